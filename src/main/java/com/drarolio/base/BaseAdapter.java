package com.drarolio.base;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drarolio.R;
import com.drarolio.utils.AppGlobal;
import com.drarolio.utils.AppPreferencesSecure;
import com.drarolio.utils.Debug;
import com.drarolio.utils.MyApplication;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

/**
 * A list adapter whose rows are one data-bound layout. Subclasses bind the rows; the list given
 * to the constructor is the one shown, and {@link #addAll} refills that same list. Rows that show
 * native ads use the custom_* members.
 */
public abstract class BaseAdapter<B extends ViewDataBinding, T> extends RecyclerView.Adapter<BaseAdapter<B, T>.BindingHolder> {

    protected Activity context;
    protected AppPreferencesSecure appPreferences;
    private final List<T> items;
    private final int layout;

    public BaseAdapter(Activity context, List<T> items, @LayoutRes int layout) {
        this.context = context;
        this.items = items;
        this.layout = layout;
        this.appPreferences = MyApplication.getInstance().getAppPreferencesSecure();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void setItem(int position, T item) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Replaces the content with list (null entries included) and redraws.
     */
    public void addAll(List<T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Loads a Facebook native ad, or an AdMob app-install ad if that fails, into container and
     * hides loading. Each loaded ad goes first to callback (type 0 Facebook, 1 AdMob), which
     * returns whether to show it.
     */
    public void custom_loadNativeAd(Activity activity, FrameLayout container, FrameLayout loading, OnNativeAdLoaded callback) {
        String fbNativeId = appPreferences.getSettingData().facebook_native;
        if (AppGlobal.isEmpty(fbNativeId))
            fbNativeId = activity.getString(R.string.facebook_ads_id_native);
        NativeAd nativeAd = new NativeAd(activity, fbNativeId);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Debug.e("FB native", "onError " + adError.getErrorMessage());
                loadAdMobNativeAd(activity, container, loading, callback);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (callback.onAdLoaded(nativeAd, 0)) {
                    loading.setVisibility(View.GONE);
                    custom_inflateAd(nativeAd, container);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }

    private void loadAdMobNativeAd(Activity activity, FrameLayout container, FrameLayout loading, OnNativeAdLoaded callback) {
        String adMobNativeId = appPreferences.getSettingData().admob_native;
        if (AppGlobal.isEmpty(adMobNativeId))
            adMobNativeId = activity.getString(R.string.native_ad_unit_id);
        AdLoader adLoader = new AdLoader.Builder(activity, adMobNativeId).forAppInstallAd(appInstallAd -> {
            if (!callback.onAdLoaded(appInstallAd, 1)) return;
            NativeAppInstallAdView adView = (NativeAppInstallAdView) activity.getLayoutInflater()
                    .inflate(R.layout.custom_ad_app_install, null);
            custom_populateAppInstallAdView(appInstallAd, adView);
            loading.setVisibility(View.GONE);
            container.setVisibility(View.VISIBLE);
            container.removeAllViews();
            container.addView(adView);
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Debug.e("AdMob Ads Fail", "Native " + errorCode);
                loading.setVisibility(View.GONE);
            }
        }).build();
        adLoader.loadAd(AppGlobal.getNewAdRequest());
    }

    /**
     * Shows a loaded Facebook native ad in container, replacing what it held.
     */
    public void custom_inflateAd(NativeAd nativeAd, FrameLayout container) {
        container.removeAllViews();
        BaseActivity.custom_inflateAd1(context, nativeAd, container);
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the custom_ad_app_install views from the ad, as the screens do.
     */
    public void custom_populateAppInstallAdView(NativeAppInstallAd ad, NativeAppInstallAdView adView) {
        ((BaseActivity) context).populateAppInstallAdView(ad, adView);
    }

    /**
     * Called with each loaded native ad (adType 0 Facebook NativeAd, otherwise AdMob
     * NativeAppInstallAd); returns whether to show it now.
     */
    public interface OnNativeAdLoaded {
        boolean onAdLoaded(Object ad, int adType);
    }

    public class BindingHolder extends RecyclerView.ViewHolder {

        private final B binding;

        BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public B getBinding() {
            return binding;
        }
    }
}
