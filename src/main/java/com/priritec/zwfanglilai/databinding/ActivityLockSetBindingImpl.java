/*
 * Implements the activity_lock_set binding. mapBindings walks the inflated views once and fills a
 * twenty-slot array, and each slot is cast to its field's type for the base constructor. The
 * layout has no variables or expressions, so invalidateAll only sets one dirty bit and
 * executeBindings only clears it. hasPendingBindings reports whether that bit is set.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityLockSetBindingImpl extends ActivityLockSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 19, and slot 0 is the root. For example,
        // R.id.anti_lock_open_state maps to 14, and bindings[14] becomes antiLockOpenState.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.rl_get_pass, 4);
        sViewsWithIds.put(R.id.rl_password_manage, 5);
        sViewsWithIds.put(R.id.rl_add_card, 6);
        sViewsWithIds.put(R.id.rl_card_mange, 7);
        sViewsWithIds.put(R.id.rl_add_finger, 8);
        sViewsWithIds.put(R.id.rl_finger_manage, 9);
        sViewsWithIds.put(R.id.rl_time, 10);
        sViewsWithIds.put(R.id.rl_open_state, 11);
        sViewsWithIds.put(R.id.sw_open_state, 12);
        sViewsWithIds.put(R.id.rl_anti_lock_state, 13);
        sViewsWithIds.put(R.id.anti_lock_open_state, 14);
        sViewsWithIds.put(R.id.rl_version, 15);
        sViewsWithIds.put(R.id.tv_version, 16);
        sViewsWithIds.put(R.id.btn_get_state, 17);
        sViewsWithIds.put(R.id.tv_state, 18);
        // R.id.btn_del_lock is the highest slot, 19, which is why the array size below is 20.
        sViewsWithIds.put(R.id.btn_del_lock, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLockSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 equals the root slot plus the nineteen mapped ids. A smaller count would leave out
        // views with higher slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLockSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so the slot numbers jump
        // around. For example, btnDelLock comes second but reads slot 19.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[14]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 1 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no variables need separate dirty bits.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing bindings only marks the binding as
        // clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
