// Stand-in for ExoPlayer's (obfuscated) binary-search seeker: its time-to-target converter.
package com.google.android.exoplayer3.extractor;

public final class w {
    public interface wwww {
        long ww(long timeUs);
    }
}
