/*
 * Builds the binding for layout activity_bill_detail. A static table maps each view id to a slot
 * number, and mapBindings walks the root view to fill an array of 76 slots. The private
 * constructor then casts those slots and hands them, in parameter order, to the abstract parent.
 * The layout binds no variables and observes no fields, so setVariable, onFieldChange and
 * executeBindings touch no views. The only state is the mDirtyFlags word, read and written under
 * the instance lock: invalidateAll sets it to 0x1L and executeBindings clears it to 0.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The slots run from 1 to 75, and slot 0
     * is kept for the root, so the array passed to mapBindings needs 76 entries. For example,
     * R.id.rl_back maps to 2, and the constructor passes bindings[2] as rlBack.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.rl_sel_type, 3);
        sViewsWithIds.put(R.id.tv_type_name, 4);
        sViewsWithIds.put(R.id.rl_share, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.rl_top, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_deadline_date, 9);
        sViewsWithIds.put(R.id.ll_room_info, 10);
        sViewsWithIds.put(R.id.tv_room_info, 11);
        sViewsWithIds.put(R.id.rl_info_recy, 12);
        sViewsWithIds.put(R.id.recy_room_info, 13);
        sViewsWithIds.put(R.id.iv_invoice, 14);
        sViewsWithIds.put(R.id.rl_fee_rent_title, 15);
        sViewsWithIds.put(R.id.tv_fee_rent, 16);
        sViewsWithIds.put(R.id.iv_fee_rent, 17);
        sViewsWithIds.put(R.id.rl_bill_date, 18);
        sViewsWithIds.put(R.id.tv_bill_date, 19);
        sViewsWithIds.put(R.id.rl_fee_ele_title, 20);
        sViewsWithIds.put(R.id.tv_fee_ele, 21);
        sViewsWithIds.put(R.id.iv_fee_ele, 22);
        sViewsWithIds.put(R.id.rl_recy_fee_ele, 23);
        sViewsWithIds.put(R.id.recy_fee_ele, 24);
        sViewsWithIds.put(R.id.rl_fee_wat, 25);
        sViewsWithIds.put(R.id.tv_fee_wat, 26);
        sViewsWithIds.put(R.id.iv_fee_wat, 27);
        sViewsWithIds.put(R.id.rl_fee_wat_recy, 28);
        sViewsWithIds.put(R.id.recy_fee_wat, 29);
        sViewsWithIds.put(R.id.rl_fee_hot_title, 30);
        sViewsWithIds.put(R.id.tv_fee_hot_wat, 31);
        sViewsWithIds.put(R.id.iv_fee_hot_wat, 32);
        sViewsWithIds.put(R.id.rl_fee_hot_wat_recy, 33);
        sViewsWithIds.put(R.id.recy_fee_hot_wat, 34);
        sViewsWithIds.put(R.id.rl_fee_other_title, 35);
        sViewsWithIds.put(R.id.tv_fee_other, 36);
        sViewsWithIds.put(R.id.iv_fee_other, 37);
        sViewsWithIds.put(R.id.rl_fee_other_recy, 38);
        sViewsWithIds.put(R.id.recy_fee_other, 39);
        sViewsWithIds.put(R.id.rl_overdue_fine, 40);
        sViewsWithIds.put(R.id.tv_overdue_fine, 41);
        sViewsWithIds.put(R.id.iv_overdue_fine, 42);
        sViewsWithIds.put(R.id.rl_overdue_fine_content, 43);
        sViewsWithIds.put(R.id.tv_overdue_fine_content, 44);
        sViewsWithIds.put(R.id.rl_preferential_fee_title, 45);
        sViewsWithIds.put(R.id.tv_preferential_fee, 46);
        sViewsWithIds.put(R.id.iv_preferential_fee, 47);
        sViewsWithIds.put(R.id.rl_preferential_fee_recy, 48);
        sViewsWithIds.put(R.id.recy_preferential_fee_recy, 49);
        sViewsWithIds.put(R.id.ll_remark, 50);
        sViewsWithIds.put(R.id.tv_remark, 51);
        sViewsWithIds.put(R.id.collectionPayCons, 52);
        sViewsWithIds.put(R.id.textView, 53);
        sViewsWithIds.put(R.id.tv_collection_pay_remark, 54);
        sViewsWithIds.put(R.id.ll_remark_invalid, 55);
        sViewsWithIds.put(R.id.tv_remark_invalid, 56);
        sViewsWithIds.put(R.id.ll_qrcode_title, 57);
        sViewsWithIds.put(R.id.ll_qrcode, 58);
        sViewsWithIds.put(R.id.rl_wechat_qrcode, 59);
        sViewsWithIds.put(R.id.iv_wechat_qrcode, 60);
        sViewsWithIds.put(R.id.iv_wechat_qrcode_small, 61);
        sViewsWithIds.put(R.id.v_middle_line, 62);
        sViewsWithIds.put(R.id.rl_alipay_qrcode, 63);
        sViewsWithIds.put(R.id.iv_alipay_qrcode, 64);
        sViewsWithIds.put(R.id.iv_alipay_qrcode_small, 65);
        sViewsWithIds.put(R.id.rl_see_more_hint, 66);
        sViewsWithIds.put(R.id.ll_btn, 67);
        sViewsWithIds.put(R.id.btn_1, 68);
        sViewsWithIds.put(R.id.tv_btn_1, 69);
        sViewsWithIds.put(R.id.btn_2, 70);
        sViewsWithIds.put(R.id.tv_btn_2, 71);
        sViewsWithIds.put(R.id.btn_3, 72);
        sViewsWithIds.put(R.id.tv_btn_3, 73);
        sViewsWithIds.put(R.id.btn_4, 74);
        sViewsWithIds.put(R.id.tv_btn_4, 75);
    }
    /**
     * The root RelativeLayout from slot 0. It is kept here rather than exposed, because the parent
     * has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 76 passed to mapBindings must equal the highest slot number in sViewsWithIds plus one. A
     * new id mapped to 76 without raising this count would not fit in the array.
     */
    public ActivityBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 matches onFieldChange never reporting a change. Each cast's position
     * must match the parent constructor's parameter order, not the slot numbers: bindings[68]
     * comes first because btn1 is the parent's first view parameter.
     */
    private ActivityBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[10]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[34]
            , (RecyclerView) bindings[39]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[49]
            , (RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[62]
            );
        // Slot 0 holds the root view itself, as filled by mapBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field and the root tag are set, so the first rebind it schedules
        // sees a fully built binding.
        invalidateAll();
    }

    /**
     * Replaces the flag word with 0x1L, the single dirty bit this binding uses. requestRebind runs
     * outside the lock, so the lock is not held while a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from when invalidateAll sets the flags until executeBindings clears them. The
     * field starts as all ones, so it also reports pending work before the constructor's
     * invalidateAll runs.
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
     * Ignores both the id and the value, stores nothing, and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed local fields, no change ever makes a rebind needed, so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the lock. No variable or expression is bound, so
     * hasPendingBindings turns false and no view is changed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
