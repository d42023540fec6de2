/*
 * Renders quiz answer options and reveals the result once one is chosen. While selectedOptionPos
 * is -1 every row shows status 0. After a choice, the right option shows 1, a chosen wrong option
 * shows 2 and the rest show 0. A tap records the position and asks the OnSelectOption listener
 * whether to redraw all rows.
 */
package com.drarolio.adapters;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.drarolio.R;
import com.drarolio.base.BaseAdapter;
import com.drarolio.databinding.ListItemQuizOptionBinding;
import com.drarolio.model.QuizOptionModal;

import java.util.ArrayList;

public class QuizOptionAdapter extends BaseAdapter<ListItemQuizOptionBinding, QuizOptionModal> {

    private ArrayList<QuizOptionModal> optionModals;
    /**
     * -1 means no option has been chosen; setting it back to -1 clears the reveal for a new
     * question.
     */
    private int selectedOptionPos = -1;
    private OnSelectOption mOnSelectOption;

    public QuizOptionAdapter(Activity activity, ArrayList<QuizOptionModal> optionModals) {
        super(activity, optionModals, R.layout.list_item_quiz_option);
        this.optionModals = optionModals;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        ListItemQuizOptionBinding binding = holder.getBinding();
        if (selectedOptionPos == -1) {
            binding.setAnsStatus(0);
        }else{
            if(selectedOptionPos==position&&!optionModals.get(position).isRightOption){
                binding.setAnsStatus(2);
            } else binding.setAnsStatus(0);
        }
        // This runs after the branch above, so the right option always ends at 1. For example, if
        // option 1 is right and the user taps 3, row 3 shows 2, row 1 shows 1 and the others show
        // 0.
        if(selectedOptionPos!=-1&&optionModals.get(position).isRightOption){
            binding.setAnsStatus(1);
        }
        binding.setOption(optionModals.get(position).option);
        binding.llMain.setTag(position);
        binding.llMain.setOnClickListener(view -> {
            // The position is stored before the listener is called. With no listener, or when it
            // returns false, no rows are rebound and the reveal waits for some later refresh.
            selectedOptionPos = position;
            if(mOnSelectOption!=null)
            if(mOnSelectOption.onSelectOption(optionModals.get(position).isRightOption))
                notifyDataSetChanged();
        });
    }


    public void setSelectedOptionPos(int selectedOptionPos) {
        this.selectedOptionPos = selectedOptionPos;
    }

    public void setOnSelectOption(OnSelectOption mOnSelectOption) {
        this.mOnSelectOption = mOnSelectOption;
    }

    /**
     * Returning true makes the adapter redraw every row so the right and wrong answers are shown.
     */
    public interface OnSelectOption{
        boolean onSelectOption(boolean isRightOption);
    }
}
