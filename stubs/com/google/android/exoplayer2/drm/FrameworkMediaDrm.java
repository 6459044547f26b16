// Stand-in for ExoPlayer's FrameworkMediaDrm: wraps the platform MediaDrm for a scheme.
package com.google.android.exoplayer2.drm;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import java.util.UUID;

public final class FrameworkMediaDrm implements ExoMediaDrm {
    public final MediaDrm mediaDrm;

    /**
     * Public here; ExoPlayer's constructor is private, behind newInstance.
     */
    public FrameworkMediaDrm(UUID uuid) throws UnsupportedSchemeException {
        if (!MediaDrm.isCryptoSchemeSupported(uuid)) {
            throw new UnsupportedSchemeException("Unsupported scheme " + uuid);
        }
        this.mediaDrm = new MediaDrm(uuid);
    }
}
