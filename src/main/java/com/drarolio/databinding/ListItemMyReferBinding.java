/*
 * Declares the abstract binding for the list_item_my_refer layout. It holds a MyReferModal.User
 * and an int position as bindable variables with plain getters, and leaves the setters abstract so
 * a subclass decides how each change reaches the views. Static inflate and bind helpers all
 * resolve to that single layout resource and cast the result to this type.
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

public abstract class ListItemMyReferBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.drarolio.model.MyReferModal.User mUser;
    /**
     * Stays 0 until setPosition runs.
     */
    @Bindable
    protected int mPosition;

    protected ListItemMyReferBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setUser(@Nullable com.drarolio.model.MyReferModal.User User);

    @Nullable
    public com.drarolio.model.MyReferModal.User getUser() {
        return mUser;
    }
    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated row is
     * added to root.
     */
    @NonNull
    public static ListItemMyReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads taking an explicit bindingComponent are deprecated; each forwards to
     * inflateInternal with list_item_my_refer.
     */
    @Deprecated
    @NonNull
    public static ListItemMyReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemMyReferBinding)ViewDataBinding.inflateInternal(inflater, com.drarolio.R.layout.list_item_my_refer, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the row is returned detached.
     */
    @NonNull
    public static ListItemMyReferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemMyReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemMyReferBinding)ViewDataBinding.inflateInternal(inflater, com.drarolio.R.layout.list_item_my_refer, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated list_item_my_refer view using the default component instead of
     * inflating a new one.
     */
    public static ListItemMyReferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMyReferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemMyReferBinding)bind(bindingComponent, view, com.drarolio.R.layout.list_item_my_refer);
    }
}
