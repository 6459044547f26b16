/*
 * Checks that the evaluator interpolates linearly from start to end but returns 0 for any result
 * below 0.1, both when called directly and when driven by a ValueAnimator.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThresholdFloatEvaluatorTest {

    @Test
    public void snapsValuesBelowTenthToZeroAndPassesOthers() {
        ThresholdFloatEvaluator evaluator = new ThresholdFloatEvaluator();
        // 0.05 of 0→1 is 0.05 and 0.5 of -1→0 is -0.5, both below 0.1, so both snap to 0; exactly
        // 0.1 passes, so the cut is strict; 0.5 + 0.5·0.5 gives 0.75.
        assertEquals(0f, (Float) evaluator.evaluate(0.05f, 0f, 1f), 0f);
        assertEquals(0f, (Float) evaluator.evaluate(0.5f, -1f, 0f), 0f);
        assertEquals(0.1f, (Float) evaluator.evaluate(0.1f, 0f, 1f), 1e-6f);
        assertEquals(0.75f, (Float) evaluator.evaluate(0.5f, 0.5f, 1f), 1e-6f);

        ValueAnimator animator = ValueAnimator.ofObject(evaluator, 0f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        // With a linear interpolator the fraction reaches the evaluator unchanged: 0.02 snaps to 0
        // while 0.6 passes through.
        animator.setCurrentFraction(0.02f);
        assertEquals(0f, (Float) animator.getAnimatedValue(), 0f);
        animator.setCurrentFraction(0.6f);
        assertEquals(0.6f, (Float) animator.getAnimatedValue(), 1e-6f);
    }
}
