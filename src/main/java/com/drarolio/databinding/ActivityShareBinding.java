/*
 * Abstract binding for the share layout that exposes its views and two child bindings, the toolbar
 * and popupLayoutReferral, as public final fields. setReferralCode is left to the subclass, which
 * also schedules the rebind. getReferralCode just returns the field, which is null until it is
 * set. The inflate and bind overloads all resolve to R.layout.activity_share, and the ones without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.drarolio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.drarolio.R;
import com.drarolio.views.textview.TextViewBold;

/**
 * Binding for activity_share. mReferralCode, the user's own code, is the only bindable variable;
 * the subclass shows it. popupReferral holds the included dialog_referral.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgTrans;

  /**
   * A child binding for the referral dialog, not a view. Its container view is popupReferral.
   */
  @NonNull
  public final DialogReferralBinding popupLayoutReferral;

  @NonNull
  public final FrameLayout popupReferral;

  /**
   * Receives one item_table_raw row per withdraw reward level.
   */
  @NonNull
  public final TableLayout table;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextViewBold tvReferCode;

  @NonNull
  public final TextViewBold tvShare;

  @Bindable
  protected String mReferralCode;

  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgTrans, DialogReferralBinding popupLayoutReferral, FrameLayout popupReferral,
      TableLayout table, ToolbarBinding toolbar, TextViewBold tvReferCode, TextViewBold tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTrans = bgTrans;
    this.popupLayoutReferral = popupLayoutReferral;
    // Both child bindings are registered with this binding as their container, each right after
    // its field is stored.
    setContainedBinding(this.popupLayoutReferral);
    this.popupReferral = popupReferral;
    this.table = table;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvReferCode = tvReferCode;
    this.tvShare = tvShare;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setReferralCode(@Nullable String referralCode);

  @Nullable
  public String getReferralCode() {
    return mReferralCode;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new tree joins root.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_share.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
