/*
 * Concrete binding for activity_quiz_result. It resolves the inflated view tree into a nine-slot
 * array, hands the pieces to the abstract parent and tracks pending work in the mDirtyFlags bit
 * mask. Setters and child-change callbacks set bits under the instance lock and request a rebind.
 * executeBindings later takes and clears the mask and, when the position or full-refresh bit is
 * set, writes the position as text into a TextViewRegular. The included toolbar and dialog
 * bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.drarolio.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.drarolio.BR;
import com.drarolio.R;
import com.drarolio.views.textview.TextViewRegular;

public class ActivityQuizResultBindingImpl extends ActivityQuizResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots are: root at 0, popup frame at 1, bound text at 2, toolbar and dialog
        // bindings at 3 and 4, and the views found by id at 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar layout is included directly under the root view at index 0, and its binding
        // fills index 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // The dialog layout is included inside the popup frame at index 1, so its binding at index
        // 4 sits within popupCommon.
        sIncludes.setIncludes(1, 
            new String[] {"dialog_common"},
            new int[] {4},
            new int[] {R.layout.dialog_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRecycler, 5);
        sViewsWithIds.put(R.id.tvEmptyData, 6);
        sViewsWithIds.put(R.id.bgTrans, 7);
        sViewsWithIds.put(R.id.llUserPosition, 8);
    }
    /**
     * Bit 0x1 marks a dialog binding change, 0x2 a toolbar change, 0x4 a position change and 0x8 a
     * full refresh. The -1 start has every bit set until the constructor's invalidateAll narrows
     * it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextViewRegular mboundView2;

    public ActivityQuizResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuizResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[1]
            , (DialogCommonBinding) bindings[4]
            , (RecyclerView) bindings[5]
            , (ToolbarBinding) bindings[3]
            , (TextViewRegular) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags removes the markers the inflated layout used so mapBindings could find
        // these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextViewRegular) bindings[2];
        this.mboundView2.setTag(null);
        this.popupCommon.setTag(null);
        setRootTag(root);
        // Runs last, so every field above is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, because 0x8 alone is enough for
                // executeBindings to rewrite the text.
                mDirtyFlags = 0x8L;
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
        // The children are checked outside the lock; pending work in either included binding
        // counts as pending for this one.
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
        boolean variableSet = true;
        if (BR.position == variableId) {
            // Unboxing means a null value throws NullPointerException. Any id other than
            // BR.position makes the method return false.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // The value is stored before the bit is set, and bit 0x4 then makes the next
        // executeBindings rewrite the text.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Only a whole-object change sets the dialog bit and is reported as handled; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
            // Copying and zeroing the mask in one locked step lets bits set while bindings run
            // wait for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        String positionJavaLangStringInt = null;

        // 0xc combines bit 0x4 and bit 0x8. For example, setPosition(7) sets 0x4, so this branch
        // turns 7 into the string 7 and the next check writes it to mboundView2. A pass started
        // only by 0x1 or 0x2 leaves the text alone.
        if ((dirtyFlags & 0xcL) != 0) {
                // read String.valueOf(position)
                positionJavaLangStringInt = String.valueOf(position);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, positionJavaLangStringInt);
        }
        // Both included bindings are run on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
        executeBindingsOn(popupLayoutCommon);
    }
}
