/*
 * Keeps the lease-detail screen's text views in step with one ContractInfoNewBean. The constructor
 * collects 47 views through mapBindings, passes most of them to the superclass, keeps six unnamed
 * text views for itself and calls invalidateAll. setContract, or a property change on the observed
 * bean, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock and recomputes only the strings whose bits are set. Bit 0x1
 * marks a new contract, 0x2 and 0x4 mark field ids 42 and 43, and 0x8 marks everything invalid.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityNewLeaseDetailBindingImpl extends ActivityNewLeaseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps layout view ids to fixed slots 11 through 46 of the bindings array; slots 0 to 10
        // are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 11);
        sViewsWithIds.put(R.id.rl_back, 12);
        sViewsWithIds.put(R.id.tv_un_title, 13);
        sViewsWithIds.put(R.id.rl_more, 14);
        sViewsWithIds.put(R.id.tv_more_point, 15);
        sViewsWithIds.put(R.id.refresh, 16);
        sViewsWithIds.put(R.id.tv_contract_state, 17);
        sViewsWithIds.put(R.id.rl_change_room, 18);
        sViewsWithIds.put(R.id.tv_change_room, 19);
        sViewsWithIds.put(R.id.tv_contract_type, 20);
        sViewsWithIds.put(R.id.rl_renter_info, 21);
        sViewsWithIds.put(R.id.tv_renter_name, 22);
        sViewsWithIds.put(R.id.tv_contract_start_date, 23);
        sViewsWithIds.put(R.id.tv_contract_end_date, 24);
        sViewsWithIds.put(R.id.tv_bill_creat_day, 25);
        sViewsWithIds.put(R.id.rl_dead_day, 26);
        sViewsWithIds.put(R.id.rl_prepay, 27);
        sViewsWithIds.put(R.id.tv_prepay_status, 28);
        sViewsWithIds.put(R.id.rl_ele, 29);
        sViewsWithIds.put(R.id.tv_ele_fee, 30);
        sViewsWithIds.put(R.id.rl_meter_read, 31);
        sViewsWithIds.put(R.id.tv_meter_read, 32);
        sViewsWithIds.put(R.id.rl_service_ele, 33);
        sViewsWithIds.put(R.id.tv_service_ele_name, 34);
        sViewsWithIds.put(R.id.tv_service_ele_fee, 35);
        sViewsWithIds.put(R.id.fee_recy, 36);
        sViewsWithIds.put(R.id.rl_contr_other_set, 37);
        sViewsWithIds.put(R.id.rl_remark, 38);
        sViewsWithIds.put(R.id.rl_image, 39);
        sViewsWithIds.put(R.id.rl_contract_end_remark, 40);
        sViewsWithIds.put(R.id.spacer, 41);
        sViewsWithIds.put(R.id.layout_landlord, 42);
        sViewsWithIds.put(R.id.bt_contact_landlord, 43);
        sViewsWithIds.put(R.id.v_line, 44);
        sViewsWithIds.put(R.id.bt_submit, 45);
        sViewsWithIds.put(R.id.callIcon, 46);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an array of 47 slots, which matches the
     * highest slot index, 46, plus one.
     */
    public ActivityNewLeaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityNewLeaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setContract fills as slot 0. Each cast must
        // match the real view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[45]
            , (com.priritec.zwfanglilai.components.FloatView2) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[42]
            , (com.priritec.zwfanglilai.widget.ObSmartRefreshLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.legacy.widget.Space) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[44]
            );
        this.mboundView10 = (android.widget.TextView) bindings[10];
        // Clears the layout tag on each bound view once the view has been captured into a field.
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAll.setTag(null);
        this.tvContractId.setTag(null);
        this.tvFeeRentIncreasing.setTag(null);
        this.tvOverdueFee.setTag(null);
        this.tvRoomInfo.setTag(null);
        // Stores this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // mDirtyFlags starts as all ones, and this narrows it to 0x8 so the first executeBindings
        // fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. 0x8 is inside
                // every mask executeBindings tests (0xf, 0xd, 0x9, 0xb), so all views refresh.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row end in
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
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
        // Only variable id 7 is handled, the same id setContract sends to notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
        if (7 == variableId) {
            setContract((com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContract(@Nullable com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean Contract) {
        // Moves observation to the new bean, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Contract);
        this.mContract = Contract;
        synchronized(this) {
            // 0x1 is inside every mask, so a new contract recomputes all ten bound text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeContract((com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContract(com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean Contract, int fieldId) {
        // Field id 0 sets the same bit as setContract, so everything is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id leaves the flags alone and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step. Bits set by another thread while
            // this pass runs stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mContract once, so every string in this pass comes from the same bean even if
        // setContract runs meanwhile.
        com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean Contract = mContract;
        java.lang.String contractContractEndRemark = null;
        java.lang.String contractIncreasingRatio = null;
        java.lang.String contractRenterRoominfo = null;
        java.lang.String contractFeeDeposit = null;
        java.lang.String contractContractId = null;
        java.lang.String contractContractIncreasingYear = null;
        java.lang.String contractFeeWaterHot = null;
        java.lang.String contractFeeRent = null;
        java.lang.String contractOverdueFine = null;
        java.lang.String contractPayBillsDay = null;
        java.lang.String contractEnterUname = null;
        java.lang.String contractFeeWater = null;
        java.lang.String billDayText = null;
        java.lang.String rentDepositText = null;
        java.lang.String feeRentIncreasingText = null;
        java.lang.String overdueFeeText = null;
        java.lang.String feeWaterText = null;
        java.lang.String feeWaterHotText = null;

        // 0xf is the union of all four bits. With none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: flags 0x4 alone give 0x4 & 0xd = 0x4, while 0x4 & 0x9 and 0x4 & 0xb are
            // both 0, so only the hot-water text is rebuilt.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Contract != null) {
                    // read Contract.fee_water_hot
                    contractFeeWaterHot = Contract.getFee_water_hot();
                }
                // With a null Contract the getter is skipped and Java concatenation writes the
                // text "null" before the resource string.
                feeWaterHotText = contractFeeWaterHot
                        + mboundView6.getResources().getString(R.string.bill_water_price);
            }
            // One check covers ten properties, so a change to any one of them re-reads all of
            // them.
            if ((dirtyFlags & 0x9L) != 0) {
                if (Contract != null) {
                    // read Contract.increasing_ratio
                    contractIncreasingRatio = Contract.getIncreasing_ratio();
                    // read Contract.renter_roominfo
                    contractRenterRoominfo = Contract.getRenter_roominfo();
                    // read Contract.contract_end_remark
                    contractContractEndRemark = Contract.getContract_end_remark();
                    // read Contract.increasing_year
                    contractContractIncreasingYear = Contract.getIncreasing_year();
                    // read Contract.contract_id
                    contractContractId = Contract.getContract_id();
                    // read Contract.overdue_fine
                    contractOverdueFine = Contract.getOverdue_fine();
                    // read Contract.fee_deposit
                    contractFeeDeposit = Contract.getFee_deposit();
                    // read Contract.fee_rent
                    contractFeeRent = Contract.getFee_rent();
                    // read Contract.pay_bills_day
                    contractPayBillsDay = Contract.getPay_bills_day();
                    // read Contract.enter_uname
                    contractEnterUname = Contract.getEnter_uname();
                }
                // Example: increasing_year "2" and increasing_ratio "5" give the literal 每, then
                // "2", the contract_increasing resource text, "5", and the contract_percent
                // resource text.
                feeRentIncreasingText = "每" + contractContractIncreasingYear
                        + tvFeeRentIncreasing.getResources().getString(R.string.contract_increasing)
                        + contractIncreasingRatio
                        + tvFeeRentIncreasing.getResources().getString(R.string.contract_percent);
                // The overdue fine sits between two resource strings, with the percent suffix
                // shared with the line above.
                overdueFeeText = tvOverdueFee.getResources().getString(R.string.contract_overdue)
                        + contractOverdueFine
                        + tvOverdueFee.getResources().getString(R.string.contract_percent);
                // Joins two literal labels with the rent and the deposit, each followed by its own
                // resource unit and separated by a comma.
                rentDepositText = "租金" + contractFeeRent
                        + mboundView4.getResources().getString(R.string.contract_rent)
                        + "," + "押金" + contractFeeDeposit
                        + mboundView4.getResources().getString(R.string.contract_unit);
                // The resource prefix comes before pay_bills_day and a literal day suffix.
                billDayText = mboundView3.getResources().getString(R.string.contract_bill_day)
                        + contractPayBillsDay + "天";
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (Contract != null) {
                    // read Contract.fee_water
                    contractFeeWater = Contract.getFee_water();
                }
                // Same pattern as the hot-water line, using the same bill_water_price suffix.
                feeWaterText = contractFeeWater + mboundView5.getResources().getString(R.string.bill_water_price);
            }
       }
        // Views are written only after every string is built, using the same masks as the
        // computation, so a view is never set from a string this pass skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its new text equals its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, contractContractEndRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, billDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rentDepositText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, contractEnterUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractId, contractContractId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeRentIncreasing, feeRentIncreasingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverdueFee, overdueFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomInfo, contractRenterRoominfo);
        }
        // Only bits 0x1, 0x2 or 0x8 reach this line.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, feeWaterText);
        }
        // Only bits 0x1, 0x4 or 0x8 reach this line.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, feeWaterHotText);
        }
    }
}
