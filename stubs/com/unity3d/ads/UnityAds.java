/*
 * Stand-in for the Unity Ads SDK's UnityAds (not served here). It initialises but is never
 * ready, so show does nothing and no listener is ever called.
 */
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {
    private static boolean initialized;

    /** Named in the listener; this stand-in never reports a finish. */
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    /** Named in the listener; this stand-in never reports an error. */
    public enum UnityAdsError { NOT_INITIALIZED, INTERNAL_ERROR }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener,
                                  boolean testMode) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isReady() {
        return false;
    }

    public static void setListener(IUnityAdsListener listener) {
    }

    public static void show(Activity activity) {
    }

    public static void show(Activity activity, String placementId) {
    }
}
