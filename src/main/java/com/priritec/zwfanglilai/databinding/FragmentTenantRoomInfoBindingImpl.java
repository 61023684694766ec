/*
 * Concrete binding for the room-info layout. A static table maps 21 view ids to slots 1 through
 * 21, leaving slot 0 for the root. The constructor maps the inflated tree into an array of 22
 * slots, passes views from that array to the base constructor in its parameter order and then
 * schedules a rebind. One dirty-flag field, locked on this, records whether a rebind is pending.
 * This class keeps no variables and observes no fields, so executeBindings only clears the flag.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class FragmentTenantRoomInfoBindingImpl extends FragmentTenantRoomInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the puts. For example, R.id.tv_money maps to 2, and the
        // constructor passes bindings[2] as the twelfth view argument, tvMoney.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_room_info, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.rl_sel_time, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_sel_time, 7);
        sViewsWithIds.put(R.id.tv_ele_usage, 8);
        sViewsWithIds.put(R.id.tv_wat_usage, 9);
        sViewsWithIds.put(R.id.tv_hot_usage, 10);
        sViewsWithIds.put(R.id.tv_ele_money, 11);
        sViewsWithIds.put(R.id.tv_wat_money, 12);
        sViewsWithIds.put(R.id.tv_hot_wat_money, 13);
        sViewsWithIds.put(R.id.publicPlacePriceRootView, 14);
        sViewsWithIds.put(R.id.publicPlacePriceTitleTextView, 15);
        sViewsWithIds.put(R.id.publicPlacePriceTextView, 16);
        sViewsWithIds.put(R.id.tv_prepayment_tenant, 17);
        sViewsWithIds.put(R.id.layout_btn, 18);
        sViewsWithIds.put(R.id.btn_refund, 19);
        sViewsWithIds.put(R.id.v_line, 20);
        sViewsWithIds.put(R.id.btn_prepayment, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTenantRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is 21 mapped ids plus the root in slot 0. If another id is added to the
        // table, this size must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTenantRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameter list, not the slot numbers.
        // For example, btnPrepayment comes first but is read from slot 21, and btnRefund is read
        // from slot 19.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[20]
            );
        // Slot 0 holds the root RelativeLayout. Its tag is cleared before setRootTag records this
        // binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the rebind it requests never sees an
        // incomplete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, stands for "everything needs rebinding". requestRebind runs
                // outside the lock, after the flag is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones and is reset to 0x1 by invalidateAll. Either value is
            // nonzero, so hasPendingBindings returns true until executeBindings clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock used by invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
