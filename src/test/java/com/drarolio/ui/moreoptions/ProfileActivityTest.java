/*
 * Checks that the profile shows the stored user's name, email and contact, and that its three
 * links open share, withdraw history and withdraw.
 */
package com.drarolio.ui.moreoptions;

import static org.junit.Assert.assertTrue;

import com.drarolio.AppTestSupport;
import com.drarolio.R;
import com.drarolio.model.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void showsTheStoredUserAndOpensItsLinks() {
        ProfileActivity profile = MoreOptionsActivityTest.open("9811000011", ProfileActivity.class);
        UserData user = MoreOptionsActivityTest.prefs().getUserData();
        List<String> shown = AppTestSupport.texts(profile.getWindow().getDecorView());
        // The shown list is the failure message, so a missing field reports what was actually on
        // screen.
        assertTrue(shown.toString(), shown.contains(user.name) && shown.contains(user.email) && shown.contains("9811000011"));

        // Each tap's started screen is checked before the next tap, so the started screens are
        // read in the order they were opened.
        profile.findViewById(R.id.tvReferEarn).performClick();
        AppTestSupport.nextStarted(profile, ShareActivity.class);
        profile.findViewById(R.id.tvWithdrawHistory).performClick();
        AppTestSupport.nextStarted(profile, WithdrawHistoryActivity.class);
        profile.findViewById(R.id.tvWithdraw).performClick();
        AppTestSupport.nextStarted(profile, WithdrawActivity.class);
    }
}
