/*
 * Declares the abstract binding for the list_item_notification layout. It exposes the root
 * RelativeLayout as llAns and one bindable NotificationModal variable. Static inflate and bind
 * helpers all target that layout and cast the result to this type. setNotification is left
 * abstract for the concrete binding to implement.
 */
package com.drarolio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public abstract class ListItemNotificationBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.drarolio.model.NotificationModal mNotification;
    /**
     * llAns is the view in binding slot 0, which the concrete binding also treats as the layout
     * root.
     */
    @NonNull
    public final RelativeLayout llAns;

    protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout llAns) {
        // llAns is stored as given and never reassigned, since the field is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAns = llAns;
    }
    public abstract void setNotification(@Nullable com.drarolio.model.NotificationModal Notification);

    /**
     * Returns the last value set, which is null before any setNotification call.
     */
    @Nullable
    public com.drarolio.model.NotificationModal getNotification() {
        return mNotification;
    }

    /**
     * Uses the default component; attachToRoot decides whether the row is added to root.
     */
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, com.drarolio.R.layout.list_item_notification, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, com.drarolio.R.layout.list_item_notification, null, false, bindingComponent);
    }
    /**
     * Binds an existing list_item_notification view instead of inflating a new one.
     */
    public static ListItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemNotificationBinding)bind(bindingComponent, view, com.drarolio.R.layout.list_item_notification);
    }
}
