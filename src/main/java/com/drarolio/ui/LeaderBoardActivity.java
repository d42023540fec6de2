/*
 * Shows a leader board with two tabs, current toppers and last-month toppers, each with its own
 * RecyclerView and LeaderBoardAdapter. onCreate wires the tabs and the empty adapters, then sends
 * the request. The response is decrypted, parsed into the shared leaderBoard field, spaced with
 * null entries and passed to both adapters. The binding's selectedBtn value (1 for top users, 2
 * for winners) is the only record of the current tab. showTopUsers and showWinners read
 * leaderBoard to decide whether the empty-data text appears.
 */
package com.drarolio.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.drarolio.R;
import com.drarolio.adapters.LeaderBoardAdapter;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityLeaderBoardBinding;
import com.drarolio.model.LeaderBoard;
import com.drarolio.utils.Debug;
import com.google.gson.Gson;

import java.util.ArrayList;

public class LeaderBoardActivity extends BaseActivity {

    private ActivityLeaderBoardBinding binding;
    private LeaderBoardAdapter topUserAdapter;
    private LeaderBoardAdapter winnerAdapter;
    private LeaderBoard leaderBoard;

    public static void startActivity(Activity mContext) {
        mContext.startActivity(new Intent(mContext, LeaderBoardActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leader_board);
        setUpToolBar(binding.toolbar, getString(R.string.leader_board));

        // Starts on the top-users tab. No visibility is set here, so the lists are only switched
        // by a tab tap or by the response handler.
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
        topUserAdapter = new LeaderBoardAdapter(this, new ArrayList<>());
        binding.rvTopUser.setAdapter(topUserAdapter);

        binding.rvWinner.setLayoutManager(new LinearLayoutManager(this));
        winnerAdapter = new LeaderBoardAdapter(this, new ArrayList<>());
        binding.rvWinner.setAdapter(winnerAdapter);

        getLeaderBoardApi();
    }

    private void showTopUsers() {
        binding.rvTopUser.setVisibility(View.VISIBLE);
        binding.tvEmptyData.setVisibility(View.GONE);
        binding.rvWinner.setVisibility(View.GONE);

        // With leaderBoard still null because the response hasn't arrived, this shows the
        // empty-data text together with the empty list.
        if (leaderBoard == null || leaderBoard.toppers == null || leaderBoard.toppers.size() == 0) {
            binding.tvEmptyData.setVisibility(View.VISIBLE);
        }
    }

    private void showWinners() {
        binding.rvWinner.setVisibility(View.VISIBLE);
        binding.tvEmptyData.setVisibility(View.GONE);
        binding.rvTopUser.setVisibility(View.GONE);

        if (leaderBoard == null || leaderBoard.lastMonthTopper == null || leaderBoard.lastMonthTopper.size() == 0) {
            binding.tvEmptyData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The try only catches exceptions thrown while building the call. Request failures reach
     * onResponseFailure through the subscription, which is kept in mCompositeDisposable with the
     * activity's other subscriptions.
     */
    private void getLeaderBoardApi() {
        try {

            mCompositeDisposable.add(callApi(apiListService.getLeaderBoard())
                    .subscribe(this::onGetLeaderBoard, this::onResponseFailure));
        } catch (Exception e) {
            Debug.e("getSettingDataApi", e);
        }
    }

    private void onGetLeaderBoard(CommonResp resp) {
        // When the base status check reports a false status, nothing is parsed and both adapters
        // stay as they were.
        if (super.onStatusFalse(resp)) return;
        try {
            // The payload is decrypted before parsing. A null list is shown as an empty one.
            leaderBoard = new Gson().fromJson(encrypter.decrypt(resp.data), LeaderBoard.class);
            if (leaderBoard.toppers == null) leaderBoard.toppers = new ArrayList<>();
            if (leaderBoard.lastMonthTopper == null) leaderBoard.lastMonthTopper = new ArrayList<>();

            // a null entry is inserted after every fourth user
            ArrayList<LeaderBoard.User> list = new ArrayList<>();
            for (int i = 0; i < leaderBoard.toppers.size(); i++) {
                // Example: 9 toppers give nulls before indexes 4 and 8, so 11 entries. 4 toppers
                // give no null at all, because index 0 is skipped.
                if (i % 4 == 0 && i != 0) {
                    list.add(null);
                }
                list.add(leaderBoard.toppers.get(i));
            }
            topUserAdapter.addAll(list);

            // A new list object is built for the winners adapter, so the one just passed to
            // topUserAdapter is not touched.
            list = new ArrayList<>();
            for (int j = 0; j < leaderBoard.lastMonthTopper.size(); j++) {
                if (j % 4 == 0 && j != 0) {
                    list.add(null);
                }
                list.add(leaderBoard.lastMonthTopper.get(j));
            }
            winnerAdapter.addAll(list);
            // Shows the list of the tab that is selected, which may have been tapped before the
            // response came back.
            if (binding.getSelectedBtn() == 2) showWinners();
            else showTopUsers();
        } catch (Exception e) {
            // Any exception while decrypting, parsing or filling the lists is only logged. The tab
            // refresh below it is then skipped, so the empty-data text is not rechecked.
            Debug.e("onGetSettingData", e);
        }
    }
}
