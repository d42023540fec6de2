/*
 * Lists referred users, binding each one with its one-based place in the list.
 */
package com.drarolio.adapters;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.drarolio.R;
import com.drarolio.base.BaseAdapter;
import com.drarolio.databinding.ListItemMyReferBinding;
import com.drarolio.model.MyReferModal;

import java.util.ArrayList;

public class MyReferAdapter extends BaseAdapter<ListItemMyReferBinding, MyReferModal.User> {

    private ArrayList<MyReferModal.User> users;

    public MyReferAdapter(Activity context, ArrayList<MyReferModal.User> users) {
        super(context, users, R.layout.list_item_my_refer);
        this.users = users;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAdapter<ListItemMyReferBinding, MyReferModal.User>.BindingHolder bindingHolder, int position) {
        ListItemMyReferBinding binding = bindingHolder.getBinding();
        binding.setUser(users.get(position));
        // Position 0 shows as 1. This adapter has no null-entry handling, so the place is simply
        // position + 1.
        binding.setPosition(position + 1);
    }
}
