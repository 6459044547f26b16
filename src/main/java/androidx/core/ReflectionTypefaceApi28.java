/*
 * Looks up Typeface's createFromFamiliesWithDefault by reflection, using the form that takes a
 * family array, a fallback name and two ints. The method is then invoked with a one-element array
 * built around the given family.
 */
package androidx.core;

import android.graphics.Typeface;

import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RequiresApi(28)
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public final class ReflectionTypefaceApi28 extends TypefaceCompatApi26Impl {

    @Override
    public final Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> fontFamilyClass) throws NoSuchMethodException {
        Class<Typeface> typefaceClass = Typeface.class;
        // A one-element array is created only to obtain the array class needed for the parameter
        // lookup.
        Object fontFamilyArray = Array.newInstance(fontFamilyClass, 1);
        Method createMethod = typefaceClass.getDeclaredMethod("createFromFamiliesWithDefault", fontFamilyArray.getClass(), String.class, Integer.TYPE, Integer.TYPE);
        createMethod.setAccessible(true);
        return createMethod;
    }

    @Override
    public final Typeface createFromFamiliesWithDefault(Object family) {
        try {
            Object familyArray = Array.newInstance(this.mFontFamily, 1);
            Array.set(familyArray, 0, family);
            // The method is static, so the receiver is null. The call passes sans-serif as the
            // fallback and -1 for both int arguments.
            return (Typeface) this.mCreateFromFamiliesWithDefault.invoke(null, familyArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, so callers receive a RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
