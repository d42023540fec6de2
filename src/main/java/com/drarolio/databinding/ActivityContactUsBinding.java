/*
 * Declares the views of activity_contact_us and the static factories that produce them. Each
 * inflate or bind call ends in inflateInternal or bind with this layout id. The four text fields
 * and the submit button are plain view references, and the toolbar is an included binding that is
 * linked so it rebinds with this one. The subclass chosen by the mapper carries the flag logic.
 */
package com.drarolio.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarolio.R;
import com.drarolio.views.editText.EditTextRegular;
import com.drarolio.views.textview.TextViewBold;

/**
 * Base binding for the contact form: name, email, mobile and message fields and a submit button.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final EditTextRegular etEmail;

  @NonNull
  public final EditTextRegular etMessage;

  @NonNull
  public final EditTextRegular etMobile;

  @NonNull
  public final EditTextRegular etName;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextViewBold tvSubmit;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so the subclass must match
   * them by name.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextRegular etEmail, EditTextRegular etMessage, EditTextRegular etMobile,
      EditTextRegular etName, ToolbarBinding toolbar, TextViewBold tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etMobile = etMobile;
    this.etName = etName;
    this.toolbar = toolbar;
    // Needs this.toolbar already assigned. It links the include so pending work and rebinds reach
    // it through this binding.
    setContainedBinding(this.toolbar);
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form attaches to root only when attachToRoot is true, and supplies the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the root element are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_contact_us by passing that layout id to the
    // shared bind lookup.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
