/*
 * Stand-in for the Google Mobile Ads SDK's NativeAppInstallAdView (not served here): a plain
 * FrameLayout that only remembers which child shows which asset.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout that hands back, from each getter, whichever view the matching asset setter was
 * given.
 */
public class NativeAppInstallAdView extends FrameLayout {
    private View headlineView, callToActionView, iconView, priceView, starRatingView, storeView;

    public NativeAppInstallAdView(Context context) {
        super(context);
    }

    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setPriceView(View view) {
        priceView = view;
    }

    public View getPriceView() {
        return priceView;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    public View getStoreView() {
        return storeView;
    }

    public void setMediaView(MediaView view) {
    }

    public void setImageView(View view) {
    }

    /**
     * Ignores the ad in this stub, unlike the Google Mobile Ads SDK, which registers it with this
     * view for clicks and impressions.
     */
    public void setNativeAd(NativeAd ad) {
    }
}
