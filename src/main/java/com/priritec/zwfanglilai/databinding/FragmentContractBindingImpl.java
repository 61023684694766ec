/*
 * Connects the contract layout's views to typed fields once, at construction, and after that keeps
 * only a dirty flag, because the layout binds no variables or observables. The public constructor
 * has mapBindings walk the view tree and fill a 66-slot array using the id-to-slot table built in
 * the static block. The private constructor casts each slot and hands it to the superclass in that
 * class's parameter order. invalidateAll, hasPendingBindings and executeBindings then share
 * mDirtyFlags under the instance lock: invalidateAll sets it to 1, hasPendingBindings reports it
 * as pending, and executeBindings clears it when the pass runs.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

/**
 * 合同信息
 */
public class FragmentContractBindingImpl extends FragmentContractBinding {

    /**
     * No included layouts are tracked, so mapBindings has no include slots to fill for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * the numbers here run from 1 to 65, and each one must be unique.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Entries come in pairs of a row container followed by its text view. For example,
        // ll_contract_id goes to 1 and tv_contract_id to 2, and the constructor reads slot 2 back
        // as a TextView for the superclass.
        sViewsWithIds.put(R.id.ll_contract_id, 1);
        sViewsWithIds.put(R.id.tv_contract_id, 2);
        sViewsWithIds.put(R.id.ll_contract_type, 3);
        sViewsWithIds.put(R.id.tv_contract_type, 4);
        sViewsWithIds.put(R.id.ll_rent, 5);
        sViewsWithIds.put(R.id.tv_fent, 6);
        sViewsWithIds.put(R.id.ll_deposit, 7);
        sViewsWithIds.put(R.id.tv_deposit, 8);
        sViewsWithIds.put(R.id.ll_payment_way, 9);
        sViewsWithIds.put(R.id.tv_payment_way, 10);
        sViewsWithIds.put(R.id.ll_fee_increasing, 11);
        sViewsWithIds.put(R.id.tv_fee_increasing, 12);
        sViewsWithIds.put(R.id.ll_start_date, 13);
        sViewsWithIds.put(R.id.tv_start_date, 14);
        sViewsWithIds.put(R.id.ll_end_date, 15);
        sViewsWithIds.put(R.id.tv_end_date, 16);
        sViewsWithIds.put(R.id.ll_bill_create_day, 17);
        sViewsWithIds.put(R.id.tv_bill_create_day, 18);
        sViewsWithIds.put(R.id.ll_deadline_date, 19);
        sViewsWithIds.put(R.id.tv_deadline_date, 20);
        sViewsWithIds.put(R.id.ll_overdue_fine, 21);
        sViewsWithIds.put(R.id.tv_overdue_fine, 22);
        sViewsWithIds.put(R.id.ll_ele, 23);
        sViewsWithIds.put(R.id.tv_ele, 24);
        sViewsWithIds.put(R.id.ll_water, 25);
        sViewsWithIds.put(R.id.tv_water, 26);
        sViewsWithIds.put(R.id.ll_water_hot, 27);
        sViewsWithIds.put(R.id.tv_water_hot, 28);
        sViewsWithIds.put(R.id.ll_other_fee, 29);
        // ll_other_fee (29) has no text view paired with it, so the next row starts at 30, and
        // slot 29 is passed only as a LinearLayout.
        sViewsWithIds.put(R.id.ll_first_bill_type, 30);
        sViewsWithIds.put(R.id.tv_first_bill_type, 31);
        sViewsWithIds.put(R.id.ll_pay_way, 32);
        sViewsWithIds.put(R.id.tv_pay_way, 33);
        sViewsWithIds.put(R.id.ll_ele_on_off_way, 34);
        sViewsWithIds.put(R.id.tv_ele_on_off_way, 35);
        sViewsWithIds.put(R.id.ll_lock_on_off_way, 36);
        sViewsWithIds.put(R.id.tv_lock_on_off_way, 37);
        sViewsWithIds.put(R.id.ll_remark, 38);
        sViewsWithIds.put(R.id.tv_remark, 39);
        // The image row takes three slots: 40 for the row, 41 for its label and 42 for iv_image,
        // which the constructor casts only to View.
        sViewsWithIds.put(R.id.ll_image, 40);
        sViewsWithIds.put(R.id.tv_image, 41);
        sViewsWithIds.put(R.id.iv_image, 42);
        sViewsWithIds.put(R.id.ll_play_name, 43);
        sViewsWithIds.put(R.id.tv_play_name, 44);
        sViewsWithIds.put(R.id.ll_remark_over, 45);
        sViewsWithIds.put(R.id.tv_remark_over, 46);
        // operating_log_root_view takes slot 47 and is cast to LinearLayoutCompat, while the other
        // row containers are cast to LinearLayout.
        sViewsWithIds.put(R.id.operating_log_root_view, 47);
        sViewsWithIds.put(R.id.tv_operating_log, 48);
        sViewsWithIds.put(R.id.ll_operating_human, 49);
        sViewsWithIds.put(R.id.tv_operating_human, 50);
        sViewsWithIds.put(R.id.ll_operating_time, 51);
        sViewsWithIds.put(R.id.tv_operating_time, 52);
        sViewsWithIds.put(R.id.ll_operating_type, 53);
        sViewsWithIds.put(R.id.tv_operating_type, 54);
        sViewsWithIds.put(R.id.ll_btn, 55);
        // Each button pairs a container slot with a label slot, from 56/57 up to 62/63. The four
        // containers are the first four view arguments to the superclass.
        sViewsWithIds.put(R.id.btn_1, 56);
        sViewsWithIds.put(R.id.tv_btn_1, 57);
        sViewsWithIds.put(R.id.btn_2, 58);
        sViewsWithIds.put(R.id.tv_btn_2, 59);
        sViewsWithIds.put(R.id.btn_3, 60);
        sViewsWithIds.put(R.id.tv_btn_3, 61);
        sViewsWithIds.put(R.id.btn_4, 62);
        sViewsWithIds.put(R.id.tv_btn_4, 63);
        // The last two ids fill slots 64 and 65, which is why the size passed to mapBindings is
        // 66.
        sViewsWithIds.put(R.id.rl_cancel_sign, 64);
        sViewsWithIds.put(R.id.rl_wait_sign, 65);
    }

    /**
     * Starts with all bits set (-1), so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 1. A value of 0 means nothing is left to run.
     */
    private long mDirtyFlags = -1L;
    public FragmentContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 66 is the 65 mapped ids plus the root at slot 0, so every index in sViewsWithIds must
        // stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. A slot whose id is not found under root stays
     * null, and the matching field then holds null.
     */
    private FragmentContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // slot number must match the id it was given in the static block. A view of another type
        // in a slot throws ClassCastException here. The 0 is the count of observed local fields,
        // of which this layout has none.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.view.View) bindings[42]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        // Clears this view's layout tag once mapping has used it.
        this.rlContent.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding and later
        // bind calls on the same root find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is used, because the layout has no variables. The flag is set under the lock
     * shared with hasPendingBindings and executeBindings, and requestRebind then schedules the
     * pass outside that lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flag, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and true is returned for any id and
     * any value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so no change ever marks the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate. Clearing the flag under the lock is the only effect,
     * and it ends the pending state that hasPendingBindings reports.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
