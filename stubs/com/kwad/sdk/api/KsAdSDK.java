/* Stand-in for the ad SDK com.kwad.sdk.api, which cannot be had here: only what the app calls. */
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager loadManager = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
