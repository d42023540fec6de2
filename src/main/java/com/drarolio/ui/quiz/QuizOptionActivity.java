/*
 * Quiz hub screen that fetches the current quiz state and sends the user either to play the quiz
 * or to view results. getQuiz loads quiz data at start so that later dialogs can check
 * quizInnerDataModel. The play button fetches the data again and uses the isExamRunning and
 * isCompleted flags to open the language dialog, request results or launch PreQuizActivity. Result
 * requests branch on the returned status to open the winners list, a dialog that can lead back to
 * the language choice, or a summary with rank and time remaining. The language dialog passes the
 * quiz data and the chosen language code to GetRewardActivity.
 */
package com.drarolio.ui.quiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.drarolio.R;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityQuizOptionBinding;
import com.drarolio.databinding.DialogCommonBinding;
import com.drarolio.databinding.DialogQuizCompleteBinding;
import com.drarolio.databinding.DialogQuizLanguageBinding;
import com.drarolio.model.QuizDataModel;
import com.drarolio.model.QuizInnerDataModel;
import com.drarolio.model.QuizResultModel;
import com.drarolio.utils.AppGlobal;
import com.drarolio.utils.Debug;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Locale;

public class QuizOptionActivity extends BaseActivity {
    private ActivityQuizOptionBinding binding;
    private QuizInnerDataModel quizInnerDataModel;
    /**
     * Set by either quiz fetch; the language dialog passes it on, so a fetch must succeed before
     * that dialog is used.
     */
    private QuizDataModel quizDataModel;
    /**
     * Filled by onGetQuizResult before the summary dialog and getRemainingTime read it.
     */
    private QuizResultModel quizResultModel;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, QuizOptionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_option);
        setUpToolBar(binding.toolbar, getString(R.string.quizy));
        getQuiz();
        binding.tvPlayQuiz.setOnClickListener(v -> {
            getPlayQuiz();
        });
        binding.tvResult.setOnClickListener(v -> {
            getQuizResultApi();
        });

        // The instruction link is hidden when the cached settings have no instruction text.
        if (AppGlobal.isEmpty(appPreferences.getSettingData().quizInstruction)) {
            binding.tvQuizInstruction.setVisibility(View.GONE);
        }

        binding.tvQuizInstruction.setOnClickListener(v -> {
            QuizInstructionActivity.startActivity(QuizOptionActivity.this);
        });
        loadNativeAd(this, binding.flAdPlaceHolder, binding.frmLoading);
    }

    //region get Quiz data api
    private void getQuiz() {
        try {
            mCompositeDisposable.add(callApi(apiListService.getQuiz(), false)
                    .subscribe(this::onGetQuiz, throwable -> onResponseFailure(throwable, false)));
        } catch (Exception e) {
            Debug.e("getQuiz", e);
        }
    }

    private void onGetQuiz(CommonResp commonResp) {
        // onStatusFalse handles a failed status, and the quiz fields keep any earlier values.
        if (super.onStatusFalse(commonResp, false))
            return;

        try {
            Debug.e("getQuizdata ==>", encrypter.decrypt(commonResp.data));
            Type type = new TypeToken<QuizDataModel>() {
            }.getType();
            try {
                quizDataModel = new Gson().fromJson(encrypter.decrypt(commonResp.data), type);
                // quizInnerDataModel keeps its earlier value when the response has no quiz; the OK
                // button in showPopUpWithCancelButton depends on it being set.
                if (quizDataModel.quiz != null) {
                    quizInnerDataModel = quizDataModel.quiz;
                }
            } catch (Exception e) {
                Debug.e("getQuizerror", e);
            }
        } catch (Exception e) {
            Debug.e("getQuizData", e);
        }
    }
    //endregion

    private void getPlayQuiz() {
        try {
            mCompositeDisposable.add(callApi(apiListService.getQuiz())
                    .subscribe(this::onGetPlayQuiz, this::onResponseFailure));
        } catch (Exception e) {
            Debug.e("getQuiz", e);
        }
    }

    private void onGetPlayQuiz(CommonResp commonResp) {
        if (super.onStatusFalse(commonResp))
            return;

        try {
            Debug.e("getQuizdata ==>", encrypter.decrypt(commonResp.data));
            Type type = new TypeToken<QuizDataModel>() {
            }.getType();
            try {
                quizDataModel = new Gson().fromJson(encrypter.decrypt(commonResp.data), type);
                if (quizDataModel.quiz != null) {
                    quizInnerDataModel = quizDataModel.quiz;
                }
                // Running and not completed goes to the language choice; running and completed
                // fetches results; not running opens PreQuizActivity with the data.
                if (quizDataModel.isExamRunning) {
                    if (!quizDataModel.isCompleted) {
                        showSelectLanguagePopUp();
                    } else {
                        getQuizResultApi();
                    }
                } else {
                    PreQuizActivity.startActivity(QuizOptionActivity.this, quizDataModel);
                }
            } catch (Exception e) {
                Debug.e("getQuizerror", e);
            }
        } catch (Exception e) {
            Debug.e("getQuizData", e);
        }
    }

    private void showFinalResultPopUp() {
        Dialog dialog = new Dialog(QuizOptionActivity.this);
        DialogQuizCompleteBinding dialogBinding = setWindowConfigOfDialog(dialog, R.layout.dialog_quiz_complete);
        dialogBinding.setRightAns(quizResultModel.correctAnswer);
        // The wrong count is derived as the total minus the correct answers.
        dialogBinding.setWrongAns((quizResultModel.total - quizResultModel.correctAnswer));
        dialogBinding.setRemainingTime(getRemainingTime());
        dialogBinding.setCurrentRank(String.valueOf(quizResultModel.userPos));
        dialogBinding.tvOk.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    private String getRemainingTime() {
        // remainingResultTime is in milliseconds. Example: 5400000 gives 90 minutes, which is 30
        // after modulo 60, and 1 hour, so the result is "01 Hours and 30 Minutes". The modulo 24
        // drops whole days.
        int minutes = (int) (quizResultModel.remainingResultTime / (1000 * 60) % 60);
        int hours = (int) (quizResultModel.remainingResultTime / (1000 * 60 * 60) % 24);

        // When the hour count is 0, only minutes are shown, for example "30 Minutes".
        if (hours > 0) {
            return String.format(Locale.ENGLISH, "%02d Hours and %02d Minutes", hours, minutes);
        } else {
            return String.format(Locale.ENGLISH, "%02d Minutes", minutes);
        }
    }

    //region getQuizResult
    private void getQuizResultApi() {
        try {
            mCompositeDisposable.add(callApi(apiListService.getQuizResult())
                    .subscribe(this::onGetQuizResult, this::onResponseFailure));
        } catch (Exception e) {
            Debug.e("getQuizResultApi", e);
        }
    }

    private void onGetQuizResult(CommonResp commonResp) {
        if (super.onStatusFalse(commonResp))
            return;

        try {
            Debug.e("getQuizResultdata ==>", encrypter.decrypt(commonResp.data));
            Type type = new TypeToken<QuizResultModel>() {
            }.getType();
            try {
                quizResultModel = new Gson().fromJson(encrypter.decrypt(commonResp.data), type);
                // Status 1 opens the winners list, status 2 opens the pending-result dialog, and
                // any other status shows the summary popup.
                if (quizResultModel.status == 1) {
                    QuizResultActivity.startActivity(QuizOptionActivity.this, quizResultModel);
                } else {
                    if (quizResultModel.status == 2) {
                        showPopUpWithCancelButton(getString(R.string.quiz_result), getString(R.string.quiz_resultsatus), true, true);
                    } else {
                        showFinalResultPopUp();
                    }
                }

            } catch (Exception e) {
                Debug.e("getQuizResulterror", e);
            }
        } catch (Exception e) {
            Debug.e("getQuizResultData", e);
        }
    }

    @Override
    protected void showPopUpWithCancelButton(String title, String description, boolean doShowCancel, boolean... needFinish) {
        Dialog dialog = new Dialog(QuizOptionActivity.this);
        DialogCommonBinding dialogBinding = setWindowConfigOfDialog(dialog, R.layout.dialog_common);
        dialogBinding.tvTitle.setText(title);
        dialogBinding.tvMessage.setText(Html.fromHtml(description));
        // The message view is hidden when the description is empty.
        if (AppGlobal.isEmpty(description)) {
            dialogBinding.tvMessage.setVisibility(View.GONE);
        }

        if (doShowCancel) {
            dialogBinding.tvCancel.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.tvCancel.setVisibility(View.GONE);
        }

        dialogBinding.tvOk.setOnClickListener(v -> {
            dialog.dismiss();

            if (quizInnerDataModel != null) {
                showSelectLanguagePopUp();
            }
        });

        dialogBinding.tvCancel.setOnClickListener(v ->
        {
            dialog.dismiss();
        });
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }
    //endregion

    //region select language popup
    protected void showSelectLanguagePopUp() {
        Dialog dialog = new Dialog(QuizOptionActivity.this);
        DialogQuizLanguageBinding dialogBinding = setWindowConfigOfDialog(dialog, R.layout.dialog_quiz_language);

        dialogBinding.tvOk.setOnClickListener(v -> {
            // The language code comes from the tag of the checked radio button in the dialog's
            // group.
            int selectedId = dialogBinding.rgLang.getCheckedRadioButtonId();
            View radioButton = dialogBinding.getRoot().findViewById(selectedId);
            String langType = radioButton.getTag().toString();
            dialog.dismiss();
            // The true flag and the language code are passed through to GetRewardActivity together
            // with the quiz data.
            GetRewardActivity.startActivity(QuizOptionActivity.this, quizDataModel, true, langType);
        });

        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }
    //endregion
}
