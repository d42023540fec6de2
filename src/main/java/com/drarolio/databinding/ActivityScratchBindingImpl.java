/*
 * Concrete binding for activity_scratch. It resolves the inflated tree into a nine-slot array,
 * passes the views to its abstract parent and tracks pending work in the mDirtyFlags bit mask.
 * setCoin and the child-change callbacks set bits under the instance lock and ask for a rebind.
 * executeBindings then clears the mask and, when the coin or full-refresh bit is set, formats the
 * try_your_luck_scratch string resource with the coin into a TextViewRegular. The included toolbar
 * and dialog bindings share invalidation, the lifecycle owner and every binding pass.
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

public class ActivityScratchBindingImpl extends ActivityScratchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are: root at 0, bound text at 1, popup frame at 2, toolbar and dialog bindings
        // at 3 and 4, and the four views found by id at 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // The dialog layout sits inside the popup frame at index 2, and its binding fills index 4.
        sIncludes.setIncludes(2, 
            new String[] {"dialog_common"},
            new int[] {4},
            new int[] {R.layout.dialog_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvScratch, 5);
        sViewsWithIds.put(R.id.frm_loading, 6);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 7);
        sViewsWithIds.put(R.id.bgTrans, 8);
    }
    /**
     * Bit 0x1 tracks the dialog binding, 0x2 the toolbar, 0x4 the coin and 0x8 a full refresh. The
     * -1 start is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextViewRegular mboundView1;

    public ActivityScratchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScratchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices here must match the slots set up in the static block; a mismatch would fail
        // these casts with ClassCastException.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[2]
            , (DialogCommonBinding) bindings[4]
            , (RecyclerView) bindings[5]
            , (ToolbarBinding) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextViewRegular) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing the tags on the bound views removes the markers used to locate them during
        // mapBindings.
        this.popupCommon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own already covers the text update, so earlier bits can be
                // overwritten.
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
        // The included bindings are checked outside the lock; pending work in either one makes
        // this return true.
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
        if (BR.coin == variableId) {
            // A null argument fails on unboxing with NullPointerException, and any id other than
            // BR.coin is reported as not set.
            setCoin((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoin(int Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            // Bit 0x4 is what makes the next executeBindings reformat the string with the new
            // coin.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding about BR.coin, then schedules the rebind.
        notifyPropertyChanged(BR.coin);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included bindings so they observe under the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        popupLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the dialog binding and 1 is the toolbar; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePopupLayoutCommon((DialogCommonBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupLayoutCommon(DialogCommonBinding PopupLayoutCommon, int fieldId) {
        // Only a BR._all change counts here: it sets 0x1 and returns true, so the change is
        // treated as handled.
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
            // Taking and zeroing the mask in one locked step lets bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int coin = mCoin;
        String mboundView1AndroidStringTryYourLuckScratchCoin = null;

        // 0xc combines the coin bit 0x4 and the full-refresh bit 0x8. For example, setCoin(50)
        // sets 0x4, so the resource string is formatted with 50 and written to mboundView1. A pass
        // started only by 0x1 or 0x2 leaves the text unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
                // read mboundView1.getResources().getString(R.string.try_your_luck_scratch, coin)
                mboundView1AndroidStringTryYourLuckScratchCoin = mboundView1.getResources().getString(R.string.try_your_luck_scratch, coin);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringTryYourLuckScratchCoin);
        }
        // Both included bindings run on every pass, regardless of which bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(popupLayoutCommon);
    }
}
