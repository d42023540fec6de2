/*
 * Abstract binding for the settings layout that exposes its views and the included toolbar's
 * binding as public final fields, set once by the protected constructor from a subclass. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_setting, and
 * bind wraps a tree that was already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.drarolio.R;
import com.drarolio.views.textview.TextViewRegular;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Binding for activity_setting: the included toolbar, the sound and notification switches, the
 * terms and logout rows and the native ad frames. It declares no variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final FrameLayout frmLoading;

  /**
   * A SwitchButton from the kyleduo switchbutton library, not the platform Switch widget.
   */
  @NonNull
  public final SwitchButton sbNotification;

  @NonNull
  public final SwitchButton sbSound;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextViewRegular tvLogOut;

  @NonNull
  public final TextViewRegular tvTerms;

  /**
   * The parameter order differs from the slot order. ActivitySettingBindingImpl passes slot 5
   * before slot 4, so each switch lands on its own field even though both share a type.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdPlaceHolder, FrameLayout frmLoading, SwitchButton sbNotification,
      SwitchButton sbSound, ToolbarBinding toolbar, TextViewRegular tvLogOut,
      TextViewRegular tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.frmLoading = frmLoading;
    this.sbNotification = sbNotification;
    this.sbSound = sbSound;
    this.toolbar = toolbar;
    // Registers this binding as the toolbar binding's container, right after the field is stored.
    setContainedBinding(this.toolbar);
    this.tvLogOut = tvLogOut;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params stay unresolved until the caller adds the tree
    // somewhere.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
