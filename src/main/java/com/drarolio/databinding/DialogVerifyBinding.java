/*
 * Exposes the nine views of the dialog_verify layout as final fields: a CountryCodePicker from the
 * com.hbb20 library, three EditTextRegular inputs, text views and the root LinearLayout. Every
 * static inflate and bind overload passes that layout id to ViewDataBinding. The library returns
 * the concrete subclass, which fills the fields through the protected constructor, and overloads
 * without a component use DataBindingUtil's default.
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
import com.hbb20.CountryCodePicker;

public abstract class DialogVerifyBinding extends ViewDataBinding {

    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final EditTextRegular etEmail;

    @NonNull
    public final EditTextRegular etPhone;

    @NonNull
    public final EditTextRegular etVerificationCode;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextViewRegular tvMessage;

    @NonNull
    public final TextViewRegular tvResend;

    @NonNull
    public final TextViewBold tvTitle;

    @NonNull
    public final TextViewBold tvVerify;

    /**
     * Reached only from a subclass; the views arrive in this parameter order and each is stored
     * once in its final field.
     */
    protected DialogVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountryCodePicker ccp, EditTextRegular etEmail, EditTextRegular etPhone, EditTextRegular etVerificationCode
        , LinearLayout llMain, TextViewRegular tvMessage, TextViewRegular tvResend, TextViewBold tvTitle
        , TextViewBold tvVerify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccp = ccp;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.etVerificationCode = etVerificationCode;
        this.llMain = llMain;
        this.tvMessage = tvMessage;
        this.tvResend = tvResend;
        this.tvTitle = tvTitle;
        this.tvVerify = tvVerify;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; in either case root supplies
     * its layout parameters.
     */
    @NonNull
    public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_verify, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * container and must be attached by the caller.
     */
    @NonNull
    public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_verify, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from dialog_verify and reuses its views instead of inflating
     * new ones.
     */
    public static DialogVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVerifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping this layout id to a DialogVerifyBinding subclass.
        return (DialogVerifyBinding)bind(bindingComponent, view, R.layout.dialog_verify);
    }
}
