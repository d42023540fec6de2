/*
 * Declares the view fields and four bindable variables (image, question number, question text and
 * time) of the activity_quiz layout, with static entry points to inflate or bind it. A concrete
 * subclass implements the four setters. The getters return the protected fields, which start as
 * null for the strings and 0 for mQueNo. The constructor stores the views and registers the
 * toolbar and dialog bindings as contained bindings. Overloads without a component use
 * DataBindingUtil's default component before reaching inflateInternal or bind with the
 * activity_quiz layout id.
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
import com.drarolio.views.textview.TextViewMedium;

public abstract class ActivityQuizBinding extends ViewDataBinding {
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
  public final RecyclerView rvOption;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextViewMedium tvTitle;

  @Bindable
  protected String mImage;

  /**
   * As an int, this reads as 0 until setQueNo is called, so 0 cannot be told apart from "not set".
   */
  @Bindable
  protected int mQueNo;

  @Bindable
  protected String mQuestion;

  @Bindable
  protected String mTime;

  protected ActivityQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgTrans, FrameLayout flAdPlaceHolder, FrameLayout frmLoading,
      FrameLayout popupCommon, DialogCommonBinding popupLayoutCommon, RecyclerView rvOption,
      ToolbarBinding toolbar, TextViewMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTrans = bgTrans;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.frmLoading = frmLoading;
    this.popupCommon = popupCommon;
    this.popupLayoutCommon = popupLayoutCommon;
    // Registering the child as contained routes a rebind requested by the dialog or toolbar
    // binding through this parent.
    setContainedBinding(this.popupLayoutCommon);
    this.rvOption = rvOption;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvTitle = tvTitle;
  }

  /**
   * These setters are implemented by the subclass; each stores the value that the matching getter
   * returns.
   */
  public abstract void setImage(@Nullable String image);

  public abstract void setQueNo(int queNo);

  public abstract void setQuestion(@Nullable String question);

  public abstract void setTime(@Nullable String time);

  /**
   * The getters return the last stored value without triggering any binding.
   */
  public int getQueNo() {
    return mQueNo;
  }

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  @Nullable
  public String getImage() {
    return mImage;
  }

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the view comes back standalone.
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, null, false, component);
  }

  public static ActivityQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created for the view; the cast assumes the view came
    // from activity_quiz.
    return (ActivityQuizBinding)bind(component, view, R.layout.activity_quiz);
  }
}
