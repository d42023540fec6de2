/*
 * Lists hourly reward slots fetched from the server and lets the user open one that is available.
 * The list is requested in onCreate and again in every onResume, then decrypted, parsed into
 * RewardPointsModel items and passed to the adapter. The empty-data label is shown for an empty
 * list or a failed request. Tapping an available, unplayed row shows an ad and then opens
 * OpenGiftActivity; on return, the onResume fetch refreshes the rows.
 */
package com.drarolio.ui.moreoptions;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.drarolio.R;
import com.drarolio.adapters.RewardPointsAdapter;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityGetrewardspointsBinding;
import com.drarolio.model.RewardPointsModel;
import com.drarolio.utils.Debug;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class RewardPointsActivity extends BaseActivity {
    private ActivityGetrewardspointsBinding binding;
    private RewardPointsAdapter rewardPointsAdapter;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, RewardPointsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_getrewardspoints);
        setUpToolBar(binding.toolbar, getString(R.string.options_rewardpoints));
        // The adapter starts with an empty list and is filled only by onGetHouerlyRewardsList.
        // rewardItemClick is the listener handed to it for rows.
        rewardPointsAdapter = new RewardPointsAdapter(this, new ArrayList<>(), rewardItemClick);
        binding.rvRecycler.setAdapter(rewardPointsAdapter);
        // onResume also runs right after onCreate, so this request and the one in onResume are
        // both sent when the screen first opens.
        getHourlyRewardsList();
        setupInterstitial();
    }

    private View.OnClickListener rewardItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked view's tag must hold the row position as an Integer, or the cast fails.
            // Only status 1 with isPlayed false opens the gift; a row with status 1 that was
            // already played does nothing. The isCompleted flag from the ad callback is not
            // checked.
            final int pos = (int) v.getTag();
            if ((rewardPointsAdapter.getItem(pos).status == 1 && !rewardPointsAdapter.getItem(pos).isPlayed))
                showAds(isCompleted -> OpenGiftActivity.startActivity(RewardPointsActivity.this));
        }
    };

    private void getHourlyRewardsList() {
        try {
            mCompositeDisposable.add(callApi(apiListService.getHourelyRewardsList())
                    .subscribe(this::onGetHouerlyRewardsList, this::onResponseFail));
        } catch (Exception e) {
            Debug.e("getHouerlyRewardsList", e);
        }
    }

    /**
     * After the base failure handling, the empty label is shown so the list area is not left blank
     * when the request fails.
     */
    private void onResponseFail(Throwable t) {
        super.onResponseFailure(t);
        binding.tvEmptyData.setVisibility(View.VISIBLE);
    }

    private void onGetHouerlyRewardsList(CommonResp resp) {
        if (super.onStatusFalse(resp)) return;
        try {
            Debug.e("HouerlyRewardsDataList", encrypter.decrypt(resp.data));
            ArrayList<RewardPointsModel> houerlyRewardsList = new ArrayList<>();
            Type listType = new TypeToken<ArrayList<RewardPointsModel>>() {
            }.getType();
            // Parsing has its own try, so a malformed payload leaves the list empty and the empty
            // label is still updated, instead of jumping to the outer catch.
            try {
                houerlyRewardsList = new Gson().fromJson(encrypter.decrypt(resp.data), listType);
            } catch (Exception e) {
                Debug.e("in HouerlyRewardsList", e);
            }
            if (houerlyRewardsList == null) houerlyRewardsList = new ArrayList<>(); // empty payload

            if (houerlyRewardsList.size() == 0) {
                binding.tvEmptyData.setVisibility(View.VISIBLE);
            } else {
                binding.tvEmptyData.setVisibility(View.GONE);
            }
            rewardPointsAdapter.addAll(houerlyRewardsList);
        } catch (Exception e) {
            Debug.e("onGetHourelyRewardsDataList", e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getHourlyRewardsList();
    }
}
