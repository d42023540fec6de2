/*
 * Connects the withdraw screen's view tree to the fields of ActivityWithdrawBinding and keeps its
 * two included child bindings, toolbar and popupLayoutCommon, in step with it. The static tables
 * tell mapBindings which array slot each view fills: slots 2 and 3 hold the included toolbar and
 * dialog_common bindings, slots 4 to 12 hold views found by id, and slot 0 is the root
 * RelativeLayout. The constructor passes those slots to the superclass and then invalidates
 * everything so a first pass is scheduled. Afterwards, a change reported by either child sets a
 * bit in mDirtyFlags, and executeBindings clears the bits and runs pending bindings on both
 * children.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count given to mapBindings. Entry 0 says the view in slot 0
        // contains an included "toolbar" layout whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // The view in slot 1 hosts the included dialog_common layout. Its binding lands in slot 3,
        // which the constructor casts to DialogCommonBinding.
        sIncludes.setIncludes(1, 
            new String[] {"dialog_common"},
            new int[] {3},
            new int[] {R.layout.dialog_common});
        // Each id maps to the slot the constructor reads back, so these numbers and the bindings[]
        // indices must change together. For example, R.id.etCoin goes to 7 and becomes the second
        // EditTextRegular argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPaytm, 4);
        sViewsWithIds.put(R.id.ivPaypal, 5);
        sViewsWithIds.put(R.id.etActId, 6);
        sViewsWithIds.put(R.id.etCoin, 7);
        sViewsWithIds.put(R.id.tvWithdraw, 8);
        sViewsWithIds.put(R.id.tvWithdrawHistory, 9);
        sViewsWithIds.put(R.id.frm_loading, 10);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 11);
        sViewsWithIds.put(R.id.bgTrans, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots and must be larger than the highest index used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for popupLayoutCommon and 1 for toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[12]
            , (com.drarolio.views.editText.EditTextRegular) bindings[6]
            , (com.drarolio.views.editText.EditTextRegular) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.drarolio.databinding.DialogCommonBinding) bindings[3]
            , (com.drarolio.databinding.ToolbarBinding) bindings[2]
            , (com.drarolio.views.textview.TextViewRegular) bindings[8]
            , (com.drarolio.views.textview.TextViewRegular) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the views that were located through the layout's tags, and
        // setRootTag then marks root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.popupCommon.setTag(null);
        setRootTag(root);
        // This runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    /**
     * Only bit 2 (0x4, "invalidate all") is set, and any earlier bits are overwritten. Both
     * included bindings are then invalidated as well, so a single scheduled pass refreshes all
     * three.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        popupLayoutCommon.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is reported if this binding's own flags are nonzero or if either included child
     * still has unbound changes. The lock covers only the read of mDirtyFlags.
     */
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
        if (popupLayoutCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables. The method returns true for any id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The lifecycle owner is forwarded to both included bindings so all three observe against the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        popupLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is popupLayoutCommon and 1 is toolbar. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopupLayoutCommon((com.drarolio.databinding.DialogCommonBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.drarolio.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts. It sets bit 0 (0x1) and returns true so a rebind
     * follows; any other field id returns false.
     */
    private boolean onChangePopupLayoutCommon(com.drarolio.databinding.DialogCommonBinding PopupLayoutCommon, int fieldId) {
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
    /**
     * This works the same way for the toolbar but uses bit 1 (0x2).
     */
    private boolean onChangeToolbar(com.drarolio.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and reset under the lock, so changes that arrive during the pass set
     * fresh bits. The pass itself runs only the included bindings, toolbar first.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(popupLayoutCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): popupLayoutCommon
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
