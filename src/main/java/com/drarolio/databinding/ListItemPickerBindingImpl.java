/*
 * Concrete picker-row binding with no variables: it takes the root view from slot 0 as
 * tvSpinNumber and keeps the dirty-flag bookkeeping that ViewDataBinding expects. executeBindings
 * only clears the flags, so nothing in this class writes tvSpinNumber's text.
 */
package com.drarolio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drarolio.views.textview.TextViewBold;

public class ListItemPickerBindingImpl extends ListItemPickerBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// No ids need mapping, because the only bound view is the root itself.
		sViewsWithIds = null;
	}
	private long mDirtyFlags = -1L;

	public ListItemPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// A single slot, holding the root view that becomes tvSpinNumber.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	private ListItemPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextViewBold) bindings[0]);
		this.tvSpinNumber.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only flag. It keeps hasPendingBindings true until executeBindings clears
			// it.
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
		// Returns true for every id without storing the value.
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Clearing the flags is the whole pass, because no view values are bound here.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
