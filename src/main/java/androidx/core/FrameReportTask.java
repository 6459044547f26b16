/*
 * A Runnable that, when run, builds a FrameReport from a captured FrameSample and the given width
 * and height, then hands it to the listener on whatever thread runs the task.
 */
package androidx.core;

public final class FrameReportTask implements Runnable {
    public final FrameReportListener listener;
    public final int height;
    public final FrameSample sample;
    public final int width;

    public FrameReportTask(FrameReportListener reportListener, FrameSample frameSample, int width, int height) {
        this.listener = reportListener;
        this.sample = frameSample;
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FrameReportListener reportListener = this.listener;
        FrameSample frameSample = this.sample;
        // The sample's getters are read at run time, not at construction, so the report reflects
        // the sample's state when the task executes.
        reportListener.onFrameReport(new FrameReport(frameSample.getSource(), this.width, this.height, frameSample.getFormat(), frameSample.getStartTime(), frameSample.getEndTime(), frameSample.getDuration(), frameSample.getFlags(), frameSample.getExtras()));
    }
}
