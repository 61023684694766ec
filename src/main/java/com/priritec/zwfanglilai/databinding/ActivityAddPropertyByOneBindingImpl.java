/*
 * Concrete binding for activity_add_property_by_one. It finds the layout's views in one pass over
 * the tree, keeps them in a 26-slot array, and casts each slot into the matching parameter of the
 * parent constructor. Slot numbers follow the id table below, while parameters follow the parent's
 * order. The two orders differ, and only the casts in the constructor tie them together. With no
 * variables or observable fields, binding passes only toggle a single dirty flag.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityAddPropertyByOneBindingImpl extends ActivityAddPropertyByOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the 25 ids take slots 1 to 25, which is why mapBindings is asked
        // for 26 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.rl_bottom, 4);
        sViewsWithIds.put(R.id.btn_comfirm, 5);
        sViewsWithIds.put(R.id.rl_room_name, 6);
        sViewsWithIds.put(R.id.tv_room_name, 7);
        sViewsWithIds.put(R.id.rl_room_floor, 8);
        sViewsWithIds.put(R.id.tv_room_floor, 9);
        sViewsWithIds.put(R.id.rl_room_tpl, 10);
        sViewsWithIds.put(R.id.tv_room_tpl, 11);
        sViewsWithIds.put(R.id.rl_room_area, 12);
        sViewsWithIds.put(R.id.tv_room_area, 13);
        sViewsWithIds.put(R.id.rl_room_orientation, 14);
        sViewsWithIds.put(R.id.tv_room_orientation, 15);
        sViewsWithIds.put(R.id.rl_room_type, 16);
        sViewsWithIds.put(R.id.tv_room_type, 17);
        sViewsWithIds.put(R.id.rl_rent_fee, 18);
        sViewsWithIds.put(R.id.tv_rent_fee, 19);
        sViewsWithIds.put(R.id.rl_pay_type, 20);
        sViewsWithIds.put(R.id.tv_pay_type, 21);
        sViewsWithIds.put(R.id.rl_room_description, 22);
        sViewsWithIds.put(R.id.tv_room_description, 23);
        sViewsWithIds.put(R.id.recycler_furtinure, 24);
        sViewsWithIds.put(R.id.recycler, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddPropertyByOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits root once and fills each slot according to the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAddPropertyByOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: recycler is the second parameter but has slot 25, and recyclerFurtinure follows
        // it with slot 24. Any edit to the table means checking every cast here too.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[19]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[13]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // The root RelativeLayout in slot 0 has no public field and is held privately; its tag is
        // cleared after the lookup.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be recovered from that view.
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports pending work until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. requestRebind defers executeBindings rather than running
                // it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with all bits set and only executeBindings zeroes them, so this is
            // true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so none can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only zeroes the flags, as there are no binding expressions to run.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
