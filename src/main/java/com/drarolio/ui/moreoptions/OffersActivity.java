/*
 * Lists offers, parsed as NotificationModal entries, under a native ad. Opening the screen resets
 * the stored notification count and starts both the native ad load and the offer request.
 * onGetOffers then shows either the list or the empty-state text, depending on whether any entries
 * came back.
 */
package com.drarolio.ui.moreoptions;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.drarolio.R;
import com.drarolio.adapters.OfferAdapter;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityCommonRecyclerBinding;
import com.drarolio.model.NotificationModal;
import com.drarolio.utils.Debug;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class OffersActivity extends BaseActivity {

    private ActivityCommonRecyclerBinding binding;
    private OfferAdapter offersAdapter;

    public static void startActivity(Activity mActivity) {
        Intent intent = new Intent(mActivity, OffersActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_recycler);
        setUpToolBar(binding.toolbar, getString(R.string.offer));
        // The count is cleared as soon as the screen opens, and again below when offers arrive.
        appPreferences.setNotificationCount(0);
        // The empty-state text is set here, while its visibility is decided only in onGetOffers.
        binding.tvEmptyData.setText(getString(R.string.no_offer_found));
        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        offersAdapter
                = new OfferAdapter(this, new ArrayList<>());
        binding.rvRecycler.setAdapter(offersAdapter);
        // The native ad loads into flAdPlaceHolder, with binding.loading passed along, separately
        // from the offers request.
        custom_loadNativeAd(this, binding.flAdPlaceHolder, binding.loading);
        getOffers();
    }

    private void getOffers() {
        try {
            // A failed call goes only to the base onResponseFailure. Unlike a false status, it
            // does not change the list or empty-state visibility here.
            mCompositeDisposable.add(callApi(apiListService.getOffers())
                    .subscribe(this::onGetOffers, this::onResponseFailure));

        } catch (Exception e) {
            Debug.e("getOffers", e);
        }
    }

    private void onGetOffers(CommonResp commonResp) {

        // A false status hides the list and shows the no-offer text.
        if (super.onStatusFalse(commonResp)) {
            binding.rvRecycler.setVisibility(View.GONE);
            binding.tvEmptyData.setVisibility(View.VISIBLE);
            return;
        }

        try {
            ArrayList<NotificationModal> arrayOfferData = new ArrayList<>();

            Type listType = new TypeToken<ArrayList<NotificationModal>>() {
            }.getType();

            try {
                // Decrypts the data and parses it as a NotificationModal array. If either step
                // throws, the empty list stays, which leads to the empty state below.
                arrayOfferData = new Gson().fromJson(encrypter.decrypt(commonResp.data), listType);
            } catch (Exception e) {
                Debug.e("in Category cast", e);
            }
            if (arrayOfferData == null) arrayOfferData = new ArrayList<>(); // empty payload

            // Zero entries selects the empty state. Otherwise the list is shown, the empty text is
            // hidden and the notification count is cleared once more.
            if (arrayOfferData.size() == 0) {
                binding.rvRecycler.setVisibility(View.GONE);
                binding.tvEmptyData.setVisibility(View.VISIBLE);
            } else {
                appPreferences.setNotificationCount(0);
                binding.rvRecycler.setVisibility(View.VISIBLE);
                binding.tvEmptyData.setVisibility(View.GONE);
            }
            // Entries are appended to the adapter whichever branch was taken.
            offersAdapter.addAll(arrayOfferData);

        } catch (Exception e) {
            Debug.e("onGetOffersData", e);
        }
    }

    /**
     * Calls only super, adding no behaviour of its own.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
