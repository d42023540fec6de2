/*
 * Holds typed references to the three views of the dialog_scratch_image layout: a
 * ScratchImageView, the RelativeLayout container and one text view. Callers get an instance
 * through the static inflate overloads, which build a new tree, or through bind, which wraps one
 * that exists. Both routes go through ViewDataBinding, which creates the concrete binding and
 * passes the views to the protected constructor. When no component is given, DataBindingUtil's
 * default component is used.
 */
package com.drarolio.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.drarolio.R;
import com.drarolio.views.ScratchImageView;
import com.drarolio.views.textview.TextViewRegular;

public abstract class DialogScratchImageBinding extends ViewDataBinding {
    @NonNull
    public final ScratchImageView ivScratch;
    @NonNull
    public final RelativeLayout llMain;
    @NonNull
    public final TextViewRegular tvOpen;

    /**
     * The three views are stored in final fields and never reassigned; _localFieldCount is passed
     * through.
     */
    protected DialogScratchImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScratchImageView ivScratch, RelativeLayout llMain, TextViewRegular tvOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScratch = ivScratch;
        this.llMain = llMain;
        this.tvOpen = tvOpen;
    }

    @NonNull
    public static DialogScratchImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; otherwise root only shapes the layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogScratchImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((DialogScratchImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scratch_image, root, attachToRoot, component));
    }

    @NonNull
    public static DialogScratchImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, the same as the four-argument form with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogScratchImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((DialogScratchImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scratch_image, null, false, component));
    }

    public static DialogScratchImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogScratchImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of a dialog_scratch_image tree, because the base class looks
        // up the binding by this layout id.
        return (DialogScratchImageBinding)bind(component, view, R.layout.dialog_scratch_image);
    }
}
