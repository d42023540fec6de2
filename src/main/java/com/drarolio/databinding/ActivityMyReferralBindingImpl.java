/*
 * Binds the activity_my_referral layout: a RelativeLayout root, an included toolbar, a FrameLayout
 * that holds an included common dialog, two RecyclerViews, an empty-state text view and a
 * LinearLayout. The constructor fills an 8-slot array through mapBindings and hands the slots to
 * the parent. It then clears the tags on the two views found by tag and schedules the first
 * rebind. mDirtyFlags, guarded by synchronized (this), records changes: 0x1 for the dialog, 0x2
 * for the toolbar and 0x4 for a full invalidation. executeBindings clears the flags and runs the
 * two included bindings, toolbar first.
 */
package com.drarolio.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;

public class ActivityMyReferralBindingImpl extends ActivityMyReferralBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // The size 8 matches the slot count. Slot 0, the root, includes the toolbar into slot 2.
        // Slot 1, the popupCommon FrameLayout, includes dialog_common into slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar"},
                new int[]{2}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"dialog_common"},
                new int[]{3}, new int[]{R.layout.dialog_common});
        // Slots 4 to 7 are found by id. Slots 0 and 1 are found by tag instead, which is why both
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvRecyclerlevel, 4);
        sViewsWithIds.put(R.id.rvRecycler, 5);
        sViewsWithIds.put(R.id.tvEmptyData, 6);
        sViewsWithIds.put(R.id.bgTrans, 7);
    }
    /**
     * Every bit is set, so the binding is dirty until invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyReferralBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMyReferralBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 gives popupLayoutCommon localFieldId 0 and the toolbar 1. Each cast index
        // must match the slot assigned above; for example, rvRecyclerlevel was mapped to 4, so its
        // argument is bindings[4].
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[1]
                , (com.drarolio.databinding.DialogCommonBinding) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (com.drarolio.databinding.ToolbarBinding) bindings[2]
                , (com.drarolio.views.textview.TextViewRegular) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // popupCommon was located by tag, like the root, so its tag is cleared too before
        // setRootTag stores this binding on the root.
        this.popupCommon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is flag 2, the whole-layout flag. Both included bindings are invalidated as
            // well, so the next pass refreshes them.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        popupLayoutCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if its own flags or either included binding have pending work, checked in
        // that order.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (popupLayoutCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        popupLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the order in the flag mapping below: 0 is the dialog and 1 is the
        // toolbar. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangePopupLayoutCommon((com.drarolio.databinding.DialogCommonBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.drarolio.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupLayoutCommon(com.drarolio.databinding.DialogCommonBinding PopupLayoutCommon, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the dialog dirty (0x1); any single field change returns false.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.drarolio.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the toolbar dirty (0x2); other field ids return false.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes made while bindings run set
        // fresh bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar bindings run before the dialog's; both run on every pass, whichever flag was
        // set.
        executeBindingsOn(toolbar);
        executeBindingsOn(popupLayoutCommon);
    }
    /* flag mapping
        flag 0 (0x1L): popupLayoutCommon
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
