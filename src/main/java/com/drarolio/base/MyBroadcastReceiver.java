/*
 * Adapts a BroadcastReceiver to a one-method callback so a screen can register for broadcasts
 * without subclassing. The Context is dropped and only the intent is passed on.
 */
package com.drarolio.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands each received intent to the screen that registered it.
 */
public class MyBroadcastReceiver extends BroadcastReceiver {

    private final OnBroadcastReceive onBroadcastReceive;

    public MyBroadcastReceiver(OnBroadcastReceive onBroadcastReceive) {
        this.onBroadcastReceive = onBroadcastReceive;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onBroadcastReceive.onReceive(intent);
    }

    public interface OnBroadcastReceive {
        void onReceive(Intent intent);
    }
}
