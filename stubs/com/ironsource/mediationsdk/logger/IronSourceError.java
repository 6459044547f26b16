// Stand-in for the IronSource SDK's IronSourceError: the error a failed load or show reports.
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {
    /**
     * Both values are dropped; IronSource's error returns them by getters.
     */
    public IronSourceError(int errorCode, String errorMessage) {
    }
}
