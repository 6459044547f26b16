// Stand-in for datatransport's TransportContext: backend name, extras and priority.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static AutoValue_TransportContext.Builder builder() {
        // Sets no default priority; datatransport's builder starts at Priority.DEFAULT.
        return new AutoValue_TransportContext.Builder();
    }
}
