/*
 * Abstract binding for the withdraw-history row layout. It holds three bindable variables whose
 * setters a concrete subclass implements, and static factories for creating the binding. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate list_item_withdraw_history through inflateInternal, and bind
 * attaches a binding to a view already inflated from that layout.
 */
package com.drarolio.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarolio.R;
import com.drarolio.model.WithdrawHistoryModal;

public abstract class ListItemWithdrawHistoryBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected int mPosition;
    @Bindable
    protected WithdrawHistoryModal mWithdrawHistory;
    @Bindable
    protected boolean mIsMe;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected ListItemWithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setWithdrawHistory(@Nullable WithdrawHistoryModal WithdrawHistory);

    @Nullable
    public WithdrawHistoryModal getWithdrawHistory() {
        return mWithdrawHistory;
    }

    public abstract void setIsMe(boolean isMe);

    public boolean getIsMe() {
        return mIsMe;
    }

    @NonNull
    public static ListItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the row is not added to root, but root's
        // layout parameters still apply to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ListItemWithdrawHistoryBinding>inflateInternal(inflater, R.layout.list_item_withdraw_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container itself.
        return android.databinding.ViewDataBinding.<ListItemWithdrawHistoryBinding>inflateInternal(inflater, R.layout.list_item_withdraw_history, null, false, bindingComponent);
    }

    public static ListItemWithdrawHistoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemWithdrawHistoryBinding bind(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is list_item_withdraw_history.
        return (ListItemWithdrawHistoryBinding) bind(bindingComponent, view, R.layout.list_item_withdraw_history);
    }
}
