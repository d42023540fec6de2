/*
 * Fills the three text cells of a table row from a level number and a WithdrawLevelModel. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the bits under the lock, then recomputes and writes only the cells whose
 * inputs changed. Bit 0x1 is the model, 0x2 the level and 0x4 a full refresh, so masks 0x5 and 0x6
 * each combine one input with the full-refresh bit.
 */
package com.drarolio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;

import com.drarolio.BR;
import com.drarolio.model.WithdrawLevelModel;
import com.drarolio.views.textview.TextViewRegular;

public class ItemTableRawBindingImpl extends ItemTableRawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TableRow mboundView0;
    @NonNull
    private final TextViewRegular mboundView1;
    @NonNull
    private final TextViewRegular mboundView2;
    @NonNull
    private final TextViewRegular mboundView3;

    /**
     * mapBindings collects the four views this binding writes, the root row and three cells, into
     * the array indexed 0 to 3 that the private constructor reads.
     */
    public ItemTableRawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTableRawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TableRow) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextViewRegular) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextViewRegular) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextViewRegular) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough, because 0x4 matches both masks
                // 0x5 and 0x6, so the next pass rewrites every cell.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare makes the method return false, so the caller can tell
        // the variable does not belong here.
        if (BR.withdrawLevel == variableId) {
            setWithdrawLevel((WithdrawLevelModel) variable);
        }
        else if (BR.level == variableId) {
            setLevel((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawLevel(@Nullable WithdrawLevelModel WithdrawLevel) {
        this.mWithdrawLevel = WithdrawLevel;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees it; 0x1 reaches
            // only the user count and percentage cells, through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawLevel);
        super.requestRebind();
    }
    @Override
    public void setLevel(int Level) {
        this.mLevel = Level;
        synchronized(this) {
            // 0x2 reaches only the level cell, through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked block means a setter that runs after this
        // point sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawLevelModel withdrawLevel = mWithdrawLevel;
        int level = mLevel;
        java.lang.String withdrawLevelRewardPercentage = null;
        java.lang.String percentage = null;
        java.lang.String withdrawLevelUserCount = null;
        java.lang.String levelString = null;

        // Example: after only setLevel, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the model fields
        // are neither read nor written, while 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves userCount null, and that null is what cell 2 receives.
                if (withdrawLevel != null) {
                    // read withdrawLevel.rewardPercentage
                    withdrawLevelRewardPercentage = withdrawLevel.rewardPercentage;
                    // read withdrawLevel.userCount
                    withdrawLevelUserCount = withdrawLevel.userCount;
                }


                // read (withdrawLevel.rewardPercentage) + (" %")
                percentage = (withdrawLevelRewardPercentage) + (" %");
        }
        // level is an int, so String.valueOf gives its decimal text; for example, 3 becomes "3".
        if ((dirtyFlags & 0x6L) != 0) {



                // read String.valueOf(level)
                levelString = java.lang.String.valueOf(level);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, levelString);
        }
        // Cell 2 shows the user count and cell 3 the reward percentage followed by " %", so a
        // rewardPercentage of "10" is shown as "10 %".
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, withdrawLevelUserCount);
            TextViewBindingAdapter.setText(this.mboundView3, percentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawLevel
        flag 1 (0x2L): level
        flag 2 (0x4L): null
    flag mapping end*/
}
