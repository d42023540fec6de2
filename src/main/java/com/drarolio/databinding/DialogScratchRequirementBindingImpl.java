/*
 * Binds three integers, a shared maximum and two progress values, onto a dialog. Both progress
 * bars take the maximum, each bar takes its own progress, and two text views show how many points
 * each bar still lacks, formatted from an HTML string resource. Setters only record the value and
 * a dirty bit, then request a rebind; executeBindings later takes and clears the bits under the
 * lock and updates just the views whose inputs changed. invalidateAll sets a bit that every update
 * mask includes, which forces a full pass at construction. Bits above 0x8 are set only inside
 * executeBindings, to choose between a zero count and the subtraction.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;

public class DialogScratchRequirementBindingImpl extends DialogScratchRequirementBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go to fixed slots 6 to 9 of the bindings array; slots 0 to 5
        // hold the views the layout tags for binding, with slot 0 as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivSpin, 7);
        sViewsWithIds.put(R.id.ivSpin2, 8);
        sViewsWithIds.put(R.id.tvOk, 9);
    }
    @NonNull
    private final com.drarolio.views.textview.TextViewRegular mboundView3;
    @NonNull
    private final com.drarolio.views.textview.TextViewRegular mboundView5;

    public DialogScratchRequirementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the length of the bindings array, one slot for each index from 0 to 9 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogScratchRequirementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can simply
        // return false; each cast assumes its slot holds the view type named.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.drarolio.views.textview.TextViewRegular) bindings[1]
            , (com.drarolio.views.textview.TextViewBold) bindings[9]
            , (com.drarolio.views.textview.TextViewBold) bindings[6]
            );
        // Binding tags are cleared once the views are mapped, which leaves the tags free for other
        // use.
        this.llMain.setTag(null);
        this.mboundView3 = (com.drarolio.views.textview.TextViewRegular) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.drarolio.views.textview.TextViewRegular) bindings[5];
        this.mboundView5.setTag(null);
        this.pbNumberSpinner.setTag(null);
        this.pbPointSpinner.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 lies inside every mask tested in executeBindings
                // (0xb, 0xd, 0x9, 0xc, 0xa), so one pass refreshes all views, including the
                // message that only 0x8 triggers.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. For known ids the (int) cast unboxes an Integer, so a null
        // value throws NullPointerException and any other type throws ClassCastException.
        boolean variableSet = true;
        if (BR.maxPoint == variableId) {
            setMaxPoint((int) variable);
        }
        else if (BR.pointSpinProgress == variableId) {
            setPointSpinProgress((int) variable);
        }
        else if (BR.numberSpinProgress == variableId) {
            setNumberSpinProgress((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxPoint(int MaxPoint) {
        // Each setter keeps the same order: store the value, set its bit under the lock (0x1 here,
        // 0x2 and 0x4 below), notify observers of the property, then schedule a rebind. Views
        // change only in the later executeBindings.
        this.mMaxPoint = MaxPoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxPoint);
        super.requestRebind();
    }
    @Override
    public void setPointSpinProgress(int PointSpinProgress) {
        this.mPointSpinProgress = PointSpinProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pointSpinProgress);
        super.requestRebind();
    }
    @Override
    public void setNumberSpinProgress(int NumberSpinProgress) {
        this.mNumberSpinProgress = NumberSpinProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.numberSpinProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit afresh and gets another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int maxPoint = mMaxPoint;
        int pointSpinProgress = mPointSpinProgress;
        int numberSpinProgress = mNumberSpinProgress;
        boolean pointSpinProgressMaxPoint = false;
        int pointRemaining = 0;
        boolean numberSpinProgressMaxPoint = false;
        Spanned numberRemainingText = null;
        Spanned pointRemainingText = null;
        int maxPointMinusPointSpinProgress = 0;
        int maxPointMinusNumberSpinProgress = 0;
        int numberRemaining;

        // 0xb covers maxPoint, pointSpinProgress or a full pass. The comparison sets bit 0x20 when
        // progress has reached the max and 0x10 otherwise; with max 10, progress 4 gives 0x10 and
        // progress 12 gives 0x20.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                pointSpinProgressMaxPoint = pointSpinProgress >= maxPoint;
                if((dirtyFlags & 0xbL) != 0) {
                    if(pointSpinProgressMaxPoint) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // The same choice for the number bar, under mask 0xd (maxPoint, numberSpinProgress or a
        // full pass), with 0x80 for reached and 0x40 for not reached.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                numberSpinProgressMaxPoint = numberSpinProgress >= maxPoint;
                if((dirtyFlags & 0xdL) != 0) {
                    if(numberSpinProgressMaxPoint) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // The difference is computed only on the not-reached branch, that is, only when progress
        // is below max; with max 10 and number progress 7 it is 3.
        if ((dirtyFlags & 0x40L) != 0) {
        	maxPointMinusNumberSpinProgress = ((maxPoint) - (numberSpinProgress));
        }
        if ((dirtyFlags & 0x10L) != 0) {
        	maxPointMinusPointSpinProgress = ((maxPoint) - (pointSpinProgress));
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // nothing remains once the progress has reached the maximum
            pointRemaining = ((pointSpinProgressMaxPoint) ? (0) : (maxPointMinusPointSpinProgress));
            // The count is formatted into the remaining_points string and the result is parsed as
            // HTML, so markup in the resource becomes styling. With max 10 and point progress 12
            // the text shows 0, not -2.
            pointRemainingText = Html.fromHtml(mboundView5.getResources().getString(R.string.remaining_points, pointRemaining));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            numberRemaining = ((numberSpinProgressMaxPoint) ? (0) : (maxPointMinusNumberSpinProgress));
            numberRemainingText = Html.fromHtml(mboundView3.getResources().getString(R.string.remaining_points, numberRemaining));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView3 shows the number bar's remaining count and mboundView5 shows the point
            // bar's; each is refreshed only when its own mask matches.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, numberRemainingText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pointRemainingText);
        }
        // Max is set before progress, because ProgressBar clamps progress to its current max; in
        // the reverse order a new progress above the old max would be cut.
        if ((dirtyFlags & 0x9L) != 0) {
            this.pbNumberSpinner.setMax(maxPoint);
            this.pbPointSpinner.setMax(maxPoint);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.pbNumberSpinner.setProgress(numberSpinProgress);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.pbPointSpinner.setProgress(pointSpinProgress);
        }
        // The message comes only from a resource, so it is set only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, Html.fromHtml(this.tvMessage.getResources().getString(R.string.scratch_requirement)));
        }
    }
    // 0x1 maxPoint, 0x2 pointSpinProgress, 0x4 numberSpinProgress, 0x8 static text; higher bits pick the remaining-points branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
