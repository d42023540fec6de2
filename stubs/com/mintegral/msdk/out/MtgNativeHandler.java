/*
 * Stand-in for the Mintegral SDK's MtgNativeHandler (not served here). Native ads always fill:
 * load() answers later on the main looper with one plain campaign.
 */
package com.mintegral.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MtgNativeHandler {
    /** A request answers after a moment, as over a network. */
    private static final long LOAD_DELAY_MS = 100;
    private NativeListener.NativeAdListener listener;

    public MtgNativeHandler(Map<String, Object> properties, Context context) {
    }

    /** A mutable property map for the unit, as the constructor takes it. */
    public static Map<String, Object> getNativeProperties(String unitId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("unit_id", unitId);
        return properties;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null) {
                listener.onAdLoaded(Collections.singletonList(
                        new Campaign("Sample App", "A plain stand-in native ad.", "Install", 4.5)), 0);
            }
        }, LOAD_DELAY_MS);
    }

    public void registerView(View view, Campaign campaign) {
    }

    public void registerView(View view, List<View> views, Campaign campaign) {
    }

    public void release() {
    }
}
