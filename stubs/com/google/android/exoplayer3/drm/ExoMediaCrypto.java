// Stand-in for ExoPlayer's ExoMediaCrypto marker.
package com.google.android.exoplayer3.drm;

public interface ExoMediaCrypto {
}
