/*
 * Fills the DialogReferBinding fields by mapping the layout's views once, and keeps one dirty flag
 * that marks a pending rebind. The constructor collects the views into an array, passes them to
 * the parent, tags the root and marks the binding dirty; executeBindings later clears the flag.
 * The layout declares no variables, so setVariable stores nothing.
 */
package com.drarolio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drarolio.R;

public class DialogReferBindingImpl extends DialogReferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; slot 0 is left for the root, which
        // has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.etReferralCode, 3);
        sViewsWithIds.put(R.id.tvVerify, 4);
        sViewsWithIds.put(R.id.tvLater, 5);
    }

    public DialogReferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five ids above, so the private constructor can read
        // indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogReferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drarolio.views.editText.EditTextRegular) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.drarolio.views.textview.TextViewBold) bindings[5]
            , (com.drarolio.views.textview.TextViewRegular) bindings[2]
            , (com.drarolio.views.textview.TextViewBold) bindings[1]
            , (com.drarolio.views.textview.TextViewBold) bindings[4]
            );
        // llMain is slot 0, the root; its tag is cleared before setRootTag stores this binding on
        // it.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the reset happen under the same lock as invalidateAll, so an
            // invalidation made after the read stays set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
