/*
 * Shows contact-us replies in a list. The base adapter gets the list and the reply row layout, and
 * each bind hands the item at that position to the row's generated binding.
 */
package com.drarolio.adapters;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.drarolio.R;
import com.drarolio.base.BaseAdapter;
import com.drarolio.databinding.ListItemContactUsReplyBinding;
import com.drarolio.model.ContactUsModal;

import java.util.ArrayList;

public class ContactUsReplyAdapter extends BaseAdapter<ListItemContactUsReplyBinding, ContactUsModal> {

    /**
     * Holds the list reference passed to the constructor, read on every bind.
     */
    private ArrayList<ContactUsModal> contactUsModals;

    public ContactUsReplyAdapter(Activity context, ArrayList<ContactUsModal> contactUsModals) {
        super(context, contactUsModals, R.layout.list_item_contact_us_reply);
        this.contactUsModals = contactUsModals;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAdapter<ListItemContactUsReplyBinding, ContactUsModal>.BindingHolder bindingHolder, int position) {
        ListItemContactUsReplyBinding binding = bindingHolder.getBinding();
        // The list needs at least position + 1 items, or get throws IndexOutOfBoundsException.
        binding.setContactUsModal(contactUsModals.get(position));
    }
}
