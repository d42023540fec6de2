/*
 * Implements the quiz-complete dialog binding. Each of the four setters stores its value, ORs one
 * bit into mDirtyFlags under the instance lock, notifies listeners and requests a rebind.
 * executeBindings later swaps the mask for zero and recomputes only the texts whose bits are set:
 * it pads the answer counts, wraps the remaining time and rank in string resources, and hides the
 * rank view when there is no rank. Three text views without ids are held privately here instead of
 * in the base class. invalidateAll, called from the constructor, sets the one bit that every mask
 * shares, so the first pass fills every view.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;

public class DialogQuizCompleteBindingImpl extends DialogQuizCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views without binding expressions, placed in slots 6 to 10 after the six tagged views
     * in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.fl_adplaceholder, 7);
        sViewsWithIds.put(R.id.tvOk, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
        sViewsWithIds.put(R.id.ivImage, 10);
    }
    // 0x1: wrongAns, 0x2: remainingTime, 0x4: currentRank, 0x8: rightAns, 0x10: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * These three views are found only through their binding tags; they show the right count, the
     * wrong count and the rank text.
     */
    @NonNull
    private final com.drarolio.views.textview.TextViewRegular mboundView2;
    @NonNull
    private final com.drarolio.views.textview.TextViewRegular mboundView3;
    @NonNull
    private final com.drarolio.views.textview.TextViewRegular mboundView4;

    public DialogQuizCompleteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the highest slot index, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogQuizCompleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.drarolio.views.textview.TextViewBold) bindings[9]
            , (com.drarolio.views.textview.TextViewRegular) bindings[1]
            , (com.drarolio.views.textview.TextViewBold) bindings[8]
            , (com.drarolio.views.textview.TextViewRegular) bindings[5]
            , (com.drarolio.views.textview.TextViewBold) bindings[6]
            );
        // Clears the binding tags on every tagged view once mapBindings has located them.
        this.llMain.setTag(null);
        this.mboundView2 = (com.drarolio.views.textview.TextViewRegular) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.drarolio.views.textview.TextViewRegular) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.drarolio.views.textview.TextViewRegular) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMessage.setTag(null);
        this.tvRemainingTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings is one field's bit plus 0x10 (0x11, 0x12, 0x14,
                // 0x18), so this single bit rebinds every view.
                mDirtyFlags = 0x10L;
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
        // rightAns and wrongAns are unboxed from Integer, so a null value for either throws
        // NullPointerException.
        if (BR.wrongAns == variableId) {
            setWrongAns((Integer) variable);
        }
        else if (BR.remainingTime == variableId) {
            setRemainingTime((String) variable);
        }
        else if (BR.currentRank == variableId) {
            setCurrentRank((String) variable);
        }
        else if (BR.rightAns == variableId) {
            setRightAns((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrongAns(int WrongAns) {
        this.mWrongAns = WrongAns;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wrongAns);
        super.requestRebind();
    }
    @Override
    public void setRemainingTime(@Nullable String RemainingTime) {
        this.mRemainingTime = RemainingTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.remainingTime);
        super.requestRebind();
    }
    @Override
    public void setCurrentRank(@Nullable String CurrentRank) {
        this.mCurrentRank = CurrentRank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentRank);
        super.requestRebind();
    }
    @Override
    public void setRightAns(int RightAns) {
        this.mRightAns = RightAns;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightAns);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter that runs after this swap sets bits for the next pass instead of having them
        // cleared before they are seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int wrongAns = mWrongAns;
        java.lang.String remainingTime = mRemainingTime;
        java.lang.String currentRank = mCurrentRank;
        java.lang.String rightAnsText = null;
        java.lang.String wrongAnsText = null;
        java.lang.String remainingTimeText = null;
        java.lang.String currentRankText = null;
        int currentRankVisibility = View.VISIBLE;
        int rightAns = mRightAns;

        if ((dirtyFlags & 0x11L) != 0) {
                    // %02d pads to at least two digits: 7 becomes "07", 12 stays "12" and 123
                    // stays "123".
                    wrongAnsText = java.lang.String.format("%02d", wrongAns);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    // remainingTime is passed as the format argument to the result_declare string.
                    remainingTimeText = tvRemainingTime.getResources().getString(R.string.result_declare, remainingTime);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    // The text is built even for an empty rank, and the visibility computed below
                    // hides it in that case.
                    currentRankText = mboundView4.getResources().getString(R.string.current_rank, currentRank);
                    boolean currentRankEmpty = com.drarolio.utils.AppGlobal.isEmpty(currentRank);
                    dirtyFlags |= currentRankEmpty ? 0x40L : 0x20L;
                    // the rank line is hidden when there is no rank
                    currentRankVisibility = currentRankEmpty ? View.GONE : View.VISIBLE;
        }
        // rightAns shares mask 0x18 with its setText, so a change to rightAns alone reformats and
        // rewrites only mboundView2.
        if ((dirtyFlags & 0x18L) != 0) {
                    rightAnsText = java.lang.String.format("%02d", rightAns);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rightAnsText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wrongAnsText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, currentRankText);
            // Inside this block currentRankVisibility has always been recomputed under the same
            // 0x14 test, so its VISIBLE default is never what gets applied.
            this.mboundView4.setVisibility(currentRankVisibility);
        }
        // The message depends on no variable, so it is written only on invalidate-all; the
        // resource is formatted with an empty argument and then parsed as HTML.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage,
                    android.text.Html.fromHtml(tvMessage.getResources().getString(R.string.quiz_complete_msg, "")));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingTime, remainingTimeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
