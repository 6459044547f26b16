// Stand-in for datatransport's generated TransportContext builder.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class AutoValue_TransportContext {
    private AutoValue_TransportContext() {
    }

    public static final class Builder {
        public String backendName;
        public byte[] extras;
        public Priority priority;

        public Builder setBackendName(String name) {
            this.backendName = name;
            return this;
        }

        public Builder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Builds even with backendName or priority unset, where AutoValue throws
         * IllegalStateException.
         */
        public TransportContext build() {
            return new TransportContext(backendName, extras, priority);
        }
    }
}
