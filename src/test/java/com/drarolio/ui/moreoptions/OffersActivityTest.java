/*
 * Checks the offers list on a phone-sized screen. Each offer shows its title, description and an
 * Open button, and the empty message stays hidden. Tapping an offer's text starts a view intent
 * for that offer's own link.
 */
package com.drarolio.ui.moreoptions;

import static com.drarolio.ui.moreoptions.Screens.open;
import static com.drarolio.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.drarolio.AppTestSupport;
import com.drarolio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp") // a phone's height: both offers show above the native ad
public class OffersActivityTest {

    @Test
    public void offersWithALinkAreListedAndATapOpensTheLink() {
        AppTestSupport.logIn("9812000201");
        OffersActivity screen = open(OffersActivity.class);
        ViewGroup list = screen.findViewById(R.id.rvRecycler);
        AppTestSupport.waitFor(() -> texts(list).contains("Install and open"));
        // Waiting for the first title alone does not make sure the second row is bound, so the
        // looper runs once more before the full list is compared.
        Screens.settle();
        // texts gives the row texts in layout order: two rows, each with its title, description
        // and button text.
        assertEquals(java.util.List.of("Install and open", "Install the app and open it once.", "Open",
                "Reach level 3", "Play the game until level 3.", "Open"), texts(list));
        assertFalse(screen.findViewById(R.id.tvEmptyData).isShown());

        // Child 1 is the second row, so its link must be the one that opens.
        list.getChildAt(1).findViewById(R.id.txt_offers).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://offers.example/app-two"), opened.getData());
    }
}
