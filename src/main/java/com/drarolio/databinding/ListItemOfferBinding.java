/*
 * Declares the abstract binding for the list_item_offer layout. It holds a bindable
 * NotificationModal variable and two views with ids, lnrOffers and txtOffers, which a subclass
 * passes to the constructor. Static inflate and bind helpers all target list_item_offer.
 * setNotification is abstract, so how the notification reaches the views is up to the subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ListItemOfferBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.drarolio.model.NotificationModal mNotification;
    /**
     * Final and set once in the constructor, so callers reach the container directly without
     * findViewById.
     */
    @NonNull
    public final LinearLayout lnrOffers;
    /**
     * Same rule as lnrOffers: assigned once from the subclass's located view.
     */
    @NonNull
    public final TextView txtOffers;

    /**
     * The subclass supplies the located views; they are stored as-is.
     */
    protected ListItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lnrOffers
        , TextView txtOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnrOffers = lnrOffers;
        this.txtOffers = txtOffers;
    }
    public abstract void setNotification(@Nullable com.drarolio.model.NotificationModal Notification);

    /**
     * Null until setNotification is called.
     */
    @Nullable
    public com.drarolio.model.NotificationModal getNotification() {
        return mNotification;
    }

    /**
     * Uses the default component; attachToRoot chooses whether the row joins root.
     */
    @NonNull
    public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemOfferBinding)ViewDataBinding.inflateInternal(inflater, com.drarolio.R.layout.list_item_offer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads take an explicit component and go straight to inflateInternal with no
     * parent.
     */
    @Deprecated
    @NonNull
    public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemOfferBinding)ViewDataBinding.inflateInternal(inflater, com.drarolio.R.layout.list_item_offer, null, false, bindingComponent);
    }
    /**
     * Binds an existing list_item_offer view using the default component.
     */
    public static ListItemOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemOfferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemOfferBinding)bind(bindingComponent, view, com.drarolio.R.layout.list_item_offer);
    }
}
