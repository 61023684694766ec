/*
 * Binds one renter row. A RenterManItem, set through setRentitem or variable id 93, provides a
 * lease ListBean whose renter name, cellphone and identity fill four text views, with the name
 * shown twice, and it also provides the listener attached to the root. executeBindings takes and
 * clears the dirty bits, re-registers the bean as observed field 0, and then updates the listener
 * and the texts according to their masks. 0x1 marks a bean change, 0x4 a new item and 0x8 a full
 * invalidate. The listener passed through variable id 70 is only stored and never marks the row
 * dirty.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemRentRenterManBindingImpl extends ItemRentRenterManBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 12 hold views that have ids only; slots 0 to 4 are the root and the four text
        // views written by executeBindings.
        sViewsWithIds.put(R.id.rl_rent_man, 5);
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.tv_rent_title, 7);
        sViewsWithIds.put(R.id.rl_add_lease, 8);
        sViewsWithIds.put(R.id.rl_laese_info, 9);
        sViewsWithIds.put(R.id.tvv_rent_name, 10);
        sViewsWithIds.put(R.id.tvv_rent_phone, 11);
        sViewsWithIds.put(R.id.tvv_rent_idcard, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemRentRenterManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRentRenterManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order differs from slot order; for example, rlAddLease
        // comes from slot 8 and rlRentMan from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0xd and 0xc masks, so the first pass sets the listener and
                // every text.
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
        // Accepts ids 70 and 93 only; anything else returns false.
        if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setRentitem((com.priritec.zwfanglilai.adapter.rentitem.RenterManItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // No dirty bit and no rebind here, so this value never reaches a view; executeBindings
        // takes the root's listener from the item instead.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setRentitem(@Nullable com.priritec.zwfanglilai.adapter.rentitem.RenterManItem Rentitem) {
        this.mRentitem = Rentitem;
        synchronized(this) {
            // 0x4 lies in both 0xc and 0xd, so a new item rebinds the root listener and all four
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRentitemLeaseListBean((com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRentitemLeaseListBean(com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean.ListBean RentitemLeaseListBean, int fieldId) {
        // Only fieldId 0 counts. The resulting 0x1 matches 0xd but not 0xc, so a bean change
        // rewrites the texts and leaves the listener alone.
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
            mDirtyFlags = 0;
        }
        java.lang.String rentitemLeaseListBeanRenterCellphone = null;
        java.lang.String rentitemLeaseListBeanRenterName = null;
        com.priritec.zwfanglilai.adapter.rentitem.RenterManItem rentitem = mRentitem;
        android.view.View.OnClickListener rentitemOnClickListener = null;
        java.lang.String rentitemLeaseListBeanRenterIdentity = null;
        com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean.ListBean rentitemLeaseListBean = null;

        // 0xd is 0x1 | 0x4 | 0x8: the texts depend on both the item and its observed bean.
        if ((dirtyFlags & 0xdL) != 0) {



                if (rentitem != null) {
                    // read rentitem.leaseListBean
                    rentitemLeaseListBean = rentitem.getLeaseListBean();
                }
                // Registers the current bean, possibly null, as observed field 0, so later changes
                // inside it reach onChangeRentitemLeaseListBean.
                updateRegistration(0, rentitemLeaseListBean);


                if (rentitemLeaseListBean != null) {
                    // read rentitem.leaseListBean.renterCellphone
                    rentitemLeaseListBeanRenterCellphone = rentitemLeaseListBean.getRenter_cellphone();
                    // read rentitem.leaseListBean.renterName
                    rentitemLeaseListBeanRenterName = rentitemLeaseListBean.getRenter_name();
                    // read rentitem.leaseListBean.renterIdentity
                    rentitemLeaseListBeanRenterIdentity = rentitemLeaseListBean.getRenter_identity();
                }
        }
        // 0xc is 0x4 | 0x8: the listener depends only on which item is set, not on the bean's
        // contents.
        if ((dirtyFlags & 0xcL) != 0) {

            if (rentitem != null) {
                // read rentitem.onClickListener
                rentitemOnClickListener = rentitem.getOnClickListener();
            }


            // read (rentitem.onClickListener)
            com.priritec.zwfanglilai.databinding.ItemRentRenterManBindingImpl.OnClickListenerImpl rentitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;
            // A single wrapper instance is created lazily and reused across passes. When the item
            // has no listener, null reaches the root, which removes any click listener it had.
            if (rentitemOnClickListener != null) {
                if (mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                rentitemOnClickListenerOnClickAndroidViewViewOnClickListener = mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener;
                // setValue returns the wrapper itself for a non-null listener, so the root gets
                // the wrapper rather than the item's listener object.
                rentitemOnClickListenerOnClickAndroidViewViewOnClickListener = rentitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(rentitemOnClickListener);
            }

            this.mboundView0.setOnClickListener(rentitemOnClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The renter name goes into both mboundView1 and mboundView2. A null item or bean
            // leaves all four texts null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rentitemLeaseListBeanRenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rentitemLeaseListBeanRenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rentitemLeaseListBeanRenterCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rentitemLeaseListBeanRenterIdentity);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener currently forwarded to; it is replaced on each pass that rebinds the item.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the item's listener stored by the last setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
