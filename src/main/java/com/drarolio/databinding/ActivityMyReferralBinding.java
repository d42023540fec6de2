/*
 * Exposes the views of the activity_my_referral layout as public final fields, so callers reach
 * them without lookups, and offers static factories that build the binding. The constructor stores
 * each view passed in by the concrete subclass and registers the two included bindings, the common
 * dialog and the toolbar, as contained in this one. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component. They then end in
 * inflateInternal or ViewDataBinding.bind with this layout's resource id.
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
import android.widget.LinearLayout;

import com.drarolio.views.textview.TextViewRegular;

public abstract class ActivityMyReferralBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgTrans;

  @NonNull
  public final FrameLayout popupCommon;

  @NonNull
  public final DialogCommonBinding popupLayoutCommon;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final RecyclerView rvRecyclerlevel;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextViewRegular tvEmptyData;

  /**
   * _localFieldCount sets how many observed fields the parent tracks; the subclass passes 2, one
   * for each included binding. The view arguments arrive in the parameter order shown, so callers
   * must keep that order.
   */
  protected ActivityMyReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgTrans, FrameLayout popupCommon, DialogCommonBinding popupLayoutCommon,
      RecyclerView rvRecycler, RecyclerView rvRecyclerlevel, ToolbarBinding toolbar,
      TextViewRegular tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTrans = bgTrans;
    this.popupCommon = popupCommon;
    this.popupLayoutCommon = popupLayoutCommon;
    // Registers the included dialog binding with this one as its container; the toolbar gets the
    // same call below.
    setContainedBinding(this.popupLayoutCommon);
    this.rvRecycler = rvRecycler;
    this.rvRecyclerlevel = rvRecyclerlevel;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvEmptyData = tvEmptyData;
  }

  @NonNull
  public static ActivityMyReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ActivityMyReferralBinding>inflateInternal(inflater, com.drarolio.R.layout.activity_my_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated detached from any ViewGroup.
    return ViewDataBinding.<ActivityMyReferralBinding>inflateInternal(inflater, com.drarolio.R.layout.activity_my_referral, null, false, component);
  }

  public static ActivityMyReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_referral layout, because the lookup uses that
    // resource id and the result is cast to this type.
    return (ActivityMyReferralBinding)bind(component, view, com.drarolio.R.layout.activity_my_referral);
  }
}
