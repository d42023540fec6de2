package com.drarolio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.drarolio.AppTestSupport;
import com.drarolio.utils.AppPreferencesSecure;
import com.drarolio.utils.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void newDeviceIsVerifiedLoggedInAndReachesHome() {
        Intent home = AppTestSupport.logIn("9811100001");
        AppPreferencesSecure prefs = MyApplication.getInstance().getAppPreferencesSecure();
        assertTrue(prefs.isLogin());
        assertNotNull(prefs.getLoginToken());
        assertEquals("9811100001", prefs.getUserData().contact);
        assertEquals(String.valueOf(prefs.getUserData().id), prefs.getkey_id());
        assertEquals(500, prefs.getSettingData().maxPointRequire);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertEquals(View.VISIBLE, main.binding.llPlaySpinNum.getVisibility());
    }
}
