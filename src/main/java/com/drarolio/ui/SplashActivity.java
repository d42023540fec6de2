/*
 * Runs the launch sequence. onCreate stores a Firebase token if none is saved, then either fetches
 * settings at once for a logged-in device or shows a non-cancelable verification dialog. In the
 * dialog, one button first sends a code for the entered phone and email. After onCodeSent reveals
 * the code field, the same button verifies the code, and success leads to login, which saves the
 * user data and calls getSettings. Requests are added to mCompositeDisposable, and each callback
 * stops early when onStatusFalse reports a refusal.
 */
package com.drarolio.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.cears.utility.Encrypt;
import com.drarolio.R;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.DialogVerifyBinding;
import com.drarolio.model.SettingData;
import com.drarolio.model.UserData;
import com.drarolio.utils.AppGlobal;
import com.drarolio.utils.Debug;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

/**
 * The launcher. A device that is not logged in verifies its phone through dialog_verify and logs
 * in; then the app settings are fetched and Home opens with the notification type, if any.
 */
public class SplashActivity extends BaseActivity {
    /**
     * Intent extra whose value, which may be null, is forwarded to MainActivity once settings
     * arrive.
     */
    public static final String EXTRA_N_TYPE = "nType";
    private Dialog verifyDialog;
    private DialogVerifyBinding verifyBinding;

