/*
 * Binds a BillOtherFeeItem to an editable fee row. The fee name of the item's FeeOtherBean is
 * written into edFeeName, and clicks on rlDel and rlInfo both reach the item's own listener
 * through one shared wrapper. setMeitem, invalidateAll and whole-object notices from the bean OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and writes only the views they cover, while observed slot 0 follows the current
 * FeeOtherBean.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemMeBillOtherFeeBindingImpl extends ItemMeBillOtherFeeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ed_fee_val has an id but nothing bound, so it sits at index 4 and receives no values in
        // executeBindings.
        sViewsWithIds.put(R.id.ed_fee_val, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemMeBillOtherFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeBillOtherFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order used below is 0 root, 1 rlInfo, 2 edFeeName, 3 rlDel and 4 edFeeVal; the
        // 1 is the single observable slot for the FeeOtherBean.
        super(bindingComponent, root, 1
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[2]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.edFeeName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDel.setTag(null);
        this.rlInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xb and 0xa, so a full pass sets the name and both
                // click listeners.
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
            setMeitem((com.priritec.zwfanglilai.adapter.me.BillOtherFeeItem) variable);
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
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.BillOtherFeeItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // 0x2 lies in both 0xb and 0xa, so a new item rereads its listener, its FeeOtherBean
            // and the fee name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The value is only stored: executeBindings never reads it and no rebind is scheduled.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBillRentOtherFeeModel((com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBillRentOtherFeeModel(com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean MeitemBillRentOtherFeeModel, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in 0xb but not 0xa, so a replaced bean refreshes edFeeName only and
                    // leaves the click listeners alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id returns false, so only whole-object notices from the bean refresh
        // edFeeName.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.BillOtherFeeItem meitem = mMeitem;
        java.lang.String meitemBillRentOtherFeeModelFeeName = null;
        android.view.View.OnClickListener meitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meitemOnClickListener = null;

        // Example: with flags 0x1, 0x1 & 0xb is nonzero and 0x1 & 0xa is zero, so the bean is
        // re-registered and its name reread, but the listener block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (meitem != null) {
                        // read meitem.onClickListener
                        meitemOnClickListener = meitem.getOnClickListener();
                    }


                    // With no item listener the local stays null and both layouts get null;
                    // otherwise the one reused wrapper points at the current listener.
                    if (meitemOnClickListener != null) {
                        // read meitem.onClickListener::onClick(meitemOnClickListenerOnClickAndroidViewViewOnClickListener)
                        if (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        meitemOnClickListenerOnClickAndroidViewViewOnClickListener = mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(meitemOnClickListener);
                    }
            }
            // read meitem.billRentOtherFeeModel
            com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean meitemBillRentOtherFeeModel = null;

                    if (meitem != null) {
                        // read meitem.billRentOtherFeeModel
                        meitemBillRentOtherFeeModel = meitem.getBillRentOtherFeeModel();
                    }
                    // Moves observed slot 0 to the current bean, or empties it when the item or
                    // bean is null.
                    updateRegistration(0, meitemBillRentOtherFeeModel);


                    if (meitemBillRentOtherFeeModel != null) {
                        // read meitem.billRentOtherFeeModel.feeName
                        meitemBillRentOtherFeeModelFeeName = meitemBillRentOtherFeeModel.getFee_name();
                    }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeName, meitemBillRentOtherFeeModelFeeName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both layouts share one wrapper, so a click on either reaches the same item listener
            // with the clicked view passed in.
            this.rlDel.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.rlInfo.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
