/*
 * Counts down to the next quiz from the remaining time in the passed QuizDataModel, showing hours,
 * minutes and seconds as six single digits. A Handler reruns timeRunnable once a second. The
 * seconds setter rolls minutes over and the minutes setter rolls hours over, and reaching 00:00:00
 * cancels the runnable and fetches the quiz. If the fetched quiz is running, the language dialog
 * opens and leads to GetRewardActivity; otherwise the countdown restarts from the new remaining
 * time. The register button shows a popup and subscribes to the quiz's messaging topic.
 */
package com.drarolio.ui.quiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;

import com.drarolio.R;
import com.drarolio.base.BaseActivity;
import com.drarolio.base.CommonResp;
import com.drarolio.databinding.ActivityPreQuizBinding;
import com.drarolio.databinding.DialogQuizLanguageBinding;
import com.drarolio.model.QuizDataModel;
import com.drarolio.utils.Debug;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Locale;

public class PreQuizActivity extends BaseActivity {
    public static final String EXTRA_QUIZ_MODEL = "quizDataModel";

    private ActivityPreQuizBinding binding;
    private Handler timeHandler;
    private Runnable timeRunnable;
    /**
     * The runnable and the three setters share these values and decrement and roll them over in
     * place.
     */
    private int second = 10, minute = 1, hour = 0;

    private QuizDataModel quizDataModel;
    private long quiz_topicSubscribe = 0;

    public static void startActivity(Activity activity, QuizDataModel quizDataModel) {
        Intent intent = new Intent(activity, PreQuizActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_QUIZ_MODEL, quizDataModel);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_quiz);
        setUpToolBar(binding.toolbar,getString(R.string.quizy));
        setupInterstitial();

        quizDataModel = (QuizDataModel) getIntent().getSerializableExtra(EXTRA_QUIZ_MODEL);
        long remianingTime = quizDataModel.remianingTime;
        quiz_topicSubscribe = quizDataModel.topicSubscribe;

        binding.tvRegisterNow.setOnClickListener(v -> {
            showPopUp(getString(R.string.register_now), getString(R.string.register_quiz), getString(R.string.ok));

            // The numeric topicSubscribe value becomes the Firebase topic name, so the device
            // receives messages sent to that quiz topic.
            FirebaseMessaging.getInstance().subscribeToTopic(String.valueOf(quiz_topicSubscribe));
        });

        loadNativeAd(this, binding.flAdPlaceHolder, binding.frmLoading);

        binding.tvGetRewards.setOnClickListener(v -> {
            showSelectLanguagePopUp(false);

        });

