/*
 * Fills ActivitySpinRandomBinding's fields from a six-slot view map and tracks when the binding
 * must run again. mapBindings builds the slots from sIncludes and sViewsWithIds, and the private
 * constructor hands them over in the superclass's parameter order. mDirtyFlags, guarded by
 * synchronized(this), is set by invalidateAll and onChangeToolbar, tested by hasPendingBindings
 * and cleared by executeBindings.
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
import android.widget.RelativeLayout;

import com.drarolio.BR;
import com.drarolio.R;
import com.drarolio.views.textview.TextViewBold;
import com.obvarex.LuckyWheel;

/**
 * Binds the point spinner screen: the toolbar include and four id'd views, six slots in all. It
 * declares no variables, so its binding passes only drive the toolbar.
 */
public class ActivitySpinRandomBindingImpl extends ActivitySpinRandomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 the included toolbar, 2 to 5 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lwvPoint, 2);
        sViewsWithIds.put(R.id.tvSpin, 3);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 4);
        // The layout id is frm_loading, but the field it fills is frmLoading.
        sViewsWithIds.put(R.id.frm_loading, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySpinRandomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the slot array; it must exceed the highest index used above, 5, or mapBindings
        // would write outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass order is flAdPlaceHolder, frmLoading, lwvPoint, toolbar, tvSpin, so the slots
     * are passed as 4, 5, 2, 1, 3; swapping 4 and 5 would still compile, since both are
     * FrameLayouts.
     */
    private ActivitySpinRandomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, 0, observes the toolbar.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (LuckyWheel) bindings[2]
            , (ToolbarBinding) bindings[1]
            , (TextViewBold) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, which is where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        // Starts with the flag set and a pass requested, so the next frame's pass binds the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so its whole content is rebound and not only this
        // binding's flags.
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
        // BR._all is the only fieldId acted on; any other id leaves the flags unchanged and
        // returns false.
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
        // The flags are copied and zeroed under one lock, so bits set while the toolbar is being
        // bound wait for the next pass.
        synchronized(this) {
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
