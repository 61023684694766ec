/*
 * Concrete binding for the room-editing layout. A static table gives each of 25 view ids a slot,
 * mapBindings fills a 26-slot array with the root in slot 0, and the constructor casts each slot
 * to the view type its base field expects. No variables or observed fields are declared, so the
 * only state is the dirty flag. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, all under the instance lock.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityEditRoomBindingImpl extends ActivityEditRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 25 are assigned here. They must stay in step with the 26 passed to
        // mapBindings and with the indexes in the constructor, because the constructor reads slots
        // by these exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.tv_building_name, 4);
        sViewsWithIds.put(R.id.rl_room_name, 5);
        sViewsWithIds.put(R.id.tv_room_name, 6);
        sViewsWithIds.put(R.id.rl_room_floor, 7);
        sViewsWithIds.put(R.id.tv_room_floor, 8);
        sViewsWithIds.put(R.id.rl_room_tpl, 9);
        sViewsWithIds.put(R.id.tv_room_tpl, 10);
        sViewsWithIds.put(R.id.rl_room_area, 11);
        sViewsWithIds.put(R.id.tv_room_area, 12);
        sViewsWithIds.put(R.id.rl_room_orientation, 13);
        sViewsWithIds.put(R.id.tv_room_orientation, 14);
        sViewsWithIds.put(R.id.rl_room_type, 15);
        sViewsWithIds.put(R.id.tv_room_type, 16);
        sViewsWithIds.put(R.id.rl_rent_fee, 17);
        sViewsWithIds.put(R.id.tv_rent_fee, 18);
        sViewsWithIds.put(R.id.rl_pay_type, 19);
        sViewsWithIds.put(R.id.tv_pay_type, 20);
        sViewsWithIds.put(R.id.rl_room_description, 21);
        sViewsWithIds.put(R.id.tv_room_description, 22);
        sViewsWithIds.put(R.id.recycler_furtinure, 23);
        sViewsWithIds.put(R.id.recycler, 24);
        sViewsWithIds.put(R.id.btn_comfirm_bill, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEditRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tv_rent_fee is registered at 18, so bindings[18] is cast to ZwEditText and
        // becomes tvRentFee, the seventeenth argument. If the layout made that view a plain
        // TextView, the cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[18]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[12]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty and requests a rebind, so a newly constructed binding reports
        // pending work until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing with the read in hasPendingBindings and
                // the reset in executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
