package androidx.core;

// Stands in for the name lookup of Firebase Installations' InstallationResponse.ResponseCode kept as an int.
public final class ResponseCodeNames {
    public static String getName(int code) {
        switch (code) {
            case 1:
                return "OK";
            case 2:
                return "BAD_CONFIG";
            default:
                return "null";
        }
    }
}
