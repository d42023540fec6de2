/*
 * Binds a referral-list row. A MyReferModal.User fills a name view and a formatted wallet-coin
 * view, and an int position fills a third bold text view under a FrameLayout root. Each setter
 * sets one dirty bit under the lock and requests a rebind. executeBindings snapshots and clears
 * the bits, then updates only the views whose inputs changed, and the constructor's invalidateAll
 * starts the first full pass.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drarolio.BR;

/**
 * mUser and mPosition are inherited from ListItemMyReferBinding.
 */
public class ListItemMyReferBindingImpl extends ListItemMyReferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout needs id-only lookup, so mapBindings fills only the four bound
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.drarolio.views.textview.TextViewBold mboundView1;
    @NonNull
    private final com.drarolio.views.textview.TextViewBold mboundView2;
    @NonNull
    private final com.drarolio.views.textview.TextViewBold mboundView3;

    public ListItemMyReferBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns slots 0 (the root) to 3, which the private constructor casts to
        // FrameLayout and TextViewBold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMyReferBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // setTag(null) drops the marker used to locate each view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.drarolio.views.textview.TextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.drarolio.views.textview.TextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.drarolio.views.textview.TextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks tested later (0x5 and 0x6), so this one bit forces every
                // view to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, read under the setters' lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * position is unboxed from Integer, so null for it throws NullPointerException; unmatched ids
     * return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 35 user, 34 position
        if (BR.user == variableId) {
            setUser((com.drarolio.model.MyReferModal.User) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.drarolio.model.MyReferModal.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 flags user; setPosition below uses 0x2, and the lock pairs with the snapshot
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter running during this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarolio.model.MyReferModal.User user = mUser;
        int position = mPosition;
        java.lang.String userNameJavalangStringJavaLangString = null;
        java.lang.String position1 = null;
        int userWalletCoin = 0;
        boolean userNameJavaLangObjectNull = false;
        java.lang.String javaLangStringUserWalletCoin = null;
        java.lang.String userNameJavalangString = null;
        java.lang.String appGlobalFormatIntegerJavaLangStringUserWalletCoin = null;

        // Mask 0x5 is user or full invalidate. A null user gives name "" and walletCoin 0, so the
        // coin view gets formatInteger("0"); walletCoin 250 becomes "250" before formatting.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.name
                    userNameJavalangStringJavaLangString = user.name;
                    // read user.walletCoin
                    userWalletCoin = user.walletCoin;
                }


                // read user.name == null
                userNameJavaLangObjectNull = (userNameJavalangStringJavaLangString) == (null);
                // read "" + (user.walletCoin)
                javaLangStringUserWalletCoin = "" + userWalletCoin;

                if((dirtyFlags & 0x5L) != 0) {
                    if(userNameJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read user.name == null ? "" : user.name
                userNameJavalangString = ((userNameJavaLangObjectNull) ? ("") : (userNameJavalangStringJavaLangString));
                // read com.drarolio.utils.AppGlobal.formatInteger("" + (user.walletCoin))
                appGlobalFormatIntegerJavaLangStringUserWalletCoin = com.drarolio.utils.AppGlobal.formatInteger(javaLangStringUserWalletCoin);


        }

        // Mask 0x6 is position or full invalidate; position 4 becomes "4" with no offset added.
        if ((dirtyFlags & 0x6L) != 0) {



                // read "" + (position)
                position1 = "" + position;
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 gets the name and mboundView2 the formatted coin count.
            TextViewBindingAdapter.setText(this.mboundView1, userNameJavalangString);
            TextViewBindingAdapter.setText(this.mboundView2, appGlobalFormatIntegerJavaLangStringUserWalletCoin);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView3 shows the position number as-is.
            TextViewBindingAdapter.setText(this.mboundView3, position1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): user.name == null ? "" : user.name
        flag 4 (0x10L): user.name == null ? "" : user.name
    flag mapping end*/
}
