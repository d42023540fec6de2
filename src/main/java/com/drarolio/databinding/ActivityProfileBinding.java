/*
 * Declares the view fields and the userdata variable of the activity_profile layout, plus static
 * entry points to inflate or bind it. The constructor stores the views handed in by the concrete
 * subclass. It also registers the included toolbar and dialog bindings as contained bindings.
 * Overloads without a component fall back to DataBindingUtil's default component. Every path ends
 * in inflateInternal or bind with the activity_profile layout id. setUserdata is abstract, and
 * getUserdata returns whatever it last stored, or null before any call.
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

import com.drarolio.R;
import com.drarolio.model.UserData;
import com.drarolio.views.editText.EditTextRegular;
import com.drarolio.views.textview.TextViewRegular;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgTrans;

  @NonNull
  public final EditTextRegular etContactNo;

  @NonNull
  public final EditTextRegular etEmail;

  @NonNull
  public final RoundedImageView ivProfilePic;

  @NonNull
  public final FrameLayout popupCommon;

  @NonNull
  public final DialogCommonBinding popupLayoutCommon;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextViewRegular tvReferEarn;

  @NonNull
  public final TextViewRegular tvWithdraw;

  @NonNull
  public final TextViewRegular tvWithdrawHistory;

  @Bindable
  protected UserData mUserdata;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgTrans, EditTextRegular etContactNo, EditTextRegular etEmail,
      RoundedImageView ivProfilePic, FrameLayout popupCommon, DialogCommonBinding popupLayoutCommon,
      ToolbarBinding toolbar, TextViewRegular tvReferEarn, TextViewRegular tvWithdraw,
      TextViewRegular tvWithdrawHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTrans = bgTrans;
    this.etContactNo = etContactNo;
    this.etEmail = etEmail;
    this.ivProfilePic = ivProfilePic;
    this.popupCommon = popupCommon;
    this.popupLayoutCommon = popupLayoutCommon;
    // Registering the child as contained routes a rebind requested by the toolbar or dialog
    // binding through this parent.
    setContainedBinding(this.popupLayoutCommon);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvReferEarn = tvReferEarn;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawHistory = tvWithdrawHistory;
  }

  /**
   * The implementation stores the value, marks the userdata bit dirty and requests a rebind.
   */
  public abstract void setUserdata(@Nullable UserData userdata);

  @Nullable
  public UserData getUserdata() {
    return mUserdata;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the view comes back standalone.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * This variant is for a view already inflated from activity_profile, rather than inflating a new
   * one.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created for the view; the cast assumes the view came
    // from activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
