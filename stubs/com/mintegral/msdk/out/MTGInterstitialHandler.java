/*
 * Stand-in for the Mintegral SDK's MTGInterstitialHandler (not served here). It always fills:
 * show() reports shown, then closed, each later on the main looper.
 */
package com.mintegral.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class MTGInterstitialHandler {
    private InterstitialListener listener;

    public MTGInterstitialHandler(Context context, Map<String, Object> properties) {
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.listener = listener;
    }

    /** Nothing to fetch: every show() has an ad. */
    public void preload() {
    }

    /** The listener is read when each report runs, so one set just after show() is called too. */
    public void show() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (listener != null) listener.onInterstitialShowSuccess();
        });
        handler.post(() -> {
            if (listener != null) listener.onInterstitialClosed();
        });
    }
}
