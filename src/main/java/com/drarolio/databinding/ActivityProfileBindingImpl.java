/*
 * Binds a UserData object to the profile layout: the name, email, contact number and picture, and
 * whether the email and contact rows are shown. setUserdata stores the object, sets bit 0x4 and
 * requests a rebind. invalidateAll sets 0x8. executeBindings reads the fields only when one of
 * those two bits (mask 0xc) is set. It turns null fields into "" and lets AppGlobal.isNotEmpty
 * choose VISIBLE or GONE for the email and contact views. The included toolbar and dialog bindings
 * report changes through onFieldChange as bits 0x1 and 0x2, and they are executed at the end of
 * every pass.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.drarolio.BR;
import com.drarolio.R;
import com.drarolio.utils.AppGlobal;
import com.drarolio.views.textview.TextViewRegular;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots: the toolbar binding goes in slot 8, the dialog binding in 9, and
        // the four id-only views in 10 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {R.layout.toolbar});
        // The frame in slot 7 (popupCommon) hosts the dialog_common include.
        sIncludes.setIncludes(7, 
            new String[] {"dialog_common"},
            new int[] {9},
            new int[] {R.layout.dialog_common});
        // Views with expressions sit at slots 1 to 6 and are located through their tags. These
        // entries cover only views known by id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReferEarn, 10);
        sViewsWithIds.put(R.id.tvWithdrawHistory, 11);
        sViewsWithIds.put(R.id.tvWithdraw, 12);
        sViewsWithIds.put(R.id.bgTrans, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This view has no id, so it is held privately. It receives the user's name.
     */
    @NonNull
    private final TextViewRegular mboundView2;
    /**
     * This view follows the email visibility.
     */
    @NonNull
    private final TextViewRegular mboundView3;
    /**
     * This view follows the contact visibility.
     */
    @NonNull
    private final TextViewRegular mboundView5;

    public ActivityProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must equal the IncludedLayouts size above so that every slot index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. For example, etEmail comes from
        // slot 4 and etContactNo from slot 6.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (com.drarolio.views.editText.EditTextRegular) bindings[6]
            , (com.drarolio.views.editText.EditTextRegular) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.drarolio.databinding.DialogCommonBinding) bindings[9]
            , (com.drarolio.databinding.ToolbarBinding) bindings[8]
            , (com.drarolio.views.textview.TextViewRegular) bindings[10]
            , (com.drarolio.views.textview.TextViewRegular) bindings[12]
            , (com.drarolio.views.textview.TextViewRegular) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.etContactNo.setTag(null);
        this.etEmail.setTag(null);
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.drarolio.views.textview.TextViewRegular) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.drarolio.views.textview.TextViewRegular) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.drarolio.views.textview.TextViewRegular) bindings[5];
        this.mboundView5.setTag(null);
        this.popupCommon.setTag(null);
        setRootTag(root);
        // The first invalidation fills the views even if setUserdata is never called. With
        // userdata null, every text is "" before the emptiness checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside the 0xc mask, so a full invalidation rereads every userdata
                // field.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        popupLayoutCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (popupLayoutCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.userdata is accepted. A value that is not a UserData makes the cast throw
        // ClassCastException, and any other id returns false with no effect.
        if (BR.userdata == variableId) {
            setUserdata((com.drarolio.model.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so passing the same object again still marks it dirty and
     * schedules a pass.
     */
    @Override
    public void setUserdata(@Nullable com.drarolio.model.UserData Userdata) {
        this.mUserdata = Userdata;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // This tells observers of this binding that its userdata property changed.
        notifyPropertyChanged(BR.userdata);
        // requestRebind schedules executeBindings. Several setter calls before that pass share one
        // rebind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        popupLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the dialog binding and field 1 is the toolbar binding. Any other id is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopupLayoutCommon((com.drarolio.databinding.DialogCommonBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.drarolio.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupLayoutCommon(com.drarolio.databinding.DialogCommonBinding PopupLayoutCommon, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change marks the dialog dirty; other field ids return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.drarolio.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setUserdata arriving during this pass sets
        // bit 0x4 again instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userdataContact = null;
        java.lang.String userdataEmail = null;
        java.lang.String userdataProfilePicture = null;
        java.lang.String userdataName = null;
        boolean userdataContactJavaLangObjectNull = false;
        boolean userdataEmailJavaLangObjectNull = false;
        boolean userdataProfilePictureJavaLangObjectNull = false;
        boolean userdataNameJavaLangObjectNull = false;
        java.lang.String userdataContactJavaLangObjectNullUserdataContact = null;
        java.lang.String userdataEmailJavaLangObjectNullUserdataEmail = null;
        java.lang.String userdataProfilePictureJavaLangObjectNullUserdataProfilePicture = null;
        java.lang.String userdataNameJavaLangObjectNullUserdataName = null;
        boolean appGlobalIsNotEmptyUserdataContact = false;
        boolean appGlobalIsNotEmptyUserdataEmail = false;
        int appGlobalIsNotEmptyUserdataContactViewVISIBLEViewGONE = 0;
        int appGlobalIsNotEmptyUserdataEmailViewVISIBLEViewGONE = 0;
        // The field is read once into a local, so a concurrent setUserdata cannot swap the object
        // halfway through the pass.
        com.drarolio.model.UserData userdata = mUserdata;

        // 0xc combines userdata (0x4) and invalidate-all (0x8). A toolbar-only change (0x2) skips
        // every view write and still runs the children.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null userdata leaves all four strings null, and they become "" below.
                if (userdata != null) {
                    userdataEmail = userdata.email;
                    userdataContact = userdata.contact;
                    userdataProfilePicture = userdata.profilePicture;
                    userdataName = userdata.name;
                }

                userdataEmailJavaLangObjectNull = (userdataEmail) == (null);
                userdataContactJavaLangObjectNull = (userdataContact) == (null);
                userdataProfilePictureJavaLangObjectNull = (userdataProfilePicture) == (null);
                userdataNameJavaLangObjectNull = (userdataName) == (null);
            // Bits from 0x10 to 0x2000 are set only on the local copy, recording which null branch
            // was taken for each field.
            if((dirtyFlags & 0xcL) != 0) {
                if(userdataEmailJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(userdataContactJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(userdataProfilePictureJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(userdataNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Nulls become "", so setText and setImageUri receive a string. For example, a
                // null name shows an empty mboundView2.
                if(userdataNameJavaLangObjectNull) {
                    userdataNameJavaLangObjectNullUserdataName = "";
                }
                else {
                    userdataNameJavaLangObjectNullUserdataName = userdataName;
                }
            if (userdataProfilePictureJavaLangObjectNull) {
                    userdataProfilePictureJavaLangObjectNullUserdataProfilePicture = "";
            }
            else {
                    userdataProfilePictureJavaLangObjectNullUserdataProfilePicture = userdataProfilePicture;
            }
            if (userdataContactJavaLangObjectNull) {
                    userdataContactJavaLangObjectNullUserdataContact = "";
            }
            else {
                    userdataContactJavaLangObjectNullUserdataContact = userdataContact;
            }
            if (userdataEmailJavaLangObjectNull) {
                    userdataEmailJavaLangObjectNullUserdataEmail = "";
            }
            else {
                    userdataEmailJavaLangObjectNullUserdataEmail = userdataEmail;
            }

                // read AppGlobal . isNotEmpty ( (userdata.contact) == null ? "" : userdata.contact )
                appGlobalIsNotEmptyUserdataContact = AppGlobal.isNotEmpty(userdataContactJavaLangObjectNullUserdataContact);
                // read AppGlobal . isNotEmpty ( (userdata.email) == null ? "" : userdata.email )
                appGlobalIsNotEmptyUserdataEmail = AppGlobal.isNotEmpty(userdataEmailJavaLangObjectNullUserdataEmail);
            // Bits 0x4000 to 0x8000 and 0x40 to 0x80 likewise record the isNotEmpty result for the
            // contact and the email, on the local copy only.
            if((dirtyFlags & 0xcL) != 0) {
                if(appGlobalIsNotEmptyUserdataContact) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(appGlobalIsNotEmptyUserdataEmail) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // contact views are shown only when a contact is present
                appGlobalIsNotEmptyUserdataContactViewVISIBLEViewGONE = ((appGlobalIsNotEmptyUserdataContact) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // email views are shown only when an email is present
                appGlobalIsNotEmptyUserdataEmailViewVISIBLEViewGONE = ((appGlobalIsNotEmptyUserdataEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view writes are guarded by the same 0xc mask as the reads, so the locals above are
        // always computed before they are used.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNo, userdataContactJavaLangObjectNullUserdataContact);
            // The value isNotEmpty returns for the contact hides or shows both etContactNo and
            // mboundView5 together.
            this.etContactNo.setVisibility(appGlobalIsNotEmptyUserdataContactViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userdataEmailJavaLangObjectNullUserdataEmail);
            this.etEmail.setVisibility(appGlobalIsNotEmptyUserdataEmailViewVISIBLEViewGONE);
            // ImageBindingAdapter.setImageUri receives the picture string, or "" when the user has
            // none.
            com.drarolio.adapters.ImageBindingAdapter.setImageUri(this.ivProfilePic, userdataProfilePictureJavaLangObjectNullUserdataProfilePicture);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userdataNameJavaLangObjectNullUserdataName);
            // mboundView3 shares the email visibility and mboundView5 shares the contact
            // visibility, so each row's label and field change together.
            this.mboundView3.setVisibility(appGlobalIsNotEmptyUserdataEmailViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(appGlobalIsNotEmptyUserdataContactViewVISIBLEViewGONE);
        }
        // The included bindings run on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(popupLayoutCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: popupLayoutCommon
        0x2L: toolbar
        0x4L: userdata
        0x8L: invalidate all
        higher bits: branches taken for the null and emptiness checks of userdata fields
    */
}
