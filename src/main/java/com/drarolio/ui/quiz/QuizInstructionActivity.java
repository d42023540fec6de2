/*
 * Shows the quiz instructions text, taken from the cached settings when it is present; otherwise
 * it is fetched from the settings API, stored in preferences and then bound to the layout.
 */
package com.drarolio.ui.quiz;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.drarolio.R;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityQuizInstructionBinding;
import com.drarolio.model.SettingData;
import com.drarolio.utils.AppGlobal;
import com.drarolio.utils.Debug;
import com.google.gson.Gson;

public class QuizInstructionActivity extends BaseActivity {

    private ActivityQuizInstructionBinding binding;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, QuizInstructionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_instruction);
        setUpToolBar(binding.toolbar, getString(R.string.quiz_instruction_lbl));
        setupInterstitial();
        // An empty cached instruction triggers the network fetch; the layout stays unbound until
        // the response arrives.
        if (AppGlobal.isEmpty(appPreferences.getSettingData().quizInstruction)) {
            getSettingDataApi();
        } else {
            binding.setQuizInstruction(appPreferences.getSettingData().quizInstruction);
        }
    }

    private void getSettingDataApi() {
        try {
            // The stored key id is appended directly to the settings path.
            String path = "mapi/6/app-settings" + appPreferences.getkey_id();
            mCompositeDisposable.add(callApi(apiListService.getSettings(path), false)
                    .subscribe(this::onGetSettingData, throwable -> onResponseFailure(throwable, false)));
        } catch (Exception e) {
            Debug.e("getSettingDataApi", e);
        }
    }

    private void onGetSettingData(CommonResp commonResp) {
        // onStatusFalse handles a failed status, and the cached settings are left unchanged.
        if (super.onStatusFalse(commonResp, false))
            return;

        try {
            Debug.e("data ==>", encrypter.decrypt(commonResp.data));
            // Replaces the whole cached settings object, not just the instruction field; parse or
            // decrypt errors are caught and only logged.
            appPreferences.setSettingData(new Gson().fromJson(encrypter.decrypt(commonResp.data), SettingData.class));
            binding.setQuizInstruction(appPreferences.getSettingData().quizInstruction);
        } catch (Exception e) {
            Debug.e("onGetSettingData", e);
        }
    }
}
