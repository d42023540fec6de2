/*
 * Fills one rewards list row by mapping the inflated views into fields and tracking which bound
 * values changed in a bit mask. On each binding pass it writes a formatted coins text into one
 * bold text view and a start/end users text into the other. Each setter stores its value, sets its
 * bit under the object lock, notifies property listeners and requests a rebind. executeBindings
 * later takes and clears the mask and updates only the views whose inputs changed. The constructor
 * calls invalidateAll, so the first pass fills both texts.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;

public class ListItemGetrewardsBindingImpl extends ListItemGetrewardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression use slots 3 to 5 of the mapped array,
        // after the expression-bound views in slots 0 to 2; the private constructor casts by these
        // same indices.
        sViewsWithIds.put(R.id.fvMain, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.drarolio.views.textview.TextViewBold mboundView1;
    @NonNull
    private final com.drarolio.views.textview.TextViewBold mboundView2;

    public ListItemGetrewardsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from the root into an array laid out as the static table
        // describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemGetrewardsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.drarolio.views.textview.TextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.drarolio.views.textview.TextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view so that a later bind on that view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the invalidate-all bit, which both masks tested in
                // executeBindings include, so both texts are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending invalidate or setter change reports true until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to the matching typed setter. The (int) cast unboxes the Object,
        // so a null or non-Integer value throws. An unrecognised id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.endUsers == variableId) {
            setEndUsers((int) variable);
        }
        else if (BR.coins == variableId) {
            setCoins((int) variable);
        }
        else if (BR.startUsers == variableId) {
            setStartUsers((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }
    @Override
    public void setEndUsers(int EndUsers) {
        this.mEndUsers = EndUsers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.endUsers);
        // Bits from several setters accumulate in mDirtyFlags until executeBindings clears them,
        // so one pass can apply all of them.
        super.requestRebind();
    }
    @Override
    public void setCoins(int Coins) {
        this.mCoins = Coins;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coins);
        super.requestRebind();
    }
    @Override
    public void setStartUsers(int StartUsers) {
        this.mStartUsers = StartUsers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.startUsers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass sets a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int endUsers = mEndUsers;
        int coins = mCoins;
        int startUsers = mStartUsers;
        java.lang.String winningsUsersText = null;
        java.lang.String winningsPointsText = null;
        // 0x1a is 0x10 | 0x8 | 0x2 (invalidate all, startUsers, endUsers). Example: after
        // setStartUsers(1) the mask is 0x8, and 0x8 & 0x1a is nonzero, so the users text is
        // rebuilt from both startUsers and endUsers. Because 0x8 & 0x14 is zero, the coins text
        // stays as it was.
        if ((dirtyFlags & 0x1aL) != 0) {
            winningsUsersText = mboundView2.getResources().getString(R.string.winningsusers, startUsers, endUsers);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 is 0x10 | 0x4, so the coins string is formatted only on invalidate all or a
            // coins change.
            winningsPointsText = mboundView1.getResources().getString(R.string.winningspoints, coins);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, winningsPointsText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, winningsUsersText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and replaces the value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: position
        0x2L: endUsers
        0x4L: coins
        0x8L: startUsers
        0x10L: invalidate all
    */
}
