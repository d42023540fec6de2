/*
 * Declares the binding for the reward-points list item layout, holding typed references to a
 * status image, a spin-count row, the item container and a bold title, plus the bindable rewards
 * model. All the static inflate and bind factories resolve to the list_item_rewardpoints layout.
 * The short overloads pass the default binding component to the deprecated ones that take a
 * component explicitly. A new model goes through the abstract setRewards, which the implementing
 * class overrides to record the value and schedule a rebind.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.drarolio.R;
import com.drarolio.model.RewardPointsModel;
import com.drarolio.views.textview.TextViewBold;

public abstract class ListItemRewardpointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llPlaySpinNum;

  @NonNull
  public final RelativeLayout rvRweards;

  @NonNull
  public final TextViewBold tvTitle;

  /**
   * getRewards reads this field and the subclass's setRewards writes it. Assigning the field
   * directly stores the model without scheduling any rebind.
   */
  @Bindable
  protected RewardPointsModel mRewards;

  protected ListItemRewardpointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, LinearLayout llPlaySpinNum, RelativeLayout rvRweards,
      TextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llPlaySpinNum = llPlaySpinNum;
    this.rvRweards = rvRweards;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public RewardPointsModel getRewards() {
    return mRewards;
  }

  public abstract void setRewards(@Nullable RewardPointsModel Rewards);

  @NonNull
  public static ListItemRewardpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, and attaches the inflated root to parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRewardpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates list_item_rewardpoints and returns the binding attached to its root
    // view.
    return ViewDataBinding.<ListItemRewardpointsBinding>inflateInternal(inflater, R.layout.list_item_rewardpoints, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ListItemRewardpointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRewardpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ListItemRewardpointsBinding>inflateInternal(inflater, R.layout.list_item_rewardpoints, null, false, bindingComponent);
  }

  public static ListItemRewardpointsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRewardpointsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemRewardpointsBinding)bind(bindingComponent, view, R.layout.list_item_rewardpoints);
  }
}
