/*
 * Binds one BillDetailWEBean, with its nested electricity, water and hot-water info objects, onto
 * a bill detail layout by filling text views and switching rows between visible (0) and gone (8).
 * The constructor maps the inflated layout into a 149-slot view array, clears view tags and calls
 * invalidateAll, which queues the first bind. setBill, or setVariable with id 4, stores the bean
 * and sets dirty bit 0x2. Change callbacks from the bean (local slot 1) and its electricity info
 * (slot 0) go through onFieldChange and each sets one bit. executeBindings later takes and clears
 * the bits under a lock, computes values only for the dirty groups, and writes only the views
 * whose mask overlaps the taken bits.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean;
import com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterHotInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterInfoBean;

/**
 * Two objects are observed: the bill at local slot 1, registered in setBill, and its electricity
 * info at slot 0, registered during each executeBindings; the 2 passed to the superclass
 * constructor is that slot count.
 */
public class ActivityMeNewBillDetialBindingImpl extends ActivityMeNewBillDetialBinding {

    /**
     * Null means the layout has no included sub-layouts that need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed positions in the bindings array for views that carry no binding
     * expression; mapBindings stores each such view at the given index, so the constructor can
     * cast bindings[index] straight to the view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 105 to 148 go to plain views; indices 0 to 104 are the views that the
        // expressions in executeBindings write to, and all of them stay below the 149 slots that
        // the public constructor allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id must get its own index, and every index must match the cast used for it in the
        // constructor, or the cast fails or gives the wrong view.
        sViewsWithIds.put(R.id.rl_his_title, 105);
        sViewsWithIds.put(R.id.rl_back, 106);
        sViewsWithIds.put(R.id.tv_un_title, 107);
        sViewsWithIds.put(R.id.rl_more, 108);
        sViewsWithIds.put(R.id.tv_more_point, 109);
        sViewsWithIds.put(R.id.scrollView, 110);
        sViewsWithIds.put(R.id.iv_invoice, 111);
        sViewsWithIds.put(R.id.tv_fee_type, 112);
        sViewsWithIds.put(R.id.tv_amount, 113);
        sViewsWithIds.put(R.id.tv_pay_date, 114);
        sViewsWithIds.put(R.id.v_recy, 115);
        sViewsWithIds.put(R.id.ll_fee_rent, 116);
        sViewsWithIds.put(R.id.tv_overdue_text, 117);
        sViewsWithIds.put(R.id.ll_hardware_bill, 118);
        sViewsWithIds.put(R.id.tv_ele, 119);
        sViewsWithIds.put(R.id.ll_ele_info, 120);
        sViewsWithIds.put(R.id.tv_water, 121);
        sViewsWithIds.put(R.id.ll_water_info, 122);
        sViewsWithIds.put(R.id.tv_water_hot, 123);
        sViewsWithIds.put(R.id.ll_water_info_hot, 124);
        sViewsWithIds.put(R.id.recycler_other_fee, 125);
        sViewsWithIds.put(R.id.rl_other_info, 126);
        sViewsWithIds.put(R.id.rl_handle_type, 127);
        sViewsWithIds.put(R.id.tv_handle_type, 128);
        sViewsWithIds.put(R.id.tv_remark_title, 129);
        sViewsWithIds.put(R.id.tv_abanden_title, 130);
        sViewsWithIds.put(R.id.ll_qrcode, 131);
        sViewsWithIds.put(R.id.rl_alipay_qrcode, 132);
        sViewsWithIds.put(R.id.iv_alipay_qrcode, 133);
        sViewsWithIds.put(R.id.iv_alipay_qrcode_small, 134);
        sViewsWithIds.put(R.id.rl_wechat_qrcode, 135);
        sViewsWithIds.put(R.id.iv_wechat_qrcode, 136);
        sViewsWithIds.put(R.id.iv_wechat_qrcode_small, 137);
        sViewsWithIds.put(R.id.tv_qr_hint, 138);
        sViewsWithIds.put(R.id.ll_pay, 139);
        sViewsWithIds.put(R.id.tv_confirm_pay, 140);
        sViewsWithIds.put(R.id.ll_invoice, 141);
        sViewsWithIds.put(R.id.bt_invoice, 142);
        sViewsWithIds.put(R.id.bt_receipt, 143);
        sViewsWithIds.put(R.id.ll_send_bill, 144);
        sViewsWithIds.put(R.id.bt_send_bill, 145);
        sViewsWithIds.put(R.id.bt_confirm_receive_fee, 146);
        sViewsWithIds.put(R.id.rl_confirm_receive_fee, 147);
        sViewsWithIds.put(R.id.btn_confirm_receive_fee, 148);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits, checked by hasPendingBindings and cleared together with
     * mDirtyFlags; the -1L start values are replaced by invalidateAll inside the constructor
     * before any bind can run.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rlBillRoot;
    /**
     * Slot 10; shows fee_rent followed by the contract_unit resource string, while its row
     * rlFeeRentInner is hidden when is_empty reports fee_rent empty.
     */
    @NonNull
    private final android.widget.TextView tvFeeRent;
    /**
     * Slot 100; shows handle_time as-is, and its row rlHandleTime is hidden through the same
     * is_empty check on handle_time.
     */
    @NonNull
    private final android.widget.TextView tvHandleTime;
    /**
     * Slot 12; shows fee_deposit with contract_unit appended, and rlFeeDepositInner hides when
     * fee_deposit is empty.
     */
    @NonNull
    private final android.widget.TextView tvFeeDeposit;
    /**
     * Slot 14; shows overdue_fee_now with contract_unit appended, and the emptiness of that same
     * value hides the whole llOverdueInfo block.
     */
    @NonNull
    private final android.widget.TextView tvOverdueFee;
    /**
     * Slot 16; shows overdue_fine followed by the contract_percent resource string rather than the
     * money unit.
     */
    @NonNull
    private final android.widget.TextView tvOverdueFine;
    /**
     * Slot 2; hidden when renter_roominfo is empty, while the text itself goes into
     * tvPropertyInfo.
     */
    @NonNull
    private final android.widget.RelativeLayout rlPropertyInfo;
    /**
     * Slot 21; its visibility comes from the electricity info's price_electricity_service_name, so
     * it depends on dirty bit 0x4 as well as the whole-object bits.
     */
    @NonNull
    private final android.widget.RelativeLayout rlPriceElectricityServiceName;
    @NonNull
    private final android.widget.TextView tvPriceElectricityServiceName;
    /**
     * Slot 23; its visibility follows the single-rate flag under mask 0x2000002, but its text, the
     * service price plus bill_ele_price, is written under mask 0x200000b, so the two can refresh
     * at different times.
     */
    @NonNull
    private final android.widget.TextView tvPriceElectricity;
    /**
     * Exactly one of this title and tvNewElectricityEndAltTitle is visible, chosen by whether
     * fee_new_electricity_end is empty according to bill.empty.
     */
    @NonNull
    private final android.widget.TextView tvNewElectricityEndTitle;
    @NonNull
    private final android.widget.TextView tvNewElectricityEndAltTitle;
    /**
     * The four end-reading views J, F, P and G each refresh on their own dirty bit (0x80, 0x100,
     * 0x200, 0x400) besides the whole-object bits 0x1, 0x2 and 0x2000000.
     */
    @NonNull
    private final android.widget.TextView tvElectricityEndJ;
    @NonNull
    private final android.widget.TextView tvElectricityEndF;
    @NonNull
    private final android.widget.TextView tvElectricityEndP;
    @NonNull
    private final android.widget.TextView tvElectricityEndG;
    /**
     * Paired with tvNewElectricityStartAltTitle the same way the end titles are paired, keyed on
     * fee_new_electricity_start.
     */
    @NonNull
    private final android.widget.TextView tvNewElectricityStartTitle;
    @NonNull
    private final android.widget.TextView tvNewElectricityStartAltTitle;
    /**
     * The start-reading views J, F, P and G refresh on bits 0x1000, 0x2000, 0x4000 and 0x8000 in
     * that order.
     */
    @NonNull
    private final android.widget.TextView tvElectricityStartJ;
    @NonNull
    private final android.widget.TextView tvElectricityStartF;
    /**
     * Slot 4; hidden when renter_name is empty, while the name text is written to tvRenterName.
     */
    @NonNull
    private final android.widget.RelativeLayout rlRenterName;
    @NonNull
    private final android.widget.TextView tvElectricityStartP;
    @NonNull
    private final android.widget.TextView tvElectricityStartG;
    /**
     * Hidden together with tvNewElectricityEndTitle when the new end reading is empty, so the row
     * and its heading disappear as one.
     */
    @NonNull
    private final android.widget.RelativeLayout rlNewElectricityEnd;
    @NonNull
    private final android.widget.TextView tvNewElectricityEnd;
    /**
     * Follows the multi-rate visibility, the opposite of the single-rate views such as
     * tvNewElectricityEnd.
     */
    @NonNull
    private final android.widget.RelativeLayout rlEleJf;
    @NonNull
    private final android.widget.TextView tvNewElectricityEndJ;
    @NonNull
    private final android.widget.TextView tvNewElectricityEndF;
    @NonNull
    private final android.widget.TextView tvNewElectricityEndP;
    @NonNull
    private final android.widget.TextView tvNewElectricityEndG;
    @NonNull
    private final android.widget.RelativeLayout rlNewElectricityStart;
    /**
     * Gets both the fee_new_electricity_start text under mask 0x2000003 and the single-rate
     * visibility under mask 0x2000002.
     */
    @NonNull
    private final android.widget.TextView tvNewElectricityStart;
    /**
     * Another multi-rate row, shown and hidden in step with rlEleJf and the three ll_ele_jf
     * containers.
     */
    @NonNull
    private final android.widget.RelativeLayout rlEleJfpgUsage;
    @NonNull
    private final android.widget.TextView tvNewElectricityStartJ;
    @NonNull
    private final android.widget.TextView tvNewElectricityStartF;
    @NonNull
    private final android.widget.TextView tvNewElectricityStartP;
    @NonNull
    private final android.widget.TextView tvNewElectricityStartG;
    /**
     * Slot 6; hidden when renter_cellphone is empty.
     */
    @NonNull
    private final android.widget.RelativeLayout rlRenterCellphone;
    /**
     * This title and tvNewWaterEndAltTitle always get opposite visibility, decided by bill.empty
     * on fee_new_water_end.
     */
    @NonNull
    private final android.widget.TextView tvNewWaterEndTitle;
    @NonNull
    private final android.widget.TextView tvNewWaterEndAltTitle;
    /**
     * This title pairs with tvNewWaterAltTitle on the emptiness of fee_new_water_start and shares
     * its visibility with rlNewWater.
     */
    @NonNull
    private final android.widget.TextView tvNewWaterTitle;
    @NonNull
    private final android.widget.TextView tvNewWaterAltTitle;
    /**
     * Hidden when fee_new_water_end is empty, with tvNewWaterEnd inside showing the raw value.
     */
    @NonNull
    private final android.widget.RelativeLayout rlNewWaterEnd;
    @NonNull
    private final android.widget.TextView tvNewWaterEnd;
    @NonNull
    private final android.widget.RelativeLayout rlNewWater;
    @NonNull
    private final android.widget.TextView tvNewWaterStart;
    /**
     * The hot-water titles follow the same pairing as the cold-water ones, keyed on
     * fee_new_water_hot_end and fee_new_water_hot_start.
     */
    @NonNull
    private final android.widget.TextView tvNewWaterHotEndTitle;
    @NonNull
    private final android.widget.TextView tvNewWaterHotEndAltTitle;
    @NonNull
    private final android.widget.TextView tvNewWaterHotStartTitle;
    @NonNull
    private final android.widget.TextView tvNewWaterHotStartAltTitle;
    @NonNull
    private final android.widget.RelativeLayout rlNewWaterHotEnd;
    @NonNull
    private final android.widget.TextView tvNewWaterHotEnd;
    /**
     * Hidden when fee_new_water_hot_start is empty; its text view tvNewWaterHotStart shows the raw
     * value.
     */
    @NonNull
    private final android.widget.RelativeLayout rlNewWaterHotStart;
    @NonNull
    private final android.widget.TextView tvNewWaterHotStart;
    /**
     * Slot 98; shows nick_name, while the row that hides on an empty nick_name is rlHandleName,
     * not a row named after this view.
     */
    @NonNull
    private final android.widget.TextView tvNickName;

