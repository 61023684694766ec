/*
 * Concrete binding for activity_account_edit with no bound variables. Its constructor collects 13
 * id-mapped views plus the root into an array and forwards them to the base class. It then tags
 * the root and requests a first bind. The dirty flag is the only mutable state: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public class ActivityAccountEditBindingImpl extends ActivityAccountEditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 of the bindings array holds the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.tv_edit_title, 4);
        sViewsWithIds.put(R.id.tv_phone_hint, 5);
        sViewsWithIds.put(R.id.ed_verification_code, 6);
        sViewsWithIds.put(R.id.tv_identify_code, 7);
        sViewsWithIds.put(R.id.layout_pwd, 8);
        sViewsWithIds.put(R.id.ed_new_pwd, 9);
        sViewsWithIds.put(R.id.layout_eye, 10);
        sViewsWithIds.put(R.id.v_eye_close, 11);
        sViewsWithIds.put(R.id.v_eye_open, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
    }

    public ActivityAccountEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the 13 listed ids plus the root. An id absent from the inflated tree leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAccountEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id table. For example, bindings[9] is ed_new_pwd and becomes edNewPwd,
        // and bindings[6] is ed_verification_code and becomes edVerificationCode.
        super(bindingComponent, root, 0, (ZwEditText) bindings[9], (ZwEditText) bindings[6], (RelativeLayout) bindings[10], (LinearLayout) bindings[8], (RelativeLayout) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (View) bindings[11], (View) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings has run.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Any variable id is reported as set, although nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The base class was given 0 local fields, so nothing is observed and no field change ever
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
