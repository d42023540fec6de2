/*
 * Binds the pre-quiz screen layout, whose only dynamic content is a title read from a string
 * resource. The public constructor has mapBindings fill a 16-slot array of views, and the private
 * constructor casts those slots into the parent's fields. mDirtyFlags records pending work:
 * invalidateAll sets 0x4, and change notifications from the included dialog and toolbar bindings
 * set 0x1 and 0x2. executeBindings takes and clears the flags under the lock. It writes the title
 * only when 0x4 is present, then runs both included bindings.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.drarolio.BR;
import com.drarolio.R;

public class ActivityPreQuizBindingImpl extends ActivityPreQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the array length given to mapBindings, so every slot index used
        // below must be 15 or less.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root (slot 0) includes the toolbar layout, and that layout's binding is stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // The frame in slot 2 (popupCommon) includes dialog_common, and that layout's binding is
        // stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"dialog_common"},
            new int[] {4},
            new int[] {R.layout.dialog_common});
        // Views that have an id but no expression get fixed slots 5 to 15, so the constructor can
        // cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimeH1, 5);
        sViewsWithIds.put(R.id.tvTimeH2, 6);
        sViewsWithIds.put(R.id.tvTimeM1, 7);
        sViewsWithIds.put(R.id.tvTimeM2, 8);
        sViewsWithIds.put(R.id.tvTimeS1, 9);
        sViewsWithIds.put(R.id.tvTimeS2, 10);
        sViewsWithIds.put(R.id.tvRegisterNow, 11);
        sViewsWithIds.put(R.id.tvGetRewards, 12);
        sViewsWithIds.put(R.id.frm_loading, 13);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 14);
        sViewsWithIds.put(R.id.bgTrans, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPreQuizBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 16-element array that the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPreQuizBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields: field 0 is the dialog binding and field 1 is the
        // toolbar binding, as onFieldChange expects. The argument order must match the parent
        // constructor.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (com.drarolio.databinding.DialogCommonBinding) bindings[4]
            , (com.drarolio.databinding.ToolbarBinding) bindings[3]
            , (com.drarolio.views.textview.TextViewBold) bindings[12]
            , (com.drarolio.views.textview.TextViewMedium) bindings[11]
            , (com.drarolio.views.textview.TextViewBold) bindings[5]
            , (com.drarolio.views.textview.TextViewBold) bindings[6]
            , (com.drarolio.views.textview.TextViewBold) bindings[7]
            , (com.drarolio.views.textview.TextViewBold) bindings[8]
            , (com.drarolio.views.textview.TextViewBold) bindings[9]
            , (com.drarolio.views.textview.TextViewBold) bindings[10]
            , (com.drarolio.views.textview.TextViewMedium) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view in the tree.
        this.mboundView0.setTag(null);
        this.popupCommon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first invalidation makes the title appear on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4 alone. That is enough,
                // because executeBindings tests only 0x4 for its own view.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        popupLayoutCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding also counts as pending for this binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        popupLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangePopupLayoutCommon(com.drarolio.databinding.DialogCommonBinding PopupLayoutCommon, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change marks the binding dirty. Any other field id returns false, and
            // no rebind follows.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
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

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x1 (dialog changed) skip the title but still reach the child
        // bindings below.
        if ((dirtyFlags & 0x4L) != 0) {
            // Html.fromHtml parses markup in the resource string into styled text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, android.text.Html.fromHtml(tvTitle.getResources().getString(R.string.title_quizzy_over)));
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(popupLayoutCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: popupLayoutCommon
        0x2L: toolbar
        0x4L: invalidate all
    */
}
