/*
 * Checks the settings screen. Its two switches start from the stored sound and notification values
 * and write changes back. The terms link opens a view intent, and logout clears the session and
 * returns to splash.
 */
package com.drarolio.ui.moreoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.drarolio.AppTestSupport;
import com.drarolio.R;
import com.drarolio.ui.SplashActivity;
import com.drarolio.utils.AppPreferencesSecure;
import com.kyleduo.switchbutton.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void switchesStartFromTheStoredValuesAndStoreChanges() {
        AppTestSupport.logIn("9811000021");
        AppPreferencesSecure prefs = MoreOptionsActivityTest.prefs();
        // Both values are switched off before the screen is built, so the unchecked switches show
        // that it reads them when it is created.
        prefs.setAllSound(false);
        prefs.setDoShowNotification(false);
        // Built with no intent, unlike open; the login above already put the stored preferences in
        // place.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SwitchButton sound = settings.findViewById(R.id.sbSound);
        SwitchButton notification = settings.findViewById(R.id.sbNotification);
        assertFalse(sound.isChecked());
        assertFalse(notification.isChecked());

        // Sound is read back through isMute, the opposite of the stored all-sound flag: after this
        // tap turns sound on, the app is not muted.
        sound.performClick();
        notification.performClick();
        assertFalse(prefs.isMute());
        assertTrue(prefs.doShowNotification());
    }

    @Test
    public void termsOpenTheBrowser() {
        SettingActivity settings = MoreOptionsActivityTest.open("9811000022", SettingActivity.class);
        settings.findViewById(R.id.tvTerms).performClick();
        Intent browser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The terms address is a fixed page and is compared exactly.
        assertEquals("https://privacy-policy.example/home", browser.getDataString());
    }

    @Test
    public void logoutClearsTheLoginAndReturnsToSplash() {
        SettingActivity settings = MoreOptionsActivityTest.open("9811000023", SettingActivity.class);
        settings.findViewById(R.id.tvLogOut).performClick();
        AppTestSupport.nextStarted(settings, SplashActivity.class);
        assertFalse(MoreOptionsActivityTest.prefs().isLogin());
    }
}
