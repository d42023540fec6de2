/*
 * Plays the number wheel and the point wheel as a user does and checks the resulting coins, spin
 * counts, wallet sync and popups. open logs in, taps a Home tile, builds the started screen and
 * waits for its spin message. spin taps start and lets six seconds of main-looper time pass. popup
 * finds the latest showing dialog with a given title, optionally among only the dialogs shown
 * after a remembered index. recordWalletUpdates wraps the API so that each updateWallet payload is
 * decrypted and kept.
 */
package com.drarolio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.widget.TextView;

import com.cears.utility.Encrypt;
import com.cears.utility.EncryptedData;
import com.drarolio.AppTestSupport;
import com.drarolio.R;
import com.drarolio.utils.AppPreferencesSecure;
import com.drarolio.utils.MyApplication;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvarex.LuckyWheel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The number wheel and the point wheel, opened from their Home tiles. */
@RunWith(RobolectricTestRunner.class)
public class SpinActivitiesTest {
    /**
     * Coins by point-wheel segment: a win-map value v pays POINT_COINS[v], so a value of 3 pays 5
     * coins and a value of 8 pays 1000.
     */
    private static final int[] POINT_COINS = {1, 2, 3, 5, 6, 7, 9, 10, 1000};

    @Test
    public void numberSpinPaysChosenNumberAndSyncsWallet() {
        SpinNumberActivity spin = open("9880000001", R.id.llPlaySpinNum, SpinNumberActivity.class);
        choose(spin, 6); // 50 coins, within the level's budget of 100
        spin(spin);
        assertEquals(spin.getString(R.string.you_won_pts, 50), text(popup(spin.getString(R.string.congratulation)), R.id.tvWinMessage));
        // The 0.01 tolerance allows for float rounding in the final rotation.
        assertEquals(144f, spin.findViewById(com.obvarex.R.id.wv_main_wheel).getRotation() % 360, 0.01); // segment 7 on top
        AppTestSupport.waitFor(() -> prefs().getLocalPoint() == 0); // the server's reply replaced the local coins
        assertEquals(50, prefs().getPoint());
        // walletSpin is compared as a string: 9 of the 10 starting spins are left after one spin.
        assertEquals("9", prefs().getUserData().walletSpin);
        // The counter text is padded with one space on each side.
        assertEquals(" 9 ", text(spin, R.id.tvSpin));
    }

    @Test
    public void numberStartWithoutChoiceAsksForNumber() {
        SpinNumberActivity spin = open("9880000002", R.id.llPlaySpinNum, SpinNumberActivity.class);
        spin.findViewById(com.obvarex.R.id.iv_start).performClick();
        // Without a chosen number the start tap only shows the select-number popup, and the spin
        // count stays at its starting 10.
        assertNotNull(popup(spin.getString(R.string.select_number)));
        assertEquals(10, prefs().getSpin());
    }

    @Test
    public void numberLuckyRuleLandsOnChoiceAndPaysAfterTheAd() {
        SpinNumberActivity spin = open("9880000003", R.id.llPlaySpinNum, SpinNumberActivity.class);
        for (int i = 0; i < 3; i++) { // the seed's rule: from the 3rd spin, 100 coins on a chosen 100
            choose(spin, 7);
            spin(spin);
        }
        Dialog note = popup(spin.getString(R.string.note));
        // The dialog count is taken before OK, so the congratulation popup is looked for only
        // among dialogs shown after it.
        int before = prefs().getPoint(), shown = ShadowDialog.getShownDialogs().size();
        note.findViewById(R.id.tvOk).performClick(); // the Mintegral interstitial shows and closes
        idle(1);
        assertEquals(spin.getString(R.string.you_won_pts, 100), text(popup(spin.getString(R.string.congratulation), shown), R.id.tvWinMessage));
        assertEquals(3, prefs().getlimt());
        AppTestSupport.waitFor(() -> prefs().getLocalPoint() == 0);
        // Once the local coins have synced to 0, the total must be exactly 100 above the total
        // read before the ad.
        assertEquals(before + 100, prefs().getPoint());
        assertTrue(prefs().getWinHash().indexOfKey(2) < 0); // a win on segment 8 re-arms key 1, not segment 9's key 2
    }

