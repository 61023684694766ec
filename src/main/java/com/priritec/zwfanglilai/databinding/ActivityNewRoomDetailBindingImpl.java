/*
 * Concrete binding for activity_new_room_detail: it locates the layout's views once and hands them
 * to the abstract parent's fields. sViewsWithIds gives each view id a slot index, mapBindings
 * walks the inflated tree and fills a 51-slot array by those indices, and the private constructor
 * casts each slot to its field type. The layout has no variables or observed fields, so the rebind
 * cycle of invalidateAll, requestRebind and executeBindings only raises and clears mDirtyFlags and
 * writes nothing to the views. mDirtyFlags is the one piece of shared state, and each later read
 * or write of it locks on the binding.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityNewRoomDetailBindingImpl extends ActivityNewRoomDetailBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root view, so the
        // ids take slots 1 through 50.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.rl_share, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.rl_more, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.tv_room_info, 8);
        sViewsWithIds.put(R.id.tv_room_info_fee_rent, 9);
        sViewsWithIds.put(R.id.recy_image, 10);
        sViewsWithIds.put(R.id.ll_top_item, 11);
        sViewsWithIds.put(R.id.tv_room_info_direction, 12);
        sViewsWithIds.put(R.id.ll_room_info_area, 13);
        sViewsWithIds.put(R.id.tv_room_info_area, 14);
        sViewsWithIds.put(R.id.tv_room_info_size, 15);
        sViewsWithIds.put(R.id.tv_room_info_floor_num, 16);
        sViewsWithIds.put(R.id.iv_more_lease, 17);
        sViewsWithIds.put(R.id.tv_more_lease, 18);
        sViewsWithIds.put(R.id.rl_lease, 19);
        sViewsWithIds.put(R.id.ll_contract, 20);
        sViewsWithIds.put(R.id.tv_contract_name, 21);
        sViewsWithIds.put(R.id.tv_contract_room_info, 22);
        sViewsWithIds.put(R.id.tv_contract_date, 23);
        sViewsWithIds.put(R.id.tv_fee_rent, 24);
        sViewsWithIds.put(R.id.tv_fee_deposit, 25);
        sViewsWithIds.put(R.id.tv_contract_create_name, 26);
        sViewsWithIds.put(R.id.v_contract_state, 27);
        sViewsWithIds.put(R.id.tv_contract_state, 28);
        sViewsWithIds.put(R.id.rl_add_lease, 29);
        sViewsWithIds.put(R.id.leaseImg, 30);
        sViewsWithIds.put(R.id.leaseGroupLayout, 31);
        // For example, R.id.addBillLinear takes slot 32, so bindings[32] is cast to CardView and
        // stored in addBillLinear. Changing an index here requires the same change in the
        // constructor below.
        sViewsWithIds.put(R.id.addBillLinear, 32);
        sViewsWithIds.put(R.id.addBillLinear0, 33);
        sViewsWithIds.put(R.id.billIcon, 34);
        sViewsWithIds.put(R.id.addBillTextView, 35);
        sViewsWithIds.put(R.id.addLesseeLinear, 36);
        sViewsWithIds.put(R.id.addLesseeLinear0, 37);
        sViewsWithIds.put(R.id.lesseeIcon, 38);
        sViewsWithIds.put(R.id.addLesseeTextView, 39);
        sViewsWithIds.put(R.id.rl_room_info_description, 40);
        sViewsWithIds.put(R.id.tv_room_info_description, 41);
        sViewsWithIds.put(R.id.tv_description_more, 42);
        sViewsWithIds.put(R.id.rl_ele, 43);
        sViewsWithIds.put(R.id.tv_ele_read, 44);
        sViewsWithIds.put(R.id.rl_wat, 45);
        sViewsWithIds.put(R.id.tv_wat_read, 46);
        sViewsWithIds.put(R.id.rl_wat_hot, 47);
        sViewsWithIds.put(R.id.tv_wat_hot_read, 48);
        sViewsWithIds.put(R.id.recy_lock, 49);
        sViewsWithIds.put(R.id.rect_facilities, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 51 is the slot count, the root plus 50 mapped ids. mapBindings returns the filled array, and
     * any view it does not find leaves its slot null.
     */
    public ActivityNewRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityNewRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Arguments follow the parent's
        // parameter order, not slot order: the first three come from slots 32, 33 and 35. A view
        // whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, leaving that view's
        // tag null.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Setting 1 here replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules executeBindings for a later frame instead of
        // running it immediately.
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
