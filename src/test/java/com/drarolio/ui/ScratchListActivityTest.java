/*
 * Checks the scratch list screen. It first records a used scratch through the API service, then
 * starts the list from Home and waits for the 1000 card's done badge. It then taps each of the
 * four tiles in turn. Every tap must start ScratchActivity with a serialized ScratchModal whose
 * coin value matches the tile.
 */
package com.drarolio.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.cears.utility.Encrypt;
import com.drarolio.AppTestSupport;
import com.drarolio.R;
import com.drarolio.model.ScratchModal;
import com.drarolio.utils.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ScratchListActivityTest {

    @Test
    public void tilesHoldTheCardsInOrderShowDoneBadgesAndOpenTheirCard() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, AppTestSupport.logIn("98900001")).setup().get();
        HashMap<String, Object> scratch = new HashMap<>(); // the 1000 card's only chance is used
        scratch.put("scratch_id", 3);
        scratch.put("is_win", 0);
        // The map is encrypted and sent with setUserScratches; blockingFirst waits for the reply,
        // so the used scratch is stored before the list loads.
        MyApplication.getInstance().getAPIListService().setUserScratches(new Encrypt().encrypt(scratch)).blockingFirst();

        ScratchListActivity.startActivity(home);
        ScratchListActivity list = Robolectric.buildActivity(ScratchListActivity.class,
                AppTestSupport.nextStarted(home, ScratchListActivity.class)).setup().get();
        // The 1000 badge turning visible marks loading as done; the 500 card, with no scratch
        // recorded, keeps its badge hidden.
        AppTestSupport.waitFor(() -> list.findViewById(R.id.ivScratch1000Done).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.ivScratch500Done).getVisibility());

        int[] tiles = {R.id.ivScratch100, R.id.ivScratch500, R.id.ivScratch1000, R.id.ivScratch10000};
        // coins pairs index by index with tiles; each tap's scratchModal extra must carry that
        // coin value.
        int[] coins = {100, 500, 1000, 10000};
        for (int i = 0; i < tiles.length; i++) {
            list.findViewById(tiles[i]).performClick();
            Intent card = AppTestSupport.nextStarted(list, ScratchActivity.class);
            assertEquals(coins[i], ((ScratchModal) card.getSerializableExtra("scratchModal")).coin);
        }
    }
}
