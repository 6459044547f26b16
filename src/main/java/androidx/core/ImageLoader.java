package androidx.core;

/** The app's image loader: ww(url) starts a request ({@link ImageRequests.ImageRequest}) that Glide loads. */
public final class ImageLoader {
    static ImageLoader instance;

    public static ImageLoader w() {
        if (instance == null) instance = new ImageLoader();
        return instance;
    }

    public static ImageRequests.ImageRequest ww(String url) {
        return new ImageRequests.ImageRequest(url);
    }
}
