/*
 * Gives typed access to the list_item_leaderboard layout. It exposes two FrameLayout views and a
 * main LinearLayout, and holds three bound values: an isMe flag, an int userNo and a
 * LeaderBoard.User. A concrete subclass renders these values into the row. An instance comes from
 * an inflate overload for a new view, or from bind for an existing one. Values go in through the
 * abstract setters, and the getters return whatever was last stored.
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
import com.drarolio.model.LeaderBoard;

public abstract class ListItemLeaderboardBinding extends ViewDataBinding {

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
  protected LeaderBoard.User mUser;

  /**
   * Receives views the subclass has already found by id; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ListItemLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setUser(@Nullable LeaderBoard.User user);

  @Nullable
  public LeaderBoard.User getUser() {
    return mUser;
  }

  /**
   * Forwards to the four-argument overload with the default binding component; when attachToRoot
   * is true the new row is added to root.
   */
  @NonNull
  public static ListItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLeaderboardBinding>inflateInternal(inflater, R.layout.list_item_leaderboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view to a container
   * itself.
   */
  @NonNull
  public static ListItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLeaderboardBinding>inflateInternal(inflater, R.layout.list_item_leaderboard, null, false, component);
  }

  public static ListItemLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from list_item_leaderboard.
   */
  @Deprecated
  public static ListItemLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLeaderboardBinding)bind(component, view, R.layout.list_item_leaderboard);
  }
}
