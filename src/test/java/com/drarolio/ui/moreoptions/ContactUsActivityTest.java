/*
 * Checks the contact form's validation and sending, and that an empty reply list sends the user to
 * the form. Both tests log in through MoreOptionsActivityTest.open, so the screens have a user.
 */
package com.drarolio.ui.moreoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.drarolio.AppTestSupport;
import com.drarolio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The contact form and the list of the user's messages. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    @Test
    public void aMessageIsRequiredThenSentAndListed() {
        ContactUsActivity form = MoreOptionsActivityTest.open("9811000031", ContactUsActivity.class);
        EditText message = form.findViewById(R.id.etMessage);
        form.findViewById(R.id.tvSubmit).performClick();
        // Submitting an empty field must set the field's error to the required-message string
        // instead of sending.
        assertEquals(form.getString(R.string.enter_your_message), message.getError().toString());

        // The surrounding spaces are typed on purpose. The listing check below finds the message
        // without them, so the text is trimmed before it is sent or shown.
        message.setText("  Where are my coins?  ");
        form.findViewById(R.id.tvSubmit).performClick();
        // The confirmation dialog appears only after the request answers, so the test waits for
        // its OK button before tapping it.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvOk) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        ContactUsReplyActivity replies = Robolectric.buildActivity(ContactUsReplyActivity.class,
                AppTestSupport.nextStarted(form, ContactUsReplyActivity.class)).setup().get();
        AppTestSupport.waitFor(() -> AppTestSupport.texts(replies.getWindow().getDecorView())
                .contains("Where are my coins?"));
        // The form must close itself after handing over to the reply list.
        assertTrue(form.isFinishing());
    }

    @Test
    public void anEmptyReplyListOpensTheForm() {
        ContactUsReplyActivity replies = MoreOptionsActivityTest.open("9811000032", ContactUsReplyActivity.class);
        // A fresh contact has no messages, so the reply list must start the form and finish
        // itself.
        AppTestSupport.nextStarted(replies, ContactUsActivity.class);
        assertTrue(replies.isFinishing());
    }
}
