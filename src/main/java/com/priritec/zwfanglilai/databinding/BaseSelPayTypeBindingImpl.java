/*
 * Concrete binding for base_sel_pay_type. It maps the inflated tree by id into a 10-slot array and
 * feeds the slots to the parent constructor. Slot numbers follow the order in which the ids are
 * registered, which puts each row next to its switch. The parent's arguments are grouped by kind
 * instead, so the constructor picks slots out of order. The layout has no variables; the dirty
 * flag starts as all ones, and invalidateAll, hasPendingBindings and executeBindings set, read and
 * clear it under the lock on this.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class BaseSelPayTypeBindingImpl extends BaseSelPayTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each row id is followed by its switch id: ll_sel_cash takes 2 and sw_cash takes 3, on up
        // to ll_sel_bank_card at 8 and sw_bank_card at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sel_pay_type, 1);
        sViewsWithIds.put(R.id.ll_sel_cash, 2);
        sViewsWithIds.put(R.id.sw_cash, 3);
        sViewsWithIds.put(R.id.ll_sel_wechat, 4);
        sViewsWithIds.put(R.id.sw_wechat, 5);
        sViewsWithIds.put(R.id.ll_sel_alipay, 6);
        sViewsWithIds.put(R.id.sw_alipay, 7);
        sViewsWithIds.put(R.id.ll_sel_bank_card, 8);
        sViewsWithIds.put(R.id.sw_bank_card, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseSelPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root at 0 and the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaseSelPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's argument order; for example,
        // llSelAlipay takes slot 6 and llSelBankCard takes slot 8. Swapping any two slots of the
        // same type would wire the wrong view without any error.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag from the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        // Schedules the first bind pass, which has nothing to write.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observables, so a field change never makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
