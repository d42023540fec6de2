/*
 * Handles incoming Firebase push messages. Each message carries a JSON object under one data key,
 * and its type field decides the result: a stored credit to coins, spins or points, a system
 * notification, or both. The credit paths build an in-app broadcast from the payload first and
 * send it only after the preference update has run without throwing. createNotification posts a
 * notification that opens SplashActivity with the type, using a high-importance channel on Android
 * O and later. A static counter gives each posted notification its own ID.
 */
package com.drarolio.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.view.View;

import com.drarolio.R;
import com.drarolio.ui.SplashActivity;
import com.drarolio.utils.AppGlobal;
import com.drarolio.utils.AppPreferencesSecure;
import com.drarolio.utils.Debug;
import com.drarolio.utils.MyApplication;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

public class MyAndroidFirebaseMsgService extends FirebaseMessagingService {

    private static final String TAG = "MyAndroidFCMService";
    /**
     * Not final, because each post uses and then increments it: the first notification gets 111,
     * the next 112, and so on. The PendingIntent request code reads the same value before the
     * increment, so each notification has its own tap intent. The counter starts again from 111
     * when the process restarts.
     */
    private static int NOTIFICATION_ID = 111;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Fetched once and shared by every branch below, so all updates for one message go to the
        // same preferences object.
        AppPreferencesSecure appPreferencesSecure = MyApplication.getInstance().appPreferencesSecure;

        Debug.e(TAG, "From: " + remoteMessage.getFrom());

        try {
            // A missing or malformed payload throws here and ends in the outer catch, which logs
            // it; nothing is shown or credited.
            JSONObject jsonObject = new JSONObject(remoteMessage.getData().get(getString(R.string.notification_data)));
            // The app name is used as the title when the payload has no title key.
            String title = jsonObject.optString(getString(R.string.notification_title), getString(R.string.app_name));
            // The type is compared with String.matches, so each resource string acts as a pattern
            // that must match the whole type. A missing type key throws JSONException and ends in
            // the outer catch. Referral and bonus messages share this branch.
            if (jsonObject.getString(getString(R.string.notification_type)).matches(getString(R.string.notification_type_referral)) || jsonObject.getString(getString(R.string.notification_type)).matches(getString(R.string.notification_type_bonus))) {
                // The broadcast is built before any preference change, but it is sent only after
                // the credit succeeds.
                Intent broadCastIntent = createBroadcast(jsonObject);

                // The message key is required here. If it is missing, getString throws before any
                // coin is added and the outer catch takes over.
                createNotification(jsonObject.getString(getString(R.string.notification_message)), title, jsonObject.getString(getString(R.string.notification_type)));

                // Parsing and crediting share one try block. A missing or non-numeric coin value
                // is logged, and then neither the credit nor the broadcast happens, even though
                // the notification above has already been shown.
                try {
                    // Add coin
                    appPreferencesSecure.addPoint(Integer.parseInt(jsonObject.getString(getString(R.string.param_coin))), false);
                    sendBroadcast(broadCastIntent);
                } catch (Exception e) {
                    Debug.e("Add coin", e);
                }
            } else if (jsonObject.getString(getString(R.string.notification_type)).matches(getString(R.string.notification_type_quiz_winner))) {
                Intent broadCastIntent = createBroadcast(jsonObject);

                createNotification(jsonObject.getString(getString(R.string.notification_message)), title, jsonObject.getString(getString(R.string.notification_type)));

                try {
                    // Add coin
                    appPreferencesSecure.addPoint(Integer.parseInt(jsonObject.getString(getString(R.string.param_coin))), false);
                    sendBroadcast(broadCastIntent);
                } catch (Exception e) {
                    Debug.e("Add coin", e);
                }
            } else if (jsonObject.getString(getString(R.string.notification_type)).matches(getString(R.string.notification_type_admin_edit))) {
                // Notification for add spin and spin point
                try {
                    // This branch shows no notification; it only updates stored values and
                    // broadcasts.
                    Intent broadCastIntent = createBroadcast(jsonObject);

                    // Fetch spin and point spin
                    String spin = jsonObject.optString(getString(R.string.param_spins), "");
                    String pointSpin = jsonObject.optString(getString(R.string.param_spins_point), "");

                    // Get local point, added back after the server point is set
                    int localPoint = appPreferencesSecure.getLocalPoint();

                    // Add spin and spin point
                    if (AppGlobal.isNotEmpty(spin) && Integer.parseInt(spin) > 0)
                        appPreferencesSecure.setSpin(Integer.parseInt(spin));

                    // Spins and spin points are replaced, not added, and only when the value is
                    // present and greater than zero, so "0" or "-2" leaves the stored value
                    // unchanged. A non-numeric value throws NumberFormatException, which skips the
                    // coin update and the broadcast.
                    if (AppGlobal.isNotEmpty(pointSpin) && Integer.parseInt(pointSpin) > 0)
                        appPreferencesSecure.setSpinPointSpinner(Integer.parseInt(pointSpin));

                    // Add coin
                    appPreferencesSecure.setPoint(Integer.parseInt(jsonObject.getString(getString(R.string.param_coin))));
                    // The stored point total is reset to the server's coin value, and then the
                    // local points read before setPoint are added back. For example, with a server
                    // coin value of 500 and a local point value of 30, the code calls
                    // setPoint(500) and then addPoint(30, false). The read must stay before
                    // setPoint.
                    appPreferencesSecure.addPoint(localPoint, false);
                    sendBroadcast(broadCastIntent);
                } catch (Exception e) {
                    Debug.e("Add coin", e);
                }
            } else if (jsonObject.getString(getString(R.string.notification_type)).matches(getString(R.string.notification_type_reject_withdraw))) {
                // Rejected withdrawals get the same server-then-local point resync as admin edits,
                // without spin changes.
                try {
                    Intent broadCastIntent = createBroadcast(jsonObject);

                    // Add coin
                    int localPoint = appPreferencesSecure.getLocalPoint();
                    appPreferencesSecure.setPoint(Integer.parseInt(jsonObject.getString(getString(R.string.param_coin))));
                    appPreferencesSecure.addPoint(localPoint, false);
                    sendBroadcast(broadCastIntent);
                } catch (Exception e) {
                    Debug.e("Add coin", e);
                }

                // This notification sits outside the inner try, so it is shown even when the coin
                // update above failed.
                createNotification(jsonObject.getString(getString(R.string.notification_message)), title, jsonObject.getString(getString(R.string.notification_type)));
            } else {
                // Any other type only gets a notification.
                createNotification(jsonObject.getString(getString(R.string.notification_message)), title, jsonObject.getString(getString(R.string.notification_type)));

                // The admin count rises even when notifications are turned off and
                // createNotification returns early.
                if (jsonObject.getString(getString(R.string.notification_type)).matches(getString(R.string.notification_type_admin))) {
                    appPreferencesSecure.addNotificationCount(1);
                }
            }
        } catch (Exception e) {
            // This catches a missing or unparsable payload, a missing type key, and a missing
            // message key on the notifying paths.
            Debug.e(TAG, e);
        }

