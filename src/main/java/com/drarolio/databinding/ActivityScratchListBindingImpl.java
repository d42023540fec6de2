/*
 * Concrete binding for the scratch list screen that maps thirteen slots, passes twelve to the base
 * constructor and keeps slot 0, the root, for itself. Its state is mDirtyFlags, guarded by the
 * lock on this. onFieldChange sets 0x1 or 0x2 when the popup dialog or toolbar binding reports a
 * whole-object change, invalidateAll sets 0x4, and executeBindings clears every bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on both
 * child bindings, keeping them in step with this one.
 */
package com.drarolio.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.drarolio.BR;
import com.drarolio.R;

/**
 * Binds the scratch list screen: two included layouts and nine id'd views, thirteen slots in all.
 * It declares no variables, so its binding passes only drive the two includes.
 */
public class ActivityScratchListBindingImpl extends ActivityScratchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 popupCommon, 2 and 3 the included toolbar and dialog_common, 4 to 12
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Passing 0 as the first argument places the toolbar include directly under the root view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // dialog_common sits inside slot 1 (popupCommon), while its binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"dialog_common"},
            new int[] {3},
            new int[] {R.layout.dialog_common});
        // Each put maps a layout view id to the slot where mapBindings stores that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivScratch100, 4);
        sViewsWithIds.put(R.id.ivScratch100Done, 5);
        sViewsWithIds.put(R.id.ivScratch500, 6);
        sViewsWithIds.put(R.id.ivScratch500Done, 7);
        sViewsWithIds.put(R.id.ivScratch1000, 8);
        sViewsWithIds.put(R.id.ivScratch1000Done, 9);
        sViewsWithIds.put(R.id.ivScratch10000, 10);
        sViewsWithIds.put(R.id.ivScratch10000Done, 11);
        sViewsWithIds.put(R.id.bgTrans, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScratchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the array that mapBindings fills. It must cover the highest slot
        // index, 12, used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScratchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is popupLayoutCommon and 1 is toolbar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[1]
            , (DialogCommonBinding) bindings[3]
            , (ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // popupCommon is slot 1, a container that also holds an include, so its binding tag is
        // cleared here just like the root's.
        this.popupCommon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no field of its own. It keeps hasPendingBindings true until
                // the next pass, while the two child bindings are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        popupLayoutCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child bindings count too. A dirty toolbar or dialog binding means this binding still has
        // work, even when its own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (popupLayoutCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both include bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        popupLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopupLayoutCommon((DialogCommonBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupLayoutCommon(DialogCommonBinding PopupLayoutCommon, int fieldId) {
        // Only BR._all, a whole-object change, marks bit 0x1. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangePopupLayoutCommon, but marks bit 0x2.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied flags are not tested further here; clearing them is what ends the pending
            // state before the child passes run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings inside this pass, toolbar first and
        // then the dialog.
        executeBindingsOn(toolbar);
        executeBindingsOn(popupLayoutCommon);
    }
    /* flag mapping
        flag 0 (0x1L): popupLayoutCommon
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
