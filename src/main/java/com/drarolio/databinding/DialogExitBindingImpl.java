/*
 * Fills DialogExitBinding's five fields from an inflated dialog_exit view tree and tracks one
 * dirty bit. The root LinearLayout is slot 0, and four id-marked views occupy slots 1 to 4. There
 * are no variables or observed fields, so invalidateAll only sets the bit and executeBindings only
 * clears it.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drarolio.R;

public class DialogExitBindingImpl extends DialogExitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.frm_loading goes to slot 1 and becomes the frmLoading argument, and
        // R.id.flAdPlaceHolder goes to slot 2 and becomes flAdPlaceHolder. The order of the
        // constructor arguments follows the parameter list, not the slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frm_loading, 1);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 2);
        sViewsWithIds.put(R.id.tvYes, 3);
        sViewsWithIds.put(R.id.tvNo, 4);
    }

    public DialogExitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root plus four id-marked views, and there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogExitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.drarolio.views.textview.TextViewBold) bindings[4]
            , (com.drarolio.views.textview.TextViewBold) bindings[3]
            );
        // The root's mapping tag is cleared before this binding is recorded on root.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag, and it replaces any earlier value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist. Every id is accepted and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset under the lock. No view values depend on them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
