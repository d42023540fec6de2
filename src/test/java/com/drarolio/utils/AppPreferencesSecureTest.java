/*
 * Checks AppPreferencesSecure on a separate preferences file. Values must read back as written,
 * and the raw stored entries must not show them in plain text. Logging out must clear the session
 * data while the device token and the settings survive.
 */
package com.drarolio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarolio.model.SettingData;
import com.drarolio.model.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesSecureTest {

    @Test
    public void encryptedValuesRoundTripAndLogoutKeepsOnlyTokenAndSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferencesSecure prefs = new AppPreferencesSecure(context, "test_prefs");
        // /proc/self/maps lists what is mapped into the test process. This asserts that the native
        // library is loaded once the store has been built.
        String maps = new String(Files.readAllBytes(Paths.get("/proc/self/maps")), StandardCharsets.UTF_8);
        assertTrue("libnative-lib.so not loaded", maps.contains("libnative-lib.so"));

        prefs.setSpin(37);
        prefs.setRated(true);
        assertEquals(37, prefs.getSpin());
        assertTrue(prefs.isRated());
        SharedPreferences raw = context.getSharedPreferences("test_prefs", Context.MODE_PRIVATE);
        // The same file read through plain SharedPreferences shows the stored form, and the 37
        // must not appear anywhere in it.
        assertFalse("stored in plain text", raw.getAll().toString().contains("37"));

        prefs.setLogin(true);
        prefs.setDeviceToken("device-1");
        prefs.setLoginToken("session-1");
        SettingData settings = new SettingData();
        settings.maxPointRequire = 123;
        prefs.setSettingData(settings);
        UserData user = new UserData();
        user.name = "Asha";
        prefs.setUserData(user);

        // setLogin(false) acts as logout. The login token, the user data and the rated flag are
        // cleared, while the device token and the settings are kept.
        prefs.setLogin(false);
        assertFalse(prefs.isLogin());
        assertEquals("device-1", prefs.getDeviceToken());
        assertEquals(123, prefs.getSettingData().maxPointRequire);
        assertNull(prefs.getLoginToken());
        // After logout getUserData still returns an object, but its name is null.
        assertNull(prefs.getUserData().name);
        assertFalse(prefs.isRated());
    }
}
