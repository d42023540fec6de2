/*
 * Abstract binding for the list_item_picker layout, exposing its single TextViewBold,
 * tvSpinNumber. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * bind with the fixed id R.layout.list_item_picker, and the result is cast to this type. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import com.drarolio.views.textview.TextViewBold;

public abstract class ListItemPickerBinding extends ViewDataBinding {

	@NonNull
	public final TextViewBold tvSpinNumber;

	protected ListItemPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextViewBold tvSpinNumber) {
		super(_bindingComponent, _root, _localFieldCount);
		// Assigned once from the view that the subclass looks up, and final after that.
		this.tvSpinNumber = tvSpinNumber;
	}

	@NonNull
	public static ListItemPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ListItemPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot true the inflated row is added to root. With false, root is not given
		// the row as a child.
		return ViewDataBinding.<ListItemPickerBinding>inflateInternal(inflater, R.layout.list_item_picker, root,
				attachToRoot, bindingComponent);
	}

	@NonNull
	public static ListItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ListItemPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent is given and nothing is attached, so the caller must add the returned root
		// view itself.
		return ViewDataBinding.<ListItemPickerBinding>inflateInternal(inflater, R.layout.list_item_picker, null, false,
				bindingComponent);
	}

	public static ListItemPickerBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ListItemPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Wraps a view that is already inflated from list_item_picker instead of inflating a new
		// one.
		return (ListItemPickerBinding) bind(bindingComponent, view, R.layout.list_item_picker);
	}

}
