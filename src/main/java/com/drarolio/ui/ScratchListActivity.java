/*
 * Shows four fixed scratch cards, taken from slots 0 to 3 of the server list, and opens
 * ScratchActivity for the tapped one after an interstitial ad. The list is fetched in onResume, so
 * it reloads each time the screen returns to the foreground, including after a card has been
 * played. onGetScratches then sets each slot's done marker and click action. scratchModals is the
 * shared list that the click handlers read at tap time.
 */
package com.drarolio.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.drarolio.R;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityScratchListBinding;
import com.drarolio.model.ScratchModal;
import com.drarolio.utils.Debug;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ScratchListActivity extends BaseActivity {
    private ActivityScratchListBinding binding;
    /**
     * Starts empty and is replaced by each parsed response; if parsing throws, it keeps its
     * previous list.
     */
    private ArrayList<ScratchModal> scratchModals = new ArrayList<>();

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ScratchListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scratch_list);
        setUpToolBar(binding.toolbar, getString(R.string.scratch_win));
        // Prepares the interstitial that showAds displays before a card opens.
        setupInterstitial();
    }

    private void getScratches() {
        try {
            mCompositeDisposable.add(callApi(apiListService.getScratches())
                    .subscribe(this::onGetScratches, this::onResponseFailure));
        } catch (Exception e) {
            Debug.e("getScratches", e);
        }
    }

    private void onGetScratches(CommonResp commonResp) {
        if (super.onStatusFalse(commonResp))
            return;

        try {
            Debug.e("Data ", encrypter.decrypt(commonResp.data));
            final Type type = new TypeToken<ArrayList<ScratchModal>>() {
            }.getType();
            try {
                scratchModals = new Gson().fromJson(encrypter.decrypt(commonResp.data), type);
            } catch (Exception e) {
                Debug.e("in Category cast", e);
            }
            // A null list becomes empty, so all four slots below are shown as done.
            if (scratchModals == null) scratchModals = new ArrayList<>(); // empty payload

            // For a slot that exists, the done marker follows isCompleted == 1, and a card with no
            // userScratch leaves the marker as it was. A slot missing from the list is shown as
            // done and gets no click action in this pass.
            if (scratchModals.size() > 0) {
                if (scratchModals.get(0).userScratch != null)
                    binding.ivScratch100Done.setVisibility(scratchModals.get(0).userScratch.isCompleted == 1 ? View.VISIBLE : View.GONE);
                // The card opens once the ad callback runs, whatever the isComplete flag is. The
                // lambda reads the field when tapped, so it opens the model from the latest load.
                binding.ivScratch100.setOnClickListener(v -> showAds(isComplete -> {
                    ScratchActivity.startActivity(this, scratchModals.get(0));
                }));
            } else
                binding.ivScratch100Done.setVisibility(View.VISIBLE);

            // The same pattern repeats for slots 1 to 3. For example, a list of two cards shows
            // slots 2 and 3 as done.
            if (scratchModals.size() > 1) {
                if (scratchModals.get(1).userScratch != null)
                    binding.ivScratch500Done.setVisibility(scratchModals.get(1).userScratch.isCompleted == 1 ? View.VISIBLE : View.GONE);
                binding.ivScratch500.setOnClickListener(v -> showAds(isComplete -> {
                    ScratchActivity.startActivity(this, scratchModals.get(1));
                }));
            } else
                binding.ivScratch500Done.setVisibility(View.VISIBLE);

            if (scratchModals.size() > 2) {
                if (scratchModals.get(2).userScratch != null)
                    binding.ivScratch1000Done.setVisibility(scratchModals.get(2).userScratch.isCompleted == 1 ? View.VISIBLE : View.GONE);
                binding.ivScratch1000.setOnClickListener(v -> showAds(isComplete -> {
                    ScratchActivity.startActivity(this, scratchModals.get(2));
                }));
            } else
                binding.ivScratch1000Done.setVisibility(View.VISIBLE);

            if (scratchModals.size() > 3) {
                if (scratchModals.get(3).userScratch != null)
                    binding.ivScratch10000Done.setVisibility(scratchModals.get(3).userScratch.isCompleted == 1 ? View.VISIBLE : View.GONE);
                binding.ivScratch10000.setOnClickListener(v -> showAds(isComplete -> {
                    ScratchActivity.startActivity(this, scratchModals.get(3));
                }));
            } else
                binding.ivScratch10000Done.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Debug.e("onGetSettingData", e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the done markers each time the user
        // returns from a card.
        getScratches();
    }
}
