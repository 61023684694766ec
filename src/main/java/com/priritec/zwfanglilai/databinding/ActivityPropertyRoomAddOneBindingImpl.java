/*
 * Concrete binding for the room form layout. The static block gives 34 view ids the slots 1 to 34,
 * and mapBindings walks the root and fills a 35-slot array whose slot 0 holds the root. The
 * private constructor casts each slot and passes it to the superclass in field-name order, then
 * tags the root and calls invalidateAll to schedule a pass. No variables or observed fields exist,
 * so executeBindings only clears the dirty flags that hasPendingBindings reads.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityPropertyRoomAddOneBindingImpl extends ActivityPropertyRoomAddOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are listed, from rl_his_title at 1 to bt_save at 34. Slot
        // 0 stays free for the root, which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.ll_hint, 4);
        sViewsWithIds.put(R.id.tv_add_max_num, 5);
        sViewsWithIds.put(R.id.rl_room_building, 6);
        sViewsWithIds.put(R.id.tv_building, 7);
        sViewsWithIds.put(R.id.rl_room_floor, 8);
        sViewsWithIds.put(R.id.tv_floor, 9);
        sViewsWithIds.put(R.id.rl_room_name, 10);
        sViewsWithIds.put(R.id.tv_room_name_text, 11);
        sViewsWithIds.put(R.id.ed_room_name, 12);
        sViewsWithIds.put(R.id.rl_room_model, 13);
        sViewsWithIds.put(R.id.tv_room_model, 14);
        sViewsWithIds.put(R.id.rl_room_type, 15);
        sViewsWithIds.put(R.id.tv_room_type, 16);
        sViewsWithIds.put(R.id.rl_pay_type, 17);
        sViewsWithIds.put(R.id.tv_pay_type, 18);
        sViewsWithIds.put(R.id.rl_fee_rent, 19);
        sViewsWithIds.put(R.id.ed_fee_rent, 20);
        sViewsWithIds.put(R.id.rl_fee_deposit, 21);
        sViewsWithIds.put(R.id.ed_fee_deposit, 22);
        sViewsWithIds.put(R.id.rl_room_area, 23);
        sViewsWithIds.put(R.id.ed_room_area, 24);
        sViewsWithIds.put(R.id.rl_room_orientation, 25);
        sViewsWithIds.put(R.id.tv_room_orientation, 26);
        sViewsWithIds.put(R.id.rl_room_facilities, 27);
        sViewsWithIds.put(R.id.tv_room_facilities, 28);
        sViewsWithIds.put(R.id.rl_room_image, 29);
        sViewsWithIds.put(R.id.tv_room_image, 30);
        sViewsWithIds.put(R.id.recycler, 31);
        sViewsWithIds.put(R.id.ed_room_describe, 32);
        sViewsWithIds.put(R.id.tv_word_count, 33);
        sViewsWithIds.put(R.id.bt_save, 34);
    }

    public ActivityPropertyRoomAddOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the 34 id slots plus the root slot; a smaller size would leave no room for bt_save
        // at 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyRoomAddOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. The first argument is bindings[34] from bt_save,
        // the second is bindings[22] from ed_fee_deposit, and bindings[0], the root, becomes
        // rlAll. A new view needs both a slot in the table and a matching parameter in the
        // superclass, in the same position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[22]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[20]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[24]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[32]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tag on the root view, which mapBindings matched while filling slot 0.
        this.rlAll.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written here and in executeBindings, both under this object's lock, while
        // requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the 0x1 bit
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not kept; true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until the constructor body calls invalidateAll, which narrows the value to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
