/*
 * Builds MainActivity after logging in a distinct contact per test and exercises Home. Each tile's
 * click must start its screen. The scratch tile is gated on both spinner totals. The unread badge
 * follows the stored count, and back shows an exit dialog. Tests that change a preference after
 * setup pause and resume the controller before asserting on the screen.
 */
package com.drarolio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.drarolio.AppTestSupport;
import com.drarolio.R;
import com.drarolio.ui.moreoptions.MoreOptionsActivity;
import com.drarolio.ui.quiz.QuizOptionActivity;
import com.drarolio.utils.AppPreferencesSecure;
import com.drarolio.utils.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Logs in and fully sets up Home, returning the controller so a test can drive its lifecycle
     * further.
     */
    private static ActivityController<MainActivity> home(String contact) {
        return Robolectric.buildActivity(MainActivity.class, AppTestSupport.logIn(contact)).setup();
    }

    @Test
    public void eachTileOpensItsScreenThroughTheAdGate() {
        MainActivity main = home("98700001").get();
        // A LinkedHashMap keeps insertion order, so tiles are clicked in the listed order and each
        // click's started screen is checked before the next click.
        Map<View, Class<? extends Activity>> tiles = new LinkedHashMap<>();
        tiles.put(main.binding.llPlaySpinNum, SpinNumberActivity.class);
        tiles.put(main.binding.llPlaySpinPoint, SpinPointActivity.class);
        tiles.put(main.binding.llQuizzy, QuizOptionActivity.class);
        tiles.put(main.binding.llMonthlyReward, MonthlyRewardActivity.class);
        tiles.put(main.binding.llNotification, NotificationActivity.class);
        tiles.put(main.binding.tvMore, MoreOptionsActivity.class);
        tiles.forEach((tile, screen) -> {
            tile.performClick();
            AppTestSupport.nextStarted(main, screen);
        });
    }

    @Test
    public void scratchOpensOnlyWhenBothSpinnerTotalsReachTheRequirement() {
        ActivityController<MainActivity> controller = home("98700002");
        MainActivity main = controller.get();
        AppPreferencesSecure prefs = MyApplication.getInstance().getAppPreferencesSecure();
        // The number spinner at 500 reaches the requirement while the point spinner at 120 does
        // not, so the click shows a popup with both progress bars instead of opening the list.
        prefs.setNumberSpinnerPoint(500);
        prefs.setPointSpinnerPoint(120);
        main.binding.llScratch.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // The looper is idled after the dialog appears so the bars receive their values before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<ProgressBar> bars = new ArrayList<>();
        collect(popup.findViewById(R.id.llMain), bars);
        // Bars come back in layout order: the number spinner first, then the point spinner, whose
        // max of 500 is the total it must reach.
        assertEquals(500, bars.get(0).getProgress());
        assertEquals(120, bars.get(1).getProgress());
        assertEquals(500, bars.get(1).getMax());
        assertEquals(View.VISIBLE, main.binding.imgUnlockScratch.getVisibility());

        // With both totals at 500, the lock image is hidden after resume, and the click starts
        // ScratchListActivity instead of a popup.
        prefs.setPointSpinnerPoint(500);
        controller.pause().resume();
        assertEquals(View.GONE, main.binding.imgUnlockScratch.getVisibility());
        main.binding.llScratch.performClick();
        AppTestSupport.nextStarted(main, ScratchListActivity.class);
        // No new dialog appeared on the second click: the latest one is still the first popup.
        assertSame(popup, ShadowDialog.getLatestDialog());
    }

    private static void collect(View view, List<ProgressBar> bars) {
        // A ProgressBar is collected without searching inside it; any other view group is searched
        // child by child, depth first, so bars keep layout order.
        if (view instanceof ProgressBar) {
            bars.add((ProgressBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), bars);
            }
        }
    }

    @Test
    public void unreadBadgeFollowsTheStoredCount() {
        ActivityController<MainActivity> controller = home("98700003");
        MainActivity main = controller.get();
        // With no stored count the badge starts hidden.
        assertEquals(View.GONE, main.binding.tvNotificationCount.getVisibility());
        MyApplication.getInstance().getAppPreferencesSecure().setNotificationCount(3);
        // The count is written after setup; the badge is checked only after a pause and resume.
        controller.pause().resume();
        assertEquals(View.VISIBLE, main.binding.tvNotificationCount.getVisibility());
        assertEquals("3", main.binding.tvNotificationCount.getText().toString());
    }

    @Test
    public void backAsksToExitAndYesClosesTheApp() {
        MainActivity main = home("98700004").get();
        // The first back press only opens the exit dialog, so the activity must not be finishing
        // yet.
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(main.isFinishing());
        exit.findViewById(R.id.tvYes).performClick();
        assertTrue(main.isFinishing());
    }
}
