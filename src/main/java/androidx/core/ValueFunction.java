package androidx.core;

public interface ValueFunction {
    Object apply(Object input);
}
