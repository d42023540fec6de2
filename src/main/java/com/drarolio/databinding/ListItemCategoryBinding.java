/*
 * Declares the typed binding for the list_item_category layout and exposes three views directly as
 * final public fields: a RoundedImageView, a FrameLayout container and a TextViewMedium. It has no
 * bindable variables, so callers set the image and text on these views themselves. All static
 * inflate overloads reach ViewDataBinding.inflateInternal with list_item_category, supplying the
 * default binding component when none is passed. bind wraps a view already inflated from that
 * layout.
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

import com.drarolio.R;
import com.drarolio.views.textview.TextViewMedium;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ListItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCatImage;

  @NonNull
  public final FrameLayout llCat;

  @NonNull
  public final TextViewMedium tvCatName;

  /**
   * The subclass looks these views up and passes them in, so each field is assigned once here and
   * never changes afterwards.
   */
  protected ListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCatImage, FrameLayout llCat, TextViewMedium tvCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCatImage = ivCatImage;
    this.llCat = llCat;
    this.tvCatName = tvCatName;
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCategoryBinding>inflateInternal(inflater, R.layout.list_item_category, root, attachToRoot, component);
  }
  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemCategoryBinding>inflateInternal(inflater, R.layout.list_item_category, null, false, component);
  }
  public static ListItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCategoryBinding)bind(component, view, R.layout.list_item_category);
  }
}
