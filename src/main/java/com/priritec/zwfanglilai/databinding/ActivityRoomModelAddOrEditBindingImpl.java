/*
 * Locates all twenty-two views of the room model add-or-edit layout in one pass over the tree and
 * hands them to the parent constructor. It keeps one dirty flag for rebinds. There are no
 * variables or expressions, so executeBindings only clears the flag. hasPendingBindings reads the
 * flag under the same lock.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityRoomModelAddOrEditBindingImpl extends ActivityRoomModelAddOrEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 21 in the order listed. Slot 0 is the root.
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.tv_bottom, 5);
        sViewsWithIds.put(R.id.rl_room_tpl_name, 6);
        sViewsWithIds.put(R.id.tv_room_tpl_name, 7);
        sViewsWithIds.put(R.id.rl_room_area, 8);
        sViewsWithIds.put(R.id.tv_room_area, 9);
        sViewsWithIds.put(R.id.rl_room_orientation, 10);
        sViewsWithIds.put(R.id.tv_room_orientation, 11);
        sViewsWithIds.put(R.id.rl_room_type, 12);
        sViewsWithIds.put(R.id.tv_room_type, 13);
        sViewsWithIds.put(R.id.rl_rent_fee, 14);
        sViewsWithIds.put(R.id.tv_rent_fee, 15);
        sViewsWithIds.put(R.id.rl_pay_type, 16);
        sViewsWithIds.put(R.id.tv_pay_type, 17);
        sViewsWithIds.put(R.id.rl_room_description, 18);
        sViewsWithIds.put(R.id.tv_room_description, 19);
        sViewsWithIds.put(R.id.recycler_furtinure, 20);
        sViewsWithIds.put(R.id.recycler, 21);
    }

    public ActivityRoomModelAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots are needed: the 21 ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRoomModelAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, rlAll gets
        // slot 0, the root, and recycler gets slot 21.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[15]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[9]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // The root is exposed as rlAll, so this class has no separate root field. Its plain tag is
        // cleared before setRootTag links the root to this binding.
        this.rlAll.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses.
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
        // No variables exist here, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
