/*
 * Abstract binding for the more-options layout that exposes the included toolbar binding and
 * twelve TextViewBold rows as public final fields, filled once by the protected constructor from a
 * subclass. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_more_options. bind ends in the library's bind for a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * callers reach the views through these fields instead of looking them up by id.
 */
package com.drarolio.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarolio.R;
import com.drarolio.views.textview.TextViewBold;

/**
 * Binding for activity_more_options: the included toolbar and the twelve option rows. It declares
 * no variables.
 */
public abstract class ActivityMoreOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextViewBold tvContactUs;

  @NonNull
  public final TextViewBold tvFAQ;

  @NonNull
  public final TextViewBold tvLeaderBoard;

  @NonNull
  public final TextViewBold tvLogout;

  @NonNull
  public final TextViewBold tvMyAccount;

  @NonNull
  public final TextViewBold tvMyRefferals;

  @NonNull
  public final TextViewBold tvOffers;

  @NonNull
  public final TextViewBold tvRateUs;

  @NonNull
  public final TextViewBold tvReferEarn;

  @NonNull
  public final TextViewBold tvSettings;

  @NonNull
  public final TextViewBold tvWithdraw;

  @NonNull
  public final TextViewBold tvrewardpoints;

  /**
   * The parameter order is the one ActivityMoreOptionsBindingImpl passes. All twelve rows share a
   * type, so a swap would still compile but wire the wrong views.
   */
  protected ActivityMoreOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, TextViewBold tvContactUs, TextViewBold tvFAQ,
      TextViewBold tvLeaderBoard, TextViewBold tvLogout, TextViewBold tvMyAccount,
      TextViewBold tvMyRefferals, TextViewBold tvOffers, TextViewBold tvRateUs,
      TextViewBold tvReferEarn, TextViewBold tvSettings, TextViewBold tvWithdraw,
      TextViewBold tvrewardpoints) {
    // _localFieldCount sizes the base class's table of observed objects; each subclass passes its
    // own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // setContainedBinding records this binding as the toolbar binding's container. It takes the
    // field just assigned, so it must come after the assignment.
    setContainedBinding(this.toolbar);
    this.tvContactUs = tvContactUs;
    this.tvFAQ = tvFAQ;
    this.tvLeaderBoard = tvLeaderBoard;
    this.tvLogout = tvLogout;
    this.tvMyAccount = tvMyAccount;
    this.tvMyRefferals = tvMyRefferals;
    this.tvOffers = tvOffers;
    this.tvRateUs = tvRateUs;
    this.tvReferEarn = tvReferEarn;
    this.tvSettings = tvSettings;
    this.tvWithdraw = tvWithdraw;
    this.tvrewardpoints = tvrewardpoints;
  }

  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_more_options and returns the binding for its
    // root. As with LayoutInflater.inflate, attachToRoot decides whether the new tree is added to
    // root.
    return ViewDataBinding.<ActivityMoreOptionsBinding>inflateInternal(inflater, R.layout.activity_more_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, so the root's layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityMoreOptionsBinding>inflateInternal(inflater, R.layout.activity_more_options, null, false, component);
  }

  public static ActivityMoreOptionsBinding bind(@NonNull View view) {
    // Binds to a tree that was already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityMoreOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_more_options.
    return (ActivityMoreOptionsBinding)bind(component, view, R.layout.activity_more_options);
  }
}
