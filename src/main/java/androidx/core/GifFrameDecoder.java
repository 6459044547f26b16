package androidx.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

/**
 * Returns frames one at a time as nullable Bitmaps and exposes a non-null ByteBuffer through
 * getData. It also nests an empty BitmapProvider interface.
 */
public interface GifFrameDecoder {

	/**
	 * Only getNextFrame may return null; getData is declared never to.
	 */
	@Nullable
	Bitmap getNextFrame();

	@NonNull
	ByteBuffer getData();

	int www();

	int wwwww();

	int wwwwwww();

	void ww();

	void wwwwww();

	void clear();

	int wwwwwwww();

	interface BitmapProvider {
	}
}
