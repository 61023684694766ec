/*
 * Concrete binding for activity_add_pay_card. A static table gives each view id a slot number.
 * mapBindings walks the view tree from the root and fills an array by those slots. The private
 * constructor casts each slot and passes it to the parent's typed fields. The layout has no
 * variables or expressions, so the dirty-flag cycle only tracks one pending pass: invalidateAll
 * sets a bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityAddPayCardBindingImpl extends ActivityAddPayCardBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to a slot index. Slot 0 is kept for the root view, so the ids fill slots
     * 1 to 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor reads. For example,
        // R.id.bar_title goes to slot 2, which is cast to CustomTitleBar and passed as barTitle.
        sViewsWithIds.put(R.id.v_top, 1);
        sViewsWithIds.put(R.id.bar_title, 2);
        sViewsWithIds.put(R.id.rl_toast, 3);
        sViewsWithIds.put(R.id.rl_card_acc, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.ed_card_num, 6);
        sViewsWithIds.put(R.id.rl_sel_city, 7);
        sViewsWithIds.put(R.id.tv_sel_city, 8);
        sViewsWithIds.put(R.id.rl_pp_type, 9);
        sViewsWithIds.put(R.id.tv_where, 10);
        sViewsWithIds.put(R.id.ed_bank, 11);
        sViewsWithIds.put(R.id.rl_alipay_acc, 12);
        sViewsWithIds.put(R.id.tv_branch, 13);
        sViewsWithIds.put(R.id.ed_bank_cd, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
        sViewsWithIds.put(R.id.ed_phone, 16);
        sViewsWithIds.put(R.id.ll_user_agree, 17);
        sViewsWithIds.put(R.id.tv_bank_img_title, 18);
        sViewsWithIds.put(R.id.img_card_up, 19);
        sViewsWithIds.put(R.id.img_card_down, 20);
        sViewsWithIds.put(R.id.btn_comfirm_add, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAddPayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 is the root slot plus 21 id slots. A view whose id is not in the table
        // is not stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddPayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast depends on the view type
        // declared in the layout, and a mismatch throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.CustomTitleBar) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[11]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[14]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[6]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Slot 0 always holds the root, which here is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the field's all-ones start value with the single bit 0x1L and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later; it does not bind immediately.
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

    /**
     * The layout declares no variables, so nothing is stored, and the method returns true whatever
     * variableId it is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields no change can arrive, so it returns false and no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty bit, so hasPendingBindings returns false afterwards; no view is
     * changed.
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
