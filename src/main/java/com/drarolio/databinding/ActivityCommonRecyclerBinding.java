/*
 * Declares the view fields of activity_common_recycler and the static factories that create them.
 * Every inflate and bind variant funnels into inflateInternal or bind with that layout id. The
 * subclass the mapper picks for the id supplies the binding logic. The toolbar is a binding of its
 * own, nested as an included layout.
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
import com.drarolio.views.textview.TextViewRegular;

/**
 * Base binding for the shared list screen (notifications, FAQs, offers, withdraw history): a
 * toolbar, the list, its empty text and a native ad slot.
 */
public abstract class ActivityCommonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextViewRegular tvEmptyData;

  /**
   * The subclass passes these views in after mapping them out of the inflated tree. The local
   * field count tells the base class how many observed slots to reserve.
   */
  protected ActivityCommonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdPlaceHolder, FrameLayout loading, RecyclerView rvRecycler,
      ToolbarBinding toolbar, TextViewRegular tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.loading = loading;
    this.rvRecycler = rvRecycler;
    this.toolbar = toolbar;
    // Must come after the toolbar assignment, because it passes this.toolbar. It makes the toolbar
    // rebind along with this binding.
    setContainedBinding(this.toolbar);
    this.tvEmptyData = tvEmptyData;
  }

  @NonNull
  public static ActivityCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one; the other
    // non-deprecated overloads do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonRecyclerBinding>inflateInternal(inflater, R.layout.activity_common_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, so the caller must
    // add it to a parent or set it as content.
    return ViewDataBinding.<ActivityCommonRecyclerBinding>inflateInternal(inflater, R.layout.activity_common_recycler, null, false, component);
  }

  public static ActivityCommonRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_common_recycler, the layout id picks the binding
    // class registered for it.
    return (ActivityCommonRecyclerBinding)bind(component, view, R.layout.activity_common_recycler);
  }
}
