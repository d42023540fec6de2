package com.drarolio.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.drarolio.views.kprogresshud.KProgressHUD;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * App-wide helpers and the in-memory state the screens share.
 */
public class AppGlobal {

    /**
     * The server's date-time format, e.g. created_at "2019-05-01 13:45:00".
     */
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Set by a result popup that finished its screen; Home then shows an interstitial.
     */
    public static boolean ad_dialog;
    /**
     * Spins made today on the number wheel and on the point wheel (fixed-win rules count them).
     */
    public static int big_count;
    public static int spin_poin_count;
    /**
     * Non-zero once the ad task after a fixed-win spin is done; the spin screens read and reset it.
     */
    public static int spinAdShown;
    /**
     * The offer opened last: its id, the user's key id, its link and its coins.
     */
    public static boolean update_coin;
    public static String offer_id;
    public static String fb_id;
    public static String app_link;
    public static int update_instalcoin;

    private static KProgressHUD progressDialog;

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    public static boolean isNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Shows the one global progress dialog over activity, replacing any earlier one.
     */
    public static void ProgressDialog(Activity activity) {
        dis_progressDialog();
        progressDialog = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .show();
    }

    public static void dis_progressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public static AdRequest getNewAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Today's date, as recorded for the daily report.
     */
    public static String getDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    /**
     * Reformats a server date-time into outPattern; text that does not parse is returned as is.
     */
    public static String getDate(String outPattern, String serverDate) {
        try {
            Date date = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).parse(serverDate);
            return new SimpleDateFormat(outPattern, Locale.ENGLISH).format(date);
        } catch (Exception e) {
            return serverDate;
        }
    }

    /**
     * "12345" becomes "12,345"; text that is not a whole number is returned as is.
     */
    public static String formatInteger(String number) {
        try {
            return NumberFormat.getIntegerInstance(Locale.ENGLISH).format(Long.parseLong(number.trim()));
        } catch (Exception e) {
            return number;
        }
    }

    /**
     * Formats a time in epoch milliseconds with pattern.
     */
    public static String convertHour(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(time));
    }

    /**
     * Clears the error shown on editText whenever the user types in it.
     */
    public static void setTextChangeListener(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editText.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The list stored as JSON under key in the default preferences; empty when there is none.
     */
    public static ArrayList<String> getArrayList(String key, Context context) {
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
        ArrayList<String> list = json == null ? null
                : new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
