package androidx.core;

// Stands in for Crashlytics' CommonUtils.hexify: bytes as lower-case hex, two characters each.
public final class CommonUtils {
    public static String hexify(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
