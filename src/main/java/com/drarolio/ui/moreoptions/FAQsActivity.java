/*
 * Fetches the FAQ list when the screen opens and shows it in a vertical RecyclerView. onCreate
 * binds an empty FaqsAdapter before calling getFAQs. The response handler then only has to decrypt
 * the payload, parse it with Gson and append the result through addAll.
 */
package com.drarolio.ui.moreoptions;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.drarolio.R;
import com.drarolio.adapters.FaqsAdapter;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityCommonRecyclerBinding;
import com.drarolio.model.FAQModal;
import com.drarolio.utils.Debug;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class FAQsActivity extends BaseActivity {

    private ActivityCommonRecyclerBinding binding;
    private FaqsAdapter faqsAdapter;

    public static void startActivity(Activity mActivity) {
        Intent intent = new Intent(mActivity, FAQsActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_recycler);
        setUpToolBar(binding.toolbar, getString(R.string.faqs));

        faqsAdapter = new FaqsAdapter(this, new ArrayList<>());
        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecycler.setAdapter(faqsAdapter);
        getFAQs();
    }

    private void getFAQs() {
        try {
            // onGetFAQs handles success and the base onResponseFailure handles errors. An
            // exception while setting up the call is only logged.
            mCompositeDisposable.add(callApi(apiListService.getFaqs())
                    .subscribe(this::onGetFAQs, this::onResponseFailure));

        } catch (Exception e) {
            Debug.e("getSettingDataApi", e);
        }
    }

    private void onGetFAQs(CommonResp commonResp) {

        // When onStatusFalse reports a failed status, nothing is appended and the list stays
        // empty.
        if (super.onStatusFalse(commonResp)) return;

        try {
            ArrayList<FAQModal> arrayFAQsReplyData = new ArrayList<>();

            Type listType = new TypeToken<ArrayList<FAQModal>>() {
            }.getType();

            try {
                // The data field is decrypted with the shared encrypter and parsed as a JSON array
                // of FAQModal. If either step throws, the empty list created above is kept and the
                // error is logged.
                arrayFAQsReplyData = new Gson().fromJson(encrypter.decrypt(commonResp.data), listType);
            } catch (Exception e) {
                Debug.e("in Category cast", e);
            }
            faqsAdapter.addAll(arrayFAQsReplyData);

        } catch (Exception e) {
            Debug.e("onGetSettingData", e);
        }
    }
}
