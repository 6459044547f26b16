/*
 * A lazily created shared loader plus a static factory: load(url) only builds an ImageRequest, and
 * nothing is fetched until that request's load(Context) runs.
 */
package androidx.core;

/** The app's image loader: load(url) starts a request ({@link ImageRequests.ImageRequest}) that Glide loads. */
public final class ImageLoader {
    static ImageLoader instance;

    public static ImageLoader getInstance() {
        if (instance == null) instance = new ImageLoader();
        return instance;
    }

    public static ImageRequests.ImageRequest load(String url) {
        return new ImageRequests.ImageRequest(url);
    }
}
