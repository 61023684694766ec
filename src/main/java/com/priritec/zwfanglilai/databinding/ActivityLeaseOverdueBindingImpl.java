/*
 * Connects the overdue screen's views to its two inputs. IsOpen sets the switch and shows or hides
 * the rise-number row, and bean is the text of the overdue edit field. Text also flows the other
 * way: a watcher on the field feeds each edit back through setBean, which sets the bean bit and
 * schedules a rebind. Setters and the watcher set bits in mDirtyFlags, and executeBindings takes
 * and clears those bits, then updates only the views tied to them.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityLeaseOverdueBindingImpl extends ActivityLeaseOverdueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 11 hold views with no bound expression; slots 0 to 3 are found through layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 4);
        sViewsWithIds.put(R.id.rl_back, 5);
        sViewsWithIds.put(R.id.tv_un_title, 6);
        sViewsWithIds.put(R.id.rl_save, 7);
        sViewsWithIds.put(R.id.ll_fee_increasing, 8);
        sViewsWithIds.put(R.id.rl_sw_title, 9);
        sViewsWithIds.put(R.id.tv_latest_pay_date_title_text2, 10);
        sViewsWithIds.put(R.id.rl_instructions, 11);
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edOverdueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the field's text changes, including when executeBindings itself sets the
        // text.
        @Override
        public void onChange() {
            // copy the edited text back into bean
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edOverdue);
            // The rebind this schedules goes through TextViewBindingAdapter.setText, which leaves
            // the field alone when the text is unchanged, so the round trip stops there.
            setBean(callbackArg_0);
        }
    };
    /**
     * 0x1 marks isOpen, 0x2 marks bean and 0x4 marks a full refresh. The constructor's
     * invalidateAll replaces the all-bits start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLeaseOverdueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseOverdueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.Switch) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
        );
        this.edOverdue.setTag(null);
        this.rlAll.setTag(null);
        this.rlRiseNum.setTag(null);
        this.swOverdue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4L so every mask in executeBindings matches, including the one that attaches
            // the text watcher.
            mDirtyFlags = 4L;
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
        // Any other id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (58 == variableId) {
            setIsOpen((java.lang.Boolean) variable);
        } else if (1 == variableId) {
            setBean((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsOpen(@Nullable java.lang.Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable java.lang.String Bean) {
        // Called both by users of the binding and by the watcher when the user types.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOpen = mIsOpen;
        java.lang.String bean = mBean;
        // 0 is View.VISIBLE, the value kept when isOpen is true.
        int isOpenJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        boolean isOpen4 = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null isOpen unboxes to false. Example: setIsOpen(null) sets bit 0x1, this block
            // runs, the row goes GONE and setChecked receives false.
            isOpen4 = ViewDataBinding.safeUnbox(isOpen);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isOpen4) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (!isOpen4) {
                isOpenJavaLangBooleanFalseViewGONEViewVISIBLE = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOverdue, bean);
        }
        // Runs only on a full refresh, so the watcher is attached after construction and not added
        // again on each bean change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edOverdue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edOverdueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.rlRiseNum.setVisibility(isOpenJavaLangBooleanFalseViewGONEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swOverdue, isOpen4);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
