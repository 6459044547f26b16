// Stand-in for GVR's ExternalSurfaceManager: the handles of surfaces whose release was asked.
package com.google.vr.cardboard;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ExternalSurfaceManager {
    public static final Set<Long> releasedSurfaces = ConcurrentHashMap.newKeySet();

    private ExternalSurfaceManager() {
    }

    public static void ww(long surfaceHandle) {
        releasedSurfaces.add(surfaceHandle);
    }
}
