/*
 * Checks the hourly reward grid of 24 slots. The current hour is open, an earlier hour is missed
 * and a later one remains, and only the current slot opens the gift screen. Opening the gift
 * credits either coins or spins to the stored wallet, and after the screen is resumed the slot
 * shows as played. Row bindings are read by scrolling a slot into view so that its view holder
 * exists.
 */
package com.drarolio.ui.moreoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.drarolio.AppTestSupport;
import com.drarolio.R;
import com.drarolio.adapters.RewardPointsAdapter;
import com.drarolio.base.BaseAdapter;
import com.drarolio.databinding.ListItemRewardpointsBinding;
import com.drarolio.model.RewardPointsModel;
import com.drarolio.utils.AppPreferencesSecure;
import com.drarolio.utils.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RewardPointsActivityTest {

    @Test
    public void theCurrentHourOpensTheGiftWhichCreditsItsRewardOnce() {
        AppTestSupport.logIn("9812000301");
        AppPreferencesSecure prefs = MyApplication.getInstance().getAppPreferencesSecure();
        ActivityController<RewardPointsActivity> controller = Screens.start(RewardPointsActivity.class);
        RewardPointsActivity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.rvRecycler);
        RewardPointsAdapter slots = (RewardPointsAdapter) list.getAdapter();
        // The slots arrive asynchronously, and a count of 24 means the whole day is loaded.
        AppTestSupport.waitFor(() -> slots.getItemCount() == 24);
        int current = 0;
        // Status 1 marks the current hour; the loop stops at the first such slot.
        while (slots.getItem(current).status != 1) {
            current++;
        }
        final int now = current;
        // A neighbouring slot is compared: the previous hour when there is one, otherwise the
        // next. At now 0, other is 1 and must be status 0 with the remaining icon. At now 5, other
        // is 4 with status 2 and the missed icon.
        int other = now > 0 ? now - 1 : now + 1;
        assertEquals(now > 0 ? 2 : 0, slots.getItem(other).status);
        assertEquals(R.drawable.remain_hour, statusIcon(list, now));
        assertEquals(now > 0 ? R.drawable.missed_hour : R.drawable.remain_hour, statusIcon(list, other));

        row(list, other).rvRweards.performClick();
        Screens.settle();
        // A tap on a slot that is not current must start nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
        row(list, now).rvRweards.performClick();
        Intent gift = AppTestSupport.nextStarted(screen, OpenGiftActivity.class);

        RewardPointsModel slot = slots.getItem(now);
        // The balances before opening are kept to compare with what the gift credits.
        int coins = prefs.getPoint(), spins = prefs.getSpin(), pointSpins = prefs.getSpinPointSpinner();
        OpenGiftActivity opened = Robolectric.buildActivity(OpenGiftActivity.class, gift).setup().get();
        opened.findViewById(R.id.ivGiftBox).performClick();
        // The expected popup text uses the coin reward if the slot has coins, otherwise its spins.
        String won = slot.coin > 0 ? opened.getString(R.string.opengift, slot.coin, opened.getString(R.string.coinhourly))
                : opened.getString(R.string.opengift, slot.spin, opened.getString(R.string.spinhourly));
        Screens.popup(won).findViewById(R.id.tvOk).performClick();
        assertTrue(opened.isFinishing());
        assertEquals(coins + slot.coin, prefs.getPoint());
        // A coin reward leaves both spin counters unchanged; a spin reward adds the slot's spins
        // to both.
        assertEquals(slot.coin > 0 ? spins : spins + slot.spin, prefs.getSpin());
        assertEquals(slot.coin > 0 ? pointSpins : pointSpins + slot.spin, prefs.getSpinPointSpinner());

        // Coming back to the screen through pause and resume must bring the slot's played flag and
        // the done icon.
        controller.pause().resume();
        AppTestSupport.waitFor(() -> slots.getItem(now).isPlayed);
        assertEquals(R.drawable.done_hour, statusIcon(list, now));
    }

    @SuppressWarnings("unchecked")
    private static ListItemRewardpointsBinding row(RecyclerView list, int position) {
        // A RecyclerView creates holders only for visible rows, so the row is scrolled into view
        // and laid out before its holder is looked up.
        list.scrollToPosition(position);
        Screens.settle();
        return ((BaseAdapter<ListItemRewardpointsBinding, RewardPointsModel>.BindingHolder)
                list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    private static int statusIcon(RecyclerView list, int position) {
        // Robolectric records the resource id a drawable was created from, so the icon can be
        // compared by resource.
        return shadowOf(row(list, position).ivStatus.getDrawable()).getCreatedFromResId();
    }
}
