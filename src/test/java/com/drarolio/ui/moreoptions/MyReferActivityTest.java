/*
 * Checks the referral screen, which shows a list of level chips and the users of the selected
 * level, plus the empty message for a user who referred nobody. Per the comment on its login line,
 * the first account has two direct referrals and one second-level referral made through one of
 * them.
 */
package com.drarolio.ui.moreoptions;

import static com.drarolio.ui.moreoptions.Screens.open;
import static com.drarolio.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.drarolio.AppTestSupport;
import com.drarolio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyReferActivityTest {

    @Test
    public void levelsShowTheirUsersAndOnlyTheTappedChipStaysSelected() {
        AppTestSupport.logIn("9000000001"); // Asha: Ravi and Meera joined with her code, Kabir with Ravi's
        MyReferActivity screen = open(MyReferActivity.class);
        View levels = screen.findViewById(R.id.rvRecyclerlevel), users = screen.findViewById(R.id.rvRecycler);
        // Levels load asynchronously; waiting for at least two chips makes sure both levels are
        // drawn before they are read.
        AppTestSupport.waitFor(() -> texts(levels).size() >= 2);
        assertEquals("1st level", texts(levels).get(0));
        assertEquals("2nd level", texts(levels).get(1));
        // Level one lists direct referrals only, so the second-level user must not appear yet.
        assertTrue(texts(users).containsAll(List.of("Ravi", "Meera")));
        assertFalse(texts(users).contains("Kabir"));

        TextView first = chip(levels, 0), second = chip(levels, 1);
        // The text colour of the first chip, selected at start, is kept as the reference for
        // "selected".
        int selected = first.getCurrentTextColor();
        second.performClick();
        // Running the looper lets both lists rebind after the tap.
        Screens.settle();
        assertTrue(texts(users).contains("Kabir"));
        assertFalse(texts(users).contains("Ravi"));
        // The tapped chip takes the selected colour and the first chip must lose it, so only one
        // chip stays selected.
        assertEquals(selected, chip(levels, 1).getCurrentTextColor());
        assertFalse(selected == chip(levels, 0).getCurrentTextColor());
    }

    @Test
    public void aUserWhoReferredNobodySeesNoUserFound() {
        AppTestSupport.logIn("9812000001");
        MyReferActivity screen = open(MyReferActivity.class);
        TextView empty = screen.findViewById(R.id.tvEmptyData);
        AppTestSupport.waitFor(empty::isShown);
        assertEquals(screen.getString(R.string.no_user_found), empty.getText().toString());
    }

    /**
     * Reads the level label inside the chip row at this child index. A RecyclerView's children are
     * its laid-out rows, so the index matches the adapter position while both chips are on screen.
     */
    private static TextView chip(View levels, int index) {
        return ((android.view.ViewGroup) ((android.view.ViewGroup) levels).getChildAt(index)).findViewById(R.id.tvLevel);
    }
}
