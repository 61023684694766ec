/*
 * Fills the edit binding. Seventeen ids are mapped to slots 1 to 17, and
 * ViewDataBinding.mapBindings collects the views into an 18-element array whose slot 0 is the
 * LinearLayout root. The private constructor casts each slot into the parent's fields. With no
 * variables, observed fields or expressions, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty flag.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityDoorLockEditBindingImpl extends ActivityDoorLockEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are read back by index in the private constructor; for example
        // R.id.bt_get_password is slot 16 and becomes btGetPassword, the first view argument.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.rl_his_title, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.tv_un_title, 4);
        sViewsWithIds.put(R.id.rl_door_lock_id, 5);
        sViewsWithIds.put(R.id.tv_door_lock_id, 6);
        sViewsWithIds.put(R.id.rl_door_lock_type, 7);
        sViewsWithIds.put(R.id.tv_door_lock_type, 8);
        sViewsWithIds.put(R.id.rl_bluetooth_name, 9);
        sViewsWithIds.put(R.id.tv_bluetooth_name, 10);
        sViewsWithIds.put(R.id.rl_door_lock_name, 11);
        sViewsWithIds.put(R.id.tv_door_lock_name, 12);
        sViewsWithIds.put(R.id.rl_door_lock_password, 13);
        sViewsWithIds.put(R.id.tv_door_lock_password, 14);
        sViewsWithIds.put(R.id.recycler_pic, 15);
        sViewsWithIds.put(R.id.bt_get_password, 16);
        sViewsWithIds.put(R.id.rl_save, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoorLockEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root at slot 0 plus slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDoorLockEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in numeric order (16, 15, 3, 9,
        // ...); the leading 0 is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[12]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared after lookup and setRootTag then links the root view back to
        // this binding; invalidateAll follows to schedule the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1; hasPendingBindings only cares
                // whether the value is zero or not.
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
            // No variables exist in this layout, so the call stores nothing and still reports
            // true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind, since no view values are computed from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
