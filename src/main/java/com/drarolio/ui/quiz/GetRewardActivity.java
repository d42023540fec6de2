/*
 * Lists the winning rewards of a quiz passed in through the intent and can offer a button that
 * opens the quiz itself. startActivity packs the quiz model, the language tag and the isQuiz flag
 * as extras. onCreate reads them back, builds a reward list with null entries placed between
 * groups of three, and hands it to GetRewardAdapter.
 */
package com.drarolio.ui.quiz;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.drarolio.R;
import com.drarolio.adapters.GetRewardAdapter;
import com.drarolio.base.BaseActivity;
import com.drarolio.databinding.ActivityGetrewardsBinding;
import com.drarolio.model.QuizDataModel;
import com.drarolio.model.QuizInnerDataModel;

import java.util.ArrayList;

public class GetRewardActivity extends BaseActivity {
    public static final String EXTRA_QUIZ = "quiz";
    public static final String EXTRA_LANG_TYPE = "langType";
    public static final String EXTRA_ISQUIZ = "isQuiz";

    private String langType;
    private QuizInnerDataModel quizInnerDataModel;

    public static void startActivity(Activity activity, QuizDataModel quizDataModel, boolean isQuiz, String langType) {
        Intent intent = new Intent(activity, GetRewardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_QUIZ, quizDataModel);
        // The language tag is a String, which is Serializable, so getStringExtra can read it back
        // in onCreate.
        bundle.putSerializable(EXTRA_LANG_TYPE, langType);
        intent.putExtras(bundle);
        intent.putExtra(EXTRA_ISQUIZ, isQuiz);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGetrewardsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_getrewards);
        setUpToolBar(binding.toolbar,getString(R.string.rewards_get));
        setupInterstitial();

        QuizDataModel quizDataModel = (QuizDataModel) getIntent().getSerializableExtra(EXTRA_QUIZ);
        langType = getIntent().getStringExtra(EXTRA_LANG_TYPE);
        quizInnerDataModel = quizDataModel.quiz;

        // The play button appears only when isQuiz was true. Tapping it opens QuizActivity with
        // the inner quiz and the language tag once the ad callback runs.
        if (getIntent().getBooleanExtra(EXTRA_ISQUIZ, false))
            binding.tvletsplay.setVisibility(View.VISIBLE);
        else
            binding.tvletsplay.setVisibility(View.GONE);

        binding.tvletsplay.setOnClickListener(v ->
                showAds(result -> {
                    QuizActivity.startActivity(GetRewardActivity.this, quizInnerDataModel, langType);
                }));

        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        GetRewardAdapter getRewardAdapter = new GetRewardAdapter(this, new ArrayList<>());
        ArrayList quizWinningRWRD = new ArrayList<>();
        // a null entry follows every third reward
        for (int i = 0; i < quizDataModel.quizWinningRewards.size(); i++) {
            // With seven rewards, r0 to r6, this gives r0 r1 r2 null r3 r4 r5 null r6.
            if(i%3==0 && i!=0)
            {
                quizWinningRWRD.add(null);
            }
            quizWinningRWRD.add(quizDataModel.quizWinningRewards.get(i));
        }

        // A count that is a positive multiple of three also gets a trailing null, so six rewards
        // give r0 r1 r2 null r3 r4 r5 null; an empty list gets none.
        if(quizDataModel.quizWinningRewards.size()%3==0 && quizDataModel.quizWinningRewards.size()>0)
        {
            quizWinningRWRD.add(null);
        }
        getRewardAdapter.addAll(quizWinningRWRD);

        binding.rvRecycler.setAdapter(getRewardAdapter);


    }


}
