/*
 * Robolectric tests of the countdown screen shown before a quiz round. One test builds the screen
 * from PreQuizActivity.startActivity with a one-minute quiz model. The other reaches the screen
 * from the quiz options against the test backend, registers, opens the prize tiers early, and lets
 * the clock run to zero. Time passes only through the shared idle helper on the main looper. The
 * clock is read as the pipe-joined texts of the parent of tvTimeH1. After each test the backend is
 * set back to a running round.
 */
package com.drarolio.ui.quiz;

import static com.drarolio.AppTestSupport.nextStarted;
import static com.drarolio.ui.quiz.QuizActivityTest.chooseLanguage;
import static com.drarolio.ui.quiz.QuizActivityTest.idle;
import static com.drarolio.ui.quiz.QuizActivityTest.nextDialog;
import static com.drarolio.ui.quiz.QuizActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.drarolio.AppTestSupport;
import com.drarolio.R;
import com.drarolio.model.QuizDataModel;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PreQuizActivityTest {

    @After
    public void runningRound() {
        // Both tests leave the round in a moved state; the second test moves quizStart, for
        // example. This call restores a running round for whatever test runs next.
        QuizActivityTest.newRound();
    }

    private static String clock(PreQuizActivity preQuiz) {
        // The digits and colons are separate text views, so one minute reads as 0|0|:|0|1|:|0|0|.
        return texts((View) preQuiz.findViewById(R.id.tvTimeH1).getParent());
    }

    @Test
    public void aCountdownFromAWholeMinuteRunsAndStopsWhenTheScreenCloses() {
        QuizDataModel quiz = new QuizDataModel();
        quiz.remianingTime = 60_000;
        Activity options = Robolectric.buildActivity(Activity.class).setup().get();
        // Under Robolectric the started intent is only recorded on the launching activity, so the
        // test builds PreQuizActivity from that intent itself.
        PreQuizActivity.startActivity(options, quiz);
        ActivityController<PreQuizActivity> preQuiz = Robolectric.buildActivity(PreQuizActivity.class,
                shadowOf(options).getNextStartedActivity()).setup();
        assertEquals("0|0|:|0|1|:|0|0|", clock(preQuiz.get()));
        idle(2000);
        // After 2000 ms of looper time, 60 s has become 58 s.
        assertEquals("0|0|:|0|0|:|5|8|", clock(preQuiz.get()));
        // Once the screen is destroyed it must stop ticking. Another 2 s of idle still shows 58 s.
        preQuiz.pause().stop().destroy();
        idle(2000);
        assertEquals("0|0|:|0|0|:|5|8|", clock(preQuiz.get()));
    }

    @Test
    public void countsDownRegistersForTheTopicAndOpensTheQuizAtZero() {
        BackendServer server = AppTestSupport.backend();
        QuizOptionActivity options = QuizActivityTest.openOptions("981000031");
        // The round starts 90 s from now. By the time the screen shows, a little under 90 s
        // remain, so the clock reads 01:29.
        server.quizStart = System.currentTimeMillis() + 90_000;
        options.findViewById(R.id.tvPlayQuiz).performClick();
        PreQuizActivity preQuiz = Robolectric.buildActivity(PreQuizActivity.class,
                nextStarted(options, PreQuizActivity.class)).setup().get();
        assertEquals("0|0|:|0|1|:|2|9|", clock(preQuiz));
        // The loop ticks one second at a time, at most 35 times, until 59 s remain. A slow setup
        // therefore cannot make a fixed wait overshoot the target.
        for (int i = 0; i < 35 && !clock(preQuiz).endsWith("0|0|:|5|9|"); i++) {
            idle(1000);
        }
        assertEquals("0|0|:|0|0|:|5|9|", clock(preQuiz));

        Dialog before = ShadowDialog.getLatestDialog();
        preQuiz.findViewById(R.id.tvRegisterNow).performClick();
        assertTrue(texts(nextDialog(before, "Register")).contains("You are registered."));
        // Registering must subscribe the device to topic "1" in FirebaseMessaging.
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("1"));

        before = ShadowDialog.getLatestDialog();
        preQuiz.findViewById(R.id.tvGetRewards).performClick();
        chooseLanguage(nextDialog(before, "Select Language"), R.id.rbEN);
        Intent tiers = nextStarted(preQuiz, GetRewardActivity.class);
        // Rewards asked for before the round starts open the tiers with EXTRA_ISQUIZ false.
        assertFalse(tiers.getBooleanExtra(GetRewardActivity.EXTRA_ISQUIZ, true));

        // quizStart is moved to now, and 65 s of idle lets the countdown reach zero. The screen
        // must then open the language popup without any click.
        server.quizStart = System.currentTimeMillis();
        before = ShadowDialog.getLatestDialog();
        idle(65_000);
        chooseLanguage(nextDialog(before, "Select Language"), R.id.rbHI);
        tiers = nextStarted(preQuiz, GetRewardActivity.class);
        // This time the tiers open as the quiz, and the Hindi choice arrives as "hi".
        assertTrue(tiers.getBooleanExtra(GetRewardActivity.EXTRA_ISQUIZ, false));
        assertEquals("hi", tiers.getStringExtra(GetRewardActivity.EXTRA_LANG_TYPE));
    }
}
