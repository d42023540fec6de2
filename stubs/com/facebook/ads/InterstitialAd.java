/*
 * Stand-in for the Facebook Audience Network SDK's InterstitialAd (not served here). It never
 * fills: loadAd reports AdError.NO_FILL later on the main looper, so nothing is ever shown.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    /** A failed request answers after a moment, as over a network. */
    private static final long LOAD_DELAY_MS = 100;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Reports the no-fill error to the listener set by the time the main looper runs it. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null) listener.onError(this, AdError.NO_FILL);
        }, LOAD_DELAY_MS);
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** Drops the listener, so an answer still on its way reaches no one. */
    public void destroy() {
        listener = null;
    }

    /** Nothing is loaded, so nothing is shown. */
    public boolean show() {
        return false;
    }
}
