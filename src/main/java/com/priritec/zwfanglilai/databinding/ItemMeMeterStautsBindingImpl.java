/*
 * Binds a MeterStatusItem to the meter-status row: the name of the item's billTypeModel goes into
 * rlTypeName, and the item's own click listener goes onto rlBillType. Setting the item, a change
 * reported by the watched billTypeModel, and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags under the lock and refreshes
 * only the views whose bits are set. The billTypeModel is watched as local field 0, so its change
 * notices refresh the text without the item being set again.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemMeMeterStautsBindingImpl extends ItemMeMeterStautsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id: the two dividers go to slots 3
        // and 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divid1, 3);
        sViewsWithIds.put(R.id.v_divid2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemMeMeterStautsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, 1 and 2 are the views with expressions,
        // and 3 and 4 are the dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeMeterStautsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single watched object, the item's billTypeModel.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBillType.setTag(null);
        this.rlTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x8 falls inside both masks used by
                // executeBindings (0xb and 0xa), so both views are refreshed.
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
        // Any id other than the two handled here returns false, which tells the caller the
        // variable does not belong to this layout.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.MeterStatusItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.MeterStatusItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new item refreshes the name text and the click
            // handler.
            mDirtyFlags |= 0x2L;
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
        // Local field 0 is the billTypeModel registered in executeBindings; notices for any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBillTypeModel((com.priritec.zwfanglilai.adapter.model.BillTypeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBillTypeModel(com.priritec.zwfanglilai.adapter.model.BillTypeModel MeitemBillTypeModel, int fieldId) {
        // Only fieldId 0 marks the name dirty. Other field ids return false and cause no rebind.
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
            // The snapshot and reset happen under the lock, so a bit set by another thread during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.MeterStatusItem meitem = mMeitem;
        com.priritec.zwfanglilai.adapter.model.BillTypeModel meitemBillTypeModel = null;
        android.view.View.OnClickListener meitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl meitemOnClickListenerOnClickAndroidViewViewOnClickListenerNull = null;
        java.lang.String meitemBillTypeModelName = null;

        // Example: a billTypeModel notice sets only 0x1. Since 0x1 & 0xb is non-zero, the name is
        // reread; since 0x1 & 0xa is zero, the click handler is left untouched.
        if ((dirtyFlags & 0xbL) != 0) {


            if (meitem != null) {
                // read meitem.billTypeModel
                meitemBillTypeModel = meitem.getBillTypeModel();
            }
            // Points local field 0 at the current model, even when it is null, so change notices
            // from that object reach onFieldChange.
            updateRegistration(0, meitemBillTypeModel);


            if (meitemBillTypeModel != null) {
                // read meitem.billTypeModel.name
                meitemBillTypeModelName = meitemBillTypeModel.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

                if (meitem != null) {
                    // read meitem.onClickListener
                    meitemOnClickListenerOnClickAndroidViewViewOnClickListener = meitem.getOnClickListener();
                }


                // If the item gives no listener, the handler stays null and rlBillType's click
                // handler is cleared. Otherwise one wrapper instance is reused and re-pointed on
                // each bind.
                if (meitemOnClickListenerOnClickAndroidViewViewOnClickListener != null) {
                    // read meitem.onClickListener::onClick


                    meitemOnClickListenerOnClickAndroidViewViewOnClickListenerNull = (((mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(meitemOnClickListenerOnClickAndroidViewViewOnClickListener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.rlBillType.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListenerNull);
        }
        // A null item, a null model or a null name all end up as null text on rlTypeName.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rlTypeName, meitemBillTypeModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OnClickListener value;
        public OnClickListenerImpl setValue(OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass a null handler straight to the
            // view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the wrapper only receives listeners that passed the
            // null check in executeBindings.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.billTypeModel
        flag 1 (0x2L): meitem
        flag 3 (0x8L): null
    flag mapping end*/
}
