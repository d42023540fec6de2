/* Stand-in for the Google Mobile Ads SDK's reward.RewardedVideoAdListener (not served here). */
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    void onRewarded(RewardItem reward);

    void onRewardedVideoAdOpened();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoCompleted();

    void onRewardedVideoStarted();

    void onRewardedVideoAdLeftApplication();
}
