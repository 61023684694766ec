/*
 * Concrete binding for activity_tenant_bill_detial. It finds the layout's views once through
 * mapBindings and hands them to the abstract parent constructor. The layout defines no variables
 * or observable fields, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear a dirty flag, and no view is updated from data. The instance lock guards mDirtyFlags
 * across these calls.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityTenantBillDetialBindingImpl extends ActivityTenantBillDetialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these 14 ids fill slots 1 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.s_refresh, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.v_empty, 6);
        sViewsWithIds.put(R.id.rl_pay, 7);
        sViewsWithIds.put(R.id.sw_all, 8);
        sViewsWithIds.put(R.id.tv_sel_count, 9);
        sViewsWithIds.put(R.id.ll_sel_fee, 10);
        sViewsWithIds.put(R.id.tv_sel_fee_sum, 11);
        sViewsWithIds.put(R.id.ll_fee_service, 12);
        sViewsWithIds.put(R.id.tv_sel_fee_service, 13);
        sViewsWithIds.put(R.id.btn_comfirm_bill, 14);
    }

    public ActivityTenantBillDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root plus the 14 ids above. mapBindings walks the root's tree once
        // and stores each view in its slot, so every index cast below must match the numbers in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTenantBillDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observable local fields, since the layout binds none.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.priritec.zwfanglilai.widget.EmptyView) bindings[6]
            );
        // Clears the layout marker left in the root's tag during mapping. setRootTag then records
        // this binding on the root so it can be looked up from the view later.
        this.rlCcc.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, since there are no variables that need flags of their own.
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
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate. Clearing the flag makes hasPendingBindings report
            // false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
