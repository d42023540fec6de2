/*
 * Drives the Firebase messaging and instance-id services directly under Robolectric. It checks
 * their effect on the app's secure preferences, on an open home screen and on posted
 * notifications. push builds a RemoteMessage whose single data entry is a JSON string, hands it to
 * a freshly set up service, then drains the main looper so posted work finishes before the
 * assertions. posted reads the notifications the shadowed NotificationManager holds. Preferences
 * and notifications are reached through the application instance, so each test's expected numbers
 * follow the order of its own pushes.
 */
package com.drarolio.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.drarolio.AppTestSupport;
import com.drarolio.ui.MainActivity;
import com.drarolio.ui.SplashActivity;
import com.drarolio.utils.AppPreferencesSecure;
import com.drarolio.utils.MyApplication;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyAndroidFirebaseMsgServiceTest {

    /** Delivers a push whose payload is {"type": type, "message": "Hi", ...fields}. */
    private static void push(String type, String fields) {
        // A non-empty fields string must begin with a comma, since it is appended right after the
        // message entry; an empty string gives just type and message.
        Robolectric.setupService(MyAndroidFirebaseMsgService.class).onMessageReceived(new RemoteMessage(
                Collections.singletonMap("data", "{\"type\":\"" + type + "\",\"message\":\"Hi\"" + fields + "}")));
        // Idling the main looper runs work the service posted to the main thread, such as
        // refreshing a visible screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Notification> posted() {
        NotificationManager manager = (NotificationManager) MyApplication.getInstance()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void referralCreditsCoinsShowsThemOnTheOpenScreenAndNotifies() {
        // Home is set up before the push so the test can check that an already open screen shows
        // the new total.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppTestSupport.logIn("98700031")).setup().get();
        AppPreferencesSecure prefs = MyApplication.getInstance().getAppPreferencesSecure();
        // With these local coins included in before, the referral must add 50 to them rather than
        // reset the total.
        prefs.addPoint(7); // coins won on this device, not yet synced
        int before = prefs.getPoint();
        push("referral", ",\"title\":\"Referral\",\"coin\":\"50\"");
        assertEquals(before + 50, prefs.getPoint());
        // The first child of the toolbar's points area is read as the displayed coin count.
        TextView coin = (TextView) main.binding.toolbar.rlPoints.getChildAt(0);
        assertEquals(String.valueOf(before + 50), coin.getText().toString());

        Notification notification = posted().get(0);
        assertEquals("Referral", shadowOf(notification).getContentTitle().toString());
        // getSavedIntent exposes the Intent the PendingIntent wraps, so the tap target and its
        // type extra can be checked.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("referral", tap.getStringExtra(SplashActivity.EXTRA_N_TYPE));
    }

    @Test
    public void eachHandledTypeUpdatesThePreferences() {
        AppPreferencesSecure prefs = MyApplication.getInstance().getAppPreferencesSecure();
        // Totals are traced push by push: 100 stored plus 5 local, then quiz_winner's 30 gives
        // 135; admin_edit and reject_withdraw are then checked against 905 and 405, not against
        // sums with the earlier total.
        prefs.setPoint(100);
        prefs.setSpinPointSpinner(4);
        prefs.addPoint(5);
        push("quiz_winner", ",\"coin\":\"30\"");
        assertEquals(135, prefs.getPoint());
        // The spin count becomes 15, while the point-spinner count set to 4 earlier stays at 4
        // despite spins_point being 0.
        push("admin_edit", ",\"coin\":\"900\",\"spins\":\"15\",\"spins_point\":\"0\"");
        assertEquals(905, prefs.getPoint());
        assertEquals(15, prefs.getSpin());
        assertEquals(4, prefs.getSpinPointSpinner());
        assertEquals(1, posted().size()); // admin_edit does not notify
        prefs.addPoint(5);
        push("reject_withdraw", ",\"coin\":\"400\"");
        assertEquals(405, prefs.getPoint());
        push("admin", "");
        assertEquals(1, prefs.getNotificationCount());
        // The three notifications come from quiz_winner, reject_withdraw and admin.
        assertEquals(3, posted().size());
        assertEquals("admin", shadowOf(posted().get(2).contentIntent).getSavedIntent()
                .getStringExtra(SplashActivity.EXTRA_N_TYPE)); // each tap carries its own type

        // With notifications turned off, bonus still credits 20 coins (405 to 425) but posts
        // nothing, so the count stays at 3.
        prefs.setDoShowNotification(false);
        push("bonus", ",\"coin\":\"20\"");
        assertEquals(425, prefs.getPoint());
        assertEquals(3, posted().size());
    }

    @Test
    public void tokenRefreshStoresTheDeviceToken() {
        // After onTokenRefresh the stored device token must equal the token FirebaseInstanceId
        // reports.
        Robolectric.setupService(MyAndroidFirebaseInstanceIdService.class).onTokenRefresh();
        assertEquals(FirebaseInstanceId.getInstance().getToken(),
                MyApplication.getInstance().getAppPreferencesSecure().getDeviceToken());
    }
}
