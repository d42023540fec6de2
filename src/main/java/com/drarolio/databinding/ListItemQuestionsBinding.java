/*
 * Abstract binding for list_item_questions, exposing two views: the LinearLayout llAns and the
 * TextViewRegular tvAns. The static inflate overloads and bind helpers route to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with the fixed layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the result to this
 * type. Both view fields are final and are set once in the constructor from views the subclass
 * finds.
 */
package com.drarolio.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.drarolio.R;
import com.drarolio.views.textview.TextViewRegular;

public abstract class ListItemQuestionsBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout llAns;
	@NonNull
	public final TextViewRegular tvAns;

	/**
	 * ListItemQuestionsBindingImpl passes 0 for _localFieldCount, so this binding observes no
	 * fields.
	 */
	protected ListItemQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAns,
			TextViewRegular tvAns) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llAns = llAns;
		this.tvAns = tvAns;
	}

	@NonNull
	public static ListItemQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Convenience form that supplies the default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ListItemQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot true the row becomes a child of root. With false it is returned
		// unattached.
		return ViewDataBinding.<ListItemQuestionsBinding>inflateInternal(inflater, R.layout.list_item_questions, root,
				attachToRoot, bindingComponent);
	}

	@NonNull
	public static ListItemQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ListItemQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With a null parent the caller must attach the returned root view.
		return ViewDataBinding.<ListItemQuestionsBinding>inflateInternal(inflater, R.layout.list_item_questions, null,
				false, bindingComponent);
	}

	public static ListItemQuestionsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ListItemQuestionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Reuses a view already inflated from list_item_questions, for example a recycled row.
		return (ListItemQuestionsBinding) bind(bindingComponent, view, R.layout.list_item_questions);
	}

}
