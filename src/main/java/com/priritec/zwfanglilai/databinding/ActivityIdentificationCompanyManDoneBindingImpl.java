/*
 * Concrete binding for activity_identification_company_man_done that finds its views by id and
 * hands them to the parent constructor. A static table places 10 view ids in slots 1 through 10 of
 * an 11-element array from mapBindings, with the root RelativeLayout in slot 0. With no variables
 * or observed fields, a pass only clears the dirty flag. The constructor tags the root and calls
 * invalidateAll, so one pass stays pending until executeBindings runs.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityIdentificationCompanyManDoneBindingImpl extends ActivityIdentificationCompanyManDoneBinding {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.rl_his_title, 1);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.rl_back, 2);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.tv_un_title, 3);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.rl_submit, 4);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.ed_name, 5);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.ed_phone, 6);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.ed_idcard, 7);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.tv_title, 8);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.iv_idcard, 9);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.iv_idcard_side, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIdentificationCompanyManDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 entries: the root plus the 10 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIdentificationCompanyManDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not the slot order: edIdcard comes first but reads
        // bindings[7] because ed_idcard was put at 7, and edName reads bindings[5].
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[7]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[5]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The cast requires the layout's root to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings returns true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes here consistent with reads in hasPendingBindings and clears in
        // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id reports success and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
