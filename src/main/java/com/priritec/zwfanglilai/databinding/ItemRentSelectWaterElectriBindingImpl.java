/*
 * Binds a SelectWaterElectriItem onto a row layout: setMeitem or invalidateAll marks dirty bits
 * and requests a rebind, and executeBindings later reads the item's prices, click listener and
 * nested MeterTplBean.ListBean and pushes them into the views. The nested bean is observed through
 * local field slot 0, so its own change notifications reach onFieldChange and set a separate bit
 * that refreshes only the meter name text. Dirty bits are read and written under the binding's own
 * lock, and executeBindings clears them before using them.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.SelectWaterElectriItem;

public class ItemRentSelectWaterElectriBindingImpl extends ItemRentSelectWaterElectriBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; the numbers are their slots in the array
        // that mapBindings fills, which is why the constructor reads bindings[4] and bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_water_title, 4);
        sViewsWithIds.put(R.id.tv_electri_title, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Listener stub kept across rebinds, so a new item re-points the same object instead of
     * allocating a new one each time.
     */
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemRentSelectWaterElectriBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers slots 0 through 5: the root, the bound text view at 1, and the views
        // the constructor casts from slots 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRentSelectWaterElectriBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 in which
        // executeBindings registers the nested bean.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags that mapBindings used to locate these views, leaving them free for other
        // uses.
        this.mboundView1.setTag(null);
        this.rlWaterEleMb.setTag(null);
        this.tvElectriVal.setTag(null);
        this.tvWaterVal.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x8 alone already passes both masks in
                // executeBindings (0xb and 0xa), so any other pending bits would add nothing.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (69 == variableId) {
            setMeitem((SelectWaterElectriItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable SelectWaterElectriItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new item refreshes the prices, the click listener
            // and the meter name; for example 0x2 & 0xa = 0x2, which is non-zero.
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
                // Slot 0 is the nested bean registered in executeBindings; no other slot is
                // observed.
                return onChangeMeitemWaterElectriBean((com.priritec.zwfanglilai.bean.userlandlord.MeterTplBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemWaterElectriBean(com.priritec.zwfanglilai.bean.userlandlord.MeterTplBean.ListBean MeitemWaterElectriBean, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change here; any other id returns false and triggers no
            // rebind.
            case 0: {
                synchronized(this) {
                    // Bit 0x1 passes mask 0xb but not 0xa (0x1 & 0xa = 0), so a change inside the
                    // bean rewrites only the meter name and leaves the prices and the listener
                    // untouched.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemWaterElectriBeanMeter_tpl_name = null;
        com.priritec.zwfanglilai.bean.userlandlord.MeterTplBean.ListBean meitemWaterElectriBean = null;
        java.lang.String elePrice = null;
        android.view.View.OnClickListener meitemOnClickListener = null;
        OnClickListenerImpl meitemOnClickListenerImpl = null;
        java.lang.String wtPrice = null;
        com.priritec.zwfanglilai.adapter.me.SelectWaterElectriItem meitem = mMeitem;

        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                if (meitem != null) {
                    // read meitem.elePrice
                    elePrice = meitem.getElePrice();
                    // read meitem.wtPrice
                    wtPrice = meitem.getWtPrice();
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                }


                // A null listener from the item leaves meitemOnClickListenerImpl null, so the row
                // is given a null click listener.
                if (meitemOnClickListener != null) {
                    // wrap meitem.onClickListener in the reusable listener stub
                    if (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    meitemOnClickListenerImpl = mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(meitemOnClickListener);
                }
            }

                if (meitem != null) {
                    // read meitem.waterElectriBean
                    meitemWaterElectriBean = meitem.getWaterElectriBean();
                }
                // Re-registering on each pass moves the observation from the previous item's bean
                // to the current one; it runs even when the bean is null.
                updateRegistration(0, meitemWaterElectriBean);


                if (meitemWaterElectriBean != null) {
                    // read meitem.waterElectriBean.meter_tpl_name
                    meitemWaterElectriBeanMeter_tpl_name = meitemWaterElectriBean.getMeter_tpl_name();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null meter name is passed through to the text view as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meitemWaterElectriBeanMeter_tpl_name);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rlWaterEleMb.setOnClickListener(meitemOnClickListenerImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectriVal, elePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaterVal, wtPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
        /**
         * Returns null for a null value so the caller installs no listener at all rather than this
         * stub.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
