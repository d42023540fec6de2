/*
 * Keeps the toolbar's views in step with its bound values. The back icon switches between the exit
 * and back drawables, the title shows the title or an empty string, and a text view shows the coin
 * value or "0". Setters record changes as bits in mDirtyFlags and request a rebind, and
 * executeBindings copies and clears those bits before rewriting only the affected views. The
 * constructor maps the views once and marks everything invalid, so the first pass fills every
 * bound view.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;

public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivNumber and rlPoints have no binding expressions and are found by id into slots 4 and 5.
     * Slots 0 to 3 hold the tagged bound views: root, back icon, title and coin text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivNumber, 4);
        sViewsWithIds.put(R.id.rlPoints, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.drarolio.views.textview.TextViewBold mboundView3;

    public ToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once into six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.drarolio.views.textview.TextViewBold) bindings[2]
            );
        // The tags on the four bound views served only to locate them while mapping, so each is
        // cleared.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.drarolio.views.textview.TextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-invalid bit contained in every mask that executeBindings tests
                // (0x12, 0x14, 0x18), so all three bound views refresh.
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
        if (BR.doShowCoin == variableId) {
            setDoShowCoin((Boolean) variable);
        }
        else if (BR.coin == variableId) {
            setCoin((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.doShowExitIcon == variableId) {
            setDoShowExitIcon((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoShowCoin(boolean DoShowCoin) {
        this.mDoShowCoin = DoShowCoin;
    }
    /**
     * The bits are coin 0x2, title 0x4 and doShowExitIcon 0x8. Each tracked setter stores its
     * value, marks its bit under the lock, notifies listeners, then requests a rebind.
     */
    public void setCoin(@Nullable java.lang.String Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coin);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setDoShowExitIcon(boolean DoShowExitIcon) {
        this.mDoShowExitIcon = DoShowExitIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.doShowExitIcon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter racing this pass leaves its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // coin
        java.lang.String coin = mCoin;
        // title
        java.lang.String title = mTitle;
        // doShowExitIcon
        boolean doShowExitIcon = mDoShowExitIcon;
        // title == null
        boolean titleNull = false;
        // exitIcon
        android.graphics.drawable.Drawable exitIcon = null;
        // coin == null
        boolean coinNull = false;

        // Reached only for a coin change or a full invalidation. For example, setCoin(null) sets
        // 0x2, the 0x12 test matches, and the coin text becomes "0".
        if ((dirtyFlags & 0x12L) != 0) {


                // read coin == null
                coinNull = (coin) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(coinNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {


                // read title == null
                titleNull = (title) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The drawable is chosen whenever doShowExitIcon changed: true loads exit_ic and false
        // loads back_ic, both resolved through ivBack.
        if ((dirtyFlags & 0x18L) != 0) {


            if((dirtyFlags & 0x18L) != 0) {
                if(doShowExitIcon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (doShowExitIcon) ? (R.drawable.exit_ic) : (R.drawable.back_ic)
                exitIcon = doShowExitIcon ? (getDrawableFromResource(ivBack, R.drawable.exit_ic)) : (getDrawableFromResource(ivBack, R.drawable.back_ic));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coinNull ? "0" : coin);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The chosen drawable is applied through the app's ImageBindingAdapter.
            com.drarolio.adapters.ImageBindingAdapter.setImageDrawable(this.ivBack, exitIcon);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null title is shown as "" rather than passed on as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleNull ? "" : title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
