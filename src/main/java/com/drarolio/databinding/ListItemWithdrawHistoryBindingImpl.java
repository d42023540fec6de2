/*
 * Fills one withdraw-history row from a WithdrawHistoryModal: a formatted date, a status label
 * with its colour, a formatted coin amount and a payment icon. Only setWithdrawHistory marks the
 * binding dirty and requests a rebind. setPosition and setIsMe just store their values, and
 * executeBindings never reads them. executeBindings copies and clears the flags, derives every
 * display value when bit 0x2 or the invalidate bit 0x8 is set, and then pushes the values to the
 * four child views.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;
import com.drarolio.model.WithdrawHistoryModal;

public class ListItemWithdrawHistoryBindingImpl extends ListItemWithdrawHistoryBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.drarolio.views.textview.TextViewRegular mboundView1;
    @NonNull
    private final com.drarolio.views.textview.TextViewRegular mboundView2;
    @NonNull
    private final com.drarolio.views.textview.TextViewRegular mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Bit 0x2 means withdrawHistory changed and 0x8 means a full invalidation. The field starts at
     * -1 so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ListItemWithdrawHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 gives the root FrameLayout at index 0, the three text views at 1 to 3 and
        // the image view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemWithdrawHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.drarolio.views.textview.TextViewRegular) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.drarolio.views.textview.TextViewRegular) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.drarolio.views.textview.TextViewRegular) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 is enough, because it falls inside the 0xa mask that both blocks in
            // executeBindings test.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // Both this cast and the boolean cast below unbox, so a null variable throws
            // NullPointerException.
            setPosition((int) variable);
        } else if (BR.withdrawHistory == variableId) {
            setWithdrawHistory((WithdrawHistoryModal) variable);
        } else if (BR.isMe == variableId) {
            setIsMe((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value without a dirty bit or rebind, so changing it alone never redraws the row.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    public void setWithdrawHistory(@Nullable WithdrawHistoryModal WithdrawHistory) {
        this.mWithdrawHistory = WithdrawHistory;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.withdrawHistory);
        super.requestRebind();
    }

    public void setIsMe(boolean IsMe) {
        this.mIsMe = IsMe;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a setWithdrawHistory that arrives
            // mid-bind schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.drarolio.model.WithdrawHistoryModal withdrawHistory = mWithdrawHistory;
        java.lang.String createdDate = null;
        java.lang.String withdrawHistoryCreated_at = null;
        java.lang.String amountHistory = null;
        android.graphics.drawable.Drawable paymentTypeIcon = null;
        boolean isWithdrawHistoryStatusEqualsPending = false;
        boolean isWithdrawHistoryStatusEqualsProcessing = false;
        boolean isWithdrawHistoryStatusEqualsCompleted = false;
        java.lang.String textViewString = null;
        java.lang.String withdrawHistoryCoinAmount = null;
        boolean paymentPaypalEqualsPayPal = false;
        java.lang.String paymentType = null;
        int statusColor = 0;
        java.lang.String withdrawHistoryStatus = null;

        // 0xa is 0x2 (model changed) combined with 0x8 (invalidate all).
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null model every field stays null and all three status checks are false,
            // giving a red "Rejected" row. The date comes from getDate on an empty string, and the
            // amount from formatInteger on the text "null" that string concatenation produces.
            if (withdrawHistory != null) {
                // read withdrawHistory.status
                withdrawHistoryStatus = withdrawHistory.status;
                // read withdrawHistory.created_at
                withdrawHistoryCreated_at = withdrawHistory.created_at;
                // read withdrawHistory.paymentType
                paymentType = withdrawHistory.paymentType;
                // read withdrawHistory.coinAmount
                withdrawHistoryCoinAmount = withdrawHistory.coinAmount;
            }
            // read withdrawHistory.status.equalsIgnoreCase("0")
            isWithdrawHistoryStatusEqualsPending = withdrawHistoryStatus != null ? withdrawHistoryStatus.equalsIgnoreCase("0") : false;
            // read withdrawHistory.status.equalsIgnoreCase("3")
            isWithdrawHistoryStatusEqualsProcessing = withdrawHistoryStatus != null ? withdrawHistoryStatus.equalsIgnoreCase("3") : false;
            // read withdrawHistory.status.equalsIgnoreCase("1")
            isWithdrawHistoryStatusEqualsCompleted = withdrawHistoryStatus != null ? withdrawHistoryStatus.equalsIgnoreCase("1") : false;
            // read com.drarolio.utils.AppGlobal.getDate("dd-MM-yyyy", (withdrawHistory.created_at) == (null) ? "" : withdrawHistory.created_at)
            createdDate = com.drarolio.utils.AppGlobal.getDate("dd-MM-yyyy", (withdrawHistoryCreated_at) == (null) ? "" : withdrawHistoryCreated_at);
            // read String.valueOf(withdrawHistory.coinAmount)
            textViewString = ("") + (withdrawHistoryCoinAmount);
            // read withdrawHistory.paymentType.equalsIgnoreCase("paypal")
            paymentPaypalEqualsPayPal = paymentType != null ? paymentType.equalsIgnoreCase("paypal") : false;
            // read com.drarolio.utils.AppGlobal.formatInteger(String.valueOf(withdrawHistory.coinAmount))
            amountHistory = com.drarolio.utils.AppGlobal.formatInteger(textViewString);

            // pending and in-progress requests are yellow, completed ones green, the rest red
            if (isWithdrawHistoryStatusEqualsPending || isWithdrawHistoryStatusEqualsProcessing) {
                // Status "0" or "3" gives yellow; for example, status "3" skips the completed
                // check entirely.
                statusColor = getColorFromResource(mboundView2, R.color.colorYellow);
            } else {
                // Only status "1" gives green; any other code, null included, falls through to
                // red.
                statusColor = isWithdrawHistoryStatusEqualsCompleted ? getColorFromResource(mboundView2, R.color.colorGreen) : getColorFromResource(mboundView2, R.color.colorRed);
            }

            // status text: "0" Pending, "3" Possessing, "1" Completed, otherwise Rejected
            textViewString = isWithdrawHistoryStatusEqualsCompleted ? ("Completed") : ("Rejected");
            // The same local, which earlier held the coin-amount text, is reused here for the
            // label. amountHistory was computed before this, so overwriting the local does not
            // affect it.
            textViewString = isWithdrawHistoryStatusEqualsProcessing ? ("Possessing") : (textViewString);
            // The pending test runs last and so overrides the others. withdrawHistoryStatus now
            // holds the display label, not the raw code: "0" becomes "Pending".
            withdrawHistoryStatus = isWithdrawHistoryStatusEqualsPending ? "Pending" : textViewString;

            // read (paymentType is paypal) ? (@drawable/paypal_sm) : (@drawable/paytm_sm)
            paymentTypeIcon = paymentPaypalEqualsPayPal ? getDrawableFromResource(mboundView4, R.drawable.paypal_sm) : getDrawableFromResource(mboundView4, R.drawable.paytm_sm);
        }

        // This uses the same mask as the block above, so views are written only when their values
        // were just derived.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, createdDate);
            TextViewBindingAdapter.setText(this.mboundView2, withdrawHistoryStatus);
            this.mboundView2.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.mboundView3, amountHistory);
            // A payment type equal to "paypal", ignoring case, gets paypal_sm; any other type,
            // null included, gets paytm_sm.
            com.drarolio.adapters.ImageBindingAdapter.setImageDrawable(this.mboundView4, paymentTypeIcon);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
