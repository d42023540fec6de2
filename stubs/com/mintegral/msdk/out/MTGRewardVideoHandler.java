/*
 * Stand-in for the Mintegral SDK's MTGRewardVideoHandler (not served here). A video is ready
 * once load() has been called; show() uses it up and reports shown, then closed with the view
 * completed, each later on the main looper.
 */
package com.mintegral.msdk.out;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class MTGRewardVideoHandler {
    private RewardVideoListener listener;
    private boolean ready;

    public MTGRewardVideoHandler(Activity activity, String unitId) {
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void show(String rewardId) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (!ready) {
            handler.post(() -> {
                if (listener != null) listener.onShowFail("not ready");
            });
            return;
        }
        ready = false;
        handler.post(() -> {
            if (listener != null) listener.onAdShow();
        });
        handler.post(() -> {
            if (listener != null) listener.onAdClose(true, "coins", 1);
        });
    }
}
