/*
 * Shows a grid of scratch cards driven by a list of flags. An unscratched card shows the scratch
 * image, a scratched card shows unscratch, and the scratched card at winNo gets win_scratch loaded
 * through Glide. Taps go to the shared listener, which finds the position in llMain's tag. The
 * caller changes the flags and winNo (through setWinNo) and then has the rows bound again.
 */
package com.drarolio.adapters;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;

import com.drarolio.R;
import com.drarolio.base.BaseAdapter;
import com.drarolio.databinding.ListItemScratchBinding;
import com.drarolio.utils.GlideApp;

import java.util.ArrayList;

public class QueOptionAdapter extends BaseAdapter<ListItemScratchBinding, Boolean> {


    private ArrayList<Boolean> scratched;
    private View.OnClickListener clickListener;
    private int winNo;

    public QueOptionAdapter(Activity activity, ArrayList<Boolean> scratched, int winNo, View.OnClickListener clickListener) {
        super(activity, scratched,R.layout.list_item_scratch);
        this.clickListener = clickListener;
        this.scratched = scratched;
        this.winNo=winNo;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        ListItemScratchBinding binding = holder.getBinding();
        // Unboxing the flag means a null entry in scratched throws NullPointerException.
        if(scratched.get(position)){

            if(winNo==position){
                // Glide loads the image straight into ivQuiz instead of setting the bound image
                // property.
                GlideApp.with(context).load(R.drawable.win_scratch).into(binding.ivQuiz);
            }else {
                binding.setImage(R.drawable.unscratch);
            }
        }else {
            binding.setImage(R.drawable.scratch);
        }
        binding.llMain.setTag(position);
        binding.llMain.setOnClickListener(clickListener);
    }

    public void setWinNo(int winNo) {
        this.winNo = winNo;
    }
}
