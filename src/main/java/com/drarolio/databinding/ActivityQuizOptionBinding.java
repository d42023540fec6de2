/*
 * Abstract binding type for the activity_quiz_option layout. It holds nine public, final
 * references, assigned once in the constructor: seven views and the two included bindings for the
 * dialog and the toolbar. It declares no bindable variables. Static inflate and bind methods
 * create the concrete binding through ViewDataBinding and cast it to this type.
 */
package com.drarolio.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.drarolio.views.textview.TextViewRegular;

public abstract class ActivityQuizOptionBinding extends ViewDataBinding {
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
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextViewRegular tvPlayQuiz;

  @NonNull
  public final TextViewRegular tvQuizInstruction;

  @NonNull
  public final TextViewRegular tvResult;

  /**
   * The concrete subclass passes each argument from a fixed slot of its mapped-bindings array, so
   * the argument order must match the slots it reads.
   */
  protected ActivityQuizOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgTrans, FrameLayout flAdPlaceHolder, FrameLayout frmLoading,
      FrameLayout popupCommon, DialogCommonBinding popupLayoutCommon, ToolbarBinding toolbar,
      TextViewRegular tvPlayQuiz, TextViewRegular tvQuizInstruction, TextViewRegular tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTrans = bgTrans;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.frmLoading = frmLoading;
    this.popupCommon = popupCommon;
    this.popupLayoutCommon = popupLayoutCommon;
    // Registers each included binding as contained so this parent tracks it. Both are registered
    // right after their fields are set.
    setContainedBinding(this.popupLayoutCommon);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvPlayQuiz = tvPlayQuiz;
    this.tvQuizInstruction = tvQuizInstruction;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ActivityQuizOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the activity_quiz_option layout and casts the binding that ViewDataBinding returns
    // to this type.
    return (ActivityQuizOptionBinding)ViewDataBinding.inflateInternal(inflater, com.drarolio.R.layout.activity_quiz_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQuizOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityQuizOptionBinding)ViewDataBinding.inflateInternal(inflater, com.drarolio.R.layout.activity_quiz_option, null, false, bindingComponent);
  }

  public static ActivityQuizOptionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityQuizOptionBinding)bind(bindingComponent, view, com.drarolio.R.layout.activity_quiz_option);
  }
}
