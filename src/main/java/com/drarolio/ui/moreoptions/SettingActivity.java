/*
 * Settings screen with a native ad, toggles for sound and notifications, a terms link and logout.
 * Each toggle replays the shared click sound unless sound is muted, then stores its new value in
 * preferences. Logout sends the local wallet counters, current spin positions and the encrypted
 * win map in one encrypted request. The login flag is cleared and the splash screen opened only
 * after the server accepts that request.
 */
package com.drarolio.ui.moreoptions;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;

import com.cears.utility.EncryptedData;
import com.drarolio.R;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivitySettingBinding;
import com.drarolio.ui.SplashActivity;
import com.drarolio.utils.Debug;
import com.google.gson.Gson;

import java.util.HashMap;

public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding binding;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setUpToolBar(binding.toolbar, getString(R.string.options_settings));
        loadNativeAd(SettingActivity.this, binding.flAdPlaceHolder, binding.frmLoading);
        // The initial states are applied before the listeners below are attached. The sound switch
        // shows as checked when sound is not muted.
        binding.sbSound.setCheckedImmediatelyNoEvent(!appPreferences.isMute());
        binding.sbNotification.setCheckedImmediatelyNoEvent(appPreferences.doShowNotification());
        binding.sbNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!appPreferences.isMute()) {
                try {
                    // mp may be null here; seekTo then throws and is only logged. The null check
                    // below skips start, so the preference is still saved.
                    mp.seekTo(0);
                } catch (Exception e) {
                    Debug.e("seekTo", e);
                }
                if (mp != null) {
                    mp.start();
                }
            }
            appPreferences.setDoShowNotification(isChecked);
        });
        binding.sbSound.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!appPreferences.isMute()) {
                try {
                    mp.seekTo(0);
                } catch (Exception e) {
                    Debug.e("seekTo", e);
                }
                if (mp != null) {
                    mp.start();
                }
            }
            appPreferences.setAllSound(isChecked);
        });

        //Term and condition
        binding.tvTerms.setOnClickListener(view -> {
            // A view holds a single click listener, so the tvTerms listener set further down
            // replaces this one. Tapping terms therefore opens the browser, and only the logout
            // label calls logoutApi.
            logoutApi();
        });

        //Logout
        binding.tvLogOut.setOnClickListener(view -> {
            logoutApi();
        });


        // The intent is started inside a try, so a device with no app to handle the link only logs
        // the error.
        binding.tvTerms.setOnClickListener(v -> {
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/home"));
                startActivity(browserIntent);
            } catch (Exception e) {
                Debug.e("Exception", e);
            }
        });
    }

    private void logoutApi() {
        try {
            final HashMap map = new HashMap<>();
            // The request carries version code 6, the current time in milliseconds, and the wallet
            // and spin counters read from preferences, so the server receives the local balances
            // at logout.
            map.put(getString(R.string.param_versionCode), String.valueOf(6));
            map.put(getString(R.string.param_time), String.valueOf(System.currentTimeMillis()));
            map.put(getString(R.string.param_wallet_spin), appPreferences.getSpin());
            map.put(getString(R.string.param_wallet_point_spin), appPreferences.getSpinPointSpinner());
            map.put(getString(R.string.param_wallet_coin), appPreferences.getLocalPoint());
            map.put(getString(R.string.param_current_spin), appPreferences.getCurrentSpinNo());
            map.put(getString(R.string.param_current_spin_point), appPreferences.getCurrentSpinNoPointSpinner());
            // The win map is encrypted on its own and stored as a JSON string inside the map, and
            // the whole map is then encrypted in the next step.
            final String json = new Gson().toJson(encrypter.encrypt(getWinMap()));
            map.put(getString(R.string.param_winmap), json);

            final EncryptedData encryptedData = encrypter.encrypt(map);
            mCompositeDisposable.add(callApi(apiListService.logout(encryptedData))
                    .subscribe(this::onLogout, this::onResponseFailure));
        } catch (Exception e) {
            Debug.e("verifyContactApi", e);
        }
    }

    private void onLogout(CommonResp resp) {
        // If the status is rejected, the user stays logged in. The login flag is cleared only
        // after the server confirms the logout.
        if (super.onStatusFalse(resp)) return;
        appPreferences.setLogin(false);
        SplashActivity.startActivity(this);
    }
}
