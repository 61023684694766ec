/*
 * Binds a lease add/edit screen's views to six variables: a contract bean and five Boolean flags
 * (edit plus four grey flags). Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. Property changes that the bean itself reports arrive through onFieldChange and set
 * contract bits in the same way. executeBindings takes and clears those bits under a lock, works
 * out texts, text colours, visibility and clickability only for the groups whose bits are set, and
 * then writes them to the views. Two inverse listeners copy text typed into the water and
 * hot-water fields back into the bean, which forms a two-way loop with the fee_water bits.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.R;

public class ActivityNewLeaseAddEditBindingImpl extends ActivityNewLeaseAddEditBinding {

    /**
     * Stays null because the layout has no included bindings, so hasPendingBindings only has to
     * look at this object's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 42 to 103 of the bindings array. These views are found by
        // id only, while slots 0 to 41 hold views that carry binding tags. The constructor casts
        // each slot to a fixed view type, so a slot number here must match the cast used for that
        // same index. For example, rl_back goes to slot 43, which is cast to RelativeLayout, and
        // bt_submit goes to slot 103, which is cast to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 42);
        sViewsWithIds.put(R.id.rl_back, 43);
        sViewsWithIds.put(R.id.tv_un_title, 44);
        sViewsWithIds.put(R.id.scrollView, 45);
        sViewsWithIds.put(R.id.layout_contract, 46);
        sViewsWithIds.put(R.id.rl_property_info, 47);
        sViewsWithIds.put(R.id.tv_contract_state, 48);
        sViewsWithIds.put(R.id.rl_change_room, 49);
        sViewsWithIds.put(R.id.tv_change_room_text, 50);
        sViewsWithIds.put(R.id.tv_change_room, 51);
        sViewsWithIds.put(R.id.radio_cw, 52);
        sViewsWithIds.put(R.id.rd_ele, 53);
        sViewsWithIds.put(R.id.rd_pager, 54);
        sViewsWithIds.put(R.id.rl_open_or_certification, 55);
        sViewsWithIds.put(R.id.ll_open_cert_hint, 56);
        sViewsWithIds.put(R.id.tv_open_cert_hint, 57);
        sViewsWithIds.put(R.id.tv_open_cert_next, 58);
        sViewsWithIds.put(R.id.rl_renter_info, 59);
        sViewsWithIds.put(R.id.tv_renter_name, 60);
        sViewsWithIds.put(R.id.rl_fee_rent, 61);
        sViewsWithIds.put(R.id.iv_bill_create_day, 62);
        sViewsWithIds.put(R.id.rl_dead_day, 63);
        sViewsWithIds.put(R.id.iv_dead_day, 64);
        sViewsWithIds.put(R.id.rl_prepayment, 65);
        sViewsWithIds.put(R.id.rl_prepay_instructions, 66);
        sViewsWithIds.put(R.id.tv_prepay_status, 67);
        sViewsWithIds.put(R.id.sw_open_prepay, 68);
        sViewsWithIds.put(R.id.rl_ele, 69);
        sViewsWithIds.put(R.id.rl_wat, 70);
        sViewsWithIds.put(R.id.rl_wat_hot, 71);
        sViewsWithIds.put(R.id.swipe_menu, 72);
        sViewsWithIds.put(R.id.layout_service_ele, 73);
        sViewsWithIds.put(R.id.tv_service_ele_nameTv, 74);
        sViewsWithIds.put(R.id.publicPlacePriceDetailButton, 75);
        sViewsWithIds.put(R.id.tv_service_ele, 76);
        sViewsWithIds.put(R.id.back0o0, 77);
        sViewsWithIds.put(R.id.tv_del_service_ele, 78);
        sViewsWithIds.put(R.id.recycler, 79);
        sViewsWithIds.put(R.id.rl_add_other_fee, 80);
        sViewsWithIds.put(R.id.tv_text1, 81);
        sViewsWithIds.put(R.id.rl_fee_rent_increasing, 82);
        sViewsWithIds.put(R.id.iv_fee_rent_increasing, 83);
        sViewsWithIds.put(R.id.rl_overdue_fee, 84);
        sViewsWithIds.put(R.id.iv_overdue_fee, 85);
        sViewsWithIds.put(R.id.firstBillTypeItem, 86);
        sViewsWithIds.put(R.id.payTypeItem, 87);
        sViewsWithIds.put(R.id.ll_content, 88);
        sViewsWithIds.put(R.id.firstBillInfoButton, 89);
        sViewsWithIds.put(R.id.rl_pay_way_instructions, 90);
        sViewsWithIds.put(R.id.tv_pay_way, 91);
        sViewsWithIds.put(R.id.textView2, 92);
        sViewsWithIds.put(R.id.eleMeterInfoButton, 93);
        sViewsWithIds.put(R.id.tv_ele_on_off_way, 94);
        sViewsWithIds.put(R.id.textView3, 95);
        sViewsWithIds.put(R.id.lockInfoButton, 96);
        sViewsWithIds.put(R.id.tv_door_control_on_off_way, 97);
        sViewsWithIds.put(R.id.tv_door_lock_on_off_way, 98);
        sViewsWithIds.put(R.id.rl_remark, 99);
        sViewsWithIds.put(R.id.tv_remark, 100);
        sViewsWithIds.put(R.id.rl_image, 101);
        sViewsWithIds.put(R.id.tv_image, 102);
        sViewsWithIds.put(R.id.bt_submit, 103);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Of the private views, mboundView18, mboundView6 and mboundView9 take their text colour from
     * isGrey, mboundView21 from isPrepayGrey and mboundView26 from isMeterReadGrey. mboundView11
     * only takes clickability from isGrey.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener edWatandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in edWat once the watcher has been attached during a full
        // invalidation. The text is read first and is then written into whichever contract is
        // current; with no contract set, the typed value is not stored anywhere.
        @Override
        public void onChange() {
            // text of edWat is written back to contract.fee_water
            java.lang.String contractFeeWater = TextViewBindingAdapter.getTextString(edWat);
            // localize variables for thread safety
            com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean contract = mContract;
            // contract != null
            boolean contractJavaLangObjectNull = false;
            contractJavaLangObjectNull = (contract) != (null);
            if (contractJavaLangObjectNull) {
                // When the bean then reports field 42, onChangeContract sets bit 0x40 and the next
                // pass calls setText on edWat with this same string. The setText adapter skips
                // text that has not changed, so the write-back does not loop and does not reset
                // what the user is typing.
                contract.setFee_water(contractFeeWater);
            }
        }
    };
    /**
     * Works the same way as the listener above, but for edWatHot and fee_water_hot; that property
     * is reported as field 43 and sets dirty bit 0x80.
     */
    private InverseBindingListener edWatHotandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text of edWatHot is written back to contract.fee_water_hot
            java.lang.String contractFeeWaterHot = TextViewBindingAdapter.getTextString(edWatHot);
            // localize variables for thread safety
            com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean contract = mContract;
            // contract != null
            boolean contractJavaLangObjectNull = false;
            contractJavaLangObjectNull = (contract) != (null);
            if (contractJavaLangObjectNull) {
                contract.setFee_water_hot(contractFeeWaterHot);
            }
        }
    };


    /**
     * mapBindings walks the root view tree and fills an array of 104 slots. Tagged views go to
     * their tag index, and the views that only have ids go to the slots listed in sViewsWithIds.
     */
    public ActivityNewLeaseAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    private ActivityNewLeaseAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only contract is observed, under local
        // id 0, which setContract registers. The view arguments must follow the order the
        // superclass constructor expects.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[77]
            , (android.widget.Button) bindings[103]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[23]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[24]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[89]
            , (com.priritec.zwfanglilai.components.item.ContractItemView) bindings[86]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[85]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[96]
            , (com.priritec.zwfanglilai.components.item.ContractItemView) bindings[87]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.RadioGroup) bindings[52]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[101]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.view.View) bindings[66]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[99]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.ScrollView) bindings[45]
            , (androidx.appcompat.widget.SwitchCompat) bindings[68]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[72]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so no tag value is left on them.
        this.edWat.setTag(null);
        this.edWatHot.setTag(null);
        this.ivRight1.setTag(null);
        this.ivRight2.setTag(null);
        this.ivRight3.setTag(null);
        this.ivRight4.setTag(null);
        this.ivRight5.setTag(null);
        // These six views have binding expressions but no superclass field, so this class keeps
        // them in private fields.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAll.setTag(null);
        this.rlBillCreateDay.setTag(null);
        this.rlContractModel.setTag(null);
        this.rlCreateBillType.setTag(null);
        this.rlDoorControlOnOffWay.setTag(null);
        this.rlDoorLockOnOffWay.setTag(null);
        this.rlEleOnOffWay.setTag(null);
        this.rlEndDate.setTag(null);
        this.rlMeterRead.setTag(null);
        this.rlPayWay.setTag(null);
        this.rlStartDate.setTag(null);
        this.textView.setTag(null);
        this.tvBillCreateDay.setTag(null);
        this.tvBillDeadDate.setTag(null);
        this.tvContractEndDate.setTag(null);
        this.tvContractModel.setTag(null);
        this.tvContractModelText.setTag(null);
        this.tvContractStartDate.setTag(null);
        this.tvCreateBillType.setTag(null);
        this.tvDistrictInfo.setTag(null);
        this.tvEle.setTag(null);
        this.tvFeeRent.setTag(null);
        this.tvFeeRentIncreasing.setTag(null);
        this.tvHalfYear.setTag(null);
        this.tvMeterRead.setTag(null);
        this.tvOneYear.setTag(null);
        this.tvOtherCycleTime.setTag(null);
        this.tvOverdueFee.setTag(null);
        this.tvTwoYear.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x100 and schedules the first pass. That pass
        // computes every group and attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment drops any bits set earlier. Nothing is lost, because 0x100 is part of
        // every mask that executeBindings tests. For example, a pending 0x1 from setContract is
        // overwritten, yet the contract texts are still rebuilt because 0x101 also matches 0x100.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use. A nonzero value means some
            // setter call, bean change or invalidateAll has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable ids named in the comments below. A value of the wrong type
        // fails its cast with ClassCastException. An unknown id returns false and leaves all state
        // unchanged.
        boolean variableSet = true;
        // isPrepayGrey
        if (60 == variableId) {
            setIsPrepayGrey((java.lang.Boolean) variable);
        }
        // isModelGrey
        else if (56 == variableId) {
            setIsModelGrey((java.lang.Boolean) variable);
        }
        // isMeterReadGrey
        else if (55 == variableId) {
            setIsMeterReadGrey((java.lang.Boolean) variable);
        }
        // contract
        else if (7 == variableId) {
            setContract((com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean) variable);
        }
        // edit
        else if (10 == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        // isGrey
        else if (53 == variableId) {
            setIsGrey((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPrepayGrey(@Nullable java.lang.Boolean IsPrepayGrey) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // property observers, then schedule a rebind. Setting the same value again still marks the
        // group dirty and recomputes it.
        this.mIsPrepayGrey = IsPrepayGrey;
        synchronized(this) {
            // Bit 0x2 recolours only mboundView21, through the 0x102 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsModelGrey(@Nullable java.lang.Boolean IsModelGrey) {
        this.mIsModelGrey = IsModelGrey;
        synchronized(this) {
            // Bit 0x4 drives the contract model row: the colours of tvContractModel and
            // tvContractModelText, and whether rlContractModel is clickable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setIsMeterReadGrey(@Nullable java.lang.Boolean IsMeterReadGrey) {
        this.mIsMeterReadGrey = IsMeterReadGrey;
        synchronized(this) {
            // Bit 0x8 drives the meter-read row: mboundView26, tvMeterRead and the clickability of
            // rlMeterRead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setContract(@Nullable com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean Contract) {
        // This call must come before the field is assigned. It moves the property listener from
        // the previous bean to the new one under local id 0, so later property changes reach
        // onFieldChange. Passing null leaves no bean observed.
        updateRegistration(0, Contract);
        this.mContract = Contract;
        synchronized(this) {
            // Bit 0x1 matches 0x101, 0x141 and 0x181, so a new contract rebuilds every contract
            // text and both water fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            // Bit 0x10 controls the five arrow icons and the four rows clickable in edit mode.
            // Through the 0x130 mask it also feeds the clickability of the create-bill-type row.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsGrey(@Nullable java.lang.Boolean IsGrey) {
        this.mIsGrey = IsGrey;
        synchronized(this) {
            // Bit 0x20 controls the colours of the date and cycle texts and the clickability of
            // the start-date, end-date, bill-create-day and mboundView11 views. Through 0x130 it
            // also controls the create-bill-type row.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the contract, is the only observed field. Any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeContract((com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a whole-object change and is treated like setContract's bit. Returning true
     * makes the caller schedule a rebind. Any field id other than 0, 42 or 43 returns false, so a
     * change reported for another bean property refreshes nothing until bit 0x1 or 0x100 is set.
     */
    private boolean onChangeContract(com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean Contract, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // contract.fee_water
        if (fieldId == 42) {
                // A fee_water change sets only 0x40. That matches 0x1c1 and 0x141 but not 0x101,
                // so only edWat is refreshed and the other contract texts are not rebuilt.
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        // contract.fee_water_hot
        if (fieldId == 43) {
                // A fee_water_hot change sets only 0x80, which matches 0x181, so only edWatHot is
                // refreshed.
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied into a local once, so the whole pass works from one consistent
        // set of values even if a setter runs meanwhile.
        java.lang.Boolean isPrepayGrey = mIsPrepayGrey;
        java.lang.Boolean isModelGrey = mIsModelGrey;
        java.lang.Boolean isMeterReadGrey = mIsMeterReadGrey;
        com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean contract = mContract;
        java.lang.Boolean edit = mEdit;
        java.lang.Boolean isGrey = mIsGrey;
        // These defaults are only written to views when their group's bit is set, because each
        // write below tests the same mask that guarded the computation.
        int mboundView21TextColor = 0;
        boolean contractModelClickable = false;
        int tvContractModelTextTextColor = 0;
        int tvContractModelTextColor = 0;
        boolean meterReadClickable = false;
        int mboundView26TextColor = 0;
        int tvMeterReadTextColor = 0;
        boolean emty = false;
        java.lang.String feeElectricity = null;
        java.lang.String contractFeeWater = null;
        java.lang.String feeWaterHot = null;
        java.lang.String renterRoominfo = null;
        java.lang.String contractTplName = null;
        java.lang.String overdueFeeText = null;
        java.lang.String billDeadDateText = null;
        java.lang.String feeRentIncreasingText = null;
        java.lang.String feeRentText = null;
        java.lang.String eleText = null;
        int ivRightVisibility = 0;
        boolean editValue = false;
        boolean isGreyValue = false;
        boolean notGrey = false;
        int tvHalfYearTextColor = 0;
        int tvOneYearTextColor = 0;
        int tvOtherCycleTimeTextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView9TextColor = 0;
        int textViewTextColor = 0;
        int tvBillCreateDayTextColor = 0;
        int tvCreateBillTypeTextColor = 0;
        int tvContractStartDateTextColor = 0;
        int mboundView6TextColor = 0;
        int tvTwoYearTextColor = 0;
        int tvContractEndDateTextColor = 0;
        boolean createBillTypeClickable = false;

        // Mask 0x102 means isPrepayGrey changed or a full invalidation is pending. safeUnbox turns
        // null into false, so an unset flag gives color_444444 and a true flag gives color_dddddd.
        if ((dirtyFlags & 0x102L) != 0) {
            boolean isPrepayGreyValue = ViewDataBinding.safeUnbox(isPrepayGrey);
            if ((dirtyFlags & 0x102L) != 0) {
                if (isPrepayGreyValue) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // read isPrepayGrey ? @color/color_dddddd : @color/color_444444
            mboundView21TextColor = ((isPrepayGreyValue) ? (getColorFromResource(mboundView21, R.color.color_dddddd)) : (getColorFromResource(mboundView21, R.color.color_444444)));
        }
        // When isModelGrey is true, the contract model texts turn color_dddddd and the row stops
        // being clickable. When it is false or null, they are color_444444 and the row is
        // clickable.
        if ((dirtyFlags & 0x104L) != 0) {
            boolean isModelGreyValue = ViewDataBinding.safeUnbox(isModelGrey);
            if ((dirtyFlags & 0x104L) != 0) {
                if (isModelGreyValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            // read isModelGrey ? @color/color_dddddd : @color/color_444444
            tvContractModelTextTextColor = ((isModelGreyValue) ? (getColorFromResource(tvContractModelText, R.color.color_dddddd)) : (getColorFromResource(tvContractModelText, R.color.color_444444)));
            tvContractModelTextColor = ((isModelGreyValue) ? (getColorFromResource(tvContractModel, R.color.color_dddddd)) : (getColorFromResource(tvContractModel, R.color.color_444444)));
            // read !isModelGrey
            contractModelClickable = !isModelGreyValue;
        }
        // Uses the same pattern for the meter-read row: grey and unclickable when isMeterReadGrey
        // is true, color_444444 and clickable when it is false or null.
        if ((dirtyFlags & 0x108L) != 0) {
            boolean isMeterReadGreyValue = ViewDataBinding.safeUnbox(isMeterReadGrey);
            if ((dirtyFlags & 0x108L) != 0) {
                if (isMeterReadGreyValue) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // read isMeterReadGrey ? @color/color_dddddd : @color/color_444444
            mboundView26TextColor = ((isMeterReadGreyValue) ? (getColorFromResource(mboundView26, R.color.color_dddddd)) : (getColorFromResource(mboundView26, R.color.color_444444)));
            // read !isMeterReadGrey
            meterReadClickable = !isMeterReadGreyValue;
            tvMeterReadTextColor = ((isMeterReadGreyValue) ? (getColorFromResource(tvMeterRead, R.color.color_dddddd)) : (getColorFromResource(tvMeterRead, R.color.color_444444)));
        }
        // Mask 0x1c1 covers contract, fee_water, fee_water_hot and full invalidation. The inner
        // masks split the work so that a change to one water field reads only that one getter
        // instead of rebuilding every text.
        if ((dirtyFlags & 0x1c1L) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                java.lang.String overdueFine = null;
                java.lang.String increasingRatio = null;
                java.lang.String feeDeposit = null;
                java.lang.String feeRent = null;
                java.lang.String payBillsDay = null;
                java.lang.String increasingYear = null;
                // All nine values are read inside one null check. With no contract, they stay
                // null.
                if (contract != null) {
                    feeElectricity = contract.getFee_electricity();
                    overdueFine = contract.getOverdue_fine();
                    increasingRatio = contract.getIncreasing_ratio();
                    feeDeposit = contract.getFee_deposit();
                    payBillsDay = contract.getPay_bills_day();
                    renterRoominfo = contract.getRenter_roominfo();
                    contractTplName = contract.getContract_tpl_name();
                    increasingYear = contract.getIncreasing_year();
                    feeRent = contract.getFee_rent();
                }
                // read contract.isEmty(contract.fee_electricity)
                if (contract != null) {
                    // emty comes from the bean's own isEmty test on the electricity fee. With no
                    // contract it stays false.
                    emty = contract.isEmty(feeElectricity);
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (emty) {
                            // Bit 0x2000000 records that the electricity fee is not empty. It is
                            // tested after the batch to decide whether to build eleText.
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Each text is built from resource strings placed around bean values, using the
                // target view's resources. For example, a payBillsDay of "5" gives the
                // contract_bill_day string, then "5", then "天".
                overdueFeeText = tvOverdueFee.getResources().getString(R.string.contract_overdue) + overdueFine
                        + tvOverdueFee.getResources().getString(R.string.contract_percent);
                billDeadDateText = tvBillDeadDate.getResources().getString(R.string.contract_bill_day) + payBillsDay + "天";
                feeRentIncreasingText = "每" + increasingYear
                        + tvFeeRentIncreasing.getResources().getString(R.string.contract_increasing) + increasingRatio
                        + tvFeeRentIncreasing.getResources().getString(R.string.contract_percent);
                // With a fee_rent of "1500" and a fee_deposit of "3000", the result is "租金1500",
                // the contract_rent string, ",", then "押金3000" and the contract_rent string again.
                feeRentText = "租金" + feeRent + tvFeeRent.getResources().getString(R.string.contract_rent) + ","
                        + "押金" + feeDeposit + tvFeeRent.getResources().getString(R.string.contract_rent);
            }
            // fee_water_hot is read whenever the contract, its hot-water field or a full
            // invalidation is dirty (mask 0x181).
            if ((dirtyFlags & 0x181L) != 0) {
                if (contract != null) {
                    // read contract.fee_water_hot
                    feeWaterHot = contract.getFee_water_hot();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (contract != null) {
                    // read contract.fee_water
                    contractFeeWater = contract.getFee_water();
                }
            }
        }
        // Mask 0x110 means edit changed or a full invalidation is pending. A null edit unboxes to
        // false, which hides the arrows (View.GONE) and makes the edit-mode rows unclickable.
        if ((dirtyFlags & 0x110L) != 0) {
            editValue = ViewDataBinding.safeUnbox(edit);
            if ((dirtyFlags & 0x20000110L) != 0) {
                if (editValue) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                if (editValue) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            // read edit ? View.VISIBLE : View.GONE
            ivRightVisibility = ((editValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x130 is entered when isGrey or edit changes. The inner 0x120 test limits the
        // colour work to isGrey changes and full invalidation; an edit-only change needs
        // isGreyValue only for the create-bill-type clickability.
        if ((dirtyFlags & 0x130L) != 0) {
            isGreyValue = ViewDataBinding.safeUnbox(isGrey);
            if ((dirtyFlags & 0x120L) != 0) {
                if (isGreyValue) {
                        dirtyFlags |= 0x4000L | 0x10000L | 0x100000L | 0x1000000L | 0x10000000L | 0x100000000L
                                | 0x400000000L | 0x1000000000L | 0x100000000000L | 0x400000000000L | 0x4000000000000L
                                | 0x40000000000000L | 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x80000L | 0x800000L | 0x8000000L | 0x80000000L
                                | 0x200000000L | 0x800000000L | 0x80000000000L | 0x200000000000L | 0x2000000000000L
                                | 0x20000000000000L | 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                if (isGreyValue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // The four cycle options (half year, one year, two year, other) use color_999999 when
            // not grey, while the other texts use color_444444. Both turn color_dddddd when isGrey
            // is true.
            if ((dirtyFlags & 0x120L) != 0) {
                // read isGrey ? @color/color_dddddd : @color/color_999999
                tvHalfYearTextColor = ((isGreyValue) ? (getColorFromResource(tvHalfYear, R.color.color_dddddd)) : (getColorFromResource(tvHalfYear, R.color.color_999999)));
                tvOneYearTextColor = ((isGreyValue) ? (getColorFromResource(tvOneYear, R.color.color_dddddd)) : (getColorFromResource(tvOneYear, R.color.color_999999)));
                tvOtherCycleTimeTextColor = ((isGreyValue) ? (getColorFromResource(tvOtherCycleTime, R.color.color_dddddd)) : (getColorFromResource(tvOtherCycleTime, R.color.color_999999)));
                // read isGrey ? @color/color_dddddd : @color/color_444444
                mboundView18TextColor = ((isGreyValue) ? (getColorFromResource(mboundView18, R.color.color_dddddd)) : (getColorFromResource(mboundView18, R.color.color_444444)));
                mboundView9TextColor = ((isGreyValue) ? (getColorFromResource(mboundView9, R.color.color_dddddd)) : (getColorFromResource(mboundView9, R.color.color_444444)));
                textViewTextColor = ((isGreyValue) ? (getColorFromResource(textView, R.color.color_dddddd)) : (getColorFromResource(textView, R.color.color_444444)));
                tvBillCreateDayTextColor = ((isGreyValue) ? (getColorFromResource(tvBillCreateDay, R.color.color_dddddd)) : (getColorFromResource(tvBillCreateDay, R.color.color_444444)));
                tvCreateBillTypeTextColor = ((isGreyValue) ? (getColorFromResource(tvCreateBillType, R.color.color_dddddd)) : (getColorFromResource(tvCreateBillType, R.color.color_444444)));
                tvContractStartDateTextColor = ((isGreyValue) ? (getColorFromResource(tvContractStartDate, R.color.color_dddddd)) : (getColorFromResource(tvContractStartDate, R.color.color_444444)));
                // read !isGrey
                notGrey = !isGreyValue;
                mboundView6TextColor = ((isGreyValue) ? (getColorFromResource(mboundView6, R.color.color_dddddd)) : (getColorFromResource(mboundView6, R.color.color_444444)));
                tvTwoYearTextColor = ((isGreyValue) ? (getColorFromResource(tvTwoYear, R.color.color_dddddd)) : (getColorFromResource(tvTwoYear, R.color.color_999999)));
                tvContractEndDateTextColor = ((isGreyValue) ? (getColorFromResource(tvContractEndDate, R.color.color_dddddd)) : (getColorFromResource(tvContractEndDate, R.color.color_444444)));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000000L) != 0) {
                // read contract.fee_electricity + tvEle.getResources().getString(@string/contract_electric)
                eleText = feeElectricity + tvEle.getResources().getString(R.string.contract_electric);
        }
        // edit is also needed when only isGrey changed and isGrey is false
        if ((dirtyFlags & 0x20000000L) != 0) {
            // Worked case: only isGrey changes, to false, while edit is true. The dirty value is
            // 0x20, so the 0x110 block is skipped and editValue is still false. Bit 0x20000000 was
            // then set, edit is read here as true, and the create-bill-type row becomes clickable.
            // Without this read, that row would stay unclickable.
            editValue = ViewDataBinding.safeUnbox(edit);
            if ((dirtyFlags & 0x20000110L) != 0) {
                if (editValue) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                if (editValue) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
        }
        // When the electricity fee is non-empty, eleText is the fee followed by the
        // contract_electric string; for example "1.2" becomes "1.2" plus that suffix. When it is
        // empty, the text is blank. If the contract bits are clear, eleText is not written at all,
        // because tvEle is only updated under 0x101.
        if ((dirtyFlags & 0x101L) != 0) {
            // read emty ? "" : contract.fee_electricity + electric unit
            if (emty) {
                eleText = "";
            }
        }
        else {
            eleText = null;
        }
        // When isGrey is true the create-bill-type row is never clickable, whatever edit says.
        // When isGrey is false, the row follows edit, and a null edit counts as false.
        if ((dirtyFlags & 0x130L) != 0) {
            // read isGrey ? false : edit
            createBillTypeClickable = ((isGreyValue) ? (false) : (editValue));
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {
            // The setText adapter skips text identical to what the view already shows. This keeps
            // the echo from edWatandroidTextAttrChanged from resetting the cursor.
            TextViewBindingAdapter.setText(this.edWat, contractFeeWater);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watchers are attached only on a full invalidation, normally the first pass after
            // construction. They read mContract at change time, so after setContract they write
            // into the new bean without being attached again.
            TextViewBindingAdapter.setTextWatcher(this.edWat, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edWatandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edWatHot, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edWatHotandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.edWatHot, feeWaterHot);
        }
        // The five arrow icons and the door-control, door-lock, electricity and pay-way rows all
        // follow edit together.
        if ((dirtyFlags & 0x110L) != 0) {
            this.ivRight1.setVisibility(ivRightVisibility);
            this.ivRight2.setVisibility(ivRightVisibility);
            this.ivRight3.setVisibility(ivRightVisibility);
            this.ivRight4.setVisibility(ivRightVisibility);
            this.ivRight5.setVisibility(ivRightVisibility);
            this.rlDoorControlOnOffWay.setClickable(editValue);
            this.rlDoorLockOnOffWay.setClickable(editValue);
            this.rlEleOnOffWay.setClickable(editValue);
            this.rlPayWay.setClickable(editValue);
        }
        // notGrey makes the start-date, end-date, bill-create-day and mboundView11 views clickable
        // only while isGrey is false or null.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView11.setClickable(notGrey);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
            this.rlBillCreateDay.setClickable(notGrey);
            this.rlEndDate.setClickable(notGrey);
            this.rlStartDate.setClickable(notGrey);
            this.textView.setTextColor(textViewTextColor);
            this.tvBillCreateDay.setTextColor(tvBillCreateDayTextColor);
            this.tvContractEndDate.setTextColor(tvContractEndDateTextColor);
            this.tvContractStartDate.setTextColor(tvContractStartDateTextColor);
            this.tvCreateBillType.setTextColor(tvCreateBillTypeTextColor);
            this.tvHalfYear.setTextColor(tvHalfYearTextColor);
            this.tvOneYear.setTextColor(tvOneYearTextColor);
            this.tvOtherCycleTime.setTextColor(tvOtherCycleTimeTextColor);
            this.tvTwoYear.setTextColor(tvTwoYearTextColor);
        }
        // Only mboundView21 depends on isPrepayGrey.
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView21.setTextColor(mboundView21TextColor);
        }
        // The meter-read row's colours and clickability are applied together, all from
        // isMeterReadGrey.
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView26.setTextColor(mboundView26TextColor);
            this.rlMeterRead.setClickable(meterReadClickable);
            this.tvMeterRead.setTextColor(tvMeterReadTextColor);
        }
        // tvContractModel gets its colour here from isModelGrey, while its text is set under the
        // contract mask below, so the two update independently.
        if ((dirtyFlags & 0x104L) != 0) {
            this.rlContractModel.setClickable(contractModelClickable);
            this.tvContractModel.setTextColor(tvContractModelTextColor);
            this.tvContractModelText.setTextColor(tvContractModelTextTextColor);
        }
        // Runs on an isGrey change, an edit change or a full invalidation, since
        // createBillTypeClickable depends on both variables.
        if ((dirtyFlags & 0x130L) != 0) {
            this.rlCreateBillType.setClickable(createBillTypeClickable);
        }
        // The seven contract-derived texts are written together whenever contract bit 0x1 or a
        // full invalidation is pending; the two water fields are handled separately above.
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.tvBillDeadDate, billDeadDateText);
            TextViewBindingAdapter.setText(this.tvContractModel, contractTplName);
            TextViewBindingAdapter.setText(this.tvDistrictInfo, renterRoominfo);
            TextViewBindingAdapter.setText(this.tvEle, eleText);
            TextViewBindingAdapter.setText(this.tvFeeRent, feeRentText);
            TextViewBindingAdapter.setText(this.tvFeeRentIncreasing, feeRentIncreasingText);
            TextViewBindingAdapter.setText(this.tvOverdueFee, overdueFeeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contract
        flag 1 (0x2L): isPrepayGrey
        flag 2 (0x4L): isModelGrey
        flag 3 (0x8L): isMeterReadGrey
        flag 4 (0x10L): edit
        flag 5 (0x20L): isGrey
        flag 6 (0x40L): contract.fee_water
        flag 7 (0x80L): contract.fee_water_hot
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
