/*
 * Binds one integer image value into a square image view inside a list row, and defers the work
 * through a dirty-flag bitmask until the framework calls executeBindings. The constructor captures
 * the two views that mapBindings found in the inflated layout, clears their tags, marks everything
 * dirty and requests a rebind. setImage, whether called directly or through setVariable, stores
 * the value, sets its bit and requests another rebind. executeBindings then copies and clears the
 * flags under the lock and passes the value, plus a scratch drawable, to
 * ImageBindingAdapter.loadImage.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.drarolio.BR;
import com.drarolio.R;
import com.drarolio.adapters.ImageBindingAdapter;
import com.drarolio.views.SquareImageView;

public class ListItemScratchBindingImpl extends ListItemScratchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the image changed and 0x2 means a full invalidation. The field starts at -1 so
     * that hasPendingBindings reports work even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ListItemScratchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 makes bindings[0] the root LinearLayout and bindings[1] the square image
        // view, which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemScratchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SquareImageView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.ivQuiz.setTag(null);
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate bit is set here, but the 0x3 mask in executeBindings covers it.
            // The image is therefore loaded even if setImage is never called, using the int
            // default 0.
            mDirtyFlags = 0x2L;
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
        if (BR.image == variableId) {
            // The cast unboxes the value, so a null or non-Integer variable throws instead of
            // returning false.
            setImage((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImage(int Image) {
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset together under the lock. A setImage that runs during
            // binding then sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int image = mImage;

        // 0x3 is the image bit 0x1 combined with the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.ivQuiz, image, getDrawableFromResource(ivQuiz, R.drawable.scratch));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
