/*
 * Declares the typed view holder for the activity_scratch layout. Its public fields expose the
 * layout's views, including the flAdPlaceHolder and frmLoading frames, and the bindings of the
 * included toolbar and dialog layouts. It also carries an int coin property whose setter is left
 * abstract. Static inflate overloads fill in DataBindingUtil.getDefaultComponent() and inflate
 * R.layout.activity_scratch, while bind wraps a view already inflated from that layout.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.drarolio.R;

public abstract class ActivityScratchBinding extends ViewDataBinding {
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
  public final RecyclerView rvScratch;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds the coin value returned by getCoin. The subclass setter is the writer, and the value
   * starts at zero.
   */
  @Bindable
  protected int mCoin;

  protected ActivityScratchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgTrans, FrameLayout flAdPlaceHolder, FrameLayout frmLoading,
      FrameLayout popupCommon, DialogCommonBinding popupLayoutCommon, RecyclerView rvScratch,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTrans = bgTrans;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.frmLoading = frmLoading;
    this.popupCommon = popupCommon;
    this.popupLayoutCommon = popupLayoutCommon;
    // Both included bindings are registered as contained so they are tied to this binding as their
    // container.
    setContainedBinding(this.popupLayoutCommon);
    this.rvScratch = rvScratch;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setCoin(int coin);

  public int getCoin() {
    return mCoin;
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Root may be null, and attachToRoot decides whether the new
    // views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScratchBinding>inflateInternal(inflater, R.layout.activity_scratch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<ActivityScratchBinding>inflateInternal(inflater, R.layout.activity_scratch, null, false, component);
  }

  public static ActivityScratchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityScratchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_scratch, since bind is asked for that
    // layout id.
    return (ActivityScratchBinding)bind(component, view, R.layout.activity_scratch);
  }
}
