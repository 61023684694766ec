/*
 * Binds a photovoltaic station detail bean to eight text views of a station editing screen through
 * the Data Binding library. The constructor maps the inflated view tree into a 31-slot array,
 * passes the typed views to the superclass and schedules a first pass with invalidateAll. setBean,
 * directly or through setVariable, stores the bean, subscribes to its change notices and marks it
 * dirty, and onChangeBean marks it dirty again when the bean reports a change. executeBindings
 * then takes and clears mDirtyFlags under the instance lock, reads eight string getters from the
 * bean and writes them into the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityPhotovoltaicPowerStationBindingImpl extends ActivityPhotovoltaicPowerStationBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array. Slots 9 to 30 are views reached only by id.
     * Slots 1 to 8 are the views that receive bean text, which mapBindings finds through their
     * layout tags. Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_title, 9);
        sViewsWithIds.put(R.id.rl_address, 10);
        sViewsWithIds.put(R.id.rl_type, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.tv_buy_ele_tital, 13);
        sViewsWithIds.put(R.id.v_zw_bt, 14);
        sViewsWithIds.put(R.id.tv_buy_jfph_hint, 15);
        sViewsWithIds.put(R.id.tv_power_price_unit, 16);
        sViewsWithIds.put(R.id.tv_power_ic, 17);
        sViewsWithIds.put(R.id.tv_power_jfpg, 18);
        sViewsWithIds.put(R.id.v_jfpg_click, 19);
        sViewsWithIds.put(R.id.tv_pv_ele_tital, 20);
        sViewsWithIds.put(R.id.v_ic_zw2, 21);
        sViewsWithIds.put(R.id.tv_pv_jfph_hint, 22);
        sViewsWithIds.put(R.id.tv_pv_price_unit, 23);
        sViewsWithIds.put(R.id.tv_pv_ic, 24);
        sViewsWithIds.put(R.id.tv_pv_jfpg, 25);
        sViewsWithIds.put(R.id.v_pv_jfpg_click, 26);
        sViewsWithIds.put(R.id.rl_service_bureau, 27);
        sViewsWithIds.put(R.id.tv_room_image, 28);
        sViewsWithIds.put(R.id.recycler_image, 29);
        sViewsWithIds.put(R.id.bt_save, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root and fills an array of 31 slots, indexes 0 to 30,
     * which the private constructor reads.
     */
    public ActivityPhotovoltaicPowerStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPhotovoltaicPowerStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches slot 0, which setBean uses for
        // the bean. Each slot is cast to the type the superclass takes at that position, so a
        // layout view of another type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (com.priritec.zwfanglilai.widget.CustomTitleBar) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[3]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[4]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[1]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[5]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[7]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[14]
            );
        // The eight views written in executeBindings, and then the root, have the tags that
        // located them during mapping reset to null.
        this.edFillingPrice.setTag(null);
        this.edFillingYear.setTag(null);
        this.edName.setTag(null);
        this.edOnlinePrice.setTag(null);
        this.edPhotovoltaicPrice.setTag(null);
        this.edPowerPurchasePrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvServiceBureau.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Called last, once every view field is assigned, because the pass it schedules writes
        // into those views.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2, the bit not tied to the bean, so the next executeBindings still
     * passes its 0x3 test. The field starts as all ones and keeps that value only until the
     * constructor calls this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is from a setBean, a bean change or invalidateAll
     * until the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is handled. Its value is cast to PhotovoltaicDetailBean, so another type
     * under that id throws ClassCastException. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean Bean) {
        // Registers the bean as observed source 0 before storing it, which replaces the
        // registration of any earlier bean. Its change callbacks arrive in onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x1. For example, flags 0 become 1, and 1 & 0x3 is nonzero, so the next
            // executeBindings reads the bean again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, then schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean registered in setBean, is handled. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean object, int fieldId) {
        // Only field id 0 marks the bean dirty and returns true, which asks for a rebind. A notice
        // with any other field id returns false and schedules nothing.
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
        // Copies and clears the flags under the lock. A change that lands during the view writes
        // below then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStationName = null;
        java.lang.String beanStationAddress = null;
        java.lang.String beanAgentName = null;
        java.lang.String beanSubsidyPrice = null;
        // mBean is read once into a local, so all eight values come from the same bean object.
        com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean bean = mBean;
        java.lang.String beanSubsidyAge = null;
        java.lang.String beanBuyElePrice = null;
        java.lang.String beanOnGridPrice = null;
        java.lang.String beanPvElePrice = null;

        // Either bit passes the 0x3 mask: 0x1 after setBean or a bean change, and 0x2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the eight strings stay null, so the views below are set with
                // null text rather than skipped.
                if (bean != null) {
                    // read bean.station_name
                    beanStationName = bean.getStation_name();
                    // read bean.station_address
                    beanStationAddress = bean.getStation_address();
                    // read bean.agent_name
                    beanAgentName = bean.getAgent_name();
                    // read bean.subsidy_price
                    beanSubsidyPrice = bean.getSubsidy_price();
                    // read bean.subsidy_age
                    beanSubsidyAge = bean.getSubsidy_age();
                    // read bean.buy_ele_price
                    beanBuyElePrice = bean.getBuy_ele_price();
                    // read bean.on_grid_price
                    beanOnGridPrice = bean.getOn_grid_price();
                    // read bean.pv_ele_price
                    beanPvElePrice = bean.getPv_ele_price();
                }
        }
        // Uses the same mask as the read above, so views are written only when their values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The subsidy price and subsidy age go to edFillingPrice and edFillingYear, and the
            // agent name goes to tvServiceBureau. The other values go to the fields with matching
            // names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFillingPrice, beanSubsidyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFillingYear, beanSubsidyAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, beanStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOnlinePrice, beanOnGridPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhotovoltaicPrice, beanPvElePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPowerPurchasePrice, beanBuyElePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanStationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceBureau, beanAgentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
