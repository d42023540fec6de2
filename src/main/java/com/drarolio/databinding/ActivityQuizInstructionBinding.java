/*
 * Abstract binding type for the activity_quiz_instruction layout. It exposes the included toolbar
 * binding and a bindable quizInstruction string. Static inflate and bind methods create the
 * concrete binding through ViewDataBinding and cast it to this type.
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

public abstract class ActivityQuizInstructionBinding extends ViewDataBinding {
  /**
   * Child binding for the included toolbar layout, assigned once in the constructor.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected String mQuizInstruction;

  protected ActivityQuizInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding so this parent binding tracks it.
    setContainedBinding(this.toolbar);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. The getter below
   * only reads the stored field.
   */
  public abstract void setQuizInstruction(@Nullable String QuizInstruction);

  @Nullable
  public String getQuizInstruction() {
    return mQuizInstruction;
  }

  @NonNull
  public static ActivityQuizInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the activity_quiz_instruction layout and casts the binding that ViewDataBinding
    // returns to this type.
    return (ActivityQuizInstructionBinding)ViewDataBinding.inflateInternal(inflater, com.drarolio.R.layout.activity_quiz_instruction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQuizInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityQuizInstructionBinding)ViewDataBinding.inflateInternal(inflater, com.drarolio.R.layout.activity_quiz_instruction, null, false, bindingComponent);
  }

  public static ActivityQuizInstructionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizInstructionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityQuizInstructionBinding)bind(bindingComponent, view, com.drarolio.R.layout.activity_quiz_instruction);
  }
}
