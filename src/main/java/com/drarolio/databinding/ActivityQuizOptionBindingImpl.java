/*
 * Binds activity_quiz_option, whose only changing content is two HTML-formatted string resources,
 * written into mboundView1 and tvQuizInstruction. It also drives the included toolbar and dialog
 * bindings. Only the 0x4 bit set by invalidateAll leads to the text writes, so the texts are set
 * on the first pass after construction and again only after another invalidateAll. Whole-binding
 * changes in the included bindings set 0x1 or 0x2. Those bits only make a pass pending, and the
 * included bindings run on every pass.
 */
package com.drarolio.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drarolio.BR;
import com.drarolio.R;

public class ActivityQuizOptionBindingImpl extends ActivityQuizOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root (0) includes the toolbar into slot 4, and slot 3 includes
        // dialog_common into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.drarolio.R.layout.toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"dialog_common"},
            new int[] {5},
            new int[] {com.drarolio.R.layout.dialog_common});
        // Views found by id fill slots 6 to 10, which the private constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drarolio.R.id.tvPlayQuiz, 6);
        sViewsWithIds.put(com.drarolio.R.id.tvResult, 7);
        sViewsWithIds.put(com.drarolio.R.id.frm_loading, 8);
        sViewsWithIds.put(com.drarolio.R.id.flAdPlaceHolder, 9);
        sViewsWithIds.put(com.drarolio.R.id.bgTrans, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.drarolio.views.textview.TextViewRegular mboundView1;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivityQuizOptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQuizOptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the dialog (id 0) and the toolbar (id 1). The slot indices
        // here must match sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (com.drarolio.databinding.DialogCommonBinding) bindings[5]
            , (com.drarolio.databinding.ToolbarBinding) bindings[4]
            , (com.drarolio.views.textview.TextViewRegular) bindings[6]
            , (com.drarolio.views.textview.TextViewRegular) bindings[2]
            , (com.drarolio.views.textview.TextViewRegular) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.drarolio.views.textview.TextViewRegular) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags on the two views that are written later, after mapBindings has found
        // them.
        this.popupCommon.setTag(null);
        this.tvQuizInstruction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Returns true for every id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        popupLayoutCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the dialog and id 1 is the toolbar, as in the flag mapping. Any other id reports
        // no change.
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
            // Only a whole-binding change marks this binding dirty. Other field ids return false.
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
        // Copies and zeroes the flags under the lock before any view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1ResourcesStringPlayDailyQuizMboundView1ResourcesStringPlayDailyQuiz = null;
        java.lang.String tvQuizInstructionResourcesStringQuizInstructionTvQuizInstructionResourcesStringQuizInstruction = null;

        // Both strings are read through each view's own resources at bind time, so they follow
        // that view's current configuration.
        if ((dirtyFlags & 0x4L) != 0) {
                // read @string/play_daily_quiz
                mboundView1ResourcesStringPlayDailyQuizMboundView1ResourcesStringPlayDailyQuiz = mboundView1.getResources().getString(R.string.play_daily_quiz);
                // read @string/quiz_instruction
                tvQuizInstructionResourcesStringQuizInstructionTvQuizInstructionResourcesStringQuizInstruction = tvQuizInstruction.getResources().getString(R.string.quiz_instruction);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // On API 24 (N) and later, fromHtml gets FROM_HTML_MODE_LEGACY. Older versions use the
            // one-argument form.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N ? android.text.Html.fromHtml(mboundView1ResourcesStringPlayDailyQuizMboundView1ResourcesStringPlayDailyQuiz, android.text.Html.FROM_HTML_MODE_LEGACY) : android.text.Html.fromHtml(mboundView1ResourcesStringPlayDailyQuizMboundView1ResourcesStringPlayDailyQuiz));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuizInstruction, android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N ? android.text.Html.fromHtml(tvQuizInstructionResourcesStringQuizInstructionTvQuizInstructionResourcesStringQuizInstruction, android.text.Html.FROM_HTML_MODE_LEGACY) : android.text.Html.fromHtml(tvQuizInstructionResourcesStringQuizInstructionTvQuizInstructionResourcesStringQuizInstruction));
        }
        // The included bindings run on every pass, whatever the flags, after the two texts.
        executeBindingsOn(toolbar);
        executeBindingsOn(popupLayoutCommon);
    }
    /* flag mapping
        flag 0 (0x1L): popupLayoutCommon
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
