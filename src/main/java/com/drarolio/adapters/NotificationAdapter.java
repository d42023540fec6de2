/*
 * Shows a list of notifications by handing each NotificationModal to its row's data binding, which
 * renders it through the list_item_notification layout. The list kept here is the same reference
 * given to BaseAdapter, so rows show whatever that list holds at the time they are bound.
 */
package com.drarolio.adapters;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.drarolio.R;
import com.drarolio.base.BaseAdapter;
import com.drarolio.databinding.ListItemNotificationBinding;
import com.drarolio.model.NotificationModal;

import java.util.ArrayList;

public class NotificationAdapter extends BaseAdapter<ListItemNotificationBinding, NotificationModal> {
    private ArrayList<NotificationModal> notification;

    public NotificationAdapter(Activity activity, ArrayList<NotificationModal> notification) {
        super(activity, notification, R.layout.list_item_notification);
        this.notification = notification;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        ListItemNotificationBinding binding = holder.getBinding();
        binding.setNotification(notification.get(position));
    }
}
