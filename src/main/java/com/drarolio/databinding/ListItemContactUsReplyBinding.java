/*
 * Declares the typed binding for list_item_contact_us_reply, holding one bindable ContactUsModal.
 * The getter returns the stored value, while the setter is abstract so the concrete subclass can
 * flag a rebind whenever the value changes. All static inflate overloads call
 * ViewDataBinding.inflateInternal with list_item_contact_us_reply, using the default binding
 * component unless one is given. bind attaches to a view already inflated from that layout.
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
import com.drarolio.model.ContactUsModal;

public abstract class ListItemContactUsReplyBinding extends ViewDataBinding {
  /**
   * May be null; the implementation then writes empty texts and hides the reply section.
   */
  @Bindable
  protected ContactUsModal mContactUsModal;

  protected ListItemContactUsReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContactUsModal(@Nullable ContactUsModal ContactUsModal);

  @Nullable
  public ContactUsModal getContactUsModal() {
    return mContactUsModal;
  }

  @NonNull
  public static ListItemContactUsReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemContactUsReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemContactUsReplyBinding>inflateInternal(inflater, R.layout.list_item_contact_us_reply, root, attachToRoot, component);
  }
  @NonNull
  public static ListItemContactUsReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so parent layout params are not applied and the caller adds the
   * returned view itself.
   */
  @NonNull
  @Deprecated
  public static ListItemContactUsReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemContactUsReplyBinding>inflateInternal(inflater, R.layout.list_item_contact_us_reply, null, false, component);
  }
  public static ListItemContactUsReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemContactUsReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemContactUsReplyBinding)bind(component, view, R.layout.list_item_contact_us_reply);
  }
}
