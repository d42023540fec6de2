/*
 * Same two-tab screen as the leader board, reusing activity_leader_board and its binding under a
 * monthly reward title. It is fed by the monthly reward request and MonthlyRewardAdapter. onCreate
 * wires the tabs and the empty adapters, then sends the request. The response is parsed into the
 * shared monthlyReward field, and both lists are spaced with null entries. Unlike the leader
 * board, each list can also get one trailing null. The binding's selectedBtn value decides which
 * list the response handler shows, and the show methods read monthlyReward to decide whether the
 * empty-data text appears.
 */
package com.drarolio.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.drarolio.R;
import com.drarolio.adapters.MonthlyRewardAdapter;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityLeaderBoardBinding;
import com.drarolio.model.MonthlyReward;
import com.drarolio.utils.Debug;
import com.google.gson.Gson;

import java.util.ArrayList;

public class MonthlyRewardActivity extends BaseActivity {

    private ActivityLeaderBoardBinding binding;
    private MonthlyRewardAdapter topUserAdapter;
    private MonthlyRewardAdapter winnerAdapter;
    private MonthlyReward monthlyReward;

    public static void startActivity(Activity mContext) {
        mContext.startActivity(new Intent(mContext, MonthlyRewardActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leader_board);
        setUpToolBar(binding.toolbar, getString(R.string.monthly_reward));

        // Starts with tab 1 (top users) selected. No visibility is set here, so the lists only
        // switch on a tap or when the response arrives.
        binding.setSelectedBtn(1);

        binding.tvTopUsers.setOnClickListener(v -> {
            binding.setSelectedBtn(1);
            showTopUsers();
        });
        binding.llWinner.setOnClickListener(v -> {
            binding.setSelectedBtn(2);
            showWinners();
        });

        binding.rvTopUser.setLayoutManager(new LinearLayoutManager(this));
        topUserAdapter = new MonthlyRewardAdapter(this, new ArrayList<>());
        binding.rvTopUser.setAdapter(topUserAdapter);

        binding.rvWinner.setLayoutManager(new LinearLayoutManager(this));
        winnerAdapter = new MonthlyRewardAdapter(this, new ArrayList<>());
        binding.rvWinner.setAdapter(winnerAdapter);

        getMonthlyRewardApi();
    }

    private void showTopUsers() {
        binding.rvTopUser.setVisibility(View.VISIBLE);
        binding.tvEmptyData.setVisibility(View.GONE);
        binding.rvWinner.setVisibility(View.GONE);

        // Before the response arrives, monthlyReward is null, so this shows the empty-data text
        // together with the empty list.
        if (monthlyReward == null || monthlyReward.toppers == null || monthlyReward.toppers.size() == 0) {
            binding.tvEmptyData.setVisibility(View.VISIBLE);
        }
    }

    private void showWinners() {
        binding.rvWinner.setVisibility(View.VISIBLE);
        binding.tvEmptyData.setVisibility(View.GONE);
        binding.rvTopUser.setVisibility(View.GONE);

        if (monthlyReward == null || monthlyReward.lastMonthTopper == null || monthlyReward.lastMonthTopper.size() == 0) {
            binding.tvEmptyData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The try only catches exceptions thrown while building the call. Request errors go to
     * onResponseFailure, and the subscription is kept in mCompositeDisposable.
     */
    private void getMonthlyRewardApi() {
        try {

            mCompositeDisposable.add(callApi(apiListService.getMonthlyReward())
                    .subscribe(this::onGetMonthlyReward, this::onResponseFailure));
        } catch (Exception e) {
            Debug.e("getSettingDataApi", e);
        }
    }

    private void onGetMonthlyReward(CommonResp resp) {
        // When the base status check reports a false status, nothing is parsed and both adapters
        // stay unchanged.
        if (super.onStatusFalse(resp)) return;
        try {
            // The payload is decrypted before parsing. A null list is shown as an empty one.
            monthlyReward = new Gson().fromJson(encrypter.decrypt(resp.data), MonthlyReward.class);
            if (monthlyReward.toppers == null) monthlyReward.toppers = new ArrayList<>();
            if (monthlyReward.lastMonthTopper == null) monthlyReward.lastMonthTopper = new ArrayList<>();

            // a null entry is inserted after every fourth user
            ArrayList<MonthlyReward.User> list = new ArrayList<>();
            for (int i = 0; i < monthlyReward.toppers.size(); i++) {
                // Example: 6 toppers give one null, before index 4, so 7 entries. Index 0 never
                // adds a null.
                if (i % 4 == 0 && i != 0) {
                    list.add(null);
                }
                list.add(monthlyReward.toppers.get(i));
            }


            // Adds a trailing null only when the count is a positive multiple of 4 below 20.
            // Example: 8 toppers give nulls before index 4 and at the end, so 10 entries. 20
            // toppers get only the 4 inner nulls, so 24 entries. 0 or 3 toppers get no trailing
            // null.
            if (monthlyReward.toppers.size() % 4 == 0 && monthlyReward.toppers.size() < 20 && monthlyReward.toppers.size() > 0) {
                list.add(null);
            }

            topUserAdapter.addAll(list);

            // A new list object is built for the winners adapter instead of changing the one given
            // to topUserAdapter.
            list = new ArrayList<>();
            for (int j = 0; j < monthlyReward.lastMonthTopper.size(); j++) {
                if (j % 4 == 0 && j != 0) {
                    list.add(null);
                }
                list.add(monthlyReward.lastMonthTopper.get(j));
            }

            // Same trailing-null rule for last month's toppers. Example: 4 entries become 5, and
            // 12 become 15.
            if (monthlyReward.lastMonthTopper.size() % 4 == 0 && monthlyReward.lastMonthTopper.size() < 20 && monthlyReward.lastMonthTopper.size() > 0) {
                list.add(null);
            }
            winnerAdapter.addAll(list);
            // Shows the list of the tab that is selected, which may have been tapped before the
            // response came back.
            if (binding.getSelectedBtn() == 2) showWinners();
            else showTopUsers();

        } catch (Exception e) {
            // Any exception during decrypting, parsing or filling is only logged. The tab refresh
            // above is then skipped, so the empty-data text is not rechecked.
            Debug.e("onGetSettingData", e);
        }
    }
}
