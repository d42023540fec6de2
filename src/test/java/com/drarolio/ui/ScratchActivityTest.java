/*
 * Drives ScratchActivity as a user does. openCard opens the scratch list, waits for a tile's click
 * listener, taps the tile and builds the card screen from the intent it started. tapCard clicks a
 * grid item by adapter position and drains the looper. scratch adds one touch stroke across the
 * dialog's image and taps Open. Results are read both from the shown dialogs and from the
 * backend's scratch list, which userScratch fetches, decrypts and parses with Gson.
 */
package com.drarolio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cears.utility.Encrypt;
import com.drarolio.AppTestSupport;
import com.drarolio.R;
import com.drarolio.base.CommonResp;
import com.drarolio.model.ScratchModal;
import com.drarolio.model.UserScratchesData;
import com.drarolio.utils.AppPreferencesSecure;
import com.drarolio.utils.MyApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ScratchActivityTest {

    @Test
    public void winningScratchCreditsTheCoinsAndIsRecorded() {
        AppTestSupport.logIn("98900002");
        AppPreferencesSecure prefs = MyApplication.getInstance().getAppPreferencesSecure();
        prefs.addPoint(25); // coins from a spin, not yet synced
        ScratchActivity card = openCard(R.id.ivScratch100); // win level 0: the tapped card wins
        // The heading is the first child of the grid's parent, and its text names the card's top
        // prize of 100.
        TextView luck = (TextView) ((ViewGroup) card.findViewById(R.id.rvScratch).getParent()).getChildAt(0);
        assertEquals("Try your luck and win up to 100 coins", luck.getText().toString());

        scratch(card, 4);
        // Waits until the backend lists no chances left on the first card before reading the popup
        // and the coins.
        AppTestSupport.waitFor(() -> userScratch(0).chances == 0);
        assertEquals(1, (int) userScratch(0).isWin);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("Congratulations", text(popup, R.id.tvTitle));
        assertEquals("You won 100 coins", text(popup, R.id.tvWinMessage));
        // 125 is the 25 unsynced coins plus the 100 won, so the win adds to the local coins
        // instead of replacing them.
        assertEquals(125, prefs.getPoint());
        popup.findViewById(R.id.tvOk).performClick();
        // OK on the win popup closes the card screen.
        assertTrue(card.isFinishing());
    }

    @Test
    public void lostCardSellsAnotherChanceOnlyForEnoughCoins() {
        AppTestSupport.logIn("98900003");
        AppPreferencesSecure prefs = MyApplication.getInstance().getAppPreferencesSecure();
        ScratchActivity card = openCard(R.id.ivScratch500); // unpaid, purchasable: the first chance loses
        scratch(card, 0);
        assertEquals("Better luck next time", text(ShadowDialog.getLatestDialog(), R.id.tvTitle));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        // Index 1 in the backend list is the 500 card; its chances reach 0 once the losing scratch
        // is recorded.
        AppTestSupport.waitFor(() -> userScratch(1).chances == 0);

        // Tapping the spent card offers to buy a chance; with no coins, accepting leads to the
        // not-enough-coins popup.
        tapCard(card, 1);
        assertEquals("Buy a scratch", text(ShadowDialog.getLatestDialog(), R.id.tvTitle));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        assertEquals("Not enough coins", text(ShadowDialog.getLatestDialog(), R.id.tvTitle));

        prefs.addPoint(60); // won on a spin, not yet synced
        tapCard(card, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        // Starting from 60 coins the purchase leaves 10, so a chance on this card costs 50 coins.
        AppTestSupport.waitFor(() -> prefs.getPoint() == 10);
        // The backend now marks the card paid, and the next tap opens the scratch dialog instead
        // of the buy popup.
        assertEquals(1, userScratch(1).isPaid);
        tapCard(card, 1);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ivScratch));
    }

    @Test
    public void aSingleOptionCardThatMayNotWinUnpaidStillOpens() {
        AppTestSupport.logIn("98900004");
        // A hand-built modal: one option worth 50 coins, win level 2, purchasable, with
        // userScratch left at its default.
        ScratchModal modal = new ScratchModal();
        modal.coin = 50;
        modal.noOfOption = 1;
        modal.winLevel = 2;
        modal.isPurchasable = 1;
        // A plain Activity acts as the launcher so the intent startActivity fires can be read back
        // from its shadow.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ScratchActivity.startActivity(list, modal);
        ScratchActivity card = Robolectric.buildActivity(ScratchActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        tapCard(card, 0); // the only card cannot move the win elsewhere
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ivScratch));
    }

    /** Opens the scratch list and the card behind a tile, as the user does. */
    private static ScratchActivity openCard(int tile) {
        ScratchListActivity list = Robolectric.buildActivity(ScratchListActivity.class).setup().get();
        // Waits for the tile to get a click listener so the click is not lost.
        AppTestSupport.waitFor(() -> list.findViewById(tile).hasOnClickListeners());
        list.findViewById(tile).performClick();
        ScratchActivity card = Robolectric.buildActivity(ScratchActivity.class,
                AppTestSupport.nextStarted(list, ScratchActivity.class)).setup().get();
        // Idling lets the card screen finish posted work before the test taps it.
        shadowOf(Looper.getMainLooper()).idle();
        return card;
    }

    private static void tapCard(ScratchActivity card, int position) {
        RecyclerView grid = card.findViewById(R.id.rvScratch);
        // findViewHolderForAdapterPosition returns null for a position not laid out, and this line
        // then throws.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps a card, scratches across it once (the first stroke records the scratch) and opens it.
     * Legacy graphics clear no pixels, so the thresholds are not crossed and Open reveals the card.
     */
    private static void scratch(ScratchActivity card, int position) {
        tapCard(card, position);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog.findViewById(R.id.ivScratch);
        // All three events share one down time; the stroke starts at the left edge and ends at the
        // full width, at mid height.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            float x = action == MotionEvent.ACTION_DOWN ? 0 : view.getWidth();
            // Each event must be consumed by the view, that is, dispatchTouchEvent returns true.
            assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, view.getHeight() / 2f, 0)));
        }
        dialog.findViewById(R.id.tvOpen).performClick();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The user's state on the n-th card as the backend now lists it. */
    private static UserScratchesData userScratch(int n) {
        // blockingFirst waits for the first emission of getScratches.
        CommonResp resp = MyApplication.getInstance().getAPIListService().getScratches().blockingFirst();
        // The response data is encrypted; it is decrypted, then parsed by Gson as a list of
        // ScratchModal in backend order.
        ArrayList<ScratchModal> cards = new Gson().fromJson(new Encrypt().decrypt(resp.data),
                new TypeToken<ArrayList<ScratchModal>>() {
                }.getType());
        // n indexes that list, so in these tests 0 is the 100 card and 1 the 500 card.
        return cards.get(n).userScratch;
    }
}
