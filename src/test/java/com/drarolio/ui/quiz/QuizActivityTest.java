/*
 * Robolectric tests of playing the quiz, together with the helpers that the other quiz tests
 * import. The helpers set the backend to a running round, read the shown texts of a view tree,
 * wait for the next dialog, and walk the path Home, quiz options, language popup, prize tiers,
 * quiz screen. answer moves the main looper forward to stand for thinking time, clicks the option
 * row whose text matches, and returns the popup that follows. The tests play a three-question
 * round in Hindi with one second chance, and check that the stopwatch stops once the screen is
 * destroyed.
 */
package com.drarolio.ui.quiz;

import static com.drarolio.AppTestSupport.nextStarted;
import static com.drarolio.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.drarolio.AppTestSupport;
import com.drarolio.R;
import com.drarolio.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    /** A fresh round of the quiz (no results yet), running for two hours from a minute ago. */
    static void newRound() {
        BackendServer server = AppTestSupport.backend();
        // quizStart lies a minute in the past and quizLength is 2 h, so any test that plays now
        // falls inside the round.
        server.quizStart = System.currentTimeMillis() - 60_000;
        server.quizLength = 2 * 3_600_000L;
    }

    @Before
    @After
    public void runningRound() {
        newRound();
    }

    /** The texts of the shown text views under a view, each followed by "|". */
    static String texts(View view) {
        // Texts are collected depth-first, and a hidden view skips its whole subtree. A row
        // showing only 366 gives "366|", which is the form answer compares against.
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.append(((TextView) view).getText()).append('|');
            }
            // instanceof is checked on every pass, so for a view that is not a group the loop ends
            // at once without a cast.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The shown text view under a view with exactly this text, or null. */
    static View withText(View view, String text) {
        // The first match in depth-first order is returned. A hidden group is never searched, so a
        // hidden link counts as absent.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        } else if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        View found = null;
        // found == null ends the search at the first match.
        for (int i = 0; view instanceof ViewGroup && found == null && i < ((ViewGroup) view).getChildCount(); i++) {
            found = withText(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    static String texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    /** Waits for a dialog after the given one showing the text, and returns it. */
    static Dialog nextDialog(Dialog previous, String text) {
        // The wait also requires a dialog different from the previous one, so an earlier popup
        // with the same text cannot satisfy it. An empty text accepts any new dialog, because
        // contains("") is always true.
        waitFor(() -> ShadowDialog.getLatestDialog() != previous && texts(ShadowDialog.getLatestDialog()).contains(text));
        return ShadowDialog.getLatestDialog();
    }

    static QuizOptionActivity openOptions(String contact) {
        // The value returned by logIn is used as the intent that starts MainActivity. Clicking
        // llQuizzy on its binding then starts the options screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppTestSupport.logIn(contact)).setup().get();
        main.binding.llQuizzy.performClick();
        return Robolectric.buildActivity(QuizOptionActivity.class, nextStarted(main, QuizOptionActivity.class)).setup().get();
    }

    /** Presses the language popup's OK with the language chosen. */
    static void chooseLanguage(Dialog language, int button) {
        ((RadioButton) language.findViewById(button)).setChecked(true);
        // The radio button is checked before OK, so the popup reads the chosen language when OK is
        // pressed.
        language.findViewById(R.id.tvOk).performClick();
    }

    /** Logs in, opens the quiz from Home, plays it and chooses the language: the prize tiers. */
    static GetRewardActivity openPrizeTiers(String contact, int langButton) {
        QuizOptionActivity options = openOptions(contact);
        // The latest dialog is captured before the click, so nextDialog accepts only a popup that
        // the click opens.
        Dialog before = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.tvPlayQuiz).performClick();
        chooseLanguage(nextDialog(before, "Select Language"), langButton);
        return Robolectric.buildActivity(GetRewardActivity.class, nextStarted(options, GetRewardActivity.class)).setup().get();
    }

    static QuizActivity openQuiz(String contact, int langButton) {
        GetRewardActivity rewards = openPrizeTiers(contact, langButton);
        // tvletsplay starts QuizActivity, and the test builds the quiz screen from that recorded
        // intent.
        rewards.findViewById(R.id.tvletsplay).performClick();
        return Robolectric.buildActivity(QuizActivity.class, nextStarted(rewards, QuizActivity.class)).setup().get();
    }

    static void idle(long millis) {
        // This runs the main-looper tasks due within the given time and moves the paused clock
        // forward. It is the only way stopwatch and countdown time pass in these tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Clicks the option after thinking for the given time; returns the popup that follows. */
    static Dialog answer(Activity quiz, long thinkMillis, String option) {
        // The think time passes before the click, so the quiz stopwatch counts it. For example,
        // 3500 ms shows as 03.50 seconds.
        idle(thinkMillis);
        Dialog before = ShadowDialog.getLatestDialog();
        RecyclerView options = quiz.findViewById(R.id.rvOption);
        for (int i = 0; i < options.getChildCount(); i++) {
            // An option row must show exactly one text, the option itself, to equal option + "|".
            if (texts(options.getChildAt(i)).equals(option + "|")) {
                options.getChildAt(i).performClick();
                // A second of idle lets the answer check and its popup run before the wait starts.
                idle(1000);
                return nextDialog(before, "");
            }
        }
        // This is reached only when no row matches. The message lists the option texts that were
        // shown.
        throw new AssertionError(option + " not in " + texts(options));
    }

    @Test
    public void playsTheChosenLanguageOffersOneChanceAndSendsTheResult() {
        QuizActivity quiz = openQuiz("981000001", R.id.rbHI);
        String q1 = texts(quiz.getWindow().getDecorView());
        // Hindi was chosen, so the question and options are the Hindi set, and the stopwatch
        // starts at 00:00 00.
        assertTrue(q1, q1.contains("Question 1|00:00 00|लीप वर्ष में कितने दिन होते हैं?|365|366|364|367|"));
        Dialog right = answer(quiz, 3500, "366");
        assertEquals("Right answer|You answered in 03.50 seconds|Next|", texts(right));
        right.findViewById(R.id.tvOk).performClick();

        // A wrong answer on question 2 first offers another chance. Accepting it lets the same
        // question be answered again.
        Dialog chance = answer(quiz, 0, "शुक्र");
        assertTrue(texts(chance).contains("Do you want to take another chance?"));
        chance.findViewById(R.id.tvOk).performClick();
        waitFor(() -> !chance.isShowing());
        answer(quiz, 0, "मंगल").findViewById(R.id.tvOk).performClick();

        idle(10);
        String q3 = texts(quiz.getWindow().getDecorView());
        assertTrue(q3, q3.contains("Question 3|00:04 05|12 गुणा 12 कितना होता है?|124|144|154|"));
        Dialog wrong = answer(quiz, 0, "154");
        assertEquals("Wrong answer|Better luck with the next question|Next|", texts(wrong));
        wrong.findViewById(R.id.tvOk).performClick();
        // The completion popup shows 02 right answers (366 and मंगल) and 01 wrong answer (154).
        assertTrue(texts(nextDialog(wrong, "Quiz completed!")).contains("Quiz completed!|02|01|"));

        // A fresh options screen is built with no intent. While the round still runs, its result
        // button shows this user's rank popup.
        QuizOptionActivity options = Robolectric.buildActivity(QuizOptionActivity.class).setup().get();
        Dialog before = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.tvResult).performClick();
        String summary = texts(nextDialog(before, "Your rank"));
        assertTrue(summary, summary.contains("|02|01|Your rank: 1|Result 01 Hours and 5"));
    }

    @Test
    public void theStopwatchStopsWhenTheQuizScreenCloses() {
        GetRewardActivity rewards = openPrizeTiers("981000002", R.id.rbEN);
        rewards.findViewById(R.id.tvletsplay).performClick();
        ActivityController<QuizActivity> quiz = Robolectric.buildActivity(QuizActivity.class,
                nextStarted(rewards, QuizActivity.class)).setup();
        // The screen is destroyed half a second in. The text shown at that moment must stay the
        // same after another second of looper time.
        idle(500);
        quiz.pause().stop().destroy();
        String shown = texts(quiz.get().getWindow().getDecorView());
        assertTrue(shown, shown.contains("|00:00 05|"));
        idle(1000);
        assertEquals(shown, texts(quiz.get().getWindow().getDecorView()));
    }
}
