package com.drarolio.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.annotation.NonNull;

import com.drarolio.R;
import com.drarolio.base.BaseAdapter;
import com.drarolio.databinding.ListItemPickerBinding;
import com.drarolio.model.numberModel;

import java.util.ArrayList;

public class SpinNumberPickerAdapter extends BaseAdapter<ListItemPickerBinding, numberModel> {

    private ArrayList<numberModel> arData;
    // The layout's own font, put back on rows that are not selected
    private final Typeface numberFont;


    public SpinNumberPickerAdapter(Activity context, ArrayList<numberModel> arData) {
        super(context, arData, R.layout.list_item_picker);
        this.arData = arData;
        this.context = context;
        this.numberFont = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Bold.otf");
    }


    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        ListItemPickerBinding binding = holder.getBinding();
        // position % size maps endless positions back onto the data, e.g. position 23 with 10
        // numbers shows item 3.
        numberModel item = arData.get(position % arData.size());
        binding.tvSpinNumber.setText(item.getNumber());
        if(arData.get(position % arData.size()).isSelected){
            binding.tvSpinNumber.setTextSize(16);
            binding.tvSpinNumber.setAlpha(1f);
            binding.tvSpinNumber.setTypeface(Typeface.DEFAULT_BOLD);
        }else {
            binding.tvSpinNumber.setTextSize(14);
            binding.tvSpinNumber.setAlpha(0.5f);
            binding.tvSpinNumber.setTypeface(numberFont);
        }
        binding.tvSpinNumber.setText(arData.get(position % arData.size()).getNumber());
        // The tag holds the raw endless position, not the data index. Take it modulo the list size
        // to find the item.
        binding.tvSpinNumber.setTag(position);
    }

    // Endless list: positions wrap around the data; an empty list has no rows
    @Override
    public int getItemCount() {
        return arData.isEmpty() ? 0 : Integer.MAX_VALUE;
    }


}
