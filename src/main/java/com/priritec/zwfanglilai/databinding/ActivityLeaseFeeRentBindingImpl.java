/*
 * Concrete binding for the fee-rent layout. mapBindings walks the inflated tree into an array of
 * 25 slots: the static table gives slots 1 to 24 by view id, and slot 0 is the root. The private
 * constructor casts each slot in the order the abstract constructor declares, then runs the same
 * flag cycle as the other bindings here. There are no variables, so executeBindings changes no
 * view and only clears the dirty flag.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityLeaseFeeRentBindingImpl extends ActivityLeaseFeeRentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids go to slots 1 to 24 in the order the views appear in the table, and every slot must
        // stay below the 25 given to mapBindings. For example, R.id.ed_fee_rent goes to slot 6,
        // which the constructor passes as its third view argument, edFeeRent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.rl_save, 4);
        sViewsWithIds.put(R.id.rl_fee_rent, 5);
        sViewsWithIds.put(R.id.ed_fee_rent, 6);
        sViewsWithIds.put(R.id.rl_area_price, 7);
        sViewsWithIds.put(R.id.tv_area_price_status, 8);
        sViewsWithIds.put(R.id.sw_area_price_swp, 9);
        sViewsWithIds.put(R.id.ll_area_price, 10);
        sViewsWithIds.put(R.id.rl_area_price_fee, 11);
        sViewsWithIds.put(R.id.tv_area_price_fee_title, 12);
        sViewsWithIds.put(R.id.ed_area_price_fee, 13);
        sViewsWithIds.put(R.id.rl_area_num, 14);
        sViewsWithIds.put(R.id.tv_area_num_title, 15);
        sViewsWithIds.put(R.id.ed_area_num, 16);
        sViewsWithIds.put(R.id.rl_sw_title, 17);
        sViewsWithIds.put(R.id.tv_sw_status, 18);
        sViewsWithIds.put(R.id.sw_rise_num, 19);
        sViewsWithIds.put(R.id.rl_rise_num, 20);
        sViewsWithIds.put(R.id.tv_latest_pay_date_title_text, 21);
        sViewsWithIds.put(R.id.tv_year, 22);
        sViewsWithIds.put(R.id.tv_latest_pay_date_title_text2, 23);
        sViewsWithIds.put(R.id.tv_percent, 24);
    }

    public ActivityLeaseFeeRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root in slot 0 plus the 24 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseFeeRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is alphabetical by field rather than by slot, so bindings[16] comes first
        // as edAreaNum and bindings[0] appears fifth as rlAll.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[16]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[13]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[22]
            );
        // rlAll is the root, so this clears the layout tag mapBindings used to recognise it.
        // setRootTag then records this binding on the root.
        this.rlAll.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so the value is ignored and true is returned for any id.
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
            // Only clears the flags; no view reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
