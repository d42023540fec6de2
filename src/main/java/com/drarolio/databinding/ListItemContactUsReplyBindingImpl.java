/*
 * Shows a contact message in a list row and, when it has been answered, the reply below it.
 * setContactUsModal stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2; executeBindings acts when either bit is present (mask 0x3). A pass reads message,
 * replyMessage and isReplied, turns null texts into empty strings and sets the reply container's
 * visibility from isReplied. View 1 holds the message, view 2 is the reply container and view 3
 * holds the reply text.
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

import com.drarolio.BR;
import com.drarolio.model.ContactUsModal;
import com.drarolio.views.textview.TextViewRegular;

public class ListItemContactUsReplyBindingImpl extends ListItemContactUsReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextViewRegular mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextViewRegular mboundView3;

    public ListItemContactUsReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root, the message text, the reply container and the reply
        // text; no id table is involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemContactUsReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextViewRegular) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextViewRegular) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the next pass rewrites all three bound views.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.contactUsModal == variableId) {
            setContactUsModal((com.drarolio.model.ContactUsModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactUsModal(@Nullable ContactUsModal ContactUsModal) {
        this.mContactUsModal = ContactUsModal;
        synchronized(this) {
            // One bit covers every field of the model, and field changes are not observed, so
            // edits made to the same ContactUsModal object appear only after this setter or
            // invalidateAll runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactUsModal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter arriving during the pass sets new
        // bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactUsModal contactUsModal = mContactUsModal;
        java.lang.String replyMessage = null;
        java.lang.String replyMessageIfReplyMessageInNull = null;
        int contactUsModalIsReplied = 0;
        boolean contactUsModalReplyMessageNull = false;
        boolean contactUsModalNotReplied = false;
        int contactUsModalNotRepliedGONEVISIBLE = 0;
        java.lang.String message = null;
        java.lang.String messageIfMessageInNull = null;
        boolean contactUsModalMessageNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every read keeps its default: both texts stay null and isReplied
            // stays 0.
            if (contactUsModal != null) {
                // read contactUsModal.replyMessage
                replyMessage = contactUsModal.replyMessage;
                // read contactUsModal.message
                message = contactUsModal.message;
                // read contactUsModal.isReplied
                contactUsModalIsReplied = contactUsModal.isReplied;
            }


            // read (contactUsModal.replyMessage) == (null)
            contactUsModalReplyMessageNull = (replyMessage) == (null);
            // read (contactUsModal.message) == (null)
            contactUsModalMessageNull = (message) == (null);
            // read (contactUsModal.isReplied) == (0)
            contactUsModalNotReplied = (contactUsModalIsReplied) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(contactUsModalReplyMessageNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactUsModalMessageNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactUsModalNotReplied) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (contactUsModal.isReplied) == (0) ? (View.GONE) : (View.VISIBLE)
                contactUsModalNotRepliedGONEVISIBLE = ((contactUsModalNotReplied) ? (View.GONE) : (View.VISIBLE));
        }
        // Null texts become "", so a missing message or reply writes an empty string to its view.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ((contactUsModal.replyMessage) == (null)) ? ("") : (contactUsModal.replyMessage)
                replyMessageIfReplyMessageInNull = ((contactUsModalReplyMessageNull) ? ("") : (replyMessage));


                // read ((contactUsModal.message) == (null)) ? ("") : (contactUsModal.message)
                messageIfMessageInNull = ((contactUsModalMessageNull) ? ("") : (message));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: message "Hi", replyMessage null and isReplied 0 give view 1 "Hi", view 3 ""
            // and a hidden container.
            TextViewBindingAdapter.setText(this.mboundView1, messageIfMessageInNull);
            // An isReplied of 0 makes the reply container GONE, taking no space; any other value,
            // such as 1, makes it VISIBLE.
            this.mboundView2.setVisibility(contactUsModalNotRepliedGONEVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, replyMessageIfReplyMessageInNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactUsModal
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 3 (0x8L): contactUsModalReplyMessageNull
        flag 4 (0x10L), flag 5 (0x20L): contactUsModalMessageNull
        flag 6 (0x40L), flag 7 (0x80L): contactUsModalNotReplied
    flag mapping end*/
}
