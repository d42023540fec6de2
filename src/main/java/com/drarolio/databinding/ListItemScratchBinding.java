/*
 * Declares the binding for the scratch list item layout, exposing a square image view, its
 * enclosing linear layout and an int image property. The inflate and bind factories mirror each
 * other: the overloads without a component pass the default binding component to deprecated ones
 * that inflate or bind list_item_scratch. Updating the image goes through the abstract setImage,
 * which a subclass must provide.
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
import android.widget.LinearLayout;

import com.drarolio.R;
import com.drarolio.views.SquareImageView;

public abstract class ListItemScratchBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivQuiz;

  @NonNull
  public final LinearLayout llMain;

  /**
   * The property is an int, so an image that has never been set reads as 0 from getImage.
   */
  @Bindable
  protected int mImage;

  protected ListItemScratchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivQuiz, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuiz = ivQuiz;
    this.llMain = llMain;
  }

  public int getImage() {
    return mImage;
  }

  public abstract void setImage(int Image);

  @NonNull
  public static ListItemScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, and attaches the inflated root to parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemScratchBinding>inflateInternal(inflater, R.layout.list_item_scratch, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ListItemScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the layout parameters written on the root element are not
    // applied and the caller must attach the returned view.
    return ViewDataBinding.<ListItemScratchBinding>inflateInternal(inflater, R.layout.list_item_scratch, null, false, bindingComponent);
  }

  public static ListItemScratchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemScratchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated and casts the result to this binding type.
    return (ListItemScratchBinding)bind(bindingComponent, view, R.layout.list_item_scratch);
  }
}
