/*
 * Builds the activity_leader_board binding and turns selectedBtn into tab backgrounds and text
 * colors, while keeping the toolbar include bound. The constructor maps eight slots, passes the
 * typed views to the base class, clears the tags on the tagged views and invalidates. Three dirty
 * bits, locked on this object, drive each pass: 0x1 toolbar, 0x2 selectedBtn, 0x4 invalidate all.
 * setSelectedBtn and invalidateAll set bits, and executeBindings reads and clears them, restyles
 * the tabs only when 0x2 or 0x4 was set, then runs the toolbar's bindings.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;

/**
 * Binds activity_leader_board. selectedBtn styles the two tabs like the referral level chips: the
 * selected one gets the white fill and indigo text, the other the border and white text.
 */
public class ActivityLeaderBoardBindingImpl extends ActivityLeaderBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the tagged tab views, 4 the toolbar include, 5 to 7 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root (slot 0) and is bound from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // These views have ids but no expressions, so they are found by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTopUser, 5);
        sViewsWithIds.put(R.id.rvWinner, 6);
        sViewsWithIds.put(R.id.tvEmptyData, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3 text view with no id, kept privately because executeBindings sets its text color from
     * selectedBtn.
     */
    @NonNull
    private final com.drarolio.views.textview.TextViewBold mboundView3;

    public ActivityLeaderBoardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all eight slots in one walk before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderBoardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar. The casts follow the base parameter order, so
        // llWinner reads slot 2 and tvTopUsers reads slot 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.drarolio.databinding.ToolbarBinding) bindings[4]
            , (com.drarolio.views.textview.TextViewRegular) bindings[7]
            , (com.drarolio.views.textview.TextViewBold) bindings[1]
            );
        // Each tagged view's binding tag is cleared once the view has been captured.
        this.llWinner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.drarolio.views.textview.TextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTopUsers.setTag(null);
        // Stores this binding on the root for later lookups.
        setRootTag(root);
        // Queues the first pass so both tabs are styled from the initial 0 value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is left pending. It is enough for the tab restyle, because
                // executeBindings tests the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The include has its own flags, so it is invalidated separately.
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
        // A pending toolbar pass makes this binding pending as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedBtn == variableId) {
            // The (int) cast unboxes an Integer. A null argument throws NullPointerException, and
            // a non-Integer throws ClassCastException.
            setSelectedBtn((int) variable);
        }
        else {
            // Any other id reports false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedBtn(int SelectedBtn) {
        // The field is written before the dirty bit is set, so the pass that consumes the bit
        // reads the new value.
        this.mSelectedBtn = SelectedBtn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding, which is itself Observable, that BR.selectedBtn
        // changed.
        notifyPropertyChanged(BR.selectedBtn);
        // Requests a pass; several requests before it runs are merged into one.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the include.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.drarolio.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.drarolio.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object toolbar change sets bit 0x1. It does not match the 0x6 mask, so
            // the tabs are not restyled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setSelectedBtn arriving mid-pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        int selectedBtn = mSelectedBtn;
        boolean selectedBtnInt1 = false;
        boolean selectedBtnInt2 = false;
        int selectedBtnInt1ColorIndigoColorWhite = 0;
        int selectedBtnInt2ColorIndigoColorWhite = 0;
        android.graphics.drawable.Drawable selectedBtnInt1BtnBgRoundWhiteFillBtnBgRoundBorder = null;
        android.graphics.drawable.Drawable selectedBtnInt2BtnBgRoundWhiteFillBtnBgRoundBorder = null;

        // 0x6 = selectedBtn (0x2) | invalidate all (0x4). With selectedBtn 2, tvTopUsers gets the
        // border and white text, while llWinner gets the white fill and mboundView3 indigo text.
        // With any value other than 1 or 2, both tabs get the border and white text.
        if ((dirtyFlags & 0x6L) != 0) {

                // read selectedBtn == 1
                selectedBtnInt1 = (selectedBtn) == (1);
                // read selectedBtn == 2
                selectedBtnInt2 = (selectedBtn) == (2);
                // read selectedBtn == 1 ? @color/colorIndigo : @color/colorWhite
                selectedBtnInt1ColorIndigoColorWhite = selectedBtnInt1 ? getColorFromResource(tvTopUsers, R.color.colorIndigo) : getColorFromResource(tvTopUsers, R.color.colorWhite);
                // read selectedBtn == 2 ? @color/colorIndigo : @color/colorWhite
                selectedBtnInt2ColorIndigoColorWhite = selectedBtnInt2 ? getColorFromResource(mboundView3, R.color.colorIndigo) : getColorFromResource(mboundView3, R.color.colorWhite);
                // read selectedBtn == 1 ? @drawable/btn_bg_round_white_fill : @drawable/btn_bg_round_border
                selectedBtnInt1BtnBgRoundWhiteFillBtnBgRoundBorder = selectedBtnInt1 ? getDrawableFromResource(tvTopUsers, R.drawable.btn_bg_round_white_fill) : getDrawableFromResource(tvTopUsers, R.drawable.btn_bg_round_border);
                // read selectedBtn == 2 ? @drawable/btn_bg_round_white_fill : @drawable/btn_bg_round_border
                selectedBtnInt2BtnBgRoundWhiteFillBtnBgRoundBorder = selectedBtnInt2 ? getDrawableFromResource(llWinner, R.drawable.btn_bg_round_white_fill) : getDrawableFromResource(llWinner, R.drawable.btn_bg_round_border);
        }
        // Uses the same mask as the computation, so views are only touched when the locals were
        // filled. Otherwise they would receive color 0 and null backgrounds.
        if ((dirtyFlags & 0x6L) != 0) {

            // The second tab's background goes on the llWinner layout, while its text color goes
            // on mboundView3. ViewBindingAdapter.setBackground picks the setter suited to the API
            // level.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llWinner, selectedBtnInt2BtnBgRoundWhiteFillBtnBgRoundBorder);
            this.mboundView3.setTextColor(selectedBtnInt2ColorIndigoColorWhite);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTopUsers, selectedBtnInt1BtnBgRoundWhiteFillBtnBgRoundBorder);
            this.tvTopUsers.setTextColor(selectedBtnInt1ColorIndigoColorWhite);
        }
        // Runs the toolbar's pending bindings after the tabs are styled.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): selectedBtn
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
