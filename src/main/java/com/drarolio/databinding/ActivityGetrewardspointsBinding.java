/*
 * Declares typed handles for the activity_getrewardspoints views, plus static entry points that
 * inflate or bind that layout into a concrete binding. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_getrewardspoints. The overloads
 * taking no component pass DataBindingUtil.getDefaultComponent(). The fields are final and are
 * filled once by the subclass constructor.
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

import com.drarolio.R;
import com.drarolio.views.textview.TextViewRegular;

/**
 * Base binding for the hourly reward list. The list's layout manager is set in the XML.
 */
public abstract class ActivityGetrewardspointsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextViewRegular tvEmptyData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the shown subclass passes
   * 1, the toolbar.
   */
  protected ActivityGetrewardspointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecycler, ToolbarBinding toolbar, TextViewRegular tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecycler = rvRecycler;
    this.toolbar = toolbar;
    // Makes this binding the toolbar's container, so rebind requests from the include are routed
    // through this binding.
    setContainedBinding(this.toolbar);
    this.tvEmptyData = tvEmptyData;
  }

  @NonNull
  public static ActivityGetrewardspointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGetrewardspointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params, and it may be null.
    return ViewDataBinding.<ActivityGetrewardspointsBinding>inflateInternal(inflater, R.layout.activity_getrewardspoints, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetrewardspointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetrewardspointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityGetrewardspointsBinding>inflateInternal(inflater, R.layout.activity_getrewardspoints, null, false, component);
  }

  public static ActivityGetrewardspointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetrewardspointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the mapper using this layout id. The cast assumes the view was
    // inflated from activity_getrewardspoints.
    return (ActivityGetrewardspointsBinding)bind(component, view, R.layout.activity_getrewardspoints);
  }
}
