/*
 * Shows one lease contract record (ContractInfoBean.ListBean) on a detail screen, filling text
 * views with its dates, fees, party details and remarks and switching a few rows between visible
 * and gone. The constructor finds every view once; setContract or setVariable then stores the
 * record, starts listening to its change notifications, sets a dirty bit and asks for a rebind.
 * Change callbacks come in through onFieldChange and set more bits, both for the contract and for
 * the FeeElectricityInfo object nested in it. executeBindings later takes and clears the bit mask,
 * recomputes only the values whose bits are set and writes them to the views. The one shared piece
 * of state is mDirtyFlags, which is read and changed inside synchronized(this) blocks.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean;

/**
 * The superclass gets the views as positional constructor arguments and keeps them in the fields
 * this class tags and writes, such as rlAll and tvFeeRent; mContract is also inherited, since it
 * is not declared here.
 */
public class ActivityAddLeaseDetialBindingImpl extends ActivityAddLeaseDetialBinding {

    /**
     * The layout has no included layouts that need their own binding, so mapBindings receives null
     * for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its slot in the bindings array that mapBindings fills; only views
     * without a bound expression are listed, in slots 31 to 82.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 30 are absent from this map because mapBindings places those views by the
        // binding tags the layout gave them; slot 0 is the root, passed on as rlAll.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 31);
        sViewsWithIds.put(R.id.rl_back, 32);
        sViewsWithIds.put(R.id.tv_un_title, 33);
        sViewsWithIds.put(R.id.rl_edit, 34);
        sViewsWithIds.put(R.id.tv_more_point, 35);
        sViewsWithIds.put(R.id.bt_submit, 36);
        sViewsWithIds.put(R.id.rl_start_time, 37);
        sViewsWithIds.put(R.id.rl_end_time, 38);
        sViewsWithIds.put(R.id.rl_create_bill_time, 39);
        sViewsWithIds.put(R.id.tv_create_bill_day_title, 40);
        sViewsWithIds.put(R.id.rl_start_bill, 41);
        sViewsWithIds.put(R.id.tv_start_bill_text, 42);
        sViewsWithIds.put(R.id.rl_create_we_bill_time, 43);
        sViewsWithIds.put(R.id.tv_create_we_bill_day_title, 44);
        sViewsWithIds.put(R.id.rl_pay_bills_date, 45);
        sViewsWithIds.put(R.id.rl_auto_cutoff, 46);
        sViewsWithIds.put(R.id.tv_auto_cutoff, 47);
        sViewsWithIds.put(R.id.rl_door_contr_type, 48);
        sViewsWithIds.put(R.id.tv_door_contr_type, 49);
        sViewsWithIds.put(R.id.rl_room_info, 50);
        sViewsWithIds.put(R.id.rl_fee_rent, 51);
        sViewsWithIds.put(R.id.rl_fee_rent_increasing, 52);
        sViewsWithIds.put(R.id.rl_fee_deposit, 53);
        sViewsWithIds.put(R.id.rl_fee_electricity, 54);
        sViewsWithIds.put(R.id.rl_fee_water, 55);
        sViewsWithIds.put(R.id.rl_fee_water_hot, 56);
        sViewsWithIds.put(R.id.rl_fee_overdue, 57);
        sViewsWithIds.put(R.id.rl_other_fee, 58);
        sViewsWithIds.put(R.id.recycler, 59);
        sViewsWithIds.put(R.id.ll_conpany_info, 60);
        sViewsWithIds.put(R.id.rl_firm_name, 61);
        sViewsWithIds.put(R.id.rl_firm_identity, 62);
        sViewsWithIds.put(R.id.rl_firm_cellphone, 63);
        sViewsWithIds.put(R.id.firm_reycler, 64);
        sViewsWithIds.put(R.id.rl_renter_name, 65);
        sViewsWithIds.put(R.id.tv_renter_name_title, 66);
        sViewsWithIds.put(R.id.rl_renter_cellphone, 67);
        sViewsWithIds.put(R.id.tv_renter_phone_title, 68);
        sViewsWithIds.put(R.id.rl_renter_document_type, 69);
        sViewsWithIds.put(R.id.tv_renter_document_type, 70);
        sViewsWithIds.put(R.id.rl_renter_identity, 71);
        sViewsWithIds.put(R.id.renter_reycler, 72);
        sViewsWithIds.put(R.id.ll_admin_info, 73);
        sViewsWithIds.put(R.id.rl_admin_name, 74);
        sViewsWithIds.put(R.id.rl_admin_cellphone, 75);
        sViewsWithIds.put(R.id.rl_admin_document_type, 76);
        sViewsWithIds.put(R.id.tv_admin_document_type, 77);
        sViewsWithIds.put(R.id.rl_admin_identity, 78);
        sViewsWithIds.put(R.id.admin_reycler, 79);
        sViewsWithIds.put(R.id.ll_end_cause, 80);
        sViewsWithIds.put(R.id.rl_upload_pic, 81);
        sViewsWithIds.put(R.id.upload_pact, 82);
    }
    // views
    private final android.widget.TextView mboundView14;
    /**
     * Two bound views that have no id in the layout, so they exist only as these private fields
     * and are reachable only from this class.
     */
    private final android.widget.TextView mboundView5;

