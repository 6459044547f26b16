package androidx.core;

/** The app's image loader: ww(url) starts a request ({@link rm0.w}) that Glide loads. */
public final class pm0 {
    static pm0 instance;

    public static pm0 w() {
        if (instance == null) instance = new pm0();
        return instance;
    }

    public static rm0.w ww(String url) {
        return new rm0.w(url);
    }
}
