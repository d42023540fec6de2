/*
 * Shows the user's withdrawal history as a list. onCreate wires an empty adapter and then requests
 * the history; the reply is decrypted, parsed into WithdrawHistoryModal items and appended to the
 * adapter. The empty-state text is shown when the parsed list is empty or the request fails, and
 * hidden otherwise.
 */
package com.drarolio.ui.moreoptions;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.drarolio.R;
import com.drarolio.adapters.WithdrawHistoryAdapter;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityCommonRecyclerBinding;
import com.drarolio.model.WithdrawHistoryModal;
import com.drarolio.utils.Debug;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class WithdrawHistoryActivity extends BaseActivity {
    private ActivityCommonRecyclerBinding binding;
    private WithdrawHistoryAdapter historyAdapter;
    /**
     * Passing true as the optional argument finishes the calling activity right after launch, as
     * happens after a successful withdrawal. With no argument, or with false, the caller stays on
     * the back stack.
     */
    public static void startActivity(Activity activity, boolean... finish)
    {
        Intent intent = new Intent(activity,WithdrawHistoryActivity.class);
        activity.startActivity(intent);
     if(finish.length>0 && finish[0])
      activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_recycler);
        setUpToolBar(binding.toolbar,getString(R.string.withdraw_history_lbl));

        // The adapter starts with an empty list, so the RecyclerView has an adapter before the
        // asynchronous reply arrives.
        historyAdapter = new WithdrawHistoryAdapter(this, new ArrayList<>());
        binding.tvEmptyData.setText(getString(R.string.no_history_found));
        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecycler.setAdapter(historyAdapter);

        getWithdrawHistoryApi();
        custom_loadNativeAd(this, binding.flAdPlaceHolder, binding.loading);

    }

    private void getWithdrawHistoryApi() {
        try {
            mCompositeDisposable.add(callApi(apiListService.getWithdrawHistory())
                    .subscribe(response -> onGetWithdrawHistory(response),
                            throwable -> onResponseFail(throwable)
                    )
            );
        } catch (Exception e) {
            Debug.e("getSettingDataApi", e);
        }
    }

    private void onGetWithdrawHistory(CommonResp commonResp)
    {
        if (super.onStatusFalse(commonResp)) return;

        try {
            ArrayList<WithdrawHistoryModal> withdrawHistoryModals = new ArrayList<>();
            Type type = new TypeToken<ArrayList<WithdrawHistoryModal>>() {
            }.getType();

            // A decrypt or parse failure is caught here, so the list stays empty and the
            // empty-state text is shown instead of the handler stopping.
            try {

                withdrawHistoryModals = new Gson().fromJson(encrypter.decrypt(commonResp.data), type);
            } catch (Exception e) {
                Debug.e("in Category cast",e);
            }
            if (withdrawHistoryModals == null) withdrawHistoryModals = new ArrayList<>(); // empty payload

            if(withdrawHistoryModals.size()==0)
            {
               binding.tvEmptyData.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.tvEmptyData.setVisibility(View.GONE);
            }

            historyAdapter.addAll(withdrawHistoryModals);


        } catch (Exception e) {
            Debug.e("onGetSettingData", e);
        }
    }

    /**
     * Runs the base failure handling and then shows the empty-state text, so the screen is not
     * left blank.
     */
    private void onResponseFail(Throwable throwable) {
        super.onResponseFailure(throwable);

        binding.tvEmptyData.setVisibility(View.VISIBLE);

    }

}
