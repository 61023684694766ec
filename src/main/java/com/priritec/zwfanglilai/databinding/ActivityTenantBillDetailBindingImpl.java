/*
 * Binds a tenant bill bean to a bill detail screen, writing deposit, rent, area, overdue, water,
 * hot water and electricity values into text views. setBill stores the bean, observes it in slot
 * 1, sets dirty bit 0x2 and asks for a rebind; executeBindings observes the bean's electricity
 * info object in slot 0. onFieldChange turns each reported property change into one bit of
 * mDirtyFlags. executeBindings takes and clears those bits under a lock, then rereads and rewrites
 * only the values whose masks hold a set bit. Bit 0x20000, set by invalidateAll, is in every mask,
 * so it refreshes every bound text view.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterHotInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterInfoBean;
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetialBean;

/**
 * Keeps private references to the root layout and to the text views that the parent binding does
 * not expose, together with the dirty-bit state that decides which of them executeBindings
 * rewrites on each pass.
 */
public class ActivityTenantBillDetailBindingImpl extends ActivityTenantBillDetailBinding {

    /**
     * No included layouts are declared, so mapBindings gets null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, covering slots 44 through 85; slots 0 through
     * 43 belong to the views that receive text in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 44);
        sViewsWithIds.put(R.id.rl_back, 45);
        sViewsWithIds.put(R.id.tv_un_title, 46);
        sViewsWithIds.put(R.id.rl_inner_c, 47);
        sViewsWithIds.put(R.id.tv_fee_type, 48);
        sViewsWithIds.put(R.id.tv_amount, 49);
        sViewsWithIds.put(R.id.v_recy, 50);
        sViewsWithIds.put(R.id.rl_fee_deposit, 51);
        sViewsWithIds.put(R.id.ll_fee_rent, 52);
        sViewsWithIds.put(R.id.tv_overdue_text, 53);
        sViewsWithIds.put(R.id.ll_hardware_bill, 54);
        sViewsWithIds.put(R.id.ll_water, 55);
        sViewsWithIds.put(R.id.ll_water_info, 56);
        sViewsWithIds.put(R.id.tv_water, 57);
        sViewsWithIds.put(R.id.tv_water_single, 58);
        sViewsWithIds.put(R.id.ll_ele, 59);
        sViewsWithIds.put(R.id.tv_ele, 60);
        sViewsWithIds.put(R.id.rl_jfpg_text, 61);
        sViewsWithIds.put(R.id.ll_ele_info, 62);
        sViewsWithIds.put(R.id.ll_ele_jf, 63);
        sViewsWithIds.put(R.id.ll_ele_pg, 64);
        sViewsWithIds.put(R.id.ll_ele_jf_end, 65);
        sViewsWithIds.put(R.id.ll_ele_pg_end, 66);
        sViewsWithIds.put(R.id.ll_ele_jf_usage, 67);
        sViewsWithIds.put(R.id.ll_ele_pg_usage, 68);
        sViewsWithIds.put(R.id.ll_water_hot, 69);
        sViewsWithIds.put(R.id.tv_water_hot, 70);
        sViewsWithIds.put(R.id.tv_water_hot_single, 71);
        sViewsWithIds.put(R.id.ll_water_info_hot, 72);
        sViewsWithIds.put(R.id.rl_duate, 73);
        sViewsWithIds.put(R.id.tv_overdue_desc, 74);
        sViewsWithIds.put(R.id.recycler_other_fee, 75);
        sViewsWithIds.put(R.id.rl_remark, 76);
        sViewsWithIds.put(R.id.tv_remark_title, 77);
        sViewsWithIds.put(R.id.tv_remark, 78);
        sViewsWithIds.put(R.id.rl_abanden, 79);
        sViewsWithIds.put(R.id.tv_abanden_title, 80);
        sViewsWithIds.put(R.id.tv_abanden, 81);
        sViewsWithIds.put(R.id.ll_pay, 82);
        sViewsWithIds.put(R.id.tv_pay, 83);
        sViewsWithIds.put(R.id.rl_confirm_receive_fee, 84);
        sViewsWithIds.put(R.id.btn_confirm_receive_fee, 85);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field is cast from the bindings slot whose number its name carries, so
     * mboundView17 is bindings[17]; they get text only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and fills an array of 86 slots, indices 0 to 85,
     * using sViewsWithIds for the id-based slots; the private constructor then takes that array.
     */
    public ActivityTenantBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of observable slots, matching the two cases in
     * onFieldChange: 0 for the electricity info and 1 for the bill. The casts are passed by
     * position, so their order decides which parent field receives which view, and a slot that
     * holds a view of another type fails here with ClassCastException.
     */
    private ActivityTenantBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[85]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[50]
            );
        // Slots 0 through 43 are the views that receive text; each one's tag is cleared right
        // after it is fetched, so the tag that mapBindings read is no longer left on the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEleBeilv.setTag(null);
        this.tvEleFee.setTag(null);
        this.tvEleStartTime.setTag(null);
        this.tvEleUsageF.setTag(null);
        this.tvEleUsageG.setTag(null);
        this.tvEleUsageJ.setTag(null);
        this.tvEleUsageP.setTag(null);
        this.tvEndValue.setTag(null);
        this.tvEndValueHot.setTag(null);
        this.tvFeeWaterHot.setTag(null);
        this.tvOverdueDay.setTag(null);
        this.tvOverdueFee.setTag(null);
        this.tvStartValue.setTag(null);
        this.tvStartValueHot.setTag(null);
        this.tvWaterBeilv.setTag(null);
        this.tvWaterBeilvHot.setTag(null);
        this.tvWaterFee.setTag(null);
        this.tvWaterHotSingleText.setTag(null);
        this.tvWaterSingleText.setTag(null);
        this.tvWaterStartTime.setTag(null);
        this.tvWaterStartTimeHot.setTag(null);
        this.tvWaterUseValue.setTag(null);
        this.tvWaterUseValueHot.setTag(null);
        // setRootTag links this binding to root. invalidateAll then replaces the all-ones starting
        // value of mDirtyFlags with 0x20000 and schedules the first full bind, so every text view
        // is filled before the bean's own bits are ever used.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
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
        if (4 == variableId) {
            setBill((TenantBillDetialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable TenantBillDetialBean Bill) {
        // Registering first moves slot 1's listener from the old bean to the new one before the
        // field is replaced. A null Bill is allowed: bit 0x2 is still set, so the next pass runs
        // with Bill null and every bill-based local stays null.
        updateRegistration(1, Bill);
        this.mBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the bill variable changed; requestRebind then
        // schedules executeBindings to consume bit 0x2.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillFeeElectricityInfo((com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean) object, fieldId);
            case 1 :
                return onChangeBill((com.priritec.zwfanglilai.bean.usertenant.TenantBillDetialBean) object, fieldId);
        }
        return false;
    }
    // maps property ids of the electricity info to their dirty bits
    private boolean onChangeBillFeeElectricityInfo(FeeElectricityInfoBean BillFeeElectricityInfo, int fieldId) {
        // Property id 0 stands for a change to all properties, so it sets bit 0x1, which every
        // electricity mask contains. Each other id sets the bit for a single value. For example,
        // id 75 sets 0x4, and the only masks that contain 0x4 are the outer 0x3ffff and 0x20007,
        // which refreshes price_electricity_j into mboundView17 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // Bit 0x8000 is the usage bit: it refreshes fee_electricity_usage, which is written to
            // four views at once.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // Bit 0x10000 drives only the electricity beilv read and tvEleBeilv, through mask
            // 0x30003.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A bill change counts only when it reports property id 0, meaning all properties. A change to
     * a single bill property id returns false and sets no bit, so the screen keeps its old text
     * until setBill or invalidateAll runs.
     */
    private boolean onChangeBill(TenantBillDetialBean Bill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Reads the bean once into a local, so the whole pass works from one object even if
        // setBill replaces mBill meanwhile.
        TenantBillDetialBean Bill = mBill;
        FeeWaterInfoBean billFeeWaterInfo = null;
        FeeWaterHotInfoBean billFeeWaterHotInfo = null;
        FeeElectricityInfoBean billFeeElectricityInfo = null;

        java.lang.String billFeeElectricity = null;
        java.lang.String billAreaRenter = null;
        java.lang.String billOverdueFine = null;
        java.lang.String billFeeWater = null;
        java.lang.String billOverdueDayNow = null;
        java.lang.String billFeeRent = null;
        java.lang.String billFeeDeposit = null;
        java.lang.String billAreaPrice = null;
        java.lang.String billFeeWaterHot = null;
        java.lang.String billOverdueFeeNow = null;

        java.lang.String billFeeWaterInfoPriceWater = null;
        java.lang.String billFeeWaterInfoFeeWaterStartDate = null;
        java.lang.String billFeeWaterInfoFeeWaterUsage = null;
        java.lang.String billFeeWaterInfoBeilv = null;
        java.lang.String billFeeWaterInfoFeeWaterStart = null;
        java.lang.String billFeeWaterInfoFeeWaterEnd = null;

        java.lang.String billFeeWaterHotInfoFeeWaterHotEnd = null;
        java.lang.String billFeeWaterHotInfoFeeWaterHotStart = null;
        java.lang.String billFeeWaterHotInfoFeeWaterHotUsage = null;
        java.lang.String billFeeWaterHotInfoFeeWaterHotStartDate = null;
        java.lang.String billFeeWaterHotInfoPriceWaterHot = null;
        java.lang.String billFeeWaterHotInfoBeilv = null;

        java.lang.String billAreaRenterText = null;
        java.lang.String billOverdueFineText = null;
        java.lang.String billFeeRentText = null;
        java.lang.String billFeeDepositText = null;
        java.lang.String billFeeDepositText2 = null;
        java.lang.String billAreaPriceText = null;
        java.lang.String billFeeWaterHotText = null;
        java.lang.String billOverdueFeeNowText = null;
        java.lang.String billOverdueFeeNowText2 = null;
        java.lang.String billFeeWaterInfoPriceWaterText = null;
        java.lang.String billFeeWaterHotInfoPriceWaterHotText = null;

        java.lang.String billFeeElectricityInfoFeeElectricityEndJ = null;
        java.lang.String billFeeElectricityInfoFeeElectricityEndF = null;
        java.lang.String billFeeElectricityInfoPriceElectricityF = null;
        java.lang.String billFeeElectricityInfoPriceElectricityJ = null;
        java.lang.String billFeeElectricityInfoFeeElectricityStartJ = null;
        java.lang.String billFeeElectricityInfoFeeElectricityStartF = null;
        java.lang.String billFeeElectricityInfoBeilv = null;
        java.lang.String billFeeElectricityInfoFeeElectricityStartG = null;
        java.lang.String billFeeElectricityInfoFeeElectricityStartDate = null;
        java.lang.String billFeeElectricityInfoPriceElectricityP = null;
        java.lang.String billFeeElectricityInfoFeeElectricityStartP = null;
        java.lang.String billFeeElectricityInfoFeeElectricityEndG = null;
        java.lang.String billFeeElectricityInfoPriceElectricityGText = null;
        java.lang.String billFeeElectricityInfoFeeElectricityUsage = null;
        java.lang.String billFeeElectricityInfoFeeElectricityEndP = null;

        // 0x3ffff covers all 18 bits in use, 0x1 through 0x20000. When none is set, nothing is
        // read, and every setText block below is skipped as well because each of their masks is a
        // subset of these bits.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Bill-level values and the water sub-objects are recomputed only for bit 0x2 (new or
            // fully changed bill) or 0x20000 (full invalidation). After a change reported by the
            // electricity info alone, these locals stay null and their setText block is skipped
            // too, so those views keep their earlier text.
            if ((dirtyFlags & 0x20002L) != 0) {

                // With Bill null, the water info, hot water info and all bill strings stay null,
                // so both water blocks below skip their reads.
                if (Bill != null) {
                    // read Bill.fee_water_info
                    billFeeWaterInfo = Bill.getFee_water_info();
                    // read Bill.fee_electricity
                    billFeeElectricity = Bill.getFee_electricity();
                    // read Bill.fee_water_hot_info
                    billFeeWaterHotInfo = Bill.getFee_water_hot_info();
                    // read Bill.area_renter
                    billAreaRenter = Bill.getArea_renter();
                    // read Bill.overdue_fine
                    billOverdueFine = Bill.getOverdue_fine();
                    // read Bill.fee_water
                    billFeeWater = Bill.getFee_water();
                    // read Bill.overdue_day_now
                    billOverdueDayNow = Bill.getOverdue_day_now();
                    // read Bill.fee_rent
                    billFeeRent = Bill.getFee_rent();
                    // read Bill.fee_deposit
                    billFeeDeposit = Bill.getFee_deposit();
                    // read Bill.area_price
                    billAreaPrice = Bill.getArea_price();
                    // read Bill.fee_water_hot
                    billFeeWaterHot = Bill.getFee_water_hot();
                    // read Bill.overdue_fee_now
                    billOverdueFeeNow = Bill.getOverdue_fee_now();
                }

                // The water info object is never registered as observable, so its values are
                // refreshed only together with the bill, through bit 0x2 or 0x20000.
                if (billFeeWaterInfo != null) {
                    // read Bill.fee_water_info.price_water
                    billFeeWaterInfoPriceWater = billFeeWaterInfo.getPrice_water();
                    // read Bill.fee_water_info.fee_water_start_date
                    billFeeWaterInfoFeeWaterStartDate = billFeeWaterInfo.getFee_water_start_date();
                    // read Bill.fee_water_info.fee_water_usage
                    billFeeWaterInfoFeeWaterUsage = billFeeWaterInfo.getFee_water_usage();
                    // read Bill.fee_water_info.beilv
                    billFeeWaterInfoBeilv = billFeeWaterInfo.getBeilv();
                    // read Bill.fee_water_info.fee_water_start
                    billFeeWaterInfoFeeWaterStart = billFeeWaterInfo.getFee_water_start();
                    // read Bill.fee_water_info.fee_water_end
                    billFeeWaterInfoFeeWaterEnd = billFeeWaterInfo.getFee_water_end();
                }

                // Like the water info, hot water info is not observed; it uses the same null guard
                // and refresh rule.
                if (billFeeWaterHotInfo != null) {
                    // read Bill.fee_water_hot_info.fee_water_hot_end
                    billFeeWaterHotInfoFeeWaterHotEnd = billFeeWaterHotInfo.getFee_water_hot_end();
                    // read Bill.fee_water_hot_info.fee_water_hot_start
                    billFeeWaterHotInfoFeeWaterHotStart = billFeeWaterHotInfo.getFee_water_hot_start();
                    // read Bill.fee_water_hot_info.fee_water_hot_usage
                    billFeeWaterHotInfoFeeWaterHotUsage = billFeeWaterHotInfo.getFee_water_hot_usage();
                    // read Bill.fee_water_hot_info.fee_water_hot_start_date
                    billFeeWaterHotInfoFeeWaterHotStartDate = billFeeWaterHotInfo.getFee_water_hot_start_date();
                    // read Bill.fee_water_hot_info.price_water_hot
                    billFeeWaterHotInfoPriceWaterHot = billFeeWaterHotInfo.getPrice_water_hot();
                    // read Bill.fee_water_hot_info.beilv
                    billFeeWaterHotInfoBeilv = billFeeWaterHotInfo.getBeilv();
                }

                // read Bill.area_renter + @{mboundView3.getResources().getString(R.string.bill_area)}
                billAreaRenterText = billAreaRenter  + mboundView3.getResources().getString(R.string.bill_area);

                // read Bill.overdue_fine + @{mboundView8.getResources().getString(R.string.contract_percent)}
                billOverdueFineText = billOverdueFine  + mboundView8.getResources().getString(R.string.contract_percent);

                // read Bill.fee_rent + @{mboundView2.getResources().getString(R.string.contract_unit)}
                billFeeRentText = billFeeRent  + mboundView2.getResources().getString(R.string.contract_unit);

                // read Bill.fee_deposit + @{mboundView1.getResources().getString(R.string.contract_unit)}
                billFeeDepositText = billFeeDeposit  + mboundView1.getResources().getString(R.string.contract_unit);

                // read Bill.fee_deposit + @{mboundView5.getResources().getString(R.string.contract_unit)}
                billFeeDepositText2 = billFeeDeposit  + mboundView5.getResources().getString(R.string.contract_unit);

                // read Bill.area_price + @{mboundView4.getResources().getString(R.string.contract_unit)}
                billAreaPriceText = billAreaPrice  + mboundView4.getResources().getString(R.string.contract_unit);

                // read Bill.fee_water_hot + @{tvFeeWaterHot.getResources().getString(R.string.contract_unit)}
                billFeeWaterHotText = billFeeWaterHot  + tvFeeWaterHot.getResources().getString(R.string.contract_unit);

                // read Bill.overdue_fee_now + @{tvOverdueFee.getResources().getString(R.string.contract_unit)}
                billOverdueFeeNowText = billOverdueFeeNow  + tvOverdueFee.getResources().getString(R.string.contract_unit);

                // read Bill.overdue_fee_now + @{mboundView6.getResources().getString(R.string.contract_unit)}
                billOverdueFeeNowText2 = billOverdueFeeNow  + mboundView6.getResources().getString(R.string.contract_unit);

                // read Bill.fee_water_info.price_water + @{tvWaterSingleText.getResources().getString(R.string.bill_water_price)}
                billFeeWaterInfoPriceWaterText = billFeeWaterInfoPriceWater  + tvWaterSingleText.getResources().getString(R.string.bill_water_price);

                // read Bill.fee_water_hot_info.price_water_hot + @{tvWaterHotSingleText.getResources().getString(R.string.bill_water_price)}
                billFeeWaterHotInfoPriceWaterHotText = billFeeWaterHotInfoPriceWaterHot  + tvWaterHotSingleText.getResources().getString(R.string.bill_water_price);
            }

            // Unlike the bill-level values, the electricity info is fetched on every pass that has
            // any bit set, because a change reported by slot 0 alone still needs the current
            // object to read its fields from.
            if (Bill != null) {
                // read Bill.fee_electricity_info
                billFeeElectricityInfo = Bill.getFee_electricity_info();
            }
            // Re-registers slot 0 on each pass. After setBill swaps in a bean with a different
            // electricity object, changes from the new object then reach onFieldChange case 0.
            updateRegistration(0, billFeeElectricityInfo);

            // Each electricity mask is 0x20003 plus the bit for one value. A value is reread on
            // full invalidation, on a new bill (0x2), on an all-properties change of the info
            // (0x1), or on its own property change. For example, end_j uses 0x800, which is set by
            // property id 25.
            if ((dirtyFlags & 0x20803L) != 0) {
                // read Bill.fee_electricity_info.fee_electricity_end_j
                billFeeElectricityInfoFeeElectricityEndJ = (billFeeElectricityInfo == null) ? null : billFeeElectricityInfo.getFee_electricity_end_j();
            }
            if ((dirtyFlags & 0x21003L) != 0) {
                // read Bill.fee_electricity_info.fee_electricity_end_f
                billFeeElectricityInfoFeeElectricityEndF = (billFeeElectricityInfo == null) ? null : billFeeElectricityInfo.getFee_electricity_end_f();
            }
            if ((dirtyFlags & 0x2000bL) != 0) {
                // read Bill.fee_electricity_info.price_electricity_f
                billFeeElectricityInfoPriceElectricityF = (billFeeElectricityInfo == null) ? null : billFeeElectricityInfo.getPrice_electricity_f();
            }
            if ((dirtyFlags & 0x20007L) != 0) {
                // read Bill.fee_electricity_info.price_electricity_j
                billFeeElectricityInfoPriceElectricityJ = (billFeeElectricityInfo == null) ? null : billFeeElectricityInfo.getPrice_electricity_j();
            }
            if ((dirtyFlags & 0x20083L) != 0) {
                // read Bill.fee_electricity_info.fee_electricity_start_j
                billFeeElectricityInfoFeeElectricityStartJ = (billFeeElectricityInfo == null) ? null : billFeeElectricityInfo.getFee_electricity_start_j();
            }
            if ((dirtyFlags & 0x20103L) != 0) {
                // read Bill.fee_electricity_info.fee_electricity_start_f
                billFeeElectricityInfoFeeElectricityStartF = (billFeeElectricityInfo == null) ? null : billFeeElectricityInfo.getFee_electricity_start_f();
            }
            // beilv is paired with bit 0x10000, so its mask is 0x30003 rather than following the
            // 0x20xx3 pattern of the others.
            if ((dirtyFlags & 0x30003L) != 0) {
                // read Bill.fee_electricity_info.beilv
                billFeeElectricityInfoBeilv = (billFeeElectricityInfo == null) ? null : billFeeElectricityInfo.getBeilv();
            }
            if ((dirtyFlags & 0x20403L) != 0) {
                // read Bill.fee_electricity_info.fee_electricity_start_g
                billFeeElectricityInfoFeeElectricityStartG = (billFeeElectricityInfo == null) ? null : billFeeElectricityInfo.getFee_electricity_start_g();
            }
            if ((dirtyFlags & 0x20043L) != 0) {
                // read Bill.fee_electricity_info.fee_electricity_start_date
                billFeeElectricityInfoFeeElectricityStartDate = (billFeeElectricityInfo == null) ? null : billFeeElectricityInfo.getFee_electricity_start_date();
            }
            if ((dirtyFlags & 0x20013L) != 0) {
                // read Bill.fee_electricity_info.price_electricity_p
                billFeeElectricityInfoPriceElectricityP = (billFeeElectricityInfo == null) ? null : billFeeElectricityInfo.getPrice_electricity_p();
            }
            if ((dirtyFlags & 0x20203L) != 0) {
                // read Bill.fee_electricity_info.fee_electricity_start_p
                billFeeElectricityInfoFeeElectricityStartP = (billFeeElectricityInfo == null) ? null : billFeeElectricityInfo.getFee_electricity_start_p();
            }
            if ((dirtyFlags & 0x24003L) != 0) {
                // read Bill.fee_electricity_info.fee_electricity_end_g
                billFeeElectricityInfoFeeElectricityEndG = (billFeeElectricityInfo == null) ? null : billFeeElectricityInfo.getFee_electricity_end_g();
            }
            // Only price_electricity_g gets text appended: the bill_ele_price string. A null info
            // or null price still produces text, which starts with "null" because Java string
            // concatenation turns a null reference into "null".
            if ((dirtyFlags & 0x20023L) != 0) {
                // read Bill.fee_electricity_info.price_electricity_g
                java.lang.String billFeeElectricityInfoPriceElectricityG = (billFeeElectricityInfo == null) ? null : billFeeElectricityInfo.getPrice_electricity_g();

                // read Bill.fee_electricity_info.price_electricity_g + @{mboundView20.getResources().getString(R.string.bill_ele_price)}
                billFeeElectricityInfoPriceElectricityGText = billFeeElectricityInfoPriceElectricityG  + mboundView20.getResources().getString(R.string.bill_ele_price);
            }
            // The usage bit 0x8000 comes from property id 34; this one value is written to four
            // views below.
            if ((dirtyFlags & 0x28003L) != 0) {
                // read Bill.fee_electricity_info.fee_electricity_usage
                billFeeElectricityInfoFeeElectricityUsage = (billFeeElectricityInfo == null) ? null : billFeeElectricityInfo.getFee_electricity_usage();
            }
            if ((dirtyFlags & 0x22003L) != 0) {
                // read Bill.fee_electricity_info.fee_electricity_end_p
                billFeeElectricityInfoFeeElectricityEndP = (billFeeElectricityInfo == null) ? null : billFeeElectricityInfo.getFee_electricity_end_p();
            }
        }
        // Writes only under the same 0x20002 mask that computed these locals. The concatenated
        // texts follow Java rules, so a null fee_rent gives "null" followed by the contract_unit
        // string. mboundView1 and mboundView5 both receive deposit text, and mboundView6 and
        // tvOverdueFee both receive the current overdue fee text.
        if ((dirtyFlags & 0x20002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, billFeeDepositText);
            TextViewBindingAdapter.setText(this.mboundView2, billFeeRentText);
            TextViewBindingAdapter.setText(this.mboundView3, billAreaRenterText);
            TextViewBindingAdapter.setText(this.mboundView4, billAreaPriceText);
            // mboundView43 shows overdue_fine as it is, while mboundView8 shows the same value
            // with the contract_percent string appended.
            TextViewBindingAdapter.setText(this.mboundView43, billOverdueFine);
            TextViewBindingAdapter.setText(this.mboundView5, billFeeDepositText2);
            TextViewBindingAdapter.setText(this.mboundView6, billOverdueFeeNowText2);
            TextViewBindingAdapter.setText(this.mboundView8, billOverdueFineText);
            // The electricity and water totals go to tvEleFee and tvWaterFee as they are, with no
            // unit string, unlike the hot water total in tvFeeWaterHot.
            TextViewBindingAdapter.setText(this.tvEleFee, billFeeElectricity);
            TextViewBindingAdapter.setText(this.tvEndValue, billFeeWaterInfoFeeWaterEnd);
            TextViewBindingAdapter.setText(this.tvEndValueHot, billFeeWaterHotInfoFeeWaterHotEnd);
            TextViewBindingAdapter.setText(this.tvFeeWaterHot, billFeeWaterHotText);
            TextViewBindingAdapter.setText(this.tvOverdueDay, billOverdueDayNow);
            TextViewBindingAdapter.setText(this.tvOverdueFee, billOverdueFeeNowText);
            TextViewBindingAdapter.setText(this.tvStartValue, billFeeWaterInfoFeeWaterStart);
            TextViewBindingAdapter.setText(this.tvStartValueHot, billFeeWaterHotInfoFeeWaterHotStart);
            TextViewBindingAdapter.setText(this.tvWaterBeilv, billFeeWaterInfoBeilv);
            TextViewBindingAdapter.setText(this.tvWaterBeilvHot, billFeeWaterHotInfoBeilv);
            TextViewBindingAdapter.setText(this.tvWaterFee, billFeeWater);
            TextViewBindingAdapter.setText(this.tvWaterHotSingleText, billFeeWaterHotInfoPriceWaterHotText);
            TextViewBindingAdapter.setText(this.tvWaterSingleText, billFeeWaterInfoPriceWaterText);
            TextViewBindingAdapter.setText(this.tvWaterStartTime, billFeeWaterInfoFeeWaterStartDate);
            TextViewBindingAdapter.setText(this.tvWaterStartTimeHot, billFeeWaterHotInfoFeeWaterHotStartDate);
            TextViewBindingAdapter.setText(this.tvWaterUseValue, billFeeWaterInfoFeeWaterUsage);
            TextViewBindingAdapter.setText(this.tvWaterUseValueHot, billFeeWaterHotInfoFeeWaterHotUsage);
        }
        // Each block below writes one electricity view under exactly the mask used for its read
        // above, so a view is written only in a pass where its local was freshly read and never
        // receives a null that a skipped read left behind.
        if ((dirtyFlags & 0x20007L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, billFeeElectricityInfoPriceElectricityJ);
        }
        if ((dirtyFlags & 0x2000bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, billFeeElectricityInfoPriceElectricityF);
        }
        if ((dirtyFlags & 0x20013L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, billFeeElectricityInfoPriceElectricityP);
        }
        if ((dirtyFlags & 0x20023L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, billFeeElectricityInfoPriceElectricityGText);
        }
        if ((dirtyFlags & 0x20083L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, billFeeElectricityInfoFeeElectricityStartJ);
        }
        if ((dirtyFlags & 0x20103L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, billFeeElectricityInfoFeeElectricityStartF);
        }
        if ((dirtyFlags & 0x20203L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, billFeeElectricityInfoFeeElectricityStartP);
        }
        if ((dirtyFlags & 0x20403L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView25, billFeeElectricityInfoFeeElectricityStartG);
        }
        if ((dirtyFlags & 0x20803L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView26, billFeeElectricityInfoFeeElectricityEndJ);
        }
        if ((dirtyFlags & 0x21003L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView27, billFeeElectricityInfoFeeElectricityEndF);
        }
        if ((dirtyFlags & 0x22003L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView28, billFeeElectricityInfoFeeElectricityEndP);
        }
        if ((dirtyFlags & 0x24003L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView29, billFeeElectricityInfoFeeElectricityEndG);
        }
        if ((dirtyFlags & 0x30003L) != 0) {

            TextViewBindingAdapter.setText(this.tvEleBeilv, billFeeElectricityInfoBeilv);
        }
        if ((dirtyFlags & 0x20043L) != 0) {

            TextViewBindingAdapter.setText(this.tvEleStartTime, billFeeElectricityInfoFeeElectricityStartDate);
        }
        // The four usage views share one value, fee_electricity_usage; they are not split into
        // separate per-view readings.
        if ((dirtyFlags & 0x28003L) != 0) {

            TextViewBindingAdapter.setText(this.tvEleUsageF, billFeeElectricityInfoFeeElectricityUsage);
            TextViewBindingAdapter.setText(this.tvEleUsageG, billFeeElectricityInfoFeeElectricityUsage);
            TextViewBindingAdapter.setText(this.tvEleUsageJ, billFeeElectricityInfoFeeElectricityUsage);
            TextViewBindingAdapter.setText(this.tvEleUsageP, billFeeElectricityInfoFeeElectricityUsage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
