/*
 * Declares the view references and the two included bindings of R.layout.activity_withdraw, plus
 * the static inflate and bind overloads for that layout. Each overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id and takes DataBindingUtil's default
 * component when none is given. The constructor stores every reference once and registers both
 * includes as contained bindings.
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
import com.drarolio.views.editText.EditTextRegular;
import com.drarolio.views.textview.TextViewRegular;

/**
 * Binding for activity_withdraw. It declares no variables, only view references and the two
 * included bindings.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgTrans;

  @NonNull
  public final EditTextRegular etActId;

  @NonNull
  public final EditTextRegular etCoin;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final FrameLayout frmLoading;

  @NonNull
  public final ImageView ivPaypal;

  @NonNull
  public final ImageView ivPaytm;

  /**
   * A FrameLayout in this layout, separate from popupLayoutCommon below, which is the binding of
   * an included dialog layout rather than a view.
   */
  @NonNull
  public final FrameLayout popupCommon;

  @NonNull
  public final DialogCommonBinding popupLayoutCommon;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextViewRegular tvWithdraw;

  @NonNull
  public final TextViewRegular tvWithdrawHistory;

  /**
   * The parameter order is the one ActivityWithdrawBindingImpl passes.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgTrans, EditTextRegular etActId, EditTextRegular etCoin,
      FrameLayout flAdPlaceHolder, FrameLayout frmLoading, ImageView ivPaypal, ImageView ivPaytm,
      FrameLayout popupCommon, DialogCommonBinding popupLayoutCommon, ToolbarBinding toolbar,
      TextViewRegular tvWithdraw, TextViewRegular tvWithdrawHistory) {
    // _localFieldCount comes from the subclass and sets how many observables it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTrans = bgTrans;
    this.etActId = etActId;
    this.etCoin = etCoin;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.frmLoading = frmLoading;
    this.ivPaypal = ivPaypal;
    this.ivPaytm = ivPaytm;
    this.popupCommon = popupCommon;
    this.popupLayoutCommon = popupLayoutCommon;
    // Each include is registered right after its field is set, so this binding becomes its
    // container and rebind requests from the include come through here.
    setContainedBinding(this.popupLayoutCommon);
    this.toolbar = toolbar;
    // The toolbar include is registered the same way.
    setContainedBinding(this.toolbar);
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawHistory = tvWithdrawHistory;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which DataBindingUtil.setDefaultComponent can
    // change.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean what they do for LayoutInflater: with true the new view is added
    // to root; with false root only provides layout parameters.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() itself, as an activity does with
    // setContentView.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
