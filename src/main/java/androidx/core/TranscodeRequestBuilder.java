package androidx.core;

public final class TranscodeRequestBuilder<TranscodeType>
    extends BaseRequestBuilder<TranscodeRequestBuilder<TranscodeType>, TranscodeType> {}
