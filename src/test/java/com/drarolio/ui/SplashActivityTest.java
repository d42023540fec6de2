/*
 * Drives the app's entry through Robolectric: a new device logging in, the splash screen routing a
 * notification type through Home to its target screen, and the app's reaction to a rejected token.
 * Each test first logs in through AppTestSupport. The login state, user, token and settings it
 * leaves in the shared secure preferences are what the assertions then read. Screens are chained
 * by taking the intent one activity started and building the next activity from it.
 */
package com.drarolio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.drarolio.AppTestSupport;
import com.drarolio.ui.moreoptions.ContactUsReplyActivity;
import com.drarolio.ui.moreoptions.OffersActivity;
import com.drarolio.ui.moreoptions.RewardPointsActivity;
import com.drarolio.ui.quiz.QuizOptionActivity;
import com.drarolio.utils.AppPreferencesSecure;
import com.drarolio.utils.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void newDeviceIsVerifiedLoggedInAndReachesHome() {
        Intent home = AppTestSupport.logIn("9811100001");
        AppPreferencesSecure prefs = MyApplication.getInstance().getAppPreferencesSecure();
        assertTrue(prefs.isLogin());
        assertNotNull(prefs.getLoginToken());
        assertEquals("9811100001", prefs.getUserData().contact);
        // The stored key id must equal the numeric user id as text, so both describe the same
        // account.
        assertEquals(String.valueOf(prefs.getUserData().id), prefs.getkey_id());
        assertEquals(500, prefs.getSettingData().maxPointRequire);

        // Home is built from the intent logIn returns, so this checks that the login leaves a
        // usable Home screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertEquals(View.VISIBLE, main.binding.llPlaySpinNum.getVisibility());
    }

    @Test
    public void loggedInDeviceGoesToHomeAndOpensTheNotifiedScreen() {
        AppTestSupport.logIn("98700011");
        Map<String, Class<?>> routes = new LinkedHashMap<>();
        // A null type stands for a plain launch, and its null target means Home must start nothing
        // further. LinkedHashMap accepts the null key and keeps this order.
        routes.put(null, null);
        // Two spellings lead to the same quiz screen. "admin" below has no target, so it must open
        // nothing beyond Home.
        routes.put("quiz_reminder", QuizOptionActivity.class);
        routes.put("QUIZ_WINNER", QuizOptionActivity.class);
        routes.put("reply", ContactUsReplyActivity.class);
        routes.put("hourly_reward", RewardPointsActivity.class);
        routes.put("offer", OffersActivity.class);
        routes.put("admin", null);
        Application app = RuntimeEnvironment.getApplication();
        routes.forEach((type, screen) -> {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                    new Intent(app, SplashActivity.class).putExtra(SplashActivity.EXTRA_N_TYPE, type)).setup().get();
            MainActivity main = Robolectric.buildActivity(MainActivity.class,
                    AppTestSupport.nextStarted(splash, MainActivity.class)).setup().get();
            // Home reads the forwarded type and starts the target itself. The type is the
            // assertion message, so a failure names the route that broke.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(type, screen == null ? null : screen.getName(),
                    next == null ? null : next.getComponent().getClassName());
        });
    }

    @Test
    public void answer401LogsOutAndLeadsBackToSplash() {
        AppTestSupport.logIn("98700013");
        AppPreferencesSecure prefs = MyApplication.getInstance().getAppPreferencesSecure();
        // With this token the screen's first request is answered 401, and the app must then drop
        // the login and restart at the splash screen.
        prefs.setLoginToken("expired");
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        AppTestSupport.nextStarted(screen, SplashActivity.class);
        assertFalse(prefs.isLogin());
    }
}
