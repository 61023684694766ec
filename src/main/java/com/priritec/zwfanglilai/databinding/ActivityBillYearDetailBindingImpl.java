/*
 * Locates the twenty id-bearing views of the detail layout, plus its root LinearLayout, in one
 * walk. It then feeds them to the abstract parent in that constructor's parameter order. No
 * variables or expressions are declared, so the binding lifecycle reduces to one dirty flag. The
 * constructor sets it, requestRebind schedules a pass, and executeBindings clears it without
 * writing to any view.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityBillYearDetailBindingImpl extends ActivityBillYearDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no nested layouts.
        sIncludes = null;
        // Each id gets a slot from 1 to 20 in layout order. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.ll_top_info, 5);
        sViewsWithIds.put(R.id.ll_no_pay, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
        sViewsWithIds.put(R.id.tv_reduce_amount_after, 8);
        sViewsWithIds.put(R.id.ll_already_pay, 9);
        sViewsWithIds.put(R.id.tv_already_pay_amount, 10);
        sViewsWithIds.put(R.id.tv_reduce_amount_before, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_fee_type, 13);
        sViewsWithIds.put(R.id.tv_pay_way, 14);
        sViewsWithIds.put(R.id.tv_pay_time, 15);
        sViewsWithIds.put(R.id.tv_pay_num, 16);
        sViewsWithIds.put(R.id.ll_fee_detail, 17);
        sViewsWithIds.put(R.id.iv_fee_detail, 18);
        sViewsWithIds.put(R.id.recy, 19);
        sViewsWithIds.put(R.id.btn_pay, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillYearDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 21 is the twenty id slots plus the root, so btn_pay at index 20 stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBillYearDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, llFeeDetail
        // is the fourth argument, reads bindings[17] and is cast to RelativeLayout.
        // tvReduceAmountAfter reads slot 8, while tvReduceAmountBefore reads slot 11.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Here the root is a LinearLayout, unlike the RelativeLayout roots of the other screens.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Keeps one pass pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, since no variable or field can mark anything else dirty.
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
        // Returns true for every id without storing a value, because no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