    /** Clears the task, so the splash screen is its only activity. */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // A token is fetched only when none is stored; this class never refreshes an existing one.
        if (appPreferences.getDeviceToken() == null) {
            appPreferences.setDeviceToken(FirebaseInstanceId.getInstance().getToken());
        }
        if (appPreferences.isLogin()) {
            getSettings();
        } else {
            showVerifyDialog();
        }
    }

    private void showVerifyDialog() {
        verifyDialog = new Dialog(this);
        verifyBinding = setWindowConfigOfDialog(verifyDialog, R.layout.dialog_verify, true);
        // The dialog starts in its send stage, and the code field and resend link stay hidden
        // until onCodeSent shows them.
        verifyBinding.etVerificationCode.setVisibility(View.GONE);
        verifyBinding.tvResend.setVisibility(View.GONE);
        verifyBinding.tvVerify.setOnClickListener(v -> {
            v.startAnimation(myAnim);
            // The code field's visibility is the stage flag: hidden means send the contact
            // details, visible means verify the typed code, so the same button serves both steps.
            if (verifyBinding.etVerificationCode.getVisibility() == View.VISIBLE) {
                verifyCode();
            } else {
                sendCode();
            }
        });
        verifyBinding.tvResend.setOnClickListener(v -> {
            v.startAnimation(myAnim);
            // The resend reply goes straight to onStatusFalse, without the popup that showFailure
            // adds and without changing the dialog.
            mCompositeDisposable.add(callApi(apiListService.resendRegisterOtp())
                    .subscribe(this::onStatusFalse, this::onResponseFailure));
        });
        // Back presses and outside taps cannot close it; in this class only onLogin dismisses it.
        verifyDialog.setCancelable(false);
        verifyDialog.setContentView(verifyBinding.getRoot());
        verifyDialog.show();
    }

    private HashMap<String, Object> contactParams() {
        HashMap<String, Object> map = new HashMap<>();
        // Reads the fields at call time, so onCodeVerified sends whatever they hold then, not what
        // was sent with the code.
        map.put(getString(R.string.param_country_code), verifyBinding.ccp.getSelectedCountryCode());
        map.put(getString(R.string.param_contact), verifyBinding.etPhone.getText().toString().trim());
        map.put(getString(R.string.param_email), verifyBinding.etEmail.getText().toString().trim());
        return map;
    }

    private void sendCode() {
        String phone = verifyBinding.etPhone.getText().toString().trim();
        String email = verifyBinding.etEmail.getText().toString().trim();
        if (AppGlobal.isEmpty(phone)) {
            verifyBinding.etPhone.setError(getString(R.string.error_enterMobile));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            verifyBinding.etEmail.setError(getString(R.string.error_enterValidEmail));
        } else {
            mCompositeDisposable.add(callApi(apiListService.sendRegisterOtp(encrypter.encrypt(contactParams())))
                    .subscribe(this::onCodeSent, this::onResponseFailure));
        }
    }

    private void onCodeSent(CommonResp resp) {
        if (showFailure(resp)) return;
        try {
            JsonObject data = new Gson().fromJson(encrypter.decrypt(resp.data), JsonObject.class);
            // The token from this reply is stored as the login token, and the code field appears
            // only after this succeeds.
            appPreferences.setLoginToken(data.get("token").getAsString());
            verifyBinding.tvMessage.setText(getString(R.string.code_sent_msg));
            verifyBinding.etVerificationCode.setVisibility(View.VISIBLE);
            verifyBinding.tvResend.setVisibility(View.VISIBLE);
        } catch (Encrypt.MessageAuthException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void verifyCode() {
        String code = verifyBinding.etVerificationCode.getText().toString().trim();
        if (AppGlobal.isEmpty(code)) {
            verifyBinding.etVerificationCode.setError(getString(R.string.error_enterCode));
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put(getString(R.string.param_otp), code);
        mCompositeDisposable.add(callApi(apiListService.verifyRegisterOtp(encrypter.encrypt(map)))
                .subscribe(this::onCodeVerified, this::onResponseFailure));
    }

    private void onCodeVerified(CommonResp resp) {
        if (showFailure(resp)) return;
        HashMap<String, Object> map = contactParams();
        map.put(getString(R.string.param_device_token), appPreferences.getDeviceToken());
        // The version is sent as a fixed string, not read from the package.
        map.put(getString(R.string.param_versionCode), "6");
        mCompositeDisposable.add(callApi(apiListService.login(encrypter.encrypt(map)))
                .subscribe(this::onLogin, this::onResponseFailure));
    }

    private void onLogin(CommonResp resp) {
        if (showFailure(resp)) return;
        try {
            UserData userData = new Gson().fromJson(encrypter.decrypt(resp.data), UserData.class);
            appPreferences.setLogin(true);
            appPreferences.setUserData(userData);
            appPreferences.setLoginToken(userData.token);
            appPreferences.setkey_id(String.valueOf(userData.id));
            appPreferences.setPoint(Integer.parseInt(userData.walletCoin));
            appPreferences.setSpin(Integer.parseInt(userData.walletSpin));
            appPreferences.setSpinPointSpinner(Integer.parseInt(userData.walletPointSpin));
            setWinMap(userData.winmap);
            // The dialog closes only after all user data is stored, and then the settings step
            // runs as it does for a returning device.
            verifyDialog.dismiss();
            getSettings();
        } catch (Encrypt.MessageAuthException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /** Shows the server's message when it refused; true if it did. */
    private boolean showFailure(CommonResp resp) {
        // Returns false, with no popup, when onStatusFalse reports no refusal.
        if (!onStatusFalse(resp)) return false;
        showPopUp(getString(R.string.attention_please), resp.message, getString(R.string.ok));
        return true;
    }

    private void getSettings() {
        // The key id saved by onLogin is appended directly to the path.
        mCompositeDisposable.add(callApi(apiListService.getSettings("mapi/6/app-settings" + appPreferences.getkey_id()))
                .subscribe(this::onSettings, this::onResponseFailure));
    }

    private void onSettings(CommonResp resp) {
        // Unlike the dialog steps, a refused settings reply shows no popup here, and the screen
        // stays as it is.
        if (onStatusFalse(resp)) return;
        try {
            appPreferences.setSettingData(new Gson().fromJson(encrypter.decrypt(resp.data), SettingData.class));
            // Settings are stored before MainActivity starts, and the nType extra, null when
            // absent, is passed through unchanged.
            MainActivity.startActivity(this, getIntent().getStringExtra(EXTRA_N_TYPE));
        } catch (Encrypt.MessageAuthException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Debug.e("onSettings", e);
        }
    }
}
