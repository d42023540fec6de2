/*
 * Refer-and-earn screen that shows the user's referral code and shares it with a store link. A
 * user who has not yet used a code can enter someone else's, and withdraw reward levels are listed
 * as table rows. Entering a valid code calls updateReferralApi. On success, onUpdateReferral hides
 * the popup and the entry button, marks the user as no longer able to enter a code, and after a
 * short delay shows a dialog whose OK closes the screen. The withdraw table is built from stored
 * settings; when those have no levels, the settings are fetched once and stored, and the table is
 * built from them.
 */
package com.drarolio.ui.moreoptions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import com.cears.utility.EncryptedData;
import com.drarolio.R;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityShareBinding;
import com.drarolio.databinding.DialogCommonBinding;
import com.drarolio.databinding.ItemTableRawBinding;
import com.drarolio.model.SettingData;
import com.drarolio.model.UserData;
import com.drarolio.model.WithdrawLevelModel;
import com.drarolio.utils.AppGlobal;
import com.drarolio.utils.Debug;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class ShareActivity extends BaseActivity {
    private ActivityShareBinding binding;
    private Dialog commonDialog;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ShareActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        setUpToolBar(binding.toolbar, getString(R.string.refer_and_earn));
        final String code = appPreferences.getUserData().referralCode;
        binding.setReferralCode(code);

        binding.tvShare.setOnClickListener(view -> {
            // The store link is built from the running package name, so it points to this build's
            // application id.
            String shareLink = "https://play.google.com/store/apps/details?id=" + getApplication().getPackageName();
            String shareMessage = "Hey, I have just found a game called FreePayTmCash, Anybody can earn money by giving some simple Bollywood/Hollywood/Sports/General Knowledge question's answer & spining the wheel. \n" +
                    "Test your knowledge and win unlimited money.There is no limit in earning. This is game is so amazing that it is giving  500 points  as a welcome bonus if you use my Referral Code.\n\nMy referral code is : " + code + " .\n\nI am earning a lot and I can earn more when you use my refferal code. Don't miss the chance. Try out once and you will become addict to earning.\nDownload the app from following link.";

            // A plain-text share goes through the system chooser, with the message and the link
            // joined by a newline.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage + "\n" + shareLink);
            startActivity(Intent.createChooser(sharingIntent, "Share On :)"));
        });

        //Update Referrel Code
        if (appPreferences.getUserData().isRegister.equalsIgnoreCase("1"))
            binding.tvReferCode.setVisibility(View.VISIBLE);
        else binding.tvReferCode.setVisibility(View.GONE);
        // The entry button is visible only while the stored isRegister is "1". Tapping it animates
        // the referral popup in over the translucent background.
        binding.tvReferCode.setOnClickListener(view -> showPopupAnim(binding.popupReferral, binding.bgTrans));

        binding.popupLayoutReferral.tvOk.setOnClickListener(view -> {
            final String enteredCode = binding.popupLayoutReferral.etReferralCode.getText().toString().trim();
            // The trimmed code must be non-empty and exactly six characters long. For example,
            // "AB12C" gets the error and "AB12CD" is sent. No other format check is made here.
            if (AppGlobal.isEmpty(enteredCode))
                binding.popupLayoutReferral.etReferralCode.setError(getString(R.string.error_enterValidReferral));
            else if (enteredCode.length() != 6)
                binding.popupLayoutReferral.etReferralCode.setError(getString(R.string.error_enterValidReferral));
            else updateReferralApi(enteredCode);
        });

        binding.popupLayoutReferral.tvCancel.setOnClickListener(view -> hidePopupAnim(binding.popupReferral, binding.bgTrans));


        setWithdrawLevel();
    }

    /** Without stored levels the settings are fetched, once: isFetched is passed after the fetch. */
    private void setWithdrawLevel(boolean... isFetched) {
        final LayoutInflater inflater = LayoutInflater.from(this);
        final ArrayList<WithdrawLevelModel> list = appPreferences.getSettingData().withdrawRewardLevels;
        // On the first call with an empty list, getSettingDataApi is started, and its success
        // handler calls back with true. If the fetched settings still have no levels, that second
        // call returns without another request, so the two methods cannot loop.
        if (list == null || list.size() == 0) {
            if (isFetched.length == 0) getSettingDataApi();
            return;
        }
        // Rows are appended to the table and numbered from 1, so the first level shows label 1.
        // The table is not cleared first, so each further call with levels adds another set of
        // rows.
        for (int i = 0; i < list.size(); i++) {
            final ItemTableRawBinding tableRawBinding = DataBindingUtil.inflate(inflater, R.layout.item_table_raw, null, false);
            tableRawBinding.setLevel(i + 1);
            tableRawBinding.setWithdrawLevel(list.get(i));
            binding.table.addView(tableRawBinding.getRoot());
        }
    }

    private void updateReferralApi(String code) {
        try {
            // The time, the entered code and version code 6 are encrypted together as a single
            // payload.
            final HashMap<String, String> map = new HashMap<>();
            map.put(getString(R.string.param_time), String.valueOf(System.currentTimeMillis()));
            map.put(getString(R.string.param_referral_code), code);
            map.put(getString(R.string.param_versionCode), String.valueOf(6));
            final EncryptedData encryptedData = encrypter.encrypt(map);
            mCompositeDisposable.add(callApi(apiListService.updateUserReferrer(encryptedData))
                    .subscribe(this::onUpdateReferral, this::onResponseFailure));
        } catch (Exception e) {
            Debug.e("updateReferralApi", e);
        }
    }

    private void onUpdateReferral(CommonResp resp) {
        if (super.onStatusFalse(resp)) return;
        // The third view passed is the entry button, so it is hidden together with the popup.
        hidePopupAnim(binding.popupReferral, binding.bgTrans, binding.tvReferCode);
        UserData userData = appPreferences.getUserData();
        // The flag is stored as "0" so the entry button stays hidden on later visits, since
        // onCreate checks it.
        userData.isRegister = "0";
        appPreferences.setUserData(userData);

        // The reward dialog appears 600 ms after the popup starts hiding.
        new Handler().postDelayed(() -> showPopUpThenFinish(getString(R.string.app_name), getString(R.string.referral_reward_msg), getString(R.string.ok)), 600);
    }

    /**
     * Works like the base popup, but OK dismisses the dialog and finishes this screen. The dialog
     * is kept in commonDialog for the OK handler. Exceptions thrown while showing or dismissing it
     * are caught.
     */
    private void showPopUpThenFinish(String title, String message, String btnOkName, boolean... forExit) {
        commonDialog = new Dialog(this);
        DialogCommonBinding dialogBinding = setWindowConfigOfDialog(commonDialog, R.layout.dialog_common);
        dialogBinding.tvTitle.setText(title);
        dialogBinding.tvMessage.setText(Html.fromHtml(message));
        dialogBinding.tvOk.setText(btnOkName);

        if (AppGlobal.isEmpty(message)) dialogBinding.tvMessage.setVisibility(View.GONE);

        dialogBinding.tvOk.setOnClickListener(view -> {
            try {
                commonDialog.dismiss();
                finish();
            } catch (Exception e) {

            }
        });

        commonDialog.setContentView(dialogBinding.getRoot());
        try {
            commonDialog.show();
        } catch (Exception e) {
            Debug.e("commonDialog show", e);
        }
    }

    private void getSettingDataApi() {
        try {
            // The settings path is a fixed prefix with the stored key id appended directly. The
            // same false argument is passed to callApi and to the failure handler.
            mCompositeDisposable.add(callApi(apiListService.getSettings("mapi/6/app-settings" + appPreferences.getkey_id()), false)
                    .subscribe(this::onGetSettingData, throwable -> onResponseFailure(throwable, false)));
        } catch (Exception e) {
            Debug.e("getSettingDataApi", e);
        }
    }

    private void onGetSettingData(CommonResp resp) {
        // After the parsed settings are stored, the table is built with isFetched set, so this
        // path never starts another fetch.
        if (super.onStatusFalse(resp, false)) return;
        try {
            Debug.e("data ==>", encrypter.decrypt(resp.data));
            appPreferences.setSettingData(new Gson().fromJson(encrypter.decrypt(resp.data), SettingData.class));
            setWithdrawLevel(true);
        } catch (Exception e) {
            Debug.e("onGetSettingData", e);
        }
    }
}
