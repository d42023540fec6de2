/*
 * Shows the user's earlier contact messages and their replies, and falls back to the contact form
 * when there are none. onCreate binds an empty adapter, prepares an interstitial and requests the
 * list. A failed call, a false status or an empty decrypted list each start ContactUsActivity and
 * finish this screen. The contact button shows an ad and opens the form from the ad callback.
 */
package com.drarolio.ui.moreoptions;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.drarolio.R;
import com.drarolio.adapters.ContactUsReplyAdapter;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityContactUsReplyBinding;
import com.drarolio.model.ContactUsModal;
import com.drarolio.utils.Debug;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ContactUsReplyActivity extends BaseActivity {

    private ActivityContactUsReplyBinding binding;
    private ContactUsReplyAdapter contactUsReplyAdapter;

    public static void startActivity(Activity mActivity) {
        Intent intent = new Intent(mActivity, ContactUsReplyActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us_reply);
        setUpToolBar(binding.toolbar, getString(R.string.options_contactUs));
        // The adapter starts empty and is filled later by onGetContactUsReply through addAll.
        contactUsReplyAdapter = new ContactUsReplyAdapter(this, new ArrayList<>());
        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecycler.setAdapter(contactUsReplyAdapter);
        binding.tvContactUs.setOnClickListener(view -> {
            showAds(isLoadAd -> {
                ContactUsActivity.startActivity(this);
            });
            // finish() runs right after showAds is called, not inside its callback, so this screen
            // closes while the form launch still waits on the ad.
            finish();
        });
        // The interstitial is prepared here, before any tap on the contact button can reach
        // showAds.
        setupInterstitial();
        getContactUsReply();
    }

    private void getContactUsReply() {
        try {
            mCompositeDisposable.add(callApi(apiListService.getContactUsReply())
                    .subscribe(this::onGetContactUsReply, this::onResponseFail));

        } catch (Exception e) {
            Debug.e("getContactUsReply", e);
        }
    }

    /**
     * Wraps the base failure handler so that a network error also sends the user to the contact
     * form instead of leaving an empty list.
     */
    private void onResponseFail(Throwable throwable) {
        super.onResponseFailure(throwable);
        ContactUsActivity.startActivity(this);
        finish();
    }

    private void onGetContactUsReply(CommonResp commonResp) {
        if (super.onStatusFalse(commonResp)) {
            ContactUsActivity.startActivity(this);
            finish();
            return;
        }

        try {

            // Decrypts the payload once just for logging. The parse below decrypts it again.
            Debug.e("getContactUsReply Data", encrypter.decrypt(commonResp.data));

            ArrayList<ContactUsModal> arrayContactReply = new ArrayList<>();

            Type listType = new TypeToken<ArrayList<ContactUsModal>>() {
            }.getType();

            try {
                // Gson parses the decrypted JSON into a list of ContactUsModal. If decrypting or
                // parsing throws, the empty list created above stays in place and the error is
                // only logged. An empty payload makes Gson return null, which the next line
                // replaces.
                arrayContactReply = new Gson().fromJson(encrypter.decrypt(commonResp.data), listType);
            } catch (Exception e) {
                Debug.e("in Category cast", e);
            }
            if (arrayContactReply == null) arrayContactReply = new ArrayList<>(); // empty payload

            // No replies yet: go straight to the contact form
            if (arrayContactReply.size() == 0) {
                // finish() does not return from this method, so addAll below still runs with the
                // empty list.
                ContactUsActivity.startActivity(this);
                finish();
            }
            contactUsReplyAdapter.addAll(arrayContactReply);

        } catch (Exception e) {
            Debug.e("onGetSettingData", e);
        }
    }
}
