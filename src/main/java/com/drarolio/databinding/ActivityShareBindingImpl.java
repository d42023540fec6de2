/*
 * Concrete binding for the share screen that maps nine slots and passes seven to the base
 * constructor. It keeps the root and the referral code text view (slot 1) for itself.
 * setReferralCode stores the string, sets bit 0x4 and requests a rebind. executeBindings then
 * writes the string into slot 1 when 0x4 or 0x8 is set, and runs both child passes. mDirtyFlags,
 * guarded by this, also takes 0x1 and 0x2 from whole-object changes in the dialog and toolbar
 * bindings. The invalidate, pending, lifecycle and execute calls are each forwarded to both
 * children.
 */
package com.drarolio.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import com.drarolio.BR;
import com.drarolio.R;
import com.drarolio.views.textview.TextViewBold;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 root, 1 referral code text, 2 popupReferral, 3 and 4 the
        // included toolbar and dialog_referral, and 5 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include hangs directly under the root, slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // dialog_referral sits inside slot 2 (popupReferral), while its binding goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"dialog_referral"},
            new int[] {4},
            new int[] {R.layout.dialog_referral});
        // Each put maps a layout id to the slot that receives that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvShare, 5);
        sViewsWithIds.put(R.id.tvReferCode, 6);
        sViewsWithIds.put(R.id.table, 7);
        sViewsWithIds.put(R.id.bgTrans, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 1 has no entry in sViewsWithIds, so this text view is reachable only through this
     * field, and executeBindings writes the referral code into it.
     */
    @NonNull
    private final TextViewBold mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the array and must reach slot 8, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is popupLayoutReferral and 1 is toolbar, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[8]
            , (DialogReferralBinding) bindings[4]
            , (FrameLayout) bindings[2]
            , (TableLayout) bindings[7]
            , (ToolbarBinding) bindings[3]
            , (TextViewBold) bindings[6]
            , (TextViewBold) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 and popupReferral have no entries in sViewsWithIds, and their tags are
        // cleared after mapping just like the root's.
        this.mboundView1 = (TextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.popupReferral.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is enough to redo the code text, because executeBindings tests 0xc.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated directly, because 0x8 covers only this binding's own text.
        toolbar.invalidateAll();
        popupLayoutReferral.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (popupLayoutReferral.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id that setReferralCode reports. Other ids return false.
        if (BR.referralCode == variableId) {
            // The cast means a value of this id that is not a String fails with
            // ClassCastException.
            setReferralCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferralCode(@Nullable String ReferralCode) {
        // The field is written before the flag is set under the lock, so a pass that sees 0x4
        // reads the new value.
        this.mReferralCode = ReferralCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells listeners on this binding that referralCode changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.referralCode);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down to both child bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        popupLayoutReferral.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the dialog and 1 is the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePopupLayoutReferral((DialogReferralBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupLayoutReferral(DialogReferralBinding PopupLayoutReferral, int fieldId) {
        // Only BR._all marks bit 0x1; changes to single fields are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Same rule as the dialog handler, but marks bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A setReferralCode that ran before the lock is
        // reflected here, and one that runs later sets 0x4 again, which triggers another pass.
        String referralCode = mReferralCode;

        // 0xc is 0x4 | 0x8, so the text is rewritten after setReferralCode or invalidateAll. For
        // example, flags of 0x2 from a toolbar change give 0x2 & 0xc = 0, and the text is left
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, referralCode);
        }
        // The child passes run after this binding's own text update.
        executeBindingsOn(toolbar);
        executeBindingsOn(popupLayoutReferral);
    }
    /* flag mapping
        flag 0 (0x1L): popupLayoutReferral
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): referralCode
        flag 3 (0x8L): null
    flag mapping end*/
}
