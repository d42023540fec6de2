/*
 * Binds the quiz screen's views to four values: an image string, a question number, question text
 * and a time string, using Android data binding's dirty-flag scheme. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears the
 * flags under the lock, then writes only the views whose bits are set. Changes reported by the
 * included toolbar and dialog bindings reach onFieldChange and set bits 0x1 and 0x2. invalidateAll
 * sets bit 0x40, which every mask tested in executeBindings contains, so the first pass after
 * construction writes every view.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;

public class ActivityQuizBindingImpl extends ActivityQuizBinding  {

    /**
     * Describes the 12 binding slots: the root (slot 0) includes the toolbar layout into slot 6,
     * and slot 5 includes dialog_common into slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slot for views that are found by id, slots 8 to 11. These numbers must match the
     * bindings[] indices the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.drarolio.R.layout.toolbar});
        sIncludes.setIncludes(5, 
            new String[] {"dialog_common"},
            new int[] {7},
            new int[] {com.drarolio.R.layout.dialog_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drarolio.R.id.rvOption, 8);
        sViewsWithIds.put(com.drarolio.R.id.frm_loading, 9);
        sViewsWithIds.put(com.drarolio.R.id.flAdPlaceHolder, 10);
        sViewsWithIds.put(com.drarolio.R.id.bgTrans, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the question number, formatted through the question_no string resource.
     */
    @NonNull
    private final com.drarolio.views.textview.TextViewBold mboundView1;
    /**
     * Shows the time string, or "00:00 00" when the time is null.
     */
    @NonNull
    private final com.drarolio.views.textview.TextViewBold mboundView2;
    /**
     * Loads the image string through ImageBindingAdapter. It is hidden with GONE when
     * AppGlobal.isEmpty reports the image empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array that the private constructor
     * unpacks by fixed index.
     */
    public ActivityQuizBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQuizBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two included bindings, which onFieldChange sees as ids 0
        // and 1. Each cast expects the view type found at that slot and fails with
        // ClassCastException if the layout puts another type there.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (com.drarolio.databinding.DialogCommonBinding) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.drarolio.databinding.ToolbarBinding) bindings[6]
            , (com.drarolio.views.textview.TextViewMedium) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each bound view carried in the inflated layout once the view has been
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.drarolio.views.textview.TextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.drarolio.views.textview.TextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.popupCommon.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Any pending bits 0x1 to 0x20 are dropped, but nothing
                // is lost because 0x40 alone passes every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        popupLayoutCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write under. Then it asks each included
        // binding, so work pending only inside the toolbar or dialog still counts.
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
        // Maps each BR id to its setter and returns false for ids this layout doesn't know. The
        // (int) cast unboxes an Integer, so a null queNo throws NullPointerException and a wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((String) variable);
        }
        else if (BR.queNo == variableId) {
            setQueNo((int) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, and only the flag update is synchronized. Bit 0x4 is
     * what masks 0x44 in executeBindings test for.
     */
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    /**
     * Uses the same pattern as setImage with bit 0x8, which mask 0x48 picks up. For example,
     * setQueNo(3) leaves 0x8, and 0x8 & 0x48 is nonzero, so only mboundView1 is rewritten.
     */
    public void setQueNo(int QueNo) {
        this.mQueNo = QueNo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.queNo);
        super.requestRebind();
    }
    /**
     * Uses bit 0x10, which mask 0x50 tests when it rebuilds tvTitle.
     */
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }
    /**
     * Uses bit 0x20, which mask 0x60 tests when it rewrites mboundView2.
     */
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so they observe with this binding's
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        popupLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the flag mapping at the end of the class: 0 is popupLayoutCommon and 1 is
        // toolbar. Any other id reports no change.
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
            // Only a whole-binding change (BR._all) marks this binding dirty. Other field ids
            // return false and set nothing.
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
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String image = mImage;
        int queNo = mQueNo;
        java.lang.String mboundView1AndroidStringQuestionNoQueNo = null;
        java.lang.String question = mQuestion;
        java.lang.String time = mTime;
        int appGlobalIsEmptyImageViewGONEViewVISIBLE = 0;
        boolean timeNull = false;
        boolean imageNull = false;
        boolean questionNull = false;
        android.text.Spanned questionNullEmptyQuestionQuestionHtmlFromHtmlQuestionNullEmptyQuestionQuestion = null;

        // Mask 0x44 is the image bit or the invalidate-all bit. The null result adds bit 0x4000 or
        // 0x2000 to the local copy only, not to mDirtyFlags.
        if ((dirtyFlags & 0x44L) != 0) {

                // read Image == null
                imageNull = (image) == (null);
                if((dirtyFlags & 0x44L) != 0) {
                    if(imageNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read AppGlobal.isEmpty(Image) ? View.GONE : View.VISIBLE
                appGlobalIsEmptyImageViewGONEViewVISIBLE = ((com.drarolio.utils.AppGlobal.isEmpty(image)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // queNo is passed as the format argument of the question_no resource, read through the
        // view's own resources.
        if ((dirtyFlags & 0x48L) != 0) {



                // read @string/question_no
                mboundView1AndroidStringQuestionNoQueNo = mboundView1.getResources().getString(R.string.question_no, queNo);
        }
        // Mask 0x50 is the question bit or invalidate-all. The null result adds bit 0x100 or 0x80
        // to the local copy.
        if ((dirtyFlags & 0x50L) != 0) {

                // read Question == null
                questionNull = (question) == (null);
                if((dirtyFlags & 0x50L) != 0) {
                    if(questionNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Mask 0x60 is the time bit or invalidate-all. The null result adds bit 0x1000 or 0x800 to
        // the local copy.
        if ((dirtyFlags & 0x60L) != 0) {

                // read Time == null
                timeNull = (time) == (null);
                if((dirtyFlags & 0x60L) != 0) {
                    if(timeNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        // A null question becomes "" before it is parsed as HTML. On API 24 (N) and later the
        // FROM_HTML_MODE_LEGACY overload is used, and earlier versions use the one-argument form.
        if ((dirtyFlags & 0x50L) != 0) {

                // read Question == null ? "" : Question
                question = ((questionNull) ? ("") : (question));

                // read Html.fromHtml(Question == null ? "" : Question)
                questionNullEmptyQuestionQuestionHtmlFromHtmlQuestionNullEmptyQuestionQuestion = ((android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) ? (android.text.Html.fromHtml(question, android.text.Html.FROM_HTML_MODE_LEGACY)) : (android.text.Html.fromHtml(question)));
        }
        // A null time is shown as the fixed text "00:00 00".
        if ((dirtyFlags & 0x60L) != 0) {

                // read Time == null ? "00:00 00" : Time
                time = ((timeNull) ? ("00:00 00") : (time));
        }
        // A null image becomes "" only after visibility has already been computed from the
        // original value.
        if ((dirtyFlags & 0x44L) != 0) {

                // read Image == null ? "" : Image
                image = ((imageNull) ? ("") : (image));
        }
        // Views are written only after every value has been computed. Each write uses the same
        // mask as its computation, so views whose inputs didn't change are left alone.
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringQuestionNoQueNo);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                com.drarolio.adapters.ImageBindingAdapter.setImageUri(this.mboundView4, image);
                this.mboundView4.setVisibility(appGlobalIsEmptyImageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, questionNullEmptyQuestionQuestionHtmlFromHtmlQuestionNullEmptyQuestionQuestion);
        }
        // The included bindings get their turn on every pass, whatever the flags, after this
        // layout's own views.
        executeBindingsOn(toolbar);
        executeBindingsOn(popupLayoutCommon);
    }
    /* flag mapping
        flag 0 (0x1L): popupLayoutCommon
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): image
        flag 3 (0x8L): queNo
        flag 4 (0x10L): question
        flag 5 (0x20L): time
        flag 6 (0x40L): null
    flag mapping end*/
}
