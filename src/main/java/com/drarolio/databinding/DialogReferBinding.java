/*
 * Holds typed references to the six views of the dialog_refer layout and offers static ways to get
 * them. The inflate overloads build a new view tree, and bind attaches to a view that is already
 * inflated. Each one ends in the ViewDataBinding base class, which creates the concrete binding
 * and passes the views to the protected constructor. The overloads without a component argument
 * use DataBindingUtil's default component.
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

public abstract class DialogReferBinding extends ViewDataBinding {
    @NonNull
    public final EditTextRegular etReferralCode;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TextViewBold tvLater;
    @NonNull
    public final TextViewRegular tvMessage;
    @NonNull
    public final TextViewBold tvTitle;
    @NonNull
    public final TextViewBold tvVerify;

    /**
     * The views are kept in final fields, so a binding refers to the same view objects for its
     * whole life; _localFieldCount goes to the base class unchanged.
     */
    protected DialogReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditTextRegular etReferralCode, LinearLayout llMain, TextViewBold tvLater, TextViewRegular tvMessage, TextViewBold tvTitle, TextViewBold tvVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReferralCode = etReferralCode;
        this.llMain = llMain;
        this.tvLater = tvLater;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.tvVerify = tvVerify;
    }

    @NonNull
    public static DialogReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((DialogReferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_refer, root, attachToRoot, component));
    }

    @NonNull
    public static DialogReferBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((DialogReferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_refer, null, false, component));
    }

    public static DialogReferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReferBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_refer tree, because the base class looks up the
        // binding by that layout id.
        return (DialogReferBinding)bind(component, view, R.layout.dialog_refer);
    }
}
