/*
 * Stand-in for the Google Mobile Ads SDK's reward.RewardedVideoAd (not served here): only
 * declared, never made.
 */
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd {
    void loadAd(String adUnitId, AdRequest request);
}
