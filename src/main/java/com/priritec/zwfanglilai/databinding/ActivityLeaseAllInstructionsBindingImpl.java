/*
 * Builds the lease instructions binding from a fourteen-slot view array. It hands slots 1 to 13 to
 * the parent constructor and keeps slot 0 as the root LinearLayout. The layout has no variables,
 * so the dirty state is a single bit. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityLeaseAllInstructionsBindingImpl extends ActivityLeaseAllInstructionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot must equal its position in the parent constructor's argument list,
        // counting from 1 because the root takes slot 0. For example, rl_back at slot 12 becomes
        // the twelfth argument, rlBack.
        sViewsWithIds.put(R.id.ll_bill_create_day, 1);
        sViewsWithIds.put(R.id.ll_bill_report_blotter, 2);
        sViewsWithIds.put(R.id.ll_bill_report_month, 3);
        sViewsWithIds.put(R.id.ll_bill_report_year, 4);
        sViewsWithIds.put(R.id.ll_fee_rent, 5);
        sViewsWithIds.put(R.id.ll_fee_rent_increasing, 6);
        sViewsWithIds.put(R.id.ll_lease_other_seting, 7);
        sViewsWithIds.put(R.id.ll_overdue_fine, 8);
        sViewsWithIds.put(R.id.ll_pay_way_increasing, 9);
        sViewsWithIds.put(R.id.ll_prepayment, 10);
        sViewsWithIds.put(R.id.ll_prepayment_lease, 11);
        sViewsWithIds.put(R.id.rl_back, 12);
        sViewsWithIds.put(R.id.tv_un_title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLeaseAllInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one. A new mapped view needs both a new entry above and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseAllInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root's tag is nulled after lookup, and setRootTag then stores this binding on root
        // so later bind calls reuse it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The lock keeps this read consistent with
            // invalidateAll and executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, returning true every time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Count 0 in the constructor means no observable field is tracked, so nothing here can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
