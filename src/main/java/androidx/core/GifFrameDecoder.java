package androidx.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public interface GifFrameDecoder {

	/**
	 * Only w may return null; wwww is declared never to.
	 */
	@Nullable
	Bitmap w();

	@NonNull
	ByteBuffer wwww();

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
