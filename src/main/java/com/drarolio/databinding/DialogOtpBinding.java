/*
 * Defines the typed handle on the dialog_otp layout, exposing the root LinearLayout and two text
 * views as final fields. The static inflate and bind factories fill in DataBindingUtil's default
 * component when none is given. They then go through inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_otp and cast the result to this type.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.drarolio.views.textview.TextViewRegular;

public abstract class DialogOtpBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TextViewRegular tvContactUs;
    @NonNull
    public final TextViewRegular tvOk;
    /**
     * The arguments map by position to the fields of the same name. _localFieldCount is handed to
     * ViewDataBinding to size its observed-field table.
     */
    protected DialogOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMain
        , TextViewRegular tvContactUs
        , TextViewRegular tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.tvContactUs = tvContactUs;
        this.tvOk = tvOk;
    }

    /**
     * root may be null. When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for R.layout.dialog_otp being a DialogOtpBinding.
        return (DialogOtpBinding)ViewDataBinding.inflateInternal(inflater, com.drarolio.R.layout.dialog_otp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated without a parent, so the caller must attach it.
        return (DialogOtpBinding)ViewDataBinding.inflateInternal(inflater, com.drarolio.R.layout.dialog_otp, null, false, bindingComponent);
    }
    /**
     * view should be the root of an inflated dialog_otp layout, because the lookup is keyed by
     * that layout id.
     */
    public static DialogOtpBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOtpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogOtpBinding)bind(bindingComponent, view, com.drarolio.R.layout.dialog_otp);
    }
}
