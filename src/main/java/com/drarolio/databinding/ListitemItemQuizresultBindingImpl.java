/*
 * Binds one quiz-result list row: it shows the user's name, a "right answers" text built from
 * correctAns, the time rendered as HTML, and the position as a number. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits and rewrites only the text views whose inputs changed. Three frame layouts are found
 * by id and handed to the superclass without being bound to any value.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;
import com.drarolio.model.QuizResultModel;

public class ListitemItemQuizresultBindingImpl extends ListitemItemQuizresultBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to their slots in the bindings array
     * (fvMain 5, loading 6, flAdPlaceHolder 7); slots 0 to 4 hold the bound views found through
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fvMain, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.drarolio.views.textview.TextViewBold mboundView1;
    @NonNull
    private final com.drarolio.views.textview.TextViewRegular mboundView2;
    @NonNull
    private final com.drarolio.views.textview.TextViewBold mboundView3;
    @NonNull
    private final com.drarolio.views.textview.TextViewBold mboundView4;

    /**
     * Walks root once with mapBindings into an eight-slot array (indexes 0 to 7) and passes it to
     * the private constructor.
     */
    public ListitemItemQuizresultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemItemQuizresultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the three id-mapped frames in the order flAdPlaceHolder (slot 7),
        // fvMain (5), loading (6), with zero observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to locate this view while mapping; clearing it leaves the view's
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.drarolio.views.textview.TextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.drarolio.views.textview.TextViewRegular) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.drarolio.views.textview.TextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.drarolio.views.textview.TextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        // The constructor ends by marking everything invalid, so the first pass fills all four
        // text views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-invalid bit. Every mask tested in executeBindings (0x21, 0x22,
                // 0x28, 0x30) contains it, so every view is rewritten. Plain assignment replaces
                // the initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still due, including a bit a setter added after the last
        // pass.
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
        if (BR.user == variableId) {
            setUser((QuizResultModel.QuizWinnersData.User) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.isMe == variableId) {
            setIsMe((Boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else if (BR.correctAns == variableId) {
            setCorrectAns((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The tracked setters share one order: store the value, mark the bit under the lock, notify
     * property listeners, then schedule a rebind. The bits are user 0x1, position 0x2, time 0x8
     * and correctAns 0x10.
     */
    public void setUser(@Nullable com.drarolio.model.QuizResultModel.QuizWinnersData.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setIsMe(boolean IsMe) {
        this.mIsMe = IsMe;
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setCorrectAns(int CorrectAns) {
        this.mCorrectAns = CorrectAns;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.correctAns);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a bit set by a setter during this
        // pass is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user
        com.drarolio.model.QuizResultModel.QuizWinnersData.User user = mUser;
        // position
        int position = mPosition;
        // time
        java.lang.String time = mTime;
        // correctAns
        int correctAns = mCorrectAns;
        // user != null ? user.name : null
        java.lang.String userName = null;
        // user.name == null
        boolean userNameNull = false;
        // String.valueOf(position)
        java.lang.String stringValueOfPosition = null;
        // time == null
        boolean timeNull = false;
        // context.getResources().getString(R.string.right_ans, correctAns)
        java.lang.String contextGetResourcesGetStringRightAnsCorrectAns = null;
        // Html.fromHtml(time == null ? "" : time)
        android.text.Spanned htmlFromHtmlTime = null;
        // user.name == null ? "" : user.name
        java.lang.String userNameText = null;

        // Runs for a user change or a full invalidation. A null user and a user whose name is null
        // both end up as an empty string further down.
        if ((dirtyFlags & 0x21L) != 0) {

                if (user != null) {
                    // read user.name
                    userName = user.name;
                }

                // read user.name == null
                userNameNull = (userName) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(userNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // For example, position 5 becomes the text "5".
        if ((dirtyFlags & 0x22L) != 0) {

                // read String.valueOf(position)
                stringValueOfPosition = java.lang.String.valueOf(position);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read time == null
                timeNull = (time) == (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(timeNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // correctAns is formatted into the right_ans string through the row's resources. A change
        // to correctAns alone (bit 0x10) rebuilds only this text.
        if ((dirtyFlags & 0x30L) != 0) {

                // read context.getResources().getString(R.string.right_ans, correctAns)
                contextGetResourcesGetStringRightAnsCorrectAns = mboundView2.getResources().getString(R.string.right_ans, correctAns);
        }
        // batch finished

        if ((dirtyFlags & 0x28L) != 0) {

                // read Html.fromHtml(time == null ? "" : time)
                htmlFromHtmlTime = android.text.Html.fromHtml(timeNull ? "" : time);
        }
        // The null checks made earlier decide the value here, so mboundView1 never receives null.
        if ((dirtyFlags & 0x21L) != 0) {

                // read user.name == null ? "" : user.name
                userNameText = userNameNull ? "" : userName;
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // Views are written only where their mask matched. A lone setPosition call, for
            // example, updates mboundView4 and leaves the other three texts as they were.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userNameText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contextGetResourcesGetStringRightAnsCorrectAns);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The time is passed through Html.fromHtml, with "" when it is null, so markup in the
            // string is shown as styled text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, htmlFromHtmlTime);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
