/*
 * Connects the water layout's views to the abstract parent. A static table maps view ids to slots
 * in an array, the library fills that array from the inflated tree, and the constructor hands each
 * slot to the parent. Dirty flags record whether a rebind is pending. This class keeps no
 * variables or observed fields, so executeBindings only clears the flags.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityBillEditWaterInfoBindingImpl extends ActivityBillEditWaterInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view,
        // which gives slots 0 through 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.rl_sel_type, 3);
        sViewsWithIds.put(R.id.tv_type_name, 4);
        sViewsWithIds.put(R.id.rl_save, 5);
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_start_data, 8);
        sViewsWithIds.put(R.id.tv_start_value, 9);
        sViewsWithIds.put(R.id.tv_end_data, 10);
        sViewsWithIds.put(R.id.tv_end_value, 11);
        sViewsWithIds.put(R.id.tv_usege, 12);
        sViewsWithIds.put(R.id.tv_beilv, 13);
        sViewsWithIds.put(R.id.tv_total, 14);
        sViewsWithIds.put(R.id.tv_zero, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBillEditWaterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 16-element array: one slot per entry in
        // sViewsWithIds, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBillEditWaterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must line up with sViewsWithIds: rl_back is stored at 2, so bindings[2]
        // goes to the rlBack parameter. The 0 passed first is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[11]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[9]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the slot 0 view before setRootTag marks the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind scheduled, so the first executeBindings pass runs even though
        // nothing has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the lowest bit. Any non-zero value makes hasPendingBindings report
                // true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initializer runs before the constructor body, where invalidateAll replaces it
     * with 1. The methods above read and write it only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
