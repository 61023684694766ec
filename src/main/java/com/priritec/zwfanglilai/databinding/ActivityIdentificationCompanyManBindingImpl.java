/*
 * Concrete binding for activity_identification_company_man that collects its views by id and
 * passes them to the parent constructor. A static table maps 15 view ids to slots 1 through 15 of
 * a 16-element array from mapBindings, and slot 0 holds the root RelativeLayout. No variables or
 * observed fields exist, so a binding pass only clears the dirty flag. The constructor tags the
 * root and calls invalidateAll, leaving one pass pending until executeBindings runs.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityIdentificationCompanyManBindingImpl extends ActivityIdentificationCompanyManBinding {

    /**
     * Null because this layout includes no other binding layouts.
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
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.ed_company_name, 5);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.textView3, 6);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.ed_legal_fullname, 7);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.view, 8);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.ed_legal_phone, 9);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.ed_legal_identity_number, 10);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.tv_title, 11);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.iv_idcard, 12);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.iv_idcard_side, 13);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.tv_title_license, 14);
        viewsWithIds.put(com.priritec.zwfanglilai.R.id.iv_license, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIdentificationCompanyManBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs 16 entries: one for the root plus one for each of the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityIdentificationCompanyManBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot recorded in the table. ed_legal_identity_number was put at
        // 10 and ed_legal_phone at 9, so bindings[10] goes to edLegalIdentityNumber and
        // bindings[9] to edLegalPhone, even though the phone field comes later in the argument
        // list.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[5]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[7]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[10]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is always the root; the cast requires it to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty right after construction, so hasPendingBindings returns true
        // until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each later read and write of mDirtyFlags holds this lock, keeping the flag consistent
        // between callers and the pass.
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it stands for a full rebind.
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
     * There are no variables, so every id is accepted as set and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
