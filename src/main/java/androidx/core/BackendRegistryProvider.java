/*
 * Builds a MetadataBackendRegistry from two wrapped providers. Each get call pulls a Context and a
 * config object from them and constructs a new registry, so nothing is cached between calls.
 */
package androidx.core;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry;

import javax.inject.Provider;

public final class BackendRegistryProvider implements Provider<Object> {
    public final Object configProvider;
    public final Object contextProvider;
    /**
     * Selects the toString format: only 1 joins the two provider fields with a comma, and any
     * other value falls back to the default.
     */
    public final int type;

    public BackendRegistryProvider(int type, Object contextProvider, Object configProvider) {
        this.type = type;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) ((Provider<?>) this.contextProvider).get();
        Object config = ((Provider<?>) this.configProvider).get();
        return new MetadataBackendRegistry(context, (CreationContextFactory) config);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 1:
                Object obj = this.contextProvider;
                Object obj2 = this.configProvider;
                return ((String) obj) + ", " + ((String) obj2);
            default:
                return super.toString();
        }
    }
}
