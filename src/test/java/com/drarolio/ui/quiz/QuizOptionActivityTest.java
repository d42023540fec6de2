/*
 * Robolectric tests of the quiz options screen, opened after a login through the QuizActivityTest
 * helpers. Play must lead through the language popup to the prize tiers. Asking for the result
 * before playing must offer the quiz instead. The instructions link must depend on the saved
 * settings. The backend is reset to a running round before and after each test.
 */
package com.drarolio.ui.quiz;

import static com.drarolio.AppTestSupport.nextStarted;
import static com.drarolio.ui.quiz.QuizActivityTest.chooseLanguage;
import static com.drarolio.ui.quiz.QuizActivityTest.nextDialog;
import static com.drarolio.ui.quiz.QuizActivityTest.texts;
import static com.drarolio.ui.quiz.QuizActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.drarolio.AppTestSupport;
import com.drarolio.R;
import com.drarolio.model.SettingData;
import com.drarolio.utils.AppPreferencesSecure;
import com.drarolio.utils.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizOptionActivityTest {

    @Before
    @After
    public void runningRound() {
        QuizActivityTest.newRound();
    }

    @Test
    public void playOpensTheLanguagePopupThenThePrizeTiers() {
        GetRewardActivity rewards = QuizActivityTest.openPrizeTiers("981000011", R.id.rbHI);
        // The Hindi radio button reaches the tiers screen as the extra "hi".
        assertEquals("hi", rewards.getIntent().getStringExtra(GetRewardActivity.EXTRA_LANG_TYPE));
        assertEquals(View.VISIBLE, rewards.findViewById(R.id.tvletsplay).getVisibility());
        RecyclerView tiers = rewards.findViewById(R.id.rvRecycler);
        String rows = texts(tiers);
        // Each tier row reads coins, then rank range. Ranks 4 to 5 and 6 to 10 each share one
        // prize, so the ranges themselves are checked.
        assertTrue(rows, rows.startsWith("1000 coins|Rank 1 - 1|500 coins|Rank 2 - 2|300 coins|Rank 3 - 3|"));
        assertTrue(rows, rows.contains("|200 coins|Rank 4 - 5|100 coins|Rank 6 - 10|"));
        // texts sees only rows that are laid out. The list is scrolled to its last item and the
        // looper idled, so the lower tiers get laid out before they are read.
        tiers.scrollToPosition(tiers.getAdapter().getItemCount() - 1);
        QuizActivityTest.idle(10);
        rows = texts(tiers);
        assertTrue(rows, rows.contains("|50 coins|Rank 11 - 20|20 coins|Rank 21 - 50|"));
    }

    @Test
    public void resultBeforePlayingSaysPendingAndOffersTheQuiz() {
        QuizOptionActivity options = QuizActivityTest.openOptions("981000012");
        Dialog before = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.tvResult).performClick();
        Dialog pending = nextDialog(before, "Quiz result");
        // The text is compared exactly: title, message and both buttons. Any extra shown text
        // fails the test.
        assertEquals("Quiz result|The result is not out yet.|Cancel|OK|", texts(pending));
        pending.findViewById(R.id.tvOk).performClick();
        // OK starts the play flow. After the language popup, the tiers must open with EXTRA_ISQUIZ
        // true.
        chooseLanguage(nextDialog(pending, "Select Language"), R.id.rbEN);
        assertTrue(nextStarted(options, GetRewardActivity.class).getBooleanExtra(GetRewardActivity.EXTRA_ISQUIZ, false));
    }

    @Test
    public void instructionLinkShowsOnlyWhenSettingsHoldAnInstruction() {
        QuizOptionActivity options = QuizActivityTest.openOptions("981000013");
        // withText returns null when no shown view has the text, so this click throws if the link
        // is hidden.
        withText(options.getWindow().getDecorView(), "Quiz instructions").performClick();
        QuizInstructionActivity instruction = Robolectric.buildActivity(QuizInstructionActivity.class,
                nextStarted(options, QuizInstructionActivity.class)).setup().get();
        assertTrue(texts(instruction.getWindow().getDecorView()).contains("The quiz runs once a day."));

        AppPreferencesSecure prefs = MyApplication.getInstance().getAppPreferencesSecure();
        SettingData settings = prefs.getSettingData();
        settings.quizInstruction = "";
        prefs.setSettingData(settings);
        // A new options screen is built after the settings change, because the test expects the
        // link to follow the settings at the time the screen is created.
        options = Robolectric.buildActivity(QuizOptionActivity.class).setup().get();
        assertNull(withText(options.getWindow().getDecorView(), "Quiz instructions"));
    }
}
