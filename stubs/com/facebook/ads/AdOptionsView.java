/*
 * Stand-in for the Facebook Audience Network SDK's AdOptionsView (not served here): a plain,
 * empty FrameLayout.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
