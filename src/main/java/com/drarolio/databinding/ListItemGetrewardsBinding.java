/*
 * Gives typed access to the list_item_getrewards layout: three FrameLayout views looked up by id,
 * plus four int values (position, startUsers, endUsers, coins) that a concrete subclass turns into
 * view text. A caller gets an instance from an inflate overload for a new view, or from bind for a
 * view that already exists. It then passes values in through the abstract setters, and the getters
 * return whatever was stored last.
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

import com.drarolio.R;

public abstract class ListItemGetrewardsBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final FrameLayout fvMain;

  @NonNull
  public final FrameLayout loading;

  @Bindable
  protected int mPosition;

  @Bindable
  protected int mStartUsers;

  @Bindable
  protected int mEndUsers;

  @Bindable
  protected int mCoins;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ListItemGetrewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdPlaceHolder, FrameLayout fvMain, FrameLayout loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.fvMain = fvMain;
    this.loading = loading;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setStartUsers(int startUsers);

  public int getStartUsers() {
    return mStartUsers;
  }

  public abstract void setEndUsers(int endUsers);

  public int getEndUsers() {
    return mEndUsers;
  }

  public abstract void setCoins(int coins);

  public int getCoins() {
    return mCoins;
  }

  /**
   * Forwards to the four-argument overload with the default binding component; when attachToRoot
   * is true the new row is added to root.
   */
  @NonNull
  public static ListItemGetrewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGetrewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGetrewardsBinding>inflateInternal(inflater, R.layout.list_item_getrewards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static ListItemGetrewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGetrewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGetrewardsBinding>inflateInternal(inflater, R.layout.list_item_getrewards, null, false, component);
  }

  public static ListItemGetrewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from list_item_getrewards.
   */
  @Deprecated
  public static ListItemGetrewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGetrewardsBinding)bind(component, view, R.layout.list_item_getrewards);
  }
}
