/*
 * Robolectric tests of the withdrawal screen and its history list, each logging in with its own
 * number before opening a screen. The first sends locally won coins to the server, takes them
 * through the form's checks into a withdrawal, and then reads the new history row. The second
 * checks the email rule after ivPaypal and a refusal popup from the server. The third checks the
 * empty-history message. Balances are read through the application's AppPreferencesSecure, so
 * point changes made by the screen show up in the same object.
 */
package com.drarolio.ui.moreoptions;

import static com.drarolio.ui.moreoptions.Screens.open;
import static com.drarolio.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarolio.AppTestSupport;
import com.drarolio.R;
import com.drarolio.utils.AppPreferencesSecure;
import com.drarolio.utils.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {

    @Test
    public void unsyncedCoinsAreSyncedThenAPaytmWithdrawalLowersThemAndShowsInTheHistory() {
        AppTestSupport.logIn("9812000401");
        AppPreferencesSecure prefs = MyApplication.getInstance().getAppPreferencesSecure();
        prefs.addPoint(700); // won on the wheels, not yet sent
        WithdrawActivity screen = open(WithdrawActivity.class);
        // The test requires that opening the screen sends the 700 local points. The local count
        // must drop to 0, and getPoint must then hold all 700.
        AppTestSupport.waitFor(() -> prefs.getLocalPoint() == 0);
        assertEquals(700, prefs.getPoint());

        EditText account = screen.findViewById(R.id.etActId), coins = screen.findViewById(R.id.etCoin);
        account.setText("98765");
        screen.findViewById(R.id.tvWithdraw).performClick();
        // A 5-digit account is rejected as a mobile number. The error is read back from the
        // EditText, so it must equal the string resource exactly.
        assertEquals(screen.getString(R.string.error_enterValidMobile), String.valueOf(account.getError()));
        account.setText("9876543210");
        screen.findViewById(R.id.tvWithdraw).performClick();
        // Once the number has 10 digits, the next check is the coin field, which is still empty
        // here.
        assertEquals(screen.getString(R.string.error_enterCoin), String.valueOf(coins.getError()));
        coins.setText("300");
        // Here 300 of the 700 coins are withdrawn. The screen must start WithdrawHistoryActivity,
        // finish itself, and leave 700 - 300 = 400 points.
        screen.findViewById(R.id.tvWithdraw).performClick();
        Intent history = AppTestSupport.nextStarted(screen, WithdrawHistoryActivity.class);
        assertTrue(screen.isFinishing());
        assertEquals(400, prefs.getPoint());

        // The history screen is built from the intent the withdraw screen started, so any extras
        // it put there reach the list.
        WithdrawHistoryActivity list = Robolectric.buildActivity(WithdrawHistoryActivity.class, history).setup().get();
        // The row appears only after the history load, so the test waits for the Pending status
        // before comparing the whole list.
        AppTestSupport.waitFor(() -> texts(list.findViewById(R.id.rvRecycler)).contains("Pending"));
        // The row prints its date as dd-MM-yyyy, so the expected text is today's date in the same
        // pattern.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
        assertEquals(List.of(today, "Pending", "300"), texts(list.findViewById(R.id.rvRecycler)));
        // The first child of the first row is taken as the account-type icon. A change to the
        // order of the row layout breaks this cast.
        ImageView type = (ImageView) ((android.view.ViewGroup) ((android.view.ViewGroup) list.findViewById(R.id.rvRecycler)).getChildAt(0)).getChildAt(0);
        // ivPaypal is never clicked in this test, so the default account type must show
        // R.drawable.paytm_sm.
        assertEquals(R.drawable.paytm_sm, shadowOf(type.getDrawable()).getCreatedFromResId());
        assertFalse(list.findViewById(R.id.tvEmptyData).isShown());
    }

    @Test
    public void paypalNeedsAnEmailAndTheServersRefusalIsShown() {
        AppTestSupport.logIn("9812000402");
        WithdrawActivity screen = open(WithdrawActivity.class);
        // After ivPaypal is clicked, the account field is checked as an email. The 10-digit number
        // that passed in the first test is now rejected.
        screen.findViewById(R.id.ivPaypal).performClick();
        EditText account = screen.findViewById(R.id.etActId);
        account.setText("9876543210");
        ((EditText) screen.findViewById(R.id.etCoin)).setText("500");
        screen.findViewById(R.id.tvWithdraw).performClick();
        assertEquals(screen.getString(R.string.error_enterValidEmail), String.valueOf(account.getError()));
        account.setText("me@mail.example");
        screen.findViewById(R.id.tvWithdraw).performClick();
        // The popup is found by the server's refusal message, and its window must also show the
        // "Woops!!" title.
        assertTrue(texts(Screens.popup("You don't have enough coins").getWindow().getDecorView()).contains("Woops!!"));
        // A refused request must not go on to the history screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void noWithdrawalsShowsNoHistoryFound() {
        AppTestSupport.logIn("9812000403");
        WithdrawHistoryActivity screen = open(WithdrawHistoryActivity.class);
        TextView empty = screen.findViewById(R.id.tvEmptyData);
        // The empty-state text is shown only after the history load finishes, so the test waits
        // for it before reading it.
        AppTestSupport.waitFor(empty::isShown);
        assertEquals(screen.getString(R.string.no_history_found), empty.getText().toString());
    }
}
