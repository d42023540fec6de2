/*
 * Runs a pick-and-spin screen: the user scrolls a horizontal picker to one of ten coin amounts and
 * spins the wheel held in binding.lwv, and the result is added to locally stored points and sent
 * to the server as an encrypted wallet update. Spin count, win level and win hash live in
 * appPreferences, and the wheel's callbacks read and write them so the stored state and the wheel
 * stay in step. Before each spin, the start callback matches the chosen amount and the running
 * spin count against server-supplied Spin tiers. A matched tier makes the result a fixed win that
 * is credited only after an interstitial ad has been shown and then closed. The tier's ads flag
 * decides which of the two interstitial handlers is tried first, and each handler is recreated
 * after use or failure.
 */
package com.drarolio.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.SnapHelper;
import android.text.Html;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cears.utility.Encrypt;
import com.cears.utility.EncryptedData;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.drarolio.R;
import com.drarolio.adapters.SpinNumberPickerAdapter;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivitySpinNumberBinding;
import com.drarolio.databinding.DialogCommonBinding;
import com.drarolio.model.Spin;
import com.drarolio.model.UserData;
import com.drarolio.model.numberModel;
import com.drarolio.utils.AppGlobal;
import com.drarolio.utils.Debug;
import com.drarolio.utils.PickerLayoutManager;
import com.google.gson.Gson;
import com.obvarex.WheelItem;
import com.mintegral.msdk.out.InterstitialListener;
import com.mintegral.msdk.out.MTGInterstitialHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpinNumberActivity extends BaseActivity {
    PickerLayoutManager pickerLayoutManager;
    private ActivitySpinNumberBinding binding;
    SpinNumberPickerAdapter spinNumberPickerAdapter;
    private Dialog notedialog;
    /**
     * Wheel spin duration in milliseconds, passed to the wheel in setUpWheel.
     */
    private int ROTATION_TIME = 5 * 1000;
    /**
     * Integer division: with 5000 ms this gives (5000 / 5000) * 15 = 15 turns, but any time under
     * 5000 would give 0.
     */
    private int NO_OF_ROTATION = (ROTATION_TIME / 5000) * 15;
    ArrayList<numberModel> data = new ArrayList<>();
    /**
     * Last value reported by the wheel's reach-target callback, kept so an ad-close callback can
     * credit it later.
     */
    int win_value;
    /**
     * One-shot flag set before the post-ad updatecoin; updateCoinApi consumes it and resets it, so
     * only that one wallet request carries the lucky_spin marker.
     */
    boolean spin_coin = false;
    /**
     * Static tier list from the server, replaced by onGetSpin and scanned on every spin start; it
     * stays null until the first response arrives.
     */
    public static List<Spin> spin;
    int is_spin, select_spin_limt;
    String spin_msg;
    /**
     * "0" makes Show_Ads try fbInterstitialAd first; any other value tries mInterstitialHandler
     * first.
     */
    String ads_select = "0";
    private static int advCount = 0;
    /**
     * Must match the picker entries added in setUpNumberPiker index for index, because the picker
     * position is used as an index here; position 9 ("1K") maps to 1000.
     */
    private int[] coin_select = new int[]{10, 15, 20, 25, 30, 40, 50, 100, 500, 1000};

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SpinNumberActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every later setup step reads views through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spin_number);
        setUpToolBar(binding.toolbar, getString(R.string.play_spin), "number");
        setupInterstitial();
        // When there is no current spin number, seed 10 spins and the level-0 win hash, then push
        // that hash into the wheel.
        if (appPreferences.getCurrentSpinNo() == 0) {
            appPreferences.setSpin(10);
            appPreferences.setWinHash(binding.lwv.getWinHash(0));
            binding.lwv.setWinArray(appPreferences.getWinHash());
        }

        AppGlobal.spin_poin_count = appPreferences.getSpin_point_count();

        FbFullAds();

        mintegral();

        getSpinApi();

        setUpWheel();
        initView();
        setUpNumberPiker();
        setupRewardedVideo();
        loadNativeAd(this, binding.flAdPlaceHolder, binding.frmLoading);
    }

    /**
     * Requests the tier list for the limit stored in appPreferences; the response goes to
     * onGetSpin and failures go to onResponseFailure.
     */
    private void getSpinApi() {
        try {
            mCompositeDisposable.add(callApi(apiListService.getSpin("mapi/6/spin_master/" + appPreferences.getlimt()))
                    .subscribe(this::onGetSpin, this::onResponseFailure));
        } catch (Exception e) {
            Debug.e("getSettingDataApi", e);
        }
    }

    private void onGetSpin(CommonResp resp) {
        // Stops when the base class reports a false status, so the previous tiers stay in place.
        if (super.onStatusFalse(resp)) return;
        try {
            // The old list is emptied before the reference is replaced, so any code still holding
            // it sees no tiers.
            if (spin != null)
                spin.clear();

            spin = resp.spin;

            // is_spin == 0 enables tier matching in the wheel's start callback; spin_msg is the
            // text of the note dialog shown on a fixed win.
            is_spin = resp.is_spin;
            spin_msg = resp.spin_msg;

        } catch (Exception e) {
            Debug.e("onGetSettingData", e);
        }
    }

    private void setUpNumberPiker() {
        spinNumberPickerAdapter = new SpinNumberPickerAdapter(this, new ArrayList<>());

        pickerLayoutManager = new PickerLayoutManager(this, PickerLayoutManager.HORIZONTAL, false);
        pickerLayoutManager.setChangeAlpha(true);
        pickerLayoutManager.setScaleDownBy(0.99f);
        pickerLayoutManager.setScaleDownDistance(0.8f);

        pickerLayoutManager.setManager(pickerLayoutManager);

        // The snap helper centres an item when scrolling settles, so the scroll-stop listener
        // always gets a whole item.
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.rvNumber);

        binding.rvNumber.setLayoutManager(pickerLayoutManager);

        // Labels must stay in the same order as coin_select.
        data.add(new numberModel("10", false));
        data.add(new numberModel("15", false));
        data.add(new numberModel("20", false));
        data.add(new numberModel("25", false));
        data.add(new numberModel("30", false));
        data.add(new numberModel("40", false));
        data.add(new numberModel("50", false));
        data.add(new numberModel("100", false));
        data.add(new numberModel("500", false));
        data.add(new numberModel("1K", false));

        spinNumberPickerAdapter.addAll(data);
        binding.rvNumber.setAdapter(spinNumberPickerAdapter);

        pickerLayoutManager.setOnScrollStopListener(view -> {
            // The view tag holds a position that may pass the list size; modulo wraps it into 0..9
            // and +1 makes it 1-based, for example tag 12 gives 12 % 10 + 1 = 3, the "20" entry.
            binding.lwv.setSelectedNo(((int) view.getTag()) % data.size() + 1);
            Debug.e("selected no", "selected no +===> " + ((TextView) view).getText().toString() + "    " + ((int) view.getTag()) % (data.size()));
        });
    }

    private void initView() {
        // Repeats the first-run seeding from onCreate, then shows the stored spin count.
        if (appPreferences.getCurrentSpinNo() == 0) {
            appPreferences.setSpin(10);
            appPreferences.setWinHash(binding.lwv.getWinHash(0));
            binding.lwv.setWinArray(appPreferences.getWinHash());
        }
        binding.tvSpin.setText(String.format(" %s ", String.valueOf(appPreferences.getSpin())));
        // Zero or fewer spins puts the wheel into its out-of-spin state.
        if (appPreferences.getSpin() <= 0) {
            binding.lwv.setOutOfSpin(true);
        } else {
            binding.lwv.setOutOfSpin(false);
        }
    }

    private void setUpWheel() {
        // Ten segments in two alternating colours; the trailing numbers are the segment indexes.
        List<WheelItem> wheelItemList = new ArrayList<>();
        wheelItemList.add(new WheelItem(Color.parseColor("#E91D26"), BitmapFactory.decodeResource(getResources(), R.drawable.icp_2)));// 0
        wheelItemList.add(new WheelItem(Color.parseColor("#FEDE27"), BitmapFactory.decodeResource(getResources(), R.drawable.icp_3)));// 1
        wheelItemList.add(new WheelItem(Color.parseColor("#E91D26"), BitmapFactory.decodeResource(getResources(), R.drawable.icp_4)));// 2
        wheelItemList.add(new WheelItem(Color.parseColor("#FEDE27"), BitmapFactory.decodeResource(getResources(), R.drawable.icp_5)));// 3
        wheelItemList.add(new WheelItem(Color.parseColor("#E91D26"), BitmapFactory.decodeResource(getResources(), R.drawable.icp_6)));// 4
        wheelItemList.add(new WheelItem(Color.parseColor("#FEDE27"), BitmapFactory.decodeResource(getResources(), R.drawable.icp_7)));// 5
        wheelItemList.add(new WheelItem(Color.parseColor("#E91D26"), BitmapFactory.decodeResource(getResources(), R.drawable.icp_8)));// 6
        wheelItemList.add(new WheelItem(Color.parseColor("#FEDE27"), BitmapFactory.decodeResource(getResources(), R.drawable.icp_9)));// 7
        wheelItemList.add(new WheelItem(Color.parseColor("#E91D26"), BitmapFactory.decodeResource(getResources(), R.drawable.icp_11)));// 8
        wheelItemList.add(new WheelItem(Color.parseColor("#FEDE27"), BitmapFactory.decodeResource(getResources(), R.drawable.icp_12)));// 9
        binding.lwv.addWheelItems(wheelItemList);

        binding.lwv.setIsLive(true);
        binding.lwv.setDoPlaySound(appPreferences.doPlaySpinSound());
        binding.lwv.setSoundFile(R.raw.bicycle);
        binding.lwv.setWheelRotationTime(ROTATION_TIME);
        binding.lwv.setWheelRotationNo(NO_OF_ROTATION);
        // The wheel starts with the stored win hash and level, so progress carries over between
        // visits.
        binding.lwv.setWinArray(appPreferences.getWinHash());
        binding.lwv.setCurrentLvl(appPreferences.getWinLevel());
        binding.lwv.setLuckyWheelReachTheTarget((position, value, isLive, isFixedWin) -> {
            // Only live spins record a result; on a fixed win, isLive_1 is cleared and the note
            // dialog is shown, and coins are credited only later, in an ad-close callback.
            if (isLive) {
                win_value = value;
                if (isFixedWin) {
                    binding.lwv.setIsLive_1(false);
                    NoteDialog(getString(R.string.note), spin_msg, getString(R.string.ok));
                } else {
                    // Ordinary results are shown and credited at once through updatecoin.
                    showWinLosePopup(value);
                    updatecoin();
                }
            }
            // Re-setting the adapter and resetting the picker position clears the old selection,
            // and re-enabling the picker and back button undoes the lock set when the spin
            // started.
            binding.rvNumber.setAdapter(spinNumberPickerAdapter);
            pickerLayoutManager.reSetSelectedNoPos();
            binding.rvNumber.setEnabled(true);
            binding.toolbar.ivBack.setClickable(true);
        });                        // called after wheel rotation completes
        binding.lwv.setLuckyWheelStart(isLive -> {
            Debug.e("selected no", "selected no +===> " + pickerLayoutManager.getSelectedNoPos() % (data.size()));
            // Java's % keeps the sign, so an unset negative position such as -1 gives -1 % 10 =
            // -1; the spin is then refused with a prompt, and -1 is returned to the wheel.
            if (pickerLayoutManager.getSelectedNoPos() % (data.size()) < 0) {
                showPopUp(getString(R.string.select_number), getString(R.string.select_number_msg), getString(R.string.ok));
                return -1;
            }

            // The running spin count goes up and is saved on every accepted start, before tier
            // matching, so the tier limits compare against a count that includes this spin.
            AppGlobal.big_count = AppGlobal.big_count + 1;
            appPreferences.setBig_count(AppGlobal.big_count);
            Log.d("spin_count", "count = " + appPreferences.getbig_count());

            // Each tier whose limit is at most big_count and whose coin equals the picked amount
            // marks the spin as a fixed win; later matches overwrite earlier ones, so the last
            // match sets select_spin_limt and ads_select.
            if (is_spin == 0) {

                try {
                    // If no tier list has arrived yet, spin.size() throws, the catch below absorbs
                    // it, and no tier is chosen.
                    for (int i = 0; i < spin.size(); i++) {
                        int spin_limit = spin.get(i).getSpinLimit();
                        int coin = spin.get(i).getSpinCoin();
                        int selectedPos = pickerLayoutManager.getSelectedNoPos() % (data.size());


                        // Example: big_count 5, picker index 2 (coin 20), tiers (limit 3, coin 20)
                        // and (limit 5, coin 20): both match, and the second one's limit 5 and ads
                        // flag are kept.
                        if ((spin_limit <= AppGlobal.big_count) && (coin == coin_select[selectedPos])) {
                            select_spin_limt = spin.get(i).getSpinLimit();

                            binding.lwv.setIsLive_1(true);

                            ads_select = spin.get(i).getSpinAds();
                        }
                    }
                } catch (NullPointerException e) {

                    e.printStackTrace();

                } catch (Exception e) {

                    e.printStackTrace();

                }
            }

            try {
                // Locks the picker and back button while the wheel turns; the reach-target
                // callback unlocks them.
                binding.rvNumber.setEnabled(false);
                binding.toolbar.ivBack.setClickable(false);
                // The label shows the value removeSpin() returns, set before the isLive addSpin()
                // call.
                binding.tvSpin.setText(String.format(" %s ", String.valueOf(appPreferences.removeSpin())));
                if (isLive)
                    appPreferences.addSpin();
            } catch (NullPointerException e) {

                e.printStackTrace();

            } catch (Exception e) {

                e.printStackTrace();

            }
            // The current spin number returned here is what the wheel uses for this rotation.
            return appPreferences.getCurrentSpinNo();
        });                        // called just before rotation started
        binding.lwv.setOnOutOfSpin(() -> showPopUpOutOfSpin(getString(R.string.out_of_spin), getString(R.string.out_of_spin_msg)));
        // Every win-hash change the wheel reports is saved at once.
        binding.lwv.setOnWinHashChange(winHash -> appPreferences.setWinHash(winHash));
        // Change Level and return win Level Map to Library
        binding.lwv.setLevelChangeListener(currentLevel -> {
            // Reaching level 0 resets the stored spins before the new level and its win hash are
            // saved and handed back to the wheel.
            if (currentLevel == 0)
                appPreferences.resetSpin();
            appPreferences.setWinLevel(currentLevel);
            SparseIntArray sparseIntArray = binding.lwv.getWinHash(currentLevel);
            appPreferences.setWinHash(sparseIntArray);
            return sparseIntArray;
        });
    }

    /**
     * Shows the server message as HTML, and pressing OK starts the interstitial that releases a
     * fixed-win reward.
     */
    private void NoteDialog(String title, String message, String okText, boolean... isCancelable) {
        notedialog = new Dialog(this);
        DialogCommonBinding binding = setWindowConfigOfDialog(notedialog, R.layout.dialog_common);
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(Html.fromHtml(message));
        binding.tvOk.setText(okText);
        if (AppGlobal.isEmpty(message))
            binding.tvMessage.setVisibility(View.GONE);
        binding.tvOk.setOnClickListener(v -> {
            try {
                notedialog.dismiss();
                // A progress dialog covers the screen until an ad callback or Show_Ads dismisses
                // it.
                AppGlobal.ProgressDialog(this);
                Show_Ads();
            } catch (Exception e) {
            }
        });
        notedialog.setContentView(binding.getRoot());
        try {
            notedialog.show();
        } catch (Exception e) {
            Debug.e("commonDialog show", e);
        }
    }

    /**
     * Adds win_value to both point totals and sends the wallet update; the toolbar shows the local
     * total at once, and onUpdateCoin may overwrite it with the server value later.
     */
    private void updatecoin() {
        appPreferences.addPoint(win_value);
        appPreferences.addNumberSpinnerPoint(win_value);
        updateCoinApi();
        binding.toolbar.setCoin(String.valueOf(appPreferences.getPoint()));
        // Only an exact zero triggers the out-of-spin state here.
        if (appPreferences.getSpin() == 0) {
            binding.lwv.setOutOfSpin(true);
        } else {
            binding.lwv.setOutOfSpin(false);
        }
    }

    protected void showPopUpOutOfSpin(String title, String message) {
        Dialog commonDialog = new Dialog(this);
        DialogCommonBinding binding = setWindowConfigOfDialog(commonDialog, R.layout.dialog_common);
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(Html.fromHtml(message));
        binding.tvCancel.setVisibility(View.VISIBLE);
        if (AppGlobal.isEmpty(message))
            binding.tvMessage.setVisibility(View.GONE);
        // OK requests a rewarded video and dismisses the dialog without waiting; only a reported
        // reward grants spins.
        binding.tvOk.setOnClickListener(v -> {
            showRewardedAds(rewarded -> {
                if (rewarded)
                    setReward();
            });
            commonDialog.dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> {
            commonDialog.dismiss();
        });
        commonDialog.setContentView(binding.getRoot());
        commonDialog.show();
    }

    private void showWinLosePopup(int coin) {
        // A positive amount shows the congratulation text with the coin count; zero or less shows
        // the try-again title with an empty message.
        if (coin > 0) {
            showPopUpWithImage(getString(R.string.congratulation), R.drawable.scratch_won, getString(R.string.you_won_pts, coin), getString(R.string.ok), true, false, true);
        } else {
            showPopUpWithImage(getString(R.string.better_luck_newxt_time), R.drawable.scratch_won, "", getString(R.string.ok), true, false, true);
        }
    }

    private void setReward() {
        // Grants 10 spins and clears the wheel's out-of-spin state.
        appPreferences.addSpin(10);
        binding.lwv.setOutOfSpin(false);
        binding.tvSpin.setText(String.format(" %s ", String.valueOf(appPreferences.getSpin())));
    }

    /**
     * Sends the local spin, point and current-spin state to the server; parameter names come from
     * string resources, and the version code is sent as the fixed value 6.
     */
    private void updateCoinApi() {
        try {
            HashMap queryHashMap = new HashMap<>();
            queryHashMap.put(getString(R.string.param_versionCode), String.valueOf(6));
            queryHashMap.put(getString(R.string.param_time), String.valueOf(System.currentTimeMillis()));
            queryHashMap.put(getString(R.string.param_wallet_spin), appPreferences.getSpin());
            queryHashMap.put(getString(R.string.param_wallet_point_spin), appPreferences.getSpinPointSpinner());
            queryHashMap.put(getString(R.string.param_wallet_coin), appPreferences.getLocalPoint());
            queryHashMap.put(getString(R.string.param_current_spin), appPreferences.getCurrentSpinNo());
            queryHashMap.put(getString(R.string.param_current_spin_point), appPreferences.getCurrentSpinNoPointSpinner());

            if (spin_coin) {
                spin_coin = false;
                queryHashMap.put(getString(R.string.param_spin), "lucky_spin");
            }

            // The win map is encrypted and serialised on its own, then the whole map, win map
            // included, is encrypted again as the request body.
            queryHashMap.put(getString(R.string.param_winmap), new Gson().toJson(encrypter.encrypt(getWinMap())));
            EncryptedData encryptedData = encrypter.encrypt(queryHashMap);
            mCompositeDisposable.add(callApi(apiListService.updateWallet(encryptedData))
                    .subscribe(this::onUpdateCoin, this::onResponseFailure));
        } catch (Exception e) {
            Debug.e("verifyContactApi", e);
        }
    }

    private void onUpdateCoin(CommonResp resp) {
        if (super.onStatusFalse(resp)) return;
        try {
            // The reply's data is decrypted into UserData, and the server's coin and spin totals
            // replace the local ones.
            UserData userData = new Gson().fromJson(encrypter.decrypt(resp.data), UserData.class);
            appPreferences.setLogin(true);
            appPreferences.setUserData(userData);
            // A non-numeric wallet value makes parseInt throw into the generic catch, after login
            // state and user data have already been saved.
            appPreferences.setPoint(Integer.parseInt(userData.walletCoin));
            appPreferences.setSpin(Integer.parseInt(userData.walletSpin));
            setWinMap(userData.winmap);
        } catch (Encrypt.MessageAuthException e) {
            // A failed message-authentication check is shown to the user instead of only being
            // logged.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Debug.e("Decrypt Data", e);
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens MainActivity and finishes this screen instead of returning to the previous
        // one.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void Show_Ads() {

        // With the default flag, a loaded fbInterstitialAd is preferred; otherwise
        // mInterstitialHandler goes first, and the progress dialog is closed when neither can be
        // used.
        if (ads_select.equals("0")) {
            if (fbInterstitialAd.isAdLoaded()) {
                Log.d("Interstitial", "FB");
                fbInterstitialAd.show();
            } else if (mInterstitialHandler != null) {
                Log.d("Interstitial", "Mintregal load");
                mInterstitialHandler.show();
            } else {
                AppGlobal.dis_progressDialog();
            }
        } else {
            if (mInterstitialHandler != null) {
                Log.d("Interstitial", "Mintregal load");
                mInterstitialHandler.show();
            } else if (fbInterstitialAd.isAdLoaded()) {
                Log.d("Interstitial", "FB");
                fbInterstitialAd.show();
            } else {
                AppGlobal.dis_progressDialog();
            }
        }
    }

    // Facebook ads

    protected InterstitialAd fbInterstitialAd;
    String fb_id = "";

    /**
     * Creates and loads fbInterstitialAd only when it is null, but attaches a new listener on
     * every call.
     */
    private void FbFullAds() {

        if (fbInterstitialAd == null) {

            fb_id = appPreferences.getSettingData().facebook_interstitial_id;

            // A missing or empty configured id falls back to the id in resources.
            if (fb_id == null || fb_id.equals(""))
                fb_id = getString(R.string.facebook_ads_id);

            fbInterstitialAd = new InterstitialAd(this, fb_id);

            fbInterstitialAd.loadAd();
        }

        Debug.e("fbInterstitialAd", "setAdListener");
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Closes the progress dialog so a failed load does not leave the screen blocked.
                AppGlobal.dis_progressDialog();
                FbFullAds();
                Log.d("fbInterstitialAd", "error => " + adError.getErrorCode() + "  " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("fbInterstitialAd", "onAdLoaded => ");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("fbInterstitialAd", "onAdClicked => ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("fbInterstitialAd", "onLoggingImpression => ");
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Marks that an ad was really displayed; the dismiss handler reads this to decide
                // whether to grant the reward.
                AppGlobal.spinAdShown = 1;
                Log.d("fbInterstitialAd", "onInterstitialDisplayed => ");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                AppGlobal.dis_progressDialog();
                fbInterstitialAd = null; // a shown ad is spent: load a new one
                FbFullAds();
                // The reward path resets the flag, saves the matched tier limit, refetches tiers
                // for that limit, shows the result, marks the next wallet request as lucky_spin
                // and credits win_value.
                if (AppGlobal.spinAdShown != 0) {
                    AppGlobal.spinAdShown = 0;
                    appPreferences.setLimt(select_spin_limt);
                    getSpinApi();
                    showWinLosePopup(win_value);
                    spin_coin = true;
                    updatecoin();

                } else {
                    Toast.makeText(SpinNumberActivity.this, "Your task not completed, try again", Toast.LENGTH_SHORT).show();
                }

                Log.d("fbInterstitialAd", "onInterstitialDismissed => ");
            }
        });

    }

    // Mintegral

    MTGInterstitialHandler mInterstitialHandler;

    /**
     * Builds a new handler with the unit id from resources; each load failure, show failure and
     * close replaces it with a fresh one.
     */
    private void mintegral() {

        HashMap<String, Object> properties = new HashMap<>();
        properties.put("unit_id", getString(R.string.mintegral_intriastitial_id));

        mInterstitialHandler = new MTGInterstitialHandler(SpinNumberActivity.this, properties);
        mInterstitialHandler.setInterstitialListener(new InterstitialListener() {

            @Override
            public void onInterstitialShowSuccess() {
                // Same display marker as the other ad source, checked in onInterstitialClosed.
                AppGlobal.spinAdShown = 1;
                Log.e("mintegral", "onInterstitialShowSuccess");
            }

            @Override
            public void onInterstitialShowFail(String errorMsg) {
                Log.e("mintegral", "onInterstitialShowFail errorMsg:" + errorMsg);
                AppGlobal.dis_progressDialog();
                mintegral();
            }

            @Override
            public void onInterstitialLoadSuccess() {
                Log.e("mintegral", "onInterstitialLoadSuccess");
                Toast.makeText(getApplicationContext(), "onInterstitialLoadSuccess", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onInterstitialLoadFail(String errorMsg) {
                mintegral();
                Log.e("mintegral", "onInterstitialLoadFail errorMsg:" + errorMsg);

            }

            @Override
            public void onInterstitialClosed() {
                AppGlobal.dis_progressDialog();
                // Same reward sequence as the other ad source's dismiss handler, so a fixed win is
                // credited only once an ad has been displayed.
                if (AppGlobal.spinAdShown != 0) {
                    AppGlobal.spinAdShown = 0;
                    appPreferences.setLimt(select_spin_limt);
                    getSpinApi();
                    showWinLosePopup(win_value);
                    spin_coin = true;
                    updatecoin();

                } else {
                    Toast.makeText(SpinNumberActivity.this, "Your task not completed, try again", Toast.LENGTH_SHORT).show();
                }
                mintegral();
                Log.e("mintegral", "onInterstitialClosed");
            }

            @Override
            public void onInterstitialAdClick() {
                Log.e("mintegral", "onInterstitialAdClick");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the loaded interstitial before the base class tears down.
        if (fbInterstitialAd != null) fbInterstitialAd.destroy();
        super.onDestroy();
    }
}
