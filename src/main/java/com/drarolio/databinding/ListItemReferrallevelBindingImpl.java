/*
 * Binds a referral-level list item, in which a selected flag and a level string set the background
 * drawable, text colour and text of one bold text view inside a relative layout. Each setter
 * stores its value, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and applies only the view updates whose
 * inputs changed. Bit 0x1 covers the selection, 0x2 the level and 0x4 a full rebind, so each group
 * of updates is refreshed when its own bit or the full-rebind bit is set.
 */
package com.drarolio.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;

public class ListItemReferrallevelBindingImpl extends ListItemReferrallevelBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemReferrallevelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped with no id map, so both views are found through their binding
        // tags: slot 0 is the relative layout and slot 1 the level text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemReferrallevelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.drarolio.views.textview.TextViewBold) bindings[1]
            );
        // The binding tags are cleared once the views are mapped, and the constructor then marks
        // everything dirty so the first pass fills both views.
        this.rvRweards.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because the full-rebind bit on its own
                // already makes every group in executeBindings run.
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
        if (BR.isSelected == variableId) {
            // The cast unboxes the value, so this variable must be passed as a non-null Boolean.
            setIsSelected((boolean) variable);
        }
        else if (BR.level == variableId) {
            setLevel((String) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable String Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the pass either
            // lands before the snapshot or leaves its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        String level = mLevel;
        int androidColorColorWhiteColorIndigo = 0;
        android.graphics.drawable.Drawable androidDrawableBtnBgRoundWhiteFillAndroidDrawableBtnBgRoundBorder = null;
        java.lang.String tvLevelAndroidStringReferralLeveltvLevelResourcesGetStringRString = null;

        // Mask 0x5 is the selection bit or the full-rebind bit. For example, calling setLevel
        // alone sets only 0x2, so the colour and background are neither recomputed nor reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            // read isSelected ? @color/colorIndigo : @color/colorWhite
            androidColorColorWhiteColorIndigo = isSelected ? getColorFromResource(tvLevel, R.color.colorIndigo) : getColorFromResource(tvLevel, R.color.colorWhite);
            // read isSelected ? @drawable/btn_bg_round_white_fill : @drawable/btn_bg_round_border
            androidDrawableBtnBgRoundWhiteFillAndroidDrawableBtnBgRoundBorder = isSelected ? getDrawableFromResource(tvLevel, R.drawable.btn_bg_round_white_fill) : getDrawableFromResource(tvLevel, R.drawable.btn_bg_round_border);
        }
        // Mask 0x6 is the level bit or the full-rebind bit, and the level is passed as the format
        // argument of the referral_level string.
        if ((dirtyFlags & 0x6L) != 0) {



                // read @string/referral_level
                tvLevelAndroidStringReferralLeveltvLevelResourcesGetStringRString = tvLevel.getResources().getString(R.string.referral_level, level);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // View.setBackground exists only from API 16, so on older devices the background
                // stays unchanged while the text colour below is still applied.
                if (getBuildSdkInt() >= 16) {
                    tvLevel.setBackground(androidDrawableBtnBgRoundWhiteFillAndroidDrawableBtnBgRoundBorder);
                }
            this.tvLevel.setTextColor(androidColorColorWhiteColorIndigo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, tvLevelAndroidStringReferralLeveltvLevelResourcesGetStringRString);
        }
    }
    // dirty flags: 0x1L isSelected, 0x2L level, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
