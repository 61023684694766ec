/*
 * Binds one bill-type list row. The name from the item's BillTypeModel goes into rlTypeName, and
 * the item's own click listener goes onto the root layout rlBillType. Set calls and model changes
 * only set bits in mDirtyFlags and request a rebind; executeBindings clears the bits and updates
 * the views they select. The model is observed in slot 0, so a change inside it refreshes only the
 * text, while a new item or a full invalidation also resets the click handler.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMeBillTypeBindingImpl extends ItemMeBillTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone, because both views carry expressions. mapBindings
        // therefore needs just 2 slots: the root at 0 and the text at 1.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a model change, 0x2 a new item and 0x8 a full invalidation. The -1 start holds
     * until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMeBillTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMeBillTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root view is rlBillType itself, taken from slot 0.
        this.rlBillType.setTag(null);
        this.rlTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 69 maps to setMeitem and 70 to setOnClickListener. Other ids return false without
        // changing anything.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.BillTypeItem) variable);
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
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.BillTypeItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // This only stores the field. The listener placed on rlBillType is read from the item in
        // executeBindings.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBillTypeModel((com.priritec.zwfanglilai.adapter.model.BillTypeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBillTypeModel(com.priritec.zwfanglilai.adapter.model.BillTypeModel MeitemBillTypeModel, int fieldId) {
        // Only field id 0 dirties the name text; other ids return false.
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
            // Taking and clearing the flags under the lock keeps changes that arrive mid-bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.BillTypeItem Meitem = mMeitem;
        java.lang.String meitemBillTypeModelName = null;
        android.view.View.OnClickListener meitemOnClickListener = null;
        com.priritec.zwfanglilai.adapter.model.BillTypeModel meitemBillTypeModel = null;

        // Mask 0xb adds the model bit to the item and invalidation bits. Flags of 0x1 reload only
        // the name, because 0x1 & 0xa is zero.
        if ((dirtyFlags & 0xbL) != 0) {

                if (Meitem != null) {
                    // read com.priritec.zwfanglilai.adapter.model.BillTypeModel
                    meitemBillTypeModel = Meitem.getBillTypeModel();
                }
                // This moves the slot-0 observer onto the current model, or drops it when the
                // model is null.
                updateRegistration(0, meitemBillTypeModel);

                if (meitemBillTypeModel != null) {
                    // read com.priritec.zwfanglilai.adapter.model.BillTypeModel.name
                    meitemBillTypeModelName = meitemBillTypeModel.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (Meitem != null) {
                    // read meitem.OnClickListener
                    meitemOnClickListener = Meitem.getOnClickListener();
                }

            if((dirtyFlags & 0xaL) != 0) {
                if(meitemOnClickListener != null) {

                    if (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The return value is ignored. The setOnClickListener call below instead
                    // chooses between the wrapper and null based on whether the item listener is
                    // null.
                    mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(meitemOnClickListener);
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When the item has no listener, the row gets null, which clears a previous handler.
            // The wrapper keeps its last value but is not attached.
            this.rlBillType.setOnClickListener(((android.view.View.OnClickListener)(((meitemOnClickListener) != null) ? (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener) : (null))));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rlTypeName, meitemBillTypeModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value gives a null result, so callers can skip the wrapper when there is no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
