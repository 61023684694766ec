/*
 * Binds a property detail screen's fee section to a PropertyDetialBean: water and hot-water fees,
 * a single or four-part electricity price, and an optional named service charge with its own
 * single or four-part price. mapBindings fills a 40-slot array from the inflated root. Slots 0–20
 * are views written by expressions, and slots 21–39 are the id-only views listed in sViewsWithIds.
 * The constructor hands the id-only views to the parent and keeps the rest as fields. setBean and
 * bean change callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later
 * reads the bean once and pushes texts and visibilities to the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityPropertyDetailBindingImpl extends ActivityPropertyDetailBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots for views that carry no expression; slots 21–39 follow the 21
     * bound slots 0–20 and must stay below the 40 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_his_title, 21);
        sViewsWithIds.put(R.id.rl_back, 22);
        sViewsWithIds.put(R.id.tv_un_title, 23);
        sViewsWithIds.put(R.id.rl_more, 24);
        sViewsWithIds.put(R.id.iv_edit, 25);
        sViewsWithIds.put(R.id.scroll_view, 26);
        sViewsWithIds.put(R.id.ll_detail, 27);
        sViewsWithIds.put(R.id.convenientBanner, 28);
        sViewsWithIds.put(R.id.property_indicator, 29);
        sViewsWithIds.put(R.id.tv_property_name, 30);
        sViewsWithIds.put(R.id.tv_cover_area, 31);
        sViewsWithIds.put(R.id.tv_build_area, 32);
        sViewsWithIds.put(R.id.tv_property_address, 33);
        sViewsWithIds.put(R.id.map_view, 34);
        sViewsWithIds.put(R.id.layout_hosting, 35);
        sViewsWithIds.put(R.id.tv_lin, 36);
        sViewsWithIds.put(R.id.tv_title_hosting, 37);
        sViewsWithIds.put(R.id.tv_hosting_name, 38);
        sViewsWithIds.put(R.id.tv_hosting_pn, 39);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that expressions write to; the number in each name is its slot in the bindings array.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.view.View mboundView9;

    /**
     * Maps the root's views into a 40-entry array, one entry per slot 0–39, and forwards it to the
     * private constructor.
     */
    public ActivityPropertyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the bean, which setBean registers at
        // index 0. The id-only views from slots 21–39 are passed in the parent's parameter order.
        super(bindingComponent, root, 1
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (com.priritec.zwfanglilai.widget.gaode.ObTextureMapView) bindings[34]
            , (com.priritec.zwfanglilai.widget.PropertyIndicatorView) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ScrollView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; every bound view below gets
        // the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // once even if setBean is never called.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x2; since executeBindings checks 0x1 and 0x2
     * together through its 0x3 mask, any pending bean bit is covered. When the constructor calls
     * this, it overwrites the all-ones value from the field initializer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; after invalidateAll or setBean that lasts until
        // executeBindings takes and clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 1, the bean, belongs to this layout; any other id changes nothing and
        // returns false so the caller can tell the value was not applied.
        boolean variableSet = true;
        // variable id 1: bean
        if (1 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setBean((com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean Bean) {
        // Registers Bean as the observable at local field 0, so its change events arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as replaced; ORing keeps any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Announces variable id 1 to this binding's own property listeners before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean Bean, int fieldId) {
        // Field id 0 is the whole-object change; a notice for one single property of the bean
        // returns false here and causes no rebind.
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
            // Takes and clears the pending bits under the lock, so a change that arrives while the
            // views are being written sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when bean is null: null strings, false flags and 0 visibilities,
        // which the steps below turn into concrete view states.
        java.lang.String beanFeeWater = null;
        java.lang.String beanFeeWaterHot = null;
        boolean beanSettingEnergtPrice = false;
        java.lang.String beanFeeIsJfpg = null;
        com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean beanFeeElectricityInfo = null;
        boolean beanFeeIsJfpgNumEmpty = false;
        boolean beanIsEmpty = false;
        java.lang.String electricAll = null;
        java.lang.String electricStandardJ = null;
        java.lang.String electricStandardF = null;
        java.lang.String electricStandardG = null;
        java.lang.String electricStandardP = null;
        java.lang.String electricServiceAll = null;
        java.lang.String electricServiceJ = null;
        java.lang.String electricServiceF = null;
        java.lang.String electricServiceG = null;
        java.lang.String electricServiceP = null;
        java.lang.String electricServiceName = null;
        int beanSettingEnergtPriceViewVISIBLEViewGONE = 0;
        int beanFeeIsJfpgNumEmptyViewVISIBLEViewGONE = 0;
        int beanFeeIsJfpgNumEmptyViewGONEViewVISIBLE = 0;
        int beanIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String beanFeeWaterMboundView19AndroidStringContractWater = null;
        java.lang.String beanFeeWaterHotMboundView20AndroidStringContractWater = null;
        java.lang.String electricAllMboundView2AndroidStringContractElectric = null;
        java.lang.String electricServiceAllMboundView12AndroidStringContractElectric = null;
        java.lang.String electricStandardJMboundView4AndroidStringContractElectric = null;
        java.lang.String electricStandardFMboundView5AndroidStringContractElectric = null;
        java.lang.String electricStandardPMboundView7AndroidStringContractElectric = null;
        java.lang.String electricStandardGMboundView8AndroidStringContractElectric = null;
        java.lang.String electricServiceJMboundView14AndroidStringContractElectric = null;
        java.lang.String electricServiceFMboundView15AndroidStringContractElectric = null;
        java.lang.String electricServicePMboundView17AndroidStringContractElectric = null;
        java.lang.String electricServiceGMboundView18AndroidStringContractElectric = null;
        // Read once into a local so the whole pass works on one bean even if setBean runs
        // meanwhile.
        com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean bean = mBean;

        // Both 0x1 (bean set or changed) and 0x2 (invalidateAll) lead to a full recompute; no view
        // is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the five values keep their defaults, so beanSettingEnergtPrice
                // stays false and mboundView1 is hidden later.
                if (bean != null) {
                    // read bean.fee_water
                    beanFeeWater = bean.getFee_water();
                    // read bean.fee_water_hot
                    beanFeeWaterHot = bean.getFee_water_hot();
                    // read bean.isSettingEnergtPrice()
                    beanSettingEnergtPrice = bean.isSettingEnergtPrice();
                    // read bean.fee_is_jfpg
                    beanFeeIsJfpg = bean.getFee_is_jfpg();
                    // read bean.fee_electricity_info
                    beanFeeElectricityInfo = bean.getFee_electricity_info();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanSettingEnergtPrice) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (bean.fee_water) + (@string/contract_water)
                beanFeeWaterMboundView19AndroidStringContractWater = (beanFeeWater) + (mboundView19.getResources().getString(R.string.contract_water));
                // read (bean.fee_water_hot) + (@string/contract_water)
                beanFeeWaterHotMboundView20AndroidStringContractWater = (beanFeeWaterHot) + (mboundView20.getResources().getString(R.string.contract_water));
                // read bean.isSettingEnergtPrice() ? View.VISIBLE : View.GONE
                beanSettingEnergtPriceViewVISIBLEViewGONE = ((beanSettingEnergtPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // This result chooses between the single electricity price and the four-part
                // J/F/P/G rows; with a null bean it stays false, so the four-part rows show.
                if (bean != null) {
                    // read bean.isNumEmpty(bean.fee_is_jfpg)
                    beanFeeIsJfpgNumEmpty = bean.isNumEmpty(beanFeeIsJfpg);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFeeIsJfpgNumEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // Without electricity info all eleven price strings stay null, and Java string
                // concatenation renders each as the text null before its suffix. For example,
                // mboundView2 then reads null followed by the contract_electric string.
                if (beanFeeElectricityInfo != null) {
                    // read bean.fee_electricity_info.price_electricity_standard
                    electricAll = beanFeeElectricityInfo.getPrice_electricity_standard();
                    // read bean.fee_electricity_info.price_electricity_standard_j
                    electricStandardJ = beanFeeElectricityInfo.getPrice_electricity_standard_j();
                    // read bean.fee_electricity_info.price_electricity_service_f
                    electricServiceF = beanFeeElectricityInfo.getPrice_electricity_service_f();
                    // read bean.fee_electricity_info.price_electricity_standard_f
                    electricStandardF = beanFeeElectricityInfo.getPrice_electricity_standard_f();
                    // read bean.fee_electricity_info.price_electricity_service
                    electricServiceAll = beanFeeElectricityInfo.getPrice_electricity_service();
                    // read bean.fee_electricity_info.price_electricity_service_g
                    electricServiceG = beanFeeElectricityInfo.getPrice_electricity_service_g();
                    // read bean.fee_electricity_info.price_electricity_standard_g
                    electricStandardG = beanFeeElectricityInfo.getPrice_electricity_standard_g();
                    // read bean.fee_electricity_info.price_electricity_service_name
                    electricServiceName = beanFeeElectricityInfo.getPrice_electricity_service_name();
                    // read bean.fee_electricity_info.price_electricity_service_j
                    electricServiceJ = beanFeeElectricityInfo.getPrice_electricity_service_j();
                    // read bean.fee_electricity_info.price_electricity_standard_p
                    electricStandardP = beanFeeElectricityInfo.getPrice_electricity_standard_p();
                    // read bean.fee_electricity_info.price_electricity_service_p
                    electricServiceP = beanFeeElectricityInfo.getPrice_electricity_service_p();
                }


                // read bean.isNumEmpty(bean.fee_is_jfpg) ? View.VISIBLE : View.GONE
                beanFeeIsJfpgNumEmptyViewVISIBLEViewGONE = ((beanFeeIsJfpgNumEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.isNumEmpty(bean.fee_is_jfpg) ? View.GONE : View.VISIBLE
                beanFeeIsJfpgNumEmptyViewGONEViewVISIBLE = ((beanFeeIsJfpgNumEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (electricAll) + (@string/contract_electric)
                electricAllMboundView2AndroidStringContractElectric = (electricAll) + (mboundView2.getResources().getString(R.string.contract_electric));
                // read (electricServiceAll) + (@string/contract_electric)
                electricServiceAllMboundView12AndroidStringContractElectric = (electricServiceAll) + (mboundView12.getResources().getString(R.string.contract_electric));

                // This result drives both mboundView9 and mboundView10: true hides them, and
                // false, which is also the null-bean case, shows them.
                if (bean != null) {
                    // read bean.isEmpty(bean.fee_electricity_info.price_electricity_service_name)
                    beanIsEmpty = bean.isEmpty(electricServiceName);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (("尖：") + (electricStandardJ)) + (@string/contract_electric)
                electricStandardJMboundView4AndroidStringContractElectric = (("尖：") + (electricStandardJ)) + (mboundView4.getResources().getString(R.string.contract_electric));
                // read (("峰：") + (electricServiceF)) + (@string/contract_electric)
                electricServiceFMboundView15AndroidStringContractElectric = (("峰：") + (electricServiceF)) + (mboundView15.getResources().getString(R.string.contract_electric));
                // read (("峰：") + (electricStandardF)) + (@string/contract_electric)
                electricStandardFMboundView5AndroidStringContractElectric = (("峰：") + (electricStandardF)) + (mboundView5.getResources().getString(R.string.contract_electric));
                // read (("谷：") + (electricServiceG)) + (@string/contract_electric)
                electricServiceGMboundView18AndroidStringContractElectric = (("谷：") + (electricServiceG)) + (mboundView18.getResources().getString(R.string.contract_electric));
                // read (("谷：") + (electricStandardG)) + (@string/contract_electric)
                electricStandardGMboundView8AndroidStringContractElectric = (("谷：") + (electricStandardG)) + (mboundView8.getResources().getString(R.string.contract_electric));
                // read (("尖：") + (electricServiceJ)) + (@string/contract_electric)
                electricServiceJMboundView14AndroidStringContractElectric = (("尖：") + (electricServiceJ)) + (mboundView14.getResources().getString(R.string.contract_electric));
                // read (("平：") + (electricStandardP)) + (@string/contract_electric)
                electricStandardPMboundView7AndroidStringContractElectric = (("平：") + (electricStandardP)) + (mboundView7.getResources().getString(R.string.contract_electric));
                // read (("平：") + (electricServiceP)) + (@string/contract_electric)
                electricServicePMboundView17AndroidStringContractElectric = (("平：") + (electricServiceP)) + (mboundView17.getResources().getString(R.string.contract_electric));
                // read bean.isEmpty(bean.fee_electricity_info.price_electricity_service_name) ? View.GONE : View.VISIBLE
                beanIsEmptyViewGONEViewVISIBLE = ((beanIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes every computed value in one pass. The four-part rows mboundView3, 6, 13 and 16
        // always get the opposite visibility of the single-price texts mboundView2 and 12.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows only when isSettingEnergtPrice() returned true.
            this.mboundView1.setVisibility(beanSettingEnergtPriceViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(beanIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, electricServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, electricServiceAllMboundView12AndroidStringContractElectric);
            this.mboundView12.setVisibility(beanFeeIsJfpgNumEmptyViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(beanFeeIsJfpgNumEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, electricServiceJMboundView14AndroidStringContractElectric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, electricServiceFMboundView15AndroidStringContractElectric);
            this.mboundView16.setVisibility(beanFeeIsJfpgNumEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, electricServicePMboundView17AndroidStringContractElectric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, electricServiceGMboundView18AndroidStringContractElectric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, beanFeeWaterMboundView19AndroidStringContractWater);
            // Example: a price_electricity_standard of 1.2 gives mboundView2 the text 1.2 followed
            // by contract_electric, shown only when isNumEmpty returned true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, electricAllMboundView2AndroidStringContractElectric);
            this.mboundView2.setVisibility(beanFeeIsJfpgNumEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, beanFeeWaterHotMboundView20AndroidStringContractWater);
            this.mboundView3.setVisibility(beanFeeIsJfpgNumEmptyViewGONEViewVISIBLE);
            // Each four-part line is a fixed prefix, the price and the contract_electric suffix;
            // for example, a price_electricity_standard_j of 0.8 puts its prefix, then 0.8, then
            // the suffix in mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, electricStandardJMboundView4AndroidStringContractElectric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, electricStandardFMboundView5AndroidStringContractElectric);
            this.mboundView6.setVisibility(beanFeeIsJfpgNumEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, electricStandardPMboundView7AndroidStringContractElectric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, electricStandardGMboundView8AndroidStringContractElectric);
            // Shares one visibility value with mboundView10, so the two always appear or hide
            // together.
            this.mboundView9.setVisibility(beanIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
