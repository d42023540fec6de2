/*
 * Builds the activity_getrewardspoints binding from an inflated tree and drives its toolbar
 * include. The public constructor maps the tree into four slots and passes the recycler, toolbar
 * and empty-data text to the base class. It then invalidates so the first pass runs. mDirtyFlags,
 * locked on this object, is set by invalidateAll and by toolbar change callbacks. executeBindings
 * clears it and runs the toolbar's bindings.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;

/**
 * Binds activity_getrewardspoints. It has no variables, so a binding pass only drives the
 * toolbar include.
 */
public class ActivityGetrewardspointsBindingImpl extends ActivityGetrewardspointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the toolbar include, 2 rvRecycler and 3 tvEmptyData. The size must
        // match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is a direct child of the root (slot 0) and is bound into slot 1 from
        // R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Id'd views with no expressions; each id is looked up during mapping and stored at the
        // paired slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRecycler, 2);
        sViewsWithIds.put(R.id.tvEmptyData, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGetrewardspointsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole tree in a single walk before the private constructor receives the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGetrewardspointsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is observed: the toolbar. The casts read slots 2, 1 and 3 to
        // match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.drarolio.databinding.ToolbarBinding) bindings[1]
            , (com.drarolio.views.textview.TextViewRegular) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the binding marker tag left on the root for mapping.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so later lookups on the same view find it.
        setRootTag(root);
        // Queues the first pass so the toolbar is bound without waiting for an outside
        // invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only the invalidate-all bit (0x2) remains
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include's own flags too; its state is separate from mDirtyFlags.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass makes this binding pending as well, since executeBindings
        // triggers it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables in this layout, so the call stores nothing and reports success
        // for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include's observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.drarolio.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all and returns true to request a rebind. Any other field id
     * returns false.
     */
    private boolean onChangeToolbar(com.drarolio.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen under one lock, so a bit set during the pass survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run inside this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
