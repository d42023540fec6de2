/*
 * Binds a notification row: the title and msg of a NotificationModal go into two text views, and
 * each shows an empty string when null. setNotification sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and, when bit 0x1 or the
 * full-invalidate bit 0x2 is present, rewrites both texts. The root RelativeLayout is handed to
 * the base class as llAns and only has its tag cleared here.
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
 * mNotification is inherited from ListItemNotificationBinding.
 */
public class ListItemNotificationBindingImpl extends ListItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings fills only slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.drarolio.views.textview.TextViewRegular mboundView1;
    @NonNull
    private final com.drarolio.views.textview.TextViewRegular mboundView2;

    public ListItemNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root passed up as llAns, 1 and 2 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Tags are cleared on the root and both text views once mapping is done.
        this.llAns.setTag(null);
        this.mboundView1 = (com.drarolio.views.textview.TextViewRegular) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.drarolio.views.textview.TextViewRegular) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3 tested by executeBindings, so it refreshes both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set.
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
     * Only BR.notification is accepted, and any other id returns false; a value of another type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 7: notification
        if (BR.notification == variableId) {
            setNotification((com.drarolio.model.NotificationModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.drarolio.model.NotificationModal Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Bit 0x1 marks the notification as changed; the lock is shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarolio.model.NotificationModal notification = mNotification;
        java.lang.String notificationMsgJavalangString = null;
        java.lang.String notificationTitleJavalangString = null;
        java.lang.String notificationMsgJavalangStringnotification = null;
        java.lang.String notificationTitleJavalangStringnotification = null;
        boolean notificationTitleJavaLangObjectNull = false;
        boolean notificationMsgJavaLangObjectNull = false;

        // Mask 0x3. A null notification leaves title and msg null, so both views get ""; title
        // "Hi" with msg null gives "Hi" and "".
        if ((dirtyFlags & 0x3L) != 0) {



                if (notification != null) {
                    // read notification.msg
                    notificationMsgJavalangString = notification.msg;
                    // read notification.title
                    notificationTitleJavalangString = notification.title;
                }


                // read notification.title == null
                notificationTitleJavaLangObjectNull = (notificationTitleJavalangString) == (null);
                // read notification.msg == null
                notificationMsgJavaLangObjectNull = (notificationMsgJavalangString) == (null);

                if((dirtyFlags & 0x3L) != 0) {
                    if(notificationTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(notificationMsgJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read notification.title == null ? "" : notification.title
                notificationTitleJavalangStringnotification = ((notificationTitleJavaLangObjectNull) ? ("") : (notificationTitleJavalangString));
                // read notification.msg == null ? "" : notification.msg
                notificationMsgJavalangStringnotification = ((notificationMsgJavaLangObjectNull) ? ("") : (notificationMsgJavalangString));

        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set in the same step, so the title and message always come from the
            // same notification.
            TextViewBindingAdapter.setText(this.mboundView1, notificationTitleJavalangStringnotification);
            TextViewBindingAdapter.setText(this.mboundView2, notificationMsgJavalangStringnotification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
        flag 2 (0x4L): notification.title == null ? "" : notification.title
        flag 3 (0x8L): notification.title == null ? "" : notification.title
        flag 4 (0x10L): notification.msg == null ? "" : notification.msg
        flag 5 (0x20L): notification.msg == null ? "" : notification.msg
    flag mapping end*/
}
