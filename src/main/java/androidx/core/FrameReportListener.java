/*
 * Callback that receives one FrameReport per call and returns nothing.
 */
package androidx.core;

public interface FrameReportListener {
    void onFrameReport(FrameReport report);
}
