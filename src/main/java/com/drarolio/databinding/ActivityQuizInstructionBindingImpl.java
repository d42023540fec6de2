/*
 * Shows the quizInstruction string in one TextViewRegular inside activity_quiz_instruction and
 * drives the included toolbar. Setting the instruction sets bit 0x2 and requests a rebind. A
 * whole-toolbar change sets 0x1, and invalidateAll sets 0x4. executeBindings copies and clears the
 * flags, writes the text when bit 0x2 or 0x4 is set, then runs the toolbar's bindings.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drarolio.BR;

public class ActivityQuizInstructionBindingImpl extends ActivityQuizInstructionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root is 0, the text view is 1 and the included toolbar is 2. No view is
        // looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.drarolio.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.drarolio.views.textview.TextViewRegular mboundView1;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivityQuizInstructionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityQuizInstructionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar, seen as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.drarolio.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.drarolio.views.textview.TextViewRegular) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing. That bit passes the 0x6 mask, so dropping 0x1 or
                // 0x2 loses nothing.
                mDirtyFlags = 0x4L;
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
        // Accepts only BR.quizInstruction. A non-String value throws ClassCastException, and any
        // other id returns false.
        boolean variableSet = true;
        if (BR.quizInstruction == variableId) {
            setQuizInstruction((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field outside the lock and sets bit 0x2 inside it.
     */
    public void setQuizInstruction(@Nullable String QuizInstruction) {
        this.mQuizInstruction = QuizInstruction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quizInstruction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.drarolio.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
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
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quizInstruction = mQuizInstruction;
        // Mask 0x6 is the instruction bit or the all bit. After setQuizInstruction alone the flags
        // are 0x2, and 0x2 & 0x6 is nonzero, so the text is written. A toolbar-only change gives
        // 0x1 & 0x6 = 0, so the text is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, quizInstruction);
        }
        // The toolbar runs its own pending bindings on every pass, whatever this binding's flags.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): quizInstruction
        flag 2 (0x4L): null
    flag mapping end*/
}
