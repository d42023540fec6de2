/*
 * Exposes the views of the activity_pre_quiz layout as public final fields: a LinearLayout, three
 * FrameLayouts, the included common dialog and toolbar bindings, and a title, a register link, a
 * rewards label and six TextViewBold fields named tvTimeH1 through tvTimeS2. The constructor
 * stores each view the subclass passes and registers the two included bindings as contained in
 * this one. The static inflate and bind overloads without a component use DataBindingUtil's
 * default component. They end in inflateInternal or ViewDataBinding.bind with activity_pre_quiz as
 * the layout id.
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
import android.widget.LinearLayout;

import com.drarolio.views.textview.TextViewBold;
import com.drarolio.views.textview.TextViewMedium;

public abstract class ActivityPreQuizBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgTrans;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final FrameLayout frmLoading;

  @NonNull
  public final FrameLayout popupCommon;

  @NonNull
  public final DialogCommonBinding popupLayoutCommon;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextViewBold tvGetRewards;

  @NonNull
  public final TextViewMedium tvRegisterNow;

  @NonNull
  public final TextViewBold tvTimeH1;

  @NonNull
  public final TextViewBold tvTimeH2;

  @NonNull
  public final TextViewBold tvTimeM1;

  @NonNull
  public final TextViewBold tvTimeM2;

  @NonNull
  public final TextViewBold tvTimeS1;

  @NonNull
  public final TextViewBold tvTimeS2;

  @NonNull
  public final TextViewMedium tvTitle;

  /**
   * Fifteen view arguments follow the three base arguments, and a subclass must pass them in
   * exactly this order because several share a type; for example, swapping tvTimeH1 and tvTimeH2
   * would compile and bind the wrong views.
   */
  protected ActivityPreQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgTrans, FrameLayout flAdPlaceHolder, FrameLayout frmLoading,
      FrameLayout popupCommon, DialogCommonBinding popupLayoutCommon, ToolbarBinding toolbar,
      TextViewBold tvGetRewards, TextViewMedium tvRegisterNow, TextViewBold tvTimeH1,
      TextViewBold tvTimeH2, TextViewBold tvTimeM1, TextViewBold tvTimeM2, TextViewBold tvTimeS1,
      TextViewBold tvTimeS2, TextViewMedium tvTitle) {
    // _localFieldCount sets how many observed fields the parent tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTrans = bgTrans;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.frmLoading = frmLoading;
    this.popupCommon = popupCommon;
    this.popupLayoutCommon = popupLayoutCommon;
    // Registers the dialog binding with this one as its container, and the toolbar gets the same
    // call.
    setContainedBinding(this.popupLayoutCommon);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvGetRewards = tvGetRewards;
    this.tvRegisterNow = tvRegisterNow;
    this.tvTimeH1 = tvTimeH1;
    this.tvTimeH2 = tvTimeH2;
    this.tvTimeM1 = tvTimeM1;
    this.tvTimeM2 = tvTimeM2;
    this.tvTimeS1 = tvTimeS1;
    this.tvTimeS2 = tvTimeS2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPreQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil supplies the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<ActivityPreQuizBinding>inflateInternal(inflater, com.drarolio.R.layout.activity_pre_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityPreQuizBinding>inflateInternal(inflater, com.drarolio.R.layout.activity_pre_quiz, null, false, component);
  }

  public static ActivityPreQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_pre_quiz layout, since the lookup uses that layout
    // id and the result is cast to this type.
    return (ActivityPreQuizBinding)bind(component, view, com.drarolio.R.layout.activity_pre_quiz);
  }
}
