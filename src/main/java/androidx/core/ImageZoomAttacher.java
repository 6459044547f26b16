/*
 * Attaches to an ImageView and owns one Matrix that every gesture edits. onTouch feeds each event
 * to the scale detector and then the drag handler, and FlingRunnable plays a fling frame by frame
 * through postOnAnimation. Each change ends in updateMatrix, which clamps or centres the image and
 * writes the matrix to the view. getDisplayRect returns one reused RectF, so a caller that keeps a
 * rect must copy it.
 */
package androidx.core;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.OverScroller;

/**
 * Makes an ImageView zoomable: drags pan, flings scroll and pinches scale its image matrix, which
 * is kept inside the view's bounds.
 */
public class ImageZoomAttacher implements View.OnTouchListener {
    public static final float MIN_SCALE = 1f;
    public static final float MAX_SCALE = 3f;

    public final ImageView targetView;
    public final Matrix transformMatrix = new Matrix();
    public final TouchDragHandler touchHandler;
    public FlingRunnable flingRunnable;
    public boolean allowParentIntercept = true;
    public boolean blockParentIntercept;
    /** -1 neither edge, 0 the left edge, 1 the right edge, 2 both edges are shown. */
    public int horizontalScrollEdge = 2;
    private final RectF displayRect = new RectF();
    private final float[] values = new float[9];

    public ImageZoomAttacher(ImageView imageView) {
        targetView = imageView;
        // The image matrix only takes effect with the MATRIX scale type, so that type is set
        // before any matrix is shown.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        touchHandler = new TouchDragHandler(imageView.getContext(), new ZoomGestureListener(this));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A new touch stops a running fling, so the image halts under the finger instead of
        // sliding on.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && flingRunnable != null) {
            flingRunnable.scroller.forceFinished(true);
        }
        // The scale detector sees every event first, then the drag handler; returning true claims
        // the whole gesture for this view.
        touchHandler.scaleDetector.onTouchEvent(event);
        touchHandler.onTouchEvent(event);
        return true;
    }

    public float getScale() {
        transformMatrix.getValues(values);
        // Takes the length of the matrix's first column, so the result stays right under rotation:
        // entries 1.2 and 1.6 give 2.0.
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /** The drawable's bounds under the matrix, or null without a drawable. */
    public RectF getDisplayRect() {
        Drawable d = targetView.getDrawable();
        if (d == null) {
            return null;
        }
        displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        transformMatrix.mapRect(displayRect);
        return displayRect;
    }

    /** Keeps the image inside the view (centred on an axis it does not fill) and shows the matrix. */
    public void updateMatrix() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            // The content area inside the padding is the box the image must fill or be centred in.
            int viewWidth = targetView.getWidth() - targetView.getPaddingLeft() - targetView.getPaddingRight();
            int viewHeight = targetView.getHeight() - targetView.getPaddingTop() - targetView.getPaddingBottom();
            float dx = 0, dy = 0;
            // A shorter image is centred: view height 1000, image height 600 and top 50 give dy =
            // 200 - 50 = 150. A taller image only has a gap at its top or bottom closed.
            if (rect.height() <= viewHeight) {
                dy = (viewHeight - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < viewHeight) {
                dy = viewHeight - rect.bottom;
            }
            // The same rule applies horizontally, and it also records which edge the image will
            // then touch.
            if (rect.width() <= viewWidth) {
                dx = (viewWidth - rect.width()) / 2 - rect.left;
                horizontalScrollEdge = 2;
            } else if (rect.left >= 0) {
                dx = -rect.left;
                horizontalScrollEdge = 0;
            } else if (rect.right <= viewWidth) {
                dx = viewWidth - rect.right;
                horizontalScrollEdge = 1;
            } else {
                horizontalScrollEdge = -1;
            }
            // The correction is applied on top of whatever the caller already posted to the
            // matrix.
            transformMatrix.postTranslate(dx, dy);
        }
        targetView.setImageMatrix(transformMatrix);
    }

    /** Moves the matrix along the scroller's fling, one animation frame at a time. */
    public class FlingRunnable implements Runnable {
        public final OverScroller scroller;
        /**
         * The last scroller position already applied; it must equal the fling's start before the
         * first run, or the first frame jumps by the difference.
         */
        public int currentX;
        public int currentY;

        public FlingRunnable(Context context) {
            scroller = new OverScroller(context);
        }

        @Override
        public void run() {
            // Stops reposting once the scroller finishes or a new touch has force-finished it.
            if (!scroller.isFinished() && scroller.computeScrollOffset()) {
                int newX = scroller.getCurrX();
                int newY = scroller.getCurrY();
                // Moves the image by the negative of the scroller's step: a scroller going from
                // 100 to 140 shifts the image 40 pixels toward lower x.
                transformMatrix.postTranslate(currentX - newX, currentY - newY);
                // updateMatrix clamps every step, so the fling cannot carry the image past its
                // edges.
                updateMatrix();
                currentX = newX;
                currentY = newY;
                targetView.postOnAnimation(this);
            }
        }
    }
}