    /**
     * Public entry point: it maps the inflated root into an array of views and passes that array
     * to the private constructor.
     */
    public ActivityAddLeaseDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 83 is the length of the bindings array, slots 0 to 82; a view mapped to a slot above 82
        // would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private ActivityAddLeaseDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used with updateRegistration: slot 0 for
        // FeeElectricityInfo and slot 1 for the contract. The casts that follow are positional and
        // must match the superclass parameter order exactly; a shift binds the wrong view to a
        // field or throws ClassCastException when the types differ.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (android.widget.Button) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            );
        // Views 14 and 5 have bound text but no superclass field, so they are picked out of the
        // array here.
        this.mboundView14 = (android.widget.TextView) bindings[14];
        // Clearing the tag the layout left on each bound view frees the view tag for other code
        // once binding has set up.
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The same tag clearing for every inherited field that executeBindings writes, from the
        // root down to tvStartBill.
        this.rlAll.setTag(null);
        this.rlFeeElectricityService.setTag(null);
        this.tvAdminCellphone.setTag(null);
        this.tvAdminIdentity.setTag(null);
        this.tvAdminName.setTag(null);
        this.tvCreateBill.setTag(null);
        this.tvEndCause.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvFeeDeposit.setTag(null);
        this.tvFeeElectricity.setTag(null);
        this.tvFeeElectricity2.setTag(null);
        this.tvFeeElectricity2Service.setTag(null);
        this.tvFeeElectricityService.setTag(null);
        this.tvFeeOvwedue.setTag(null);
        this.tvFeeRent.setTag(null);
        this.tvFeeRentIncreasing.setTag(null);
        this.tvFeeWater.setTag(null);
        this.tvFeeWaterHot.setTag(null);
        this.tvFirmCellphone.setTag(null);
        this.tvFirmIdentity.setTag(null);
        this.tvFirmName.setTag(null);
        this.tvPayBill.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRenterCellphone.setTag(null);
        this.tvRenterIdentity.setTag(null);
        this.tvRenterName.setTag(null);
        this.tvRoomInfo.setTag(null);
        this.tvStTime.setTag(null);
        this.tvStartBill.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before a
        // contract is set.
        invalidateAll();
    }

    /**
     * Forces a full refresh of every value and every view on the next binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is part of every mask executeBindings tests (0x3f, 0x22,
                // 0x27, 0x2b, 0x33), so this one bit reruns every read and every write. Assigning
                // instead of OR-ing drops any pending bits, but the full pass covers them anyway.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for a later pass rather than running it in this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still unapplied; no included bindings exist, so only
     * this object's own mask counts.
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
     * Generic setter used by layout-agnostic code: only variable id 7 (contract) is known here,
     * and any other id returns false so the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7: contract
        if (7 == variableId) {
            // A value of the wrong type throws ClassCastException here; null passes the cast and
            // clears the contract.
            setContract((ContractInfoBean.ListBean) variable);
        }
        else {
            // An unknown id changes nothing: no registration, no dirty bit, no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the displayed contract and schedules a refresh of every view that depends on it.
     */
    @Override
    public void setContract(ContractInfoBean.ListBean Contract) {
        // Moves the slot 1 listener from the previous contract to this one, so its notifications
        // reach onChangeContract through onFieldChange; passing null just drops the listener.
        updateRegistration(1, Contract);
        this.mContract = Contract;
        synchronized(this) {
            // Bit 0x2 lies inside masks 0x22, 0x27, 0x2b and 0x33, so every contract string, the
            // electricity texts and all visibilities are recomputed.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding object itself that property 7 changed; this is separate
        // from the view refresh.
        notifyPropertyChanged(7);
        // Asks for the binding pass that will turn the new dirty bit into view updates.
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot the notifying object sits in, and fieldId is the
     * property id it reported. A true result means a dirty bit was set and a rebind is needed;
     * false means the notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of the updateRegistration calls in
        // setContract (1) and executeBindings (0).
        switch (localFieldId) {
            case 0 :
                return onChangeContractFeeElectricityInfo((ContractInfoBean.ListBean.FeeElectricityInfo) object, fieldId);
            case 1 :
                return onChangeContract((ContractInfoBean.ListBean) object, fieldId);
        }
        // Slots other than 0 and 1 are never registered, so this return only covers unexpected
        // ids.
        return false;
    }
    /**
     * Turns a FeeElectricityInfo notification into one dirty bit. Example: fieldId 83 sets 0x4; in
     * executeBindings 0x4 passes mask 0x3f and mask 0x27 but not 0x22, so only tvFeeElectricity
     * gets new text and the contract strings are not read again. Ids other than 0, 83, 81 and 77
     * return false and cause no refresh.
     */
    private boolean onChangeContractFeeElectricityInfo(ContractInfoBean.ListBean.FeeElectricityInfo ContractFeeElectricityInfo, int fieldId) {
        // 0: all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in masks 0x27, 0x2b and 0x33, so a whole-object change recomputes
                    // all three electricity values, but none of the contract strings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 83: price_electricity_standard
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 81: price_electricity_service
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 77: price_electricity_service_name
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 (all properties) counts here; a contract notification about a single property
     * returns false, sets no bit and leaves the views as they are.
     */
    private boolean onChangeContract(ContractInfoBean.ListBean ContractInfoBeanListBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same bit that setContract uses, so an all-properties notification refreshes
                    // exactly what a new contract would.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases: compute values for the set bits, then write them to the views using the same
     * masks, so each view is written only with a value computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step; a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The contract is read once into a local so the whole pass uses one object even if
        // setContract runs meanwhile.
        ContractInfoBean.ListBean contract = mContract;
        ContractInfoBean.ListBean.FeeElectricityInfo contractFeeElectricityInfo = null;
        boolean contractIsEleJfpg = false;
        java.lang.String contractFeeWaterHot = null;
        java.lang.String contractCreateBillsMetersDay = null;
        java.lang.String contractOverdueFine = null;
        java.lang.String contractStartDate = null;
        java.lang.String contractFeeWater = null;
        java.lang.String contractEndDate = null;
        java.lang.String contractCreateBillsDay = null;
        java.lang.String contractIncreasingRatio = null;
        java.lang.String contractIncreasingYear = null;
        java.lang.String contractFeeDeposit = null;
        java.lang.String contractFeeRent = null;
        java.lang.String contractFirmPhone = null;
        java.lang.String contractAdminIdentity = null;
        java.lang.String contractRenterRoominfo = null;
        java.lang.String contractAdminName = null;
        java.lang.String contractRenterName = null;
        java.lang.String contractRemark = null;
        java.lang.String contractRenterCellphone = null;
        java.lang.String contractFirmIdentity = null;
        java.lang.String contractEndCause = null;
        java.lang.String contractIsCreateBill = null;
        java.lang.String contractFirmName = null;
        java.lang.String contractAdminCellphone = null;
        java.lang.String contractRenterIdentity = null;
        java.lang.String contractPayBillsDay = null;
        java.lang.String contractStopDate = null;
        java.lang.String tvFeeWaterHotText = null;
        java.lang.String mboundView5Text = null;
        java.lang.String tvFeeOvwedueText = null;
        java.lang.String tvStTimeText = null;
        java.lang.String tvFeeWaterText = null;
        java.lang.String tvCreateBillText = null;
        java.lang.String tvFeeRentIncreasingText = null;
        java.lang.String tvFeeDepositText = null;
        java.lang.String tvFeeRentText = null;
        int tvFeeElectricityVisibility = 0;
        int tvFeeElectricity2Visibility = 0;
        java.lang.String priceElectricityServiceName = null;
        java.lang.String mboundView14Text = null;
        boolean priceElectricityServiceNameEmpty = false;
        int rlFeeElectricityServiceVisibility = 0;
        java.lang.String tvFeeElectricityServiceText = null;
        java.lang.String priceElectricityStandard = null;
        java.lang.String tvFeeElectricityText = null;

        // 0x3f covers flags 0 to 5, which are all the bits set outside this method; without any of
        // them there is nothing to compute and nothing to write.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x22 is a new contract, a whole-contract notification or a full invalidate; only
            // then are the contract's own fields read. Each fee string is a raw value joined to a
            // resource string, for example fee_rent "1500" gives "1500" followed by the text of
            // R.string.contract_rent, and the rent step reads contract_mei, increasing_year,
            // contract_increasing, increasing_ratio and contract_percent in that order.
            if ((dirtyFlags & 0x22L) != 0) {

                // With no contract every local keeps its starting null or false, and Java string
                // concatenation then writes the word null, so fee_rent shows "null" plus the rent
                // suffix and isEleJfpg counts as false.
                if (contract != null) {
                    // read contract.fee_water_hot
                    contractFeeWaterHot = contract.getFee_water_hot();
                    // read contract.isEleJfpg
                    contractIsEleJfpg = contract.isEleJfpg();
                    // read contract.firm_phone
                    contractFirmPhone = contract.getFirm_phone();
                    // read contract.admin_identity
                    contractAdminIdentity = contract.getAdmin_identity();
                    // read contract.renter_roominfo
                    contractRenterRoominfo = contract.getRenter_roominfo();
                    // read contract.admin_name
                    contractAdminName = contract.getAdmin_name();
                    // read contract.renter_name
                    contractRenterName = contract.getRenter_name();
                    // read contract.create_bills_meters_day
                    contractCreateBillsMetersDay = contract.getCreate_bills_meters_day();
                    // read contract.remark
                    contractRemark = contract.getRemark();
                    // read contract.overdue_fine
                    contractOverdueFine = contract.getOverdue_fine();
                    // read contract.start_date
                    contractStartDate = contract.getStart_date();
                    // read contract.renter_cellphone
                    contractRenterCellphone = contract.getRenter_cellphone();
                    // read contract.fee_water
                    contractFeeWater = contract.getFee_water();
                    // read contract.firm_identity
                    contractFirmIdentity = contract.getFirm_identity();
                    // read contract.end_date
                    contractEndDate = contract.getEnd_date();
                    // read contract.end_cause
                    contractEndCause = contract.getEnd_cause();
                    // read contract.is_create_bill
                    contractIsCreateBill = contract.getIs_create_bill();
                    // read contract.create_bills_day
                    contractCreateBillsDay = contract.getCreate_bills_day();
                    // read contract.increasing_ratio
                    contractIncreasingRatio = contract.getIncreasing_ratio();
                    // read contract.firm_name
                    contractFirmName = contract.getFirm_name();
                    // read contract.admin_cellphone
                    contractAdminCellphone = contract.getAdmin_cellphone();
                    // read contract.renter_identity
                    contractRenterIdentity = contract.getRenter_identity();
                    // read contract.increasing_year
                    contractIncreasingYear = contract.getIncreasing_year();
                    // read contract.fee_deposit
                    contractFeeDeposit = contract.getFee_deposit();
                    // read contract.fee_rent
                    contractFeeRent = contract.getFee_rent();
                    // read contract.pay_bills_day
                    contractPayBillsDay = contract.getPay_bills_day();
                    // read contract.stop_date
                    contractStopDate = contract.getStop_date();
                }
                // Records in the local copy which side of the isEleJfpg choice was taken, using
                // the bits the flag mapping lists for that expression; the stored mask is not
                // changed.
                if((dirtyFlags & 0x22L) != 0) {
                    // The same choice drives the two electricity pairs written later: true hides
                    // tvFeeElectricity and tvFeeElectricityService and shows the two "2" views,
                    // false does the reverse, so exactly one pair is visible.
                    if(contractIsEleJfpg) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read fee_water_hot + @string/contract_water
                    tvFeeWaterHotText = contractFeeWaterHot + tvFeeWaterHot.getResources().getString(R.string.contract_water);
                    // read isEleJfpg ? View.GONE : View.VISIBLE
                    tvFeeElectricityVisibility = contractIsEleJfpg ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read isEleJfpg ? View.VISIBLE : View.GONE
                    tvFeeElectricity2Visibility = contractIsEleJfpg ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read create_bills_meters_day + @string/contract_month
                    mboundView5Text = contractCreateBillsMetersDay + mboundView5.getResources().getString(R.string.contract_month);
                    // read @string/contract_overdue + overdue_fine + @string/contract_percent
                    tvFeeOvwedueText = tvFeeOvwedue.getResources().getString(R.string.contract_overdue) + contractOverdueFine
                            + tvFeeOvwedue.getResources().getString(R.string.contract_percent);
                    // read start_date + @string/contract_conect + end_date
                    tvStTimeText = contractStartDate + tvStTime.getResources().getString(R.string.contract_conect) + contractEndDate;
                    // read fee_water + @string/contract_water
                    tvFeeWaterText = contractFeeWater + tvFeeWater.getResources().getString(R.string.contract_water);
                    // read create_bills_day + @string/contract_month
                    tvCreateBillText = contractCreateBillsDay + tvCreateBill.getResources().getString(R.string.contract_month);
                    // read @string/contract_mei + increasing_year + @string/contract_increasing + increasing_ratio + @string/contract_percent
                    tvFeeRentIncreasingText = tvFeeRentIncreasing.getResources().getString(R.string.contract_mei) + contractIncreasingYear
                            + tvFeeRentIncreasing.getResources().getString(R.string.contract_increasing) + contractIncreasingRatio
                            + tvFeeRentIncreasing.getResources().getString(R.string.contract_percent);
                    // read fee_deposit + @string/contract_unit
                    tvFeeDepositText = contractFeeDeposit + tvFeeDeposit.getResources().getString(R.string.contract_unit);
                    // read fee_rent + @string/contract_rent
                    tvFeeRentText = contractFeeRent + tvFeeRent.getResources().getString(R.string.contract_rent);
            }

            // fee_electricity_info is read again whenever any input bit is set, not only on
            // contract changes, so the slot 0 registration below always follows the object the
            // current contract holds.
            if (contract != null) {
                // read contract.fee_electricity_info
                contractFeeElectricityInfo = contract.getFee_electricity_info();
            }
            // Moves the slot 0 listener onto the current FeeElectricityInfo and off the old one;
            // with no contract or no info object the listener is dropped. Without this, price
            // notifications from a new info object would never reach
            // onChangeContractFeeElectricityInfo.
            updateRegistration(0, contractFeeElectricityInfo);

            // Runs on a full invalidate, a new contract or a new info object, among others; a null
            // info object produces "null" followed by the bill_ele_price text.
            if ((dirtyFlags & 0x33L) != 0) {
                // read fee_electricity_info.price_electricity_service + @string/bill_ele_price
                tvFeeElectricityServiceText = (contractFeeElectricityInfo != null ? contractFeeElectricityInfo.getPrice_electricity_service() : null)
                        + tvFeeElectricityService.getResources().getString(R.string.bill_ele_price);
            }
            // The service name feeds two outputs: the label in mboundView14, where a null name
            // shows as "null:", and the visibility of the service row. The emptiness test is
            // contract.is_empty applied to the name, and with no contract it gives false, so the
            // row stays visible.
            if ((dirtyFlags & 0x2bL) != 0) {
                // read fee_electricity_info.price_electricity_service_name
                priceElectricityServiceName = (contractFeeElectricityInfo != null ? contractFeeElectricityInfo.getPrice_electricity_service_name() : null);
                // read fee_electricity_info.price_electricity_service_name + ":"
                mboundView14Text = priceElectricityServiceName + ":";
                // read contract.is_empty(fee_electricity_info.price_electricity_service_name)
                priceElectricityServiceNameEmpty = contract != null ? contract.is_empty(priceElectricityServiceName) : false;
                // Records which side of the is_empty choice was taken in bits 0x40 or 0x80 of the
                // local copy only.
                if((dirtyFlags & 0x2bL) != 0) {
                    if(priceElectricityServiceNameEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read is_empty(price_electricity_service_name) ? View.GONE : View.VISIBLE
                rlFeeElectricityServiceVisibility = priceElectricityServiceNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x27 is flags 0, 1, 2 and 5, so a standard-price notification (fieldId 83, bit 0x4)
            // reaches this block and no other computing block except the outer check.
            if ((dirtyFlags & 0x27L) != 0) {
                // read fee_electricity_info.price_electricity_standard
                priceElectricityStandard = (contractFeeElectricityInfo != null ? contractFeeElectricityInfo.getPrice_electricity_standard() : null);
                // read fee_electricity_info.price_electricity_standard + @string/bill_ele_price
                tvFeeElectricityText = priceElectricityStandard + tvFeeElectricity.getResources().getString(R.string.bill_ele_price);
            }
        }
        // Start of the write phase; each mask here equals the one its values were computed under,
        // which must stay true, otherwise a view would be given a local still holding its initial
        // null or 0.
        if ((dirtyFlags & 0x2bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14Text);
            // The service-price row is hidden when contract.is_empty reports the service name as
            // empty, and shown otherwise.
            this.rlFeeElectricityService.setVisibility(rlFeeElectricityServiceVisibility);
        }
        // Writes every contract-driven view at once; TextViewBindingAdapter.setText leaves a view
        // alone when the new text equals its current text, so unchanged fields cost no relayout.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdminCellphone, contractAdminCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdminIdentity, contractAdminIdentity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdminName, contractAdminName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateBill, tvCreateBillText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndCause, contractEndCause);
            // The end-time view shows stop_date; end_date appears only inside the range text of
            // tvStTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, contractStopDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeDeposit, tvFeeDepositText);
            // Four visibility writes use two values: the "2" views take
            // tvFeeElectricity2Visibility and the others take tvFeeElectricityVisibility, which
            // are always opposite.
            this.tvFeeElectricity.setVisibility(tvFeeElectricityVisibility);
            this.tvFeeElectricity2.setVisibility(tvFeeElectricity2Visibility);
            this.tvFeeElectricity2Service.setVisibility(tvFeeElectricity2Visibility);
            this.tvFeeElectricityService.setVisibility(tvFeeElectricityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeOvwedue, tvFeeOvwedueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeRent, tvFeeRentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeRentIncreasing, tvFeeRentIncreasingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeWater, tvFeeWaterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeWaterHot, tvFeeWaterHotText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirmCellphone, contractFirmPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirmIdentity, contractFirmIdentity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirmName, contractFirmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayBill, contractPayBillsDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, contractRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenterCellphone, contractRenterCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenterIdentity, contractRenterIdentity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenterName, contractRenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomInfo, contractRenterRoominfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStTime, tvStTimeText);
            // The start-bill view shows is_create_bill as it is, with no suffix added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartBill, contractIsCreateBill);
        }
        // Kept apart from the other masks so a standard-price notification rewrites only this
        // view.
        if ((dirtyFlags & 0x27L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeElectricity, tvFeeElectricityText);
        }
        // Separate mask, so this text is rewritten only when its own group of bits is set, not on
        // every contract field change.
        if ((dirtyFlags & 0x33L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeElectricityService, tvFeeElectricityServiceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contract.fee_electricity_info
        flag 1 (0x2L): contract
        flag 2 (0x4L): fee_electricity_info.price_electricity_standard
        flag 3 (0x8L): fee_electricity_info.price_electricity_service
        flag 4 (0x10L): fee_electricity_info.price_electricity_service_name
        flag 5 (0x20L): null
        flag 6 (0x40L): is_empty(price_electricity_service_name) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): is_empty(price_electricity_service_name) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isEleJfpg ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isEleJfpg ? View.GONE : View.VISIBLE
        flag 10 (0x400L): isEleJfpg ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isEleJfpg ? View.VISIBLE : View.GONE
    flag mapping end*/
}
