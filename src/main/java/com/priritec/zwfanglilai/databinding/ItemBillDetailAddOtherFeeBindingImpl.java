/*
 * Two-way binds an extra-fee row: fee_name and fee from the BillDetailAddOtherFeeItem fill
 * edFeeName and edFeeVal, and text typed into either field is written back into the current item.
 * setMeitem sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags. executeBindings pushes the
 * item's text when either bit is set and installs the text watchers only on a 0x2 pass. rlDel is
 * exposed but not bound.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemBillDetailAddOtherFeeBindingImpl extends ItemBillDetailAddOtherFeeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_del is found by resource id into slot 3, while the two EditTexts are found by tag.
        sViewsWithIds.put(R.id.rl_del, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reads mMeitem when the text changes, not when the listener is created, so edits go to
     * whichever item is bound at that moment; with no item the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener edFeeNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeName);
            com.priritec.zwfanglilai.adapter.me.BillDetailAddOtherFeeItem meitem = mMeitem;
            if (meitem != null) {
                meitem.setFee_name(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the value field: typing 12 into edFeeVal ends in meitem.setFee("12"),
     * with the value kept as a String.
     */
    private androidx.databinding.InverseBindingListener edFeeValandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeVal);
            com.priritec.zwfanglilai.adapter.me.BillDetailAddOtherFeeItem meitem = mMeitem;
            if (meitem != null) {
                meitem.setFee(callbackArg_0);
            }
        }
    };

    public ItemBillDetailAddOtherFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the EditTexts found by tag, and 3 is rlDel found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailAddOtherFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views found by tag; rlDel was found by id.
        this.edFeeName.setTag(null);
        this.edFeeVal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it is the only bit that installs the text
                // watchers.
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
        // 69 is the generated meitem id; other ids return false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.BillDetailAddOtherFeeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.BillDetailAddOtherFeeItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting together means a setter arriving mid-pass schedules another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.BillDetailAddOtherFeeItem meitem = mMeitem;
        java.lang.String meitemFeeName = null;
        java.lang.String meitemFee = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item keeps both strings null, so both fields are cleared.
                if (meitem != null) {
                    // read meitem.fee_name
                    meitemFeeName = meitem.getFee_name();
                    // read meitem.fee
                    meitemFee = meitem.getFee();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // On the first pass the text is set before the watchers are added, so that initial
            // fill does not run the write-back listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeName, meitemFeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeVal, meitemFee);
        }
        // Bit 0x2 is set only by invalidateAll, which the constructor calls, so the watchers are
        // attached at the first bind and setMeitem alone does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFeeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFeeNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFeeVal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFeeValandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
