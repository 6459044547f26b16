/*
 * Static wrapper, limited to API 21 and up, returning the external storage state string for a
 * given location.
 */
package androidx.core;

import android.os.Environment;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import java.io.File;

@RequiresApi(21)
public final class ExternalStorageHelper {

    @DoNotInline
    public static String getStorageState(File storageLocation) {
        return Environment.getExternalStorageState(storageLocation);
    }
}
