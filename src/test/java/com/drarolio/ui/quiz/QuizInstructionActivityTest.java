/*
 * Checks the instruction screen when the saved settings hold an empty quiz instruction: the screen
 * must fetch the settings again, show the fetched text, and store it back in AppPreferencesSecure.
 */
package com.drarolio.ui.quiz;

import static com.drarolio.AppTestSupport.waitFor;
import static com.drarolio.ui.quiz.QuizActivityTest.texts;

import com.drarolio.AppTestSupport;
import com.drarolio.model.SettingData;
import com.drarolio.utils.AppPreferencesSecure;
import com.drarolio.utils.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizInstructionActivityTest {

    @Test
    public void emptyInstructionIsFetchedWithTheSettings() {
        AppTestSupport.logIn("981000021");
        AppPreferencesSecure prefs = MyApplication.getInstance().getAppPreferencesSecure();
        SettingData settings = prefs.getSettingData();
        // With the stored instruction blank, the expected text can only come from the fetch, not
        // from the saved settings.
        settings.quizInstruction = "";
        prefs.setSettingData(settings);
        QuizInstructionActivity instruction = Robolectric.buildActivity(QuizInstructionActivity.class).setup().get();
        waitFor(() -> texts(instruction.getWindow().getDecorView()).contains("The quiz runs once a day."));
        // The second wait shows that the fetched settings replace the stored copy, and not only
        // the text on screen.
        waitFor(() -> prefs.getSettingData().quizInstruction.startsWith("The quiz runs once a day."));
    }
}
