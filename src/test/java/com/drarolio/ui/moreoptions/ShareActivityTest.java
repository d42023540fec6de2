/*
 * Checks the share and referral screen. It must show the user's own code and share it through a
 * chooser that wraps a send intent. A referrer code of six characters is accepted and a shorter
 * one rejected, and the reward level table is drawn. Both tests first empty the stored reward
 * levels, so the screen has to fetch them through the settings request. The second test wraps that
 * request to count the calls and to answer with no levels.
 */
package com.drarolio.ui.moreoptions;

import static com.drarolio.ui.moreoptions.Screens.open;
import static com.drarolio.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cears.utility.Encrypt;
import com.drarolio.AppTestSupport;
import com.drarolio.R;
import com.drarolio.base.CommonResp;
import com.drarolio.model.SettingData;
import com.drarolio.utils.AppPreferencesSecure;
import com.drarolio.utils.MyApplication;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Test
    public void showsAndSharesTheCodeTakesAReferrerAndFetchesTheLevelTable() {
        AppTestSupport.logIn("9812000101");
        AppPreferencesSecure prefs = MyApplication.getInstance().getAppPreferencesSecure();
        SettingData settings = prefs.getSettingData();
        // With no stored levels the screen must ask the server, and the table check below then
        // shows the levels it fetched.
        settings.withdrawRewardLevels = new ArrayList<>();
        prefs.setSettingData(settings);

        ShareActivity screen = open(ShareActivity.class);
        String code = prefs.getUserData().referralCode;
        View root = screen.findViewById(android.R.id.content);
        assertTrue(texts(root).contains(code));
        // More than three cells means data rows follow the header, so the fetched levels are
        // drawn.
        AppTestSupport.waitFor(() -> texts(screen.findViewById(R.id.table)).size() > 3);
        // Cells read row by row: the three headers, then the level, users needed and reward
        // percent for each of three levels.
        assertEquals(List.of("Level", "Users", "Reward", "1", "1", "10 %", "2", "5", "5 %", "3", "10", "2 %"),
                texts(screen.findViewById(R.id.table)));

        screen.findViewById(R.id.tvShare).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The share tap starts a chooser, and the actual send intent is held in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(code));

        screen.findViewById(R.id.tvReferCode).performClick();
        EditText field = screen.findViewById(R.id.etReferralCode);
        assertTrue(field.isShown());
        // A five-character code must set the field's error; the six-character one below is
        // accepted.
        field.setText("ASHA1");
        screen.findViewById(R.id.tvOk).performClick();
        assertNotNull(field.getError());
        field.setText("ASHA01");
        screen.findViewById(R.id.tvOk).performClick();
        Dialog reward = Screens.popup(screen.getString(R.string.referral_reward_msg));
        // Once the referrer is applied, the stored registration flag becomes "0" and the entry
        // point for a code is hidden, so a code can be entered only once.
        assertEquals("0", prefs.getUserData().isRegister);
        assertEquals(View.GONE, screen.findViewById(R.id.tvReferCode).getVisibility());
        ((TextView) reward.findViewById(R.id.tvOk)).performClick();
        // Confirming the reward popup closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void levelsTheServerDoesNotHaveAreAskedForOnce() throws Exception {
        AppTestSupport.logIn("9812000102");
        AppPreferencesSecure prefs = MyApplication.getInstance().getAppPreferencesSecure();
        SettingData settings = prefs.getSettingData();
        settings.withdrawRewardLevels = new ArrayList<>();
        prefs.setSettingData(settings);
        int[] asked = {0};
        // Every API call passes through this hook, and calls other than getSettings get their
        // normal answer untouched.
        AppTestSupport.aroundApi((method, args, answer) -> {
            if (!method.equals("getSettings")) {
                return answer;
            }
            asked[0]++;
            return ((Observable<CommonResp>) answer).map(resp -> { // the server has no levels
                // The response data is encrypted, so it is decrypted to JSON, its reward levels
                // are replaced by an empty array, and it is encrypted again. The screen then sees
                // a server with no levels.
                JsonObject data = JsonParser.parseString(new Encrypt().decrypt(resp.data)).getAsJsonObject();
                data.add("reward_levels", new JsonArray());
                resp.data = new Encrypt().encrypt(data.toString());
                return resp;
            });
        });

        ShareActivity screen = open(ShareActivity.class);
        AppTestSupport.waitFor(() -> asked[0] > 0);
        // Running the looper for about a second more gives the screen time to ask again; the count
        // must still be 1 afterwards.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertEquals(1, asked[0]);
        // With no levels stored or fetched, only the header row is drawn.
        assertEquals(List.of("Level", "Users", "Reward"), texts(screen.findViewById(R.id.table)));
    }
}
