/*
 * Collects a payout account and a coin amount, checks them and sends an encrypted withdrawal
 * request. On success it subtracts the amount from the locally stored point total and moves to the
 * history screen. Tapping one of the two payment icons sets type, which decides the hint, the
 * keyboard, the validation rule and the payment_type value sent; type starts at 1. When the stored
 * local point count is above zero at creation, updateCoinApi first sends the wallet state to the
 * server. Its reply then overwrites the stored user data, points, spins, win map and settings.
 */
package com.drarolio.ui.moreoptions;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.widget.Toast;

import com.cears.utility.Encrypt;
import com.cears.utility.EncryptedData;
import com.drarolio.R;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityWithdrawBinding;
import com.drarolio.model.UserData;
import com.drarolio.utils.AppGlobal;
import com.drarolio.utils.Debug;
import com.google.gson.Gson;

import java.util.HashMap;

public class WithdrawActivity extends BaseActivity {
    private ActivityWithdrawBinding binding;
    /**
     * 1 selects the mobile-number path, sent as "paytm"; 2 selects the email path, sent as
     * "paypal". Both icon listeners and withdrawApi read it.
     */
    private int type = 1;

    public static void startActivity(Activity activity)
    {
        Intent intent = new Intent(activity,WithdrawActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
        setUpToolBar(binding.toolbar,getString(R.string.withdraw));
        setupInterstitial();


        loadNativeAd(this, binding.flAdPlaceHolder, binding.frmLoading);

        binding.ivPaypal.setOnClickListener(v -> {
            type = 2;
            binding.ivPaypal.setAlpha(1f);
            binding.ivPaytm.setAlpha(0.5f);
            binding.etActId.setHint(R.string.your_email_address);
            binding.etActId.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        });
        binding.ivPaytm.setOnClickListener(v -> {
            type = 1;
            binding.ivPaytm.setAlpha(1f);
            binding.ivPaypal.setAlpha(0.5f);
            binding.etActId.setHint(R.string.your_mobile_number);
            binding.etActId.setInputType(InputType.TYPE_CLASS_PHONE);
        });

        // The checks run in a fixed order and stop at the first failure: an empty account field,
        // then a trimmed mobile number that is not exactly 10 characters (type 1), then a failed
        // email pattern match (type 2), then an empty coin field. withdrawApi is called only when
        // all of them pass.
        binding.tvWithdraw.setOnClickListener(v -> {
            int minimum;
            if(type==1)
                minimum = appPreferences.getSettingData().withdrawnAmountPaytm;
            else
                minimum = appPreferences.getSettingData().withdrawnAmountPaypal;

                if (AppGlobal.isEmpty(binding.etActId.getText().toString().trim())) {
                    binding.etActId.setError(getString(type == 1 ? R.string.error_enterMobile : R.string.error_enterEmail));
                    AppGlobal.setTextChangeListener(binding.etActId);
                } else if (type == 1 && binding.etActId.getText().toString().trim().length() != 10) {
                    binding.etActId.setError(getString(R.string.error_enterValidMobile));
                    AppGlobal.setTextChangeListener(binding.etActId);
                } else if (type == 2 && !Patterns.EMAIL_ADDRESS.matcher(binding.etActId.getText().toString().trim()).matches()) {
                    binding.etActId.setError(getString(R.string.error_enterValidEmail));
                    AppGlobal.setTextChangeListener(binding.etActId);
                } else if (AppGlobal.isEmpty(binding.etCoin.getText().toString().trim())) {
                    binding.etCoin.setError(getString(R.string.error_enterCoin));
                    AppGlobal.setTextChangeListener(binding.etCoin);
                } else {
                    withdrawApi();
                }
        });

        // The history screen opens only from the showAds callback, so navigation waits for the ad
        // flow to report back.
        binding.tvWithdrawHistory.setOnClickListener(v ->
                showAds(result -> WithdrawHistoryActivity.startActivity(this)));

        if(appPreferences.getLocalPoint()>0)
        {
            updateCoinApi();
        }
    }


    /**
     * Wallet counters from appPreferences go into one map. The win map is encrypted on its own and
     * stored as a JSON string, and then the whole map, that string included, is encrypted again
     * before the updateWallet call. Any exception while building the request is logged and no call
     * is made.
     */
    private void updateCoinApi() {
        try {
            HashMap<String, Object> requestMap = new HashMap<>();
            requestMap.put(getString(R.string.param_versionCode), String.valueOf(6));
            requestMap.put(getString(R.string.param_time), String.valueOf(System.currentTimeMillis()));

            requestMap.put(getString(R.string.param_wallet_spin), appPreferences.getSpin());
            requestMap.put(getString(R.string.param_wallet_point_spin), appPreferences.getSpinPointSpinner());
            requestMap.put(getString(R.string.param_wallet_coin), appPreferences.getLocalPoint());
            requestMap.put(getString(R.string.param_current_spin), appPreferences.getCurrentSpinNo());
            requestMap.put(getString(R.string.param_current_spin_point), appPreferences.getCurrentSpinNoPointSpinner());
            requestMap.put(getString(R.string.param_winmap), new Gson().toJson(encrypter.encrypt(getWinMap())));

            EncryptedData encryptedData = encrypter.encrypt(requestMap);

            mCompositeDisposable.add(callApi(apiListService.updateWallet(encryptedData))
                    .subscribe(response -> onUpdateCoin(response),
                            throwable -> onResponseFailure(throwable)
                    )
            );

        } catch (Exception e) {
            Debug.e("verifyContactApi", e);
        }
    }

    /**
     * On a false status nothing is stored. Otherwise the decrypted data is parsed as UserData, and
     * walletCoin and walletSpin are parsed as integers. A non-numeric value throws before
     * setWinMap and the settings update run, and the outer catch logs it.
     */
    private void onUpdateCoin(CommonResp response)
    {

        if (super.onStatusFalse(response)) return;

        try {
            UserData userData = new Gson().fromJson(encrypter.decrypt(response.data), UserData.class);
            appPreferences.setLogin(true);
            appPreferences.setUserData(userData);

            appPreferences.setPoint(Integer.parseInt(userData.walletCoin));
            appPreferences.setSpin(Integer.parseInt(userData.walletSpin));
            setWinMap(userData.winmap);

          // A failure while saving the settings is caught here, so it cannot undo the user data,
          // points and spins already stored above.
          try {
                appPreferences.setSettingData(response.setting);
            } catch (Exception e) {
                Debug.e("Decrypt Setting Data", e);
            }


        } catch (Encrypt.MessageAuthException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Debug.e("Decrypt Data", e);
        }

    }

    /**
     * Reads the trimmed account id and coin text at send time. The coin value goes into the
     * request as a string and is parsed to an int only when the response arrives, for the local
     * deduction.
     */
    private void withdrawApi() {
        try {
            HashMap<String, Object> requestMap = new HashMap<>();
            final String coin = binding.etCoin.getText().toString().trim();
            requestMap.put(getString(R.string.param_time), String.valueOf(System.currentTimeMillis()));
            requestMap.put(getString(R.string.param_paypal_id), binding.etActId.getText().toString().trim());
            requestMap.put(getString(R.string.param_coin_amount), coin);
            requestMap.put(getString(R.string.param_payment_type), type==1?"paytm":"paypal");
            requestMap.put(getString(R.string.param_commission), "0");
            requestMap.put(getString(R.string.param_otp), "0");

            EncryptedData encryptedData = encrypter.encrypt(requestMap);

            mCompositeDisposable.add(callApi(apiListService.withdraw(encryptedData))
                    .subscribe(response -> onWithdraw(response, Integer.parseInt(coin)),
                            throwable -> onResponseFailure(throwable)
                    )
            );
        } catch (Exception e) {
            Debug.e("withdrawApi", e);
        }
    }

    /**
     * On a false status the server message is shown in a popup and the stored points stay
     * unchanged. On success the amount is subtracted from the stored total: 500 stored and 200
     * withdrawn leaves 300, which the toolbar then shows. The history screen then opens with
     * finish set, so this screen closes.
     */
    private void onWithdraw(CommonResp response, int amount) {

        if (super.onStatusFalseNoMsg(response)) {
            try {
                showPopUp("Woops!!", response.message, getString(R.string.ok));

            } catch (Exception e) {
            }
            return;

        }
        appPreferences.setPoint( appPreferences.getPoint()-amount);
        binding.toolbar.setCoin(String.valueOf(appPreferences.getPoint()));
        WithdrawHistoryActivity.startActivity(this,true);

    }

}
