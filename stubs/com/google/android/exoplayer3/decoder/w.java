// Stand-in for ExoPlayer's (obfuscated) decoder output buffer and its owner.
package com.google.android.exoplayer3.decoder;

public class w {
    /** Takes released output buffers back. */
    public interface w_2 {
        void wwwwwwww(w outputBuffer);
    }
}
