package androidx.core;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class ModelResourceDecoder implements SourceDecoder {

    public final BitmapStore pool;

    public ModelResourceDecoder(BitmapStore pool) {
        this.pool = pool;
    }

    @Override
    public final boolean handles(@NonNull Object source, @NonNull DecodeOptions options) throws IOException {
        FrameDecoder decoder = (FrameDecoder) source;
        return true;
    }

    @Override
    public final DecodedResource decode(@NonNull Object source, int width, int height, @NonNull DecodeOptions options) throws IOException {
        return BitmapResourceHolder.obtain(((FrameDecoder) source).nextFrame(), pool);
    }

}
