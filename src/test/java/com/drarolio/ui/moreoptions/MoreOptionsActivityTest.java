/*
 * Tests the More menu as reached from Home: each entry opens its screen, rating opens the store
 * page, and logout clears the session while keeping the wallet. Other test classes in this package
 * also use its helpers. prefs reads the app's secure preferences, and open logs in and then builds
 * a screen directly from a plain explicit intent.
 */
package com.drarolio.ui.moreoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.drarolio.AppTestSupport;
import com.drarolio.R;
import com.drarolio.ui.LeaderBoardActivity;
import com.drarolio.ui.MainActivity;
import com.drarolio.ui.SplashActivity;
import com.drarolio.utils.AppPreferencesSecure;
import com.drarolio.utils.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreOptionsActivityTest {

    /**
     * Other tests in this package read the stored session the app writes through this.
     */
    static AppPreferencesSecure prefs() {
        return MyApplication.getInstance().getAppPreferencesSecure();
    }

    /** Logs in, then opens the screen with the intent its opener in the app would send. */
    static <T extends Activity> T open(String contact, Class<T> screen) {
        AppTestSupport.logIn(contact);
        return Robolectric.buildActivity(screen, new Intent(MyApplication.getInstance(), screen)).setup().get();
    }

    /** Logs in and taps More on Home, as the user reaches this menu. */
    private static MoreOptionsActivity openMenu(String contact) {
        // logIn returns the intent that leads to Home, so Home is built as the login would leave
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppTestSupport.logIn(contact)).setup().get();
        main.findViewById(R.id.tvMore).performClick();
        return Robolectric.buildActivity(MoreOptionsActivity.class,
                AppTestSupport.nextStarted(main, MoreOptionsActivity.class)).setup().get();
    }

    @Test
    public void eachEntryOpensItsScreenAfterTheAd() {
        MoreOptionsActivity more = openMenu("9811000001");
        // Each row pairs a menu entry's view id with the screen its tap must start. The casts in
        // the loop rely on this two-slot shape.
        Object[][] entries = {{R.id.tvWithdraw, WithdrawActivity.class}, {R.id.tvContactUs, ContactUsReplyActivity.class},
                {R.id.tvMyAccount, ProfileActivity.class}, {R.id.tvMyRefferals, MyReferActivity.class},
                {R.id.tvrewardpoints, RewardPointsActivity.class}, {R.id.tvSettings, SettingActivity.class},
                {R.id.tvOffers, OffersActivity.class}, {R.id.tvFAQ, FAQsActivity.class},
                {R.id.tvLeaderBoard, LeaderBoardActivity.class}, {R.id.tvReferEarn, ShareActivity.class}};
        for (Object[] entry : entries) {
            // The same menu stays open, so each tap's started screen is taken from it in turn
            // before the next tap.
            more.findViewById((int) entry[0]).performClick();
            AppTestSupport.nextStarted(more, (Class<? extends Activity>) entry[1]);
        }
    }

    @Test
    public void rateUsOpensTheStorePageAndRecordsTheRating() {
        MoreOptionsActivity more = openMenu("9811000002");
        more.findViewById(R.id.tvRateUs).performClick();
        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the app's own package name.
        assertEquals("market://details?id=" + more.getPackageName(), store.getDataString());
        // The rating is recorded asynchronously, so the test waits for the stored user's rated
        // flag to become 1.
        AppTestSupport.waitFor(() -> prefs().getUserData().isRatted == 1);
    }

    @Test
    public void logoutSendsTheWalletClearsTheLoginAndReturnsToSplash() {
        MoreOptionsActivity more = openMenu("9811000003");
        // The balance before the extra 25 is kept, to check it after logging in again.
        int coins = prefs().getPoint();
        prefs().addPoint(25);
        more.findViewById(R.id.tvLogout).performClick();
        AppTestSupport.nextStarted(more, SplashActivity.class);
        assertFalse(prefs().isLogin());

        // Logging in again with the same contact must bring back the 25 added coins. So the
        // balance must have been saved before logout cleared the session.
        AppTestSupport.logIn("9811000003");
        assertEquals(coins + 25, prefs().getPoint());
    }
}
