/*
 * Concrete questions-row binding with no bound variables. It maps the root LinearLayout in slot 0
 * to llAns and the view with id tvAns in slot 1 to tvAns, then tracks a single pending flag.
 * executeBindings clears that flag and writes nothing, so the content of these views is not set
 * here.
 */
package com.drarolio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.drarolio.R;
import com.drarolio.views.textview.TextViewRegular;

public class ListItemQuestionsBindingImpl extends ListItemQuestionsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Puts the view with id tvAns into slot 1 of the two-slot array built by the public
		// constructor.
		sViewsWithIds.put(R.id.tvAns, 1);
	}

	private long mDirtyFlags = -1L;

	public ListItemQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ListItemQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextViewRegular) bindings[1]);
		// Only llAns, the root, has its tag cleared here; tvAns is found through its id in
		// sViewsWithIds.
		this.llAns.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only flag, and executeBindings resets it.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Accepts every id and ignores the value, always returning true.
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Clearing the flags ends the pass, because no values are bound.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
