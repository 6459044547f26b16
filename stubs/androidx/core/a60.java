package androidx.core;

// Stands in for javax.inject.Provider as datatransport's Dagger code uses it under this name.
public interface a60 {
    Object get();
}
