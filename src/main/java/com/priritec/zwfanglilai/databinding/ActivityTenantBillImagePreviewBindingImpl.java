/*
 * Holds the views of the bill image preview screen. That screen binds no variables, so the only
 * binding state is whether a rebind is pending. The public constructor has mapBindings scan the
 * inflated tree once and fill a 15-slot array: slot 0 is the root and slots 1 to 14 follow the id
 * table below. The private constructor then casts each slot into the parent's fields.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, and each of them reads
 * or writes it under the object's lock.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityTenantBillImagePreviewBindingImpl extends ActivityTenantBillImagePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.tv_qr_code_instructions, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tv_all_fell, 6);
        sViewsWithIds.put(R.id.tv_deal_date, 7);
        sViewsWithIds.put(R.id.recy, 8);
        sViewsWithIds.put(R.id.ll_qrcode, 9);
        sViewsWithIds.put(R.id.rl_wechat_qrcode, 10);
        sViewsWithIds.put(R.id.iv_wechat_qrcode, 11);
        sViewsWithIds.put(R.id.rl_alipay_qrcode, 12);
        sViewsWithIds.put(R.id.iv_alipay_qrcode, 13);
        sViewsWithIds.put(R.id.bt_save_image, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTenantBillImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at index 0 plus the 14 mapped ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTenantBillImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch. The views follow in
        // the order of the parent's constructor parameters, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no entry in the id table and is found at slot 0. Clearing its tag removes
        // the marker that was used while mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first scheduled pass sees the flag set and executes once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending in hasPendingBindings.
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
            // No variables are declared for this layout, so any id is accepted and the value is
            // ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so clearing the flag is the whole pass. After
            // it, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