    @Test
    public void numberOutOfSpinsRewardedAdGivesTenMore() {
        SpinNumberActivity spin = open("9880000004", R.id.llPlaySpinNum, SpinNumberActivity.class);
        // Ten spins with index 0 chosen use up the 10 starting spins.
        for (int i = 0; i < 10; i++) {
            choose(spin, 0);
            spin(spin);
        }
        assertEquals(0, prefs().getSpin());
        watchAdForSpins(spin);
        assertEquals(10, prefs().getSpin());
        assertEquals(" 10 ", text(spin, R.id.tvSpin));
    }

    @Test
    public void pointSpinsPayFromWinMapLuckySpinAfterNativeAdTenthSyncsAsksRatingAndAdGivesMoreSpins() throws Exception {
        // Recording is set up before the screen opens, so the first update sent lands at index 0.
        List<JsonObject> walletUpdates = recordWalletUpdates();
        SpinPointActivity spin = open("9880000005", R.id.llPlaySpinPoint, SpinPointActivity.class);
        SparseIntArray map = prefs().getWinHashPointSpinner();
        spin(spin);
        // Spin 1 pays the coins of the segment stored under key 1 in the win map read before
        // spinning.
        int first = POINT_COINS[map.get(1)];
        assertEquals(spin.getString(R.string.you_won_pts, first), text(popup(spin.getString(R.string.congratulation)), R.id.tvWinMessage));
        assertEquals(first, prefs().getLocalPoint());
        for (int i = 2; i <= 10; i++) {
            spin(spin);
            if (i == 5) { // the seed's rule: the 5th spin pays 10 coins and shows the note with a Mintegral native ad
                Dialog note = popup(spin.getString(R.string.note));
                assertTrue(note.findViewById(R.id.movbista_demo_bt_app_name).isShown());
                int shown = ShadowDialog.getShownDialogs().size();
                // close is tapped twice before the 10-coin congratulation popup is expected.
                note.findViewById(R.id.close).performClick();
                note.findViewById(R.id.close).performClick();
                assertEquals(spin.getString(R.string.you_won_pts, 10), text(popup(spin.getString(R.string.congratulation), shown), R.id.tvWinMessage));
                AppTestSupport.waitFor(() -> prefs().getLocalPoint() == 0);
                assertEquals("play_spin", walletUpdates.get(0).get("spin").getAsString());
                assertEquals(5, prefs().getPoint_limit()); // the next rules are those above the 5th spin
            }
        }
        AppTestSupport.waitFor(() -> prefs().getLocalPoint() == 0);
        // After the last sync the total equals the point spinner's running total, and the wallet
        // shows no point spins left.
        assertEquals(prefs().getPointSpinnerPoint(), prefs().getPoint());
        assertEquals("0", prefs().getUserData().walletPointSpin);
        assertEquals(1, prefs().getWinLevelPointSpinner()); // the 10th spin took level 1's map
        int shown = ShadowDialog.getShownDialogs().size();
        popup(spin.getString(R.string.rate_us)).findViewById(R.id.tvOk).performClick();
        // Accepting the rate-us popup must mark the user as rated, after which a new
        // congratulation popup is expected.
        AppTestSupport.waitFor(() -> prefs().getUserData().isRatted == 1);
        assertNotNull(popup(spin.getString(R.string.congratulation), shown));
        watchAdForSpins(spin);
        assertEquals(10, prefs().getSpinPointSpinner());
    }

    @Test
    public void pointWheelLevelMapsFillTenSlotsWithinEachLevelsBudget() {
        // The wheel is created with no attribute set, only to call getWinHash for each level.
        LuckyWheel wheel = new LuckyWheel(RuntimeEnvironment.getApplication(), null);
        for (int level = 0; level < 10; level++) {
            SparseIntArray map = wheel.getWinHash(level);
            // Levels 0 to 2 may spend 100 coins and later levels 50; smallest counts the 1-coin
            // slots. For example, a level-3 map spending 50 coins plus three 1-coin fillers gives
            // coins 53 and smallest 3, and 53 <= 50 + 3 passes.
            int budget = level <= 2 ? 100 : 50, coins = 0, smallest = 0, chances = 0;
            for (int slot = 0; slot < 10; slot++) {
                int coin = POINT_COINS[map.get(slot, -1)]; // a missing slot fails here
                if (coin == 1000) {
                    // The 1000 segment counts as a chance and stays out of the coin sum.
                    chances++;
                } else {
                    coins += coin;
                    smallest += coin == 1 ? 1 : 0;
                }
            }
            // Ten entries means no keys beyond slots 0 to 9.
            assertEquals(10, map.size());
            assertEquals(level == 7 ? 1 : 0, chances); // level 7 alone holds the 1000-coin chance
            // picks stay within the budget; once it is spent, the rest are filled with 1 coin
            assertTrue("level " + level + ": " + map, coins <= budget + smallest);
        }
    }

