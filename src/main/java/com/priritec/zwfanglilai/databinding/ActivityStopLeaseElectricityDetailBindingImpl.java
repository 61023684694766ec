/*
 * Creates the concrete binding for activity_stop_lease_electricity_detail by finding thirty tagged
 * views once and handing them to the abstract parent. sViewsWithIds gives each view id a slot in
 * the array mapBindings fills from the root, with slot 0 for the root RelativeLayout. The private
 * constructor then casts slots into the parent's parameter order. After construction, a single
 * dirty bit records whether the one pending rebind has run, because the binding has no variables
 * and observes no fields.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityStopLeaseElectricityDetailBindingImpl extends ActivityStopLeaseElectricityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order ids are listed here, 1 to 30, so mapBindings needs 31 entries
        // including the root; for example R.id.tv_beilv gets slot 29, which the constructor casts
        // to ZwEditText and passes as the eighth view argument, becoming tvBeilv.
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.rl_sel_type, 3);
        sViewsWithIds.put(R.id.tv_type_name, 4);
        sViewsWithIds.put(R.id.rl_save, 5);
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.ll_is_not_jfpg, 8);
        sViewsWithIds.put(R.id.tv_start_data, 9);
        sViewsWithIds.put(R.id.tv_start_value, 10);
        sViewsWithIds.put(R.id.tv_end_data, 11);
        sViewsWithIds.put(R.id.tv_end_value, 12);
        sViewsWithIds.put(R.id.tv_usege, 13);
        sViewsWithIds.put(R.id.ll_is_jfpg, 14);
        sViewsWithIds.put(R.id.tv_start_data_jfpg, 15);
        // Within each suffixed group slots run J, F, P, G, while the parent's parameters run F, G,
        // J, P; tv_start_value_f in slot 17 is therefore read before tv_start_value_j in slot 16.
        sViewsWithIds.put(R.id.tv_start_value_j, 16);
        sViewsWithIds.put(R.id.tv_start_value_f, 17);
        sViewsWithIds.put(R.id.tv_start_value_p, 18);
        sViewsWithIds.put(R.id.tv_start_value_g, 19);
        sViewsWithIds.put(R.id.tv_end_data_jfpg, 20);
        sViewsWithIds.put(R.id.tv_end_value_j, 21);
        sViewsWithIds.put(R.id.tv_end_value_f, 22);
        sViewsWithIds.put(R.id.tv_end_value_p, 23);
        sViewsWithIds.put(R.id.tv_end_value_g, 24);
        sViewsWithIds.put(R.id.tv_usege_j, 25);
        sViewsWithIds.put(R.id.tv_usege_f, 26);
        sViewsWithIds.put(R.id.tv_usege_p, 27);
        sViewsWithIds.put(R.id.tv_usege_g, 28);
        sViewsWithIds.put(R.id.tv_beilv, 29);
        sViewsWithIds.put(R.id.tv_total, 30);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStopLeaseElectricityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 must equal the highest slot plus one; adding a tagged view means growing this count
        // and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityStopLeaseElectricityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order, and a local field count
        // of 0 registers no observable fields; because most views share a type, a slot index
        // entered wrongly would compile and fill the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[12]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[22]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[24]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[21]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[10]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[17]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[19]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[16]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[18]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        // Unlike the two notice layouts, the root here is cast to RelativeLayout, so this layout's
        // root element must stay one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root view's tag, after which setRootTag records this binding on root so bind
        // can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the pending bit set, so hasPendingBindings is true until executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets; nonzero means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checking the flag under the same lock as its writers keeps this read consistent with
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id reports success and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, since no expressions write to any of
            // the thirty views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
