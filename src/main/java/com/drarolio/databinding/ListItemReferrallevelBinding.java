/*
 * Abstract binding for list_item_referrallevel, exposing the RelativeLayout rvRweards, the
 * TextViewBold tvLevel and two bindable values: the level text mLevel and the selection flag
 * mIsSelected. Both setters are abstract, so a subclass handles dirty tracking and rebinding,
 * while the getters return the stored fields. The static inflate and bind helpers resolve to
 * ViewDataBinding calls with R.layout.list_item_referrallevel, and they fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import android.widget.RelativeLayout;

import com.drarolio.R;
import com.drarolio.views.textview.TextViewBold;

public abstract class ListItemReferrallevelBinding extends ViewDataBinding {
	/**
	 * Stays null until setLevel is called.
	 */
	@Bindable
	protected String mLevel;
	/**
	 * Java default false until setIsSelected is called.
	 */
	@Bindable
	protected boolean mIsSelected;
	@NonNull
	public final RelativeLayout rvRweards;
	@NonNull
	public final TextViewBold tvLevel;

	/**
	 * Both views are final and are assigned once here from views supplied by the subclass.
	 */
	protected ListItemReferrallevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RelativeLayout rvRweards, TextViewBold tvLevel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvRweards = rvRweards;
		this.tvLevel = tvLevel;
	}

	/**
	 * Implementations should store the value and request a rebind; getLevel only reads the field
	 * back.
	 */
	public abstract void setLevel(@Nullable String Level);

	@Nullable
	public String getLevel() {
		return mLevel;
	}

	/**
	 * The getter is named getIsSelected rather than isSelected, matching this property name.
	 */
	public abstract void setIsSelected(boolean isSelected);

	public boolean getIsSelected() {
		return mIsSelected;
	}

	@NonNull
	public static ListItemReferrallevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ListItemReferrallevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot true the row is added to root.
		return ViewDataBinding.<ListItemReferrallevelBinding>inflateInternal(inflater, R.layout.list_item_referrallevel,
				root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ListItemReferrallevelBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ListItemReferrallevelBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// No parent is given, so the returned view is unattached.
		return ViewDataBinding.<ListItemReferrallevelBinding>inflateInternal(inflater, R.layout.list_item_referrallevel,
				null, false, bindingComponent);
	}

	public static ListItemReferrallevelBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ListItemReferrallevelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Wraps a view already inflated from list_item_referrallevel and casts the result to this
		// type.
		return (ListItemReferrallevelBinding) bind(bindingComponent, view, R.layout.list_item_referrallevel);
	}

}
