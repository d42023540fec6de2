/*
 * Stand-in for the Facebook Audience Network SDK's RewardedVideoAd (not served here). It never
 * fills: loadAd reports AdError.NO_FILL later on the main looper.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd implements Ad {
    /** A failed request answers after a moment, as over a network. */
    private static final long LOAD_DELAY_MS = 100;
    private RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context, String placementId) {
    }

    public void setAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null) listener.onError(this, AdError.NO_FILL);
        }, LOAD_DELAY_MS);
    }
}
