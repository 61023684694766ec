/*
 * Concrete binding for activity_add_property. A static table assigns each id a slot, mapBindings
 * fills a 20-entry array from the root view by those slots, and the private constructor casts the
 * entries into the parent's fields. No variables or expressions are declared. invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear one dirty bit, which makes up
 * the single pending pass.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityAddPropertyBindingImpl extends ActivityAddPropertyBinding  {

    /**
     * Null because the layout has no included bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to a slot. Slot 0 belongs to the root, so the 19 ids use slots 1 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.rl_next, 4);
        // Slots must match the constructor's indexes. For example, rl_pp_all goes to slot 5, which
        // is cast to LinearLayout and passed as the eleventh view argument, rlPpAll.
        sViewsWithIds.put(R.id.rl_pp_all, 5);
        sViewsWithIds.put(R.id.rl_pp_name, 6);
        sViewsWithIds.put(R.id.ed_pp_name, 7);
        sViewsWithIds.put(R.id.rl_pp_type, 8);
        sViewsWithIds.put(R.id.tv_pp_tp, 9);
        sViewsWithIds.put(R.id.rl_pp_address, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.rl_pp_cover_area, 13);
        sViewsWithIds.put(R.id.ed_pp_cover_area, 14);
        sViewsWithIds.put(R.id.rl_pp_building_area, 15);
        sViewsWithIds.put(R.id.ed_pp_building_area, 16);
        sViewsWithIds.put(R.id.rl_pp_pic, 17);
        sViewsWithIds.put(R.id.rl_add_pic, 18);
        sViewsWithIds.put(R.id.recycler_pic, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAddPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 is the root slot plus 19 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. A cast that disagrees with the view type in the layout
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[16]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[14]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Turns the all-ones initial flags into 0x1L and schedules one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares a monitor with hasPendingBindings and executeBindings, so the flag update cannot
        // interleave with them.
        synchronized(this) {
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

    /**
     * Nothing is stored for any id, and the method returns true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the bit is the whole pass; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
