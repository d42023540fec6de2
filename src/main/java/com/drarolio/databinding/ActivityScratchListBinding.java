/*
 * Declares the typed view holder for the activity_scratch_list layout, which has no bindable
 * variables. Its public final fields hand out the layout's views directly: eight image views in
 * plain and Done pairs, a LinearLayout, the popup frame and the bindings of the included toolbar
 * and dialog layouts. The constructor stores every view and registers both included bindings as
 * contained. Static inflate and bind methods create or attach the binding, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityScratchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgTrans;

  @NonNull
  public final ImageView ivScratch100;

  @NonNull
  public final ImageView ivScratch1000;

  @NonNull
  public final ImageView ivScratch10000;

  @NonNull
  public final ImageView ivScratch10000Done;

  @NonNull
  public final ImageView ivScratch1000Done;

  @NonNull
  public final ImageView ivScratch100Done;

  @NonNull
  public final ImageView ivScratch500;

  @NonNull
  public final ImageView ivScratch500Done;

  @NonNull
  public final FrameLayout popupCommon;

  /**
   * Holds the binding of the included dialog layout rather than a view; the constructor registers
   * it as contained.
   */
  @NonNull
  public final DialogCommonBinding popupLayoutCommon;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The views arrive in parameter order. Eight of them share the ImageView type, so a caller that
   * swaps two of them is not caught at compile time and the fields would point at the wrong views.
   */
  protected ActivityScratchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgTrans, ImageView ivScratch100, ImageView ivScratch1000,
      ImageView ivScratch10000, ImageView ivScratch10000Done, ImageView ivScratch1000Done,
      ImageView ivScratch100Done, ImageView ivScratch500, ImageView ivScratch500Done,
      FrameLayout popupCommon, DialogCommonBinding popupLayoutCommon, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTrans = bgTrans;
    this.ivScratch100 = ivScratch100;
    this.ivScratch1000 = ivScratch1000;
    this.ivScratch10000 = ivScratch10000;
    this.ivScratch10000Done = ivScratch10000Done;
    this.ivScratch1000Done = ivScratch1000Done;
    this.ivScratch100Done = ivScratch100Done;
    this.ivScratch500 = ivScratch500;
    this.ivScratch500Done = ivScratch500Done;
    this.popupCommon = popupCommon;
    this.popupLayoutCommon = popupLayoutCommon;
    // Registering the included bindings ties them to this binding as their container.
    setContainedBinding(this.popupLayoutCommon);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityScratchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityScratchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScratchListBinding>inflateInternal(inflater, R.layout.activity_scratch_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScratchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityScratchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller adds getRoot() to a parent if
    // it is to be shown.
    return ViewDataBinding.<ActivityScratchListBinding>inflateInternal(inflater, R.layout.activity_scratch_list, null, false, component);
  }

  public static ActivityScratchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityScratchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view against activity_scratch_list; only a view from that
    // layout yields this type.
    return (ActivityScratchListBinding)bind(component, view, R.layout.activity_scratch_list);
  }
}
