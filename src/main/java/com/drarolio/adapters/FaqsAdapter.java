/*
 * Binds each FAQModal in the given list to one FAQ row by passing it to the row's generated
 * binding.
 */
package com.drarolio.adapters;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.drarolio.R;
import com.drarolio.base.BaseAdapter;
import com.drarolio.databinding.ListItemFaqsBinding;
import com.drarolio.model.FAQModal;

import java.util.ArrayList;

public class FaqsAdapter extends BaseAdapter<ListItemFaqsBinding, FAQModal> {

    private ArrayList<FAQModal> faqs;

    public FaqsAdapter(Activity context, ArrayList<FAQModal> faqs) {
        super(context, faqs, R.layout.list_item_faqs);
        this.faqs = faqs;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAdapter<ListItemFaqsBinding, FAQModal>.BindingHolder bindingHolder, int position) {
        ListItemFaqsBinding binding = bindingHolder.getBinding();
        // The index comes straight from the adapter position with no adjustment for ad rows.
        binding.setFaq(faqs.get(position));
    }
}
