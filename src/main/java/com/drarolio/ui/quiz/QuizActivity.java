/*
 * Runs a timed multiple-choice quiz one question at a time, using the question list chosen by the
 * language extra. setQuestion advances qNo, fills the option adapter and starts a self-repeating
 * 100 ms timer. The adapter's selection callback stops the timer, adds the question's time to
 * totalTime and, after one second, shows the answer dialog. A first wrong answer can instead open
 * a second-chance dialog, offered once per quiz behind a rewarded ad. The answer dialog's OK
 * either loads the next question or, on the last question, shows a rewarded ad, posts the
 * encrypted result and shows the summary dialog.
 */
package com.drarolio.ui.quiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;

import com.drarolio.R;
import com.drarolio.adapters.QuizOptionAdapter;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityQuizBinding;
import com.drarolio.databinding.DialogCommonBinding;
import com.drarolio.databinding.DialogQuizAnsBinding;
import com.drarolio.databinding.DialogQuizCompleteBinding;
import com.drarolio.model.QuizDetailModel;
import com.drarolio.model.QuizInnerDataModel;
import com.drarolio.model.QuizOptionModal;
import com.drarolio.utils.AppGlobal;
import com.drarolio.utils.Debug;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class QuizActivity extends BaseActivity {

    /**
     * Intent extra keys written by startActivity and read back in onCreate.
     */
    public final static String EXTRA_QUIZ = "quiz";
    public final static String EXTRA_LANG_TYPE = "langType";
    private ActivityQuizBinding binding;
    private QuizOptionAdapter quizOptionAdapter;
    /**
     * Starts at -1 because setQuestion increments it before reading, so the first call shows index
     * 0.
     */
    private int qNo = -1;
    private int noOfRightAns = 0;
    private QuizInnerDataModel quizInnerDataModel;
    private String langType;
    private ArrayList<QuizDetailModel> quizDetails = new ArrayList<>();
    /**
     * startTime and endTime are readings of the quiz clock from getMilliSecond, not wall time;
     * totalTime sums each question's endTime minus startTime.
     */
    private long startTime, endTime, totalTime;
    /**
     * Set once a second chance is taken and never cleared, so only one second chance is offered
     * per quiz, not one per question.
     */
    private boolean isUsedChance = false;
    private Handler timeHandler;
    /**
     * Clock counters: milliSecond counts 100 ms ticks from 0 to 9, then rolls into second and
     * minute. They are never reset between questions, so per-question time is always a difference
     * of two readings.
     */
    private int second = 0, minute = 0, milliSecond = 0;
    private Runnable timeRunnable;

    /**
     * Finishes the calling activity after launching, so back navigation does not return to it.
     */
    public static void startActivity(Activity activity, QuizInnerDataModel quizInnerDataModel, String langType) {
        Intent intent = new Intent(activity, QuizActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_QUIZ, quizInnerDataModel);
        bundle.putSerializable(EXTRA_LANG_TYPE, langType);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz);
        setUpToolBar(binding.toolbar, getString(R.string.quizy));
        setupInterstitial();

        quizInnerDataModel = (QuizInnerDataModel) getIntent().getSerializableExtra(EXTRA_QUIZ);
        langType = getIntent().getStringExtra(EXTRA_LANG_TYPE);
        // langType must be non-null; "en" in any case selects the English list, and any other
        // value selects the other list.
        if (langType.equalsIgnoreCase("en")) {
            quizDetails = quizInnerDataModel.quizDetail.enQuizDetail;
        } else {
            quizDetails = quizInnerDataModel.quizDetail.hiQuizDetail;
        }

        // The adapter starts empty; setQuestion fills it for each question.
        quizOptionAdapter = new QuizOptionAdapter(this, new ArrayList<>());
        quizOptionAdapter.setOnSelectOption(isCorrectAns -> {
            if (isCorrectAns)
                noOfRightAns += 1;
            // A wrong answer with the second chance still unused opens the chance dialog and
            // leaves the timer running; every other case ends the question.
            if (!isCorrectAns && !isUsedChance) {
                useChancePopUp();
            } else {
                timeHandler.removeCallbacks(timeRunnable);
                endTime = getMilliSecond();
                totalTime += (endTime - startTime);
                // endTime is read from the field when the delayed task runs; startTime keeps its
                // value until the next setQuestion call.
                new Handler().postDelayed(()
                                -> showAnsPopUp(isCorrectAns, (endTime - startTime)),
                        1000);
            }
            // Returns false only in the case that opened the second-chance dialog, and true
            // otherwise.
            return !(!isCorrectAns && !isUsedChance);
        });

        binding.rvOption.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOption.setAdapter(quizOptionAdapter);
        // The handler must be created before setQuestion below, because setQuestion posts the
        // timer runnable to it.
        timeHandler = new Handler();
        // Reschedules itself every 100 ms until removeCallbacks stops it.
        timeRunnable = () -> {
            setMilliSecond(++milliSecond);
            timeHandler.postDelayed(timeRunnable, 100);
        };

        setQuestion();
        setupRewardedVideo();
        loadNativeAd(this, binding.flAdPlaceHolder, binding.frmLoading);
    }

    //region Popup

    private void showAnsPopUp(boolean isCorrect, long time) {
        Dialog dialog = new Dialog(this);
        DialogQuizAnsBinding dialogBinding = setWindowConfigOfDialog(dialog, R.layout.dialog_quiz_ans);
        dialogBinding.setIsRight(isCorrect);
        // Example: time 65300 gives 65 minus 60 = 5 seconds, and millis = 65300 minus 65000 = 300,
        // shown as "05.30".
        int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time)));
        int millis = (int) (time - TimeUnit.SECONDS.toMillis(TimeUnit.MILLISECONDS.toSeconds(time)));

        dialogBinding.setSeconds(String.format(Locale.ENGLISH, "%02d.%02d", seconds, millis / 10));
        dialogBinding.tvOk.setOnClickListener(v -> {
            // Last question: the result is sent and the summary shown only if the rewarded ad
            // reports loaded; otherwise this dialog stays open.
            if (qNo == quizDetails.size() - 1) {
                showRewardedAds2(isLoaded -> {
                    if (isLoaded) {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            Debug.e("showAnsPopUp", e);
                        }
                        setQuizResult(false);
                        showFinalPopUp();
                    }
                });
            } else {
                dialog.dismiss();
                // After the first question a result with zero correct answers and zero time is
                // posted; the real score is posted after the last question.
                if (qNo == 0) {
                    setQuizResult(true);
                }
                setQuestion();
            }
        });

        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    private void showFinalPopUp() {
        Dialog dialog = new Dialog(this);

        DialogQuizCompleteBinding dialogBinding = setWindowConfigOfDialog(dialog, R.layout.dialog_quiz_complete);
        dialogBinding.setRightAns(noOfRightAns);
        // The wrong count is derived as the question count minus the right answers.
        dialogBinding.setWrongAns((quizDetails.size() - noOfRightAns));
        dialogBinding.setRemainingTime(getString(R.string.result_time));
        dialogBinding.tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            onBackPressed();
        });

        dialog.setContentView(dialogBinding.getRoot());
        try {
            dialog.show();
        } catch (Exception e) {
            Debug.e("showFinalPopUp", e);
        }
    }

    private void useChancePopUp() {
        Dialog dialog = new Dialog(this);
        DialogCommonBinding dialogBinding = setWindowConfigOfDialog(dialog, R.layout.dialog_common);
        dialogBinding.tvTitle.setText(R.string.oppps);

        dialogBinding.tvMessage.setText(Html.fromHtml("You selected wrong option. Do you want to take another chance?"));

        dialogBinding.tvCancel.setVisibility(View.VISIBLE);
        // Declining the chance records the question's time and shows it as a wrong answer.
        dialogBinding.tvCancel.setOnClickListener(v -> {
            quizOptionAdapter.notifyDataSetChanged();
            timeHandler.removeCallbacks(timeRunnable);
            endTime = getMilliSecond();
            totalTime += (endTime - startTime);
            showAnsPopUp(false, (endTime - startTime));
            dialog.dismiss();
        });

        dialogBinding.tvOk.setOnClickListener(v -> {
            timeHandler.removeCallbacks(timeRunnable);
            // Pauses the clock while the ad runs; the callback restarts it and marks the chance as
            // used whether or not the ad loaded.
            showRewardedAds(isLoaded -> {
                try {
                    timeHandler.postDelayed(timeRunnable, 100);
                    dialog.dismiss();
                } catch (Exception e) {
                    Debug.e("commonDialog.dismiss", e);
                }
                isUsedChance = true;
            });
        });

        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }
    //endregion

    //region Set Quiz Result
    private void setQuizResult(boolean zeroScore) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put(getString(R.string.param_quiz_id), quizInnerDataModel.id);
            map.put(getString(R.string.param_total), quizDetails.size());
            // With zeroScore, both the correct-answer count and the time are sent as 0.
            map.put(getString(R.string.param_correct_answer), zeroScore ? 0 : noOfRightAns);
            map.put(getString(R.string.param_time), zeroScore ? 0 : totalTime);
            map.put(getString(R.string.param_time), zeroScore ? 0 : totalTime);
            map.put(getString(R.string.param_lang_type), langType);
            // The win map is encrypted first, then serialized to JSON, then encrypted again with
            // the rest of the map on the next line.
            map.put(getString(R.string.param_winmap), new Gson().toJson(encrypter.encrypt(getWinMap())));

            mCompositeDisposable.add(callApi(apiListService.setQuizResult(encrypter.encrypt(map)), false)
                    .subscribe(this::onGetQuizResult, throwable -> onResponseFailure(throwable, false)));
        } catch (Exception e) {
            Debug.e("setQuizResultApi", e);
        }
    }

    private void onGetQuizResult(CommonResp commonResp) {
        // onStatusFalse deals with a failed status; this handler then only logs the decrypted
        // data.
        if (super.onStatusFalse(commonResp, false))
            return;

        try {
            Debug.e("getQuizResultData ==>", encrypter.decrypt(commonResp.data));
        } catch (Exception e) {
            Debug.e("getQuizResultData", e);
        }
    }


    //endregion

    private void setMilliSecond(int mill) {
        // Example: the tenth tick after 0:59 with 9 tenths becomes second 60, which rolls to
        // minute 1, second 0, shown as "01:00 00".
        if (mill == 10) {
            milliSecond = 0;
            second++;
            if (second == 60) {
                second = 0;
                minute++;
            }
        }
        binding.setTime(String.format(Locale.ENGLISH, "%02d:%02d %02d", minute, second, milliSecond));
    }

    private void setQuestion() {
        // Restarts the clock that the answer path stopped; the counters continue from where they
        // paused.
        timeHandler.postDelayed(timeRunnable, 100);
        qNo++;

        binding.setQueNo(qNo + 1);
        // qNo must stay below quizDetails.size(); the answer dialog only calls this when the
        // current index is not the last.
        binding.setQuestion(quizDetails.get(qNo).title);
        binding.setImage(quizDetails.get(qNo).quizImage);

        ArrayList<QuizOptionModal> list = new ArrayList<>();
        // option1 is skipped when empty, while options 2 to 4 are always added and must be
        // non-null for equalsIgnoreCase. An option is marked correct when its text matches answer,
        // ignoring case.
        if (AppGlobal.isNotEmpty(quizDetails.get(qNo).option1)) {
            list.add(new QuizOptionModal(quizDetails.get(qNo).option1,
                    quizDetails.get(qNo).option1.equalsIgnoreCase(quizDetails.get(qNo).answer)));
        }

        list.add(new QuizOptionModal(quizDetails.get(qNo).option2,
                quizDetails.get(qNo).option2.equalsIgnoreCase(quizDetails.get(qNo).answer)));

        list.add(new QuizOptionModal(quizDetails.get(qNo).option3,
                quizDetails.get(qNo).option3.equalsIgnoreCase(quizDetails.get(qNo).answer)));

        list.add(new QuizOptionModal(quizDetails.get(qNo).option4,
                quizDetails.get(qNo).option4.equalsIgnoreCase(quizDetails.get(qNo).answer)));

        // Clears the previous question's selection before new options are loaded.
        quizOptionAdapter.setSelectedOptionPos(-1);
        quizOptionAdapter.addAll(list);

        // Reads the clock after the runnable is posted but before its first tick, so the reading
        // matches the paused value.
        startTime = getMilliSecond();
    }

    public long getMilliSecond() {
        // Example: minute 1, second 5, milliSecond 3 gives 300 + 5000 + 60000 = 65300 ms.
        long milli = (milliSecond * 100);
        return milli + TimeUnit.SECONDS.toMillis(second) + TimeUnit.MINUTES.toMillis(minute);
    }

    @Override
    protected void onDestroy() {
        // Stops the self-reposting runnable so it does not keep running after the activity is
        // destroyed.
        timeHandler.removeCallbacks(timeRunnable);
        super.onDestroy();
    }
}
