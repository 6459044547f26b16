/*
 * Static helpers for null-tolerant equality and hashing, bitmap memory sizing, dimension checks,
 * copying a set into a list, and one lazily created main-thread Handler.
 */
package androidx.core;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Set;

/**
 * 工具类
 */
public final class CoreUtils {

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] CHAR_BUFFER = new char[64];

    public static boolean objectsEqual(@Nullable Object first, @Nullable Object second) {
        if (first == null) {
            return second == null;
        } else {
            return first.equals(second);
        }
    }

    /**
     * Gives the bytes an uncompressed bitmap needs; a null config counts as ARGB_8888, so 100x50
     * with a null config gives 100 * 50 * 4 = 20000.
     */
    public static int getBitmapByteSize(int width, int height, @Nullable Bitmap.Config config) {
        int bytesPerPixel;
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }

        switch (config) {
            case ARGB_4444:
            case RGB_565:
                bytesPerPixel = 2;
                break;
            case ALPHA_8:
                bytesPerPixel = 1;
                break;
            case RGBA_F16:
                bytesPerPixel = 8;
                break;
            case ARGB_8888:
            default:
                bytesPerPixel = 4;
                break;
        }
        return width * height * bytesPerPixel;
    }

    /**
     * Reads the allocated size of a live bitmap, and falls back to height times row bytes if that
     * call throws NullPointerException; a recycled bitmap raises IllegalStateException instead.
     */
    @TargetApi(19)
    public static int getBitmapAllocationSize(@NonNull Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (NullPointerException e) {
                return bitmap.getHeight() * bitmap.getRowBytes();
            }
        } else {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }
    }

    /**
     * Copies the set into a list presized to the set's size and skips null elements, so the list
     * can be shorter than the set.
     */
    @NonNull
    public static ArrayList toList(@NonNull Set set) {
        ArrayList list = new ArrayList(set.size());
        for (Object value : set) {
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    @Nullable
    public static volatile Handler mainHandler;

    /**
     * Double-checked locking on the volatile field makes every caller share one Handler on the
     * main Looper, created on first use.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (CoreUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * Performs one step of a 31-multiplier hash chain in which null contributes 0; combineHash(1,
     * null) gives 31.
     */
    public static int combineHash(int val, @Nullable Object object) {
        int objectHash = 0;
        if (object != null) {
            objectHash = object.hashCode();
        }

        return val * 31 + objectHash;
    }

    /**
     * Each side passes when it is positive or exactly Integer.MIN_VALUE; (0, 10) fails and
     * (Integer.MIN_VALUE, 10) passes.
     */
    public static boolean areDimensionsPositive(int width, int height) {
        boolean flag1 = (width <= 0 && width != Integer.MIN_VALUE) ? false : true;
        boolean flag2 = (height <= 0 && height != Integer.MIN_VALUE) ? false : true;
        return flag1 && flag2;
    }

}
