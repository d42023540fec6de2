/*
 * Declares the typed binding for the item_table_raw layout, holding two bindable values: an int
 * level and a WithdrawLevelModel. It offers getters for both and leaves the setters abstract, so
 * the concrete subclass can mark which views need refreshing when a value changes. All static
 * inflate overloads reach ViewDataBinding.inflateInternal with the same layout resource, filling
 * in the default binding component when none is given. bind wraps a view already inflated from
 * that layout.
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

import com.drarolio.R;
import com.drarolio.model.WithdrawLevelModel;

public abstract class ItemTableRawBinding extends ViewDataBinding {
  /**
   * Read by the implementation during a rebind; written through setLevel so the change is flagged
   * before the views update.
   */
  @Bindable
  protected int mLevel;

  @Bindable
  protected WithdrawLevelModel mWithdrawLevel;

  protected ItemTableRawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLevel(int level);

  public int getLevel() {
    return mLevel;
  }

  public abstract void setWithdrawLevel(@Nullable WithdrawLevelModel WithdrawLevel);

  @Nullable
  public WithdrawLevelModel getWithdrawLevel() {
    return mWithdrawLevel;
  }

  @NonNull
  public static ItemTableRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTableRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTableRawBinding>inflateInternal(inflater, R.layout.item_table_raw, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTableRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ItemTableRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTableRawBinding>inflateInternal(inflater, R.layout.item_table_raw, null, false, component);
  }
  /**
   * The view passed in is expected to come from item_table_raw, since the result is cast to this
   * binding type.
   */
  public static ItemTableRawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTableRawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTableRawBinding)bind(component, view, R.layout.item_table_raw);
  }
}
