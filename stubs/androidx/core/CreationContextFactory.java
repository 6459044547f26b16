package androidx.core;

// Stands in for datatransport's CreationContextFactory, which makes the context handed to backends.
public class CreationContextFactory {
}
