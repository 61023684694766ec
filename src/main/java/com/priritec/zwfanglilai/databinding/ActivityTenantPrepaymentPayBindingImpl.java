/*
 * Concrete binding for activity_tenant_prepayment_pay: it finds the layout's 22 views once, fills
 * the parent's fields, and runs a dirty-flag cycle that has no variables or expressions to apply.
 * The public constructor calls mapBindings with sViewsWithIds to get an array indexed by view
 * slot. The private constructor casts each slot into the parent's fields. invalidateAll then marks
 * the binding dirty and requests a rebind, and executeBindings only clears the flag, so a rebind
 * changes no view.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityTenantPrepaymentPayBindingImpl extends ActivityTenantPrepaymentPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. For example, R.id.btn_four maps
     * to 13, and bindings[13] is cast to RadioButton and becomes btnFour. Slot 0 is not listed; it
     * holds the root LinearLayout that becomes rlAll.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_money_ic, 5);
        sViewsWithIds.put(R.id.ed_money, 6);
        sViewsWithIds.put(R.id.tv_money_hint, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.group_money_number, 9);
        sViewsWithIds.put(R.id.btn_one, 10);
        sViewsWithIds.put(R.id.btn_two, 11);
        sViewsWithIds.put(R.id.btn_three, 12);
        sViewsWithIds.put(R.id.btn_four, 13);
        sViewsWithIds.put(R.id.rl_pay_alipay, 14);
        sViewsWithIds.put(R.id.sw_alipay, 15);
        sViewsWithIds.put(R.id.rl_pay_wechat, 16);
        sViewsWithIds.put(R.id.sw_wechat, 17);
        sViewsWithIds.put(R.id.layout_agreement, 18);
        sViewsWithIds.put(R.id.checkbox, 19);
        sViewsWithIds.put(R.id.tv_agreement, 20);
        sViewsWithIds.put(R.id.btn_pay, 21);
    }

    public ActivityTenantPrepaymentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root plus slots 1 to 21 for the ids above. A null
        // sIncludes means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTenantPrepaymentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the observable field count; the casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.CheckBox) bindings[19]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[6]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the root's tag once the views are found; setRootTag then tags the root with this
        // binding, so the binding can be looked up from the view.
        this.rlAll.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty, with a pass of executeBindings requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this narrows it to 0x1; only this bit
                // is used, since there is no variable to give another bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers take, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; hasPendingBindings reports false from here
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
