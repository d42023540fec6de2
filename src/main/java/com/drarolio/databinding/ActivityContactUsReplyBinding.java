/*
 * Declares the views of activity_contact_us_reply: a list, a button to write a new message, and
 * the toolbar include. Static inflate overloads route through inflateInternal with this layout id,
 * and bind overloads look up the binding for an existing view. The mapper supplies the concrete
 * subclass. That subclass passes the three views to the constructor, which links the toolbar
 * binding to this one.
 */
package com.drarolio.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarolio.R;
import com.drarolio.views.textview.TextViewBold;

/**
 * Base binding for the list of earlier contact messages and their replies, with a button to
 * write a new one.
 */
public abstract class ActivityContactUsReplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextViewBold tvContactUs;

  /**
   * Receives the views already mapped and cast by the subclass. _localFieldCount reserves the
   * observed slot the toolbar uses.
   */
  protected ActivityContactUsReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecycler, ToolbarBinding toolbar, TextViewBold tvContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecycler = rvRecycler;
    this.toolbar = toolbar;
    // Called after the toolbar field is set, because it registers that exact binding as a child
    // for rebinds.
    setContainedBinding(this.toolbar);
    this.tvContactUs = tvContactUs;
  }

  @NonNull
  public static ActivityContactUsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, keeping the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityContactUsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsReplyBinding>inflateInternal(inflater, R.layout.activity_contact_us_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsReplyBinding>inflateInternal(inflater, R.layout.activity_contact_us_reply, null, false, component);
  }

  public static ActivityContactUsReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_contact_us_reply, looking up the binding class
    // through that layout id.
    return (ActivityContactUsReplyBinding)bind(component, view, R.layout.activity_contact_us_reply);
  }
}
