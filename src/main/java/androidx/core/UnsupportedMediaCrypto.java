package androidx.core;

import com.google.android.exoplayer3.drm.ExoMediaCrypto;

/**
 * An {@link ExoMediaCrypto} that does not contain any data.
 */
public final class UnsupportedMediaCrypto implements ExoMediaCrypto {}
