/*
 * Shows a gift box that asks the server for an hourly reward when tapped, then decrypts and parses
 * the reply, credits it to the locally stored wallet and tells the user what was won. A tap runs
 * getHourlyRewards, and its subscription delivers the reply to onGetHouerlyReward. That handler
 * adds either coins or spins, keeps the parsed reward in hourlyRewards, and calls the overridden
 * showPopUp. The popup's OK button closes both the dialog and this screen.
 */
package com.drarolio.ui.moreoptions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.drarolio.R;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityOpengiftBinding;
import com.drarolio.databinding.DialogCommonBinding;
import com.drarolio.model.HourlyRewardModel;
import com.drarolio.utils.AppGlobal;
import com.drarolio.utils.Debug;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class OpenGiftActivity extends BaseActivity {
    private ActivityOpengiftBinding binding;
    private HourlyRewardModel hourlyRewards;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, OpenGiftActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_opengift);
        setUpToolBar(binding.toolbar, getString(R.string.options_rewardpoints));

        binding.ivGiftBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHourlyRewards();
            }
        });
    }

    @Override
    protected void showPopUp(String title, String message, String btnOkName, boolean... forExit) {
        Dialog dialog = new Dialog(this);
        DialogCommonBinding dialogBinding = setWindowConfigOfDialog(dialog, R.layout.dialog_common);
        dialogBinding.tvTitle.setText(title);
        dialogBinding.tvMessage.setText(Html.fromHtml(message));
        dialogBinding.tvOk.setText(btnOkName);

        if (AppGlobal.isEmpty(message)) dialogBinding.tvMessage.setVisibility(View.GONE);

        dialogBinding.tvOk.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });

        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    private void getHourlyRewards() {
        try {
            // The subscription is added to the shared composite so it is tracked with the
            // activity's other subscriptions. Request failures go to the base onResponseFailure.
            mCompositeDisposable.add(callApi(apiListService.getHourelyRewards())
                    .subscribe(this::onGetHouerlyReward, this::onResponseFailure));
        } catch (Exception e) {
            Debug.e("getHouerlyRewards", e);
        }
    }

    private void onGetHouerlyReward(CommonResp resp) {
        // When the base status check rejects the reply, the handler stops here, before any
        // decryption or wallet change.
        if (super.onStatusFalse(resp)) return;
        try {
            Debug.e("HouerlyRewardsData", encrypter.decrypt(resp.data));
            Type type = new TypeToken<HourlyRewardModel>() {
            }.getType();
            hourlyRewards = new Gson().fromJson(encrypter.decrypt(resp.data), type);
            // Coins take priority. With coin 5, the wallet gains 5 points and the message shows 5
            // with the hourly-coin label. Spins are credited only when coin is zero or less; with
            // spin 2, both spin counters grow by 2. If parsing yields null, this check throws and
            // the catch below logs it.
            if (hourlyRewards.coin>0) {
                appPreferences.addPoint(hourlyRewards.coin, false);
                showPopUp(getString(R.string.congratulation), getString(R.string.opengift, hourlyRewards.coin,getString(R.string.coinhourly)), getString(R.string.ok));
            } else {
                appPreferences.addSpin(hourlyRewards.spin);
                appPreferences.addSpinPointSpinner(hourlyRewards.spin);
                showPopUp(getString(R.string.congratulation), getString(R.string.opengift,  hourlyRewards.spin,getString(R.string.spinhourly)), getString(R.string.ok));
            }
        } catch (Exception e) {
            Debug.e("onGetHourelyRewardsData", e);
        }
    }
}
