/*
 * Abstract binding for list_item_quiz_option, holding the row's root LinearLayout llMain and two
 * bindable values: the option text mOption and the answer state mAnsStatus. The setters are
 * abstract, so the subclass can set its dirty bits and schedule a rebind whenever a value changes;
 * the getters return the stored fields. The static inflate and bind helpers route to
 * ViewDataBinding with R.layout.list_item_quiz_option and the default component when none is
 * given.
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

public abstract class ListItemQuizOptionBinding extends ViewDataBinding {
	@Bindable
	protected String mOption;
	@Bindable
	protected int mAnsStatus;
	@NonNull
	public final LinearLayout llMain;

	protected ListItemQuizOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMain) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llMain = llMain;
	}

	/**
	 * Implementations store the value and request a rebind. Assigning mOption directly changes
	 * nothing on screen until some later rebind.
	 */
	public abstract void setOption(@Nullable String Option);

	@Nullable
	public String getOption() {
		return mOption;
	}

	/**
	 * Takes a primitive, so the value can never be null at this point.
	 */
	public abstract void setAnsStatus(int AnsStatus);

	public int getAnsStatus() {
		return mAnsStatus;
	}

	@NonNull
	public static ListItemQuizOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ListItemQuizOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot false the row is not added to root.
		return ViewDataBinding.<ListItemQuizOptionBinding>inflateInternal(inflater, R.layout.list_item_quiz_option, root,
				attachToRoot, bindingComponent);
	}

	@NonNull
	public static ListItemQuizOptionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ListItemQuizOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// The returned row has no parent, so the caller must attach it.
		return ViewDataBinding.<ListItemQuizOptionBinding>inflateInternal(inflater, R.layout.list_item_quiz_option, null,
				false, bindingComponent);
	}

	public static ListItemQuizOptionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ListItemQuizOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Wraps a view already inflated from list_item_quiz_option.
		return (ListItemQuizOptionBinding) bind(bindingComponent, view, R.layout.list_item_quiz_option);
	}

}
