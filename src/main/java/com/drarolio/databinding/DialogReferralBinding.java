/*
 * Holds typed references to the dialog_referral layout: a FrameLayout container, a code entry
 * field and four text views. Static inflate overloads create a new tree, and bind wraps an
 * existing one. Each path goes through ViewDataBinding, which builds the concrete subclass and
 * passes the views to the protected constructor. The overloads without a component argument use
 * DataBindingUtil's default component, and the deprecated overloads take an explicit one.
 */
package com.drarolio.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drarolio.R;
import com.drarolio.views.editText.EditTextRegular;
import com.drarolio.views.textview.TextViewRegular;

public abstract class DialogReferralBinding extends ViewDataBinding {
    @NonNull
    public final EditTextRegular etReferralCode;
    @NonNull
    public final FrameLayout llPopup;
    @NonNull
    public final TextViewRegular tvCancel;
    @NonNull
    public final TextViewRegular tvMessage;
    @NonNull
    public final TextViewRegular tvOk;
    @NonNull
    public final TextViewRegular tvTitle;

    /**
     * The six views are assigned once to final fields; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected DialogReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditTextRegular etReferralCode, FrameLayout llPopup, TextViewRegular tvCancel, TextViewRegular tvMessage, TextViewRegular tvOk, TextViewRegular tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReferralCode = etReferralCode;
        this.llPopup = llPopup;
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((DialogReferralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_referral, root, attachToRoot, component));
    }

    @NonNull
    public static DialogReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the new tree is not attached anywhere.
        return ((DialogReferralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_referral, null, false, component));
    }

    public static DialogReferralBinding bind(@NonNull View view) {
        // Call this only on the root of a dialog_referral tree; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReferralBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogReferralBinding)bind(component, view, R.layout.dialog_referral);
    }
}
