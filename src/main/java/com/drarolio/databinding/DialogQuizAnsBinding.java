/*
 * Defines the typed handle on the dialog_quiz_ans layout. It exposes seven views as final fields
 * and holds two bindable values, mIsRight and mSeconds. The setters for those values are abstract,
 * so the concrete subclass decides how a new value is stored and when the views are refreshed; the
 * getters only return the stored fields. The static inflate and bind factories fill in
 * DataBindingUtil's default component when none is given. They then resolve
 * R.layout.dialog_quiz_ans through inflateInternal or ViewDataBinding.bind and cast the result to
 * this type.
 */
package com.drarolio.databinding;

import android.databinding.Bindable;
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

public abstract class DialogQuizAnsBinding extends ViewDataBinding {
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
    /**
     * Defaults to false until setIsRight is called.
     */
    @Bindable
    protected boolean mIsRight;
    /**
     * Defaults to null until setSeconds is called, and it may be set back to null.
     */
    @Bindable
    protected String mSeconds;
    /**
     * Views are assigned by position to the fields of the same name. _localFieldCount sizes the
     * superclass's observed-field table.
     */
    protected DialogQuizAnsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flAdplaceholder
        , ImageView ivImage
        , LinearLayout llMain
        , TextViewBold tvCancel
        , TextViewRegular tvMessage
        , TextViewBold tvOk
        , TextViewBold tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdplaceholder = flAdplaceholder;
        this.ivImage = ivImage;
        this.llMain = llMain;
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations decide how the new value reaches mIsRight and the views. getIsRight reads
     * only the field, so it reflects whatever the setter stored.
     */
    public abstract void setIsRight(boolean isRight);
    public boolean getIsRight() {
        return mIsRight;
    }
    /**
     * The value is nullable, and getSeconds returns exactly what the implementation stored in
     * mSeconds.
     */
    public abstract void setSeconds(@Nullable String seconds);
    @Nullable
    public String getSeconds() {
        return mSeconds;
    }

    /**
     * root may be null. When attachToRoot is true, the inflated view is added to root as its
     * parent.
     */
    @NonNull
    public static DialogQuizAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuizAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the binding created for R.layout.dialog_quiz_ans being a
        // DialogQuizAnsBinding.
        return (DialogQuizAnsBinding)ViewDataBinding.inflateInternal(inflater, com.drarolio.R.layout.dialog_quiz_ans, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogQuizAnsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuizAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates without a parent and never attaches, leaving placement to the caller.
        return (DialogQuizAnsBinding)ViewDataBinding.inflateInternal(inflater, com.drarolio.R.layout.dialog_quiz_ans, null, false, bindingComponent);
    }
    /**
     * view should be the root of an inflated dialog_quiz_ans layout, since the lookup is keyed by
     * that layout id.
     */
    public static DialogQuizAnsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogQuizAnsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogQuizAnsBinding)bind(bindingComponent, view, com.drarolio.R.layout.dialog_quiz_ans);
    }
}
