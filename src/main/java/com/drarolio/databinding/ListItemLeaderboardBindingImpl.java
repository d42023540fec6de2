/*
 * Renders one leaderboard row into three regular text views: userNo as text, the user's name, and
 * the user's walletCoin passed through AppGlobal.formatInteger. It also colours the name view by
 * whether the row is the current user. The setters record changes as bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears the mask and touches
 * only the views whose inputs changed. The constructor maps the seven views and calls
 * invalidateAll, so the first pass fills every text and the colour.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;
import com.drarolio.model.LeaderBoard;

public class ListItemLeaderboardBindingImpl extends ListItemLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views use slots 4 to 6 of the mapped array, after the expression-bound views in
        // slots 0 to 3; the private constructor casts by these indices.
        sViewsWithIds.put(R.id.lvMain, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.drarolio.views.textview.TextViewRegular mboundView1;
    @NonNull
    private final com.drarolio.views.textview.TextViewRegular mboundView2;
    @NonNull
    private final com.drarolio.views.textview.TextViewRegular mboundView3;

    public ListItemLeaderboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven views from the root into an array in the slot order above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemLeaderboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.drarolio.views.textview.TextViewRegular) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.drarolio.views.textview.TextViewRegular) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.drarolio.views.textview.TextViewRegular) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root view so that a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested later (0x9, 0xa, 0xc), so every text and the
                // colour are refreshed.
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
        // Dispatches a BR id to its typed setter. The casts to boolean or int unbox the Object and
        // throw on null or a wrong type, while a null user is accepted. An unknown id returns
        // false.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((LeaderBoard.User) variable);
        }
        else if (BR.isMe == variableId) {
            setIsMe((boolean) variable);
        }
        else if (BR.userNo == variableId) {
            setUserNo((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMe(boolean IsMe) {
        this.mIsMe = IsMe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMe);
        // The bit stays set until the next executeBindings run, which may also apply bits set by
        // other setters in the meantime.
        super.requestRebind();
    }
    @Override
    public void setUserNo(int UserNo) {
        this.mUserNo = UserNo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userNo);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable LeaderBoard.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter running during the pass sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarolio.model.LeaderBoard.User user = mUser;
        boolean isMe = mIsMe;
        int userNo = mUserNo;
        boolean userNameIsNull = false;
        java.lang.String userName = null;
        int userWalletCoin = 0;
        java.lang.String walletCoinText = null;
        java.lang.String formatIntegerStringValueOfUserWalletCoin = null;
        int androidColorWhiteAndroidColorYellowIsMe = 0;
        java.lang.String valueOfUserNo = null;
        java.lang.String userNameText = null;

        // 0x9 is user | invalidate all. Example: after setUser(null), name stays null and
        // walletCoin stays 0. The name text then becomes "" and "0" is handed to
        // AppGlobal.formatInteger.
        if ((dirtyFlags & 0x9L) != 0) {

                if (user != null) {
                    // read user.name
                    userName = user.name;
                    // read user.walletCoin
                    userWalletCoin = user.walletCoin;
                }

                userNameIsNull = (userName) == null;
            // The branch bits are ORed into the local copy only, because the stored mask was
            // already cleared above.
            if((dirtyFlags & 0x9L) != 0) {
                if(userNameIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read String.valueOf(user.walletCoin)
                walletCoinText = java.lang.String.valueOf(userWalletCoin);
                // read com.drarolio.utils.AppGlobal.formatInteger(String.valueOf(user.walletCoin))
                formatIntegerStringValueOfUserWalletCoin = com.drarolio.utils.AppGlobal.formatInteger(walletCoinText);
        }
        // 0xa is isMe | invalidate all. When isMe is true the colour is colorWhite, otherwise
        // colorYellow, both read through mboundView2's resources.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isMe) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isMe ? @color/colorWhite : @color/colorYellow
                androidColorWhiteAndroidColorYellowIsMe = ((isMe) ? (getColorFromResource(mboundView2, R.color.colorWhite)) : (getColorFromResource(mboundView2, R.color.colorYellow)));
        }
        // 0xc is userNo | invalidate all; for example, userNo 3 becomes the text "3".
        if ((dirtyFlags & 0xcL) != 0) {
            // read String.valueOf(userNo)
            valueOfUserNo = java.lang.String.valueOf(userNo);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null user or a null name shows as empty text rather than null.
            userNameText = userNameIsNull ? "" : userName;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, valueOfUserNo);
        }
        // Name and coin text share the 0x9 mask because both come from the same user object.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, userNameText);
            TextViewBindingAdapter.setText(this.mboundView3, formatIntegerStringValueOfUserWalletCoin);
        }
        // The colour is applied under its own mask, so changing only isMe leaves the texts as they
        // are.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setTextColor(androidColorWhiteAndroidColorYellowIsMe);
        }
    }
    /**
     * Begins with every bit set, but invalidateAll in the constructor overwrites it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: user
        0x2L: isMe
        0x4L: userNo
        0x8L: invalidate all
        0x10L / 0x20L: isMe false / true
        0x40L / 0x80L: user.name non-null / null
    */
}
