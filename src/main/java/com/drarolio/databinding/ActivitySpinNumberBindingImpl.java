/*
 * Turns a mapped view tree into ActivitySpinNumberBinding's fields and tracks when it needs
 * rebinding. The public constructor has mapBindings fill seven slots, and the private one casts
 * them into the superclass. Bits in mDirtyFlags are guarded by synchronized(this): invalidateAll
 * and onChangeToolbar set them, hasPendingBindings reads them, and executeBindings clears them and
 * then runs the toolbar's pending bindings.
 */
package com.drarolio.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.drarolio.BR;
import com.drarolio.R;
import com.drarolio.views.textview.TextViewBold;
import com.obvarex.LuckyWheelNumber;

/**
 * Binds the number spinner screen: the toolbar include and five id'd views, seven slots in
 * all. It declares no variables, so its binding passes only drive the toolbar.
 */
public class ActivitySpinNumberBindingImpl extends ActivitySpinNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 the included toolbar, 2 to 6 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include tagged "toolbar" in the root, slot 0, is inflated from R.layout.toolbar and
        // stored in slot 1 as a binding, not a view, which the ToolbarBinding cast of bindings[1]
        // relies on.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lwv, 2);
        sViewsWithIds.put(R.id.rvNumber, 3);
        sViewsWithIds.put(R.id.tvSpin, 4);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 5);
        // The layout id is frm_loading, but the field it fills is frmLoading.
        sViewsWithIds.put(R.id.frm_loading, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySpinNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's order, not slot order; the two FrameLayouts
     * are told apart only by index, 5 for flAdPlaceHolder and 6 for frm_loading.
     */
    private ActivitySpinNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, 0, observes the toolbar.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (LuckyWheelNumber) bindings[2]
            , (RecyclerView) bindings[3]
            , (ToolbarBinding) bindings[1]
            , (TextViewBold) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding or a later bind on the same
        // view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, or any earlier bits, with 0x2, the bit that
                // stands for the whole binding.
                mDirtyFlags = 0x2L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The super call does not reach the included binding, so the owner is passed on here.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object notice for the toolbar (BR._all) sets bit 0x1 and returns true; a
        // notice about a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
