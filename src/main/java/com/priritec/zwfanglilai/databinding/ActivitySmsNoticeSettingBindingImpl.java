/*
 * Creates the concrete binding for activity_sms_notice_setting by finding its tagged views once
 * and passing them to the abstract parent. sViewsWithIds assigns each id a slot, mapBindings fills
 * a slot array from the root, and the private constructor casts slots into the parent's parameter
 * order. A single dirty bit then tracks the one pending rebind, because nothing is bound or
 * observed.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivitySmsNoticeSettingBindingImpl extends ActivitySmsNoticeSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout and ids fill slots 1 to 9, hence 10 entries;
        // R.id.sw_contract_expire_notice, for example, lands in slot 5 and is cast to Switch as
        // the fifth view argument, becoming swContractExpireNotice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.img_return, 2);
        sViewsWithIds.put(R.id.tv_msg_title, 3);
        sViewsWithIds.put(R.id.tv_msg_notice_detail, 4);
        sViewsWithIds.put(R.id.sw_contract_expire_notice, 5);
        sViewsWithIds.put(R.id.sw_bill_collect_notice, 6);
        sViewsWithIds.put(R.id.sw_bill_overdue_notice, 7);
        sViewsWithIds.put(R.id.sw_energy_alarm_notice, 8);
        sViewsWithIds.put(R.id.sw_lack_balance_notice, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySmsNoticeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor only collects the views; all casting and field setup happens in
        // the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySmsNoticeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, which differs from slot order, and a
        // local field count of 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root view's tag, after which setRootTag stores this binding on root for later
        // bind calls to retrieve.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit so the binding is reported dirty until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set in this class.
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
     * With no variables to hold, any id is accepted and the value discarded.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so returning false never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, as there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
