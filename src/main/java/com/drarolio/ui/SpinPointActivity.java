/*
 * Runs a point-earning lucky wheel screen and keeps the wheel, the stored preferences and the
 * server wallet in step. onCreate seeds first-run spin state, builds the wheel in setUpWheel, and
 * fetches the server spin schedule into the static spin list. Each spin start checks that
 * schedule: when an entry's limit equals the running spin count, the wheel is forced onto a fixed
 * prize. Ordinary results go to a win or lose popup, and every tenth spin the wallet is synced. A
 * forced result instead opens a native ad dialog, whose reward only counts once an ad has
 * rendered. Facebook and Mintegral native loaders each fall back to the other once.
 */
package com.drarolio.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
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
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.drarolio.R;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivitySpinRandomBinding;
import com.drarolio.databinding.DialogCommonBinding;
import com.drarolio.model.Spin;
import com.drarolio.model.UserData;
import com.drarolio.utils.AppGlobal;
import com.drarolio.utils.Debug;
import com.drarolio.utils.ImageLoadTask;
import com.google.gson.Gson;
import com.obvarex.WheelItem;
import com.mintegral.msdk.nativex.view.MTGMediaView;
import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.Frame;
import com.mintegral.msdk.out.MtgNativeHandler;
import com.mintegral.msdk.out.NativeListener;
import com.mintegral.msdk.widget.MTGAdChoice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpinPointActivity extends BaseActivity {

    /**
     * Passed to the Facebook inflater and options view as their parent; it is static, so its value
     * is shared by every instance of this screen.
     */
    public static NativeAdLayout nativeAdLayout;

    /* this is the time the wheel spend to rotate x times and stop at a defined point :)*/
    private int ROTATION_TIME = 5000; //Milliseconds

    /**
     * Integer arithmetic: 5000 / 5000 = 1, then 1 * 15 = 15 full turns. Any ROTATION_TIME below
     * 5000 makes the first division 0, so the wheel would get 0 turns.
     */
    private int NO_OF_ROTATION = ROTATION_TIME / 5000 * 15;

    /**
     * Binding for the spin layout; it holds the toolbar, the spin counter text, the ad
     * placeholders and the lucky wheel view lwvPoint.
     */
    private ActivitySpinRandomBinding binding;

    /**
     * The last landed prize, kept so the note dialog's close handler can show its win popup after
     * the ad step.
     */
    int win_value;


    public Dialog dialog;
    /**
     * Prize values indexed to match the wheel's positions: the spin-start handler looks a
     * scheduled coin up here and passes its index to set_coin_pos. For example, a scheduled coin
     * of 5 matches index 4.
     */
    private int[] coin_custom;

    /**
     * is_spin comes from the server; only when it is 0 does the spin schedule get applied.
     * select_spin_limt remembers the limit of the schedule entry that fired, and it is saved as
     * the new point limit after the ad step.
     */
    int is_spin, select_spin_limt;

    /**
     * ads_select picks the note dialog's ad network: "0" means Facebook, and any other value means
     * Mintegral. spin_msg is the server text shown in that dialog.
     */
    String ads_select = "0", spin_msg;

     /**
      * One-shot flag: when it is set, the next updateCoinApi adds the play_spin parameter and then
      * clears it.
      */
     boolean spin_coin = false;

    /**
     * When this is empty or null, loadNativeAd_spin replaces it with the id from string resources.
     */
    String fb_native_id = "";

    /**
     * Server spin schedule shared statically; it is replaced on each onGetSpin and can still be
     * null when the first spin starts.
     */
    public static List<Spin> spin;

    /**
     * Launches this screen from the given activity with a plain explicit intent.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SpinPointActivity.class);
        activity.startActivity(intent);
    }

    /*
    This is the entry point
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spin_random);
        setUpToolBar(binding.toolbar, getString(R.string.play_spin),"point");
        // This array must be set before any spin starts, because the spin-start handler reads it.
        coin_custom = new int[]{1000, 1, 2, 3, 5, 6, 7, 9, 10, 100, 500};
        // A current spin number of 0 marks first use: the player gets 10 spins and the level-0 win
        // hash. Doing this before setUpWheel lets setUpWheel read the stored hash back.
        if (appPreferences.getCurrentSpinNoPointSpinner() == 0) {
            appPreferences.setSpinPointSpinner(10);
            appPreferences.setWinHashPointSpinner(binding.lwvPoint.getWinHash(0));
            binding.lwvPoint.setWinArray(appPreferences.getWinHashPointSpinner());
        }
        setUpWheel();
        initView();

        // Asynchronous request; until its response arrives, spin and is_spin keep their previous
        // values. is_spin defaults to 0.
        getSpinApi();
        setupRewardedVideo();

        // Loads the screen's own banner-style native ad into the page placeholder, separate from
        // the dialog ads.
        loadNativeAd(SpinPointActivity.this, binding.flAdPlaceHolder,binding.frmLoading);
    }

    /**
     * Requests the spin schedule for the stored point limit. That limit is changed in the note
     * dialog's close handler, which then calls this method again.
     */
    private void getSpinApi() {
        try {
            mCompositeDisposable.add(callApi(apiListService.getSpin("mapi/6/spin_master/" + appPreferences.getPoint_limit() + "/1"))
                    .subscribe(resp -> onGetSpin(resp),
                            error -> onResponseFailure(error)));
        } catch (Exception e) {
            Debug.e("getSettingDataApi", e);
        }
    }

    /**
     * A false status returns early and leaves the existing schedule and message in place.
     */
    private void onGetSpin(CommonResp response) {
        if (super.onStatusFalse(response)) {
            return;
        }
        try {
            // Empties the old list object before the field is pointed at the response's list.
            if (SpinPointActivity.spin != null)
                SpinPointActivity.spin.clear();
            SpinPointActivity.spin = response.spin;
            is_spin = response.is_spin;
            spin_msg = response.spin_msg;
        } catch (Exception e) {
            Debug.e("onGetSettingData", e);
        }
    }

    /*
    Initializing the View
     */
    private void initView() {
        // Same first-use seeding as in onCreate; by now the spin count is already 10, so this
        // branch only runs if onCreate's branch did not leave a nonzero current spin number.
        if (appPreferences.getCurrentSpinNoPointSpinner() == 0) {
            appPreferences.setSpinPointSpinner(10);
            appPreferences.setWinHashPointSpinner(binding.lwvPoint.getWinHash(0));
            binding.lwvPoint.setWinArray(appPreferences.getWinHashPointSpinner());
        }
        // Shows the remaining spins padded with spaces. At 0 or below, the wheel is put into its
        // out-of-spin state, which routes presses to setOnOutOfSpin.
        binding.tvSpin.setText(String.format(" %s ", String.valueOf(appPreferences.getSpinPointSpinner())));
        if (appPreferences.getSpinPointSpinner() <= 0) {
            binding.lwvPoint.setOutOfSpin(true);
        } else {
            binding.lwvPoint.setOutOfSpin(false);
        }
    }

    /*
    Setup the Wheel
     */
    private void setUpWheel() {
        /*
            This is the Wheel Items you need to add
         */
        List<WheelItem> wheelItems = new ArrayList<>();
        // Ten slices that alternate between two colours, each carrying a prize bitmap; their order
        // must match the positions the wheel and coin_custom use.
        wheelItems.add(new WheelItem(Color.parseColor("#FEDE27"), BitmapFactory.decodeResource(getResources(), R.drawable.ic_1)));
        wheelItems.add(new WheelItem(Color.parseColor("#E91D26"), BitmapFactory.decodeResource(getResources(), R.drawable.ic_2)));
        wheelItems.add(new WheelItem(Color.parseColor("#FEDE27"), BitmapFactory.decodeResource(getResources(), R.drawable.ic_3)));
        wheelItems.add(new WheelItem(Color.parseColor("#E91D26"), BitmapFactory.decodeResource(getResources(), R.drawable.ic_4)));
        wheelItems.add(new WheelItem(Color.parseColor("#FEDE27"), BitmapFactory.decodeResource(getResources(), R.drawable.ic_5)));
        wheelItems.add(new WheelItem(Color.parseColor("#E91D26"), BitmapFactory.decodeResource(getResources(), R.drawable.ic_6)));
        wheelItems.add(new WheelItem(Color.parseColor("#FEDE27"), BitmapFactory.decodeResource(getResources(), R.drawable.ic_7)));
        wheelItems.add(new WheelItem(Color.parseColor("#E91D26"), BitmapFactory.decodeResource(getResources(), R.drawable.ic_8)));
        wheelItems.add(new WheelItem(Color.parseColor("#FEDE27"), BitmapFactory.decodeResource(getResources(), R.drawable.icp_9)));
        wheelItems.add(new WheelItem(Color.parseColor("#E91D26"), BitmapFactory.decodeResource(getResources(), R.drawable.icp_11)));

        binding.lwvPoint.addWheelItems(wheelItems);

        /*
        Telling the Wheel that all the setup is done, it can start now if you press the start button
         */
        binding.lwvPoint.setIsLive(true);

        // Sound on or off follows the stored user setting; the wheel plays the raw bicycle clip.
        binding.lwvPoint.setDoPlaySound(appPreferences.doPlaySpinSound());
        binding.lwvPoint.setSoundFile(R.raw.bicycle);

        // Both values must be set before a spin: the wheel turns NO_OF_ROTATION times over
        // ROTATION_TIME milliseconds.
        binding.lwvPoint.setWheelRotationTime(ROTATION_TIME);
        binding.lwvPoint.setWheelRotationNo(NO_OF_ROTATION);

        /*
        Setting the stored win points and level of the point spinner
         */
        binding.lwvPoint.setWinArray(appPreferences.getWinHashPointSpinner());

        // Restores the saved level so the wheel resumes with that level's win table.
        binding.lwvPoint.setCurrentLvl(appPreferences.getWinLevelPointSpinner());

        /*
        To know if our Wheel reach the Target
         */
        binding.lwvPoint.setLuckyWheelReachTheTarget((position, value, isLive, isFixedWin) -> {
            // Results are only applied when the wheel reports that it was live; otherwise only the
            // back button is re-enabled.
            if (isLive) { // the wheel was live when it stopped
                win_value = value;
                // A forced result switches the forced mode off first, so the next spin is random
                // unless the schedule matches again. It credits the points, then opens the ad note
                // dialog instead of the win popup.
                if (isFixedWin) {
                    binding.lwvPoint.setIsLive_point(false);
                    // 1000 marks the bonus slice: it is never added as points, and
                    // showWinLosePopup turns it into 10 extra spins.
                    if (value != 1000) {
                        appPreferences.addPoint(value);
                        appPreferences.addPointSpinnerPoint(value);
                    }
                    NoteDialog(getString(R.string.note), spin_msg, getString(R.string.ok));
                } else {
                    // The rate prompt appears once, on the spin where the current spin number is
                    // exactly 10, and only for a user not yet marked as rated. It still shows the
                    // win popup after the user taps OK.
                    if (appPreferences.getUserData().isRatted == 0 &&
                            appPreferences.getCurrentSpinNoPointSpinner() == 10) {
                        rateUsPop(value);
                    } else {
                        showWinLosePopup(value);

                    }
                    if (value != 1000) {
                        appPreferences.addPoint(value);
                        appPreferences.addPointSpinnerPoint(value);
                    }
                    // Syncs the wallet each time the current spin number is a multiple of 10, for
                    // example after spins 10, 20 and 30.
                    if (appPreferences.getCurrentSpinNoPointSpinner() % 10 == 0) {
                        updateCoinApi();
                    }
                    binding.toolbar.setCoin(String.valueOf(appPreferences.getPoint()));

                }
                // Exactly 0 spins left switches the wheel to out-of-spin, so the next press offers
                // a rewarded video.
                if (appPreferences.getSpinPointSpinner() == 0) {
                    binding.lwvPoint.setOutOfSpin(true);
                } else {
                    binding.lwvPoint.setOutOfSpin(false);
                }
            }
            // Re-enables the back button that the start handler disabled, whether or not the spin
            // counted.
            binding.toolbar.ivBack.setClickable(true);
        });

        /*
        if (the wheel can start to rotate and reach its target)
            then what to do;
         */
        binding.lwvPoint.setLuckyWheelStart(isLive -> {
            // The global counter grows on every start and is persisted. A schedule entry fires
            // when its spin limit equals this count, for example the 25th start for a limit of 25.
            AppGlobal.spin_poin_count++;
            appPreferences.setSpin_point_count(AppGlobal.spin_poin_count);
            Log.d("spin_count", "count = " + appPreferences.getSpin_point_count());

            // When spin is still null, spin.size() throws, the exception is caught, and the spin
            // goes ahead as a random one.
            if (is_spin == 0) {
                try {
                    for (int i = 0; i < spin.size(); i++) {
                        int spin_limit = spin.get(i).getSpinLimit();
                        int coin = spin.get(i).getSpinCoin();
                        if (spin_limit == AppGlobal.spin_poin_count) {
                            select_spin_limt = spin.get(i).getSpinLimit();
                            // Scans every coin value, so a scheduled coin not found in coin_custom
                            // leaves the wheel position unchanged, even though forced mode is
                            // still switched on.
                            for (int j = 0; j < coin_custom.length; j++) {
                                if (coin == coin_custom[j]) {
                                    binding.lwvPoint.set_coin_pos(j);
                                }
                            }
                            // Forced mode is read back on stop as isFixedWin, which sends the
                            // result to the note dialog path.
                            binding.lwvPoint.setIsLive_point(true);
                            ads_select = spin.get(i).getSpinAds();
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // To prevent for Exit the activity during spin results
            binding.toolbar.ivBack.setClickable(false);
            // Takes one spin off the stored balance and shows the new count.
            binding.tvSpin.setText(String.format(" %s ", String.valueOf(appPreferences.removeSpinPointSpinner())));
            // Only a live spin advances the current spin number. That number drives the rate
            // prompt and the ten-spin sync, and it is returned to the wheel.
            if (isLive) {
                appPreferences.addSpinPointSpinner();
            }
            return appPreferences.getCurrentSpinNoPointSpinner();
        });
        /*  When no spins are left, offer a rewarded video to continue playing */
        binding.lwvPoint.setOnOutOfSpin(() -> {
            // The wheel calls this when a press happens with no spins left.
            showPopUpOutOfSpin(getString(R.string.out_of_spin), getString(R.string.out_of_spin_msg));
        });
        /*To store the changed win hash */
        binding.lwvPoint.setOnWinHashChange(array -> {
            // Persists the wheel's updated win table after each change, so a restart resumes with
            // the same table.
            appPreferences.setWinHashPointSpinner(array);
        });
        /*
        On level change, store the new level and its win points array
         */
        binding.lwvPoint.setLevelChangeListener(lvl -> {
            // Returning to level 0 also resets the point-spinner counters before the new level is
            // stored.
            if (lvl == 0) {
                appPreferences.resetSpinPointSpinner();
            }
            appPreferences.setWinLevelPointSpinner(lvl);

            // Fetches the win table for the new level, stores it and hands it back for the wheel
            // to use.
            SparseIntArray hash = binding.lwvPoint.getWinHash(lvl);

            appPreferences.setWinHashPointSpinner(hash);

            return hash;
        });
    }

    /**
     * Confirm plays a rewarded ad and grants spins only if the ad reports completion; the dialog
     * closes at once whatever the ad outcome. Cancel just closes it.
     */
    protected void showPopUpOutOfSpin(String title, String message) {
        Dialog dialog = new Dialog(this);
        DialogCommonBinding binding = setWindowConfigOfDialog(dialog, R.layout.dialog_common);
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(Html.fromHtml(message));
        binding.tvCancel.setVisibility(View.VISIBLE);
        // An empty message hides the message view instead of leaving a blank line.
        if (AppGlobal.isEmpty(message)) {
            binding.tvMessage.setVisibility(View.GONE);
        }
        binding.tvOk.setOnClickListener(v -> {
            showRewardedAds(isCompleted -> {
                if (isCompleted) {
                    setReward();
                }
            });
            dialog.dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /*
    This is for success / Failure message to win the CHIPS with [value]
     */
    private void showWinLosePopup(int value) {

        // Picks the popup by prize: 1000 gives 10 spins and clears out-of-spin, any positive value
        // shows the points won, and 0 or less shows the better-luck message.
        if (value == 1000) {
            appPreferences.addSpinPointSpinner(10);
            binding.lwvPoint.setOutOfSpin(false);
            binding.tvSpin.setText(String.format(" %s ", String.valueOf(appPreferences.getSpinPointSpinner())));
            showPopUpWithImage(getString(R.string.congratulation), R.drawable.scratch_won, "+10 Spin", getString(R.string.ok), true, false, true);
        } else if (value > 0) {
            showPopUpWithImage(getString(R.string.congratulation), R.drawable.scratch_won, getString(R.string.you_won_pts, value), getString(R.string.ok), true, false, true);
        } else {
            showPopUpWithImage(getString(R.string.better_luck_newxt_time), R.drawable.scratch_won, "", getString(R.string.ok), true, false, true);
        }
    }

    /**
     * Reward for a completed video: 10 spins, the wheel made usable again and the counter
     * refreshed.
     */
    private void setReward() {
        appPreferences.addSpinPointSpinner(10);
        binding.lwvPoint.setOutOfSpin(false);
        binding.tvSpin.setText(String.format(" %s ", String.valueOf(appPreferences.getSpinPointSpinner())));
    }

    /*
    Rating Pop
     */
    private void rateUsPop(int value) {
        // The win popup for the spin is deferred until OK is tapped; Cancel closes the dialog
        // without showing it.
        try {
            Dialog dialog = new Dialog(this);
            DialogCommonBinding binding = setWindowConfigOfDialog(dialog, R.layout.dialog_common);
            binding.tvTitle.setText(getString(R.string.rate_us));
            binding.tvMessage.setText(Html.fromHtml(getString(R.string.rate_us_msg)));
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvOk.setOnClickListener(v -> {
                dialog.dismiss();
                rateApp();
                showWinLosePopup(value);
            });
            binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(binding.getRoot());
            dialog.show();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Function for To Open Rating App
     */
    public void rateApp() {
        try {
            Intent rateIntent = rateIntentForUrl("market://details");
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            Intent rateIntent = rateIntentForUrl("https://play.google.com/store/apps/details");
            startActivity(rateIntent);
        }
        // The server is told the app was rated as soon as the store opens, without knowing whether
        // a rating was left.
        setIsRated();
    }

    private Intent rateIntentForUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        // Opens the store page as a separate document task that leaves no history entry in this
        // app's back stack.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        intent.addFlags(flags);
        return intent;
    }

    private void setIsRated() {
        try {
            // Called with false so this request runs without the usual progress and error handling
            // of callApi and onResponseFailure.
            mCompositeDisposable.add(callApi(apiListService.setIsRated(), false)
                    .subscribe(resp -> onSetIsRated(resp),
                            error -> onResponseFailure(error, false)));
        } catch (Exception e) {
            Debug.e("setIsRated", e);
        }
    }

    /**
     * Marks the user as rated after the server confirms
     */
    private void onSetIsRated(CommonResp response) {
        // Only a true status flips isRatted to 1, which stops the rate prompt from appearing
        // again; failures here are swallowed.
        if (super.onStatusFalse(response, false)) {
            return;
        }
        try {
            UserData userData = appPreferences.getUserData();
            userData.isRatted = 1;
            appPreferences.setUserData(userData);
        } catch (Exception e) {
        }
    }

    // update coin to server
    private void updateCoinApi() {
        try {
            // The wallet payload includes both spin counters, the local points, both current spin
            // numbers, a fixed version code of 6 and the current time in milliseconds.
            HashMap<String, Object> map = new HashMap<>();
            map.put(getString(R.string.param_versionCode), String.valueOf(6));
            map.put(getString(R.string.param_time), String.valueOf(System.currentTimeMillis()));
            map.put(getString(R.string.param_wallet_spin), appPreferences.getSpin());
            map.put(getString(R.string.param_wallet_point_spin), appPreferences.getSpinPointSpinner());
            map.put(getString(R.string.param_wallet_coin), appPreferences.getLocalPoint());
            map.put(getString(R.string.param_current_spin), appPreferences.getCurrentSpinNo());
            map.put(getString(R.string.param_current_spin_point), appPreferences.getCurrentSpinNoPointSpinner());
            // The win map is encrypted on its own and stored as JSON inside the map, and the whole
            // map is then encrypted again.
            map.put(getString(R.string.param_winmap), new Gson().toJson(encrypter.encrypt(getWinMap())));
            // The flag is consumed here, so play_spin is sent at most once for each completed ad
            // step.
            if (spin_coin) {
                spin_coin = false;
                map.put(getString(R.string.param_spin), "play_spin");
            }
            EncryptedData encryptedData = encrypter.encrypt(map);
            mCompositeDisposable.add(callApi(apiListService.updateWallet(encryptedData))
                    .subscribe(resp -> onUpdateCoin(resp),
                            error -> onResponseFailure(error)));
        } catch (Exception e) {
            Debug.e("verifyContactApi", e);
        }
    }

    // Server response for update coin
    private void onUpdateCoin(CommonResp response) {
        if (super.onStatusFalse(response)) {
            return;
        }
        try {
            // The server reply is decrypted and treated as the authoritative UserData; it
            // overwrites the stored user, points, spins and win map.
            String dataMsg = encrypter.decrypt(response.data);
            UserData userData = new Gson().fromJson(dataMsg, UserData.class);
            appPreferences.setLogin(true);
            appPreferences.setUserData(userData);

            // The wallet fields arrive as strings. A value that is not a number throws
            // NumberFormatException, which lands in the generic catch after setUserData has
            // already run.
            appPreferences.setPoint(Integer.parseInt(userData.walletCoin));
            appPreferences.setSpin(Integer.parseInt(userData.walletSpin));

            setWinMap(userData.winmap);
            binding.toolbar.setCoin(String.valueOf(appPreferences.getPoint()));
        } catch (Encrypt.MessageAuthException ae) {
            Toast.makeText(this, ae.getMessage(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Debug.e("Decrypt Data", e);
        }
    }

    /*
    Native ad popup shown after a fixed-coin spin; closing needs a second tap
    */
    boolean onback = true;

    /**
     * The dialog is stored in the public field, and it can only be closed through its close icon
     * because back and outside touches are disabled. hideSkipButton is accepted but not read.
     */
    private void NoteDialog(String title, String message, String btnText, boolean... hideSkipButton) {
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = dialog.getLayoutInflater().inflate(R.layout.dialog_spin_native_ad, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView noteTitle = dialog.findViewById(R.id.tvTitle);
        TextView noteMessage = dialog.findViewById(R.id.tvMessage);
        FrameLayout frm_loading = dialog.findViewById(R.id.frm_loading);
        FrameLayout fl_ad = dialog.findViewById(R.id.fl_adplaceholder);
        ImageView close = dialog.findViewById(R.id.close);
        noteTitle.setText(title);
        noteMessage.setText(message);
        if (AppGlobal.isEmpty(message)) {
            noteMessage.setVisibility(View.GONE);
        }

        // ads_select comes from the schedule entry that fired; "0" uses Facebook first, and
        // anything else uses Mintegral first.
        if (ads_select.equals("0")) {
            loadNativeAd_spin(SpinPointActivity.this, fl_ad,frm_loading);

        } else {
            mintegral_native_spin(SpinPointActivity.this, fl_ad,frm_loading);
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap only arms the close with a toast and the second closes the dialog.
                // onback is reset to true on that second tap, so every later dialog also needs two
                // taps.
                if (onback) {
                    onback = false;
                    Toast.makeText(SpinPointActivity.this, "Please tap again", Toast.LENGTH_SHORT).show();
                } else {
                    onback = true;
                    dialog.dismiss();
                    // spinAdShown is set to 1 only by an ad loader's success path, so the reward
                    // steps run only after an ad has rendered. Clearing it here means each
                    // rendered ad pays out once.
                    if (AppGlobal.spinAdShown != 0) {
                        AppGlobal.spinAdShown = 0;
                        // The schedule is refetched with the fired entry's limit as the new point
                        // limit, then the deferred win popup is shown and the wallet is synced
                        // with play_spin.
                        appPreferences.setPoint_limt(select_spin_limt);
                        getSpinApi();
                        showWinLosePopup(win_value);
                        spin_coin = true;
                        updateCoinApi();
                    } else {
                        Toast.makeText(SpinPointActivity.this, "Your task not completed, try again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        dialog.show();
    }

    /*
    Facebook native ad, falls back to Mintegral on error unless it is itself the fallback
     */
    private void loadNativeAd_spin(final Activity activity, FrameLayout fl_ad,FrameLayout frm_loading, boolean... isFallback) {
        Log.d("fb_native", "online_id " + fb_native_id);
        // Uses the online id when one is set, otherwise the bundled resource id.
        if (fb_native_id == null || fb_native_id.equals("")) {
            fb_native_id = getString(R.string.facebook_ads_id_native);
        }
        // Instantiate a NativeAd object.
        final NativeAd nativeAd = new NativeAd(this, fb_native_id);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Debug.e("FB native", "onMediaDownloaded");
            }

            // isFallback is empty only on a primary call; the fallback call passes true. So a
            // Facebook failure tries Mintegral once, and a failed fallback does not bounce back
            // again.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                if (isFallback.length == 0)
                    mintegral_native_spin(activity, fl_ad,frm_loading, true);
                Log.d("fb_native", "onError " + adError.getErrorCode() + "  " + adError.getErrorMessage());
                Debug.e("FB native", "onError " + adError.getErrorCode() + "  " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Debug.e("FB native", "onAdLoaded");
                Log.d("fb_native", "onAdLoaded ");
                // The loading frame is hidden before the identity check, so even a mismatched
                // callback removes the spinner.
                frm_loading.setVisibility(View.GONE);
                if (nativeAd != ad) {
                    return;
                }
                fl_ad.setVisibility(View.VISIBLE);
                // Marks that an ad rendered, which the note dialog's close handler requires before
                // it grants the reward.
                AppGlobal.spinAdShown = 1;
                // Inflate Native Ad into Container
                inflateAd(nativeAd, fl_ad);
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
        });
        // Request an ad
        nativeAd.loadAd();
    }

    // Render the FB Ad view
    private void inflateAd(NativeAd nativeAd, FrameLayout fl_ad) {
        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Native Ad to layout.
        LayoutInflater inflater = LayoutInflater.from(this);
        // The static layout is used only for layout parameters, since attachToRoot is false; the
        // view is then added to the dialog's placeholder.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        fl_ad.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // Replaces any old options view, so the container holds exactly one AdOptionsView.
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

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // The call-to-action button is hidden but still takes up its space when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action are clickable; media and icon are passed to
        // registerViewForInteraction separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /*
    Mintegral native ad, falls back to Facebook on error unless it is itself the fallback
     */
    MtgNativeHandler mNativeHandle;

    /**
     * Mirrors loadNativeAd_spin with the same one-hop fallback: when this is the primary loader,
     * an error tries Facebook with isFallback set.
     */
    private void mintegral_native_spin(final Activity activity, FrameLayout fl_ad,FrameLayout frm_loading, boolean... isFallback) {
        Log.e("pro_native", "on loading---");
        Map<String, Object> properties = MtgNativeHandler.getNativeProperties(getString(R.string.mintegral_native_id));
        // Passed to the Mintegral handler as the ad_num property of this request.
        properties.put("ad_num", "0");
        mNativeHandle = new MtgNativeHandler(properties, activity);
        mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> list, int i) {
                Log.e("pro_native", "on_nativeload---" + list);
                // Only the first campaign is rendered; an empty or null list leaves the loading
                // frame visible and the ad flag unset.
                if (list != null && list.size() > 0) {
                    Log.e("pro_native", "on_templeted---" + i);
                    final Campaign campaign = list.get(0);
                    View rootView = LayoutInflater.from(activity).inflate(R.layout.mintegral_native_ad, null);
                    fl_ad.addView(rootView);

                    final ImageView iv = rootView.findViewById(R.id.mintegral_demo_iv_image);
                    MTGMediaView mintegration_mediaview = rootView.findViewById(R.id.mintegral_mediaview);
                    MTGAdChoice mintegration_adchosee = rootView.findViewById(R.id.mintegral_mediaview_adchoice);
                    mintegration_adchosee.setCampaign(campaign);
                    mintegration_mediaview.setNativeAd(campaign);
                    // The icon is fetched only when the campaign has a non-empty image URL. Once
                    // it arrives, the whole root view is registered for the campaign as well.
                    if (!TextUtils.isEmpty(campaign.getImageUrl())) {
                        new ImageLoadTask(campaign.getIconUrl(), iv) {
                            @Override
                            public void onRecived(Drawable drawable) {
                                iv.setImageDrawable(drawable);
                                mNativeHandle.registerView(rootView, campaign);
                            }
                        }.execute();
                    }

                    // The star rating is cast from the campaign's rating value to a float for the
                    // RatingBar.
                    RatingBar ratingBar = rootView.findViewById(R.id.mint_appinstall_stars);
                    float ratNum = (float) campaign.getRating();
                    ratingBar.setRating(ratNum);
                    TextView tv = rootView.findViewById(R.id.call_to_action);
                    tv.setText(campaign.getAdCall());
                    TextView tv_appname = rootView.findViewById(R.id.movbista_demo_bt_app_name);
                    TextView tv_appdesc = rootView.findViewById(R.id.movbista_demo_bt_app_decs);
                    tv_appname.setText(campaign.getAppName());
                    tv_appdesc.setText(campaign.getAppDesc());
                    List<View> clickViews = new ArrayList<>();
                    clickViews.add(rootView);
                    clickViews.add(tv_appname);
                    // The root view and the app name are registered as click targets for this
                    // campaign.
                    mNativeHandle.registerView(tv_appname, clickViews, campaign);
                    frm_loading.setVisibility(View.GONE);
                    fl_ad.setVisibility(View.VISIBLE);
                    // Same success marker as the Facebook loader; it unlocks the reward when the
                    // note dialog is closed.
                    AppGlobal.spinAdShown = 1;
                }
            }

            // When this is the primary loader, the error is passed on to the Facebook loader
            // flagged as a fallback.
            @Override
            public void onAdLoadError(String message) {
                Log.e("pro_native", "onRedirectionFailed---" + message);
                if (isFallback.length == 0)
                    loadNativeAd_spin(activity, fl_ad,frm_loading, true);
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
        //loads ads
        mNativeHandle.load();
    }

    /* The native ad handler is released here, after its icon task has registered its views. */
    @Override
    protected void onDestroy() {
        // The handler is released only if a Mintegral load was ever started.
        if (mNativeHandle != null) mNativeHandle.release();
        super.onDestroy();
    }
}
