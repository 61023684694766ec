/*
 * Supplies the concrete binding for activity_change_meter. A static table gives each of 29 view
 * ids a slot from 1 to 29, and the public constructor has ViewDataBinding.mapBindings fill a
 * 30-slot array from the inflated tree. The private constructor then casts each slot into the
 * superclass field of the same view. No variables or expressions are bound, so mDirtyFlags only
 * tracks whether a rebind is pending, under the instance's monitor, and executeBindings just
 * clears it.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityChangeMeterBindingImpl extends ActivityChangeMeterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in the order of this table; slot 0 is reserved for the root, which
        // gives the array length of 30 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.ll_sel_meter, 5);
        sViewsWithIds.put(R.id.tv_meter_type_text, 6);
        sViewsWithIds.put(R.id.tv_meter_id, 7);
        sViewsWithIds.put(R.id.ll_is_open_jfpg, 8);
        sViewsWithIds.put(R.id.tv_is_open, 9);
        sViewsWithIds.put(R.id.sw_is_jfpg, 10);
        sViewsWithIds.put(R.id.ll_no_jfpg, 11);
        sViewsWithIds.put(R.id.ed_old_read, 12);
        sViewsWithIds.put(R.id.tv_old_read_unit, 13);
        sViewsWithIds.put(R.id.ed_new_read, 14);
        sViewsWithIds.put(R.id.tv_new_read_unit, 15);
        sViewsWithIds.put(R.id.ll_have_jfpg, 16);
        // This slot is cast to EditText rather than TextView in the constructor, matching the
        // superclass field's type.
        sViewsWithIds.put(R.id.tv_sum_old_read, 17);
        sViewsWithIds.put(R.id.ed_j_old_read, 18);
        sViewsWithIds.put(R.id.ed_f_old_read, 19);
        sViewsWithIds.put(R.id.ed_p_old_read, 20);
        sViewsWithIds.put(R.id.ed_g_old_read, 21);
        sViewsWithIds.put(R.id.tv_sum_new_read, 22);
        sViewsWithIds.put(R.id.ed_j_new_read, 23);
        sViewsWithIds.put(R.id.ed_f_new_read, 24);
        sViewsWithIds.put(R.id.ed_p_new_read, 25);
        sViewsWithIds.put(R.id.ed_g_new_read, 26);
        sViewsWithIds.put(R.id.ll_sel_time, 27);
        sViewsWithIds.put(R.id.tv_sel_time, 28);
        sViewsWithIds.put(R.id.btn_submit, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set, so the binding is pending even before invalidateAll first narrows
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's tree once and places each view whose id appears in sViewsWithIds into
        // its slot. Because sIncludes is null, no included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name-sorted order rather than slot order. For example,
        // btnSubmit reads slot 29, and edFNewRead reads slot 24 because R.id.ed_f_new_read was put
        // at 24. Each cast throws ClassCastException if the view in that slot has another class.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[24]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[19]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[26]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[21]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[23]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[18]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[14]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[12]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[25]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // The root comes from slot 0; its tag is cleared and setRootTag then attaches this binding
        // to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Nothing is bound in this layout, so execution only marks the state clean until
        // invalidateAll sets the flag again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed up was 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
