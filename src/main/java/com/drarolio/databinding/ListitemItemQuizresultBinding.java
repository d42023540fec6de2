/*
 * Abstract binding for the quiz-result list item layout. It holds five bindable variables
 * (position, correct answers, a time string, an isMe flag and a user) and exposes three
 * FrameLayout views as public final fields that the constructor fills once. The setters are
 * abstract for a concrete subclass to implement, and the getters return the protected fields. The
 * static inflate and bind factories follow the same default-component pattern as the other
 * bindings, here for listitem_item_quizresult.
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

import com.drarolio.R;
import com.drarolio.model.QuizResultModel;

public abstract class ListitemItemQuizresultBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected int mPosition;
    @Bindable
    protected int mCorrectAns;
    @Bindable
    protected String mTime;
    @Bindable
    protected boolean mIsMe;
    @Bindable
    protected QuizResultModel.QuizWinnersData.User mUser;

    /**
     * Fixed when the subclass constructor runs, so each field refers to the same view for the
     * binding's whole lifetime.
     */
    public final FrameLayout flAdPlaceHolder;

    public final FrameLayout fvMain;

    public final FrameLayout loading;

    /**
     * The three views arrive in the order flAdPlaceHolder, fvMain, loading. All three are
     * FrameLayout, so passing them in a different order would still compile but would wire the
     * wrong views.
     */
    protected ListitemItemQuizresultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flAdPlaceHolder
            , FrameLayout fvMain
            , FrameLayout loading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdPlaceHolder = flAdPlaceHolder;
        this.fvMain = fvMain;
        this.loading = loading;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setCorrectAns(int correctAns);

    public int getCorrectAns() {
        return mCorrectAns;
    }

    /**
     * The time is a nullable String, so getTime returns null until a value is set.
     */
    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }
    public abstract void setIsMe(boolean isMe);

    public boolean getIsMe() {
        return mIsMe;
    }

    /**
     * The user may be null; getUser returns null until a user is set.
     */
    public abstract void setUser(@Nullable QuizResultModel.QuizWinnersData.User user);

    @Nullable
    public QuizResultModel.QuizWinnersData.User getUser() {
        return mUser;
    }

    @NonNull
    public static ListitemItemQuizresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload, which inflates
        // listitem_item_quizresult.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemItemQuizresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ListitemItemQuizresultBinding>inflateInternal(inflater, R.layout.listitem_item_quizresult, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListitemItemQuizresultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemItemQuizresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view itself.
        return android.databinding.ViewDataBinding.<ListitemItemQuizresultBinding>inflateInternal(inflater, R.layout.listitem_item_quizresult, null, false, bindingComponent);
    }

    public static ListitemItemQuizresultBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemItemQuizresultBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from listitem_item_quizresult.
        return (ListitemItemQuizresultBinding) bind(bindingComponent, view, R.layout.listitem_item_quizresult);
    }
}