    /** Wraps the app's backend service so that each wallet update it sends is kept, decrypted. */
    private static List<JsonObject> recordWalletUpdates() throws ReflectiveOperationException {
        List<JsonObject> sent = new ArrayList<>();
        AppTestSupport.aroundApi((method, args, answer) -> {
            // Only updateWallet calls are recorded; every call, recorded or not, returns the
            // original answer.
            if (method.equals("updateWallet")) {
                // args[0] is taken as the EncryptedData body, decrypted to JSON text and parsed
                // into an object.
                sent.add(JsonParser.parseString(new Encrypt().decrypt((EncryptedData) args[0])).getAsJsonObject());
            }
            return answer;
        });
        // The list fills while calls happen, so the caller reads it after the spins.
        return sent;
    }

    private static <T extends Activity> T open(String contact, int tile, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppTestSupport.logIn(contact)).setup().get();
        main.findViewById(tile).performClick();
        // The screen is built from the intent Home started, so it gets the same extras as in the
        // app.
        T activity = Robolectric.buildActivity(screen, AppTestSupport.nextStarted(main, screen)).setup().get();
        // A non-null spin_msg counts as the screen being ready; the cast must match one of the two
        // spin screens.
        AppTestSupport.waitFor(() -> activity instanceof SpinNumberActivity
                ? ((SpinNumberActivity) activity).spin_msg != null : ((SpinPointActivity) activity).spin_msg != null);
        return activity;
    }

    /** Scrolls the picker one number at a time until the one at index is centred. */
    private static void choose(SpinNumberActivity spin, int index) {
        RecyclerView picker = spin.findViewById(R.id.rvNumber);
        // Scrolls while nothing is selected (a negative position) or the selected position modulo
        // 10 differs, so index must be 0 to 9; for index 6, positions 6, 16 or 26 all stop the
        // loop.
        while (spin.pickerLayoutManager.getSelectedNoPos() < 0 || spin.pickerLayoutManager.getSelectedNoPos() % 10 != index) {
            // Each step scrolls one item width, then idles a second so the picker settles before
            // the next check.
            picker.smoothScrollBy(picker.getChildAt(0).getWidth(), 0);
            idle(1);
        }
    }

    private static void spin(Activity activity) {
        activity.findViewById(com.obvarex.R.id.iv_start).performClick();
        // Six seconds of looper time let the spin play out and its result popup appear.
        idle(6);
    }

    private static void watchAdForSpins(Activity activity) {
        activity.findViewById(com.obvarex.R.id.iv_start).performClick();
        popup(activity.getString(R.string.out_of_spin)).findViewById(R.id.tvOk).performClick();
        // One second of looper time lets the rewarded ad started by OK finish before the spin
        // count is checked.
        idle(1);
    }

    private static Dialog popup(String title) {
        return popup(title, 0);
    }

    /** The latest showing dialog with this title among those shown from the index on. */
    private static Dialog popup(String title, int from) {
        Dialog found = null;
        // Only dialogs from index from onward are searched; later matches replace earlier ones, so
        // the newest showing match is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs().subList(from, ShadowDialog.getShownDialogs().size())) {
            TextView view = dialog.findViewById(R.id.tvTitle);
            // Dialogs that are no longer showing or that have no tvTitle are skipped.
            if (dialog.isShowing() && view != null && title.contentEquals(view.getText())) {
                found = dialog;
            }
        }
        assertNotNull(title, found);
        return found;
    }

    private static String text(Object from, int id) {
        // from must be a Dialog or an Activity; anything else fails the cast.
        TextView view = from instanceof Dialog ? ((Dialog) from).findViewById(id) : ((Activity) from).findViewById(id);
        return view.getText().toString();
    }

    private static void idle(int seconds) {
        // idleFor advances the main looper's clock by the given seconds and runs the tasks that
        // fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static AppPreferencesSecure prefs() {
        return MyApplication.getInstance().getAppPreferencesSecure();
    }
}
