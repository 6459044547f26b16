/*
 * Glide decoder that turns a GifDecoder source into a pooled bitmap resource holding the frame
 * returned by getNextFrame.
 */
package androidx.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.IOException;

public final class ModelResourceDecoder implements ResourceDecoder {

    public final BitmapPool pool;

    public ModelResourceDecoder(BitmapPool pool) {
        this.pool = pool;
    }

    @Override
    public final boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        // The cast throws ClassCastException for a source of any other type; every GifDecoder
        // source is accepted.
        GifDecoder decoder = (GifDecoder) source;
        return true;
    }

    @Override
    public final Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        // Width, height and options are ignored, and the bitmap is wrapped so that recycling the
        // resource returns it to the pool.
        return BitmapResource.obtain(((GifDecoder) source).getNextFrame(), pool);
    }

}
