/*
 * Lists quiz reward tiers, where each non-null entry is a tier and each null entry is a native ad
 * slot. A tier row shows the rank range it covers, found by summing the users of earlier tiers,
 * and its coins. An ad row asks the base adapter to load an ad, caches the result per position in
 * one of two maps, and shows the cached ad on later binds.
 */
package com.drarolio.adapters;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.drarolio.R;
import com.drarolio.base.BaseAdapter;
import com.drarolio.databinding.ListItemGetrewardsBinding;
import com.drarolio.model.QuizDataModel;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;
import java.util.HashMap;

public class GetRewardAdapter extends BaseAdapter<ListItemGetrewardsBinding, QuizDataModel.QuizWinningReward> {

    private ArrayList<QuizDataModel.QuizWinningReward> arrayWinners;
    /**
     * Loaded ads keyed by adapter position and filled from the load callback; a hit here skips
     * another load.
     */
    private HashMap<Integer, NativeAppInstallAd> adMobNativeAdHashMap = new HashMap<>();
    private HashMap<Integer, NativeAd> fbNativeAdHashMap = new HashMap<>();

    public GetRewardAdapter(Activity context, ArrayList<QuizDataModel.QuizWinningReward> arrayWinners) {
        super(context, arrayWinners, R.layout.list_item_getrewards);
        this.arrayWinners = arrayWinners;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAdapter<ListItemGetrewardsBinding, QuizDataModel.QuizWinningReward>.BindingHolder bindingHolder, int position) {
        ListItemGetrewardsBinding binding = bindingHolder.getBinding();
        QuizDataModel.QuizWinningReward quizWinningReward = arrayWinners.get(position);
        if(quizWinningReward != null) {
            binding.fvMain.setVisibility(View.VISIBLE);
            binding.loading.setVisibility(View.GONE);
            binding.flAdPlaceHolder.setVisibility(View.GONE);
            // Sums users of earlier tiers, skipping the ad rows. Position 4 sums indices 0, 1 and 2.
            int startUsers = 0;
            for(int i=0; i<position; i++) {
                if(arrayWinners.get(i) == null) {
                } else {
                    startUsers += arrayWinners.get(i).users;
                }
            }
            // Example: tiers of 1 and 4 users sit at positions 0 and 1. For position 1, startUsers
            // is 1 and endUsers is 5, so the row shows the range 2 to 5.
            int endUsers = startUsers + arrayWinners.get(position).users;
            binding.setPosition(position+1);
            binding.setStartUsers(startUsers+1);
            binding.setEndUsers(endUsers);
            binding.setCoins(arrayWinners.get(position).coins);
        } else {
            // The ad view is added to this holder's placeholder, so the holder is kept out of
            // reuse and cannot bring it under a tier row.
            bindingHolder.setIsRecyclable(false);
            binding.fvMain.setVisibility(View.GONE);
            binding.loading.setVisibility(View.VISIBLE);
            binding.flAdPlaceHolder.setVisibility(View.GONE);
            if(fbNativeAdHashMap.get(position) == null && adMobNativeAdHashMap.get(position) == null) {
                // The callback stores the ad by type: adType 0 as a Facebook NativeAd, any other
                // value as an AdMob NativeAppInstallAd.
                custom_loadNativeAd(context, binding.flAdPlaceHolder, binding.loading, (ad, adType) -> {
                    if (adType == 0) {
                        fbNativeAdHashMap.put(position, (NativeAd) ad);
                    } else {
                        adMobNativeAdHashMap.put(position, (NativeAppInstallAd) ad);
                    }
                    return true;
                });
            } else if(fbNativeAdHashMap.get(position) != null) {
                custom_inflateAd(fbNativeAdHashMap.get(position), binding.flAdPlaceHolder);
            } else if(adMobNativeAdHashMap.get(position) != null) {
                // The view is inflated with no parent. removeAllViews clears any earlier ad before
                // the new one is added, and the spinner is hidden only after the view is filled.
                NativeAppInstallAdView adView = (NativeAppInstallAdView) context.getLayoutInflater().inflate(R.layout.custom_ad_app_install, null);
                if (adView != null) {
                    custom_populateAppInstallAdView(adMobNativeAdHashMap.get(position), adView);
                    binding.loading.setVisibility(View.GONE);
                    binding.flAdPlaceHolder.setVisibility(View.VISIBLE);
                    binding.flAdPlaceHolder.removeAllViews();
                    binding.flAdPlaceHolder.addView(adView);
                }
            }
        }
    }
}
