/*
 * Keeps the app's per-user state in one SharedPreferences file: the login flag and tokens, user
 * and setting objects as Gson JSON, sound flags, and many counters for spins, points, levels and
 * daily reports. Most counters and flags go through setValueInPref and getValueFromPref, which
 * pass both the key name and the value through encryptKeyValue and read them back through
 * decryptValue. The login flag, tokens, JSON objects, notification list, app list and sound flags
 * are written under plain keys. Numbers are stored as decimal strings and parsed on every read, so
 * the add, remove and reset methods are read-modify-write pairs over the same key. Logging out
 * clears the whole file but keeps the device token and setting data.
 */
package com.drarolio.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseIntArray;

import com.cears.utility.Encrypt;
import com.cears.utility.EncryptedData;
import com.drarolio.model.DailyReportModal;
import com.drarolio.model.SettingData;
import com.drarolio.model.UserData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AppPreferencesSecure {
    /**
     * The constructor does not read this constant; the file name comes from its own argument.
     */
    static final String PREFS_FILE = "c0934b4dd103cdc90c8356eba75ad82ef6513c36";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_NOTIFICATION = "notification";
    private static final String KEY_NOTIFICATION_COUNT = "notificationCount";
    private static final String KEY_IS_LOGIN = "is_login";
    private static final String Key_app_list = "Key_app_list";
    private static final String KEY_IS_FIST_TIME = "is_fist_time";
    static {
        // Runs once when the class is initialised; if the native library cannot be found,
        // System.loadLibrary throws UnsatisfiedLinkError and the class cannot be used.
        System.loadLibrary("native-lib");
    }
    private static final String KEY_IS_NEW_DAY = "isNewDay";
    private static final String KEY_IS_RATED = "isRated";

    private static final String KEY_DEVICE_TOKEN = "deviceToken";
    private static final String KEY_LOGIN_TOKEN = "loginToken";
    private static final String KEY_SPIN_POINT = "spinPoint";
    private static final String KEY_SPIN_NO = "spinNo";
    private static final String KEY_SPIN_NO_POINT = "spinNoPoint";
    private static final String key_id = "key_id";
    private static final String KEY_SPIN = "spin";
    //limit edit
    private static final String limt = "limt";

    private static final String point_limt = "point_limt";

    private static final String spin_point_count = "spin_point_count";

    private static final String big_count = "big_count";

    private static final String current_date = "current_date";


    private static final String KEY_POINT = "serverPoint";
    private static final String KEY_POINT_LOCAL = "localPoint";
    private static final String KEY_EARNED_COIN = "earnedCoin";
    private static final String KEY_USED_SPIN = "usedSpin";
    private static final String KEY_USED_SPIN_POINT = "usedSpinPoint";
    private static final String KEY_REPORT = "report";
    private static final String KEY_REPORT_DATE = "reportDate";
    private static final String KEY_SETTING_DATA = "setting_data";
    private static final String KEY_WIN_HASH = "winHash";
    private static final String KEY_WIN_HASH_POINT = "winHashPoint";
    private static final String KEY_LEVEL = "level";
    private static final String KEY_LEVEL_POINT = "levelPoint";
    private static final String KEY_NUMBER_SPINNER_POINT = "numberSpinnerPoint";
    private static final String KEY_POINT_SPINNER_POINT = "pointSpinnerPoint";
    private static final String KEY_PLAY_QUIZ = "playquiz";
    private static final String KEY_SPIN_SOUND = "spinSound";
    private static final String KEY_BUTTON_SOUND = "buttonSound";
    private static final String KEY_WIN_SOUND = "winningSound";
    private static final String KEY_LOSE_SOUND = "losingSound";
    private static final String KEY_SHOW_NOTIFICATION = "showNotification";

    private SharedPreferences prefs;
    /**
     * Read by getValueFromPref and setValueInPref on every call, and nothing in this class changes
     * it, so the encrypted path is taken. Entries written with one setting can't be found with the
     * other, because both the stored key and the stored text differ.
     */
    private boolean doEncrypt = true;

    public AppPreferencesSecure(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean isLogin() {

        return prefs.getBoolean(KEY_IS_LOGIN, false);
    }

    public void setLogin(boolean is_login) {
        Debug.e("isLogin", "AppPreferencesSecure isLogin = " + isLogin());
        prefs.edit().putBoolean(KEY_IS_LOGIN, is_login).apply();
        // The token and settings are read before the clear below would delete them, then written
        // back, so a logged-out file keeps just these two entries.
        String deviceToken = getDeviceToken();
        SettingData settingData = getSettingData();
        // Logging out also wipes the flag written above; isLogin then falls back to its default of
        // false.
        if (!is_login) {
            prefs.edit().clear().apply();
            setDeviceToken(deviceToken);
            setSettingData(settingData);
        }
    }




    public boolean isNewDay() {
        // Stored as the text "true" or "false"; the comparison ignores case, and any other
        // decrypted text reads as false.
        return getValueFromPref(KEY_IS_NEW_DAY, "false").equalsIgnoreCase("true");
    }

    public void setIsNewDay(boolean isNewDay) {
        setValueInPref(KEY_IS_NEW_DAY, isNewDay ? "true" : "false");
    }

    public boolean isRated() {
        return getValueFromPref(KEY_IS_RATED, "false").equalsIgnoreCase("true");
    }

    public void setRated(boolean isRated) {
        setValueInPref(KEY_IS_RATED, isRated ? "true" : "false");
    }

    /**
     * Null until set; it survives logout because setLogin(false) restores it.
     */
    public String getDeviceToken() {
        return prefs.getString(KEY_DEVICE_TOKEN, null);
    }

    public void setDeviceToken(String device_token) {
        prefs.edit().putString(KEY_DEVICE_TOKEN, device_token).apply();
    }

    public String getLoginToken() {
        // Null until set, and removed by the clear in setLogin(false).
        return prefs.getString(KEY_LOGIN_TOKEN, null);
    }

    public void setLoginToken(String login_token) {
        prefs.edit().putString(KEY_LOGIN_TOKEN, login_token).apply();
    }

    public boolean isFirstTime() {

        // Defaults to true, and because the logout clear removes this key, it reads true again
        // after logging out until setFirstTime(false) is called.
        return prefs.getBoolean(KEY_IS_FIST_TIME, true);

    }

    public void setFirstTime(boolean is_fist_time) {

        prefs.edit().putBoolean(KEY_IS_FIST_TIME, is_fist_time).apply();

    }


    public void setUserData(UserData data) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        prefs.edit().putString(KEY_USER_INFO, json).apply();
    }

    public UserData getUserData() {
        Gson gson = new Gson();
        UserData data;
        try {
            // Never returns null: a missing entry makes Gson return null and malformed JSON
            // throws, and both cases end in a fresh UserData.
            data = gson.fromJson(prefs.getString(KEY_USER_INFO, null), UserData.class);
        } catch (Exception e) {
            data = new UserData();
        }
        if (data == null) {
            data = new UserData();
        }
        return data;
    }

    public void setSettingData(SettingData data) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        prefs.edit().putString(KEY_SETTING_DATA, json).apply();
    }

    public SettingData getSettingData() {
        Gson gson = new Gson();
        SettingData data;
        try {
            // Same fallback as getUserData: missing or unparsable JSON gives a new SettingData.
            data = gson.fromJson(prefs.getString(KEY_SETTING_DATA, null), SettingData.class);
        } catch (Exception e) {
            data = new SettingData();
        }
        if (data == null)
            data = new SettingData();
        return data;
    }

    public void setNotification(ArrayList<String> news) {
        Gson gson = new Gson();
        String json = gson.toJson(news);
        prefs.edit().putString(KEY_NOTIFICATION, json).apply();
    }

    public ArrayList<String> getNotification() {
        ArrayList<String> data = new ArrayList<>();
        Gson gson = new Gson();
        Type dataType = new TypeToken<ArrayList<String>>() {
        }.getType();
        try {
            // A missing key reads as the empty string, which Gson turns into null. That case and a
            // logged parse failure both end in an empty list.
            data = gson.fromJson(prefs.getString(KEY_NOTIFICATION, ""), dataType);
        } catch (Exception e) {
            Debug.e("in getNews from pref", e);
        }
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public int getNotificationCount() {
        // Integer.parseInt throws NumberFormatException if the stored text is not a decimal
        // integer; the same holds for every int getter here that reads through getValueFromPref.
        return Integer.parseInt(getValueFromPref(KEY_NOTIFICATION_COUNT, "0"));
    }

    public void setNotificationCount(int count) {
        setValueInPref(KEY_NOTIFICATION_COUNT, String.valueOf(count));
    }

    public void addNotificationCount(int i) {
        // Read-modify-write on the stored count: with 3 stored, addNotificationCount(2) writes
        // "5".
        setValueInPref(KEY_NOTIFICATION_COUNT, String.valueOf(i + getNotificationCount()));
    }

    // SPIN RELATED
    public void setCurrentSpinNo(int spinNo) {
        // This is the spin counter under KEY_SPIN_NO, separate from the spin balance under
        // KEY_SPIN that getSpin, addSpin(int) and removeSpin use.
        setValueInPref(KEY_SPIN_NO, String.valueOf(spinNo));
    }

    public int getCurrentSpinNo() {
        return Integer.parseInt(getValueFromPref(KEY_SPIN_NO, "0"));
    }

    public void resetSpin() {
        setValueInPref(KEY_SPIN_NO, String.valueOf(0));
    }

    public void addSpin() {
        setValueInPref(KEY_SPIN_NO, String.valueOf(getCurrentSpinNo() + 1));
    }


    // SPIN POINT SPINNER RELATED
    public void setCurrentSpinNoPointSpinner(int spinNo) {
        // Counter for the point spinner, kept apart from the number spinner's KEY_SPIN_NO.
        setValueInPref(KEY_SPIN_NO_POINT, String.valueOf(spinNo));
    }

    public int getCurrentSpinNoPointSpinner() {
        return Integer.parseInt(getValueFromPref(KEY_SPIN_NO_POINT, "0"));
    }

    public void setLimt(int limt_count) {
        setValueInPref(AppPreferencesSecure.limt, String.valueOf(limt_count));
    }

    /**
     * The limit and count getters below share the encrypted int-as-string storage and read 0 when
     * never set.
     */
    public int getlimt() {
        return Integer.parseInt(getValueFromPref(AppPreferencesSecure.limt, "0"));
    }


    public void setPoint_limt(int point_limt_count) {
        setValueInPref(AppPreferencesSecure.point_limt, String.valueOf(point_limt_count));
    }

    public int getPoint_limit() {
        return Integer.parseInt(getValueFromPref(AppPreferencesSecure.point_limt, "0"));
    }


    public void setBig_count(int big_count_value) {
        setValueInPref(AppPreferencesSecure.big_count, String.valueOf(big_count_value));
    }

    public int getbig_count() {
        return Integer.parseInt(getValueFromPref(AppPreferencesSecure.big_count, "0"));
    }


    public void setSpin_point_count(int spin_point_count_value) {
        setValueInPref(AppPreferencesSecure.spin_point_count, String.valueOf(spin_point_count_value));
    }

    public int getSpin_point_count() {
        return Integer.parseInt(getValueFromPref(AppPreferencesSecure.spin_point_count, "0"));
    }
    public void setCurrent_date(String current_date_value) {
        setValueInPref(AppPreferencesSecure.current_date, current_date_value);
    }

    public String getCurrent_date() {
        // Returns the date text exactly as it was stored, or the empty string when it has never
        // been set.
        return (getValueFromPref(AppPreferencesSecure.current_date, ""));
    }

    public void resetSpinPointSpinner() {
        setValueInPref(KEY_SPIN_NO_POINT, String.valueOf(0));
    }

    public void addSpinPointSpinner() {
        setValueInPref(KEY_SPIN_NO_POINT, String.valueOf(getCurrentSpinNoPointSpinner() + 1));
    }

    public int getPoint() {
        // The total is the server part plus the local part: serverPoint 100 and localPoint 25 give
        // 125.
        int serverPoint = Integer.parseInt(getValueFromPref(KEY_POINT, "0"));
        int localPoint = Integer.parseInt(getValueFromPref(KEY_POINT_LOCAL, "0"));
        return serverPoint + localPoint;
    }

    public void setPoint(int point) {
        // Replaces the server part and zeroes the local part, so getPoint returns exactly point
        // right after this call.
        setValueInPref(KEY_POINT, String.valueOf(point));
        setValueInPref(KEY_POINT_LOCAL, String.valueOf(0));
    }

    public int addPoint(int pointCount, boolean... isAPIPoint) {
        // The optional flag picks the target. Only an explicit false adds to the server part and
        // leaves earned coins alone. No flag, or true, adds to the local part and to
        // KEY_EARNED_COIN. With server 100 and local 25, addPoint(10) stores local 35, raises
        // earned coins by 10 and returns 135; addPoint(10, false) stores server 110 and also
        // returns 135.
        int point = getLocalPoint() + pointCount;
        if (isAPIPoint.length > 0 && !isAPIPoint[0]) {
            setValueInPref(KEY_POINT, String.valueOf(Integer.parseInt(getValueFromPref(KEY_POINT, "0")) + pointCount));
            return getPoint();
        }
        setValueInPref(KEY_POINT_LOCAL, String.valueOf(point));
        setValueInPref(KEY_EARNED_COIN, String.valueOf(getEarnedCoin() + pointCount));
        return getPoint();
    }

    public void setNumberSpinnerPoint(int spinCount) {
        setValueInPref(KEY_NUMBER_SPINNER_POINT, String.valueOf(spinCount));
    }

    public void addNumberSpinnerPoint(int spinCount) {
        setValueInPref(KEY_NUMBER_SPINNER_POINT, String.valueOf(getNumberSpinnerPoint() + spinCount));
    }

    public int getNumberSpinnerPoint() {
        return Integer.parseInt(getValueFromPref(KEY_NUMBER_SPINNER_POINT, "0"));
    }

    public void setPointSpinnerPoint(int pointCount) {
        setValueInPref(KEY_POINT_SPINNER_POINT, String.valueOf(pointCount));
    }

    public void addPointSpinnerPoint(int pointCount) {
        setValueInPref(KEY_POINT_SPINNER_POINT, String.valueOf(getPointSpinnerPoint() + pointCount));
    }

    public int getPointSpinnerPoint() {
        return Integer.parseInt(getValueFromPref(KEY_POINT_SPINNER_POINT, "0"));
    }

    public void removePoint(int pointCount) {
        // Subtracts from the server part only and leaves the local part alone. The result is not
        // clamped, so it can drop below zero.
        setValueInPref(KEY_POINT, String.valueOf(Integer.parseInt(getValueFromPref(KEY_POINT, "0")) - pointCount));
    }

    public int getLocalPoint() {
        return Integer.parseInt(getValueFromPref(KEY_POINT_LOCAL, "0"));
    }

    public int getSpin() {
        return Integer.parseInt(getValueFromPref(KEY_SPIN, "0"));
    }


    public void setSpin(int spinCount) {
        setValueInPref(KEY_SPIN, String.valueOf(spinCount));
    }

    public int getSpinPointSpinner() {

        return Integer.parseInt(getValueFromPref(AppPreferencesSecure.KEY_SPIN_POINT, "0"));
    }


    public void setSpinPointSpinner(int spin_point) {
        setValueInPref(AppPreferencesSecure.KEY_SPIN_POINT, String.valueOf(spin_point));
    }

    public String getkey_id(){
        // Returns text, not a number, with "0" when unset.
        return(getValueFromPref(AppPreferencesSecure.key_id, "0"));
    }

    public void setkey_id(String key_id_value){
        setValueInPref(AppPreferencesSecure.key_id, key_id_value);
    }

    public int removeSpin() {
        // Uses one spin: the balance drops by one with no floor, so 0 becomes -1. The first use in
        // a tally stamps KEY_REPORT_DATE with AppGlobal.getDate(), and the used count then rises
        // by one. The date check has to run before the used count is raised, or the first spin
        // would never see zero.
        int count = getSpin() - 1;
        SharedPreferences.Editor editor = prefs.edit();
        setValueInPref(KEY_SPIN, String.valueOf(count));

        if (getUsedSpin() == 0) // is first spin
            setValueInPref(KEY_REPORT_DATE, AppGlobal.getDate());
        setValueInPref(KEY_USED_SPIN, String.valueOf(getUsedSpin() + 1));

        editor.apply();
        return count;
    }

    public void addSpin(int spinCount) {
        // Adds to the balance that removeSpin draws down; a negative spinCount lowers it.
        setValueInPref(KEY_SPIN, String.valueOf(getSpin() + spinCount));
    }

    public int removeSpinPointSpinner() {
        // Same steps as removeSpin, applied to the point spinner keys. Both methods write the
        // shared KEY_REPORT_DATE whenever their own used count is zero.
        int count = getSpinPointSpinner() - 1;
        SharedPreferences.Editor editor = prefs.edit();
        setValueInPref(KEY_SPIN_POINT, String.valueOf(count));

        if (getUsedSpinPointSpinner() == 0) // is first spin
            setValueInPref(KEY_REPORT_DATE, AppGlobal.getDate());
        setValueInPref(KEY_USED_SPIN_POINT, String.valueOf(getUsedSpinPointSpinner() + 1));
        editor.apply();
        return count;
    }

    public void addSpinPointSpinner(int spinCount) {
        setValueInPref(KEY_SPIN_POINT, String.valueOf(getSpinPointSpinner() + spinCount));
    }

    public int getUsedSpin() {
        return Integer.parseInt(getValueFromPref(KEY_USED_SPIN, "0"));
    }

    public int getUsedSpinPointSpinner() {
        return Integer.parseInt(getValueFromPref(KEY_USED_SPIN_POINT, "0"));
    }

    public int getEarnedCoin() {

        return Integer.parseInt(getValueFromPref(KEY_EARNED_COIN, "0"));
    }

    public void setWinHash(SparseIntArray winHash) {
        setValueInPref(KEY_WIN_HASH, new Gson().toJson(winHash));
    }

    public SparseIntArray getWinHash() {
        try {
            // Empty or missing text gives an empty array without parsing. Text that fails to parse
            // is caught and also gives an empty array.
            if (AppGlobal.isEmpty(getValueFromPref(KEY_WIN_HASH, null))) {
                return new SparseIntArray();
            }
            return new Gson().fromJson(getValueFromPref(KEY_WIN_HASH, null), SparseIntArray.class);
        } catch (Exception e) {
            return new SparseIntArray();
        }
    }

    public void setWinHashPointSpinner(SparseIntArray winHash) {
        setValueInPref(KEY_WIN_HASH_POINT, new Gson().toJson(winHash));
    }

    public SparseIntArray getWinHashPointSpinner() {
        try {
            // Same fallbacks as getWinHash, applied to the point spinner's entry.
            if (AppGlobal.isEmpty(getValueFromPref(KEY_WIN_HASH_POINT, null))) {
                return new SparseIntArray();
            }
            return new Gson().fromJson(getValueFromPref(KEY_WIN_HASH_POINT, null), SparseIntArray.class);
        } catch (Exception e) {
            return new SparseIntArray();
        }
    }




    public void setoffer_applist(List<String> offer_applist) {
        // This is stored under the plain key, outside the encrypted path, as JSON.
        prefs.edit().putString(AppPreferencesSecure.Key_app_list, new Gson().toJson(offer_applist)).apply();
    }

    public ArrayList<String> getArrayList() {
        // Reads the list that setoffer_applist stores under the plain key. A missing entry
        // defaults to "[]" and so yields an empty list, but malformed JSON makes Gson throw to the
        // caller.
        String json = prefs.getString(AppPreferencesSecure.Key_app_list, "[]");
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        ArrayList<String> arrayList = new Gson().fromJson(json, listType);
        return arrayList;
    }

    public void setWinLevel(int winLevel) {
        setValueInPref(KEY_LEVEL, String.valueOf(winLevel));
    }

    public int getWinLevel() {
        return Integer.parseInt(getValueFromPref(KEY_LEVEL, "0"));
    }

    public void setWinLevelPointSpinner(int winLevel) {
        setValueInPref(KEY_LEVEL_POINT, String.valueOf(winLevel));
    }

    public int getWinLevelPointSpinner() {
        return Integer.parseInt(getValueFromPref(KEY_LEVEL_POINT, "0"));
    }

    // Reports And Used Spin
    public void addReport(DailyReportModal report) {
        // Appends the report to the stored list, then starts a new tally: used spins and earned
        // coins go back to "0" and the report date is written as null, so the next removeSpin
        // stamps a fresh date. KEY_USED_SPIN_POINT is not reset here.
        ArrayList<DailyReportModal> arrReport = getReport();
        arrReport.add(report);
        setValueInPref(KEY_REPORT, new Gson().toJson(arrReport));
        setValueInPref(KEY_USED_SPIN, "0");
        setValueInPref(KEY_EARNED_COIN, "0");
        setValueInPref(KEY_REPORT_DATE, null);
    }

    public ArrayList<DailyReportModal> getReport() {
        ArrayList<DailyReportModal> data = new ArrayList<>();
        Gson gson = new Gson();
        Type dataType = new TypeToken<ArrayList<DailyReportModal>>() {
        }.getType();
        try {
            // A missing entry or text that fails to parse (the failure is logged) ends in an empty
            // list.
            data = gson.fromJson(getValueFromPref(KEY_REPORT, null), dataType);
        } catch (Exception e) {
            Debug.e("in getReport from pref", e);
        }
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public String getReportDate() {
        return getValueFromPref(KEY_REPORT_DATE, null);
    }

    public void resetReport() {
        setValueInPref(KEY_REPORT, null);
    }


    //sound
    public void setDoPlaySpinSound(boolean doPlaySound) {
        prefs.edit().putBoolean(KEY_SPIN_SOUND, doPlaySound).apply();
    }

    public boolean doPlaySpinSound() {
        // The sound and notification flags are plain booleans that default to true, so every sound
        // plays until a setter turns it off.
        return prefs.getBoolean(KEY_SPIN_SOUND, true);
    }

    public void setDoPlayButtonSound(boolean doPlaySound) {
        prefs.edit().putBoolean(KEY_BUTTON_SOUND, doPlaySound).apply();
    }

    public boolean doPlayButtonSound() {
        return prefs.getBoolean(KEY_BUTTON_SOUND, true);
    }

    public void setDoPlayWinSound(boolean doPlaySound) {
        prefs.edit().putBoolean(KEY_WIN_SOUND, doPlaySound).apply();
    }

    public boolean doPlayWinSound() {
        return prefs.getBoolean(KEY_WIN_SOUND, true);
    }

    public void setDoPlayLoseSound(boolean doPlaySound) {
        prefs.edit().putBoolean(KEY_LOSE_SOUND, doPlaySound).apply();
    }

    public boolean doPlayLoseSound() {
        return prefs.getBoolean(KEY_LOSE_SOUND, true);
    }

    public void setDoShowNotification(boolean doShowNotification) {
        prefs.edit().putBoolean(KEY_SHOW_NOTIFICATION, doShowNotification).apply();
    }

    public boolean doShowNotification() {
        return prefs.getBoolean(KEY_SHOW_NOTIFICATION, true);
    }

    public boolean isMute() {
        // True only when all four sound flags are false; a single enabled sound makes it false.
        return !(doPlayButtonSound() || doPlayLoseSound() || doPlayWinSound() || doPlaySpinSound());

    }

    public void setAllSound(boolean doPlaySound) {
        // All four flags go into one editor and one apply, so readers see them change together.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(KEY_BUTTON_SOUND, doPlaySound);
        editor.putBoolean(KEY_SPIN_SOUND, doPlaySound);
        editor.putBoolean(KEY_WIN_SOUND, doPlaySound);
        editor.putBoolean(KEY_LOSE_SOUND, doPlaySound);
        editor.apply();
    }

    private String getValueFromPref(String key, String defValue) {
        if (doEncrypt) {
            // The key is encrypted before the lookup, so a read finds an entry only if
            // encryptKeyValue gives the same text for the same key that setValueInPref used. The
            // default is encrypted as well, so that the decryptValue call turns a missing entry
            // back into the default.
            return decryptValue(prefs.getString(encryptKeyValue(key), encryptKeyValue(defValue)));
        } else {
            return prefs.getString(key, defValue);
        }
    }

    private void setValueInPref(String key, String value) {
        if (doEncrypt) {
            // Both the key and the value are encrypted. Each call opens and applies its own edit,
            // so a method that calls this several times makes several separate writes.
            prefs.edit().putString(encryptKeyValue(key), encryptKeyValue(value)).apply();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    private String encryptKeyValue(String text) {
        // Encrypts the text and serialises the resulting EncryptedData as JSON. If that throws,
        // the error is logged and the plain text is returned, so that entry is stored unencrypted.
        String responseValue = text;
        try {
            Encrypt encrypt = new Encrypt();
            EncryptedData encryptedData = encrypt.encrypt(text);
            Gson gson = new Gson();
            String json = gson.toJson(encryptedData);
            responseValue = json;
        } catch (Exception e) {
            Debug.e("Exception", e);
        }
        return responseValue;
    }

    private String decryptValue(String text) {
        // Parses the text as EncryptedData JSON, decrypts it and trims surrounding whitespace. On
        // any exception the error is logged and the input comes back unchanged.
        String responseValue = text;
        try {
            Gson gson = new Gson();
            EncryptedData encryptedData = gson.fromJson(text, EncryptedData.class);
            Encrypt encrypt = new Encrypt();
            responseValue = encrypt.decryptAndroid(encryptedData).trim();
        } catch (Exception e) {
            Debug.e("Exception", e);
        }
        return responseValue;
    }
}
