/*
 * Shows quiz winners ranked by their place in the list, where each null entry is a native ad slot.
 * A winner row gets its rank, user, correct-answer count and formatted time. For an ad slot,
 * custom_loadNativeAd is called the first time that position is bound, and its callback stores the
 * ad in one of two maps keyed by position. Later binds of that position reuse the stored ad
 * instead of loading another.
 */
package com.drarolio.adapters;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.drarolio.R;
import com.drarolio.base.BaseAdapter;
import com.drarolio.databinding.ListitemItemQuizresultBinding;
import com.drarolio.model.QuizResultModel;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class QuizResultAdapter extends BaseAdapter<ListitemItemQuizresultBinding, QuizResultModel.QuizWinnersData> {
    private ArrayList<QuizResultModel.QuizWinnersData> arrayWinners;
    /**
     * Loaded ads keyed by adapter position, so scrolling back to a slot shows the same ad.
     */
    private HashMap<Integer, NativeAppInstallAd> adMobNativeAdHashMap = new HashMap<>();
    private HashMap<Integer, NativeAd> fbNativeAdHashMap = new HashMap<>();

    public QuizResultAdapter(Activity activity, ArrayList<QuizResultModel.QuizWinnersData> arrayWinners) {
        super(activity, arrayWinners, R.layout.listitem_item_quizresult);
        this.arrayWinners = arrayWinners;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        ListitemItemQuizresultBinding binding = holder.getBinding();
        if (arrayWinners.get(position) != null) {
            binding.fvMain.setVisibility(View.VISIBLE);
            binding.loading.setVisibility(View.GONE);
            binding.flAdPlaceHolder.setVisibility(View.GONE);

            QuizResultModel.QuizWinnersData data = arrayWinners.get(position);
            // The rank is 1-based: position + 1 is passed through getActualPos, so position 5
            // becomes 6 and then 5.
            binding.setPosition(getActualPos(position + 1));
            binding.setUser(arrayWinners.get(position).user);
            binding.setCorrectAns(arrayWinners.get(position).correctAnswer);
            // time is in milliseconds. For example, 83450 gives minutes 1, seconds 23 and tenths
            // 4, shown as "01:23:04"; minutes wrap at 60.
            int seconds = data.time.intValue() / 1000 % 60;
            int millies = data.time.intValue() % 1000 / 100;
            int minutes = data.time.intValue() / (1000 * 60) % 60;
            String text = String.format(Locale.ENGLISH, "%02d:%02d:%02d", minutes, seconds, millies);
            binding.setTime(text);
        } else {
            // Empty slot: show a native ad (0 = Facebook, otherwise AdMob)
            holder.setIsRecyclable(false);
            // The winner content is hidden and the loading view shown until an ad is placed in the
            // holder.
            binding.fvMain.setVisibility(View.GONE);
            binding.loading.setVisibility(View.VISIBLE);
            binding.flAdPlaceHolder.setVisibility(View.GONE);
            // Neither map holds an ad for this position, so a load starts. The callback only files
            // the ad by type into a map; the placeholder and loading views are handed to
            // custom_loadNativeAd.
            if (fbNativeAdHashMap.get(position) == null && adMobNativeAdHashMap.get(position) == null) {
                custom_loadNativeAd(context, binding.flAdPlaceHolder, binding.loading, (ad, adType) -> {
                    if (adType == 0)
                        fbNativeAdHashMap.put(position, (NativeAd) ad);
                    else
                        adMobNativeAdHashMap.put(position, (NativeAppInstallAd) ad);
                    return true;
                });
            } else if (fbNativeAdHashMap.get(position) != null) {
                // A stored Facebook ad is rendered into the placeholder by custom_inflateAd.
                custom_inflateAd(fbNativeAdHashMap.get(position), binding.flAdPlaceHolder);
            } else if (adMobNativeAdHashMap.get(position) != null) {
                // For a stored AdMob ad, a new app-install view is inflated on each bind.
                NativeAppInstallAdView adView = (NativeAppInstallAdView) context.getLayoutInflater()
                        .inflate(R.layout.custom_ad_app_install, null);
                if(adView!=null){
                    custom_populateAppInstallAdView(adMobNativeAdHashMap.get(position), adView);
                    binding.loading.setVisibility(View.GONE);
                    binding.flAdPlaceHolder.setVisibility(View.VISIBLE);
                    // Existing children are removed first, so a rebind replaces the ad view
                    // instead of adding a second one.
                    binding.flAdPlaceHolder.removeAllViews();
                    binding.flAdPlaceHolder.addView(adView);
                }
            }
        }
    }

    // Every fifth slot is an ad, so it is skipped in the ranking
    private int getActualPos(int i){

        // One rank is dropped for every full group of five, so i=6 gives 5, i=10 gives 8 and i=11
        // gives 9.
        return i-i/5;
    }
}
