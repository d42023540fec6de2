/*
 * Fills DialogOtpBinding's three fields from an inflated dialog_otp view tree: the root
 * LinearLayout in slot 0 and two id-marked text views in slots 1 and 2. With no variables and no
 * observed fields, the only state is one dirty bit. invalidateAll sets that bit and schedules a
 * pass, and executeBindings clears it.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drarolio.R;

public class DialogOtpBindingImpl extends DialogOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvOk takes slot 1 and tvContactUs takes slot 2. The constructor therefore passes
        // bindings[2] before bindings[1], because the parameter list puts tvContactUs first.
        sViewsWithIds.put(R.id.tvOk, 1);
        sViewsWithIds.put(R.id.tvContactUs, 2);
    }

    public DialogOtpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots in total, with sIncludes null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOtpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.drarolio.views.textview.TextViewRegular) bindings[2]
            , (com.drarolio.views.textview.TextViewRegular) bindings[1]
            );
        // The root's mapping tag is cleared, and setRootTag then attaches this binding to root.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single flag, 0x1, marks that a pass is due.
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
     * No variables are declared. The method returns true for every id and ignores the value.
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
        // The flag is reset under the lock, and there are no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
