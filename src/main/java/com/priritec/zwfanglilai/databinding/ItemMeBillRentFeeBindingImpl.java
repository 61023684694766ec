/*
 * Binds one rent-fee list row. It shows the fee name from the item's BillRentOtherFeeModel in a
 * text view and sends clicks on two row layouts to the item's own click listener. Setters and
 * field-change callbacks only record bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits and updates only the views whose bits are set. The model is
 * observed through local field slot 0, so a change inside it reaches onFieldChange and refreshes
 * the text without touching the listeners.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemMeBillRentFeeBindingImpl extends ItemMeBillRentFeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three id-only views go into slots 4 to 6 of the array that mapBindings fills. Slots
        // 0 to 3 hold the root and the views that carry expressions, which is why the constructor
        // asks for 7 slots.
        sViewsWithIds.put(R.id.tv_fee_rent, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.view5, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a change inside the observed fee model, 0x2 a new item and 0x8 a full
     * invalidation. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMeBillRentFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMeBillRentFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 that executeBindings
        // registers with updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on bound views only served mapBindings as locators, so each is cleared once the
        // view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlBillRentFee.setTag(null);
        this.rlFeeDel.setTag(null);
        setRootTag(root);
        // Forcing invalidation makes the first executeBindings fill the text and listeners even if
        // no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. 0x8 alone still
                // matches both the 0xb and 0xa masks, so everything rebinds.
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
        // Id 69 goes to setMeitem and 70 to setOnClickListener. Any other id leaves state
        // untouched and returns false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.BillRentFeeItem) variable);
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
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.BillRentFeeItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // This only stores the field: no dirty bit is set and no rebind is requested.
        // executeBindings takes the rows' listener from the item instead.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBillRentOtherFeeModel((com.priritec.zwfanglilai.adapter.model.BillRentOtherFeeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBillRentOtherFeeModel(com.priritec.zwfanglilai.adapter.model.BillRentOtherFeeModel MeitemBillRentOtherFeeModel, int fieldId) {
        // Only field id 0 dirties the text. Other property ids return false and leave the view as
        // it is.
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
            // Reading and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.BillRentFeeItem Meitem = mMeitem;
        java.lang.String meitemBillRentOtherFeeModelFeeName = null;
        com.priritec.zwfanglilai.adapter.model.BillRentOtherFeeModel meitemBillRentOtherFeeModel = null;
        android.view.View.OnClickListener meitemOnClickListener = null;
        OnClickListenerImpl meitemOnClickListenerImpl = null;

        // Mask 0xb is 0x1|0x2|0x8. For example, after only a model change the flags are 0x1: 0x1 &
        // 0xb is nonzero, so the text reloads, while 0x1 & 0xa is zero, so the listeners stay as
        // they are.
        if ((dirtyFlags & 0xbL) != 0) {

                if (Meitem != null) {
                    // read com.priritec.zwfanglilai.adapter.model.BillRentOtherFeeModel
                    meitemBillRentOtherFeeModel = Meitem.getBillRentOtherFeeModel();
                }
                // Registering the current model, or null when it is absent, moves the slot-0
                // observer off the previous model so that only changes in this one call
                // onFieldChange.
                updateRegistration(0, meitemBillRentOtherFeeModel);

                if (meitemBillRentOtherFeeModel != null) {
                    // read com.priritec.zwfanglilai.adapter.model.BillRentOtherFeeModel.feeName
                    meitemBillRentOtherFeeModelFeeName = meitemBillRentOtherFeeModel.getFee_name();
                }
            // Mask 0xa leaves out the model bit because the listener comes from the item itself,
            // not from the model.
            if ((dirtyFlags & 0xaL) != 0) {

                if (Meitem != null) {
                    // read meitem.OnClickListener
                    meitemOnClickListener = Meitem.getOnClickListener();
                }
                if (meitemOnClickListener != null) {
                    if (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Here the value is non-null, so setValue returns the wrapper. When the item
                    // has no listener, meitemOnClickListenerImpl stays null and both rows get null
                    // below, which clears any earlier handler.
                    meitemOnClickListenerImpl = mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(meitemOnClickListener);
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemBillRentOtherFeeModelFeeName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rlBillRentFee.setOnClickListener(meitemOnClickListenerImpl);
            // Both layouts share the same wrapper, so a click on either one reaches the same item
            // listener.
            this.rlFeeDel.setOnClickListener(meitemOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper, or null when value is null, so the result can go straight to a
         * view's setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
