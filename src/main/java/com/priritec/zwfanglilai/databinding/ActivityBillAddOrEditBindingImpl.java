/*
 * Keeps the views of the bill add-or-edit layout in step with a BillDetailWEBean. setBill stores
 * the bean, registers it for property changes and sets a dirty bit, and onFieldChange maps each
 * changed property to its own bit in mDirtyFlags. executeBindings then takes and clears those
 * bits, reads only the bean values whose bits are set, and formats the three utility fees through
 * formatFee. It writes the results to the text views. Three inverse listeners copy user edits of
 * the remark, deposit and rent fields back into the bean, so those bindings work in both
 * directions.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityBillAddOrEditBindingImpl extends ActivityBillAddOrEditBinding  {

    /**
     * The layout has no included layouts, so this stays null and mapBindings has nothing to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 12 to 50 come from this
        // table, while slots 0 to 11 hold the root and the views that carry binding expressions.
        // If a slot number changes here, the matching cast in the private constructor must change
        // with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 12);
        sViewsWithIds.put(R.id.rl_back, 13);
        sViewsWithIds.put(R.id.tv_un_title, 14);
        sViewsWithIds.put(R.id.tv_bill_type, 15);
        sViewsWithIds.put(R.id.rl_setime_sel, 16);
        sViewsWithIds.put(R.id.tv_pay_late_day_title, 17);
        sViewsWithIds.put(R.id.rl_overdue, 18);
        sViewsWithIds.put(R.id.rl_sw_title, 19);
        sViewsWithIds.put(R.id.sw_hy_swp, 20);
        sViewsWithIds.put(R.id.rl_pact_content, 21);
        sViewsWithIds.put(R.id.view6, 22);
        sViewsWithIds.put(R.id.ll_rent_info, 23);
        sViewsWithIds.put(R.id.rl_info_rent, 24);
        sViewsWithIds.put(R.id.rl_fdeposit_info, 25);
        sViewsWithIds.put(R.id.ll_water_ele_info, 26);
        sViewsWithIds.put(R.id.rl_bill_rent_ele, 27);
        sViewsWithIds.put(R.id.imageView2, 28);
        sViewsWithIds.put(R.id.view5, 29);
        sViewsWithIds.put(R.id.rl_bill_rent_water, 30);
        sViewsWithIds.put(R.id.imageView3, 31);
        sViewsWithIds.put(R.id.view4, 32);
        sViewsWithIds.put(R.id.rl_bill_rent_hot_water, 33);
        sViewsWithIds.put(R.id.imageView4, 34);
        sViewsWithIds.put(R.id.view7, 35);
        sViewsWithIds.put(R.id.swipe_menu, 36);
        sViewsWithIds.put(R.id.layout_service_ele, 37);
        sViewsWithIds.put(R.id.tv_del_service_ele, 38);
        sViewsWithIds.put(R.id.rl_fee_other, 39);
        sViewsWithIds.put(R.id.recycler, 40);
        sViewsWithIds.put(R.id.iv_add_other_fee, 41);
        sViewsWithIds.put(R.id.tv_text1, 42);
        sViewsWithIds.put(R.id.rl_fee_other_derate, 43);
        sViewsWithIds.put(R.id.recycler_derate, 44);
        sViewsWithIds.put(R.id.iv_add_other_fee_derate, 45);
        sViewsWithIds.put(R.id.tv_text_derate, 46);
        sViewsWithIds.put(R.id.rl_fee_all, 47);
        sViewsWithIds.put(R.id.tv_fee_all, 48);
        sViewsWithIds.put(R.id.tv_remark_count, 49);
        sViewsWithIds.put(R.id.bt_sava, 50);
    }
    /**
     * Root RelativeLayout from slot 0; the parent class has no public field for it, so this class
     * holds it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Collects all 51 views into one array and passes it to the private constructor; 51 is one
     * more than the highest slot used, which is 50.
     */
    public ActivityBillAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityBillAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registration slots 0
        // (fee_ele_service_info) and 1 (bill) used by updateRegistration. Each cast argument takes
        // a view from its slot, in the order the parent constructor declares its fields.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[50]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[48]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[35]
            );
        // Clears the lookup tags these bound views carried, now that they are held in fields.
        this.edRemark.setTag(null);
        this.edSeTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeeDeposit.setTag(null);
        this.tvFeeEle.setTag(null);
        this.tvFeeHotWater.setTag(null);
        this.tvFeeRent.setTag(null);
        this.tvFeeWater.setTag(null);
        this.tvPactPrecent.setTag(null);
        this.tvPayLateDay.setTag(null);
        this.tvServiceEle.setTag(null);
        this.tvServiceEleName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    /**
     * Sets only the 0x100 all-bindings bit. Every block in executeBindings tests a mask that
     * includes 0x100, so this bit alone forces a full pass. The lock keeps this write from racing
     * with executeBindings clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, between a change and the next
     * executeBindings.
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
     * Returns false for ids other than 70 and 4, so the caller can tell the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70: onClickListener, 4: bill
        if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setBill((com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    /**
     * Order matters here. updateRegistration(1, Bill) moves change tracking from any earlier bean
     * to this one, or drops it when Bill is null, before the field is replaced. Bit 0x2 then marks
     * every bill-derived view for refresh. Passing the same bean again still sets the bit and
     * requests a rebind.
     */
    public void setBill(@Nullable com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean Bill) {
        updateRegistration(1, Bill);
        this.mBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes a property change by registration slot: 0 is the nested fee_ele_service_info bean and
     * 1 is the bill itself. Returning true tells the base class a rebind is needed; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillFeeEleServiceInfo((com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean) object, fieldId);
            case 1 :
                return onChangeBill((com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillFeeEleServiceInfo(com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean BillFeeEleServiceInfo, int fieldId) {
        // Field id 0 means the whole nested bean changed, so it sets 0x1. Per the flag mapping, id
        // 81 is price_electricity_service_name and sets 0x8. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBill(com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean Bill, int fieldId) {
        // Id 0 refreshes everything tied to bill (0x2). Each other id sets one narrower bit from
        // the flag mapping: 19 sets 0x10 (fee_ele_standard), 42 sets 0x20 (fee_water), 43 sets
        // 0x40 (fee_water_hot) and 17 sets 0x80 (fee_ele_service). For example, a change with id
        // 42 sets only 0x20, so in executeBindings only the 0x122 water-fee blocks pass their
        // tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the dirty bits and clears them under the lock. Changes that arrive during this
        // pass set fresh bits and get their own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBill once so every block in this pass sees the same bean, even if setBill runs
        // meanwhile.
        com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean bill = mBill;
        java.lang.String billFeeRent = null;
        java.lang.String billEndDate = null;
        java.lang.String billFeeDeposit = null;
        java.lang.String billDeadlineDate = null;
        java.lang.String billOverdueFine = null;
        java.lang.String billStartDate = null;
        java.lang.String billRemark = null;
        java.lang.String seTimeText = null;
        java.lang.String billFeeEleService = null;
        java.lang.String billFeeEleStandard = null;
        java.lang.String billFeeWaterHot = null;
        java.lang.String billFeeWater = null;
        java.lang.String feeEleText = null;
        java.lang.String feeHotWaterText = null;
        java.lang.String feeWaterText = null;
        java.lang.String feeElectricityInfoBeanPriceElectricityServiceName = null;
        com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean billFeeEleServiceInfo = null;

        // Mask 0x10b is 0x100 | 0x8 | 0x2 | 0x1, so this block runs on a full pass or a change to
        // bill, the info bean or the service name. When bill is null the info stays null, and the
        // service name text becomes null.
        if ((dirtyFlags & 0x10bL) != 0) {

                if (bill != null) {
                    // read bill.fee_ele_service_info
                    billFeeEleServiceInfo = bill.getFee_ele_service_info();
                }
                // Re-registering on each pass keeps slot 0 on whichever info bean the bill
                // currently holds, so a replaced nested bean still reaches
                // onChangeBillFeeEleServiceInfo. Passing null drops tracking of the earlier bean.
                updateRegistration(0, billFeeEleServiceInfo);

                if (billFeeEleServiceInfo != null) {
                    // read bill.fee_ele_service_info.price_electricity_service_name
                    feeElectricityInfoBeanPriceElectricityServiceName = billFeeEleServiceInfo.getPrice_electricity_service_name();
                }
        }
        // 0x182 is 0x100 | 0x80 | 0x2: a full pass, a fee_ele_service change or any bill change.
        if ((dirtyFlags & 0x182L) != 0) {

                if (bill != null) {
                    // read bill.fee_ele_service
                    billFeeEleService = bill.getFee_ele_service();
                }
        }
        // 0x102 fires on any bill change or full pass, and all plain text fields of the bill are
        // read together here.
        if ((dirtyFlags & 0x102L) != 0) {

                if (bill != null) {
                    // read bill.fee_rent
                    billFeeRent = bill.getFee_rent();
                    // read bill.end_date
                    billEndDate = bill.getEnd_date();
                    // read bill.fee_deposit
                    billFeeDeposit = bill.getFee_deposit();
                    // read bill.deadline_date
                    billDeadlineDate = bill.getDeadline_date();
                    // read bill.overdue_fine
                    billOverdueFine = bill.getOverdue_fine();
                    // read bill.start_date
                    billStartDate = bill.getStart_date();
                    // read bill.remark
                    billRemark = bill.getRemark();
                }

                // read ((bill.start_date) + ('-')) + (bill.end_date)
                seTimeText = (billStartDate) + ("-") + (billEndDate);
        }
        // 0x112 is 0x100 | 0x10 | 0x2. The 0x142 (fee_water_hot) and 0x122 (fee_water) blocks
        // below follow the same pattern.
        if ((dirtyFlags & 0x112L) != 0) {

                if (bill != null) {
                    // read bill.fee_ele_standard
                    billFeeEleStandard = bill.getFee_ele_standard();
                }

                // read @string/fee_format with Double.parseDouble(bill.fee_ele_standard)
                feeEleText = formatFee(tvFeeEle.getResources(), billFeeEleStandard);
        }
        if ((dirtyFlags & 0x142L) != 0) {

                if (bill != null) {
                    // read bill.fee_water_hot
                    billFeeWaterHot = bill.getFee_water_hot();
                }

                // read @string/fee_format with Double.parseDouble(bill.fee_water_hot)
                feeHotWaterText = formatFee(tvFeeHotWater.getResources(), billFeeWaterHot);
        }
        if ((dirtyFlags & 0x122L) != 0) {

                if (bill != null) {
                    // read bill.fee_water
                    billFeeWater = bill.getFee_water();
                }

                // read @string/fee_format with Double.parseDouble(bill.fee_water)
                feeWaterText = formatFee(tvFeeWater.getResources(), billFeeWater);
        }

        // Each write below uses the same mask as the read that produced its value, so a view is
        // written only when the value it shows was recomputed in this pass.
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRemark, billRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSeTime, seTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeDeposit, billFeeDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeRent, billFeeRent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPactPrecent, billOverdueFine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayLateDay, billDeadlineDate);
        }
        // Text watchers are attached only on a full pass (0x100). Their listener objects never
        // change, so a bill change does not need to attach them again.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFeeDeposit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFeeDepositandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFeeRent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFeeRentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeEle, feeEleText);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeHotWater, feeHotWaterText);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeWater, feeWaterText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceEle, billFeeEleService);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceEleName, feeElectricityInfoBeanPriceElectricityServiceName);
        }
    }
    /**
     * Returns null for null input. Numeric text is parsed to a double and filled into the
     * fee_format string; text that does not parse comes back unchanged. For example, "12.5"
     * reaches fee_format as 12.5, while "abc" is returned as "abc".
     */
    private static java.lang.String formatFee(android.content.res.Resources res, java.lang.String value) {
        if (value == null) {
            return null;
        }
        try {
            return res.getString(R.string.fee_format, java.lang.Double.valueOf(java.lang.Double.parseDouble(value)));
        } catch (java.lang.NumberFormatException e) {
            return value;
        }
    }
    /**
     * Copies edits back from the remark editor: reads the current text and writes it into
     * bill.remark. If no bill is set, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener edRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bill.remark
            //         is bill.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edRemark);
            // localize variables for thread safety
            // bill != null
            boolean billRemarkJavaLangObjectNull = false;
            // bill
            com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean bill = mBill;



            billRemarkJavaLangObjectNull = (bill) != (null);
            if (billRemarkJavaLangObjectNull) {




                bill.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes deposit field edits into bill.fee_deposit in the same way; does nothing while mBill
     * is null.
     */
    private androidx.databinding.InverseBindingListener tvFeeDepositandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bill.fee_deposit
            //         is bill.setFee_deposit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFeeDeposit);
            // localize variables for thread safety
            // bill != null
            boolean billFeeDepositJavaLangObjectNull = false;
            // bill
            com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean bill = mBill;



            billFeeDepositJavaLangObjectNull = (bill) != (null);
            if (billFeeDepositJavaLangObjectNull) {




                bill.setFee_deposit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes rent field edits into bill.fee_rent in the same way; does nothing while mBill is
     * null.
     */
    private androidx.databinding.InverseBindingListener tvFeeRentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bill.fee_rent
            //         is bill.setFee_rent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFeeRent);
            // localize variables for thread safety
            // bill != null
            boolean billFeeRentJavaLangObjectNull = false;
            // bill
            com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean bill = mBill;



            billFeeRentJavaLangObjectNull = (bill) != (null);
            if (billFeeRentJavaLangObjectNull) {




                bill.setFee_rent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so the object counts as dirty until the constructor's
     * invalidateAll narrows it to 0x100. After construction, the methods here read and write it
     * only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bill.fee_ele_service_info
        0x2L: bill
        0x8L: bill.fee_ele_service_info.price_electricity_service_name
        0x10L: bill.fee_ele_standard
        0x20L: bill.fee_water
        0x40L: bill.fee_water_hot
        0x80L: bill.fee_ele_service
        0x100L: all bindings
    flag mapping end*/
}
