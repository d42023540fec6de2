/*
 * Implements the language dialog binding, whose only bound output is the image. setIsRight stores
 * the flag, marks bit 0x2 in mDirtyFlags under the instance lock and requests a rebind;
 * executeBindings takes and clears the mask, then loads right_circle or wrong_circle into ivImage.
 * setSeconds only stores its value: it neither marks the mask nor triggers a rebind, and
 * executeBindings does not read it. The constructor maps the views into ten slots and calls
 * invalidateAll, so the first pass sets the image.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;
import com.drarolio.adapters.ImageBindingAdapter;

public class DialogQuizLanguageBindingImpl extends DialogQuizLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only llMain and ivImage are found through binding tags (slots 0 and 1); the other eight
     * views are located by these ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.rgLang, 4);
        sViewsWithIds.put(R.id.rbEN, 5);
        sViewsWithIds.put(R.id.rbHI, 6);
        sViewsWithIds.put(R.id.fl_adplaceholder, 7);
        sViewsWithIds.put(R.id.tvOk, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
    }
    // 0x2: isRight, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public DialogQuizLanguageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogQuizLanguageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (com.drarolio.views.textview.TextViewBold) bindings[9]
            , (com.drarolio.views.textview.TextViewRegular) bindings[3]
            , (com.drarolio.views.textview.TextViewBold) bindings[8]
            , (com.drarolio.views.textview.TextViewBold) bindings[2]
            );
        this.ivImage.setTag(null);
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 tests, so the icon is set even if setIsRight was never
                // called; it then uses the default false, which selects wrong_circle.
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
        // Both known ids return true; a null value for isRight throws NullPointerException when it
        // is unboxed.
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
        // Storing the value is the only effect, and getSeconds returns it.
        this.mSeconds = Seconds;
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
        // Swapping the mask for zero under the lock keeps bits set by a concurrent setIsRight for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRight = mIsRight;
        android.graphics.drawable.Drawable answerIcon = null;

        // Example: setIsRight(true) leaves 0x2, so this block picks right_circle; after
        // invalidateAll alone, isRight is still false and wrong_circle is chosen.
        if ((dirtyFlags & 0x6L) != 0) {
                        if (isRight) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
            if (isRight) {
                answerIcon = getDrawableFromResource(ivImage, R.drawable.right_circle);
            }
            else {
                answerIcon = getDrawableFromResource(ivImage, R.drawable.wrong_circle);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.ivImage, answerIcon);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
