/*
 * Binds one fee row to an IncomeFeeDetialItem, showing the fee name and amount from the item's
 * FeeOtherBean. Dirty bits: 0x1 marks a change in the bean, 0x2 a new item, 0x8 a full
 * invalidation. Because the read and the write both test 0xb, any of the three rewrites both
 * texts. The bean is re-registered in local field slot 0 on each pass. setOnClickListener only
 * stores its value.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemMeIncomeFeeDetialBindingImpl extends ItemMeIncomeFeeDetialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id; all three bound views are located through mapBindings, in slots 0
     * to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemMeIncomeFeeDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeIncomeFeeDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed FeeOtherBean.
        super(bindingComponent, root, 1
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
                // Sets bit 0x8, which is part of the 0xb mask tested in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.IncomeFeeDetialItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(com.priritec.zwfanglilai.adapter.me.IncomeFeeDetialItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 is inside 0xb, so a new item rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the FeeOtherBean; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemIncomeFeeModel((com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemIncomeFeeModel(com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean MeitemIncomeFeeModel, int fieldId) {
        // Only field id 0 marks the bean dirty; other ids return false and cause no rebind.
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
        // Taking and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.IncomeFeeDetialItem Meitem = mMeitem;
        com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean meitemIncomeFeeModel = null;
        java.lang.String fee_name = null;
        java.lang.String fee = null;

        // 0xb is 0x1 | 0x2 | 0x8. For example, a bean change alone gives 0x1, and 0x1 & 0xb is
        // nonzero.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Meitem != null) {
                    // read Meitem.incomeFeeModel
                    meitemIncomeFeeModel = Meitem.getIncomeFeeModel();
                }


                // Observes the current bean in slot 0, replacing any earlier one; a null bean
                // leaves nothing observed.
                updateRegistration(0, meitemIncomeFeeModel);


                // A null item or bean leaves both strings null, and those nulls are written to the
                // views.
                if (meitemIncomeFeeModel != null) {
                    // read Meitem.incomeFeeModel.fee_name
                    fee_name = meitemIncomeFeeModel.getFee_name();
                    // read Meitem.incomeFeeModel.fee
                    fee = meitemIncomeFeeModel.getFee();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fee_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
