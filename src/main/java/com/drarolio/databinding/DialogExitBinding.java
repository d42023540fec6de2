/*
 * Defines the typed handle on the dialog_exit layout: five views as final fields, plus static
 * factories that inflate or bind that layout and cast the result to this type. Calls without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads go through inflateInternal or ViewDataBinding.bind with R.layout.dialog_exit.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.drarolio.views.textview.TextViewBold;

public abstract class DialogExitBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAdPlaceHolder;
    @NonNull
    public final FrameLayout frmLoading;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TextViewBold tvNo;
    @NonNull
    public final TextViewBold tvYes;
    /**
     * The view arguments are stored in the fields of the same name, so a subclass must pass them
     * in this order. _localFieldCount sizes the superclass's observed-field table.
     */
    protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flAdPlaceHolder
        , FrameLayout frmLoading
        , LinearLayout llMain
        , TextViewBold tvNo
        , TextViewBold tvYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdPlaceHolder = flAdPlaceHolder;
        this.frmLoading = frmLoading;
        this.llMain = llMain;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }

    /**
     * root provides layout parameters and becomes the parent only when attachToRoot is true. It
     * may be null.
     */
    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the binding created for R.layout.dialog_exit being a
        // DialogExitBinding.
        return (DialogExitBinding)ViewDataBinding.inflateInternal(inflater, com.drarolio.R.layout.dialog_exit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates without a parent and never attaches, so the caller places
        // binding.getRoot() itself.
        return (DialogExitBinding)ViewDataBinding.inflateInternal(inflater, com.drarolio.R.layout.dialog_exit, null, false, bindingComponent);
    }
    /**
     * view should be the root of an inflated dialog_exit layout, since the lookup uses that layout
     * id.
     */
    public static DialogExitBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogExitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogExitBinding)bind(bindingComponent, view, com.drarolio.R.layout.dialog_exit);
    }
}
