/*
 * Binds a layout that declares no variables. A static table gives each view with an id a slot in a
 * 14-entry array, and the private constructor hands those slots to its parent constructor as three
 * switches, six relative layouts and four text views. A dirty-flag word tracks whether a rebind is
 * pending: invalidateAll sets it, hasPendingBindings reads it, and executeBindings only clears it,
 * since there is no expression to evaluate.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityMsgSetBindingImpl extends ActivityMsgSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root layout, which the constructor reads as
        // mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.rl_change_title, 4);
        sViewsWithIds.put(R.id.rl_sweep_sys, 5);
        sViewsWithIds.put(R.id.tv_sys_title, 6);
        sViewsWithIds.put(R.id.radio_sys, 7);
        sViewsWithIds.put(R.id.rl_sweep_sh, 8);
        sViewsWithIds.put(R.id.tv_sh_title, 9);
        sViewsWithIds.put(R.id.radio_sh, 10);
        sViewsWithIds.put(R.id.rl_sweep_cw, 11);
        sViewsWithIds.put(R.id.tv_cw_title, 12);
        sViewsWithIds.put(R.id.radio_cw, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMsgSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is slot 0 plus the 13 slots in sViewsWithIds, so it must change whenever
        // that table changes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMsgSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the first
        // Switch comes from slot 13 and the last TextView from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so mDirtyFlags is all ones here; invalidateAll
        // narrows it to 0x1 and schedules the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is answered true, and nothing is stored.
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
            // Clearing the flags is the whole rebind, and it turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
