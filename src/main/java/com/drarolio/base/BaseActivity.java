/*
 * Holds the behaviour shared by the app's screens: immersive fullscreen, a click sound tied to a
 * bounce animation, a coin count in a data-bound toolbar, common popup dialogs, and an RxJava
 * wrapper for API calls. The progress spinner is reference-counted through noOfApiCall. callApi
 * raises the count, and onStatusFalse, onStatusFalseNoMsg or onResponseFailure lower it again.
 * HTTP failures are routed by status code to logout, force-update or maintenance handling.
 * Interstitial, rewarded and native ads come from Facebook Audience Network, AdMob, Mintegral and
 * Unity Ads, tried in fixed fallback orders. setupRewardedVideo or setupInterstitial must run
 * before the showAds methods, and ad results reach callers through one static OnFinishAds
 * callback.
 */
package com.drarolio.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.cears.utility.Encrypt;
import com.cears.utility.EncryptedData;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.drarolio.R;
import com.drarolio.databinding.DialogCommonBinding;
import com.drarolio.databinding.ToolbarBinding;
import com.drarolio.model.WinMap;
import com.drarolio.ui.MainActivity;
import com.drarolio.ui.SplashActivity;
import com.drarolio.utils.AppGlobal;
import com.drarolio.utils.AppPreferencesSecure;
import com.drarolio.utils.Debug;
import com.drarolio.utils.ImageLoadTask;
import com.drarolio.utils.MyApplication;
import com.drarolio.views.kprogresshud.KProgressHUD;
import com.drarolio.webService.APIListService;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.gson.Gson;
import com.mintegral.msdk.nativex.view.MTGMediaView;
import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.Frame;
import com.mintegral.msdk.out.InterstitialListener;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgNativeHandler;
import com.mintegral.msdk.out.NativeListener;
import com.mintegral.msdk.out.RewardVideoListener;
import com.mintegral.msdk.widget.MTGAdChoice;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.HttpException;

@SuppressLint("Registered")
public class BaseActivity extends AppCompatActivity {

