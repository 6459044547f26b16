/*
 * Drives an ImageZoomAttacher with synthetic touch events on a 200×200 ImageView showing a 600×600
 * drawable, then reads the attacher's transformMatrix back. touch() builds multi-pointer
 * MotionEvents and dispatches them to the view, and value() reads one cell of the matrix. One test
 * checks touch slop, panning and a fling that stops at an edge; the other checks pinch scaling
 * about the focus point.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchDragHandlerTest {
    private ImageView view;
    private ImageZoomAttacher attacher;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ImageView(activity);
        ShapeDrawable image = new ShapeDrawable();
        image.setIntrinsicWidth(600);
        image.setIntrinsicHeight(600);
        view.setImageDrawable(image);
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(200, 200));
        activity.setContentView(root);
        // Idling lets layout run so the view has its 200×200 size before the attacher is created
        // and measures it.
        shadowOf(Looper.getMainLooper()).idle();
        attacher = new ImageZoomAttacher(view);
    }

    /**
     * xy holds x,y pairs, one pair per pointer, and each pointer's id is its index.
     */
    private void touch(int action, long time, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private float value(int index) {
        float[] v = new float[9];
        attacher.transformMatrix.getValues(v);
        return v[index];
    }

    @Test
    public void dragPastSlopPansAndFastDragFlings() {
        touch(MotionEvent.ACTION_DOWN, 0, 150, 100);
        // A 5 px move stays inside the touch slop, so nothing pans; the next move sits 20 px from
        // the down point and pans the full -20, not just the part beyond the slop.
        touch(MotionEvent.ACTION_MOVE, 100, 145, 100);
        assertEquals(0f, value(Matrix.MTRANS_X), 0f);
        touch(MotionEvent.ACTION_MOVE, 200, 130, 100);
        assertEquals(-20f, value(Matrix.MTRANS_X), 0f);
        // Cancel ends the first gesture so the second starts fresh.
        touch(MotionEvent.ACTION_CANCEL, 1000, 130, 100);

        touch(MotionEvent.ACTION_DOWN, 2000, 150, 100);
        touch(MotionEvent.ACTION_MOVE, 2010, 120, 100);
        touch(MotionEvent.ACTION_MOVE, 2020, 90, 100);
        // Three 30 px steps 10 ms apart put the translation at -80 on release, and that speed
        // starts a fling.
        touch(MotionEvent.ACTION_UP, 2030, 60, 100);
        assertEquals(-80f, value(Matrix.MTRANS_X), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After the fling settles, -400 is 200 − 600, the content's right edge meeting the view's
        // right edge; horizontalScrollEdge 1 records that edge, and Y stays 0 because every move
        // was horizontal.
        assertEquals(-400f, value(Matrix.MTRANS_X), 0f);
        assertEquals(1, attacher.horizontalScrollEdge);
        assertEquals(0f, value(Matrix.MTRANS_Y), 0f);
    }

    @Test
    public void pinchScalesAboutFocus() {
        touch(MotionEvent.ACTION_DOWN, 0, 10, 100);
        // The pointer index 1 is packed into the action's high bits, so a second finger goes down
        // at x=190.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 10, 100, 190, 100);
        // The first spread change, 180 to 220, leaves the scale at 1; the next, 220 to 275, gives
        // 275/220 = 1.25, and scaling about the focus near x=147 moves the content left.
        touch(MotionEvent.ACTION_MOVE, 20, 10, 100, 230, 100);
        assertEquals(1f, value(Matrix.MSCALE_X), 1e-6f);
        touch(MotionEvent.ACTION_MOVE, 30, 10, 100, 285, 100);
        assertEquals(1.25f, value(Matrix.MSCALE_X), 1e-4f);
        assertTrue(value(Matrix.MTRANS_X) < 0);
    }
}
