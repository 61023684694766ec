/*
 * Binds a PropertyDetialBean onto the rent-edit-property layout: it shows or hides the fee
 * sections and fills the price inputs, label, switch and service fields from the bean. The
 * constructor finds every view once through mapBindings, clears their lookup tags and calls
 * invalidateAll. Bean changes arrive through setBean or a whole-object notification and are
 * recorded as bits in mDirtyFlags. executeBindings later takes a snapshot of those bits, reads the
 * bean and its electricity info, and writes every view in a single pass. Access to mDirtyFlags is
 * synchronized because these updates can come from a different thread than the one that binds.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.R;

/**
 * Has one observable slot, the bean at local field 0, and one dirty-flag word. Bit 0x1 means the
 * bean was replaced or reported a whole-object change, and bit 0x2 means every view must be
 * rebound.
 */
public class ActivityRentEditPropertyBindingImpl extends ActivityRentEditPropertyBinding {

    /**
     * There are no included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array. Slots 21 to 46 come from this table; slots 0 to 20 are the root and the views located
     * by the tags that the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_his_title, 21);
        sViewsWithIds.put(R.id.rl_back, 22);
        sViewsWithIds.put(R.id.tv_un_title, 23);
        sViewsWithIds.put(R.id.rl_pp_name, 24);
        sViewsWithIds.put(R.id.tv_pp_name, 25);
        sViewsWithIds.put(R.id.ed_pp_name, 26);
        sViewsWithIds.put(R.id.rl_pp_type, 27);
        sViewsWithIds.put(R.id.tv_pp_type, 28);
        sViewsWithIds.put(R.id.tv_pp_tp, 29);
        sViewsWithIds.put(R.id.rl_pp_address, 30);
        sViewsWithIds.put(R.id.tv_pp_address, 31);
        sViewsWithIds.put(R.id.tv_address, 32);
        sViewsWithIds.put(R.id.rl_pp_cover_area, 33);
        sViewsWithIds.put(R.id.ed_pp_cover_area, 34);
        sViewsWithIds.put(R.id.rl_pp_building_area, 35);
        sViewsWithIds.put(R.id.ed_pp_building_area, 36);
        sViewsWithIds.put(R.id.rl_pp_pic, 37);
        sViewsWithIds.put(R.id.rl_add_pic, 38);
        sViewsWithIds.put(R.id.recycler_pic, 39);
        sViewsWithIds.put(R.id.layout_hosting, 40);
        sViewsWithIds.put(R.id.tv_hosting_title, 41);
        sViewsWithIds.put(R.id.tv_staff, 42);
        sViewsWithIds.put(R.id.ll_sel_type, 43);
        sViewsWithIds.put(R.id.rl_del_service, 44);
        sViewsWithIds.put(R.id.tv_ele_service_unit, 45);
        sViewsWithIds.put(R.id.rl_save, 46);
    }
    /**
     * Root RelativeLayout held in slot 0; it is kept only so its tag can be reset.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityRentEditPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the size of the bindings array, one more than the highest slot, 46. mapBindings
        // walks the view tree once and fills each slot by tag or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityRentEditPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observable local fields, which matches slot 0
        // used by updateRegistration in setBean. Each cast must match the view type at that slot,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[36]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[34]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (com.priritec.zwfanglilai.widget.property.PriceInputView) bindings[8]
            , (com.priritec.zwfanglilai.widget.property.PriceInputView) bindings[17]
            , (com.priritec.zwfanglilai.widget.property.PriceInputView) bindings[7]
            , (com.priritec.zwfanglilai.widget.property.PriceInputView) bindings[16]
            , (com.priritec.zwfanglilai.widget.property.PriceInputView) bindings[6]
            , (com.priritec.zwfanglilai.widget.property.PriceInputView) bindings[15]
            , (com.priritec.zwfanglilai.widget.property.PriceInputView) bindings[4]
            , (com.priritec.zwfanglilai.widget.property.PriceInputView) bindings[9]
            , (com.priritec.zwfanglilai.widget.property.PriceInputView) bindings[18]
            , (com.priritec.zwfanglilai.widget.property.PriceInputView) bindings[20]
            , (com.priritec.zwfanglilai.widget.property.PriceInputView) bindings[19]
            );
        // The tags were needed only to locate these views. Once the references are held, the tags
        // are reset to null.
        this.edEleService.setTag(null);
        this.edEleServiceName.setTag(null);
        this.layoutEleJfpg.setTag(null);
        this.layoutEleService.setTag(null);
        this.layoutEleServiceJfpg.setTag(null);
        this.layoutSelHosting.setTag(null);
        this.llAddService.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swHosting.setTag(null);
        this.tvSelectType.setTag(null);
        this.vEleFlat.setTag(null);
        this.vEleFlatOther.setTag(null);
        this.vElePeak.setTag(null);
        this.vElePeakOther.setTag(null);
        this.vEleTip.setTag(null);
        this.vEleTipOther.setTag(null);
        this.vEleUnitPrice.setTag(null);
        this.vEleValley.setTag(null);
        this.vEleValleyOther.setTag(null);
        this.vHotWaterPrice.setTag(null);
        this.vWaterPrice.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first bind; the views show nothing from the bean until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 1 is the id of the bean variable
        if (1 == variableId) {
            setBean((com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the views dirty. A notification for a single
     * property returns false, so the views keep their old values until the bean is set again,
     * notifies field 0, or invalidateAll runs.
     */
    private boolean onChangeBean(com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean Bean, int fieldId) {
        // 0 is the id for a change of the whole object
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
        // Copying and clearing under the lock means a setBean that arrives during binding sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults kept when the bean is null: every string is null and every
        // boolean false. That gives llAddService VISIBLE, layoutEleService, both peak-valley
        // layouts and layoutSelHosting GONE, and the fixed_price label.
        java.lang.String beanFeeHotWaterSpecial = null;
        com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean beanFee_electricity_info = null;
        boolean beanHasOtherPrice = false;
        boolean beanIsHostingOpen = false;
        java.lang.String beanFeeWaterSpecial = null;
        boolean beanIsFeeJfpg = false;
        java.lang.String priceElectricityServiceSpecial = null;
        int layoutEleServiceVisibility = 0;
        int beanIsFeeJfpgViewVISIBLEViewGONE = 0;
        java.lang.String priceElectricityPSpecial = null;
        java.lang.String price_electricity_service_name = null;
        int layoutSelHostingVisibility = 0;
        int llAddServiceVisibility = 0;
        java.lang.String priceElectricityServicePSpecial = null;
        java.lang.String priceElectricityFSpecial = null;
        java.lang.String priceElectricityServiceFSpecial = null;
        java.lang.String priceElectricityJSpecial = null;
        java.lang.String priceElectricityServiceJSpecial = null;
        java.lang.String priceElectricityStandardSpecial = null;
        java.lang.String priceElectricityGSpecial = null;
        java.lang.String priceElectricityServiceGSpecial = null;
        com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean Bean = mBean;
        java.lang.String tvSelectTypeAndroidStringJfpgPriceTvSelectTypeAndroidStringFixedPrice = null;

        // The 0x3 mask covers both the bean-changed bit and the invalidate-all bit, so either one
        // recomputes every value; nothing is tracked per view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean these reads are skipped and the defaults above stand.
                if (Bean != null) {
                    // read Bean.haveOtherPrice()
                    beanHasOtherPrice = Bean.haveOtherPrice();
                    // read Bean.isFeeJfpg()
                    beanIsFeeJfpg = Bean.isFeeJfpg();
                    // read Bean.isHostingOpen()
                    beanIsHostingOpen = Bean.isHostingOpen();
                    // read Bean.getFeeHotWaterSpecial()
                    beanFeeHotWaterSpecial = Bean.getFeeHotWaterSpecial();
                    // read Bean.getFee_electricity_info()
                    beanFee_electricity_info = Bean.getFee_electricity_info();
                    // read Bean.getFeeWaterSpecial()
                    beanFeeWaterSpecial = Bean.getFeeWaterSpecial();
                }
            // The branch bits set in this block and the two after it go only into the local copy.
            // The visibilities computed below come straight from the booleans.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanHasOtherPrice) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // beanIsFeeJfpg also selects the label text and the one visibility value shared by
            // both peak-valley layouts.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsFeeJfpg) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // beanIsHostingOpen sets both layoutSelHosting's visibility and the switch state.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsHostingOpen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read beanHasOtherPrice ? View.GONE : View.VISIBLE
                llAddServiceVisibility = ((beanHasOtherPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read beanHasOtherPrice ? View.VISIBLE : View.GONE
                layoutEleServiceVisibility = ((beanHasOtherPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tvSelectType.getResources().getString(beanIsFeeJfpg ? R.string.jfpg_price : R.string.fixed_price)
                tvSelectTypeAndroidStringJfpgPriceTvSelectTypeAndroidStringFixedPrice = tvSelectType.getResources().getString(beanIsFeeJfpg ? R.string.jfpg_price : R.string.fixed_price);
                // read beanIsFeeJfpg ? View.VISIBLE : View.GONE
                beanIsFeeJfpgViewVISIBLEViewGONE = ((beanIsFeeJfpg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beanIsHostingOpen ? View.VISIBLE : View.GONE
                layoutSelHostingVisibility = ((beanIsHostingOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // If the bean has no electricity info, all eleven electricity strings stay null.
                // Every electricity PriceInputView and both service text fields then receive null.
                if (beanFee_electricity_info != null) {
                    // read beanFee_electricity_info.getPriceElectricityStandardSpecial()
                    priceElectricityStandardSpecial = beanFee_electricity_info.getPriceElectricityStandardSpecial();
                    // read beanFee_electricity_info.getPriceElectricityPSpecial()
                    priceElectricityPSpecial = beanFee_electricity_info.getPriceElectricityPSpecial();
                    // read beanFee_electricity_info.getPriceElectricityGSpecial()
                    priceElectricityGSpecial = beanFee_electricity_info.getPriceElectricityGSpecial();
                    // read beanFee_electricity_info.getPriceElectricityFSpecial()
                    priceElectricityFSpecial = beanFee_electricity_info.getPriceElectricityFSpecial();
                    // read beanFee_electricity_info.getPriceElectricityServiceJSpecial()
                    priceElectricityServiceJSpecial = beanFee_electricity_info.getPriceElectricityServiceJSpecial();
                    // read beanFee_electricity_info.getPriceElectricityServiceGSpecial()
                    priceElectricityServiceGSpecial = beanFee_electricity_info.getPriceElectricityServiceGSpecial();
                    // read beanFee_electricity_info.getPriceElectricityServiceSpecial()
                    priceElectricityServiceSpecial = beanFee_electricity_info.getPriceElectricityServiceSpecial();
                    // read beanFee_electricity_info.getPriceElectricityServiceFSpecial()
                    priceElectricityServiceFSpecial = beanFee_electricity_info.getPriceElectricityServiceFSpecial();
                    // read beanFee_electricity_info.getPriceElectricityJSpecial()
                    priceElectricityJSpecial = beanFee_electricity_info.getPriceElectricityJSpecial();
                    // read beanFee_electricity_info.getPrice_electricity_service_name()
                    price_electricity_service_name = beanFee_electricity_info.getPrice_electricity_service_name();
                    // read beanFee_electricity_info.getPriceElectricityServicePSpecial()
                    priceElectricityServicePSpecial = beanFee_electricity_info.getPriceElectricityServicePSpecial();
                }
        }
        // Uses the same mask again, so every view is written on each pass, even when its value has
        // not changed.
        if ((dirtyFlags & 0x3L) != 0) {

           // The service price and the service name go to the two edit fields.
           TextViewBindingAdapter.setText(this.edEleService, priceElectricityServiceSpecial);
           TextViewBindingAdapter.setText(this.edEleServiceName, price_electricity_service_name);
            // Example: with isFeeJfpg() true, layoutEleJfpg and layoutEleServiceJfpg both become
            // VISIBLE and tvSelectType shows jfpg_price. With false, both are GONE and the label
            // shows fixed_price.
            this.layoutEleJfpg.setVisibility(beanIsFeeJfpgViewVISIBLEViewGONE);
            // Example: haveOtherPrice() true makes layoutEleService VISIBLE and llAddService GONE;
            // false gives the reverse. Exactly one of the two is shown.
            this.layoutEleService.setVisibility(layoutEleServiceVisibility);
            this.layoutEleServiceJfpg.setVisibility(beanIsFeeJfpgViewVISIBLEViewGONE);
            this.layoutSelHosting.setVisibility(layoutSelHostingVisibility);
            this.llAddService.setVisibility(llAddServiceVisibility);
           // The switch follows the same flag that shows layoutSelHosting. This binding installs
           // no listener, so toggling the switch does not change the bean.
           CompoundButtonBindingAdapter.setChecked(this.swHosting, beanIsHostingOpen);
           TextViewBindingAdapter.setText(this.tvSelectType, tvSelectTypeAndroidStringJfpgPriceTvSelectTypeAndroidStringFixedPrice);
            // Each base price view pairs with an Other view fed from the matching service getter:
            // vEleFlat takes the P values, vElePeak the F values, vEleTip the J values and
            // vEleValley the G values.
            this.vEleFlat.setPriceValues(priceElectricityPSpecial);
            this.vEleFlatOther.setPriceValues(priceElectricityServicePSpecial);
            this.vElePeak.setPriceValues(priceElectricityFSpecial);
            this.vElePeakOther.setPriceValues(priceElectricityServiceFSpecial);
            this.vEleTip.setPriceValues(priceElectricityJSpecial);
            this.vEleTipOther.setPriceValues(priceElectricityServiceJSpecial);
            // vEleUnitPrice receives the standard value on every pass, whatever isFeeJfpg()
            // returns.
            this.vEleUnitPrice.setPriceValues(priceElectricityStandardSpecial);
            this.vEleValley.setPriceValues(priceElectricityGSpecial);
            this.vEleValleyOther.setPriceValues(priceElectricityServiceGSpecial);
            // The water and hot-water prices come from the bean itself rather than the electricity
            // info, so they are filled even when that info is null.
            this.vHotWaterPrice.setPriceValues(beanFeeHotWaterSpecial);
            this.vWaterPrice.setPriceValues(beanFeeWaterSpecial);
        }
    }
}
