/*
 * Binds a fee item to a row layout. A FeeItem arrives through setRentitem, or through setVariable
 * with id 93, and executeBindings reads its FeeOtherBean to write the fee name into tvName and the
 * fee into the second TextView. Pending work is tracked in mDirtyFlags: 0x1 marks the observed
 * FeeOtherBean, 0x4 the item, and 0x8 a full invalidation. Setters and change callbacks set these
 * bits under the object lock and request a rebind, and executeBindings takes and clears them in
 * one step. The click listener setter only stores the listener and sets no bit.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRenterFeeBindingImpl extends ItemRenterFeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRenterFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for the three bound views and returns them in an array
        // indexed 0 to 2, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRenterFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (index 0) is reserved for observing the FeeOtherBean through
        // updateRegistration; bindings[1] becomes the inherited tvName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both text views even before
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the initial all-ones value and falls inside the 0xd mask, so the
                // next pass rewrites both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whatever its cause, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setRentitem((com.priritec.zwfanglilai.adapter.rentitem.FeeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // No dirty bit and no rebind here, so replacing the listener alone never triggers
        // executeBindings.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setRentitem(@Nullable com.priritec.zwfanglilai.adapter.rentitem.FeeItem Rentitem) {
        this.mRentitem = Rentitem;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the item, its bean and both strings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered in executeBindings with updateRegistration(0, bean); any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRentitemFeeOtherBean((com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRentitemFeeOtherBean(com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean RentitemFeeOtherBean, int fieldId) {
        // Only fieldId 0 marks the bean dirty and returns true; other field ids return false and
        // cause no rebind.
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
        // Snapshot and reset under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rentitemFeeOtherBeanFeeName = null;
        com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean rentitemFeeOtherBean = null;
        com.priritec.zwfanglilai.adapter.rentitem.FeeItem rentitem = mRentitem;
        java.lang.String rentitemFeeOtherBeanFee = null;

        // 0xd covers bits 0x1, 0x4 and 0x8; a change from the bean, the item or a full
        // invalidation all take this path.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read rentitem.feeOtherBean
                    rentitemFeeOtherBean = null;
                    if (rentitem != null) {
                        // read rentitem.getFeeOtherBean()
                        rentitemFeeOtherBean = rentitem.getFeeOtherBean();
                    }
                    // Moves slot 0 to the current bean, or to null. For example, after
                    // setRentitem(newItem), changes on the old bean no longer reach onFieldChange.
                    updateRegistration(0, rentitemFeeOtherBean);


                    if (rentitemFeeOtherBean != null) {
                        // read rentitem.feeOtherBean.feeName
                        rentitemFeeOtherBeanFeeName = rentitemFeeOtherBean.getFee_name();
                        // read rentitem.feeOtherBean.fee
                        rentitemFeeOtherBeanFee = rentitemFeeOtherBean.getFee();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item or null bean leaves both strings null, so both views are set to null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rentitemFeeOtherBeanFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rentitemFeeOtherBeanFeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rentitem.feeOtherBean
        flag 2 (0x4L): rentitem
        flag 3 (0x8L): null
    flag mapping end*/
}