        // The raw data map is logged for every message, including ones whose handling failed.
        Debug.e(TAG, String.format("Notification Data: %s", remoteMessage.getData()));
    }

    /**
     * Builds an implicit broadcast with action "notification" and the default category. optString
     * returns an empty string for a missing key, so the message, coin, spins and type extras are
     * never null. The spin-point value is not included.
     */
    private Intent createBroadcast(JSONObject jsonObject) {
        Intent intent = new Intent();
        intent.setAction("notification");
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        intent.putExtra(getString(R.string.notification_message), jsonObject.optString(getString(R.string.notification_message)));
        intent.putExtra(getString(R.string.param_is_notification), true);
        intent.putExtra(getString(R.string.param_coin), jsonObject.optString(getString(R.string.param_coin)));
        intent.putExtra(getString(R.string.param_spins),  jsonObject.optString(getString(R.string.param_spins)));

        intent.putExtra(getString(R.string.notification_type), jsonObject.optString(getString(R.string.notification_type)));

        return intent;
    }

    /**
     * isForceShow is optional. Only its first element is read, and when it is true the user's
     * notification setting is ignored.
     */
    private void createNotification(String msg, String title, String nType, boolean ... isForceShow) {
        // Returns early when notifications are disabled in preferences, unless a true force flag
        // is passed. Every call in this class passes three arguments, so the preference alone
        // decides.
        if (!MyApplication.getInstance().appPreferencesSecure.doShowNotification() && (isForceShow.length == 0 || !(isForceShow[0]))) return;

        // Tapping the notification opens SplashActivity with the message type. CLEAR_TOP removes
        // activities above an existing SplashActivity instead of stacking a new one.
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(SplashActivity.EXTRA_N_TYPE, nType);
        // FLAG_ONE_SHOT means this PendingIntent can be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The channel ID is the channel_name resource string, which must match the ID of the
        // channel created below.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.channel_name))
                .setSmallIcon(R.drawable.ic_stat_name)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
                .setContentText(msg)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            // NotificationChannel exists only on API 26 and later, so the channel is registered
            // inside this check. It is registered again on every post.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelName = getString(R.string.channel_name);
                NotificationChannel mChannel = new NotificationChannel(getString(R.string.channel_name), channelName, NotificationManager.IMPORTANCE_HIGH);
                // Configure the notification channel.
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);
                mChannel.enableVibration(true);
                notificationManager.createNotificationChannel(mChannel);
            }

            Notification notification = notificationBuilder.build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;

            // The framework's right_icon view ID is looked up by name. getIdentifier returns 0
            // when it is not found, so the view is hidden only if both the ID and the legacy
            // contentView exist.
            int resourceId = getResources().getIdentifier("right_icon", "id", android.R.class.getPackage().getName());
            if (resourceId != 0 && notification.contentView != null) {
                notification.contentView.setViewVisibility(resourceId, View.INVISIBLE);
            }

            // The post-increment makes this notification use the same ID as its PendingIntent
            // request code, then advances the counter for the next one.
            notificationManager.notify(NOTIFICATION_ID++, notification);
        }
    }
}
