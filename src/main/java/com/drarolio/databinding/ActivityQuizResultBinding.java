/*
 * Declares the typed view holder for the activity_quiz_result layout. Its public final fields give
 * direct access to the layout's views and to the bindings of its two included layouts. It exposes
 * an int position property through getPosition and leaves the setter to a subclass. Static inflate
 * and bind methods are the entry points: inflate creates R.layout.activity_quiz_result, bind
 * attaches to a view already inflated from it, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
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
import com.drarolio.views.textview.TextViewRegular;

public abstract class ActivityQuizResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgTrans;

  @NonNull
  public final LinearLayout llUserPosition;

  @NonNull
  public final FrameLayout popupCommon;

  /**
   * Holds the binding of an included layout rather than a plain view; the constructor registers it
   * as contained so it is tied to this binding as its container.
   */
  @NonNull
  public final DialogCommonBinding popupLayoutCommon;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextViewRegular tvEmptyData;

  /**
   * Backing value for the position property. Only the subclass setter writes it, getPosition
   * returns it unchanged, and it starts at Java's default of zero.
   */
  @Bindable
  protected int mPosition;

  protected ActivityQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgTrans, LinearLayout llUserPosition, FrameLayout popupCommon,
      DialogCommonBinding popupLayoutCommon, RecyclerView rvRecycler, ToolbarBinding toolbar,
      TextViewRegular tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTrans = bgTrans;
    this.llUserPosition = llUserPosition;
    this.popupCommon = popupCommon;
    this.popupLayoutCommon = popupLayoutCommon;
    // Marks this binding as the container of the included dialog binding, so the dialog binding is
    // handled together with this one rather than on its own.
    setContainedBinding(this.popupLayoutCommon);
    this.rvRecycler = rvRecycler;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvEmptyData = tvEmptyData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Root may be null, and attachToRoot decides whether the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizResultBinding>inflateInternal(inflater, R.layout.activity_quiz_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by way of the two-argument overload, so the caller
    // adds getRoot() to a parent if it is to be shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizResultBinding>inflateInternal(inflater, R.layout.activity_quiz_result, null, false, component);
  }

  public static ActivityQuizResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityQuizResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_quiz_result, since bind is asked for
    // that layout id.
    return (ActivityQuizResultBinding)bind(component, view, R.layout.activity_quiz_result);
  }
}
