/*
 * Binds a remark string and an edit flag to a layout with two modes. In edit mode it shows a
 * ZwEditText and a save row; otherwise it shows a read-only TextView. Each setter stores its
 * value, sets a dirty bit under the instance lock and requests a rebind. executeBindings then
 * snapshots and clears the bits and updates only the views those bits cover. Text typed into the
 * editor flows back through an inverse listener into setRemark. Bit 0x1 is the edit flag, 0x2 the
 * remark and 0x4 a full rebind.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityLeaseRemarkBindingImpl extends ActivityLeaseRemarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take slots 4 to 7 of the 8-slot bindings
        // array. Slots 0 to 3 hold the root, the save row, the read-only text and the editor,
        // which are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 4);
        sViewsWithIds.put(R.id.rl_back, 5);
        sViewsWithIds.put(R.id.tv_un_title, 6);
        sViewsWithIds.put(R.id.rl_remark, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of remark: push the edited text back into the variable
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edRemark);
            setRemark(callbackArg_0);
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLeaseRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.edRemark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped. Bit
                // 0x4 falls inside both the 0x5 and 0x6 masks, so every view is still refreshed.
                mDirtyFlags = 0x4L;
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
        // Ids 52 and 92 are the values the setters pass to notifyPropertyChanged. A value of the
        // wrong type fails the cast, and any other id returns false.
        if (52 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setRemark((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a change to handle
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.String remark = mRemark;
        int isEditJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int isEditJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean safeUnboxIsEdit = false;

        // safeUnbox turns a null isEdit into false, so a null flag shows the read-only text and
        // hides the editor and save row. For example, isEdit true makes the editor and save row
        // VISIBLE and the TextView GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(isEdit)
            safeUnboxIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
        if((dirtyFlags & 0x5L) != 0) {
            if(safeUnboxIsEdit) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


            // read isEdit ? View.VISIBLE : View.GONE
            isEditJavaLangObjectNullViewVISIBLEViewGONE = ((safeUnboxIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isEdit ? View.GONE : View.VISIBLE
            isEditJavaLangObjectNullViewGONEViewVISIBLE = ((safeUnboxIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.edRemark.setVisibility(isEditJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isEditJavaLangObjectNullViewGONEViewVISIBLE);
            this.rlSave.setVisibility(isEditJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Both text views receive the same remark, so switching modes already shows the current
        // text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRemark, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, remark);
        }
        // Only a full rebind reaches this branch, so the watcher is not reinstalled on each remark
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edRemarkandroidTextAttrChanged);
        }
    }
}
