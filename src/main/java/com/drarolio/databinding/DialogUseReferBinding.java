/*
 * Exposes the five views of the dialog_use_refer layout, including an EditTextRegular input, as
 * final fields. Every static inflate and bind overload goes through ViewDataBinding with that
 * layout id. The library returns the concrete subclass, which fills the fields through the
 * protected constructor, and overloads without a component use DataBindingUtil's default.
 */
package com.drarolio.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.drarolio.R;
import com.drarolio.views.editText.EditTextRegular;
import com.drarolio.views.textview.TextViewBold;
import com.drarolio.views.textview.TextViewRegular;

public abstract class DialogUseReferBinding extends ViewDataBinding {

    @NonNull
    public final EditTextRegular etReferCode;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextViewRegular tvMessage;

    @NonNull
    public final TextViewBold tvTitle;

    @NonNull
    public final TextViewBold tvVerify;

    /**
     * Reached only from a subclass; each view reference is assigned once, because the fields are
     * final.
     */
    protected DialogUseReferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditTextRegular etReferCode, LinearLayout llMain, TextViewRegular tvMessage, TextViewBold tvTitle
        , TextViewBold tvVerify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReferCode = etReferCode;
        this.llMain = llMain;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.tvVerify = tvVerify;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; in either case root supplies
     * its layout parameters.
     */
    @NonNull
    public static DialogUseReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogUseReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogUseReferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_use_refer, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the caller attaches the returned binding's root view itself.
     */
    @NonNull
    public static DialogUseReferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogUseReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogUseReferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_use_refer, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from dialog_use_refer and reuses its views instead of
     * inflating new ones.
     */
    public static DialogUseReferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUseReferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping this layout id to a DialogUseReferBinding
        // subclass.
        return (DialogUseReferBinding)bind(bindingComponent, view, R.layout.dialog_use_refer);
    }
}
