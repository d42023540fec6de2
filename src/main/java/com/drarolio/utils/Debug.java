/*
 * Wraps android.util.Log: each call does nothing when the text fails AppGlobal.isNotEmpty, and is
 * otherwise logged while DEBUG is true. Setting the compile-time constant DEBUG to false turns
 * every call into a no-op.
 */
package com.drarolio.utils;

import android.util.Log;

public class Debug {
    public static final boolean DEBUG = true;

    public static void e(String TAG, String text) {
        if (!AppGlobal.isNotEmpty(text))
            return;
        if (DEBUG)
            Log.e(TAG, text);
    }

    public static void i(String TAG, String text) {
        if (!AppGlobal.isNotEmpty(text))
            return;
        if (DEBUG)
            Log.i(TAG, text);
    }

    public static void w(String TAG, String text) {
        if (!AppGlobal.isNotEmpty(text))
            return;
        if (DEBUG)
            Log.w(TAG, text);
    }

    public static void d(String TAG, String text) {
        if (!AppGlobal.isNotEmpty(text))
            return;
        if (DEBUG)
            Log.d(TAG, text);
    }

    public static void v(String TAG, String text) {
        if (!AppGlobal.isNotEmpty(text))
            return;
        if (DEBUG)
            Log.v(TAG, text);
    }

    /**
     * Logs at verbose level under the fixed tag "Exception", with the text as the message and the
     * exception passed along so its stack trace is printed.
     */
    public static void e(String text, Exception e) {
        if (!AppGlobal.isNotEmpty(text))
            return;
        if (DEBUG)
            Log.v("Exception", text, e);
    }
}
