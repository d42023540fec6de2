/*
 * Holds typed references to the dialog_scratch_requirement views, including two ProgressBars and
 * two ImageViews, plus three int values the layout can bind: a maximum point value and two
 * progress amounts. The values are kept in protected fields marked @Bindable. Getters read those
 * fields directly, and the setters are abstract, so a subclass decides how a new value is stored
 * and when the views are updated. The static inflate and bind overloads go through
 * ViewDataBinding, which creates the concrete binding and supplies the views to the protected
 * constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.drarolio.R;
import com.drarolio.views.textview.TextViewBold;
import com.drarolio.views.textview.TextViewRegular;

public abstract class DialogScratchRequirementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSpin;
    @NonNull
    public final ImageView ivSpin2;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final ProgressBar pbNumberSpinner;
    @NonNull
    public final ProgressBar pbPointSpinner;
    @NonNull
    public final TextViewRegular tvMessage;
    @NonNull
    public final TextViewBold tvOk;
    @NonNull
    public final TextViewBold tvTitle;
    /**
     * All three values are plain ints, so each reads 0 until a setter in a subclass assigns it.
     */
    @Bindable
    protected int mMaxPoint;
    @Bindable
    protected int mNumberSpinProgress;
    @Bindable
    protected int mPointSpinProgress;

    /**
     * Eight view references are assigned once here; the bindable ints are not set by this
     * constructor.
     */
    protected DialogScratchRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSpin, ImageView ivSpin2, LinearLayout llMain, ProgressBar pbNumberSpinner, ProgressBar pbPointSpinner, TextViewRegular tvMessage, TextViewBold tvOk, TextViewBold tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSpin = ivSpin;
        this.ivSpin2 = ivSpin2;
        this.llMain = llMain;
        this.pbNumberSpinner = pbNumberSpinner;
        this.pbPointSpinner = pbPointSpinner;
        this.tvMessage = tvMessage;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so each setter's effect on the views depends on the subclass that implements it.
     */
    public abstract void setMaxPoint(int maxPoint);
    public abstract void setNumberSpinProgress(int numberSpinProgress);
    public abstract void setPointSpinProgress(int pointSpinProgress);

    /**
     * Returns the field as stored, without checking it against any range.
     */
    public int getMaxPoint() {
        return mMaxPoint;
    }

    public int getNumberSpinProgress() {
        return mNumberSpinProgress;
    }

    public int getPointSpinProgress() {
        return mPointSpinProgress;
    }

    @NonNull
    public static DialogScratchRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the tree is left
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogScratchRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((DialogScratchRequirementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scratch_requirement, root, attachToRoot, component));
    }

    @NonNull
    public static DialogScratchRequirementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogScratchRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, using the component given.
        return ((DialogScratchRequirementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scratch_requirement, null, false, component));
    }

    public static DialogScratchRequirementBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_scratch_requirement tree; the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogScratchRequirementBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogScratchRequirementBinding)bind(component, view, R.layout.dialog_scratch_requirement);
    }
}
