/*
 * Renders one quiz option row: the option text goes into the single TextViewRegular mboundView1,
 * and the answer status chooses that view's left and start drawable. setOption sets dirty bit 0x1,
 * setAnsStatus sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the flags
 * under the lock, then adds branch bits to its local copy to choose the drawable. Text updates
 * test mask 0x5 and drawable updates test mask 0x6, so a change to one value skips the other's
 * work.
 */
package com.drarolio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.drarolio.BR;
import com.drarolio.R;
import com.drarolio.views.textview.TextViewRegular;

public class ListItemQuizOptionBindingImpl extends ListItemQuizOptionBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	@NonNull
	private final TextViewRegular mboundView1;
	private long mDirtyFlags = -1L;

	public ListItemQuizOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: slot 0 is the root llMain and slot 1 is the text view. No ids need mapping,
		// so sViewsWithIds is null.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ListItemQuizOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
		this.llMain.setTag(null);
		this.mboundView1 = (TextViewRegular) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 is inside both masks 0x5 and 0x6, so a full invalidate rewrites the text and the
			// drawable.
			mDirtyFlags = 0x4L;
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
		if (BR.option == variableId) {
			setOption((String) variable);
		} else if (BR.ansStatus == variableId) {
			// The Integer is unboxed: a null value throws NullPointerException, and a value that
			// is not an Integer throws ClassCastException.
			setAnsStatus((Integer) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setOption(@Nullable String Option) {
		this.mOption = Option;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.option);
		super.requestRebind();
	}

	@Override
	public void setAnsStatus(int AnsStatus) {
		this.mAnsStatus = AnsStatus;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.ansStatus);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String option = mOption;
		int ansStatus = mAnsStatus;

		boolean ansStatusInt0 = false;
		// Example: status 0 adds bit 0x10, and status 1 or 2 adds 0x8, which the block below needs
		// to choose between the green and wrong icons.
		if ((dirtyFlags & 0x6L) != 0) {
			// read ansStatus == 0
			ansStatusInt0 = (ansStatus) == (0);
			if ((dirtyFlags & 0x6L) != 0) {
				if (ansStatusInt0) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}
		}

		java.lang.String optionAndroidStringEmpty = null;
		boolean ansStatusInt1 = false;
		// A null option becomes "". Bits 0x40/0x20 only record the branch taken, and nothing reads
		// them.
		if ((dirtyFlags & 0x5L) != 0) {
				// read option == null
				boolean optionNull = (option) == (null);
			if((dirtyFlags & 0x5L) != 0) {
				if(optionNull) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}
			optionAndroidStringEmpty = ((optionNull) ? ("") : (option));
		}
        int answeredDrawableId = 0;
		// Runs only when the status changed and is non-zero: 1 picks checked_green (bit 0x100),
		// and any other non-zero value, such as 2 or -1, picks wrong_checked (bit 0x80).
		if ((dirtyFlags & 0x8L) != 0) {
            // read ansStatus == 1
            ansStatusInt1 = (ansStatus) == (1);
            if((dirtyFlags & 0x8L) != 0) {
                if(ansStatusInt1) {
                    answeredDrawableId = R.drawable.checked_green;
                    dirtyFlags |= 0x100L;
                }
                else {
                    answeredDrawableId = R.drawable.wrong_checked;
                    dirtyFlags |= 0x80L;
                }
            }
        }

		Drawable ansStatusDrawable = null;
		// Trace: setAnsStatus(1) gives flags 0x2, 0x8 is added because 1 != 0, so checked_green is
		// loaded; setAnsStatus(0) loads check_white and skips the block above.
		if ((dirtyFlags & 0x6L) != 0) {

            if(ansStatusInt0) {
                ansStatusDrawable = getDrawableFromResource(mboundView1, R.drawable.check_white);
            }
            else {
                if ((dirtyFlags & 0x8L) != 0) {
                    ansStatusDrawable = getDrawableFromResource(mboundView1, answeredDrawableId);
                }

            }
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// The same drawable is set as both the left and the start drawable.
			TextViewBindingAdapter.setDrawableLeft(this.mboundView1, ansStatusDrawable);
			TextViewBindingAdapter.setDrawableStart(this.mboundView1, ansStatusDrawable);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			// Set only when option changed or after invalidateAll, so a status-only change leaves
			// the text as it is.
			TextViewBindingAdapter.setText(this.mboundView1, optionAndroidStringEmpty);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
