package androidx.core;

import com.google.android.exoplayer2.drm.ExoMediaCrypto;

/**
 * An {@link ExoMediaCrypto} that does not contain any data.
 */
public final class UnsupportedMediaCrypto implements ExoMediaCrypto {}
