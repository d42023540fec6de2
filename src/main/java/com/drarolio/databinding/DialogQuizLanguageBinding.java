/*
 * Declares the binding for the dialog_quiz_language layout. It holds final references to the
 * layout's views, including a radio group with two radio buttons, plus two @Bindable values,
 * isRight and seconds, with their getters. The setters are abstract and are supplied by the
 * generated implementation. Callers get an instance through the static inflate or bind factories,
 * which pass this layout id to ViewDataBinding and cast the result; the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.drarolio.R;
import com.drarolio.views.textview.TextViewBold;
import com.drarolio.views.textview.TextViewRegular;

public abstract class DialogQuizLanguageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAdplaceholder;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout llMain;
    /**
     * rbEN and rbHI are the choices inside rgLang; this class only exposes them, so reading or
     * setting the checked choice is up to the caller.
     */
    @NonNull
    public final RadioButton rbEN;
    @NonNull
    public final RadioButton rbHI;
    @NonNull
    public final RadioGroup rgLang;
    @NonNull
    public final TextViewBold tvCancel;
    @NonNull
    public final TextViewRegular tvMessage;
    @NonNull
    public final TextViewBold tvOk;
    @NonNull
    public final TextViewBold tvTitle;
    /**
     * mIsRight defaults to false and mSeconds to null until a setter stores a value.
     */
    @Bindable
            protected boolean mIsRight;
    @Bindable
            protected String mSeconds;

    /**
     * The view parameters must arrive in the same order as the casts in the implementation's
     * constructor.
     */
    protected DialogQuizLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdplaceholder
        , ImageView ivImage
        , LinearLayout llMain
        , RadioButton rbEN
        , RadioButton rbHI
        , RadioGroup rgLang
        , TextViewBold tvCancel
        , TextViewRegular tvMessage
        , TextViewBold tvOk
        , TextViewBold tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdplaceholder = flAdplaceholder;
        this.ivImage = ivImage;
        this.llMain = llMain;
        this.rbEN = rbEN;
        this.rbHI = rbHI;
        this.rgLang = rgLang;
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }
    public abstract void setIsRight(boolean IsRight);
    public boolean getIsRight() {
        return mIsRight;
    }
    public abstract void setSeconds(@Nullable String Seconds);
    @Nullable
    public String getSeconds() {
        return mSeconds;
    }

    @NonNull
    public static DialogQuizLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogQuizLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogQuizLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quiz_language, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogQuizLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogQuizLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogQuizLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quiz_language, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static DialogQuizLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogQuizLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogQuizLanguageBinding)bind(bindingComponent, view, R.layout.dialog_quiz_language);
    }
}
