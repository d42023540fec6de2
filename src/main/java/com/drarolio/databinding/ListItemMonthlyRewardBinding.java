/*
 * Gives typed access to the list_item_monthly_reward layout. It exposes two FrameLayout views and
 * a main LinearLayout, and holds three bound values: an isMe flag, an int userNo and a
 * MonthlyReward.User. A concrete subclass renders these values. An instance comes from an inflate
 * overload for a new row, or from bind for an existing view. Values go in through the abstract
 * setters, and the getters return whatever was last stored.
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
import com.drarolio.model.MonthlyReward;

public abstract class ListItemMonthlyRewardBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final LinearLayout lvMain;

  @Bindable
  protected boolean mIsMe;

  @Bindable
  protected int mUserNo;

  @Bindable
  protected MonthlyReward.User mUser;

  /**
   * Receives views the subclass has already located by id; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ListItemMonthlyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdPlaceHolder, FrameLayout loading, LinearLayout lvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.loading = loading;
    this.lvMain = lvMain;
  }

  public abstract void setIsMe(boolean isMe);

  public boolean getIsMe() {
    return mIsMe;
  }

  public abstract void setUserNo(int userNo);

  public int getUserNo() {
    return mUserNo;
  }

  public abstract void setUser(@Nullable MonthlyReward.User user);

  @Nullable
  public MonthlyReward.User getUser() {
    return mUser;
  }

  /**
   * Forwards to the four-argument overload with the default binding component; when attachToRoot
   * is true the new row is added to root.
   */
  @NonNull
  public static ListItemMonthlyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMonthlyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMonthlyRewardBinding>inflateInternal(inflater, R.layout.list_item_monthly_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ListItemMonthlyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMonthlyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMonthlyRewardBinding>inflateInternal(inflater, R.layout.list_item_monthly_reward, null, false, component);
  }

  public static ListItemMonthlyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from list_item_monthly_reward.
   */
  @Deprecated
  public static ListItemMonthlyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMonthlyRewardBinding)bind(component, view, R.layout.list_item_monthly_reward);
  }
}