    /**
     * mapBindings walks the root view tree once and returns an array of 149 entries, filled from
     * the view markers in the layout and from sViewsWithIds; unmatched slots stay null.
     */
    public ActivityMeNewBillDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 149, sIncludes, sViewsWithIds));
    }
    /**
     * Receives that array and hands it on; every cast below must match the view type found at that
     * index.
     */
    private ActivityMeNewBillDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order exactly,
        // because the superclass stores each value in its own public view field.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[146]
            , (android.widget.Button) bindings[142]
            , (android.widget.Button) bindings[143]
            , (android.widget.Button) bindings[145]
            , (android.widget.TextView) bindings[148]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.ImageView) bindings[134]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[136]
            , (android.widget.ImageView) bindings[137]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[141]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[139]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.LinearLayout) bindings[144]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[124]
            , (androidx.recyclerview.widget.RecyclerView) bindings[125]
            , (android.widget.RelativeLayout) bindings[103]
            , (android.widget.RelativeLayout) bindings[132]
            , (android.widget.RelativeLayout) bindings[106]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[147]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[97]
            , (android.widget.RelativeLayout) bindings[99]
            , (android.widget.RelativeLayout) bindings[127]
            , (android.widget.RelativeLayout) bindings[105]
            , (android.widget.RelativeLayout) bindings[108]
            , (android.widget.RelativeLayout) bindings[126]
            , (android.widget.RelativeLayout) bindings[101]
            , (android.widget.RelativeLayout) bindings[135]
            , (android.widget.ScrollView) bindings[110]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[113]
            , (android.widget.Button) bindings[140]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[128]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[93]
            , (android.view.View) bindings[115]
            );
        // Clearing the tags on views that hold expressions leaves their tag free for app use once
        // mapBindings has located them; views taken from sViewsWithIds keep their tags.
        this.llEle.setTag(null);
        this.llEleJf.setTag(null);
        this.llEleJfEnd.setTag(null);
        this.llEleJfUsage.setTag(null);
        this.llOverdueInfo.setTag(null);
        this.llWater.setTag(null);
        this.llWaterHot.setTag(null);
        // Slot 0 is the root RelativeLayout of the layout.
        this.rlBillRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlBillRoot.setTag(null);
        this.tvFeeRent = (android.widget.TextView) bindings[10];
        this.tvFeeRent.setTag(null);
        this.tvHandleTime = (android.widget.TextView) bindings[100];
        this.tvHandleTime.setTag(null);
        this.tvFeeDeposit = (android.widget.TextView) bindings[12];
        this.tvFeeDeposit.setTag(null);
        this.tvOverdueFee = (android.widget.TextView) bindings[14];
        this.tvOverdueFee.setTag(null);
        this.tvOverdueFine = (android.widget.TextView) bindings[16];
        this.tvOverdueFine.setTag(null);
        this.rlPropertyInfo = (android.widget.RelativeLayout) bindings[2];
        this.rlPropertyInfo.setTag(null);
        this.rlPriceElectricityServiceName = (android.widget.RelativeLayout) bindings[21];
        this.rlPriceElectricityServiceName.setTag(null);
        this.tvPriceElectricityServiceName = (android.widget.TextView) bindings[22];
        this.tvPriceElectricityServiceName.setTag(null);
        this.tvPriceElectricity = (android.widget.TextView) bindings[23];
        this.tvPriceElectricity.setTag(null);
        this.tvNewElectricityEndTitle = (android.widget.TextView) bindings[26];
        this.tvNewElectricityEndTitle.setTag(null);
        this.tvNewElectricityEndAltTitle = (android.widget.TextView) bindings[27];
        this.tvNewElectricityEndAltTitle.setTag(null);
        this.tvElectricityEndJ = (android.widget.TextView) bindings[30];
        this.tvElectricityEndJ.setTag(null);
        this.tvElectricityEndF = (android.widget.TextView) bindings[31];
        this.tvElectricityEndF.setTag(null);
        this.tvElectricityEndP = (android.widget.TextView) bindings[32];
        this.tvElectricityEndP.setTag(null);
        this.tvElectricityEndG = (android.widget.TextView) bindings[33];
        this.tvElectricityEndG.setTag(null);
        this.tvNewElectricityStartTitle = (android.widget.TextView) bindings[34];
        this.tvNewElectricityStartTitle.setTag(null);
        this.tvNewElectricityStartAltTitle = (android.widget.TextView) bindings[35];
        this.tvNewElectricityStartAltTitle.setTag(null);
        this.tvElectricityStartJ = (android.widget.TextView) bindings[38];
        this.tvElectricityStartJ.setTag(null);
        this.tvElectricityStartF = (android.widget.TextView) bindings[39];
        this.tvElectricityStartF.setTag(null);
        this.rlRenterName = (android.widget.RelativeLayout) bindings[4];
        this.rlRenterName.setTag(null);
        this.tvElectricityStartP = (android.widget.TextView) bindings[40];
        this.tvElectricityStartP.setTag(null);
        this.tvElectricityStartG = (android.widget.TextView) bindings[41];
        this.tvElectricityStartG.setTag(null);
        this.rlNewElectricityEnd = (android.widget.RelativeLayout) bindings[42];
        this.rlNewElectricityEnd.setTag(null);
        this.tvNewElectricityEnd = (android.widget.TextView) bindings[43];
        this.tvNewElectricityEnd.setTag(null);
        this.rlEleJf = (android.widget.RelativeLayout) bindings[44];
        this.rlEleJf.setTag(null);
        this.tvNewElectricityEndJ = (android.widget.TextView) bindings[45];
        this.tvNewElectricityEndJ.setTag(null);
        this.tvNewElectricityEndF = (android.widget.TextView) bindings[46];
        this.tvNewElectricityEndF.setTag(null);
        this.tvNewElectricityEndP = (android.widget.TextView) bindings[47];
        this.tvNewElectricityEndP.setTag(null);
        this.tvNewElectricityEndG = (android.widget.TextView) bindings[48];
        this.tvNewElectricityEndG.setTag(null);
        this.rlNewElectricityStart = (android.widget.RelativeLayout) bindings[49];
        this.rlNewElectricityStart.setTag(null);
        this.tvNewElectricityStart = (android.widget.TextView) bindings[50];
        this.tvNewElectricityStart.setTag(null);
        this.rlEleJfpgUsage = (android.widget.RelativeLayout) bindings[51];
        this.rlEleJfpgUsage.setTag(null);
        this.tvNewElectricityStartJ = (android.widget.TextView) bindings[52];
        this.tvNewElectricityStartJ.setTag(null);
        this.tvNewElectricityStartF = (android.widget.TextView) bindings[53];
        this.tvNewElectricityStartF.setTag(null);
        this.tvNewElectricityStartP = (android.widget.TextView) bindings[54];
        this.tvNewElectricityStartP.setTag(null);
        this.tvNewElectricityStartG = (android.widget.TextView) bindings[55];
        this.tvNewElectricityStartG.setTag(null);
        this.rlRenterCellphone = (android.widget.RelativeLayout) bindings[6];
        this.rlRenterCellphone.setTag(null);
        this.tvNewWaterEndTitle = (android.widget.TextView) bindings[67];
        this.tvNewWaterEndTitle.setTag(null);
        this.tvNewWaterEndAltTitle = (android.widget.TextView) bindings[68];
        this.tvNewWaterEndAltTitle.setTag(null);
        this.tvNewWaterTitle = (android.widget.TextView) bindings[70];
        this.tvNewWaterTitle.setTag(null);
        this.tvNewWaterAltTitle = (android.widget.TextView) bindings[71];
        this.tvNewWaterAltTitle.setTag(null);
        this.rlNewWaterEnd = (android.widget.RelativeLayout) bindings[73];
        this.rlNewWaterEnd.setTag(null);
        this.tvNewWaterEnd = (android.widget.TextView) bindings[74];
        this.tvNewWaterEnd.setTag(null);
        this.rlNewWater = (android.widget.RelativeLayout) bindings[75];
        this.rlNewWater.setTag(null);
        this.tvNewWaterStart = (android.widget.TextView) bindings[76];
        this.tvNewWaterStart.setTag(null);
        this.tvNewWaterHotEndTitle = (android.widget.TextView) bindings[83];
        this.tvNewWaterHotEndTitle.setTag(null);
        this.tvNewWaterHotEndAltTitle = (android.widget.TextView) bindings[84];
        this.tvNewWaterHotEndAltTitle.setTag(null);
        this.tvNewWaterHotStartTitle = (android.widget.TextView) bindings[86];
        this.tvNewWaterHotStartTitle.setTag(null);
        this.tvNewWaterHotStartAltTitle = (android.widget.TextView) bindings[87];
        this.tvNewWaterHotStartAltTitle.setTag(null);
        this.rlNewWaterHotEnd = (android.widget.RelativeLayout) bindings[89];
        this.rlNewWaterHotEnd.setTag(null);
        this.tvNewWaterHotEnd = (android.widget.TextView) bindings[90];
        this.tvNewWaterHotEnd.setTag(null);
        this.rlNewWaterHotStart = (android.widget.RelativeLayout) bindings[91];
        this.rlNewWaterHotStart.setTag(null);
        this.tvNewWaterHotStart = (android.widget.TextView) bindings[92];
        this.tvNewWaterHotStart.setTag(null);
        this.tvNickName = (android.widget.TextView) bindings[98];
        this.tvNickName.setTag(null);
        this.rlAbanden.setTag(null);
        this.rlCompanyName.setTag(null);
        this.rlFeeDepositInner.setTag(null);
        this.rlFeeRentInner.setTag(null);
        this.rlHandleName.setTag(null);
        this.rlHandleTime.setTag(null);
        this.rlRemark.setTag(null);
        this.tvAbanden.setTag(null);
        this.tvConmpanyName.setTag(null);
        this.tvDeadlineDate.setTag(null);
        this.tvEleBeilv.setTag(null);
        this.tvEleEndValue.setTag(null);
        this.tvEleFee.setTag(null);
        this.tvEleJfpgText.setTag(null);
        this.tvEleServiceJfpgText.setTag(null);
        this.tvEleSingleText.setTag(null);
        this.tvEleStartTime.setTag(null);
        this.tvEleStartValue.setTag(null);
        this.tvEleUsage.setTag(null);
        this.tvEleUsageF.setTag(null);
        this.tvEleUsageG.setTag(null);
        this.tvEleUsageJ.setTag(null);
        this.tvEleUsageP.setTag(null);
        this.tvEndValue.setTag(null);
        this.tvEndValueHot.setTag(null);
        this.tvFeeWaterHot.setTag(null);
        this.tvOverdueDay.setTag(null);
        this.tvPropertyInfo.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRenterCellphone.setTag(null);
        this.tvRenterName.setTag(null);
        this.tvSeDate.setTag(null);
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
        // Links this binding to the root view so code holding only the view can find the binding
        // again.
        setRootTag(root);
        // Sets the full-refresh bit and queues the first bind, so every view gets its initial
        // value even before a bill is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000000, which every computation and write mask in executeBindings contains,
     * so the next pass recomputes and writes every bound view; requestRebind defers that pass
     * instead of running it here.
     */
    @Override
    public void invalidateAll() {
        // The lock guards both dirty words against change callbacks arriving on another thread
        // while they are being reset.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit in either word is still waiting for executeBindings to
     * consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the id that setBill also passes to notifyPropertyChanged. For
     * example setVariable(4, bean) stores the bean and returns true, while setVariable(5, x)
     * stores nothing and returns false so the caller can see the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a non-BillDetailWEBean object is passed with id 4;
        // null passes the cast and clears the bill.
        if (4 == variableId) {
            setBill((com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the bill sets bit 0x2, which is part of every mask in executeBindings, so one call
     * refreshes all bill-derived views, including the electricity info ones through masks ending
     * in 3.
     */
    @Override
    public void setBill(@Nullable com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean Bill) {
        // Re-registering slot 1 drops the listener on the previous bean and attaches one to the
        // new bean, so later property changes on the old bean no longer mark this binding dirty;
        // null just removes the listener.
        updateRegistration(1, Bill);
        this.mBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells any observers of this binding that variable 4 changed before the rebind is queued.
        notifyPropertyChanged(4);
        // Only queues the bind; the views change when executeBindings runs, not during this call.
        super.requestRebind();
    }

    /**
     * Routes a change on observed slot 0 to the electricity info handler and slot 1 to the bill
     * handler; a true result means a dirty bit was set and a rebind is needed, false means the
     * change does not touch this layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillFeeElectricityInfo((com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean) object, fieldId);
            case 1 :
                return onChangeBill((com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns each observed electricity-info property id into one dirty bit; field id 0 means the
     * whole object changed and sets 0x1, which every electricity mask in executeBindings contains.
     */
    private boolean onChangeBillFeeElectricityInfo(com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean BillFeeElectricityInfo, int fieldId) {
        // Bit 0x1 refreshes every electricity view at once, including the fee_new_electricity
        // readings, which have no bit of their own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Bit 0x4 appears only in mask 0x2000007, so this id refreshes only the service name row's
        // visibility and text.
        if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Bit 0x8 appears only in mask 0x200000b, the service price text written into
        // tvPriceElectricity.
        if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Bits 0x10 and 0x20 both fall inside mask 0x2000033, so either this id or id 22 rebuilds
        // the electricity date range from both dates.
        if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Bit 0x40 is read by mask 0x2000043 and rewrites tvEleEndValue with fee_electricity_end.
        if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Bit 0x80 rewrites tvElectricityEndJ through mask 0x2000083.
        if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Bit 0x100 rewrites tvElectricityEndF through mask 0x2000103.
        if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Bit 0x200 rewrites tvElectricityEndP through mask 0x2000203.
        if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Bit 0x400 rewrites tvElectricityEndG through mask 0x2000403.
        if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Bit 0x800 rewrites tvEleStartValue with fee_electricity_start through mask 0x2000803.
        if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Bit 0x1000 rewrites tvElectricityStartJ through mask 0x2001003.
        if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Bit 0x2000 rewrites tvElectricityStartF through mask 0x2002003.
        if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Bit 0x4000 rewrites tvElectricityStartP through mask 0x2004003.
        if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Bit 0x8000 rewrites tvElectricityStartG through mask 0x2008003.
        if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Bit 0x10000 rewrites tvEleUsage with fee_electricity_usage through mask 0x2010003.
        if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Bit 0x20000 rewrites tvEleUsageJ through mask 0x2020003.
        if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Bit 0x40000 rewrites tvEleUsageF through mask 0x2040003.
        if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Bit 0x80000 rewrites tvEleUsageP through mask 0x2080003.
        if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Bit 0x100000 rewrites tvEleUsageG through mask 0x2100003.
        if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Bit 0x200000 rewrites tvEleBeilv with the electricity getBeilv value through mask
        // 0x2200003.
        if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // Any other property id on the electricity info sets no bit and triggers no rebind.
        return false;
    }
    /**
     * Only four bill property ids set bits; any other bill property shows a new value only after a
     * whole-object notification (field id 0) or a new setBill call.
     */
    private boolean onChangeBill(com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean Bill, int fieldId) {
        // Bit 0x2 matches every mask, so it recomputes and rewrites all views, the same as
        // setBill.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Bit 0x400000 is read only by mask 0x2400002, the electricity fee text and llEle
        // visibility.
        if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Bit 0x800000 is read only by mask 0x2800002, the water fee text and llWater visibility.
        if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // Bit 0x1000000 is read only by mask 0x3000002, the hot water fee text and llWaterHot
        // visibility.
        if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first every dirty group's values are computed into locals, then each
     * view is written only when its mask overlaps the taken bits, so a view never gets a value
     * from a group that was not recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a change callback arriving mid-bind sets fresh
        // bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // mBill is read once, so a setBill arriving during this pass cannot mix values from two
        // bills; its own bit queues another pass.
        BillDetailWEBean bill = mBill;
        // Text locals start null and visibility locals start at 0, and these defaults reach the
        // views only when bill or a nested info object is null, since each value is computed under
        // the same mask used to write it.
        String feeWaterHotText = null;
        String feeWaterText = null;
        String feeElectricityText = null;
        String waterPriceText = null;
        String waterHotPriceText = null;
        String waterDateRange = null;
        String waterHotDateRange = null;
        String eleDateRange = null;
        String elePriceText = null;
        String overdueFineText = null;
        String feeRentText = null;
        String feeDepositText = null;
        String overdueFeeText = null;
        String seDateText = null;
        String billFirmName = null;
        String billRemark = null;
        String billRemarkInvalid = null;
        String billOverdueDayNow = null;
        String billDeadlineDate = null;
        String billRenterRoominfo = null;
        String billNickName = null;
        String billRenterCellphone = null;
        String billRenterName = null;
        String billHandleTime = null;
        String waterBeilv = null;
        String feeWaterEnd = null;
        String feeWaterUsage = null;
        String feeWaterStart = null;
        String feeNewWaterStart = null;
        String feeNewWaterEnd = null;
        String waterHotBeilv = null;
        String feeWaterHotEnd = null;
        String feeWaterHotStart = null;
        String feeWaterHotUsage = null;
        String feeNewWaterHotStart = null;
        String feeNewWaterHotEnd = null;
        String feeNewElectricityEnd = null;
        String feeNewElectricityEndJ = null;
        String feeNewElectricityEndF = null;
        String feeNewElectricityEndP = null;
        String feeNewElectricityEndG = null;
        String feeNewElectricityStart = null;
        String feeNewElectricityStartJ = null;
        String feeNewElectricityStartF = null;
        String feeNewElectricityStartP = null;
        String feeNewElectricityStartG = null;
        String feeElectricityStart = null;
        String feeElectricityStartJ = null;
        String feeElectricityStartF = null;
        String feeElectricityStartP = null;
        String feeElectricityStartG = null;
        String feeElectricityEnd = null;
        String feeElectricityEndJ = null;
        String feeElectricityEndF = null;
        String feeElectricityEndP = null;
        String feeElectricityEndG = null;
        String feeElectricityUsage = null;
        String feeElectricityUsageJ = null;
        String feeElectricityUsageF = null;
        String feeElectricityUsageP = null;
        String feeElectricityUsageG = null;
        String eleBeilv = null;
        String priceElectricityServiceName = null;
        int eleFeeVisibility = 0;
        int waterVisibility = 0;
        int waterHotVisibility = 0;
        int serviceNameVisibility = 0;
        // jfpg rows are shown only for peak/valley billing, the single-rate rows otherwise
        int jfpgVisibility = 0;
        int singleVisibility = 0;
        int remarkInvalidVisibility = 0;
        int remarkVisibility = 0;
        int renterNameVisibility = 0;
        int nickNameVisibility = 0;
        int feeRentVisibility = 0;
        int feeDepositVisibility = 0;
        int firmNameVisibility = 0;
        int roomInfoVisibility = 0;
        int handleTimeVisibility = 0;
        int overdueVisibility = 0;
        int cellphoneVisibility = 0;
        int newWaterStartVisibility = 0;
        int newWaterStartAltVisibility = 0;
        int newWaterEndVisibility = 0;
        int newWaterEndAltVisibility = 0;
        int newWaterHotEndVisibility = 0;
        int newWaterHotEndAltVisibility = 0;
        int newWaterHotStartVisibility = 0;
        int newWaterHotStartAltVisibility = 0;
        int newEleEndVisibility = 0;
        int newEleEndAltVisibility = 0;
        int newEleStartVisibility = 0;
        int newEleStartAltVisibility = 0;

        // 0x3ffffff covers bits 0 through 25, every bit this class ever sets, so with an empty
        // snapshot all computation is skipped.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Entered when the bill was replaced or fully notified (0x2), fee_electricity changed
            // (0x400000), or everything was invalidated (0x2000000).
            if ((dirtyFlags & 0x2400002L) != 0) {
                String billFeeElectricity = null;
                boolean billFeeElectricityEmpty = false;
                if (bill != null) {
                    billFeeElectricity = bill.getFee_electricity();
                }
                // With a null bill the empty flag stays false, so llEle stays visible.
                if (bill != null) {
                    billFeeElectricityEmpty = bill.is_empty(billFeeElectricity);
                }
                if ((dirtyFlags & 0x2400002L) != 0) {
                    dirtyFlags |= billFeeElectricityEmpty ? 8796093022208L : 4398046511104L;
                }
                // Java string concatenation turns a null fee into the text null before the unit; a
                // fee of 120 becomes 120 followed by the contract_unit string.
                feeElectricityText = billFeeElectricity + tvEleFee.getResources().getString(R.string.contract_unit);
                // 8 is View.GONE and 0 is View.VISIBLE; the same two values drive every visibility
                // in this method.
                eleFeeVisibility = billFeeElectricityEmpty ? 8 : 0;
            }

            // Mask 0x2000002 has no per-property bit, so all the values read in this block refresh
            // only on a whole-bill change, setBill or invalidateAll.
            if ((dirtyFlags & 0x2000002L) != 0) {
                FeeWaterInfoBean billFeeWaterInfo = null;
                FeeWaterHotInfoBean billFeeWaterHotInfo = null;
                boolean billEleJfpg = false;
                String billFeeRent = null;
                String billFeeDeposit = null;
                String billStartDate = null;
                String billOverdueFeeNow = null;
                String billEndDate = null;
                String billOverdueFine = null;
                if (bill != null) {
                    billRenterCellphone = bill.getRenter_cellphone();
                    billRemarkInvalid = bill.getRemark_invalid();
                    billRemark = bill.getRemark();
                    billRenterName = bill.getRenter_name();
                    billEndDate = bill.getEnd_date();
                    billNickName = bill.getNick_name();
                    // This class registers no listener on the water and hot water info objects, so
                    // their later changes reach the screen only after the bill itself is
                    // re-notified or replaced.
                    billFeeWaterInfo = bill.getFee_water_info();
                    billFeeWaterHotInfo = bill.getFee_water_hot_info();
                    // isEleJfpg decides between the two electricity layouts; with a null bill it
                    // stays false, which shows the single-rate views.
                    billEleJfpg = bill.isEleJfpg();
                    billOverdueFine = bill.getOverdue_fine();
                    billOverdueDayNow = bill.getOverdue_day_now();
                    billFeeRent = bill.getFee_rent();
                    billFeeDeposit = bill.getFee_deposit();
                    billFirmName = bill.getFirm_name();
                    billRenterRoominfo = bill.getRenter_roominfo();
                    billDeadlineDate = bill.getDeadline_date();
                    billHandleTime = bill.getHandle_time();
                    billStartDate = bill.getStart_date();
                    billOverdueFeeNow = bill.getOverdue_fee_now();
                }
                if ((dirtyFlags & 0x2000002L) != 0) {
                    dirtyFlags |= billEleJfpg ? 34359738368L : 17179869184L;
                }
                // All these flags stay false when bill is null, so every row they control is
                // shown.
                boolean renterCellphoneEmpty = false;
                boolean remarkInvalidEmpty = false;
                boolean remarkEmpty = false;
                boolean renterNameEmpty = false;
                boolean nickNameEmpty = false;
                boolean feeRentEmpty = false;
                boolean feeDepositEmpty = false;
                boolean firmNameEmpty = false;
                boolean roomInfoEmpty = false;
                boolean handleTimeEmpty = false;
                boolean overdueFeeNowEmpty = false;
                if (bill != null) {
                    renterCellphoneEmpty = bill.is_empty(billRenterCellphone);
                    remarkInvalidEmpty = bill.is_empty(billRemarkInvalid);
                    remarkEmpty = bill.is_empty(billRemark);
                    renterNameEmpty = bill.is_empty(billRenterName);
                    nickNameEmpty = bill.is_empty(billNickName);
                    feeRentEmpty = bill.is_empty(billFeeRent);
                    feeDepositEmpty = bill.is_empty(billFeeDeposit);
                    firmNameEmpty = bill.is_empty(billFirmName);
                    roomInfoEmpty = bill.is_empty(billRenterRoominfo);
                    handleTimeEmpty = bill.is_empty(billHandleTime);
                    overdueFeeNowEmpty = bill.is_empty(billOverdueFeeNow);
                }
                if ((dirtyFlags & 0x2000002L) != 0) {
                    dirtyFlags |= remarkInvalidEmpty ? 144115188075855872L : 72057594037927936L;
                }
                if ((dirtyFlags & 0x2000002L) != 0) {
                    dirtyFlags |= remarkEmpty ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x2000002L) != 0) {
                    dirtyFlags |= nickNameEmpty ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x2000002L) != 0) {
                    dirtyFlags |= feeDepositEmpty ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0x2000002L) != 0) {
                    dirtyFlags |= firmNameEmpty ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x2000002L) != 0) {
                    dirtyFlags |= roomInfoEmpty ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if ((dirtyFlags & 0x2000002L) != 0) {
                    dirtyFlags |= handleTimeEmpty ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x2000002L) != 0) {
                    dirtyFlags |= overdueFeeNowEmpty ? 2251799813685248L : 1125899906842624L;
                }
                // If the bill has no water info these stay null and the price and date texts below
                // begin with the text null.
                String priceWater = null;
                String feeWaterStartDate = null;
                String feeWaterEndDate = null;
                if (billFeeWaterInfo != null) {
                    priceWater = billFeeWaterInfo.getPrice_water();
                    feeNewWaterStart = billFeeWaterInfo.getFee_new_water_start();
                    feeWaterStartDate = billFeeWaterInfo.getFee_water_start_date();
                    waterBeilv = billFeeWaterInfo.getBeilv();
                    feeWaterEnd = billFeeWaterInfo.getFee_water_end();
                    feeWaterEndDate = billFeeWaterInfo.getFee_water_end_date();
                    feeWaterUsage = billFeeWaterInfo.getFee_water_usage();
                    feeWaterStart = billFeeWaterInfo.getFee_water_start();
                    feeNewWaterEnd = billFeeWaterInfo.getFee_new_water_end();
                }
                String feeWaterHotEndDate = null;
                String priceWaterHot = null;
                String feeWaterHotStartDate = null;
                if (billFeeWaterHotInfo != null) {
                    feeWaterHotEnd = billFeeWaterHotInfo.getFee_water_hot_end();
                    feeWaterHotStart = billFeeWaterHotInfo.getFee_water_hot_start();
                    feeWaterHotStartDate = billFeeWaterHotInfo.getFee_water_hot_start_date();
                    feeNewWaterHotEnd = billFeeWaterHotInfo.getFee_new_water_hot_end();
                    waterHotBeilv = billFeeWaterHotInfo.getBeilv();
                    feeWaterHotEndDate = billFeeWaterHotInfo.getFee_water_hot_end_date();
                    feeWaterHotUsage = billFeeWaterHotInfo.getFee_water_hot_usage();
                    priceWaterHot = billFeeWaterHotInfo.getPrice_water_hot();
                    feeNewWaterHotStart = billFeeWaterHotInfo.getFee_new_water_hot_start();
                }
                // The two values are always opposite, so the single-rate and multi-rate
                // electricity views are never shown at the same time.
                singleVisibility = billEleJfpg ? 8 : 0;
                jfpgVisibility = billEleJfpg ? 0 : 8;
                overdueFineText = billOverdueFine + tvOverdueFine.getResources().getString(R.string.contract_percent);
                feeRentText = billFeeRent + tvFeeRent.getResources().getString(R.string.contract_unit);
                feeDepositText = billFeeDeposit + tvFeeDeposit.getResources().getString(R.string.contract_unit);
                // The period text is start_date, then the contract_conect string, then end_date;
                // for example a start of A and an end of B give A, the connector, then B in
                // tvSeDate.
                String startDateConnect = billStartDate + tvSeDate.getResources().getString(R.string.contract_conect);
                overdueFeeText = billOverdueFeeNow + tvOverdueFee.getResources().getString(R.string.contract_unit);
                cellphoneVisibility = renterCellphoneEmpty ? 8 : 0;
                remarkInvalidVisibility = remarkInvalidEmpty ? 8 : 0;
                remarkVisibility = remarkEmpty ? 8 : 0;
                renterNameVisibility = renterNameEmpty ? 8 : 0;
                nickNameVisibility = nickNameEmpty ? 8 : 0;
                feeRentVisibility = feeRentEmpty ? 8 : 0;
                feeDepositVisibility = feeDepositEmpty ? 8 : 0;
                firmNameVisibility = firmNameEmpty ? 8 : 0;
                roomInfoVisibility = roomInfoEmpty ? 8 : 0;
                handleTimeVisibility = handleTimeEmpty ? 8 : 0;
                overdueVisibility = overdueFeeNowEmpty ? 8 : 0;
                // Water price text is price_water followed by the bill_water_price resource
                // string; the hot-water price is built the same way just below.
                waterPriceText = priceWater + tvWaterSingleText.getResources().getString(R.string.bill_water_price);
                String waterStartDateConnect = feeWaterStartDate + tvWaterStartTime.getResources().getString(R.string.contract_conect);
                String waterHotStartDateConnect = feeWaterHotStartDate
                        + tvWaterStartTimeHot.getResources().getString(R.string.contract_conect);
                waterHotPriceText = priceWaterHot + tvWaterHotSingleText.getResources().getString(R.string.bill_water_price);
                seDateText = startDateConnect + billEndDate;
                // These four checks call bill.empty rather than is_empty, and with a null bill
                // they stay false.
                boolean newWaterStartEmpty = false;
                boolean newWaterEndEmpty = false;
                boolean newWaterHotEndEmpty = false;
                boolean newWaterHotStartEmpty = false;
                if (bill != null) {
                    newWaterStartEmpty = bill.empty(feeNewWaterStart);
                    newWaterEndEmpty = bill.empty(feeNewWaterEnd);
                    newWaterHotEndEmpty = bill.empty(feeNewWaterHotEnd);
                    newWaterHotStartEmpty = bill.empty(feeNewWaterHotStart);
                }
                if ((dirtyFlags & 0x2000002L) != 0) {
                    if (newWaterStartEmpty) {
                            dirtyFlags |= 0x2000000000L | 2199023255552L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L | 1099511627776L;
                    }
                }
                if ((dirtyFlags & 0x2000002L) != 0) {
                    if (newWaterEndEmpty) {
                            dirtyFlags |= 0x80000000000000L | 2305843009213693952L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L | 1152921504606846976L;
                    }
                }
                if ((dirtyFlags & 0x2000002L) != 0) {
                    dirtyFlags |= newWaterHotStartEmpty ? 9007199254740992L : 4503599627370496L;
                }
                // Water and hot-water date ranges are joined like the bill period: start date,
                // contract_conect string, end date.
                waterDateRange = waterStartDateConnect + feeWaterEndDate;
                waterHotDateRange = waterHotStartDateConnect + feeWaterHotEndDate;
                // Each row and its title hide together while the alternative title shows; for
                // example an empty fee_new_water_start gives rlNewWater and tvNewWaterTitle GONE
                // and tvNewWaterAltTitle VISIBLE.
                newWaterStartVisibility = newWaterStartEmpty ? 8 : 0;
                newWaterStartAltVisibility = newWaterStartEmpty ? 0 : 8;
                newWaterEndVisibility = newWaterEndEmpty ? 8 : 0;
                newWaterEndAltVisibility = newWaterEndEmpty ? 0 : 8;
                newWaterHotEndAltVisibility = newWaterHotEndEmpty ? 0 : 8;
                newWaterHotEndVisibility = newWaterHotEndEmpty ? 8 : 0;
                newWaterHotStartVisibility = newWaterHotStartEmpty ? 8 : 0;
                newWaterHotStartAltVisibility = newWaterHotStartEmpty ? 0 : 8;
            }

            // 0x23fffff covers every electricity-info bit from 0x1 to 0x200000 plus the bill and
            // full-refresh bits, but not the three fee bits 0x400000, 0x800000 and 0x1000000.
            if ((dirtyFlags & 0x23fffffL) != 0) {
                FeeElectricityInfoBean billFeeElectricityInfo = null;
                if (bill != null) {
                    billFeeElectricityInfo = bill.getFee_electricity_info();
                }
                // Re-registering slot 0 on every pass moves the listener to whatever info object
                // the bill holds now, dropping the one on a replaced object; a null info object
                // leaves slot 0 unobserved.
                updateRegistration(0, billFeeElectricityInfo);
                // Each getter is guarded by its own mask and a null check, so a single property
                // change re-reads only that one value.
                if ((dirtyFlags & 0x2000103L) != 0 && billFeeElectricityInfo != null) {
                    feeElectricityEndF = billFeeElectricityInfo.getFee_electricity_end_f();
                }
                if ((dirtyFlags & 0x2080003L) != 0 && billFeeElectricityInfo != null) {
                    feeElectricityUsageP = billFeeElectricityInfo.getFee_electricity_usage_p();
                }
                // The fee_new_electricity readings have no per-property bit, so they refresh only
                // when bit 0x1, 0x2 or 0x2000000 is set.
                if ((dirtyFlags & 0x2000003L) != 0) {
                    if (billFeeElectricityInfo != null) {
                        feeNewElectricityEndJ = billFeeElectricityInfo.getFee_new_electricity_end_j();
                        feeNewElectricityStartG = billFeeElectricityInfo.getFee_new_electricity_start_g();
                        feeNewElectricityStartF = billFeeElectricityInfo.getFee_new_electricity_start_f();
                        feeNewElectricityEndP = billFeeElectricityInfo.getFee_new_electricity_end_p();
                        feeNewElectricityEndG = billFeeElectricityInfo.getFee_new_electricity_end_g();
                        feeNewElectricityEnd = billFeeElectricityInfo.getFee_new_electricity_end();
                        feeNewElectricityStartP = billFeeElectricityInfo.getFee_new_electricity_start_p();
                        feeNewElectricityEndF = billFeeElectricityInfo.getFee_new_electricity_end_f();
                        feeNewElectricityStartJ = billFeeElectricityInfo.getFee_new_electricity_start_j();
                        feeNewElectricityStart = billFeeElectricityInfo.getFee_new_electricity_start();
                    }
                    boolean newEleEndEmpty = false;
                    boolean newEleStartEmpty = false;
                    // bill.empty decides the pairs below; with a null bill both flags stay false
                    // and the rows stay visible.
                    if (bill != null) {
                        newEleEndEmpty = bill.empty(feeNewElectricityEnd);
                        newEleStartEmpty = bill.empty(feeNewElectricityStart);
                    }
                    if ((dirtyFlags & 0x2000003L) != 0) {
                        dirtyFlags |= newEleEndEmpty ? 8589934592L : 4294967296L;
                    }
                    if ((dirtyFlags & 0x2000003L) != 0) {
                        dirtyFlags |= newEleStartEmpty ? 35184372088832L : 17592186044416L;
                    }
                    // Same pattern as water: for example an empty fee_new_electricity_end hides
                    // rlNewElectricityEnd and tvNewElectricityEndTitle and shows
                    // tvNewElectricityEndAltTitle.
                    newEleEndVisibility = newEleEndEmpty ? 8 : 0;
                    newEleEndAltVisibility = newEleEndEmpty ? 0 : 8;
                    newEleStartVisibility = newEleStartEmpty ? 8 : 0;
                    newEleStartAltVisibility = newEleStartEmpty ? 0 : 8;
                }
                if ((dirtyFlags & 0x2100003L) != 0 && billFeeElectricityInfo != null) {
                    feeElectricityUsageG = billFeeElectricityInfo.getFee_electricity_usage_g();
                }
                if ((dirtyFlags & 0x2002003L) != 0 && billFeeElectricityInfo != null) {
                    feeElectricityStartF = billFeeElectricityInfo.getFee_electricity_start_f();
                }
                if ((dirtyFlags & 0x2000803L) != 0 && billFeeElectricityInfo != null) {
                    feeElectricityStart = billFeeElectricityInfo.getFee_electricity_start();
                }
                if ((dirtyFlags & 0x2008003L) != 0 && billFeeElectricityInfo != null) {
                    feeElectricityStartG = billFeeElectricityInfo.getFee_electricity_start_g();
                }
                if ((dirtyFlags & 0x2040003L) != 0 && billFeeElectricityInfo != null) {
                    feeElectricityUsageF = billFeeElectricityInfo.getFee_electricity_usage_f();
                }
                // Either date bit (0x10 or 0x20) rebuilds the whole range from both dates; a null
                // info object yields null, the connector, then null.
                if ((dirtyFlags & 0x2000033L) != 0) {
                    String feeElectricityStartDate = null;
                    String feeElectricityEndDate = null;
                    if (billFeeElectricityInfo != null) {
                        feeElectricityStartDate = billFeeElectricityInfo.getFee_electricity_start_date();
                        feeElectricityEndDate = billFeeElectricityInfo.getFee_electricity_end_date();
                    }
                    String eleStartDateConnect = feeElectricityStartDate
                            + tvEleStartTime.getResources().getString(R.string.contract_conect);
                    eleDateRange = eleStartDateConnect + feeElectricityEndDate;
                }
                if ((dirtyFlags & 0x2020003L) != 0 && billFeeElectricityInfo != null) {
                    feeElectricityUsageJ = billFeeElectricityInfo.getFee_electricity_usage_j();
                }
                if ((dirtyFlags & 0x2010003L) != 0 && billFeeElectricityInfo != null) {
                    feeElectricityUsage = billFeeElectricityInfo.getFee_electricity_usage();
                }
                // Service price text is price_electricity_service followed by the bill_ele_price
                // resource string.
                if ((dirtyFlags & 0x200000bL) != 0) {
                    String priceElectricityService = null;
                    if (billFeeElectricityInfo != null) {
                        priceElectricityService = billFeeElectricityInfo.getPrice_electricity_service();
                    }
                    elePriceText = priceElectricityService + tvPriceElectricity.getResources().getString(R.string.bill_ele_price);
                }
                if ((dirtyFlags & 0x2000083L) != 0 && billFeeElectricityInfo != null) {
                    feeElectricityEndJ = billFeeElectricityInfo.getFee_electricity_end_j();
                }
                if ((dirtyFlags & 0x2001003L) != 0 && billFeeElectricityInfo != null) {
                    feeElectricityStartJ = billFeeElectricityInfo.getFee_electricity_start_j();
                }
                if ((dirtyFlags & 0x2200003L) != 0 && billFeeElectricityInfo != null) {
                    eleBeilv = billFeeElectricityInfo.getBeilv();
                }
                if ((dirtyFlags & 0x2004003L) != 0 && billFeeElectricityInfo != null) {
                    feeElectricityStartP = billFeeElectricityInfo.getFee_electricity_start_p();
                }
                if ((dirtyFlags & 0x2000043L) != 0 && billFeeElectricityInfo != null) {
                    feeElectricityEnd = billFeeElectricityInfo.getFee_electricity_end();
                }
                // Bit 0x4 or a whole-object bit re-reads the service name, and the row is hidden
                // only when a bill exists and is_empty reports the name empty; a null bill keeps
                // it visible.
                if ((dirtyFlags & 0x2000007L) != 0) {
                    if (billFeeElectricityInfo != null) {
                        priceElectricityServiceName = billFeeElectricityInfo.getPrice_electricity_service_name();
                    }
                    if (bill != null ? bill.is_empty(priceElectricityServiceName) : false) {
                        serviceNameVisibility = 8;
                    }
                    else {
                        serviceNameVisibility = 0;
                    }
                }
                if ((dirtyFlags & 0x2000403L) != 0 && billFeeElectricityInfo != null) {
                    feeElectricityEndG = billFeeElectricityInfo.getFee_electricity_end_g();
                }
                if ((dirtyFlags & 0x2000203L) != 0 && billFeeElectricityInfo != null) {
                    feeElectricityEndP = billFeeElectricityInfo.getFee_electricity_end_p();
                }
            }

            // Entered for a whole-bill change, a fee_water change (0x800000) or a full refresh; a
            // null bill keeps llWater visible with the text null before the unit.
            if ((dirtyFlags & 0x2800002L) != 0) {
                String billFeeWater = null;
                if (bill != null) {
                    billFeeWater = bill.getFee_water();
                }
                feeWaterText = billFeeWater + tvWaterFee.getResources().getString(R.string.contract_unit);
                boolean billFeeWaterEmpty = false;
                if (bill != null) {
                    billFeeWaterEmpty = bill.is_empty(billFeeWater);
                }
                if ((dirtyFlags & 0x2800002L) != 0) {
                    dirtyFlags |= billFeeWaterEmpty ? 576460752303423488L : 288230376151711744L;
                }
                waterVisibility = billFeeWaterEmpty ? 8 : 0;
            }

            // Same steps as the water block, keyed on fee_water_hot and bit 0x1000000.
            if ((dirtyFlags & 0x3000002L) != 0) {
                String billFeeWaterHot = null;
                if (bill != null) {
                    billFeeWaterHot = bill.getFee_water_hot();
                }
                feeWaterHotText = billFeeWaterHot + tvFeeWaterHot.getResources().getString(R.string.contract_unit);
                boolean billFeeWaterHotEmpty = false;
                if (bill != null) {
                    billFeeWaterHotEmpty = bill.is_empty(billFeeWaterHot);
                }
                if ((dirtyFlags & 0x3000002L) != 0) {
                    dirtyFlags |= billFeeWaterHotEmpty ? 140737488355328L : 70368744177664L;
                }
                waterHotVisibility = billFeeWaterHotEmpty ? 8 : 0;
            }
        }
        // From here on each view is written under the same mask its value was computed with, so
        // the locals read here are never stale defaults from a skipped group unless the source was
        // null.
        if ((dirtyFlags & 0x2400002L) != 0) {
            this.llEle.setVisibility(eleFeeVisibility);
            TextViewBindingAdapter.setText(this.tvEleFee, feeElectricityText);
        }
        // Every view in this block depends only on whole-bill changes, so it is all rewritten
        // together after setBill, a bill field-0 notification or invalidateAll.
        if ((dirtyFlags & 0x2000002L) != 0) {
            this.llEleJf.setVisibility(jfpgVisibility);
            this.llEleJfEnd.setVisibility(jfpgVisibility);
            this.llEleJfUsage.setVisibility(jfpgVisibility);
            this.llOverdueInfo.setVisibility(overdueVisibility);
            TextViewBindingAdapter.setText(this.tvFeeRent, feeRentText);
            TextViewBindingAdapter.setText(this.tvHandleTime, billHandleTime);
            TextViewBindingAdapter.setText(this.tvFeeDeposit, feeDepositText);
            TextViewBindingAdapter.setText(this.tvOverdueFee, overdueFeeText);
            TextViewBindingAdapter.setText(this.tvOverdueFine, overdueFineText);
            this.rlPropertyInfo.setVisibility(roomInfoVisibility);
            // Only the visibility of tvPriceElectricity is set here; its text is set further down
            // under mask 0x200000b.
            this.tvPriceElectricity.setVisibility(singleVisibility);
            this.rlRenterName.setVisibility(renterNameVisibility);
            this.tvNewElectricityEnd.setVisibility(singleVisibility);
            this.rlEleJf.setVisibility(jfpgVisibility);
            this.tvNewElectricityStart.setVisibility(singleVisibility);
            this.rlEleJfpgUsage.setVisibility(jfpgVisibility);
            this.rlRenterCellphone.setVisibility(cellphoneVisibility);
            this.tvNewWaterEndTitle.setVisibility(newWaterEndVisibility);
            this.tvNewWaterEndAltTitle.setVisibility(newWaterEndAltVisibility);
            this.tvNewWaterTitle.setVisibility(newWaterStartVisibility);
            this.tvNewWaterAltTitle.setVisibility(newWaterStartAltVisibility);
            this.rlNewWaterEnd.setVisibility(newWaterEndVisibility);
            TextViewBindingAdapter.setText(this.tvNewWaterEnd, feeNewWaterEnd);
            this.rlNewWater.setVisibility(newWaterStartVisibility);
            TextViewBindingAdapter.setText(this.tvNewWaterStart, feeNewWaterStart);
            this.tvNewWaterHotEndTitle.setVisibility(newWaterHotEndVisibility);
            this.tvNewWaterHotEndAltTitle.setVisibility(newWaterHotEndAltVisibility);
            this.tvNewWaterHotStartTitle.setVisibility(newWaterHotStartVisibility);
            this.tvNewWaterHotStartAltTitle.setVisibility(newWaterHotStartAltVisibility);
            this.rlNewWaterHotEnd.setVisibility(newWaterHotEndVisibility);
            TextViewBindingAdapter.setText(this.tvNewWaterHotEnd, feeNewWaterHotEnd);
            this.rlNewWaterHotStart.setVisibility(newWaterHotStartVisibility);
            TextViewBindingAdapter.setText(this.tvNewWaterHotStart, feeNewWaterHotStart);
            TextViewBindingAdapter.setText(this.tvNickName, billNickName);
            // rlAbanden follows remark_invalid and rlHandleName follows nick_name, not a
            // handle-name value.
            this.rlAbanden.setVisibility(remarkInvalidVisibility);
            this.rlCompanyName.setVisibility(firmNameVisibility);
            this.rlFeeDepositInner.setVisibility(feeDepositVisibility);
            this.rlFeeRentInner.setVisibility(feeRentVisibility);
            this.rlHandleName.setVisibility(nickNameVisibility);
            this.rlHandleTime.setVisibility(handleTimeVisibility);
            this.rlRemark.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.tvAbanden, billRemarkInvalid);
            TextViewBindingAdapter.setText(this.tvConmpanyName, billFirmName);
            TextViewBindingAdapter.setText(this.tvDeadlineDate, billDeadlineDate);
            this.tvEleEndValue.setVisibility(singleVisibility);
            this.tvEleJfpgText.setVisibility(jfpgVisibility);
            this.tvEleServiceJfpgText.setVisibility(jfpgVisibility);
            this.tvEleSingleText.setVisibility(singleVisibility);
            this.tvEleStartValue.setVisibility(singleVisibility);
            this.tvEleUsage.setVisibility(singleVisibility);
            TextViewBindingAdapter.setText(this.tvEndValue, feeWaterEnd);
            TextViewBindingAdapter.setText(this.tvEndValueHot, feeWaterHotEnd);
            TextViewBindingAdapter.setText(this.tvOverdueDay, billOverdueDayNow);
            TextViewBindingAdapter.setText(this.tvPropertyInfo, billRenterRoominfo);
            TextViewBindingAdapter.setText(this.tvRemark, billRemark);
            TextViewBindingAdapter.setText(this.tvRenterCellphone, billRenterCellphone);
            TextViewBindingAdapter.setText(this.tvRenterName, billRenterName);
            TextViewBindingAdapter.setText(this.tvSeDate, seDateText);
            TextViewBindingAdapter.setText(this.tvStartValue, feeWaterStart);
            TextViewBindingAdapter.setText(this.tvStartValueHot, feeWaterHotStart);
            TextViewBindingAdapter.setText(this.tvWaterBeilv, waterBeilv);
            TextViewBindingAdapter.setText(this.tvWaterBeilvHot, waterHotBeilv);
            TextViewBindingAdapter.setText(this.tvWaterHotSingleText, waterHotPriceText);
            TextViewBindingAdapter.setText(this.tvWaterSingleText, waterPriceText);
            TextViewBindingAdapter.setText(this.tvWaterStartTime, waterDateRange);
            TextViewBindingAdapter.setText(this.tvWaterStartTimeHot, waterHotDateRange);
            TextViewBindingAdapter.setText(this.tvWaterUseValue, feeWaterUsage);
            TextViewBindingAdapter.setText(this.tvWaterUseValueHot, feeWaterHotUsage);
        }
        // Water and hot water totals are written under their own masks so a single fee change does
        // not rewrite the bill-wide views.
        if ((dirtyFlags & 0x2800002L) != 0) {
            this.llWater.setVisibility(waterVisibility);
            TextViewBindingAdapter.setText(this.tvWaterFee, feeWaterText);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            this.llWaterHot.setVisibility(waterHotVisibility);
            TextViewBindingAdapter.setText(this.tvFeeWaterHot, feeWaterHotText);
        }
        // The service name row and text are written under mask 0x2000007, matching where they were
        // computed.
        if ((dirtyFlags & 0x2000007L) != 0) {
            this.rlPriceElectricityServiceName.setVisibility(serviceNameVisibility);
            TextViewBindingAdapter.setText(this.tvPriceElectricityServiceName, priceElectricityServiceName);
        }
        if ((dirtyFlags & 0x200000bL) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceElectricity, elePriceText);
        }
        // New electricity readings and their title visibilities are written together, since they
        // share mask 0x2000003.
        if ((dirtyFlags & 0x2000003L) != 0) {
            this.tvNewElectricityEndTitle.setVisibility(newEleEndVisibility);
            this.tvNewElectricityEndAltTitle.setVisibility(newEleEndAltVisibility);
            this.tvNewElectricityStartTitle.setVisibility(newEleStartVisibility);
            this.tvNewElectricityStartAltTitle.setVisibility(newEleStartAltVisibility);
            this.rlNewElectricityEnd.setVisibility(newEleEndVisibility);
            TextViewBindingAdapter.setText(this.tvNewElectricityEnd, feeNewElectricityEnd);
            TextViewBindingAdapter.setText(this.tvNewElectricityEndJ, feeNewElectricityEndJ);
            TextViewBindingAdapter.setText(this.tvNewElectricityEndF, feeNewElectricityEndF);
            TextViewBindingAdapter.setText(this.tvNewElectricityEndP, feeNewElectricityEndP);
            TextViewBindingAdapter.setText(this.tvNewElectricityEndG, feeNewElectricityEndG);
            this.rlNewElectricityStart.setVisibility(newEleStartVisibility);
            TextViewBindingAdapter.setText(this.tvNewElectricityStart, feeNewElectricityStart);
            TextViewBindingAdapter.setText(this.tvNewElectricityStartJ, feeNewElectricityStartJ);
            TextViewBindingAdapter.setText(this.tvNewElectricityStartF, feeNewElectricityStartF);
            TextViewBindingAdapter.setText(this.tvNewElectricityStartP, feeNewElectricityStartP);
            TextViewBindingAdapter.setText(this.tvNewElectricityStartG, feeNewElectricityStartG);
        }
        // From here each electricity reading has its own write mask, so one property change
        // rewrites a single text view.
        if ((dirtyFlags & 0x2000083L) != 0) {
            TextViewBindingAdapter.setText(this.tvElectricityEndJ, feeElectricityEndJ);
        }
        if ((dirtyFlags & 0x2000103L) != 0) {
            TextViewBindingAdapter.setText(this.tvElectricityEndF, feeElectricityEndF);
        }
        if ((dirtyFlags & 0x2000203L) != 0) {
            TextViewBindingAdapter.setText(this.tvElectricityEndP, feeElectricityEndP);
        }
        if ((dirtyFlags & 0x2000403L) != 0) {
            TextViewBindingAdapter.setText(this.tvElectricityEndG, feeElectricityEndG);
        }
        if ((dirtyFlags & 0x2001003L) != 0) {
            TextViewBindingAdapter.setText(this.tvElectricityStartJ, feeElectricityStartJ);
        }
        if ((dirtyFlags & 0x2002003L) != 0) {
            TextViewBindingAdapter.setText(this.tvElectricityStartF, feeElectricityStartF);
        }
        if ((dirtyFlags & 0x2004003L) != 0) {
            TextViewBindingAdapter.setText(this.tvElectricityStartP, feeElectricityStartP);
        }
        if ((dirtyFlags & 0x2008003L) != 0) {
            TextViewBindingAdapter.setText(this.tvElectricityStartG, feeElectricityStartG);
        }
        if ((dirtyFlags & 0x2200003L) != 0) {
            TextViewBindingAdapter.setText(this.tvEleBeilv, eleBeilv);
        }
        if ((dirtyFlags & 0x2000043L) != 0) {
            TextViewBindingAdapter.setText(this.tvEleEndValue, feeElectricityEnd);
        }
        // The date range combines bits 0x10 and 0x20, so either date changing rewrites this one
        // view.
        if ((dirtyFlags & 0x2000033L) != 0) {
            TextViewBindingAdapter.setText(this.tvEleStartTime, eleDateRange);
        }
        if ((dirtyFlags & 0x2000803L) != 0) {
            TextViewBindingAdapter.setText(this.tvEleStartValue, feeElectricityStart);
        }
        if ((dirtyFlags & 0x2010003L) != 0) {
            TextViewBindingAdapter.setText(this.tvEleUsage, feeElectricityUsage);
        }
        if ((dirtyFlags & 0x2040003L) != 0) {
            TextViewBindingAdapter.setText(this.tvEleUsageF, feeElectricityUsageF);
        }
        if ((dirtyFlags & 0x2100003L) != 0) {
            TextViewBindingAdapter.setText(this.tvEleUsageG, feeElectricityUsageG);
        }
        if ((dirtyFlags & 0x2020003L) != 0) {
            TextViewBindingAdapter.setText(this.tvEleUsageJ, feeElectricityUsageJ);
        }
        if ((dirtyFlags & 0x2080003L) != 0) {
            // Last per-property write; a change notified with an id missing from
            // onChangeBillFeeElectricityInfo never reaches any of these views.
            TextViewBindingAdapter.setText(this.tvEleUsageP, feeElectricityUsageP);
        }
    }
}
