/*
 * Fills an item_contract row from a ContractItem. setMeitem stores the item, sets dirty bit 0x2
 * and requests a rebind. executeBindings then writes the item's rent date, rent fee, deposit,
 * background drawable and click handler onto the views, and the renter name, room info and
 * nickname from the item's contract bean. That bean is observed as local field 0, so a
 * whole-object change on it sets bit 0x1 and only the three bean-derived texts are refreshed.
 * Clicks on rlLease go through one reusable OnClickListenerImpl, which forwards them to the item's
 * listener.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.ContractItem;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean;

public class ItemContractBindingImpl extends ItemContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 10 are views that carry no expressions. Slots 0 to 6 are the bound views, and
        // mapBindings is given 11 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_time_fee_ex, 7);
        sViewsWithIds.put(R.id.tvv_rent_fee_ex, 8);
        sViewsWithIds.put(R.id.tvv_rent_fee_pace_ex, 9);
        sViewsWithIds.put(R.id.tv_add_play_name, 10);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the contract bean. The casts follow slot order
        // rather than field order; for example, tvLeaseRenter is slot 1 and tvLeaseTitle is slot
        // 3.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 2, 4, 5 and 6 are bound TextViews that are not listed in sViewsWithIds. They
        // therefore have no public field and are kept only here.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlLease.setTag(null);
        this.tvLeaseRenter.setTag(null);
        this.tvLeaseTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both masks used in executeBindings, 0xa and 0xb,
                // include it.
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
            // 69 is the variable id for meitem and 70 is the id for onClickListener. Any other id
            // returns false.
            if (69 == variableId) {
                setMeitem((ContractItem) variable);
            }
            else if (70 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMeitem(@Nullable ContractItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // The bit is OR-ed in, so a pending bean change (0x1) or full rebind (0x8) is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        // This schedules executeBindings rather than running it, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the contract bean, is registered. Any other id is reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemCt((ContractInfoBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemCt(ContractInfoBean.ListBean MeitemCt, int fieldId) {
        // fieldId 0 means the bean reported a change to all of its properties. A notification for
        // a single property, with any other id, returns false and changes nothing.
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
        // The flags are copied and cleared under the lock, so bits set during the pass start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.ktitem.ContractItem meitem = mMeitem;
        java.lang.String meitemRentFee = null;
        java.lang.String meitemDepositFee = null;
        java.lang.String meitemRentData = null;
        com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean.ListBean meitemCt = null;
        android.graphics.drawable.Drawable meitemDrawable = null;
        java.lang.String meitemCtEnterNickName = null;
        java.lang.String meitemCtRenterName = null;
        android.view.View.OnClickListener meitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String meitemCtRenterRoominfo = null;
        OnClickListenerImpl meiteMOnClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0xb is 0x1 | 0x2 | 0x8, that is the bean, the item or a full rebind. Any of them
        // requires re-reading the bean.
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a bean-only change gives 0x1 & 0xa = 0. The date, fees, background and
            // click handler are then left as they are.
            if ((dirtyFlags & 0xaL) != 0) {

                if (meitem != null) {
                    // read meitem.rentFee
                    meitemRentFee = meitem.getRentFee();
                    // read meitem.depositFee
                    meitemDepositFee = meitem.getDepositFee();
                    // read meitem.rentData
                    meitemRentData = meitem.getRentData();
                    // read meitem.drawable
                    meitemDrawable = meitem.getDrawable();
                    // read meitem.onClickListener
                    meitemOnClickListenerOnClickAndroidViewViewOnClickListener = meitem.getOnClickListener();
                }

                // the wrapper is created once and reused for later listeners
                if (meitemOnClickListenerOnClickAndroidViewViewOnClickListener != null) {
                    if (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // When the item supplies a listener, setValue returns the wrapper itself. When
                    // it supplies none, the local stays null and rlLease receives a null listener.
                    meiteMOnClickListenerOnClickAndroidViewViewOnClickListener = mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
                }
            }


                // The bean is read on every pass that enters the outer block, because
                // updateRegistration needs the current instance.
                if (meitem != null) {
                    // read meitem.ct
                    meitemCt = meitem.getCt();
                }
            // This swaps the object watched in slot 0: the previous bean stops being observed, and
            // the new one is observed if it is not null.
            updateRegistration(0, meitemCt);


                // With a null item or a null bean, the three texts stay null and are passed to
                // setText as null.
                if (meitemCt != null) {
                    // read meitem.ct.enterNickName
                    meitemCtEnterNickName = meitemCt.getEnter_nick_name();
                    // read meitem.ct.renterName
                    meitemCtRenterName = meitemCt.getRenter_name();
                    // read meitem.ct.renterRoominfo
                    meitemCtRenterRoominfo = meitemCt.getRenter_roominfo();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemRentData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitemRentFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitemDepositFee);
            // A null value here removes any click handler previously set on rlLease.
            this.rlLease.setOnClickListener(meiteMOnClickListenerOnClickAndroidViewViewOnClickListener);
            // The drawable comes from the item, so each row can show its own background. A null
            // item passes null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlLease, meitemDrawable);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The bean-derived texts are refreshed on any bit in 0xb, since a new item can also
            // bring a new bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, meitemCtEnterNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaseRenter, meitemCtRenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaseTitle, meitemCtRenterRoominfo);
        }
    }
    /**
     * One instance is kept per binding, and only its delegate is replaced on each pass, so rlLease
     * can keep the same listener object while the forwarded target changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller set no listener at all, instead
            // of a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded unchanged to the delegate stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // 0x1L: meitem.ct, 0x2L: meitem, 0x8L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
