/*
 * A menu hub that routes each option tap to its screen and handles logout and rating itself.
 * onCreate prepares an interstitial and registers this activity as the one click listener for
 * every option, and onClick switches on the view id. Most options go through showAds and start
 * their target screen in its callback. Rate Us opens the store listing and then reports the
 * rating. Logout uploads the locally held wallet and spin state and, on success, clears the login
 * flag.
 */
package com.drarolio.ui.moreoptions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.cears.utility.Encrypt;
import com.cears.utility.EncryptedData;
import com.drarolio.R;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityMoreOptionsBinding;
import com.drarolio.model.UserData;
import com.drarolio.ui.LeaderBoardActivity;
import com.drarolio.ui.SplashActivity;
import com.drarolio.utils.Debug;
import com.google.gson.Gson;

import java.util.HashMap;

public class MoreOptionsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMoreOptionsBinding binding;

    public static void startActivity(Activity mActivity) {
        Intent intent = new Intent(mActivity, MoreOptionsActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_options);

        // The interstitial is set up before the click handlers registered below can call showAds.
        setupInterstitial();

        binding.tvWithdraw.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
        binding.tvMyRefferals.setOnClickListener(this);
        binding.tvContactUs.setOnClickListener(this);
        binding.tvSettings.setOnClickListener(this);
        binding.tvMyAccount.setOnClickListener(this);
        binding.tvrewardpoints.setOnClickListener(this);
        binding.tvLeaderBoard.setOnClickListener(this);
        binding.tvReferEarn.setOnClickListener(this);
        binding.tvRateUs.setOnClickListener(this);
        binding.tvOffers.setOnClickListener(this);
        binding.tvFAQ.setOnClickListener(this);

        setUpToolBar(binding.toolbar, getString(R.string.moreoptions));
    }

    @Override
    public void onClick(View view) {
        // Each of the twelve registered views has a case. Contact Us opens the reply list, which
        // itself decides whether to go on to the contact form.
        switch (view.getId()) {
            case R.id.tvWithdraw:
                showAds(isLoadAd -> WithdrawActivity.startActivity(this));
                break;
            case R.id.tvContactUs:
                showAds(isLoadAd -> ContactUsReplyActivity.startActivity(this));
                break;

            case R.id.tvMyAccount:
                showAds(isLoadAd -> ProfileActivity.startActivity(this));
                break;

            case R.id.tvMyRefferals:
                showAds(isLoadAd -> MyReferActivity.startActivity(this));
                break;

            case R.id.tvrewardpoints:
                showAds(isLoadAd -> RewardPointsActivity.startActivity(this));
                break;

            case R.id.tvSettings:
                showAds(isLoadAd -> SettingActivity.startActivity(this));
                break;

            case R.id.tvOffers:
                showAds(isLoadAd -> OffersActivity.startActivity(this));
                break;

            case R.id.tvFAQ:
                showAds(isLoadAd -> FAQsActivity.startActivity(this));
                break;

            case R.id.tvLeaderBoard:
                showAds(isLoadAd -> LeaderBoardActivity.startActivity(this));
                break;

            case R.id.tvReferEarn:
                showAds(isLoadAd -> ShareActivity.startActivity(this));
                break;

            case R.id.tvRateUs:
                // Rate Us and Logout skip showAds and act at once.
                rateApp();
                break;

            case R.id.tvLogout:
                logoutApi();
                break;
        }
    }

    private void logoutApi() {
        try {
            // The map holds Object values so the preference values can go in as returned, next to
            // the string time and version entries.
            HashMap<String, Object> extraParams = new HashMap<>();
            extraParams.put(getString(R.string.param_versionCode), String.valueOf(6));
            extraParams.put(getString(R.string.param_time), String.valueOf(System.currentTimeMillis()));
            // The wallet spin, point-spinner, coin and current-spin counters are read from
            // appPreferences, so the logout request carries the locally tracked state.
            extraParams.put(getString(R.string.param_wallet_spin), appPreferences.getSpin());
            extraParams.put(getString(R.string.param_wallet_point_spin), appPreferences.getSpinPointSpinner());
            extraParams.put(getString(R.string.param_wallet_coin), appPreferences.getLocalPoint());
            extraParams.put(getString(R.string.param_current_spin), appPreferences.getCurrentSpinNo());
            extraParams.put(getString(R.string.param_current_spin_point), appPreferences.getCurrentSpinNoPointSpinner());
            // The win map is encrypted on its own and serialized by Gson into a JSON string. That
            // string then travels as a single value inside the outer encrypted payload built on
            // the next line.
            extraParams.put(getString(R.string.param_winmap), new Gson().toJson(encrypter.encrypt(getWinMap())));
            EncryptedData encryptedData = encrypter.encrypt(extraParams);
            mCompositeDisposable.add(callApi(apiListService.logout(encryptedData))
                    .subscribe(this::onLogoutUser, this::onResponseFailure));

        } catch (Exception e) {
            // If building or encrypting the payload throws, the logout request is never sent and
            // the login flag is left as it was.
            Debug.e("logoutApi", e);
        }
    }

    private void onLogoutUser(CommonResp commonResp) {
        if (super.onStatusFalse(commonResp)) return;

        try {
            // The response is decrypted before the login flag changes, so a decryption failure
            // leaves the user logged in.
            String decryptData = encrypter.decrypt(commonResp.data);
            Debug.e("LogoutResponse ==>", decryptData);
            appPreferences.setLogin(false);
            SplashActivity.startActivity(this);
        } catch (Encrypt.MessageAuthException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Debug.e("LogoutData", e);
        }
    }

    public void rateApp() {
        try {
            // The market URI opens the store app. If no activity can handle it,
            // ActivityNotFoundException switches to the Google Play web URL.
            startActivity(rateIntentForUrl("market://details"));
        } catch (ActivityNotFoundException e) {
            startActivity(rateIntentForUrl("https://play.google.com/store/apps/details"));
        }
        // Runs once either store intent has started, so the rating report depends on the store
        // page opening, not on the user actually rating.
        setIsRated();
    }

    private Intent rateIntentForUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        // NO_HISTORY keeps the store page out of the back stack once the user leaves it.
        // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        intent.addFlags(flags);
        return intent;
    }

    private void setIsRated() {
        try {
            // The same false flag is passed to callApi, to the failure handler and to
            // onStatusFalse in onSetIsRated.
            mCompositeDisposable.add(callApi(apiListService.setIsRated(), false)
                    .subscribe(this::onSetIsRated, e -> onResponseFailure(e, false)));

        } catch (Exception e) {
            Debug.e("setIsRated", e);
        }
    }

    private void onSetIsRated(CommonResp commonResp) {
        if (super.onStatusFalse(commonResp, false))
            return;

        try {
            // Marks the cached UserData as rated by setting isRatted to 1 and saving it back. Any
            // exception in this step is ignored.
            UserData userData = appPreferences.getUserData();
            userData.isRatted = 1;
            appPreferences.setUserData(userData);
        } catch (Exception e) {
        }
    }
}
