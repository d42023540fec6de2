/*
 * Home screen that sends the user to the app's feature screens, each tile showing an ad through
 * showAds before opening its screen. On creation it sets up ads, opens any screen named by a
 * notification type in the launching intent, and loads or zeroes the daily spin counters in
 * AppGlobal depending on the stored date. Scratch cards stay locked until both spinner point
 * totals reach maxPointRequire, and onResume re-checks that lock with the badge and the More
 * button. When AppGlobal.ad_dialog is set, onResume runs an interstitial chain: Facebook first,
 * Mintegral on its error, then Unity Ads on a Mintegral load failure.
 */
package com.drarolio.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.drarolio.R;
import com.drarolio.base.BaseActivity;
import com.drarolio.databinding.ActivityHomeBinding;
import com.drarolio.databinding.DialogExitBinding;
import com.drarolio.databinding.DialogScratchRequirementBinding;
import com.drarolio.ui.moreoptions.ContactUsReplyActivity;
import com.drarolio.ui.moreoptions.MoreOptionsActivity;
import com.drarolio.ui.moreoptions.OffersActivity;
import com.drarolio.ui.moreoptions.RewardPointsActivity;
import com.drarolio.ui.quiz.QuizOptionActivity;
import com.drarolio.utils.AppGlobal;
import com.drarolio.utils.Debug;
import com.drarolio.utils.MyApplication;
import com.google.android.gms.ads.InterstitialAd;
import com.mintegral.msdk.out.InterstitialListener;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.unity3d.ads.UnityAds;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class MainActivity extends BaseActivity {
    /**
     * Intent extra key written by startActivity and read back in onCreate to pick a screen to
     * open.
     */
    public static final String EXTRA_NOTIFICATION_TYPE = "notificationType";
    public ActivityHomeBinding binding;
    public Dialog exitDialog;
    protected com.facebook.ads.InterstitialAd fbInterstitialAd_main;
    protected InterstitialAd adMobInterstitialAd_main;
    MTGInterstitialHandler mInterstitialHandler_main;

    /**
     * NEW_TASK together with CLEAR_TASK removes the existing task, so this activity becomes its
     * root. Only the first vararg is used, and only when it is not empty, so calling with no
     * arguments starts the screen with no notification routing.
     */
    public static void startActivity(Activity mContext, String... notificationData) {
        Debug.e("MainActivity", "startActivity");
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (notificationData.length > 0 && AppGlobal.isNotEmpty(notificationData[0])) {
            intent.putExtra(EXTRA_NOTIFICATION_TYPE, notificationData[0]);
        }
        mContext.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        super.setUpToolBar(binding.toolbar);
        setupInterstitial();
        custom_loadNativeAd(this, binding.flAdPlaceHolder, binding.loading);


        // This button disables itself on click and is enabled again here and in onResume, so taps
        // made while MoreOptionsActivity is launching are ignored.
        binding.tvMore.setEnabled(true);

        Intent intent = getIntent();
        // Types are compared case-insensitively against string resources. Both quiz types open
        // QuizOptionActivity, and an unmatched type opens nothing. The chosen screen is started on
        // top of this one.
        if (intent.hasExtra(EXTRA_NOTIFICATION_TYPE)) {
            String notificationType = intent.getStringExtra(EXTRA_NOTIFICATION_TYPE);
            if (AppGlobal.isNotEmpty(notificationType)) {
                if (notificationType.equalsIgnoreCase(getString(R.string.notification_type_quiz_reminder))) {
                    QuizOptionActivity.startActivity(this);
                } else if (notificationType.equalsIgnoreCase(getString(R.string.notification_type_quiz_winner))) {
                    QuizOptionActivity.startActivity(this);
                } else if (notificationType.equalsIgnoreCase(getString(R.string.notification_type_reply))) {
                    ContactUsReplyActivity.startActivity(this);
                } else if (notificationType.equalsIgnoreCase(getString(R.string.notification_type_hourly_reward))) {
                    RewardPointsActivity.startActivity(this);
                } else if (notificationType.equalsIgnoreCase(getString(R.string.notification_type_offer))) {
                    OffersActivity.startActivity(this);
                }
            }
        }

        // reset spin counts when the stored date is another day
        Date today = Calendar.getInstance().getTime();

        // Dates are compared as day-month-year text, with the month abbreviated in the default
        // locale, so only the calendar day matters, not the time.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = df.format(today);
        // An empty stored date (first run) or today's date stores today and loads both counts from
        // preferences. Any other date only zeroes the AppGlobal counts; this method writes neither
        // the preferences nor the stored date in that branch.
        if (appPreferences.getCurrent_date().equals(formattedDate) || appPreferences.getCurrent_date().equals("")) {
            appPreferences.setCurrent_date(formattedDate);
            AppGlobal.big_count = appPreferences.getbig_count();
            AppGlobal.spin_poin_count = appPreferences.getSpin_point_count();
        } else {
            AppGlobal.big_count = 0;
            AppGlobal.spin_poin_count = 0;
        }

        // Each tile opens its screen from the showAds callback. The isComplete value is not read,
        // so the screen opens whatever value the callback gets.
        binding.llPlaySpinNum.setOnClickListener(view -> showAds(isComplete -> SpinNumberActivity.startActivity(MainActivity.this)));
        binding.llPlaySpinPoint.setOnClickListener(view -> showAds(isComplete -> SpinPointActivity.startActivity(MainActivity.this)));
        binding.llQuizzy.setOnClickListener(view -> showAds(isComplete -> QuizOptionActivity.startActivity(MainActivity.this)));
        binding.llScratch.setOnClickListener(view -> {
            // Both totals must reach the limit. Example: with maxPointRequire 100, number points
            // 120 and point points 90, the lock popup is shown.
            if (appPreferences.getNumberSpinnerPoint() >= appPreferences.getSettingData().maxPointRequire &&
                    appPreferences.getPointSpinnerPoint() >= appPreferences.getSettingData().maxPointRequire) {
                showAds(isComplete -> ScratchListActivity.startActivity(MainActivity.this));
            } else {
                showScratchLockPopUp();
            }
        });
        binding.llMonthlyReward.setOnClickListener(view -> showAds(isComplete -> MonthlyRewardActivity.startActivity(MainActivity.this)));

        binding.llNotification.setOnClickListener(view -> showAds(isComplete -> NotificationActivity.startActivity(MainActivity.this)));
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled before launching so that repeated taps can't start several
                // MoreOptionsActivity instances; onResume turns it back on.
                binding.tvMore.setEnabled(false);
                Intent intent = new Intent(MainActivity.this, MoreOptionsActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Fills the dialog with the limit and both current spinner totals so the user can see how far
     * each one is from unlocking. The local binding hides the activity's binding field.
     */
    private void showScratchLockPopUp() {
        Dialog scratchRequireDialog = new Dialog(this);
        DialogScratchRequirementBinding binding = setWindowConfigOfDialog(scratchRequireDialog, R.layout.dialog_scratch_requirement);
        binding.setMaxPoint(appPreferences.getSettingData().maxPointRequire);
        binding.setNumberSpinProgress(appPreferences.getNumberSpinnerPoint());
        binding.setPointSpinProgress(appPreferences.getPointSpinnerPoint());
        binding.tvOk.setOnClickListener(view -> scratchRequireDialog.dismiss());
        scratchRequireDialog.setContentView(binding.getRoot());
        scratchRequireDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("adsclick", " " + AppGlobal.ad_dialog);
        if (AppGlobal.ad_dialog) {
            // The flag is cleared before the ad chain starts, so each time it is set, only one
            // resume runs the chain.
            AppGlobal.ad_dialog = false;
            adshow_main();
        }
        // Badge text shows the stored unread count and is hidden at zero or below.
        if (appPreferences.getNotificationCount() > 0) {
            binding.tvNotificationCount.setText(String.valueOf(appPreferences.getNotificationCount()));
            binding.tvNotificationCount.setVisibility(View.VISIBLE);
        } else {
            binding.tvNotificationCount.setVisibility(View.GONE);
        }
        // Same unlock rule as the scratch tile's click handler. Both places must change together,
        // or the lock icon and the popup will disagree.
        if (appPreferences.getNumberSpinnerPoint() >= appPreferences.getSettingData().maxPointRequire &&
                appPreferences.getPointSpinnerPoint() >= appPreferences.getSettingData().maxPointRequire) {
            binding.imgUnlockScratch.setVisibility(View.GONE);
        } else {
            binding.imgUnlockScratch.setVisibility(View.VISIBLE);
        }
        binding.tvMore.setEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // A back press while the exit dialog is open only closes it. Otherwise a new exit dialog
        // is built.
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        } else {
            showExitPopUp(view -> {
                exitDialog.dismiss();
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity, which exits the app's screen stack.
                finishAffinity();
            });
        }
    }

    /**
     * exitDialog is reassigned on every call. The yes listener from onBackPressed reads the field,
     * so it always dismisses the newest dialog.
     */
    protected void showExitPopUp(View.OnClickListener yesListener) {
        exitDialog = new Dialog(this);
        DialogExitBinding popupBinding = setWindowConfigOfDialog(exitDialog, R.layout.dialog_exit);
        loadNativeAd(this, popupBinding.flAdPlaceHolder, popupBinding.frmLoading);
        popupBinding.tvYes.setOnClickListener(yesListener);
        popupBinding.tvNo.setOnClickListener(view -> exitDialog.dismiss());
        exitDialog.setContentView(popupBinding.getRoot());
        exitDialog.show();
    }

    /**
     * First step of the interstitial chain. The progress dialog shown here is dismissed only in
     * onError or onAdLoaded; the other callbacks just log.
     */
    protected void adshow_main() {
        AppGlobal.ProgressDialog(this);
        // fb_id falls back to the string resource when it is null or empty.
        if (fb_id == null || fb_id.equals("")) {
            fb_id = getString(R.string.facebook_ads_id);
        }
        fbInterstitialAd_main = new com.facebook.ads.InterstitialAd(this, fb_id);
        fbInterstitialAd_main.loadAd();
        Debug.e("InterstitialAd", "setAdListener");
        fbInterstitialAd_main.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Debug.e("InterstitialAd error", "error => " + adError.getErrorCode() + "  " + adError.getErrorMessage());
                AppGlobal.dis_progressDialog();
                // A Facebook error hands over to Mintegral, which shows its own progress dialog.
                mintegral_main();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Debug.e("InterstitialAd ", "onAdLoaded => ");
                AppGlobal.dis_progressDialog();
                // Shows the ad only if the SDK still reports it as loaded when the load callback
                // runs.
                if (fbInterstitialAd_main.isAdLoaded()) {
                    fbInterstitialAd_main.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                Debug.e("InterstitialAd ", "onAdClicked => ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Debug.e("InterstitialAd ", "onLoggingImpression => ");
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Debug.e("InterstitialAd ", "onInterstitialDisplayed => ");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Debug.e("InterstitialAd error", "onInterstitialDismissed => ");

            }

        });
    }


    /**
     * Second step of the chain. It builds a Mintegral handler for the interstitial unit id and
     * asks it to show. The progress dialog is dismissed on show success, show failure or load
     * failure, but not on load success.
     */
    private void mintegral_main() {
        AppGlobal.ProgressDialog(this);

        HashMap<String, Object> properties = new HashMap<>();
        properties.put("unit_id", getString(R.string.mintegral_intriastitial_id));
        mInterstitialHandler_main = new MTGInterstitialHandler(this, properties);
        if (mInterstitialHandler_main != null) {
            mInterstitialHandler_main.show();
        }

        //If you need to listen to the states of the ad,you should set listener.
        mInterstitialHandler_main.setInterstitialListener(new InterstitialListener() {

            @Override
            public void onInterstitialShowSuccess() {
                // The ad is played.
                AppGlobal.dis_progressDialog();
                Log.e("InterstitialAd", "onInterstitialShowSuccess");
            }

            @Override
            public void onInterstitialShowFail(String errorMsg) {
                // The ad is not ready and may not be displayed.
                AppGlobal.dis_progressDialog();
                Log.e("InterstitialAd", "onInterstitialShowFail errorMsg:" + errorMsg);
            }

            @Override
            public void onInterstitialLoadSuccess() {
                // indicate the resource is loaded.
                Log.e("InterstitialAd", "onInterstitialLoadSuccess");
            }

            @Override
            public void onInterstitialLoadFail(String errorMsg) {
                // resource loading failed
                Log.e("InterstitialAd", "onInterstitialLoadFail errorMsg:" + errorMsg);
                AppGlobal.dis_progressDialog();
                // A Mintegral load failure moves on to Unity Ads, the last step. A show failure
                // doesn't.
                Unity_main();
            }

            @Override
            public void onInterstitialClosed() {
                // ad is closed
                Log.e("InterstitialAd", "onInterstitialClosed");
            }

            @Override
            public void onInterstitialAdClick() {
                //ad is clicked.
                Log.e("InterstitialAd", "onInterstitialAdClick");
            }
        });

    }

    /**
     * Last step of the chain. No other network is tried after Unity, whatever its outcome.
     */
    private void Unity_main() {
        AppGlobal.ProgressDialog(this);
        // isUnityShowCall is a static flag in MyApplication. It is set even when isReady is false,
        // so a not-ready attempt still uses up the single call. The dialog is dismissed either way.
        UnityAds.initialize(this, getString(R.string.unityAdId), adsListener, false);
        if (UnityAds.isInitialized() && !MyApplication.isUnityShowCall) {
            AppGlobal.dis_progressDialog();
            if (UnityAds.isReady())
                UnityAds.show(this);
            MyApplication.isUnityShowCall = true;
        } else AppGlobal.dis_progressDialog();
    }


}
