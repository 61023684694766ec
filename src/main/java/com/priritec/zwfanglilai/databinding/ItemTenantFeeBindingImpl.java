/*
 * Shows one fee entry's name and amount. setMeitem stores the item and sets bit 0x1.
 * executeBindings then reads the item's FeeOtherBean and writes its name and fee into two text
 * views. Nothing inside the item is observed (local field count 0, onFieldChange always false), so
 * a change to the bean's values appears only after setMeitem or invalidateAll is called again.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemTenantFeeBindingImpl extends ItemTenantFeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tv_1 is found by its id into slot 3 and handed to the superclass as tv1. This binding
        // never sets its text.
        sViewsWithIds.put(R.id.tv_1, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTenantFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 and 2 are the tagged text views, and 3 is tv1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTenantFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x5, so the first pass writes both texts.
                mDirtyFlags = 0x4L;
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
        // 69 maps to the item and 70 to the listener. Any other id returns false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.tenant.FeeItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.tenant.FeeItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x1 with mask 0x5 gives a nonzero result, so both texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so only the setters and invalidateAll can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so bits set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.tenant.FeeItem meitem = mMeitem;
        java.lang.String meitemFeeOtherBeanFee = null;
        com.priritec.zwfanglilai.bean.TenantLeaseInfoBean.FeeOtherBean meitemFeeOtherBean = null;
        java.lang.String meitemFeeOtherBeanName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item or a null bean leaves both strings null, and the texts show empty.
                if (meitem != null) {
                    // read meitem.feeOtherBean
                    meitemFeeOtherBean = meitem.getFeeOtherBean();
                }


                if (meitemFeeOtherBean != null) {
                    // read meitem.feeOtherBean.fee
                    meitemFeeOtherBeanFee = meitemFeeOtherBean.getFee();
                    // read meitem.feeOtherBean.name
                    meitemFeeOtherBeanName = meitemFeeOtherBean.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 shows the name and mboundView2 the fee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meitemFeeOtherBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemFeeOtherBeanFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
