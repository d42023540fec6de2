/*
 * Exposes the views of the activity_opengift layout as public final fields: a gift ImageView, a
 * bold rewards text view, a popup FrameLayout, a LinearLayout, and the included dialog and toolbar
 * bindings. The constructor stores what the subclass passes and registers both included bindings
 * as contained in this one. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component. They then end in inflateInternal or ViewDataBinding.bind
 * with this layout's resource id.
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

import com.drarolio.views.textview.TextViewBold;

public abstract class ActivityOpengiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgTrans;

  @NonNull
  public final ImageView ivGiftBox;

  @NonNull
  public final TextViewBold ivGiftRewards;

  @NonNull
  public final FrameLayout popupCommon;

  @NonNull
  public final DialogCommonBinding popupLayoutCommon;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The arguments must follow the parameter order shown. _localFieldCount sets how many observed
   * fields the parent tracks; the subclass passes 2.
   */
  protected ActivityOpengiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgTrans, ImageView ivGiftBox, TextViewBold ivGiftRewards, FrameLayout popupCommon,
      DialogCommonBinding popupLayoutCommon, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTrans = bgTrans;
    this.ivGiftBox = ivGiftBox;
    this.ivGiftRewards = ivGiftRewards;
    this.popupCommon = popupCommon;
    this.popupLayoutCommon = popupLayoutCommon;
    // Registers each included binding with this one as its container, first the dialog, then the
    // toolbar.
    setContainedBinding(this.popupLayoutCommon);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityOpengiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpengiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the new layout is added to root.
    return ViewDataBinding.<ActivityOpengiftBinding>inflateInternal(inflater, com.drarolio.R.layout.activity_opengift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpengiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpengiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityOpengiftBinding>inflateInternal(inflater, com.drarolio.R.layout.activity_opengift, null, false, component);
  }

  public static ActivityOpengiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpengiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_opengift layout, since the lookup uses that id and
    // the result is cast to this type.
    return (ActivityOpengiftBinding)bind(component, view, com.drarolio.R.layout.activity_opengift);
  }
}
