/*
 * Binds a layout rooted at a LinearLayout and hands 22 views, found by id, to its superclass. The
 * static table maps each view id to an array slot. The public constructor has mapBindings fill a
 * 23-slot array by walking the root, and the private constructor casts slots 1 to 22 into the
 * superclass constructor in slot order and keeps slot 0 as the root. A lock-guarded dirty flag
 * tracks pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without writing to any view.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityMeAddIncomeExBindingImpl extends ActivityMeAddIncomeExBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must line up with the cast positions in the private constructor. For
        // example, R.id.ed_fee maps to 1, so the view with that id lands in bindings[1] and is
        // cast to ZwEditText as the first view argument. Renumbering only one side would put views
        // in the wrong fields or fail the casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_fee, 1);
        sViewsWithIds.put(R.id.ed_ie_name, 2);
        sViewsWithIds.put(R.id.ed_remark, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.rl_done, 5);
        sViewsWithIds.put(R.id.rl_his_title, 6);
        sViewsWithIds.put(R.id.rl_pay_no, 7);
        sViewsWithIds.put(R.id.rl_pay_time, 8);
        sViewsWithIds.put(R.id.rl_pay_type, 9);
        sViewsWithIds.put(R.id.rl_pp_msg_title, 10);
        sViewsWithIds.put(R.id.rl_pp_pwd, 11);
        sViewsWithIds.put(R.id.rl_pp_role, 12);
        sViewsWithIds.put(R.id.tv_pay_no, 13);
        sViewsWithIds.put(R.id.tv_pay_no_val, 14);
        sViewsWithIds.put(R.id.tv_pay_time, 15);
        sViewsWithIds.put(R.id.tv_pay_time_val, 16);
        sViewsWithIds.put(R.id.tv_pay_type, 17);
        sViewsWithIds.put(R.id.tv_pay_type_val, 18);
        sViewsWithIds.put(R.id.tv_title_pwd, 19);
        sViewsWithIds.put(R.id.tv_title_remark, 20);
        sViewsWithIds.put(R.id.tv_title_role, 21);
        sViewsWithIds.put(R.id.tv_un_title, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeAddIncomeExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot in the id table, because slot 0 is kept for the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMeAddIncomeExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. Each cast throws
        // ClassCastException if the inflated view in that slot has a different type.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[1]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[2]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the inflated root carried. setRootTag then records this binding on the
        // root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 replaces the all-ones starting value, so hasPendingBindings
                // reports true until executeBindings clears it.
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
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields given to the superclass, no change is reported here, so no
        // rebind follows from it.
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
