/*
 * Shows one FAQ entry as a question text and an answer text inside a LinearLayout. setFaq stores
 * the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2; executeBindings
 * does its work when either bit is set. A pass takes and clears the flags under the lock, reads
 * que and ans from the model, replaces null values with empty strings and writes them to view 1
 * and view 2.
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
import com.drarolio.model.FAQModal;
import com.drarolio.views.textview.TextViewRegular;

public class ListItemFaqsBindingImpl extends ListItemFaqsBinding  {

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
    private final TextViewRegular mboundView2;

    public ListItemFaqsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root layout, the question text and the answer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemFaqsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextViewRegular) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextViewRegular) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so a full refresh rewrites both texts.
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
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout.
        if (BR.faq == variableId) {
            setFaq((FAQModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaq(@Nullable FAQModal Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            // Changes to que or ans on the same FAQModal object are not observed; call setFaq or
            // invalidateAll again to show them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.faq);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setFaq arriving during the pass sets new
        // bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FAQModal faq = mFaq;
        java.lang.String faqAns = null;
        java.lang.String faqAnsIfAnsInNull = null;
        boolean faqAnsNull = false;
        java.lang.String faqQue = null;
        java.lang.String faqQueIfQueInNull = null;
        boolean faqQueNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null faq leaves both texts null, and they become "" below.
            if (faq != null) {
                // read faq.ans
                faqAns = faq.ans;
                // read faq.que
                faqQue = faq.que;
            }


            // read (faq.ans) == (null)
            faqAnsNull = (faqAns) == (null);
            // read (faq.que) == (null)
            faqQueNull = (faqQue) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(faqAnsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(faqQueNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (faq.ans) == (null) ? ("") : (faq.ans)
                faqAnsIfAnsInNull = (faqAnsNull) ? ("") : (faqAns);


                // read ((faq.que) == (null)) ? ("") : (faq.que)
                faqQueIfQueInNull = ((faqQueNull)) ? ("") : (faqQue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: que "How?" with ans null writes "How?" to view 1 and "" to view 2.
            TextViewBindingAdapter.setText(this.mboundView1, faqQueIfQueInNull);
            TextViewBindingAdapter.setText(this.mboundView2, faqAnsIfAnsInNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 3 (0x8L): faqAnsNull
        flag 4 (0x10L), flag 5 (0x20L): faqQueNull
    flag mapping end*/
}
