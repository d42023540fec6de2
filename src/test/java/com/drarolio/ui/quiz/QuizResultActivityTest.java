/*
 * Robolectric tests of the quiz result list, reached by playing through the QuizActivityTest
 * helpers. One user answers all three questions right and must appear at position 1 under the name
 * stored in the user data. Another user stops after one answer, so the list must report no users.
 * resultAfterTheRound sets the backend quizLength to 0 and builds a new options screen, whose
 * result button must then start QuizResultActivity. The round is reset before and after each test.
 */
package com.drarolio.ui.quiz;

import static com.drarolio.AppTestSupport.nextStarted;
import static com.drarolio.ui.quiz.QuizActivityTest.answer;
import static com.drarolio.ui.quiz.QuizActivityTest.nextDialog;
import static com.drarolio.ui.quiz.QuizActivityTest.texts;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.drarolio.AppTestSupport;
import com.drarolio.R;
import com.drarolio.utils.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizResultActivityTest {

    @Before
    @After
    public void runningRound() {
        QuizActivityTest.newRound();
    }

    /** Ends the round and opens the result from the quiz options. */
    private static String resultAfterTheRound() {
        // With quizLength 0 the round is over. The result button is then expected to start
        // QuizResultActivity, while during the round it shows the rank popup.
        AppTestSupport.backend().quizLength = 0;
        QuizOptionActivity options = Robolectric.buildActivity(QuizOptionActivity.class).setup().get();
        options.findViewById(R.id.tvResult).performClick();
        return texts(Robolectric.buildActivity(QuizResultActivity.class,
                nextStarted(options, QuizResultActivity.class)).setup().get().getWindow().getDecorView());
    }

    @Test
    public void listsTheWinnersWithTheirAnswersTimesAndTheUsersPosition() {
        QuizActivity quiz = QuizActivityTest.openQuiz("981000041", R.id.rbEN);
        answer(quiz, 3500, "366").findViewById(R.id.tvOk).performClick();
        // Mars is the right answer to question 2 in English. Unlike the Hindi test there is no
        // wrong first try, so all three answers are right.
        answer(quiz, 0, "Mars").findViewById(R.id.tvOk).performClick();
        Dialog last = answer(quiz, 0, "144");
        last.findViewById(R.id.tvOk).performClick();
        nextDialog(last, "Quiz completed!");
        String name = MyApplication.getInstance().getAppPreferencesSecure().getUserData().name;
        String result = resultAfterTheRound();
        // After the "Your position" heading, the row must hold 1, 1, the stored name, "3 right
        // answers" and the time 00:03:05.
        assertTrue(result, result.contains("|Your position|1|1|" + name + "|3 right answers|00:03:05|"));
    }

    @Test
    public void noFinishedPlayerShowsNoUserFound() {
        QuizActivity quiz = QuizActivityTest.openQuiz("981000042", R.id.rbEN);
        answer(quiz, 0, "366").findViewById(R.id.tvOk).performClick();
        QuizOptionActivity options = Robolectric.buildActivity(QuizOptionActivity.class).setup().get();
        Dialog before = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.tvResult).performClick();
        // While the round is still open, this player, who did not finish, gets rank 0 in the
        // popup.
        assertTrue(texts(nextDialog(before, "Your rank")).contains("|00|03|Your rank: 0|"));
        // After the round ends, the list must show "No users found", since no player finished this
        // round.
        assertTrue(resultAfterTheRound().contains("|No users found|"));
    }
}
