/*
 * Defines the typed handle on the dialog_common layout: eight views exposed as final fields, plus
 * static factories that inflate or bind the layout and cast the result to this type. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * forms that take one. Those forms call inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_common. A subclass supplies the view instances, so the fields are fixed once
 * construction ends.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.drarolio.views.textview.TextViewBold;
import com.drarolio.views.textview.TextViewRegular;

public abstract class DialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAdplaceholder;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TextViewBold tvCancel;
    @NonNull
    public final TextViewRegular tvMessage;
    @NonNull
    public final TextViewBold tvOk;
    @NonNull
    public final TextViewBold tvTitle;
    @NonNull
    public final TextViewBold tvWinMessage;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields;
     * DialogCommonBindingImpl passes 0. Callers must supply the views in exactly this parameter
     * order, because each argument is stored in the field of the same name.
     */
    protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flAdplaceholder
        , ImageView ivImage
        , LinearLayout llMain
        , TextViewBold tvCancel
        , TextViewRegular tvMessage
        , TextViewBold tvOk
        , TextViewBold tvTitle
        , TextViewBold tvWinMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdplaceholder = flAdplaceholder;
        this.ivImage = ivImage;
        this.llMain = llMain;
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.tvWinMessage = tvWinMessage;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
     * the inflated view. root may be null.
     */
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding produced for R.layout.dialog_common being a
        // DialogCommonBinding.
        return (DialogCommonBinding)ViewDataBinding.inflateInternal(inflater, com.drarolio.R.layout.dialog_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates the layout detached, with no parent, so the caller must add the root view
        // to a container itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogCommonBinding)ViewDataBinding.inflateInternal(inflater, com.drarolio.R.layout.dialog_common, null, false, bindingComponent);
    }
    /**
     * view should be the root of an inflated dialog_common layout, because the lookup is keyed by
     * that layout id before the cast.
     */
    public static DialogCommonBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogCommonBinding)bind(bindingComponent, view, com.drarolio.R.layout.dialog_common);
    }
}
