/*
 * Fills the twelve door-control-edit handles from a LinearLayout root. It maps each id to an array
 * slot and casts the slots, in order, into the parent constructor. One dirty bit records a pending
 * rebind, which invalidateAll sets and executeBindings clears. No variable is stored and no
 * observed field is tracked, so a rebind changes nothing in the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityDoorControlEditBindingImpl extends ActivityDoorControlEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 follow the parent constructor's parameter order, so the super call can
        // read them straight through. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_get_password, 1);
        sViewsWithIds.put(R.id.ed_door_control_name, 2);
        sViewsWithIds.put(R.id.ed_door_control_pw, 3);
        sViewsWithIds.put(R.id.recycler_pic, 4);
        sViewsWithIds.put(R.id.rl_back, 5);
        sViewsWithIds.put(R.id.rl_ble_name, 6);
        sViewsWithIds.put(R.id.rl_door_control_pw, 7);
        sViewsWithIds.put(R.id.tv_ble_name, 8);
        sViewsWithIds.put(R.id.tv_door_control_id, 9);
        sViewsWithIds.put(R.id.tv_door_control_type, 10);
        sViewsWithIds.put(R.id.tv_next_hint, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoorControlEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve mapped ids. A lower count would leave the later slots
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDoorControlEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException. The 0 declares no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // bindings[0] is root itself. Its tag is cleared before setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first rebind is only scheduled once the binding
        // is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending. The initial all-ones value counts as
            // pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true whatever variableId is given, and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset to 0 is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
