/*
 * Exposes the views of the dialog_spin_native_ad layout as final fields and offers static inflate
 * and bind entry points. Each overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The data binding library returns the concrete subclass, which fills these fields
 * through the protected constructor. Overloads without a component pass DataBindingUtil's default
 * component.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.drarolio.R;
import com.drarolio.views.textview.TextViewBold;
import com.drarolio.views.textview.TextViewRegular;

public abstract class DialogSpinNativeAdBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final FrameLayout frmLoading;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final RelativeLayout llMain;

    @NonNull
    public final TextViewRegular tvMessage;

    @NonNull
    public final TextViewBold tvTitle;

    @NonNull
    public final TextViewBold tvWinMessage;

    /**
     * Reached only from a subclass. Each view is stored once, and _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected DialogSpinNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close, FrameLayout flAdplaceholder, FrameLayout frmLoading, ImageView ivImage, RelativeLayout llMain
        , TextViewRegular tvMessage, TextViewBold tvTitle, TextViewBold tvWinMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.flAdplaceholder = flAdplaceholder;
        this.frmLoading = frmLoading;
        this.ivImage = ivImage;
        this.llMain = llMain;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.tvWinMessage = tvWinMessage;
    }

    /**
     * root supplies layout parameters for the inflated view and, when attachToRoot is true, also
     * becomes its parent.
     */
    @NonNull
    public static DialogSpinNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSpinNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSpinNativeAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_spin_native_ad, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * container.
     */
    @NonNull
    public static DialogSpinNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSpinNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogSpinNativeAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_spin_native_ad, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from dialog_spin_native_ad and reuses its views instead of
     * inflating new ones.
     */
    public static DialogSpinNativeAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSpinNativeAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping this layout id to a DialogSpinNativeAdBinding
        // subclass.
        return (DialogSpinNativeAdBinding)bind(bindingComponent, view, R.layout.dialog_spin_native_ad);
    }
}