    /**
     * Static, so every instance shares it. It is used only as the parent argument when inflating
     * Facebook native layouts and when building AdOptionsView.
     */
    public static NativeAdLayout nativeAdLayout;
    /**
     * Spinner shown while counted API calls are in flight. It is not cancellable, so it stays
     * until onResponse brings the call count back to zero.
     */
    protected KProgressHUD progressHUD;
    protected AppPreferencesSecure appPreferences;
    protected APIListService apiListService;
    protected Encrypt encrypter;
    protected ToolbarBinding toolbarBinding;
    /**
     * Subclasses add their subscriptions here. onDestroy and onAuthFail clear it, which disposes
     * any pending API call.
     */
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Click sound. It is created in onCreate, then released and set to null in onDestroy, which is
     * why the animation listener checks for null.
     */
    protected MediaPlayer mp;
    /**
     * Bounce animation for buttons. Starting it fires buttonClickAnimationListener, which plays
     * the click sound.
     */
    protected Animation myAnim;
    /**
     * Ad unit IDs read from the server setting data. Each one falls back to a string resource when
     * the setting is null or empty.
     */
    protected String fb_id = "";
    protected String admob_full_1 = "";
    String admob_reward_id = "";
    String fb_reward_id = "";
    protected InterstitialAd adMobInterstitialAd;
    protected com.facebook.ads.InterstitialAd fbInterstitialAd;
    RewardedVideoAd fb_rewardedVideoAd;
    protected com.google.android.gms.ads.reward.RewardedVideoAd rewardedVideoAd;
    /**
     * Created once in setupInterstitial. In showAds, showAds1 and showAds2 its mere presence
     * selects the Mintegral branch.
     */
    MTGInterstitialHandler mInterstitialHandler;
    protected MTGRewardVideoHandler mMTGRewardVideoHandler;
    /**
     * Both handlers are released in onDestroy. Each native-loading method assigns a new handler to
     * its field.
     */
    MtgNativeHandler custom_mtgNativeHandler, mNativeHandle;
    /**
     * Last text received under the notification_message extra by the receiver registered in
     * onCreate.
     */
    String message;
    /**
     * ad_click is the threshold from the setting data, and count is the running number of OK taps
     * in showPopUpWithImage. count belongs to this activity instance and carries over from one
     * popup to the next.
     */
    int ad_click;
    private OnFailure onFailure;
    /**
     * Holds only the most recent popup. The OK lambdas read this field at tap time, so after a
     * second popup opens, OK on the first one dismisses the second.
     */
    private Dialog commonDialog;
    /**
     * Only one receiver is kept. A second registerReceiver call replaces the field, and onDestroy
     * unregisters only the latest.
     */
    private MyBroadcastReceiver receiver;
    /**
     * Static, so every instance of this class shares it. Whichever showAds or showRewardedAds call
     * ran last receives the result from any ad listener, even a listener created by another
     * activity.
     */
    private static OnFinishAds onFinishAds;
    /**
     * Number of in-flight calls that asked for the spinner. The spinner shows when the count goes
     * from 0 to 1 and hides when it returns to 0.
     */
    private int noOfApiCall = 0;
    int count = 0;
    /**
     * Plays the click sound when a bounce animation starts, but only if the user's button-sound
     * preference is on. seekTo(0) rewinds the sound so quick repeated taps restart it. A seekTo
     * exception is logged and playback still starts.
     */
    Animation.AnimationListener buttonClickAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation anim) {
            if (appPreferences.doPlayButtonSound() && mp != null) {
                try {
                    mp.seekTo(0);
                } catch (Exception e) {
                    Debug.e("seekTo", e);
                }
                if (mp != null) mp.start();
            }
        }

        @Override
        public void onAnimationEnd(Animation anim) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Preferences and the API service come from the application singleton. They are assigned
        // before the toolbar and receiver code, both of which read appPreferences.
        appPreferences = MyApplication.getInstance().getAppPreferencesSecure();
        apiListService = MyApplication.getInstance().getAPIListService();
        encrypter = new Encrypt();

        // Immersive sticky mode hides the status and navigation bars. These flags need API 19, so
        // older devices keep their bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // One spinner per activity. Only the call counter shows and dismisses it.
        progressHUD = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false);

        mp = MediaPlayer.create(this, R.raw.clicksound);

        myAnim = AnimationUtils.loadAnimation(this, R.anim.anim_btn_bounce);
        myAnim.setAnimationListener(buttonClickAnimationListener);

        // Listens for broadcasts with the action "notification". The coin text is refreshed from
        // preferences, not from the extra: the param_coin extra only triggers the refresh. The
        // toolbar may not be set up yet, hence the null check.
        registerReceiver("notification", intent -> {
            if (intent.hasExtra(getString(R.string.param_coin))) {
                if (toolbarBinding != null)
                    toolbarBinding.setCoin(String.valueOf(appPreferences.getPoint()));
            }
            if (intent.hasExtra(getString(R.string.notification_message)))
                message = intent.getStringExtra(getString(R.string.notification_message));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the coin count on every return, because the stored points can change while
        // this screen is paused.
        if (toolbarBinding != null)
            toolbarBinding.setCoin(String.valueOf(appPreferences.getPoint()));
    }

    /**
     * strings[0] is the title. A second string shows ivNumber and picks its icon by "number" or
     * "point", ignoring case; any other value leaves the layout's own image. For example,
     * setUpToolBar(b, "Spin", "Point") shows the point icon with the title "Spin". A null binding
     * returns early and leaves the toolbar field unchanged.
     */
    protected void setUpToolBar(ToolbarBinding toolbarBinding, String... strings) {
        if (toolbarBinding == null) return;
        this.toolbarBinding = toolbarBinding;
        this.toolbarBinding.setDoShowCoin(true);
        if (strings.length > 0) {
            this.toolbarBinding.setTitle(strings[0]);
        }
        if (strings.length > 1) {
            this.toolbarBinding.ivNumber.setVisibility(View.VISIBLE);
            if (strings[1].equalsIgnoreCase("number")) {
                this.toolbarBinding.ivNumber.setImageResource(R.drawable.number);
            } else if (strings[1].equalsIgnoreCase("point")) {
                this.toolbarBinding.ivNumber.setImageResource(R.drawable.point);
            }
            this.toolbarBinding.setTitle(strings[0]);
        }
        // Only MainActivity gets the exit icon.
        if (this instanceof MainActivity) {
            this.toolbarBinding.setDoShowExitIcon(true);
        }
        this.toolbarBinding.setCoin(String.valueOf(appPreferences.getPoint()));
        // The bounce animation starts before onBackPressed so that its start listener plays the
        // click sound.
        this.toolbarBinding.ivBack.setOnClickListener(v -> {
            v.startAnimation(myAnim);
            onBackPressed();
        });
    }

    /**
     * Builds a full-screen, transparent dialog from dialog_common. The message is parsed as HTML,
     * and an empty message hides its view. OK only dismisses the dialog.
     */
    protected void showPopUp(String title, String message, String okButtonTitle, boolean... needFinish) {
        commonDialog = new Dialog(this);
        DialogCommonBinding commonBinding = setWindowConfigOfDialog(commonDialog
                , R.layout.dialog_common);
        commonBinding.tvTitle.setText(title);
        commonBinding.tvMessage.setText(Html.fromHtml(message));
        commonBinding.tvOk.setText(okButtonTitle);
        if (AppGlobal.isEmpty(message)) {
            commonBinding.tvMessage.setVisibility(View.GONE);
        }
        commonBinding.tvOk.setOnClickListener(v -> {
            // A dismiss error is swallowed, for example when the activity's window has already
            // gone.
            try {
                commonDialog.dismiss();
            } catch (Exception e) {
            }
        });
        commonDialog.setContentView(commonBinding.getRoot());
        // Showing a dialog for a finishing activity throws, so a failure is logged instead of
        // crashing the screen.
        try {
            commonDialog.show();
        } catch (Exception e) {
            Debug.e("commonDialog show", e);
        }
    }

    /**
     * Same dialog as showPopUp, but OK also calls finishAffinity. That closes this activity and
     * those below it with the same affinity. The no-network paths in checkNetwork and callApi use
     * it.
     */
    protected void showPopUp_internet(String title, String message, String okButtonTitle, boolean... needFinish) {
        commonDialog = new Dialog(this);
        DialogCommonBinding commonBinding = setWindowConfigOfDialog(commonDialog
                , R.layout.dialog_common);
        commonBinding.tvTitle.setText(title);
        commonBinding.tvMessage.setText(Html.fromHtml(message));
        commonBinding.tvOk.setText(okButtonTitle);
        if (AppGlobal.isEmpty(message)) {
            commonBinding.tvMessage.setVisibility(View.GONE);
        }
        commonBinding.tvOk.setOnClickListener(v -> {
            try {
                commonDialog.dismiss();
                finishAffinity();
            } catch (Exception e) {
            }
        });
        commonDialog.setContentView(commonBinding.getRoot());
        try {
            commonDialog.show();
        } catch (Exception e) {
            Debug.e("commonDialog show", e);
        }
    }

    /**
     * The needFinish flags work by index. [0] shows the message in tvWinMessage instead of
     * tvMessage. [1] finishes the activity after OK. [2] wiggles the image and makes tapping it
     * set AppGlobal.ad_dialog and finish. A missing index counts as false, and an imageId of 0 or
     * less hides the image.
     */
    protected void showPopUpWithImage(String title, int imageId, String message, String okButtonTitle, boolean... needFinish) {
        commonDialog = new Dialog(this);
        DialogCommonBinding commonBinding = setWindowConfigOfDialog(commonDialog
                , R.layout.dialog_common);
        commonBinding.tvTitle.setText(title);
        commonBinding.tvMessage.setText(Html.fromHtml(message));
        commonBinding.tvWinMessage.setText(Html.fromHtml(message));
        commonBinding.tvOk.setText(okButtonTitle);
        if (AppGlobal.isEmpty(message)) {
            commonBinding.tvMessage.setVisibility(View.GONE);
            commonBinding.tvWinMessage.setVisibility(View.GONE);
        }
        // Runs after the empty-message check, so with flag [0] set the win message view becomes
        // visible even when the message is empty.
        if (needFinish.length > 0 && needFinish[0]) {
            commonBinding.tvMessage.setVisibility(View.GONE);
            commonBinding.tvWinMessage.setVisibility(View.VISIBLE);
        }
        if (needFinish.length > 2 && needFinish[2]) {
            Animation anim_wiggle = AnimationUtils.loadAnimation(this, R.anim.wiggle);
            // The wiggle repeats: each time the animation ends, the same animation is started on
            // the image again 500 ms later.
            anim_wiggle.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    new Handler().postDelayed(() -> {
                        try {
                            commonBinding.ivImage.startAnimation(anim_wiggle);
                        } catch (Exception e) {
                            Debug.e("startAnimation", e);
                        }
                    }, 500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            commonBinding.ivImage.startAnimation(anim_wiggle);
        }
        commonBinding.ivImage.setOnClickListener(v -> {
            // Tapping the image does nothing unless flag [2] is set.
            if (!(needFinish.length > 2 && needFinish[2])) return;
            AppGlobal.ad_dialog = true;
            finish();
        });
        if (imageId <= 0) {
            commonBinding.ivImage.setVisibility(View.GONE);
        } else {
            commonBinding.ivImage.setVisibility(View.VISIBLE);
            commonBinding.ivImage.setImageResource(imageId);
        }
        // OK counts taps against the ads_click setting, which is read fresh on each tap. With
        // ads_click = 2, the first two taps dismiss (count 0 to 1, then 1 to 2). The third tap
        // finds count == 2, resets it to 0, sets AppGlobal.ad_dialog and finishes. With ads_click
        // = 0, every tap finishes.
        commonBinding.tvOk.setOnClickListener(v -> {
            ad_click = appPreferences.getSettingData().ads_click;
            Log.d("adsclick", " " + ad_click);
            if (count == ad_click) {
                count = 0;
                AppGlobal.ad_dialog = true;
                finish();
            } else {
                Log.d("adsclick", " " + count);
                count++;
                commonDialog.dismiss();
            }

            // Flag [1] finishes the activity whichever branch ran above.
            if (needFinish.length > 1 && needFinish[1]) finish();
        });
        commonDialog.setContentView(commonBinding.getRoot());
        try {
            commonDialog.show();
        } catch (Exception e) {
            Debug.e("commonDialog show", e);
        }
    }

    /**
     * Tries interstitials in this order: Facebook if loaded, Mintegral if its handler exists,
     * Unity if ready. Otherwise it reports false to the callback stored by an earlier showAds or
     * showRewardedAds call. fbInterstitialAd is used without a null check, so setupInterstitial
     * must have run. The progress dialog is dismissed right after show is called, not when the ad
     * closes.
     */
    protected void showAds1() {
        AppGlobal.ProgressDialog(this);
        // Re-installs this instance's Unity listener so that Unity's finish event reaches
        // onFinishAds through adsListener.
        UnityAds.setListener(adsListener);
        if (fbInterstitialAd.isAdLoaded()) {
            Debug.e("Interstitial", "FB1");
            fbInterstitialAd.show();
        } else if (mInterstitialHandler != null) {
            Log.d("Interstitial", "mintegral");
            mInterstitialHandler.show();
        } else if (UnityAds.isReady()) {
            Debug.e("Interstitial", "Unity1");
            UnityAds.show(this);
        } else {
            Debug.e("Interstitial", "NONE");
            onFinishAds.onFinishAds(false);
        }
        AppGlobal.dis_progressDialog();
    }

    /**
     * In this overload the caller supplies the OK handler, so the caller decides whether and how
     * the dialog closes.
     */
    protected void showPopUp(String title, String message, String okButtonTitle, View.OnClickListener onClickListener) {
        commonDialog = new Dialog(this);
        DialogCommonBinding commonBinding = setWindowConfigOfDialog(commonDialog
                , R.layout.dialog_common);
        commonBinding.tvTitle.setText(title);
        commonBinding.tvMessage.setText(Html.fromHtml(message));
        commonBinding.tvOk.setText(okButtonTitle);
        if (AppGlobal.isEmpty(message)) {
            commonBinding.tvMessage.setVisibility(View.GONE);
        }
        commonBinding.tvOk.setOnClickListener(onClickListener);
        commonDialog.setContentView(commonBinding.getRoot());
        try {
            commonDialog.show();
        } catch (Exception e) {
            Debug.e("commonDialog show", e);
        }
    }

    /**
     * Adds an optional Cancel button. OK and Cancel both just dismiss. No OK text is set, so tvOk
     * keeps the layout's label.
     */
    protected void showPopUpWithCancelButton(String title, String message, boolean doShowCancel, boolean... needFinish) {
        commonDialog = new Dialog(this);
        DialogCommonBinding commonBinding = setWindowConfigOfDialog(commonDialog
                , R.layout.dialog_common);
        commonBinding.tvTitle.setText(title);
        commonBinding.tvMessage.setText(Html.fromHtml(message));
        if (AppGlobal.isEmpty(message)) {
            commonBinding.tvMessage.setVisibility(View.GONE);
        }
        if (doShowCancel) {
            commonBinding.tvCancel.setVisibility(View.VISIBLE);
        } else {
            commonBinding.tvCancel.setVisibility(View.GONE);
        }
        commonBinding.tvOk.setOnClickListener(v -> commonDialog.dismiss());
        commonBinding.tvCancel.setOnClickListener(v -> commonDialog.dismiss());
        commonDialog.setContentView(commonBinding.getRoot());
        try {
            commonDialog.show();
        } catch (Exception e) {
            Debug.e("commonDialog show", e);
        }
    }

    /**
     * Returns false when AppGlobal reports no network, after showing the no-internet popup whose
     * OK closes the task.
     */
    protected boolean checkNetwork() {
        if (!AppGlobal.isNetwork(this)) {
            showPopUp_internet(getString(R.string.no_internet)
                    , getString(R.string.connection_error_msg), getString(R.string.ok), true);
            return false;
        }
        return true;
    }

    /**
     * Subscriptions are cleared before the receiver is removed. The try ignores a receiver that is
     * already unregistered. The click sound and the Mintegral native handlers are released here.
     */
    @Override
    protected void onDestroy() {
        mCompositeDisposable.clear();
        if (mp != null) mp.release();
        mp = null;
        if (custom_mtgNativeHandler != null) custom_mtgNativeHandler.release();
        if (mNativeHandle != null) mNativeHandle.release();
        try {
            if (receiver != null) unregisterReceiver(receiver);
        } catch (Exception e) {
            Debug.e("Exception in unregisterReceiver", e);
        }
        super.onDestroy();
    }

    /**
     * Registers for the given action with the default category. The wrapper receiver forwards each
     * intent to onBroadcastReceive, and onDestroy unregisters only the latest receiver.
     */
    protected void registerReceiver(String action, MyBroadcastReceiver.OnBroadcastReceive onBroadcastReceive) {
        IntentFilter intentFilter = new IntentFilter(action);
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
        receiver = new MyBroadcastReceiver(onBroadcastReceive);
        registerReceiver(receiver, intentFilter);
    }

    /**
     * Returns null when offline, after showing the no-internet popup, so callers must check for
     * null before subscribing. With no flag or a true flag, the call counts toward the spinner.
     * The matching onStatusFalse, onStatusFalseNoMsg or onResponseFailure must get the same flag
     * so the count comes back down. Work runs on the IO scheduler and results arrive on the main
     * thread.
     */
    protected <T> Observable<T> callApi(Observable<T> observable, boolean... needProgress) {
        if (!AppGlobal.isNetwork(this)) {
            showPopUp_internet(getString(R.string.no_internet)
                    , getString(R.string.connection_error_msg), getString(R.string.ok), true);
            return null;
        }
        if ((needProgress.length > 0 && needProgress[0]) || needProgress.length == 0) {
            noOfApiCall++;
            if (noOfApiCall == 1) {
                progressHUD.show();
            }
        }
        return observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Flowable version of callApi, with the same null return when offline, the same counting and
     * the same threading.
     */
    protected <T> Flowable<T> callApi(Flowable<T> flowable, boolean... needProgress) {
        if (!AppGlobal.isNetwork(this)) {
            showPopUp_internet(getString(R.string.no_internet)
                    , getString(R.string.connection_error_msg), getString(R.string.ok), true);
            return null;
        }
        if ((needProgress.length > 0 && needProgress[0]) || needProgress.length == 0) {
            noOfApiCall++;
            if (noOfApiCall == 1) {
                progressHUD.show();
            }
        }
        return flowable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Ends one counted call when needProgress is empty or true. Returns true only when data is a
     * CommonResp with success false; any other type, including null, gives false. The response is
     * logged as JSON. Example: with two calls started, the first response lowers noOfApiCall to 1
     * and the spinner stays.
     */
    protected <T> boolean onStatusFalse(T data, boolean... needProgress) {
        if ((needProgress.length > 0 && needProgress[0]) || needProgress.length == 0) {
            onResponse();
        }
        if (data instanceof CommonResp) {
            Debug.e("CommonResp onStatusFalse", new Gson().toJson(data));
            CommonResp commonResp = (CommonResp) data;
            if (!commonResp.success) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same result and counting as onStatusFalse, without logging the response.
     */
    protected <T> boolean onStatusFalseNoMsg(T data, boolean... needProgress) {
        if ((needProgress.length > 0 && needProgress[0]) || needProgress.length == 0) {
            onResponse();
        }
        if (data instanceof CommonResp) {
            CommonResp commonResp = (CommonResp) data;
            if (!commonResp.success) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clamps the count at zero. A response closed with the default flag for a call started with
     * needProgress false would otherwise drive it to -1, and the next call would only reach 0, not
     * 1, so no spinner would show.
     */
    private void onResponse() {
        noOfApiCall--;
        if (noOfApiCall <= 0) {
            noOfApiCall = 0;
            progressHUD.dismiss();
        }
    }

    /**
     * Only a retrofit HttpException is dispatched by code. 401 logs the user out through
     * onAuthFail and then notifies onFailure. 402 shows the force-update popup, 403 the
     * maintenance popup, and any other code goes to onFailure. Network and parse errors are only
     * logged and never reach onFailure.
     */
    protected void onResponseFailure(Throwable t, boolean... needProgress) {
        t.printStackTrace();
        if ((needProgress.length > 0 && needProgress[0]) || needProgress.length == 0) {
            onResponse();
        }
        Debug.e("onResponseFailure", t.getMessage());
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            Debug.e("response code", httpException.code() + "");
            if (httpException.code() == 401) {
                onAuthFail();
                if (onFailure != null) {
                    onFailure.onFailure(httpException.code());
                }
            } else if (httpException.code() == 402) {
                onForceUpdate();
            } else if (httpException.code() == 403) {
                onUnderMaintenance();
            } else {
                if (onFailure != null) {
                    onFailure.onFailure(httpException.code());
                }
            }
        }
    }

    /**
     * Clears pending subscriptions first so that no later response acts on the logged-out session.
     * Then it resets the login flag and starts the splash screen.
     */
    protected void onAuthFail() {
        mCompositeDisposable.clear();
        appPreferences.setLogin(false);
        SplashActivity.startActivity(this);
    }

    /**
     * OK fades out the views with the ids popupCommon and bgTrans, found in the activity's
     * content. The store page opens after 800 ms, later than hidePopupAnim's 700 ms hide. If no
     * app handles the market URI, the store web page opens instead.
     */
    private void onForceUpdate() {
        try {

            showPopUp(getString(R.string.attention_please)
                    , getString(R.string.force_update_msg)
                    , getString(R.string.ok)
                    , v -> {
                        hidePopupAnim(findViewById(R.id.popupCommon), findViewById(R.id.bgTrans));
                        new Handler().postDelayed(() -> {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=" + getPackageName())));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                            }
                        }, 800);
                    });
        } catch (Exception e) {
            Debug.e("onForceUpdate", e);
        }
    }

    /**
     * Shows the maintenance message; OK only dismisses the popup.
     */
    private void onUnderMaintenance() {
        showPopUp(getString(R.string.attention_please)
                , getString(R.string.under_maintenance_msg)
                , getString(R.string.ok), true);
    }

    /**
     * Only one listener is held; setting another replaces it.
     */
    public void setOnFail(OnFailure onFailure) {
        this.onFailure = onFailure;
    }

    /**
     * Reapplies the same immersive flags as onCreate. Errors are logged, not thrown.
     */
    protected void makeFullScreen() {
        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        } catch (Exception e) {
            Debug.e("makeFullScreen", e);
        }
    }

    /**
     * The popup becomes visible at once while it fades in. The extra views are shown with no
     * animation.
     */
    protected void showPopupAnim(View popup, View... views) {
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.anim_fade_in);
        popup.startAnimation(myAnim);
        popup.setVisibility(View.VISIBLE);
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Waits 700 ms before setting GONE so the fade-out can play; hiding first would cut the
     * animation short. Work that should start after the hide must wait at least that long, as
     * onForceUpdate does.
     */
    protected void hidePopupAnim(View popup, View... views) {
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.anim_fade_out);
        popup.startAnimation(myAnim);
        new Handler().postDelayed(() -> {
            popup.setVisibility(View.GONE);
            for (View view : views) {
                view.setVisibility(View.GONE);
            }
        }, 700);
    }

    /**
     * requestFeature must run before content is set, so callers call setContentView only after
     * this returns. The binding type is unchecked: the type the caller assigns must match the
     * layout passed in.
     */
    protected <VV extends ViewDataBinding> VV setWindowConfigOfDialog(Dialog dialog, int layout, boolean... canDismissable) {

        // Inflated with no parent and not attached. The caller sets it as the dialog content and
        // reads its views through the returned binding.
        VV commonBinding = DataBindingUtil.inflate(LayoutInflater.from(this), layout, null, false);

        // Only outside touches are disabled here; other cancel behaviour is left as is.
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();

        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            // Unless canDismissable[0] is true, the window is made not focusable. It then never
            // takes key input focus, so key events go to the window behind it.
            if (!(canDismissable.length > 0 && canDismissable[0])) {
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

            // The transparent background and MATCH_PARENT size let the layout draw its own
            // backdrop across the whole screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams wmlp = window.getAttributes();
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wmlp);
            window.setWindowAnimations(R.style.WindowAnimationTransition);
        }

        return commonBinding;
    }

    /**
     * Builds a new WinMap from the eight spinner values held in preferences. setWinMap writes the
     * same set back.
     */
    public WinMap getWinMap() {
        return new WinMap(appPreferences.getWinHash()
                , appPreferences.getWinHashPointSpinner()
                , appPreferences.getWinLevel()
                , appPreferences.getWinLevelPointSpinner()
                , appPreferences.getCurrentSpinNo()
                , appPreferences.getCurrentSpinNoPointSpinner()
                , appPreferences.getNumberSpinnerPoint()
                , appPreferences.getPointSpinnerPoint());
    }

    /**
     * Expects JSON of an EncryptedData whose decrypted text is WinMap JSON. Parsing and decryption
     * finish before the first write, so a failure there leaves every stored value unchanged; the
     * exception is only logged.
     */
    public void setWinMap(String winMapString) {
        try {
            EncryptedData encryptedData = new Gson().fromJson(winMapString, EncryptedData.class);
            WinMap winMap = new Gson().fromJson(encrypter.decryptAndroid(encryptedData), WinMap.class);
            appPreferences.setWinHash(winMap.sparseIntArray);
            appPreferences.setWinHashPointSpinner(winMap.sparseIntArrayPointSpinner);
            appPreferences.setCurrentSpinNo(winMap.currentSpinNo);
            appPreferences.setCurrentSpinNoPointSpinner(winMap.currentSpinNoPointSpinner);
            appPreferences.setWinLevel(winMap.level);
            appPreferences.setWinLevelPointSpinner(winMap.levelPointSpinner);
            appPreferences.setNumberSpinnerPoint(winMap.spinNumberCoin);
            appPreferences.setPointSpinnerPoint(winMap.spinPointCoin);
        } catch (Exception e) {
            Debug.e("Decrypt WinMap Data", e);
        }
    }

    /**
     * Reapplies immersive mode whenever the window regains focus, for example after a dialog or an
     * ad closes.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            makeFullScreen();
        }
    }

    /**
     * Can be called repeatedly. The Mintegral and Facebook interstitials are created only once per
     * activity, while SDK initialization and the Facebook listener are redone on each call.
     */
    protected void setupInterstitial() {

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        UnityAds.initialize(this, getString(R.string.unityAdId), adsListener, false);
        // MyApplication.isUnityShowCall is process-wide, so this block runs at most once per
        // process. show is called here only when isReady returns false.
        if (UnityAds.isInitialized() && !MyApplication.isUnityShowCall) {
            if (!UnityAds.isReady())
                UnityAds.show(this);
            MyApplication.isUnityShowCall = true;
        }

        if (mInterstitialHandler == null) {
            HashMap<String, Object> properties = new HashMap<String, Object>();
            properties.put("unit_id", getString(R.string.mintegral_intriastitial_id));
            mInterstitialHandler = new MTGInterstitialHandler(this, properties);
            mInterstitialHandler.setInterstitialListener(new InterstitialListener() {
                @Override
                public void onInterstitialShowSuccess() {
                    Log.e("mintegral", "onInterstitialShowSuccess");
                }

                @Override
                public void onInterstitialShowFail(String errorMsg) {
                    Log.e("mintegral", "onInterstitialShowFail" + " errorMsg:" + errorMsg);
                }

                @Override
                public void onInterstitialLoadSuccess() {
                    Log.e("mintegral", "onInterstitialLoadSuccess");
                }

                @Override
                public void onInterstitialLoadFail(String errorMsg) {
                    Log.e("mintegral", "onInterstitialLoadFail" + " errorMsg:" + errorMsg);
                }

                @Override
                public void onInterstitialClosed() {
                    Log.e("mintegral", "onInterstitialClosed");
                    // Preloads the next ad before reporting true, so the handler has content for
                    // the next show.
                    mInterstitialHandler.preload();
                    onFinishAds.onFinishAds(true);
                }

                @Override
                public void onInterstitialAdClick() {
                    Log.e("mintegral", "onInterstitialAdClick");
                }
            });

        }

        if (fbInterstitialAd == null) {
            // The ID comes from the setting data, falling back to the bundled resource when it is
            // null or empty.
            this.fb_id = appPreferences.getSettingData().facebook_interstitial_id;
            if (fb_id == null || fb_id.equals(""))
                fb_id = getString(R.string.facebook_ads_id);
            fbInterstitialAd = new com.facebook.ads.InterstitialAd(this, fb_id);
            fbInterstitialAd.loadAd();
        }

        Debug.e("fbInterstitialAd", "setAdListener");

        // The listener is replaced on every call. The dismiss callback reloads the same ad object
        // for the next show.
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Debug.e("fbInterstitialAd ", "onInterstitialDisplayed => ");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed: load the next one and report completion
                fbInterstitialAd.loadAd();
                // The reload above runs before the callback, so an exception from the callback,
                // which is caught and printed here, cannot stop the next ad from loading.
                try {
                    onFinishAds.onFinishAds(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Debug.e("fbInterstitialAd error", "onInterstitialDismissed => ");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Debug.e("fbInterstitialAd error", "error => " + adError.getErrorCode() + "  " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Debug.e("fbInterstitialAd ", "onAdLoaded => ");

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Debug.e("fbInterstitialAd ", "onAdClicked => ");

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Debug.e("fbInterstitialAd ", "onLoggingImpression => ");

            }
        });
    }

    /**
     * Builds a new Facebook rewarded ad and a new Mintegral reward handler on each call and starts
     * loading both. It then calls setupInterstitial, so one call prepares both rewarded and
     * interstitial ads.
     */
    protected void setupRewardedVideo() {
        this.fb_reward_id = appPreferences.getSettingData().facebook_reward_id;
        if (fb_reward_id == null || fb_reward_id.equals(""))
            fb_reward_id = getString(R.string.facebook_ads_id_reward);
        Log.e("fb_reward", "Rewarded video ad id: " + fb_reward_id);
        fb_rewardedVideoAd = new RewardedVideoAd(this, fb_reward_id);
        fb_rewardedVideoAd.setAdListener(new com.facebook.ads.RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Rewarded video ad failed to load
                Log.e("fb_reward", "Rewarded video ad failed to load: " + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rewarded video ad is loaded and ready to be displayed
                Log.d("fb_reward", "Rewarded video ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Rewarded video ad clicked
                Log.d("fb_reward", "Rewarded video ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Rewarded video ad impression
                Log.d("fb_reward", "Rewarded video ad impression logged!");
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Rewarded video watched to the end: grant the reward
                onFinishAds.onFinishAds(true);
                Log.d("fb_reward", "Rewarded video completed!");
            }

            @Override
            public void onRewardedVideoClosed() {
                // Rewarded video closed: set up and load a new one
                setupRewardedVideo();
                Log.d("fb_reward", "Rewarded video ad closed!");
            }
        });

        fb_rewardedVideoAd.loadAd();
        mMTGRewardVideoHandler = new MTGRewardVideoHandler(this, getString(R.string.mintegral_reward_unit_id));
        mMTGRewardVideoHandler.setRewardVideoListener(new RewardVideoListener() {
            @Override
            public void onVideoLoadSuccess(String unitId) {
                Log.d("MTGRewardVideo", "onVideoLoadSuccess");
            }

            @Override
            public void onVideoLoadFail(String errorMsg) {
                Log.d("MTGRewardVideo", "onVideoLoadFail" + "  " + errorMsg);
            }

            @Override
            public void onLoadSuccess(String unitId) {

            }

            @Override
            public void onShowFail(String errorMsg) {
                Log.d("MTGRewardVideo", "onShowFail=" + errorMsg);
            }

            @Override
            public void onAdShow() {
                Log.d("MTGRewardVideo", "onAdShow");
            }

            // Reloads first, then passes isCompleteView straight through, so a video closed early
            // reports false.
            @Override
            public void onAdClose(boolean isCompleteView, String RewardInfo, float RewardAmount) {
                mMTGRewardVideoHandler.load();
                onFinishAds.onFinishAds(isCompleteView);
            }

            @Override
            public void onVideoComplete(String unitId) {
            }

            @Override
            public void onEndcardShow(String s) {

            }

            @Override
            public void onVideoAdClicked(String unitId) {
                Log.d("MTGRewardVideo", "onVideoAdClicked");
            }
        });
        mMTGRewardVideoHandler.load();
        setupInterstitial();
    }

    /**
     * Tries Unity first with the placement "rewardedVideo", then Mintegral with the user's id. If
     * neither is ready, nothing is shown and onFinish is never called. Unless Unity is ready,
     * mMTGRewardVideoHandler must already exist, which means setupRewardedVideo must have run.
     */
    protected void showRewardedAds(OnFinishAds onFinish) {
        onFinishAds = onFinish;
        if (UnityAds.isReady()) {
            Log.d("rewardedVideo", "Unity");
            UnityAds.show(this, "rewardedVideo");
        } else if (mMTGRewardVideoHandler.isReady()) {
            Log.d("rewardedVideo", "MTGRewardVideo");
            mMTGRewardVideoHandler.show(String.valueOf(appPreferences.getUserData().id));
        }
    }

    /**
     * Behaves exactly like showRewardedAds.
     */
    protected void showRewardedAds2(OnFinishAds onFinish) {
        onFinishAds = onFinish;
        if (UnityAds.isReady()) {
            Log.d("rewardedVideo", "Unity");
            UnityAds.show(this, "rewardedVideo");
        } else if (mMTGRewardVideoHandler.isReady()) {
            Log.d("rewardedVideo", "MTGRewardVideo");
            mMTGRewardVideoHandler.show(String.valueOf(appPreferences.getUserData().id));
        }
    }


    /**
     * A false first flag skips ads and reports false at once. No flag or a true flag shows an
     * interstitial in this order: Facebook if loaded, Mintegral if its handler exists, Unity if
     * ready; otherwise it reports false. The toast appears in every case. setupInterstitial must
     * have created fbInterstitialAd.
     */
    protected void showAds(OnFinishAds onFinish, boolean... isforad) {
        onFinishAds = onFinish;
        Toast.makeText(this, "Showing Ads..", Toast.LENGTH_SHORT).show();
        UnityAds.setListener(adsListener);
        if (isforad.length > 0 && !isforad[0]) {
            onFinishAds.onFinishAds(false);
        } else {
            if (fbInterstitialAd.isAdLoaded()) {
                Log.d("Interstitial", "FB");
                fbInterstitialAd.show();
            } else if (mInterstitialHandler != null) {
                Log.d("Interstitial", "mintegral");
                mInterstitialHandler.show();
            } else if (UnityAds.isReady()) {
                Log.d("Interstitial", "Unity");
                UnityAds.show(this);
            } else {
                Debug.e("Interstitial", "NONE");
                onFinishAds.onFinishAds(false);
            }
        }
    }

    /**
     * Same choice as showAds without the toast. Each branch also dismisses the AppGlobal progress
     * dialog right after show is called.
     */
    protected void showAds2(OnFinishAds onFinish, boolean... isforad) {
        onFinishAds = onFinish;

        UnityAds.setListener(adsListener);
        if (isforad.length > 0 && !isforad[0]) {
            onFinishAds.onFinishAds(false);
        } else {
            if (fbInterstitialAd.isAdLoaded()) {
                Debug.e("Interstitial", "FB");
                fbInterstitialAd.show();
                AppGlobal.dis_progressDialog();
            } else if (mInterstitialHandler != null) {
                Log.d("Interstitial", "mintegral");
                mInterstitialHandler.show();
                AppGlobal.dis_progressDialog();
            } else if (UnityAds.isReady()) {
                Debug.e("Interstitial", "Unity");
                UnityAds.show(this);
                AppGlobal.dis_progressDialog();
            } else {
                Debug.e("Interstitial", "NONE");
                onFinishAds.onFinishAds(false);
                AppGlobal.dis_progressDialog();
            }
        }
    }

    /**
     * Does not set onFinishAds, so results go to whichever callback was stored last. It skips
     * Mintegral. After each branch it calls setupInterstitial again, which re-initializes the SDKs
     * and resets the Facebook listener but keeps the existing ad objects.
     */
    protected void showAds3() {
        UnityAds.setListener(adsListener);
        if (fbInterstitialAd.isAdLoaded()) {
            Debug.e("Interstitial", "FB");
            fbInterstitialAd.show();
            setupInterstitial();
        } else if (UnityAds.isReady()) {
            Debug.e("Interstitial", "Unity");
            UnityAds.show(this);
            setupInterstitial();
        } else {
            Debug.e("Interstitial", "NONE");
            onFinishAds.onFinishAds(false);
            setupInterstitial();
        }
    }

    /**
     * Reports true for every FinishState, including SKIPPED and ERROR. Errors raised before an ad
     * starts are only logged and report nothing.
     */
    protected IUnityAdsListener adsListener = new IUnityAdsListener() {

        @Override
        public void onUnityAdsReady(String placementId) {
            Debug.e("Unity Ads", "onUnityAdsReady");

        }

        @Override
        public void onUnityAdsStart(String placementId) {
            Debug.e("Unity Ads", "onUnityAdsStart");
            // Unity Ads ad has started playing.

        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            Debug.e("Unity Ads", "onUnityAdsFinish");
            // Unity Ads ad has finished playing.
            if (onFinishAds != null)
                onFinishAds.onFinishAds(true);
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError ex, String placementId) {

            Debug.e("Unity Ads", "onUnityAdsError   " + ex.toString() + "  " + placementId);
        }
    };


    /**
     * For AdMob rewarded video, onRewarded reports true. Closing the ad forces portrait
     * orientation and loads the next ad, with the ID from the setting data or the resource
     * fallback. Opening and completion report nothing.
     */
    private RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
        @Override
        public void onRewarded(RewardItem reward) {
            onFinishAds.onFinishAds(true);

        }

        @Override
        public void onRewardedVideoAdOpened() {

        }

        @Override
        public void onRewardedVideoAdClosed() {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            admob_reward_id = appPreferences.getSettingData().admob_reward_id;
            if (admob_reward_id == null || admob_reward_id.equals(""))
                admob_reward_id = getString(R.string.rewarded_ads_id);

            rewardedVideoAd.loadAd(admob_reward_id, AppGlobal.getNewAdRequest());
        }

        @Override
        public void onRewardedVideoAdLoaded() {

        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode) {
            Debug.e("AdMob Ads Fail", "Rewarded " + errorCode);
        }

        @Override
        public void onRewardedVideoCompleted() {

        }

        @Override
        public void onRewardedVideoStarted() {
        }

        @Override
        public void onRewardedVideoAdLeftApplication() {
        }
    };

    String fb_native_id = "";

    /**
     * Loads a Facebook native ad into custom_native_ad_layout. On error it falls back to
     * custom_mintegral_native in the same container. The ID resource is read through the passed
     * activity, not this one.
     */
    protected void custom_loadNativeAd(Activity activity, FrameLayout adContainer, FrameLayout pro) {

        this.fb_native_id = appPreferences.getSettingData().facebook_native;
        Log.d("fb_native", "online_id " + fb_native_id);

        if (fb_native_id == null || fb_native_id.equals(""))
            fb_native_id = activity.getString(R.string.facebook_ads_id_native);

        NativeAd nativeAd = new NativeAd(activity, fb_native_id);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                Log.d("fbnative", "error = " + error.getErrorMessage());
                custom_mintegral_native(activity, adContainer, pro);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for any ad other than the one created above.
                if (nativeAd != ad) {
                    return;
                }

                adContainer.setVisibility(View.VISIBLE);
                pro.setVisibility(View.GONE);
                custom_inflateAd(activity, nativeAd, adContainer);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };
        nativeAd.setAdListener(nativeAdListener);
        nativeAd.loadAd();
    }

    /**
     * unregisterView drops this ad's earlier view bindings before rebinding. The view is added
     * without clearing adContainer, so earlier children remain. Only the title and the
     * call-to-action are registered as clickable; the media and icon views are passed separately.
     */
    protected void custom_inflateAd(Context context, NativeAd nativeAd, FrameLayout adContainer) {
        nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false, so nativeAdLayout only supplies layout params and the view is
        // attached by addView below.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.custom_native_ad_layout, nativeAdLayout, false);
        adContainer.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // The container is cleared first, so exactly one AdOptionsView sits at index 0.
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the call-to-action's space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Static version with no media or body view. It uses the registerViewForInteraction overload
     * that takes only the icon.
     */
    public static void custom_inflateAd1(Context context, NativeAd nativeAd, FrameLayout adContainer) {
        nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.custom_native_ad_layout, nativeAdLayout, false);
        adContainer.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(adView, nativeAdIcon, clickableViews);
    }

    String admob_native = "";
    /**
     * Uses whatever admob_native already holds and falls back to the resource only when it is
     * empty; unlike loadAdMobNativeAds, it does not read the setting data. Videos start muted. On
     * load, the container's children are replaced. On failure it only logs, with no fallback.
     */
    private void custom_loadAdMobNativeAds(Activity activity, FrameLayout adContainer, FrameLayout pro) {

        VideoOptions videoOptions =
                new VideoOptions.Builder().setStartMuted(true).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder
                ().setVideoOptions(videoOptions).build();

        if (admob_native == null || admob_native.equals(""))
            admob_native = activity.getString(R.string.native_ad_unit_id);

        AdLoader adLoader = new AdLoader.Builder
                (activity, admob_native).forAppInstallAd(
                (NativeAppInstallAd appInstallAd) -> {

                    @SuppressLint("InflateParams")
                    NativeAppInstallAdView adView = (NativeAppInstallAdView) activity.getLayoutInflater()
                            .inflate(R.layout.custom_ad_app_install, null);
                    if (adView != null) {
                        populateAppInstallAdView(appInstallAd, adView);
                        pro.setVisibility(View.GONE);
                        adContainer.setVisibility(View.VISIBLE);
                        adContainer.removeAllViews();
                        adContainer.addView(adView);
                    }

                }
        ).withNativeAdOptions(adOptions).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.d("fb_native", "admob_id_native " + errorCode);
                Debug.e("AdMob Ads Fail", "Native " + errorCode);
            }
        }).build();

        adLoader.loadAd(AppGlobal.getNewAdRequest());
    }


    /**
     * Creates a new handler on each call and stores it in custom_mtgNativeHandler so that
     * onDestroy can release it. The ad is added to adContainer and the progress view is hidden
     * only after a campaign arrives.
     */
    protected void custom_mintegral_native(Activity activity, FrameLayout adContainer, FrameLayout pro) {

        Log.e("pro_native", "on loading custom---");
        Map<String, Object> properties = MtgNativeHandler.getNativeProperties(getString(R.string.mintegral_native_id));
        properties.put("ad_num", "0");
        custom_mtgNativeHandler = new MtgNativeHandler(properties, activity);
        custom_mtgNativeHandler.setAdListener(new NativeListener.NativeAdListener() {

            @Override
            public void onAdLoaded(List<Campaign> list, int i) {
                Log.e("pro_native", "on_nativeload---" + list);
                // Only the first campaign is shown. A null or empty list leaves the progress view
                // visible and the container unchanged.
                if (null != list && list.size() > 0) {
                    Log.e("pro_native", "on_templeted---" + i);

                    final Campaign mCampaign = list.get(0);
                    View adView = LayoutInflater.from(activity).inflate(R.layout.custom_mintegral_native_ad, null);
                    adContainer.addView(adView);
                    ImageView icon = adView.findViewById(R.id.mintegral_demo_iv_image);

                    MTGMediaView mediaView = adView.findViewById(R.id.mintegral_mediaview);
                    MTGAdChoice adChoice = adView.findViewById(R.id.mintegral_mediaview_adchoice);
                    adChoice.setCampaign(mCampaign);
                    mediaView.setNativeAd(mCampaign);


                    // The icon is fetched asynchronously only when the campaign's image URL is
                    // non-empty. The whole ad view is registered for clicks once the icon arrives.
                    if (!TextUtils.isEmpty(mCampaign.getImageUrl())) {
                        new ImageLoadTask(mCampaign.getIconUrl(), icon) {

                            @Override
                            public void onRecived(Drawable drawable) {
                                icon.setImageDrawable(drawable);
                                custom_mtgNativeHandler.registerView(adView, mCampaign);
                            }
                        }.execute();
                    }

                    RatingBar ratingBar = adView.findViewById(R.id.mint_appinstall_stars);

                    ratingBar.setRating((float) mCampaign.getRating());
                    TextView ctatextView = adView.findViewById(R.id.call_to_action);
                    ctatextView.setText(mCampaign.getAdCall());
                    TextView appName = adView.findViewById(R.id.movbista_demo_bt_app_name);
                    TextView appDesc = adView.findViewById(R.id.movbista_demo_bt_app_decs);
                    appName.setText(mCampaign.getAppName());
                    appDesc.setText(mCampaign.getAppDesc());
                    List<View> clickViews = new ArrayList<View>();
                    clickViews.add(adView);
                    clickViews.add(appName);
                    // Registers clicks on appName and the whole ad view at once, without waiting
                    // for the icon.
                    custom_mtgNativeHandler.registerView(appName, clickViews, mCampaign);

                    if (custom_mtgNativeHandler != null) {
                        pro.setVisibility(View.GONE);
                        adContainer.setVisibility(View.VISIBLE);
                        // The handler is released in onDestroy: the icon task registers later.
                    }
                }
            }

            @Override
            public void onAdLoadError(String s) {
                Log.e("pro_native", "onRedirectionFailed---" + s);
            }


            @Override
            public void onAdClick(Campaign campaign) {

            }

            @Override
            public void onAdFramesLoaded(List<Frame> list) {
                Log.e("pro_native", "onfreamload---" + list);
            }

            @Override
            public void onLoggingImpression(int i) {

            }
        });
        // loading the ad
        custom_mtgNativeHandler.load();
    }


    /**
     * Same flow as custom_mintegral_native but with the standard mintegral_native_ad layout and
     * the mNativeHandle field.
     */
    protected void mintegral_native(Activity activity, FrameLayout adContainer, FrameLayout pro) {

        Log.e("pro_native", "on loading---");
        Map<String, Object> properties = MtgNativeHandler.getNativeProperties(getString(R.string.mintegral_native_id));
        properties.put("ad_num", "0");
        mNativeHandle = new MtgNativeHandler(properties, activity);
        mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {

            @Override
            public void onAdLoaded(List<Campaign> list, int i) {
                Log.e("pro_native", "on_nativeload---" + list);

                if (null != list && list.size() > 0) {
                    Log.e("pro_native", "on_templeted---" + i);

                    final Campaign mCampaign = list.get(0);
                    // Same steps as the custom version, but with the standard layout, and the
                    // container is revealed without the handler check.
                    View adView = LayoutInflater.from(activity).inflate(R.layout.mintegral_native_ad, null);
                    adContainer.addView(adView);
                    ImageView icon = adView.findViewById(R.id.mintegral_demo_iv_image);

                    MTGMediaView mediaView = adView.findViewById(R.id.mintegral_mediaview);
                    MTGAdChoice adChoice = adView.findViewById(R.id.mintegral_mediaview_adchoice);
                    adChoice.setCampaign(mCampaign);
                    mediaView.setNativeAd(mCampaign);

                    if (!TextUtils.isEmpty(mCampaign.getImageUrl())) {
                        new ImageLoadTask(mCampaign.getIconUrl(), icon) {

                            @Override
                            public void onRecived(Drawable drawable) {
                                icon.setImageDrawable(drawable);
                                mNativeHandle.registerView(adView, mCampaign);
                            }
                        }.execute();
                    }

                    RatingBar ratingBar = adView.findViewById(R.id.mint_appinstall_stars);

                    ratingBar.setRating((float) mCampaign.getRating());
                    TextView ctatextView = adView.findViewById(R.id.call_to_action);
                    ctatextView.setText(mCampaign.getAdCall());
                    TextView appName = adView.findViewById(R.id.movbista_demo_bt_app_name);
                    TextView appDesc = adView.findViewById(R.id.movbista_demo_bt_app_decs);
                    appName.setText(mCampaign.getAppName());
                    appDesc.setText(mCampaign.getAppDesc());
                    List<View> clickViews = new ArrayList<View>();
                    clickViews.add(adView);
                    clickViews.add(appName);
                    mNativeHandle.registerView(appName, clickViews, mCampaign);

                    pro.setVisibility(View.GONE);
                    adContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdLoadError(String s) {
                Log.e("pro_native", "onRedirectionFailed---" + s);

            }

            @Override
            public void onAdFramesLoaded(List<Frame> list) {
                Log.e("pro_native", "onfreamload---" + list);

            }

            @Override
            public void onAdClick(Campaign campaign) {

            }


            @Override
            public void onLoggingImpression(int i) {

            }
        });
        // loading the ad
        mNativeHandle.load();
    }

    /**
     * Shows the progress view first. Loads a Facebook native ad built with this activity as
     * context, using the ID from the setting data or the resource. On error it falls back to
     * mintegral_native.
     */
    protected void loadNativeAd(Activity activity, FrameLayout adContainer, FrameLayout pro) {

        pro.setVisibility(View.VISIBLE);

        this.fb_native_id = appPreferences.getSettingData().facebook_native;
        Log.d("fb_native", "online_id " + fb_native_id);
        if (fb_native_id == null || fb_native_id.equals(""))
            fb_native_id = getString(R.string.facebook_ads_id_native);

        NativeAd nativeAd = new NativeAd(this, fb_native_id);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Debug.e("FB native", "onMediaDownloaded");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load: fall back to Mintegral
                mintegral_native(activity, adContainer, pro);
                Log.d("fb_native", "onError " + adError.getErrorCode() + "  " + adError.getErrorMessage());
                Debug.e("FB native", "onError " + adError.getErrorCode() + "  " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Debug.e("FB native", "onAdLoaded");
                Log.d("fb_native", "onAdLoaded ");
                // The progress view hides before the stale-ad check, so any load callback hides
                // it.
                pro.setVisibility(View.GONE);

                if (nativeAd != ad) {
                    return;
                }


                // Inflate Native Ad into Container
                adContainer.setVisibility(View.VISIBLE);

                inflateAd(nativeAd, adContainer);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Debug.e("FB native", "onAdClicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Debug.e("FB native", "onLoggingImpression");
            }
        };
        nativeAd.setAdListener(nativeAdListener);

        // Request an ad
        nativeAd.loadAd();

    }

    /**
     * Same binding steps as custom_inflateAd, using native_ad_layout and this activity as context.
     * The view is added without clearing the container.
     */
    private void inflateAd(NativeAd nativeAd, FrameLayout adContainer) {
        // Unregister last ad
        nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        adContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Reads admob_native from the setting data, storing it in the field that
     * custom_loadAdMobNativeAds also reads, and inflates ad_app_install. Failures are only logged.
     */
    private void loadAdMobNativeAds(Activity activity, FrameLayout adContainer, FrameLayout pro) {

        VideoOptions videoOptions =
                new VideoOptions.Builder().setStartMuted(true).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder
                ().setVideoOptions(videoOptions).build();

        admob_native = appPreferences.getSettingData().admob_native;
        if (admob_native == null || admob_native.equals(""))
            admob_native = activity.getString(R.string.native_ad_unit_id);

        Log.d("fb_native", "admob_id " + admob_native);
        AdLoader adLoader = new AdLoader.Builder
                (activity, admob_native).forAppInstallAd(
                (NativeAppInstallAd appInstallAd) -> {

                    @SuppressLint("InflateParams")
                    NativeAppInstallAdView adView = (NativeAppInstallAdView) activity.getLayoutInflater()
                            .inflate(R.layout.ad_app_install, null);
                    if (adView != null) {
                        Log.d("fb_native", "admob_id_native_load ");
                        pro.setVisibility(View.GONE);

                        populateAppInstallAdView(appInstallAd, adView);
                        adContainer.setVisibility(View.VISIBLE);
                        adContainer.removeAllViews();
                        adContainer.addView(adView);
                    }

                }
        ).withNativeAdOptions(adOptions).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.d("fb_native", "admob_id_native " + errorCode);
                Debug.e("AdMob Ads Fail", "Native " + errorCode);
            }
        }).build();

        adLoader.loadAd(AppGlobal.getNewAdRequest());
    }

    /**
     * Populates a {@link NativeAppInstallAdView} object with data from a given {@link NativeAppInstallAd}.
     *
     * @param nativeAppInstallAd the object containing the ad's assets
     * @param adView             the view to be populated
     */
    void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd,
                                          NativeAppInstallAdView adView) {
        // Any exception, such as a non-video ad with no images, is logged and stops before
        // setNativeAd, which leaves the view unregistered.
        try {
            VideoController vc = nativeAppInstallAd.getVideoController();

            // The asset views must be registered with the ad view before setNativeAd, the last
            // step.
            adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
            adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
            adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
            adView.setPriceView(adView.findViewById(R.id.appinstall_price));
            adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
            adView.setStoreView(adView.findViewById(R.id.appinstall_store));

            ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
            ((TextView) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());

            com.google.android.gms.ads.formats.MediaView mediaView = adView.findViewById(R.id.appinstall_media);
            ImageView mainImageView = adView.findViewById(R.id.appinstall_image);

            // Show the video when the ad has one, otherwise the first image.
            if (vc.hasVideoContent()) {
                adView.setMediaView(mediaView);
                mainImageView.setVisibility(View.GONE);
            } else {
                adView.setImageView(mainImageView);
                mediaView.setVisibility(View.GONE);

                List<com.google.android.gms.ads.formats.NativeAd.Image> images = nativeAppInstallAd.getImages();
                // With no video, at least one image is assumed; an empty list throws and ends in
                // the catch.
                mainImageView.setImageDrawable(images.get(0).getDrawable());
            }

            // INVISIBLE rather than GONE keeps the row's spacing when an asset is missing.
            if (nativeAppInstallAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAppInstallAd.getPrice());
            }

            if (nativeAppInstallAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAppInstallAd.getStore());
            }

            if (nativeAppInstallAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAppInstallAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }


            adView.setNativeAd(nativeAppInstallAd);
        } catch (Exception ex) {
            Debug.e("exception", "error=>" + ex.getLocalizedMessage());
        }
    }

    /**
     * status is true when a provider reports that an ad closed, finished or rewarded. It is false
     * when no ad could be shown or when showAds was told to skip.
     */
    public interface OnFinishAds {
        void onFinishAds(boolean status);
    }

    /**
     * Receives the HTTP status for 401 and for any code other than 402 and 403.
     */
    public interface OnFailure {
        void onFailure(int code);
    }
}
