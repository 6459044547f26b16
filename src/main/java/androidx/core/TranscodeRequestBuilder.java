package androidx.core;

import com.bumptech.glide.TransitionOptions;

public final class TranscodeRequestBuilder<TranscodeType>
    extends TransitionOptions<TranscodeRequestBuilder<TranscodeType>, TranscodeType> {}
