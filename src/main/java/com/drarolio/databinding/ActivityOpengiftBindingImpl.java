/*
 * Binds the activity_opengift layout: a RelativeLayout root with an included toolbar, a popup
 * FrameLayout holding an included common dialog, a gift image, a rewards text view and a
 * LinearLayout. mapBindings fills a 7-slot array, and the constructor passes the slots to the
 * parent, clears the tags of the two views found by tag and schedules a first rebind. mDirtyFlags,
 * guarded by synchronized (this), takes 0x1 for dialog changes, 0x2 for toolbar changes and 0x4
 * for full invalidation. executeBindings clears the flags and runs the toolbar and dialog bindings
 * in that order.
 */
package com.drarolio.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;

public class ActivityOpengiftBindingImpl extends ActivityOpengiftBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // The size 7 matches the slot count. The root (slot 0) includes the toolbar into slot 2,
        // and popupCommon (slot 1) includes dialog_common into slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar"},
                new int[]{2}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"dialog_common"},
                new int[]{3}, new int[]{R.layout.dialog_common});
        // Slots 4 to 6 are found by id. The IDs are those of the ImageView, the bold text view and
        // the LinearLayout cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGiftBox, 4);
        sViewsWithIds.put(R.id.ivGiftRewards, 5);
        sViewsWithIds.put(R.id.bgTrans, 6);
    }
    /**
     * All bits start set, so the binding counts as dirty until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityOpengiftBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityOpengiftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 gives the dialog localFieldId 0 and the toolbar 1. Casts must match the
        // assigned slots; for example, bgTrans was mapped to 6, so its argument is bindings[6].
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (com.drarolio.views.textview.TextViewBold) bindings[5]
                , (android.widget.FrameLayout) bindings[1]
                , (com.drarolio.databinding.DialogCommonBinding) bindings[3]
                , (com.drarolio.databinding.ToolbarBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // popupCommon was found by tag like the root, so its tag is cleared too.
        this.popupCommon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag 2 (0x4) and invalidates both included bindings so they refresh on the same
            // requested pass.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        popupLayoutCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding, the toolbar or the dialog makes the answer true.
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
        // No variables exist for this layout, so every id returns true and nothing is kept.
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
        // localFieldId 0 routes to the dialog and 1 to the toolbar. Other ids are ignored.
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
            // Only BR._all sets 0x1 and returns true. Single-field changes on the dialog are not
            // tracked.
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
            // Only BR._all sets 0x2 for the toolbar. Other field ids return false.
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
        // The flags are cleared under the lock, so anything that changes while bindings run is
        // recorded for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both included bindings run on each pass, the toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(popupLayoutCommon);
    }
    /* flag mapping
        flag 0 (0x1L): popupLayoutCommon
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
