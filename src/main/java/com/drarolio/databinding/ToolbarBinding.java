/*
 * Declares the toolbar layout's binding. It holds four views from the layout (back image, number
 * image, points container, bold title) and four bindable values (coin, two display flags, title)
 * that a subclass applies through the abstract setters. Static inflate and bind methods create
 * instances for R.layout.toolbar, and the shorter forms pass the default binding component.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.drarolio.R;
import com.drarolio.views.textview.TextViewBold;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final RelativeLayout rlPoints;

  @NonNull
  public final TextViewBold tvTitle;

  /**
   * The bindable fields are protected so the concrete subclass can store them in its setters; the
   * getters here only read them back.
   */
  @Bindable
  protected String mCoin;

  @Bindable
  protected boolean mDoShowCoin;

  @Bindable
  protected boolean mDoShowExitIcon;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view references
   * come from the subclass after it maps the layout.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNumber, RelativeLayout rlPoints, TextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNumber = ivNumber;
    this.rlPoints = rlPoints;
    this.tvTitle = tvTitle;
  }

  public abstract void setCoin(@Nullable String Coin);

  public boolean getDoShowCoin() {
    return mDoShowCoin;
  }

  public abstract void setDoShowCoin(boolean DoShowCoin);

  public boolean getDoShowExitIcon() {
    return mDoShowExitIcon;
  }

  public abstract void setDoShowExitIcon(boolean DoShowExitIcon);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getCoin() {
    return mCoin;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated toolbar is not
   * added to it.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  /**
   * Wraps a toolbar view that is already inflated instead of inflating a new one; it is meant for
   * a view from R.layout.toolbar.
   */
  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
