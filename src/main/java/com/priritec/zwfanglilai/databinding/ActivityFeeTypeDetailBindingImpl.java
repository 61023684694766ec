/*
 * Finds the ten id-bearing views of the fee type detail layout in one pass and passes them to the
 * base class, keeping a dirty-flag word for pending rebinds. The static table assigns slots 1 to
 * 10 in constructor order, and mapBindings fills an eleven-slot array with the root in slot 0.
 * With no variables or observed fields, a rebind only clears the flags.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityFeeTypeDetailBindingImpl extends ActivityFeeTypeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take consecutive slots in declaration order, so inserting a new id shifts every
        // later slot and the constructor's indices must move with it.
        sViewsWithIds.put(R.id.bar_title, 1);
        sViewsWithIds.put(R.id.drop_menu, 2);
        sViewsWithIds.put(R.id.layout_refresh, 3);
        sViewsWithIds.put(R.id.recycle_fee, 4);
        sViewsWithIds.put(R.id.tv_data_count, 5);
        sViewsWithIds.put(R.id.tv_detail_name, 6);
        sViewsWithIds.put(R.id.tv_offline_desc, 7);
        sViewsWithIds.put(R.id.tv_offline_money, 8);
        sViewsWithIds.put(R.id.tv_online_desc, 9);
        sViewsWithIds.put(R.id.tv_online_money, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeeTypeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the ten mapped ids plus the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeeTypeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices run 1 to 10 in parameter order; for example, slot 4 is cast to RecyclerView
        // and becomes recycleFee, and a view of a different class there throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.CustomTitleBar) bindings[1]
            , (com.priritec.zwfanglilai.widget.DropDownMenu) bindings[2]
            , (com.priritec.zwfanglilai.widget.ObSmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the binding dirty and replaces the all-ones starting value.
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
        // Every id reports success, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
