/*
 * A request carries its fields until load hands them to Glide in one chain: url, placeholder,
 * centre crop, rounded corners and target view.
 */
package androidx.core;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Image requests of {@link ImageLoader}. */
public final class ImageRequests {
    /** One request: the url, placeholder, target view, corner radius in dp. */
    public static final class ImageRequest {
        public final String imageUrl;
        public int placeholder;
        public ImageView imageView;
        public float cornerRadius;

        public ImageRequest(String url) {
            imageUrl = url;
        }

        /** Loads the image into the target view with Glide. */
        public void load(Context context) {
            // Converts dp to pixels and keeps at least 1: 8dp at density 2.75 gives 22.0, which
            // rounds to 22, and 0dp gives 1.
            int radius = Math.max(1, Math.round(cornerRadius * context.getResources().getDisplayMetrics().density));
            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap;
            // imageView must be set before this call.
            Glide.with(context).load(imageUrl).placeholder(placeholder).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
        }
    }
}
