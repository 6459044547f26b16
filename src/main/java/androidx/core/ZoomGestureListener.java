/*
 * Each pinch step posts its factor onto this$0's transformMatrix about the focus point, then calls
 * updateMatrix.
 */
package androidx.core;

/** Scales the attacher's matrix about the pinch focus, within its minimum and maximum scale. */
public final class ZoomGestureListener implements TouchCallback {
    public final ImageZoomAttacher this$0;

    public ZoomGestureListener(ImageZoomAttacher attacher) {
        this$0 = attacher;
    }

    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = this$0.getScale();
        // At the maximum only a factor below 1 passes, and at the minimum only one above 1.
        if ((scale < ImageZoomAttacher.MAX_SCALE || scaleFactor < 1f) && (scale > ImageZoomAttacher.MIN_SCALE || scaleFactor > 1f)) {
            this$0.transformMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            this$0.updateMatrix();
        }
    }
}
