/*
 * Binds a NotificationModal's title and msg into two text views of an offer list row, showing an
 * empty string when either value is null. setNotification stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the dirty flags under the object lock and, if either bit is set, reads both fields and
 * writes them to the two TextViewRegular views. mDirtyFlags is the state shared between the
 * setters and the binding pass, so every read and write of it is synchronized.
 */
package com.drarolio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarolio.BR;
import com.drarolio.R;
import com.drarolio.model.NotificationModal;
import com.drarolio.views.textview.TextViewRegular;

public class ListItemOfferBindingImpl extends ListItemOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout ids lnr_offers and txt_offers to slots 3 and 4 of the bindings array,
        // which the private constructor passes to the superclass as its two view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnr_offers, 3);
        sViewsWithIds.put(R.id.txt_offers, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextViewRegular mboundView1;
    @NonNull
    private final TextViewRegular mboundView2;
    /**
     * Starts at -1L, which has every bit set, so any check made before the constructor's
     * invalidateAll still reports pending work.
     */
    private long mDirtyFlags = -1L;

    public ListItemOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slots 0 to 2 hold the views kept in mboundView0 to
        // mboundView2, and slots 3 and 4 hold the views found by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag on each kept view is cleared once the view has been taken from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextViewRegular) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextViewRegular) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so both text views show empty strings even if setNotification
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 mask in executeBindings, so it forces both text views
            // to be rewritten.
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
        // Only BR.notification is accepted, and any other id returns false. A value under that id
        // that is not a NotificationModal fails the cast with ClassCastException.
        if (BR.notification == variableId) {
            setNotification((NotificationModal) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(@Nullable NotificationModal Notification) {
        this.mNotification = Notification;
        synchronized (this) {
            // OR keeps bits that are already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // sets a fresh bit and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationModal notification = mNotification;
        java.lang.String notificationTitle = null;
        java.lang.String notificationMsg = null;
        boolean notificationMsgNull = false;
        boolean notificationTitleNull = false;

        // Either bit leads to the same work: both fields are read again together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (notification != null) {
                    // read Notification.title
                    notificationTitle = notification.title;
                    // read Notification.msg
                    notificationMsg = notification.msg;
                }

                // read Notification.title == null
                notificationTitleNull = (notificationTitle) == (null);
                // read Notification.msg == null
                notificationMsgNull = (notificationMsg) == (null);
            // Bits 0x4/0x8 and 0x10/0x20 record which branch each null check took. They exist only
            // in the local copy, and nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationMsgNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        java.lang.String notificationTitleAndroidStringEmpty = null;
        java.lang.String notificationMsgAndroidStringEmpty = null;
        // Example: title "Sale" with msg null gives "Sale" and "", so the message view is cleared
        // rather than keeping an earlier row's text. A null notification gives "" for both views.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Notification.title == null ? "" : Notification.title
                notificationTitleAndroidStringEmpty = ((notificationTitleNull) ? ("") : (notificationTitle));
                // read Notification.msg == null ? "" : Notification.msg
                notificationMsgAndroidStringEmpty = ((notificationMsgNull) ? ("") : (notificationMsg));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, notificationTitleAndroidStringEmpty);
            TextViewBindingAdapter.setText(this.mboundView2, notificationMsgAndroidStringEmpty);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local fields, so no field change ever triggers a rebind.
        return false;
    }

}
