/*
 * Shows the user data stored in preferences and offers three links: refer-and-earn, withdraw
 * history and withdraw. Each link first calls showAds and opens its screen from the ad callback.
 */
package com.drarolio.ui.moreoptions;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.drarolio.R;
import com.drarolio.base.BaseActivity;
import com.drarolio.databinding.ActivityProfileBinding;

public class ProfileActivity extends BaseActivity {
    private ActivityProfileBinding binding;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ProfileActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        setUpToolBar(binding.toolbar, getString(R.string.options_myAccount));
        // The interstitial is set up during creation, before any of the click handlers below can
        // call showAds.
        setupInterstitial();
        binding.setUserdata(appPreferences.getUserData());
        binding.tvReferEarn.setOnClickListener(view -> showAds(isCompleted -> ShareActivity.startActivity(ProfileActivity.this)));
        binding.tvWithdrawHistory.setOnClickListener(view -> showAds(isCompleted -> WithdrawHistoryActivity.startActivity(ProfileActivity.this)));
        binding.tvWithdraw.setOnClickListener(view -> showAds(isCompleted -> WithdrawActivity.startActivity(ProfileActivity.this)));
    }
}
