/*
 * Concrete binding for activity_setting that turns the inflated view tree into the typed fields of
 * its parent class and tracks whether a rebind is pending. The static sViewsWithIds table gives
 * each view id a slot in the array that mapBindings fills. The private constructor casts each slot
 * to its view type and passes the views to the parent constructor in field order. No expressions
 * are bound, so a binding pass only clears the dirty flag.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot. Slot 0 is kept for the root view, so the ids use slots
     * 1 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.rl_count_title, 4);
        sViewsWithIds.put(R.id.rl_bind_other_acounts, 5);
        sViewsWithIds.put(R.id.rl_change_login_pwd, 6);
        sViewsWithIds.put(R.id.rl_change_pay_pwd, 7);
        sViewsWithIds.put(R.id.rl_on_off_pwd, 8);
        sViewsWithIds.put(R.id.rl_msg_title, 9);
        sViewsWithIds.put(R.id.rl_landlord_setting, 10);
        sViewsWithIds.put(R.id.billAutidp, 11);
        sViewsWithIds.put(R.id.img_select1, 12);
        sViewsWithIds.put(R.id.rl_msg_seting, 13);
        sViewsWithIds.put(R.id.rl_privacy_seting, 14);
        sViewsWithIds.put(R.id.rl_logout, 15);
        sViewsWithIds.put(R.id.tv_logout, 16);
        sViewsWithIds.put(R.id.rl_switch_acounts, 17);
        sViewsWithIds.put(R.id.rl_login_out, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. billAutidp comes first
        // and is read from slot 11, because R.id.billAutidp was put at 11 above. A local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root. setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // binding pass.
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

    /**
     * Stores nothing and returns true for every variable id.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
