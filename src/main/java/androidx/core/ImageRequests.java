package androidx.core;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Image requests of {@link ImageLoader}. */
public final class ImageRequests {
    /** One request: the url (w), placeholder (ww), target view (www), corner radius in dp (wwwwww). */
    public static final class ImageRequest {
        public final String w;
        public int ww;
        public ImageView www;
        public float wwwwww;

        public ImageRequest(String url) {
            w = url;
        }

        /** Loads the image into the target view with Glide. */
        public void w(Context context) {
            int radius = Math.max(1, Math.round(wwwwww * context.getResources().getDisplayMetrics().density));
            Glide.with(context).load(w).placeholder(ww).transform(new CenterCrop(), new RoundedCorners(radius)).into(www);
        }
    }
}
