/*
 * Binds a layout whose root is a RelativeLayout holding an included toolbar layout and twelve bold
 * text views found by id. The public constructor has mapBindings fill a 14-slot array from the two
 * static tables, passes the cast slots to the abstract parent, tags the root and schedules a first
 * rebind. The only mutable state is mDirtyFlags, read and written inside synchronized (this). Bit
 * 0x1 is set when the toolbar reports a change, and invalidateAll sets 0x2. executeBindings clears
 * the flags and then only forwards to the toolbar binding, because the layout declares no
 * variables of its own.
 */
package com.drarolio.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;

public class ActivityMoreOptionsBindingImpl extends ActivityMoreOptionsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // The 14 matches the size of the bindings array. Slot 0, the root, includes the toolbar
        // layout, whose binding lands in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar"},
                new int[]{1}, new int[]{R.layout.toolbar});
        // Maps each view id to its slot in the bindings array, 2 through 13. Slot 0 is taken by
        // the root and slot 1 by the toolbar include, so a new view must use the next free slot,
        // and the size 14 above must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvrewardpoints, 2);
        sViewsWithIds.put(R.id.tvLeaderBoard, 3);
        sViewsWithIds.put(R.id.tvWithdraw, 4);
        sViewsWithIds.put(R.id.tvMyRefferals, 5);
        sViewsWithIds.put(R.id.tvMyAccount, 6);
        sViewsWithIds.put(R.id.tvOffers, 7);
        sViewsWithIds.put(R.id.tvReferEarn, 8);
        sViewsWithIds.put(R.id.tvSettings, 9);
        sViewsWithIds.put(R.id.tvContactUs, 10);
        sViewsWithIds.put(R.id.tvRateUs, 11);
        sViewsWithIds.put(R.id.tvFAQ, 12);
        sViewsWithIds.put(R.id.tvLogout, 13);
    }
    /**
     * Starting at -1L sets every bit, so the binding counts as dirty before invalidateAll replaces
     * the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMoreOptionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityMoreOptionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the toolbar localFieldId 0, the only observed field. Each
        // cast index must match the slot put in sViewsWithIds; for example, tvContactUs was mapped
        // to 10, so the argument for it reads bindings[10].
        super(bindingComponent, root, 1
                , (com.drarolio.databinding.ToolbarBinding) bindings[1]
                , (com.drarolio.views.textview.TextViewBold) bindings[10]
                , (com.drarolio.views.textview.TextViewBold) bindings[12]
                , (com.drarolio.views.textview.TextViewBold) bindings[3]
                , (com.drarolio.views.textview.TextViewBold) bindings[13]
                , (com.drarolio.views.textview.TextViewBold) bindings[6]
                , (com.drarolio.views.textview.TextViewBold) bindings[5]
                , (com.drarolio.views.textview.TextViewBold) bindings[7]
                , (com.drarolio.views.textview.TextViewBold) bindings[11]
                , (com.drarolio.views.textview.TextViewBold) bindings[8]
                , (com.drarolio.views.textview.TextViewBold) bindings[9]
                , (com.drarolio.views.textview.TextViewBold) bindings[4]
                , (com.drarolio.views.textview.TextViewBold) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view, which mapBindings used to find it. setRootTag then
        // stores this binding on the root so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is flag 1, the whole-layout flag in the mapping below. The toolbar is
            // invalidated too, so its views are rebound in the same pass.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first, then asks the toolbar, so pending work in either one
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted and true is returned without
        // storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, matching the count of 1 passed to the parent. Any other
        // id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.drarolio.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.drarolio.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change sets bit 0x1 and reports true. Changes to any single field
            // return false and trigger no rebind.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so a change that arrives while views update
        // is recorded for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
