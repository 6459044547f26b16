package com.google.android.datatransport.runtime.backends;

import android.content.Context;

import androidx.core.xn;

// Stands in for datatransport's MetadataBackendRegistry (its constructor is package-private there):
// keeps the context and the creation-context factory it is built with.
public final class MetadataBackendRegistry {
    public final Context context;
    public final xn creationContextFactory;

    public MetadataBackendRegistry(Context context, xn creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }
}
