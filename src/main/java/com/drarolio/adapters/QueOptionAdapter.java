package com.drarolio.adapters;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;

import com.drarolio.R;
import com.drarolio.base.BaseAdapter;
import com.drarolio.databinding.ListItemScratchBinding;
import com.drarolio.utils.GlideApp;

import java.util.ArrayList;

/**
 * Grid of scratch cards. Each Boolean says whether that card is scratched, and taps go to the
 * shared listener with the position in the tag.
 */
public class QueOptionAdapter extends BaseAdapter<ListItemScratchBinding, Boolean> {


    private ArrayList<Boolean> catName;
    private View.OnClickListener clickListener;
    private int winNo;

    public QueOptionAdapter(Activity activity, ArrayList<Boolean> name, int winNo, View.OnClickListener clickListener) {
        super(activity, name,R.layout.list_item_scratch);
        this.clickListener = clickListener;
        this.catName = name;
        this.winNo=winNo;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        ListItemScratchBinding listItemScratchQuizQueOptionsBinding = holder.getBinding();
        if(catName.get(position)){

            // Only the scratched card at winNo gets the win image, loaded through Glide; other
            // scratched cards get the unscratch image.
            if(winNo==position){
                GlideApp.with(context).load(R.drawable.win_scratch).into(listItemScratchQuizQueOptionsBinding.ivQuiz);
            }else {
                listItemScratchQuizQueOptionsBinding.setImage(R.drawable.unscratch);
            }
        }else {
            listItemScratchQuizQueOptionsBinding.setImage(R.drawable.scratch);
        }
        listItemScratchQuizQueOptionsBinding.llMain.setTag(position);
        listItemScratchQuizQueOptionsBinding.llMain.setOnClickListener(clickListener);
    }

    /**
     * This setter does not refresh any rows; the caller must notify the adapter.
     */
    public void setWinNo(int winNo) {
        this.winNo = winNo;
    }
}
