/*
 * Binds a monthly-reward list row. A user object, an isMe flag and a userNo integer fill three
 * text views, while three other views with ids (lvMain, loading, flAdPlaceHolder) are only located
 * and handed to the base class. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The constructor's invalidateAll call queues the
 * first pass that fills every view.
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

/**
 * Concrete subclass of ListItemMonthlyRewardBinding; mUser, mIsMe and mUserNo are inherited
 * fields, written by the setters here and read only inside executeBindings.
 */
public class ListItemMonthlyRewardBindingImpl extends ListItemMonthlyRewardBinding  {

    /**
     * The layout has no include tags, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 follow the bound views in slots 0 to 3, which is why the array built by
        // mapBindings has 7 entries.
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

    /**
     * mapBindings walks the root and fills a 7-slot array: indexes 0 to 3 come from the bound
     * views and 4 to 6 from sViewsWithIds.
     */
    public ListItemMonthlyRewardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemMonthlyRewardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 5 are cast to FrameLayout and slot 4 to LinearLayout before reaching the
        // base constructor, so changing those view types in the layout fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.drarolio.views.textview.TextViewRegular) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.drarolio.views.textview.TextViewRegular) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.drarolio.views.textview.TextViewRegular) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the three text views and the name color get values before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask tested in executeBindings (0x9, 0xa, 0xc), so this one
                // bit refreshes all views; assigning instead of OR-ing drops bits already pending,
                // but 0x8 covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, read under the same lock the setters use.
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
     * Routes a generic variable by its BR id, and unknown ids return false; isMe and userNo are
     * unboxed, so a null Boolean or Integer throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 35 user, 11 isMe, 1 userNo
        if (BR.user == variableId) {
            setUser((com.drarolio.model.MonthlyReward.User) variable);
        }
        else if (BR.isMe == variableId) {
            setIsMe((java.lang.Boolean) variable);
        }
        else if (BR.userNo == variableId) {
            setUserNo((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.drarolio.model.MonthlyReward.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks user as changed; the lock pairs with the snapshot-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then requestRebind schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setIsMe(boolean IsMe) {
        this.mIsMe = IsMe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMe);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a setter called during this pass sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarolio.model.MonthlyReward.User user = mUser;
        boolean isMe = mIsMe;
        int userNo = mUserNo;
        java.lang.String userNameJavalangString = null;
        boolean userNameJavaLangObjectNull = false;
        java.lang.String userNo1 = null;
        java.lang.String appGlobalFormatIntegerJavaLangStringUserReferrals = null;
        int userReferrals = 0;
        java.lang.String javaLangStringUserReferrals = null;
        java.lang.String userNameJavalangStringJavaLangString = null;
        int isMeColorWhiteColorYellow = 0;

        // Mask 0x9 is user (0x1) or full invalidate (0x8). A null user leaves name null and
        // referrals 0, so the name shows "" and the referral text is formatInteger("0"); referrals
        // 1500 becomes the string "1500" before AppGlobal.formatInteger handles it.
        if ((dirtyFlags & 0x9L) != 0) {



                if (user != null) {
                    // read user.name
                    userNameJavalangString = user.name;
                    // read user.referrals
                    userReferrals = user.referrals;
                }


                // read user.name == null
                userNameJavaLangObjectNull = (userNameJavalangString) == (null);
                // read "" + (user.referrals)
                javaLangStringUserReferrals = "" + userReferrals;

                if((dirtyFlags & 0x9L) != 0) {
                    if(userNameJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read user.name == null ? "" : user.name
                userNameJavalangStringJavaLangString = ((userNameJavaLangObjectNull) ? ("") : (userNameJavalangString));
                // read com.drarolio.utils.AppGlobal.formatInteger("" + (user.referrals))
                appGlobalFormatIntegerJavaLangStringUserReferrals = com.drarolio.utils.AppGlobal.formatInteger(javaLangStringUserReferrals);


        }

        // Mask 0xa is isMe (0x2) or full invalidate; the color is read from mboundView2's
        // resources, white when isMe is true and yellow otherwise.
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
                isMeColorWhiteColorYellow = ((isMe) ? (getColorFromResource(mboundView2, R.color.colorWhite)) : (getColorFromResource(mboundView2, R.color.colorYellow)));
        }

        // Mask 0xc is userNo (0x4) or full invalidate; userNo 3 becomes the string "3" with no
        // formatting.
        if ((dirtyFlags & 0xcL) != 0) {



                // read "" + (userNo)
                userNo1 = "" + userNo;
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView1 shows the userNo text, mboundView2 the name and mboundView3 the
            // formatted referral count.
            TextViewBindingAdapter.setText(this.mboundView1, userNo1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, userNameJavalangStringJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, appGlobalFormatIntegerJavaLangStringUserReferrals);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The isMe color tints the same view that shows the name.
            this.mboundView2.setTextColor(isMeColorWhiteColorYellow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): isMe
        flag 2 (0x4L): userNo
        flag 3 (0x8L): null
        flag 4 (0x10L): isMe ? @color/colorWhite : @color/colorYellow
        flag 5 (0x20L): isMe ? @color/colorWhite : @color/colorYellow
        flag 6 (0x40L): user.name == null ? "" : user.name
        flag 7 (0x80L): user.name == null ? "" : user.name
    flag mapping end*/
}
