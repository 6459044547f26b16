package androidx.core;

/** No value yet: requests wait with their owner. */
public final class zv implements db1 {
    @Override
    public void ww(zm request) {
    }
}
