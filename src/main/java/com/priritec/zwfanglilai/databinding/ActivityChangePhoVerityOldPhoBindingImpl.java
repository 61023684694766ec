/*
 * Supplies the concrete binding for activity_change_pho_verity_old_pho. A static table gives
 * twelve view ids slots 1 to 12, and mapBindings fills a 13-slot array from the inflated tree. The
 * private constructor then casts each slot into the superclass field for that view. With no
 * variables or expressions bound, mDirtyFlags only records, under the instance's monitor, whether
 * a rebind is pending.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityChangePhoVerityOldPhoBindingImpl extends ActivityChangePhoVerityOldPhoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root and the ids take 1 to 12, giving the length 13 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.rl_code, 6);
        sViewsWithIds.put(R.id.ed_code, 7);
        sViewsWithIds.put(R.id.tv_con, 8);
        sViewsWithIds.put(R.id.tv_con_time, 9);
        sViewsWithIds.put(R.id.rl_ready_input, 10);
        sViewsWithIds.put(R.id.bt_submit, 11);
        sViewsWithIds.put(R.id.rl_resend, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending before invalidateAll first
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePhoVerityOldPhoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoVerityOldPhoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name-sorted order, not slot order. For example,
        // btSubmit comes first but reads slot 11, because R.id.bt_submit was put at 11. A
        // mismatched view class at any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root comes from slot 0; after its tag is cleared, setRootTag attaches this binding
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
        // Nothing is bound, so execution only clears the flag, and hasPendingBindings reports
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