        convertMillisecond(remianingTime);
    }

    /**
     * Each call replaces timeHandler and timeRunnable, so onDestroy cancels only the latest pair.
     * Example: 3,725,000 ms gives hour 1, minute 2 and second 5, shown as 01:02:05.
     */
    private void convertMillisecond(long remainingTime) {

        second = (int) (remainingTime / 1000) % 60;
        minute = (int) ((remainingTime / (1000 * 60)) % 60);
        hour = (int) (remainingTime / (1000 * 60 * 60));

        setTimer(String.format(Locale.ENGLISH, "%02d:%02d:%02d", hour, minute, second));

        timeHandler = new Handler();
        timeRunnable = () -> {
            // A whole number of minutes starts at second 0: take the next minute first.
            if (second == 0 && (minute > 0 || hour > 0)) {
                second = 60;
                setMinute(String.format(Locale.ENGLISH, "%02d", --minute));
            }
            setSecond(String.format(Locale.ENGLISH, "%02d", --second));
            // The runnable reposts itself only while second is at least 1. A rollover in setSecond
            // resets second to 60, so the countdown keeps going; reaching 00:00:00 leaves second
            // at 0 and stops it.
            if (second >= 1 && minute >= 0 && hour >= 0)
                timeHandler.postDelayed(timeRunnable, 1000);

        };

        timeHandler.postDelayed(timeRunnable, 1000);
    }


    /**
     * Character positions 0, 1, 3, 4, 6 and 7 follow the HH:MM:SS layout, which holds while hour
     * stays below 100.
     */
    private void setTimer(String time) {
        binding.tvTimeH1.setText(String.valueOf(time.charAt(0)));
        binding.tvTimeH2.setText(String.valueOf(time.charAt(1)));
        binding.tvTimeM1.setText(String.valueOf(time.charAt(3)));
        binding.tvTimeM2.setText(String.valueOf(time.charAt(4)));
        binding.tvTimeS1.setText(String.valueOf(time.charAt(6)));
        binding.tvTimeS2.setText(String.valueOf(time.charAt(7)));
    }

    private void setHour(String time) {
        binding.tvTimeH1.setText(String.valueOf(time.charAt(0)));
        binding.tvTimeH2.setText(String.valueOf(time.charAt(1)));
    }

    /**
     * Decrementing from 00 makes minute negative; it then becomes 59 and hour drops by one. For
     * example, 01:00:00 becomes 00:59 for the minutes before the seconds tick to 59.
     */
    private void setMinute(String time) {
        if (minute < 0) {
            minute = 60;
            time = String.format(Locale.ENGLISH, "%02d", --minute);
            setHour(String.format(Locale.ENGLISH, "%02d", --hour));
        }
        binding.tvTimeM1.setText(String.valueOf(time.charAt(0)));
        binding.tvTimeM2.setText(String.valueOf(time.charAt(1)));
    }

    private void setSecond(String time) {
        binding.tvTimeS1.setText(String.valueOf(time.charAt(0)));
        binding.tvTimeS2.setText(String.valueOf(time.charAt(1)));
        // The finish check comes before the rollover, so 00:00:00 ends the countdown instead of
        // borrowing a minute. When the seconds show 00 with time left, second is set to 60 and one
        // minute is taken, so the next tick shows 59.
        if (second == 0 && minute == 0 && hour == 0) {
            timeHandler.removeCallbacks(timeRunnable);
            onTimerFinish();
        } else if (time.matches("00")) {
            second = 60;
            setMinute(String.format(Locale.ENGLISH, "%02d", --minute));
        }
    }

    private void onTimerFinish() {
        getQuiz();
    }


    private void getQuiz() {
        try {
            mCompositeDisposable.add(callApi(apiListService.getQuiz())
                    .subscribe(response -> onGetQuiz(response),
                            throwable -> onResponseFailure(throwable)
                    )
            );
        } catch (Exception e) {
            Debug.e("getQuiz", e);
        }
    }

    /**
     * The data is decrypted once for the debug log and again for parsing. A running exam without a
     * quiz object does nothing here.
     */
    private void onGetQuiz(CommonResp commonResp) {
        if (super.onStatusFalse(commonResp)) return;
        try {
            Debug.e("getQuizData ==>", encrypter.decrypt(commonResp.data));
            Type type = new TypeToken<QuizDataModel>() {
            }.getType();

            try {
                quizDataModel = new Gson().fromJson(encrypter.decrypt(commonResp.data), type);
                if(quizDataModel.isExamRunning)
                {
                    if(quizDataModel.quiz!=null)
                    showSelectLanguagePopUp(true);
                }
                else
                {
                    convertMillisecond(quizDataModel.remianingTime);
                }

            } catch (Exception e) {
                Debug.e("getQuizError",e);
            }


        } catch (Exception e) {
            Debug.e("getQuizData", e);
        }
    }

    /**
     * examRunning is passed on as isQuiz. The rewards button passes false, and a fetched quiz that
     * is running passes true, which shows the play button in GetRewardActivity. The tag of the
     * checked radio button becomes the language type and is read when the ad callback runs.
     */
    protected void showSelectLanguagePopUp(boolean examRunning) {

        Dialog dialog = new Dialog(this);
        final DialogQuizLanguageBinding dialogBinding =
                setWindowConfigOfDialog(dialog, R.layout.dialog_quiz_language);
        dialogBinding.tvOk.setOnClickListener(v -> {
            showAds(result -> {
                String tagName = dialogBinding.getRoot().findViewById(dialogBinding.rgLang.getCheckedRadioButtonId()).getTag().toString();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    Debug.e("showSelectLanguagePopUp", e);
                }
                GetRewardActivity.startActivity(this, quizDataModel, examRunning, tagName);
            });
        });

        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    /**
     * timeHandler exists here because onCreate always calls convertMillisecond.
     */
    @Override
    protected void onDestroy() {
        timeHandler.removeCallbacks(timeRunnable);
        super.onDestroy();
    }
}
