/* Stand-in for the Google Mobile Ads SDK's reward.RewardItem (not served here). */
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
