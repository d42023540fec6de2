/*
 * Declares the typed binding for list_item_faqs, holding one bindable FAQModal. The getter returns
 * it, and the abstract setter lets the subclass flag a rebind when it changes. All static inflate
 * overloads reach ViewDataBinding.inflateInternal with list_item_faqs, using the default binding
 * component when none is passed. bind attaches to a view already inflated from that layout.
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

import com.drarolio.R;
import com.drarolio.model.FAQModal;

public abstract class ListItemFaqsBinding extends ViewDataBinding {
  /**
   * Null is allowed; the row then shows empty question and answer texts.
   */
  @Bindable
  protected FAQModal mFaq;

  protected ListItemFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFaq(@Nullable FAQModal faq);

  @Nullable
  public FAQModal getFaq() {
    return mFaq;
  }

  @NonNull
  public static ListItemFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFaqsBinding>inflateInternal(inflater, R.layout.list_item_faqs, root, attachToRoot, component);
  }
  @NonNull
  public static ListItemFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ListItemFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemFaqsBinding>inflateInternal(inflater, R.layout.list_item_faqs, null, false, component);
  }
  public static ListItemFaqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemFaqsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFaqsBinding)bind(component, view, R.layout.list_item_faqs);
  }
}
