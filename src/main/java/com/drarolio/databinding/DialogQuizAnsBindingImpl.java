/*
 * Binds the quiz-answer dialog from two inputs, the seconds text and the isRight flag. Each setter
 * stores its value, ORs one bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes the mask and clears it in one synchronized step, and writes the icon,
 * title and message into the views held by DialogQuizAnsBinding, touching only the views whose
 * inputs changed. The constructor maps the inflated views into slots and calls invalidateAll, so
 * the first pass writes every bound view.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;
import com.drarolio.adapters.ImageBindingAdapter;

public class DialogQuizAnsBindingImpl extends DialogQuizAnsBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 4 to 6; slots 0 to 3 hold the
     * tagged views (llMain, tvTitle, tvMessage, ivImage) that the constructor also reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_adplaceholder, 4);
        sViewsWithIds.put(R.id.tvOk, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
    }
    // 0x1: seconds, 0x2: isRight, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public DialogQuizAnsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a seven-element array, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogQuizAnsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.drarolio.views.textview.TextViewBold) bindings[6]
            , (com.drarolio.views.textview.TextViewRegular) bindings[2]
            , (com.drarolio.views.textview.TextViewBold) bindings[5]
            , (com.drarolio.views.textview.TextViewBold) bindings[1]
            );
        // Clears the binding tags on the four tagged views once mapBindings has used those tags to
        // find them.
        this.ivImage.setTag(null);
        this.llMain.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x7 and the 0x6 tests in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The isRight branch unboxes a Boolean, so a null value there throws NullPointerException;
        // an unknown id returns false and changes nothing.
        if (BR.seconds == variableId) {
            setSeconds((String) variable);
        }
        else  if (BR.isRight == variableId) {
            setIsRight((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeconds(@Nullable String Seconds) {
        this.mSeconds = Seconds;
        synchronized(this) {
            // Bit 0x1 reaches only the message text; the title and icon are rebuilt only when 0x2
            // or 0x4 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seconds);
        super.requestRebind();
    }
    @Override
    public void setIsRight(boolean IsRight) {
        this.mIsRight = IsRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRight);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seconds = mSeconds;
        boolean isRight = mIsRight;
        java.lang.String msg = null;
        java.lang.String title = null;
        android.graphics.drawable.Drawable answerIcon = null;

        // Example: setSeconds("12") with isRight true leaves only 0x1; this block adds 0x10, the
        // 0x6 test fails so the icon and title stay, and the message is formatted from
        // right_ans_msg with "12".
        if ((dirtyFlags & 0x7L) != 0) {
                if (isRight) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                        if (isRight) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isRight) {
                    answerIcon = getDrawableFromResource(ivImage, R.drawable.right_circle);
                }
                else {
                    answerIcon = getDrawableFromResource(ivImage, R.drawable.wrong_circle);
                }
                if (isRight) {
                    title = tvTitle.getResources().getString(R.string.right_ans_title);
                }
                else {
                    title = tvTitle.getResources().getString(R.string.wrong_ans_title);
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Reached only through bit 0x10, which the block above sets when isRight is true
                // and some input changed.
                msg = tvMessage.getResources().getString(R.string.right_ans_msg, seconds);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The wrong-answer message takes no argument, so seconds does not affect it.
            if (!isRight) {
                msg = tvMessage.getResources().getString(R.string.wrong_ans_msg);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.ivImage, answerIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, msg);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
