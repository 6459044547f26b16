/*
 * Finds no backends; datatransport's registry reads them from manifest metadata.
 */
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

import androidx.core.CreationContextFactory;

// Stands in for datatransport's MetadataBackendRegistry (its constructor is package-private there):
// keeps the context and the creation-context factory it is built with.
public final class MetadataBackendRegistry {
    public final Context context;
    public final CreationContextFactory creationContextFactory;

    public MetadataBackendRegistry(Context context, CreationContextFactory creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }
}
