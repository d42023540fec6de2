/*
 * Declares the binding for the dialog_quiz_complete layout. It holds final references to the
 * dialog's views and four @Bindable values (right and wrong answer counts, remaining time, current
 * rank) with their getters, and leaves the setters abstract for the generated implementation that
 * records changes and rebinds. The static inflate and bind factories are the entry points. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which cast the result of ViewDataBinding's inflateInternal or bind for this layout
 * id.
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

import com.drarolio.R;
import com.drarolio.views.textview.TextViewBold;
import com.drarolio.views.textview.TextViewRegular;

public abstract class DialogQuizCompleteBinding extends ViewDataBinding {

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
    public final TextViewRegular tvRemainingTime;
    @NonNull
    public final TextViewBold tvTitle;
    /**
     * The counts default to 0 and the strings to null until a setter runs; each getter returns
     * whatever the last setter stored.
     */
    @Bindable
            protected int mWrongAns;
    @Bindable
            protected String mRemainingTime;
    @Bindable
            protected String mCurrentRank;
    @Bindable
            protected int mRightAns;

    /**
     * The view parameters must arrive in the same order as the casts in the implementation's
     * constructor, which also passes 0 for _localFieldCount.
     */
    protected DialogQuizCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdplaceholder
        , ImageView ivImage
        , LinearLayout llMain
        , TextViewBold tvCancel
        , TextViewRegular tvMessage
        , TextViewBold tvOk
        , TextViewRegular tvRemainingTime
        , TextViewBold tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdplaceholder = flAdplaceholder;
        this.ivImage = ivImage;
        this.llMain = llMain;
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvOk = tvOk;
        this.tvRemainingTime = tvRemainingTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setWrongAns(int WrongAns);
    public int getWrongAns() {
        return mWrongAns;
    }
    public abstract void setRemainingTime(@Nullable String RemainingTime);
    @Nullable
    public String getRemainingTime() {
        return mRemainingTime;
    }
    public abstract void setCurrentRank(@Nullable String CurrentRank);
    @Nullable
    public String getCurrentRank() {
        return mCurrentRank;
    }
    public abstract void setRightAns(int RightAns);
    public int getRightAns() {
        return mRightAns;
    }

    @NonNull
    public static DialogQuizCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogQuizCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogQuizCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quiz_complete, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogQuizCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogQuizCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogQuizCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quiz_complete, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogQuizCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogQuizCompleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from dialog_quiz_complete.
        return (DialogQuizCompleteBinding)bind(bindingComponent, view, R.layout.dialog_quiz_complete);
    }
}
