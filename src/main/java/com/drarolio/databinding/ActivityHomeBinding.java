/*
 * Declares typed handles for the activity_home views, plus the static inflate and bind entry
 * points for that layout. Each entry point funnels into inflateInternal or bind with
 * R.layout.activity_home. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass constructor fills every final field once,
 * and the toolbar is linked as a contained binding.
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
import android.widget.LinearLayout;

import com.drarolio.R;
import com.drarolio.views.textview.TextViewBold;
import com.drarolio.views.textview.TextViewRegular;

/**
 * Base binding for the home screen: the feature tiles, the notification badge, the scratch lock
 * icon, the More button and a native ad slot.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final ImageView imgUnlockScratch;

  @NonNull
  public final LinearLayout llMonthlyReward;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llPlaySpinNum;

  @NonNull
  public final LinearLayout llPlaySpinPoint;

  @NonNull
  public final LinearLayout llQuizzy;

  @NonNull
  public final LinearLayout llScratch;

  @NonNull
  public final FrameLayout loading;

  /**
   * Binding of the included toolbar layout rather than a View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextViewBold tvMore;

  @NonNull
  public final TextViewRegular tvNotificationCount;

  /**
   * Parameters run in alphabetical order of field name, not layout order. The subclass casts its
   * slot array to match this order, so a new view must be inserted in both places consistently.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdPlaceHolder, ImageView imgUnlockScratch, LinearLayout llMonthlyReward,
      LinearLayout llNotification, LinearLayout llPlaySpinNum, LinearLayout llPlaySpinPoint,
      LinearLayout llQuizzy, LinearLayout llScratch, FrameLayout loading, ToolbarBinding toolbar,
      TextViewBold tvMore, TextViewRegular tvNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.imgUnlockScratch = imgUnlockScratch;
    this.llMonthlyReward = llMonthlyReward;
    this.llNotification = llNotification;
    this.llPlaySpinNum = llPlaySpinNum;
    this.llPlaySpinPoint = llPlaySpinPoint;
    this.llQuizzy = llQuizzy;
    this.llScratch = llScratch;
    this.loading = loading;
    this.toolbar = toolbar;
    // Makes this binding the toolbar's container, so the include's rebind requests go through this
    // binding.
    setContainedBinding(this.toolbar);
    this.tvMore = tvMore;
    this.tvNotificationCount = tvNotificationCount;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout params, and root
    // may be null.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class through the mapper by layout id. The cast assumes the view came
    // from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
