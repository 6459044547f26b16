/*
 * Interpolates linearly between two Float values but snaps any result below 0.1 to zero. For
 * example, fraction 0.95 from 1 to 0 gives 0.05, returned as 0.
 */
package androidx.core;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ThresholdFloatEvaluator implements TypeEvaluator {

    public FloatEvaluator floatEvaluator = new FloatEvaluator();

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be Floats, or these casts throw.
        Float tempStartValue = (Float) startValue;
        Float tempEndValue = (Float) endValue;
        float fo = floatEvaluator.evaluate(fraction, tempStartValue, tempEndValue);
        if (fo < 0.1f) {
            return 0.0f;
        } else {
            return fo;
        }
    }
}
