package androidx.core;

public interface Marker {
}
