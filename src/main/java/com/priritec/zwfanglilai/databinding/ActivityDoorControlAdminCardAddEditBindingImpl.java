/*
 * Concrete binding for activity_door_control_admin_card_add_edit. A static map from view id to
 * slot lets mapBindings gather all eleven named views and the root in one pass. The private
 * constructor passes the slots to the parent fields by position. There are no variables or
 * observed fields, so the rebind machinery only tracks a dirty flag. invalidateAll sets the flag
 * and asks for a rebind, hasPendingBindings checks it, and executeBindings resets it to 0.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityDoorControlAdminCardAddEditBindingImpl extends ActivityDoorControlAdminCardAddEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 through 11 follow the order the views are registered, not field-name order. Slot
        // 0 is the root, so the array size below is 11 + 1 = 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
        sViewsWithIds.put(R.id.rl_admin_name, 5);
        sViewsWithIds.put(R.id.tv_admin_name, 6);
        sViewsWithIds.put(R.id.rl_door_card_id, 7);
        sViewsWithIds.put(R.id.tv_door_card_id, 8);
        sViewsWithIds.put(R.id.rl_empowerment_door_control, 9);
        sViewsWithIds.put(R.id.tv_empower_count, 10);
        sViewsWithIds.put(R.id.bt_submit, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoorControlAdminCardAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: tv_admin_name is slot 6, so bindings[6] is cast to ZwEditText and passed
        // seventh, into tvAdminName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDoorControlAdminCardAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers below jump around because the parent's parameter order is alphabetical.
        // btSubmit comes first although its view is slot 11.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The layout's root has to be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag below uses a keyed tag, so nulling the plain tag here does not undo it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The flag is all ones at this point, because field initializers ran before this body.
        // This call sets it to 1, so a binding is pending from creation on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronizing on the binding makes the write visible to hasPendingBindings and
                // executeBindings on other threads.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in the layout depends on data, so executing only resets the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
