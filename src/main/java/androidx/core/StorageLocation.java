package androidx.core;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * A named storage directory. Neither getter may return null.
 */
public abstract class StorageLocation {

    @NonNull
    public abstract File getDirectory();

    @NonNull
    public abstract String getName();

}
