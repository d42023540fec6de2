/*
 * Displays the quiz winners passed in the intent, or an empty-state message when there are none,
 * together with the user's own position.
 */
package com.drarolio.ui.quiz;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.drarolio.R;
import com.drarolio.adapters.QuizResultAdapter;
import com.drarolio.base.BaseActivity;
import com.drarolio.databinding.ActivityQuizResultBinding;
import com.drarolio.model.QuizResultModel;

import java.util.ArrayList;

public class QuizResultActivity extends BaseActivity {

    /**
     * Extra key shared by startActivity and onCreate for the serialized result model.
     */
    private static String EXTRA_RESULT_MODEL = "result_model";

    public static void startActivity(Activity activity, QuizResultModel quizResultModel) {
        Intent intent = new Intent(activity, QuizResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_RESULT_MODEL, quizResultModel);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ActivityQuizResultBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_result);
        setUpToolBar(binding.toolbar, getString(R.string.quiz_result));
        // Assumes the extra is present and arrayWinners is non-null, since both are dereferenced
        // without checks.
        QuizResultModel quizResultModel = (QuizResultModel) getIntent().getSerializableExtra(EXTRA_RESULT_MODEL);
        binding.tvEmptyData.setText(getString(R.string.no_user_found));
        // With no winners, the list and the user-position row are hidden and the empty message is
        // shown instead.
        if (quizResultModel.arrayWinners.size() == 0) {
            binding.rvRecycler.setVisibility(View.GONE);
            binding.llUserPosition.setVisibility(View.GONE);
            binding.tvEmptyData.setVisibility(View.VISIBLE);
        } else {
            binding.rvRecycler.setLayoutManager(new LinearLayoutManager(this));
            QuizResultAdapter quizResultAdapter = new QuizResultAdapter(QuizResultActivity.this, new ArrayList<>());
            // a null entry is inserted after every fourth winner
            ArrayList winnerModels = new ArrayList<>();
            for (int i = 0; i < quizResultModel.arrayWinners.size(); i++) {
                if (i % 4 == 0 && i != 0) {
                    winnerModels.add(null);
                }
                winnerModels.add(quizResultModel.arrayWinners.get(i));
            }

            quizResultAdapter.addAll(winnerModels);

            binding.rvRecycler.setAdapter(quizResultAdapter);
            // Position is bound only when there are winners; the empty branch hides its row.
            binding.setPosition(quizResultModel.userPos);
        }
    }
}
