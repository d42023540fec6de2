/*
 * Declares typed handles for the activity_leader_board views, plus one bindable int that decides
 * which tab is styled as selected. It also provides the static inflate and bind entry points for
 * that layout. Each entry point ends in inflateInternal or bind with
 * R.layout.activity_leader_board, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The setter is abstract: the subclass must store the value, mark it dirty and request a
 * rebind.
 */
package com.drarolio.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.drarolio.R;
import com.drarolio.views.textview.TextViewBold;
import com.drarolio.views.textview.TextViewRegular;

/**
 * Base binding for the two-tab leader board, shared by the leader board and monthly reward
 * screens. selectedBtn (1 top users, 2 last month) marks which tab looks selected.
 */
public abstract class ActivityLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWinner;

  @NonNull
  public final RecyclerView rvTopUser;

  @NonNull
  public final RecyclerView rvWinner;

  /**
   * Binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextViewRegular tvEmptyData;

  @NonNull
  public final TextViewBold tvTopUsers;

  @Bindable
  protected int mSelectedBtn;

  /**
   * Parameters are in alphabetical order of field name. The subclass casts its slots to fit this
   * order.
   */
  protected ActivityLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWinner, RecyclerView rvTopUser, RecyclerView rvWinner, ToolbarBinding toolbar,
      TextViewRegular tvEmptyData, TextViewBold tvTopUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWinner = llWinner;
    this.rvTopUser = rvTopUser;
    this.rvWinner = rvWinner;
    this.toolbar = toolbar;
    // Routes the toolbar's rebind requests through this binding as their container.
    setContainedBinding(this.toolbar);
    this.tvEmptyData = tvEmptyData;
    this.tvTopUsers = tvTopUsers;
  }

  /**
   * Callers must use this setter rather than write mSelectedBtn, because only the setter schedules
   * the restyle.
   */
  public abstract void setSelectedBtn(int SelectedBtn);

  public int getSelectedBtn() {
    // Returns the last value given to the setter, or 0 if it was never called.
    return mSelectedBtn;
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout params.
    return ViewDataBinding.<ActivityLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached.
    return ViewDataBinding.<ActivityLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_leader_board, null, false, component);
  }

  public static ActivityLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the mapper by layout id. The cast assumes the view came from
    // activity_leader_board.
    return (ActivityLeaderBoardBinding)bind(component, view, R.layout.activity_leader_board);
  }
}
