/*
 * Abstract binding for the spin number layout that exposes its views and the included toolbar's
 * binding as public final fields, set once by the protected constructor from a subclass. The
 * inflate and bind overloads all resolve to R.layout.activity_spin_number. The ones without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.drarolio.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drarolio.R;
import com.drarolio.views.textview.TextViewBold;
import com.obvarex.LuckyWheelNumber;

/**
 * Binding for activity_spin_number: the included toolbar, the number wheel, the number picker,
 * the spin count and the native ad frames. It declares no variables.
 */
public abstract class ActivitySpinNumberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final FrameLayout frmLoading;

  /**
   * LuckyWheelNumber comes from the com.obvarex package, not from the platform.
   */
  @NonNull
  public final LuckyWheelNumber lwv;

  /**
   * This is the android.support.v7 RecyclerView, so any adapter or layout manager set on it must
   * use the support-library types.
   */
  @NonNull
  public final RecyclerView rvNumber;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextViewBold tvSpin;

  protected ActivitySpinNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdPlaceHolder, FrameLayout frmLoading, LuckyWheelNumber lwv,
      RecyclerView rvNumber, ToolbarBinding toolbar, TextViewBold tvSpin) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.frmLoading = frmLoading;
    this.lwv = lwv;
    this.rvNumber = rvNumber;
    this.toolbar = toolbar;
    // Registers this binding as the toolbar binding's container, after the field is stored.
    setContainedBinding(this.toolbar);
    this.tvSpin = tvSpin;
  }

  @NonNull
  public static ActivitySpinNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySpinNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root.
    return ViewDataBinding.<ActivitySpinNumberBinding>inflateInternal(inflater, R.layout.activity_spin_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpinNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySpinNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivitySpinNumberBinding>inflateInternal(inflater, R.layout.activity_spin_number, null, false, component);
  }

  public static ActivitySpinNumberBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivitySpinNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_spin_number.
    return (ActivitySpinNumberBinding)bind(component, view, R.layout.activity_spin_number);
  }
}
