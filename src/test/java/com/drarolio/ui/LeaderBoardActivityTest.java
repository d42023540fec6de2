/*
 * Opens the leaderboard and the monthly reward screens in turn for the same logged-in user and
 * checks both tabs of each. On each screen it waits for the current list to load, confirms the
 * last-month list is hidden and checks the highlighting. It then switches to the second tab and
 * repeats the checks on the other list. assertHighlighted walks the shown rows of a list,
 * expecting the user's name in white and every other name in yellow.
 */
package com.drarolio.ui;

import static com.drarolio.ui.moreoptions.Screens.open;
import static com.drarolio.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarolio.AppTestSupport;
import com.drarolio.R;
import com.drarolio.ui.moreoptions.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leaderboard and monthly reward share the layout: two tabs, the user's own row in white. */
@RunWith(RobolectricTestRunner.class)
public class LeaderBoardActivityTest {

    @Test
    public void leaderboardAndMonthlyRewardShowBothMonthsWithTheUsersOwnRowHighlighted() {
        AppTestSupport.logIn("9000000001"); // Asha: most coins now and last month; referrals in both months
        // Both screens are opened before the loop begins; each is then checked in turn against the
        // same ids.
        for (Activity screen : new Activity[]{open(LeaderBoardActivity.class), open(MonthlyRewardActivity.class)}) {
            View top = screen.findViewById(R.id.rvTopUser), last = screen.findViewById(R.id.rvWinner);
            // Polls until the top list's texts include the user's name, since the rows are not
            // there right after setup.
            AppTestSupport.waitFor(() -> texts(top).contains("Asha"));
            assertFalse(last.isShown());
            assertHighlighted(screen, top);

            ((ViewGroup) screen.findViewById(R.id.llTabs)).getChildAt(1).performClick();
            Screens.settle();
            assertFalse(top.isShown());
            assertTrue(texts(last).contains("Asha"));
            assertHighlighted(screen, last);
        }
    }

    /** Asha's name is white, any other name yellow. */
    private static void assertHighlighted(Activity screen, View list) {
        TextView me = null;
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            // Each list child wraps the row in its first child, and the name is the row's second
            // child; the casts fail if that item structure changes.
            ViewGroup row = (ViewGroup) ((ViewGroup) ((ViewGroup) list).getChildAt(i)).getChildAt(0);
            // Rows that are not shown are skipped and take no part in the colour check.
            if (row.isShown()) {
                TextView name = (TextView) row.getChildAt(1);
                if (name.getText().toString().equals("Asha")) {
                    me = name;
                } else {
                    assertEquals(screen.getColor(R.color.colorYellow), name.getCurrentTextColor());
                }
            }
        }
        // Fails when no shown row carries the user's name; if the name appears in several rows,
        // only the last one's colour is checked.
        assertNotNull(me);
        assertEquals(screen.getColor(R.color.colorWhite), me.getCurrentTextColor());
    }
}
