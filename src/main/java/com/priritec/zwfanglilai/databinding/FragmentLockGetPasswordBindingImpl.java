/*
 * Fills the thirteen view fields of FragmentLockGetPasswordBinding from an inflated
 * fragment_lock_get_password tree and keeps a one-bit dirty state. mapBindings places each view
 * listed in sViewsWithIds into its array slot, with the root in slot 0. The private constructor
 * casts the slots 1 to 13 in the parent's parameter order. invalidateAll sets the flag,
 * hasPendingBindings tests it, and executeBindings clears it, all under the object's lock.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class FragmentLockGetPasswordBindingImpl extends FragmentLockGetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of the put calls sets each view's slot. For example, tv_start_time goes to
        // slot 13, which becomes tvStartTime, and a highest slot of 13 gives the array size of 14.
        sViewsWithIds.put(R.id.bt_submit, 1);
        sViewsWithIds.put(R.id.ed_pass_name, 2);
        sViewsWithIds.put(R.id.ed_password, 3);
        sViewsWithIds.put(R.id.rl_cycle_type, 4);
        sViewsWithIds.put(R.id.rl_end_time, 5);
        sViewsWithIds.put(R.id.rl_password, 6);
        sViewsWithIds.put(R.id.rl_permanent, 7);
        sViewsWithIds.put(R.id.rl_start_time, 8);
        sViewsWithIds.put(R.id.sw_permanent, 9);
        sViewsWithIds.put(R.id.tv_cycle_type, 10);
        sViewsWithIds.put(R.id.tv_end_time, 11);
        sViewsWithIds.put(R.id.tv_hint, 12);
        sViewsWithIds.put(R.id.tv_start_time, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLockGetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must stay one above the highest slot in the table. A smaller size leaves too few
        // slots for the casts that follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLockGetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five RelativeLayout casts, slots 4 to 8, and the four TextView casts, slots 10 to
        // 13, follow the table. Their order is what ties each id to the right field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, so the view no longer carries the marker that
        // mapBindings read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the new binding starts with one pass
        // pending.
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
            // Returns true for any nonzero value. The flag is 1 after construction or
            // invalidateAll and 0 after executeBindings.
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
        // With no local fields, the count passed up is 0, so no change event can reach this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag to 0, which ends the pending state. No view is updated, because this
        // binding has no variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
