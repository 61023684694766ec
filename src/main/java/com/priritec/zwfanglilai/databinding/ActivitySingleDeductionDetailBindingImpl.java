/*
 * Concrete binding for activity_single_deduction_detail that maps the inflated tree into the 28
 * typed fields of its parent and tracks rebind state. sViewsWithIds assigns each view id an array
 * slot. mapBindings fills a 29-slot array, and the private constructor casts each slot and hands
 * the views to the parent constructor in its field order. No expressions or variables are bound,
 * so a binding pass only resets the dirty flag.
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

public class ActivitySingleDeductionDetailBindingImpl extends ActivitySingleDeductionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so the 28 listed ids occupy slots 1 to 28 in layout order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_re_title, 3);
        sViewsWithIds.put(R.id.rl_money, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.rl_time, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.rl_type, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.rl_fee_price, 10);
        sViewsWithIds.put(R.id.tv_fee_price, 11);
        sViewsWithIds.put(R.id.rl_fee_service, 12);
        sViewsWithIds.put(R.id.fw000, 13);
        sViewsWithIds.put(R.id.tv_fee_service, 14);
        sViewsWithIds.put(R.id.rl_new_read, 15);
        sViewsWithIds.put(R.id.tv_new_read, 16);
        sViewsWithIds.put(R.id.tv_new_jfpg_read, 17);
        sViewsWithIds.put(R.id.tv_new_jfpg_read_info, 18);
        sViewsWithIds.put(R.id.rl_last_read, 19);
        sViewsWithIds.put(R.id.tv_last_read, 20);
        sViewsWithIds.put(R.id.tv_last_jfpg_read, 21);
        sViewsWithIds.put(R.id.tv_last_jfpg_read_info, 22);
        sViewsWithIds.put(R.id.rl_ratio, 23);
        sViewsWithIds.put(R.id.tv_ratio, 24);
        sViewsWithIds.put(R.id.rl_usage, 25);
        sViewsWithIds.put(R.id.tv_usage, 26);
        sViewsWithIds.put(R.id.tv_jfpg_usage, 27);
        sViewsWithIds.put(R.id.tv_jfpg_usage_info, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySingleDeductionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: the root in slot 0 plus 28 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySingleDeductionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's alphabetical field order, not slot order. fw000 comes
        // first and reads slot 13, rlHisTitle reads slot 1, and tvReTitle reads slot 3. Local
        // field count 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[25]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[26]
            );
        // The root in slot 0 is a LinearLayout here and has no entry in sViewsWithIds.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the lookup tag mapBindings relied on. setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x1 and requests the first binding pass.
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
