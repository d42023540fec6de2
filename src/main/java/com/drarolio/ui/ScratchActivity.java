/*
 * Runs one scratch card: a grid of noOfOption cells, one of which, winNo, wins. A tap goes through
 * onClickScratch, which may offer a paid extra chance or move the winning cell according to
 * winLevel, and then opens a scratch dialog. The first scratch stroke in that dialog spends a
 * chance and reports the result to the server, and a full reveal credits the coins and marks the
 * cell as scratched. Buying chances goes through a confirmation dialog, a check against local
 * points and an encrypted request whose reply refreshes the wallet and the card's state.
 * scratchModal is mutable state shared by all of these steps.
 */
package com.drarolio.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.view.View;

import com.cears.utility.EncryptedData;
import com.drarolio.R;
import com.drarolio.adapters.QueOptionAdapter;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityScratchBinding;
import com.drarolio.databinding.DialogCommonBinding;
import com.drarolio.databinding.DialogScratchImageBinding;
import com.drarolio.model.PurchaseScratchModel;
import com.drarolio.model.ScratchModal;
import com.drarolio.model.UserScratchesData;
import com.drarolio.utils.AppGlobal;
import com.drarolio.utils.Debug;
import com.drarolio.views.ScratchImageView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class ScratchActivity extends BaseActivity {

    /**
     * Key used both by startActivity to store the model and by onCreate to read it back.
     */
    private static final String EXTRA_SCRATCH_MODAL = "scratchModal";
    private ActivityScratchBinding binding;
    private ScratchModal scratchModal;
    /**
     * Index of the winning cell, in the range 0 to noOfOption - 1. It is drawn at random in
     * onCreate and can be changed by onClickScratch.
     */
    private int winNo;
    private QueOptionAdapter queOptionAdapter;
    /**
     * Set to 0 for each new dialog and to 1 once that dialog's first stroke has spent a chance, so
     * a chance is spent only once per scratch.
     */
    private int userScratchRecorded = 0;

    public static void startActivity(Activity activity, ScratchModal scratchModal) {
        Intent intent = new Intent(activity, ScratchActivity.class);
        intent.putExtra(EXTRA_SCRATCH_MODAL, scratchModal);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scratch);
        setUpToolBar(binding.toolbar, getString(R.string.scratch_win));
        // The model must have been passed through startActivity; it comes back as a Serializable
        // and is cast.
        scratchModal = (ScratchModal) getIntent().getSerializableExtra(EXTRA_SCRATCH_MODAL);
        binding.setCoin(scratchModal.coin);
        // A card that has never been played has no userScratch. A blank one lets later code read
        // chances and isPaid without null checks.
        if (scratchModal.userScratch == null)
            scratchModal.userScratch = new UserScratchesData();
        // One false flag per cell, meaning not yet scratched; setItem later flips a cell to true.
        ArrayList<Boolean> items = new ArrayList<>();
        for (int i = 0; i < scratchModal.noOfOption; i++)
            items.add(false);
        queOptionAdapter = new QueOptionAdapter(this, items, 0, onClickScratch);
        binding.rvScratch.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvScratch.setAdapter(queOptionAdapter);
        // noOfOption must be positive, since Random.nextInt rejects a bound of zero or less. With
        // 3 options, winNo is 0, 1 or 2.
        winNo = new Random().nextInt(scratchModal.noOfOption);
        queOptionAdapter.setWinNo(winNo);
        setupRewardedVideo();
        loadNativeAd(this, binding.flAdPlaceHolder, binding.frmLoading);
    }

    /**
     * Confirmation dialog for buying more chances. OK runs the coin check and the request, and
     * cancel only closes the dialog.
     */
    private void showPurchaseDialog(String title, String message, String okText, String cancelText) {
        Dialog dialog = new Dialog(this);
        DialogCommonBinding binding = setWindowConfigOfDialog(dialog, R.layout.dialog_common);
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(Html.fromHtml(message));

        binding.tvOk.setText(okText);
        binding.tvCancel.setText(cancelText);
        binding.tvCancel.setVisibility(View.VISIBLE);

        if (AppGlobal.isEmpty(message)) {
            binding.tvMessage.setVisibility(View.GONE);
        }

        binding.tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            // The check uses local points, so the request goes out only when the user holds at
            // least purchaseCoin. For example, 50 points against a purchaseCoin of 100 shows the
            // not-enough-coins popup instead.
            if (scratchModal.purchaseCoin <= appPreferences.getPoint())
                setPurchaseScratchChance();
            else
                showPopUp(getString(R.string.title_enoughcoin), getString(R.string.enoughcoinmsg), getString(R.string.ok));

        });
        binding.tvCancel.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Builds a request map of the scratch id, a fixed version code, a timestamp and the locally
     * stored wallet and spin counters. The whole map is then encrypted into one EncryptedData.
     */
    private void setPurchaseScratchChance() {
        try {
            HashMap map = new HashMap<>();
            map.put(getString(R.string.param_scratch_id), scratchModal.id);

            map.put(getString(R.string.param_versionCode), String.valueOf(6));
            map.put(getString(R.string.param_time), String.valueOf(System.currentTimeMillis()));
            map.put(getString(R.string.param_wallet_spin), appPreferences.getSpin());
            map.put(getString(R.string.param_wallet_point_spin), appPreferences.getSpinPointSpinner());
            map.put(getString(R.string.param_wallet_coin), appPreferences.getLocalPoint());
            map.put(getString(R.string.param_current_spin), appPreferences.getCurrentSpinNo());
            map.put(getString(R.string.param_current_spin_point), appPreferences.getCurrentSpinNoPointSpinner());

            // The win map is encrypted on its own and turned into a JSON string, so it travels as
            // a string value inside the outer encrypted map.
            map.put(getString(R.string.param_winmap), new Gson().toJson(encrypter.encrypt(getWinMap())));
            EncryptedData data = encrypter.encrypt(map);

            mCompositeDisposable.add(callApi(apiListService.setPurchaseScratchChance((data)))
                    .subscribe(this::onPurchaseScratchChance, this::onResponseFailure));
        } catch (Exception e) {
            Debug.e("setpurchasedataExc", e);
        }
    }

    private void onPurchaseScratchChance(CommonResp commonResp) {

        if (super.onStatusFalse(commonResp))
            return;

        try {
            Debug.e("setpurchasedata ==>", encrypter.decrypt(commonResp.data));
            PurchaseScratchModel purchaseScratchModel = new Gson().fromJson(encrypter.decrypt(commonResp.data), PurchaseScratchModel.class);
            appPreferences.setUserData(purchaseScratchModel.userdata);
            // The wallet fields arrive as strings and go through Integer.parseInt. A non-numeric
            // value throws, the catch below logs it, and the remaining updates are skipped.
            appPreferences.setPoint(Integer.parseInt(purchaseScratchModel.userdata.walletCoin));
            appPreferences.setSpin(Integer.parseInt(purchaseScratchModel.userdata.walletSpin));
            binding.toolbar.setCoin(String.valueOf(appPreferences.getPoint()));

            // The card takes the bought chances and settings from the reply. Setting isPaid to 1
            // turns off the winLevel 2 redraw in onClickScratch and makes the result popup close
            // the screen.
            scratchModal.userScratch.chances = purchaseScratchModel.scratch.chance;
            scratchModal.noOfOption = purchaseScratchModel.scratch.noOfOption;
            scratchModal.isPurchasable = purchaseScratchModel.scratch.isPurchasable;
            scratchModal.userScratch.isPaid = 1;
            setWinMap(purchaseScratchModel.userdata.winmap);
        } catch (Exception e) {
            Debug.e("setpurchasedataExc ==>", e);
        }

    }

    @SuppressLint("StringFormatInvalid")
    private View.OnClickListener onClickScratch = v -> {
        // The tag is cast to int, so every clicked cell view must carry an Integer position as its
        // tag.
        int position = (int) v.getTag();

        if (scratchModal.userScratch == null)
            scratchModal.userScratch = new UserScratchesData();

        // A purchasable card with no chances left offers the purchase and stops there, so this tap
        // does not open a scratch.
        if (scratchModal.userScratch.chances == 0 && scratchModal.isPurchasable == 1) {
            showPurchaseDialog(getString(R.string.title_purchasecoin), getString(R.string.purchasemsg, scratchModal.purchaseCoin), getString(R.string.ok), getString(R.string.cancel));
            return;
        }

        // winLevel 0 makes the tapped cell the winner, so every tap wins; winLevel values other
        // than 0 and 2 keep the winNo drawn in onCreate.
        if (scratchModal.winLevel == 0) {
            winNo = position;
            queOptionAdapter.setWinNo(winNo);
        } else if (scratchModal.winLevel == 2 && scratchModal.isPurchasable == 1 && scratchModal.userScratch.isPaid == 0 && winNo == position
                && scratchModal.noOfOption > 1) {
            // With winLevel 2, on a purchasable card that has not been paid for, tapping the
            // winning cell moves the win to another cell. noOfOption > 1 guarantees another cell
            // exists, so the loop ends. For example, with 3 options, tapping 1 while winNo is 1
            // redraws until winNo is 0 or 2.
            Random random = new Random();
            do {
                winNo = random.nextInt(scratchModal.noOfOption);
            } while (winNo == position);
            queOptionAdapter.setWinNo(winNo);
        }
        // Whether the tap wins is decided after any change to winNo; a win is worth the card's
        // coin value.
        showScratchDialog(position, winNo == position, scratchModal.coin);
    };

    private void showScratchDialog(int currentPos, boolean doWin, int point) {
        Dialog scratchDialog = new Dialog(this);
        DialogScratchImageBinding bindingDialog = setWindowConfigOfDialog(scratchDialog, R.layout.dialog_scratch_image);
        // The hidden image is chosen from doWin before any scratching, so the result is fixed when
        // the dialog opens.
        bindingDialog.ivScratch.setImageResource(doWin ? R.drawable.win_scratch : R.drawable.unscratch);

        bindingDialog.ivScratch.setRevealListener(new ScratchImageView.IRevealListener() {
            @Override
            public void onRevealed(ScratchImageView tv) {
                scratchDialog.dismiss();
                // Coins are credited only on a full reveal, and the toolbar is refreshed from the
                // updated local points.
                if (doWin) {
                    showWinLosePopup(point);
                    appPreferences.addPoint(point, false);
                    binding.toolbar.setCoin(String.valueOf(appPreferences.getPoint()));
                } else
                    showWinLosePopup(0);
                // Marks this cell as scratched in the adapter, whether it won or lost.
                queOptionAdapter.setItem(currentPos, true);
            }

            // percent - between 0 and 1

            @Override
            public void onRevealPercentChangedListener(ScratchImageView siv, float percent) {
                // Only the first stroke in this dialog spends a chance and reports the result,
                // because the flag then stays at 1.
                if (userScratchRecorded == 0) {
                    scratchModal.userScratch.chances -= 1;
                    setUserScratches(doWin);
                    userScratchRecorded = 1;
                }
                percent = percent * 100;
                // Past 60 percent the Open button appears, and past 90 percent the image reveals
                // itself. For example, 0.95 becomes 95 and triggers both.
                if (percent > 60) {
                    bindingDialog.tvOpen.setVisibility(View.VISIBLE);
                }
                if (percent > 90)
                    bindingDialog.ivScratch.reveal();
            }

        });

        // The Open button skips the rest of the scratching and reveals at once, which leads to
        // onRevealed.
        bindingDialog.tvOpen.setOnClickListener(view -> bindingDialog.ivScratch.reveal());

        scratchDialog.setContentView(bindingDialog.getRoot());
        scratchDialog.show();
        // The flag is reset after the dialog is shown; stroke events arrive later, so the new
        // dialog always starts unrecorded.
        userScratchRecorded = 0;
    }

    private void showWinLosePopup(int point) {
        if (point > 0) {
            if (scratchModal.userScratch == null)
                scratchModal.userScratch = new UserScratchesData();
            // The second flag is true when the card cannot be bought or has already been bought,
            // and then OK closes the screen. The third flag is not read by this class's override.
            showPopUpWithImage(getString(R.string.congratulation), R.drawable.scratch_won, getString(R.string.you_won_pts, point), getString(R.string.ok), true, scratchModal.isPurchasable == 0 || scratchModal.userScratch.isPaid == 1, true);
        } else {

            if (scratchModal.userScratch == null)
                scratchModal.userScratch = new UserScratchesData();

            showPopUpWithImage(getString(R.string.better_luck_newxt_time), R.drawable.scratch_lost, "", getString(R.string.ok), true, scratchModal.isPurchasable == 0 || scratchModal.userScratch.isPaid == 1);
        }
    }

    /**
     * isFinish[0] shows the message in the win-message view, and isFinish[1] makes OK finish the
     * activity.
     */
    @Override
    protected void showPopUpWithImage(String title, int drawable, String message, String okText, boolean... isFinish) {
        Dialog dialog = new Dialog(this);
        DialogCommonBinding binding = setWindowConfigOfDialog(dialog, R.layout.dialog_common);
        binding.tvTitle.setText(title);

        binding.tvMessage.setText(Html.fromHtml(message));
        binding.tvWinMessage.setText(Html.fromHtml(message));

        binding.tvOk.setText(okText);

        if (AppGlobal.isEmpty(message)) {
            binding.tvMessage.setVisibility(View.GONE);
            binding.tvWinMessage.setVisibility(View.GONE);
        }

        // This runs after the empty-message check, so the win-message view is shown even when the
        // message is empty, as it is for a loss.
        if (isFinish.length > 0 && isFinish[0]) {
            binding.tvMessage.setVisibility(View.GONE);
            binding.tvWinMessage.setVisibility(View.VISIBLE);
        }

        // A drawable id of zero or less hides the image.
        if (drawable <= 0)
            binding.ivImage.setVisibility(View.GONE);
        else {
            binding.ivImage.setVisibility(View.VISIBLE);
            binding.ivImage.setImageResource(drawable);
        }

        binding.tvOk.setOnClickListener(v -> {
            // The activity is finished before the dialog is dismissed.
            if (isFinish.length > 1 && isFinish[1]) {
                finish();
            }
            dialog.dismiss();
        });

        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Reports the scratch id and a win flag of 1 or 0, encrypted. It passes false to callApi and
     * to the failure handler, unlike the purchase request.
     */
    private void setUserScratches(boolean isWin) {
        try {
            HashMap map = new HashMap<>();
            map.put(getString(R.string.param_scratch_id), scratchModal.id);
            map.put(getString(R.string.param_is_win), isWin ? 1 : 0);
            EncryptedData data = encrypter.encrypt(map);
            mCompositeDisposable.add(callApi(apiListService.setUserScratches(data), false)
                    .subscribe(this::onUserscratches, e -> onResponseFailure(e, false)));
        } catch (Exception e) {
            Debug.e("setUserScratches", e);
        }
    }

    /**
     * The reply is only logged; nothing on screen depends on it.
     */
    private void onUserscratches(CommonResp commonResp) {
        if (super.onStatusFalse(commonResp, false))
            return;

        try {
            Debug.e("setUserScratches ==>", encrypter.decrypt(commonResp.data));
        } catch (Exception e) {
            Debug.e("setUserScratcheserror ==>", e);
        }
    }
}
