/*
 * Connects the list_item_category layout to its base binding without any data expressions. The
 * static table maps the three view ids to slots 1 to 3 of the bindings array, with slot 0 holding
 * the root LinearLayout. The private constructor casts those slots into the base-class fields.
 * Dirty tracking is kept, but executeBindings only clears the flags, because there is no value to
 * write.
 */
package com.drarolio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.drarolio.R;
import com.drarolio.views.textview.TextViewMedium;
import com.makeramen.roundedimageview.RoundedImageView;

public class ListItemCategoryBindingImpl extends ListItemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the array indexes cast in the constructor: llCat is slot
        // 1, ivCatImage slot 2 and tvCatName slot 3.
        sViewsWithIds.put(R.id.llCat, 1);
        sViewsWithIds.put(R.id.ivCatImage, 2);
        sViewsWithIds.put(R.id.tvCatName, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, covering the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextViewMedium) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so a full refresh is simply 0x1.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags lets hasPendingBindings report false after a pass, even though no
        // view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
