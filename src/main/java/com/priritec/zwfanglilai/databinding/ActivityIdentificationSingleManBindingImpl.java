/*
 * Connects the single person identification layout to its binding fields without any expression
 * logic: the constructor locates all 20 views and hands them to the parent. The layout has no
 * variables, so the dirty-flag cycle is minimal. invalidateAll sets one bit, hasPendingBindings
 * reports it, and executeBindings only clears it under the same lock.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityIdentificationSingleManBindingImpl extends ActivityIdentificationSingleManBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root view is found by id, with slots 1 to 19 in the order listed here; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ed_name, 5);
        sViewsWithIds.put(R.id.tv_idcard, 6);
        sViewsWithIds.put(R.id.ed_idcard, 7);
        sViewsWithIds.put(R.id.rl_dealline_type, 8);
        sViewsWithIds.put(R.id.sw_open, 9);
        sViewsWithIds.put(R.id.rl_id_card_deadline, 10);
        sViewsWithIds.put(R.id.tv_id_card_deadline, 11);
        sViewsWithIds.put(R.id.tv_image_title, 12);
        sViewsWithIds.put(R.id.iv_idcard, 13);
        sViewsWithIds.put(R.id.iv_idcard_side, 14);
        sViewsWithIds.put(R.id.ll_user_agree, 15);
        sViewsWithIds.put(R.id.cb_agree, 16);
        sViewsWithIds.put(R.id.tv_rule, 17);
        sViewsWithIds.put(R.id.tv_privacy_policy, 18);
        sViewsWithIds.put(R.id.bt_submit, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIdentificationSingleManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityIdentificationSingleManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, btSubmit
        // comes from slot 19 but is the first view argument. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckBox) bindings[16]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[7]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets DataBindingUtil find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything, since there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values depend on variables, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
