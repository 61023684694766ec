/*
 * Concrete binding for activity_door_tt_lock_initialization with a RelativeLayout root. It maps
 * twenty view ids to array slots, finds all the views in one traversal of the tree and passes them
 * to the parent constructor in its parameter order. It then tags the root and starts a rebind. The
 * layout declares no variables and no observable fields, so each rebind only clears the dirty
 * flag.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityDoorTtLockInitializationBindingImpl extends ActivityDoorTtLockInitializationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the ids take 1 to 20; the two ZwEditText inputs sit in
        // slots 16 and 19, and btnSave is in slot 20.
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.rl_door_lock_name, 5);
        sViewsWithIds.put(R.id.tv_door_lock_name_text, 6);
        sViewsWithIds.put(R.id.tv_door_lock_name, 7);
        sViewsWithIds.put(R.id.rl_door_lock_id, 8);
        sViewsWithIds.put(R.id.tv_door_lock_id_text, 9);
        sViewsWithIds.put(R.id.tv_door_lock_id, 10);
        sViewsWithIds.put(R.id.rl_bluetooth_name, 11);
        sViewsWithIds.put(R.id.tv_bluetooth_name_text, 12);
        sViewsWithIds.put(R.id.tv_bluetooth_name, 13);
        sViewsWithIds.put(R.id.rl_lock_name, 14);
        sViewsWithIds.put(R.id.tv_lock_name, 15);
        sViewsWithIds.put(R.id.ed_lock_name, 16);
        sViewsWithIds.put(R.id.rl_service_num, 17);
        sViewsWithIds.put(R.id.tv_service_num_text, 18);
        sViewsWithIds.put(R.id.ed_service_num, 19);
        sViewsWithIds.put(R.id.btn_save, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDoorTtLockInitializationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots: the root plus twenty ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDoorTtLockInitializationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the parent's parameters, which are alphabetical by field name
        // rather than by slot: btnSave takes slot 20, edLockName 16, edServiceNum 19, then
        // llContent 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[16]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root RelativeLayout; its tag is cleared, and setRootTag then records
        // this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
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
            // Any nonzero flag means a rebind is still due; the constructor's invalidateAll leaves
            // 0x1 here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll keeps hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
