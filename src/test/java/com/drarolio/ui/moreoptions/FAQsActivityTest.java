/*
 * Checks that the FAQ screen shows one known question with its answer; waitFor covers the
 * asynchronous load.
 */
package com.drarolio.ui.moreoptions;

import com.drarolio.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FAQsActivityTest {

    @Test
    public void showsTheQuestionsAndAnswers() {
        FAQsActivity faqs = MoreOptionsActivityTest.open("9811000041", FAQsActivity.class);
        AppTestSupport.waitFor(() -> AppTestSupport.texts(faqs.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("How do I withdraw?", "Win enough coins on both wheels first.")));
    }
}
