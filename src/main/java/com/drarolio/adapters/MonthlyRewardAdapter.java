/*
 * Shows monthly reward users, with null entries standing for native ad slots. A user row binds the
 * user, a one-based rank that getActualPos corrects for ad slots, and whether the user's id equals
 * the stored user's id. For an ad row, the first bind starts a load through the base adapter and
 * caches the result by position. Later binds inflate the cached Facebook or AdMob ad into the
 * placeholder.
 */
package com.drarolio.adapters;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.drarolio.R;
import com.drarolio.base.BaseAdapter;
import com.drarolio.databinding.ListItemMonthlyRewardBinding;
import com.drarolio.model.MonthlyReward;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;
import java.util.HashMap;

public class MonthlyRewardAdapter extends BaseAdapter<ListItemMonthlyRewardBinding, MonthlyReward.User> {

    private ArrayList<MonthlyReward.User> users;
    private Activity context;
    /**
     * Per-position ad cache, filled asynchronously by the load callback below.
     */
    private HashMap<Integer, NativeAppInstallAd> adMobNativeAdHashMap = new HashMap<>();
    private HashMap<Integer, NativeAd> fbNativeAdHashMap = new HashMap<>();

    public MonthlyRewardAdapter(Activity context, ArrayList<MonthlyReward.User> users) {
        super(context, users, R.layout.list_item_monthly_reward);
        this.users = users;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAdapter<ListItemMonthlyRewardBinding, MonthlyReward.User>.BindingHolder bindingHolder, int position) {
        ListItemMonthlyRewardBinding binding = bindingHolder.getBinding();
        MonthlyReward.User user = users.get(position);
        if(user != null) {
            binding.lvMain.setVisibility(View.VISIBLE);
            binding.loading.setVisibility(View.GONE);
            binding.flAdPlaceHolder.setVisibility(View.GONE);
            binding.setUser(user);
            binding.setUserNo(getActualPos(position) + 1);
            // Matches on id against the user data in preferences to highlight the signed-in user.
            binding.setIsMe(user.id == appPreferences.getUserData().id);
        } else {
            // Stops reuse of this holder so a placeholder holding an ad is not rebound to a user
            // row.
            bindingHolder.setIsRecyclable(false);
            binding.lvMain.setVisibility(View.GONE);
            binding.loading.setVisibility(View.VISIBLE);
            binding.flAdPlaceHolder.setVisibility(View.GONE);
            if(fbNativeAdHashMap.get(position) == null && adMobNativeAdHashMap.get(position) == null) {
                // adType 0 means a Facebook NativeAd, any other value an AdMob NativeAppInstallAd;
                // the cast depends on this.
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
                // Clearing the placeholder before adding the view leaves only one ad in it.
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

    /**
     * Example: position 9 gives 9 - 1 = 8, shown as rank 9, and position 10 gives 10 - 2 = 8, also
     * shown as rank 9.
     */
    private int getActualPos(int position) {
        return position-(position/5);
    }
}
