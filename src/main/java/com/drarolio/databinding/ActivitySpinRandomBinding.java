/*
 * Declares the typed view references for R.layout.activity_spin_random and the static ways to
 * inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses the default
 * DataBindingComponent when none is given.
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
import com.drarolio.views.textview.TextViewBold;
import com.obvarex.LuckyWheel;

/**
 * Binding for activity_spin_random: the included toolbar, the point wheel, the spin count and the
 * native ad frames. It declares no variables.
 */
public abstract class ActivitySpinRandomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final FrameLayout frmLoading;

  @NonNull
  public final LuckyWheel lwvPoint;

  /**
   * A ToolbarBinding rather than a View; the toolbar's own views are reached through this binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextViewBold tvSpin;

  protected ActivitySpinRandomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdPlaceHolder, FrameLayout frmLoading, LuckyWheel lwvPoint,
      ToolbarBinding toolbar, TextViewBold tvSpin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.frmLoading = frmLoading;
    this.lwvPoint = lwvPoint;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // are handled through this one.
    setContainedBinding(this.toolbar);
    this.tvSpin = tvSpin;
  }

  @NonNull
  public static ActivitySpinRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which DataBindingUtil.setDefaultComponent can change.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySpinRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root; when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActivitySpinRandomBinding>inflateInternal(inflater, R.layout.activity_spin_random, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpinRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySpinRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivitySpinRandomBinding>inflateInternal(inflater, R.layout.activity_spin_random, null, false, component);
  }

  public static ActivitySpinRandomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivitySpinRandomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_spin_random.
    return (ActivitySpinRandomBinding)bind(component, view, R.layout.activity_spin_random);
  }
}
