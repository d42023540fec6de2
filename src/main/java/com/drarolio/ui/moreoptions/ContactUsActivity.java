/*
 * Collects a name, email, mobile number and a required message, encrypts them with the inherited
 * encrypter and posts them to the contact endpoint. Submit calls contactUsApi only when the
 * trimmed message is non-empty. A successful response opens a thank-you dialog, and its button
 * opens ContactUsReplyActivity and closes this screen.
 */
package com.drarolio.ui.moreoptions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.cears.utility.EncryptedData;
import com.drarolio.R;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityContactUsBinding;
import com.drarolio.databinding.DialogCommonBinding;
import com.drarolio.utils.AppGlobal;
import com.drarolio.utils.Debug;

import java.util.HashMap;

public class ContactUsActivity extends BaseActivity {

    private ActivityContactUsBinding binding;

    public static void startActivity(Activity mActivity) {
        Intent intent = new Intent(mActivity, ContactUsActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        setUpToolBar(binding.toolbar, getString(R.string.options_contactUs));

        // Because of trim(), a message made only of whitespace counts as empty. In that case the
        // field shows an error and AppGlobal's text-change listener is attached to it.
        binding.tvSubmit.setOnClickListener(view -> {
            if (AppGlobal.isEmpty(binding.etMessage.getText().toString().trim())) {
                binding.etMessage.setError(getString(R.string.enter_your_message));
                AppGlobal.setTextChangeListener(binding.etMessage);
            } else {
                contactUsApi();
            }
        });
    }

    private void contactUsApi() {

        try {
            // Keys are read from string resources. Name, email and mobile are sent even when
            // blank, and every request includes the current time in milliseconds.
            HashMap<String, String> extraParams = new HashMap<>();
            extraParams.put(getString(R.string.param_time), String.valueOf(System.currentTimeMillis()));
            extraParams.put(getString(R.string.param_name), binding.etName.getText().toString().trim());
            extraParams.put(getString(R.string.param_email), binding.etEmail.getText().toString().trim());
            extraParams.put(getString(R.string.param_mobile), binding.etMobile.getText().toString().trim());
            extraParams.put(getString(R.string.param_message), binding.etMessage.getText().toString().trim());
            extraParams.put(getString(R.string.param_versionCode), String.valueOf(6));
            // The whole map is encrypted into one EncryptedData before the call. If building or
            // encrypting throws, the catch below only logs it, so nothing is sent and the user
            // sees no message.
            EncryptedData encryptedData = encrypter.encrypt(extraParams);
            // The subscription is added to the shared mCompositeDisposable, and errors go to the
            // inherited onResponseFailure.
            mCompositeDisposable.add(callApi(apiListService.contactUs(encryptedData))
                    .subscribe(this::onSendContactUs, this::onResponseFailure));

        } catch (Exception e) {
            Debug.e("verifyContactApi", e);
        }
    }

    private void onSendContactUs(CommonResp commonResp) {
        // When onStatusFalse reports a failed status, the dialog is skipped.
        if (super.onStatusFalse(commonResp)) return;

        // Passing true as isClearAll makes the dialog's button open the reply list and finish this
        // activity.
        showPopUp("Thank you", "Thank you for share your experience with us", getString(R.string.ok), true);
    }

    @Override
    protected void showPopUp(String title, String msg, String buttonText, boolean... isClearAll) {
        final Dialog dialog = new Dialog(this);
        DialogCommonBinding pBinding = setWindowConfigOfDialog(dialog, R.layout.dialog_common);

        pBinding.tvTitle.setText(title);
        pBinding.tvMessage.setText(Html.fromHtml(msg));
        pBinding.tvOk.setText(buttonText);
        // The message is rendered through Html.fromHtml, so it may carry markup. An empty message
        // hides the text view entirely.
        if (AppGlobal.isEmpty(msg)) {
            pBinding.tvMessage.setVisibility(View.GONE);
        }
        pBinding.tvOk.setOnClickListener(view -> {
            dialog.dismiss();
            // isClearAll is varargs, so a caller that passes nothing gets an empty array, and the
            // length check avoids indexing it. Only a true first value navigates away, and the
            // dialog is dismissed before that check.
            if (isClearAll.length > 0 && isClearAll[0]) {
                ContactUsReplyActivity.startActivity(this);
                finish();
            }
        });
        dialog.setContentView(pBinding.getRoot());
        dialog.show();
    }
}
