// Stand-in for ExoPlayer's com.google.android.exoplayer2.Format: the fields the app's extractors set.
package com.google.android.exoplayer2;

public final class Format {
    public final String sampleMimeType;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;

    /**
     * ExoPlayer's constructor is private; formats come from Builder.build().
     */
    public Format(Builder builder) {
        sampleMimeType = builder.sampleMimeType;
        maxInputSize = builder.maxInputSize;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
    }

    public static final class Builder {
        public String sampleMimeType;
        public int maxInputSize = -1;
        public int channelCount = -1;
        public int sampleRate = -1;
    }
}
