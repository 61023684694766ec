/*
 * Finds the nineteen named views of the activity_bind_water_eletricity layout and hands them, with
 * the root RelativeLayout, to the abstract parent. The public constructor runs mapBindings once
 * over the inflated tree, filling a twenty-slot array from the id table built in the static block.
 * The private constructor then casts each slot to its view type and passes it up in the parent's
 * parameter order. As the layout declares no variables or observed fields, the dirty flag is the
 * only state: it is set at construction and cleared when executeBindings runs.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityBindWaterEletricityBindingImpl extends ActivityBindWaterEletricityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so these ids fill slots 1 to 19 and mapBindings is asked
        // for 20 entries.
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_we_title, 3);
        sViewsWithIds.put(R.id.ct_table, 4);
        sViewsWithIds.put(R.id.rg_bind_type, 5);
        sViewsWithIds.put(R.id.rb_select_bind, 6);
        sViewsWithIds.put(R.id.rb_scan_code_bind, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.rl_select_id, 9);
        sViewsWithIds.put(R.id.tv_we_type, 10);
        sViewsWithIds.put(R.id.tv_we_id, 11);
        sViewsWithIds.put(R.id.rl_scan_code, 12);
        sViewsWithIds.put(R.id.tv_electri_number, 13);
        sViewsWithIds.put(R.id.ed_ele_number, 14);
        sViewsWithIds.put(R.id.scan_code_bind_img, 15);
        sViewsWithIds.put(R.id.rl_electricity_name, 16);
        sViewsWithIds.put(R.id.tv_electri_name, 17);
        sViewsWithIds.put(R.id.ed_bind_ele_name, 18);
        // btn_to_bind takes the last slot, 19, but becomes the first constructor argument because
        // the parent orders its parameters by name.
        sViewsWithIds.put(R.id.btn_to_bind, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBindWaterEletricityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBindWaterEletricityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: ed_bind_ele_name in slot 18 is passed before
        // ed_ele_number in slot 14, and each cast must match the parent's parameter type at that
        // position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[18]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[14]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // The root of this layout is a RelativeLayout; its tag is cleared and setRootTag then
        // links this binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout dirty, because there are no variables to
                // give separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending, including the value set at construction,
                // until executeBindings clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, as no layout variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only resets the flag, under the lock
            // shared with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
