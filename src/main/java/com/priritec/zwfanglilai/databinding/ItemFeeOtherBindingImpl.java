/*
 * Fills a contract fee row from a ContractFeeOtherItem. The name text comes from the fee name of
 * the item's FeeOtherBean, and the amount text is the bean's fee with the contract_unit string
 * appended. Replacing the item, or a change reported by the watched bean, sets a dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits, moves the bean watch to the
 * current bean and rewrites both texts.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemFeeOtherBindingImpl extends ItemFeeOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFeeOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout at 0, tvName at 1 and tvFeeRentIncreasing at 2. All
        // are taken from the layout, because no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeeOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeeRentIncreasing.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidateAll bit. It lies inside the 0xb mask, so the first pass
                // after construction writes both texts.
                mDirtyFlags = 0x8L;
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
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.ContractFeeOtherItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.ContractFeeOtherItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemFo((com.priritec.zwfanglilai.bean.userlandlord.lease.FeeOtherBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemFo(com.priritec.zwfanglilai.bean.userlandlord.lease.FeeOtherBean MeitemFo, int fieldId) {
        // Only field id 0 marks the FeeOtherBean dirty, with bit 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and reset under the lock, so updates racing with this pass set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.ktitem.ContractFeeOtherItem meitem = mMeitem;
        java.lang.String meitemFoFee = null;
        java.lang.String meitemFoFeeName = null;
        java.lang.String tvFeeRentIncreasingAndroidStringContractUnitTvFeeRentIncreasingGetResourcesGetStringR_string_contract_unit = null;
        com.priritec.zwfanglilai.bean.userlandlord.lease.FeeOtherBean meitemFo = null;

        // 0xb is 0x1 | 0x2 | 0x8, so the bean, the item or invalidateAll trigger a rebind. Bit 0x4
        // alone skips all work: for dirty 0x4, 0x4 & 0xb is 0.
        if ((dirtyFlags & 0xbL) != 0) {

                if (meitem != null) {
                    // read meitem.fo
                    meitemFo = meitem.getFo();
                }
                // Slot 0 now watches the current bean, and its notifications arrive through
                // onFieldChange.
                updateRegistration(0, meitemFo);


                if (meitemFo != null) {
                    // read meitem.fo.fee
                    meitemFoFee = meitemFo.getFee();
                    // read meitem.fo.fee_name
                    meitemFoFeeName = meitemFo.getFee_name();
                }


                // read (meitem.fo.fee) + (tvFeeRentIncreasing.getResources().getString(R.string.contract_unit))
                tvFeeRentIncreasingAndroidStringContractUnitTvFeeRentIncreasingGetResourcesGetStringR_string_contract_unit = (meitemFoFee) + (tvFeeRentIncreasing.getResources().getString(R.string.contract_unit));
        }
        // The amount string is built even without a bean. With fee null, string concatenation
        // yields the text null followed by the contract_unit string, and the name text is set to
        // null.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeRentIncreasing, tvFeeRentIncreasingAndroidStringContractUnitTvFeeRentIncreasingGetResourcesGetStringR_string_contract_unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, meitemFoFeeName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.fo
        flag 1 (0x2L): meitem
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
