// Stand-in for ExoPlayer's ExoMediaCrypto marker.
package com.google.android.exoplayer2.drm;

public interface ExoMediaCrypto {
}
