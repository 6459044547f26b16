/*
 * A Geometry that can also expose its shape as an Android Path.
 */
package androidx.core;

import android.graphics.Path;

public interface PathGeometry extends Geometry {
    Path getPath();
}
