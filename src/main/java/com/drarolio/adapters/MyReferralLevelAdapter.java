/*
 * Binds a list of referral levels, showing each level number as an English ordinal and
 * highlighting the row whose position equals row_index. The adapter never changes row_index
 * itself, so a new selection shows only after the caller calls setRow_index and the rows are bound
 * again. Every row shares the caller's click listener, which can read the tapped position from the
 * tag on tvLevel.
 */
package com.drarolio.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.drarolio.R;
import com.drarolio.base.BaseAdapter;
import com.drarolio.databinding.ListItemReferrallevelBinding;
import com.drarolio.model.MyReferModal;

import java.util.ArrayList;

public class MyReferralLevelAdapter extends BaseAdapter<ListItemReferrallevelBinding, MyReferModal> {


    private ArrayList<MyReferModal> arrayLevel;
    private View.OnClickListener clickListener;
    private Activity context;
    /**
     * Position of the highlighted row; it starts at 0, so the first level is selected until
     * setRow_index is called.
     */
    private int row_index = 0;

    public MyReferralLevelAdapter(Activity context, ArrayList<MyReferModal> level, View.OnClickListener clickListener) {
        super(context, level, R.layout.list_item_referrallevel);
        this.arrayLevel = level;
        this.clickListener = clickListener;
        this.context = context;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        ListItemReferrallevelBinding binding = holder.getBinding();
        binding.setLevel(ordinal(arrayLevel.get(position).level));
        // The tag holds the adapter position so the single shared clickListener can tell which row
        // was tapped.
        binding.tvLevel.setTag(position);
        // Only the row at row_index is marked selected, and every other row is reset to false
        // because a recycled view keeps its previous binding.
        if(row_index==position){


            if(row_index==position)
            {

                boolean select=row_index==position;
                binding.setIsSelected(select);

            }

        } else binding.setIsSelected(false);
        binding.tvLevel.setOnClickListener(clickListener);

    }

    public void setRow_index(int row_index) {
        this.row_index = row_index;
    }

    /**
     * The last two digits 11, 12 and 13 always take "th" (112 gives "112th"); otherwise the last
     * digit picks the suffix from sufixes, so 1 gives "1st", 22 gives "22nd" and 103 gives
     * "103rd".
     */
    public String ordinal(int i) {
        String[] sufixes = new String[]{"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};
        switch (i % 100) {
            case 11:
            case 12:
            case 13:
                return i + "th";
            default:
                return i + sufixes[i % 10];
        }
    }
}
