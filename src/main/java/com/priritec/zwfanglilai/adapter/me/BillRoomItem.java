/*
 * A history bill row that turns a HistoryBillBean.ListBean into ready-to-show text and drawables
 * in one pass of initData, which both constructors run. It builds the room name, the deadline, the
 * amount, the renter, a payment channel label, an invoice or receipt icon with its visibility, and
 * a tinted status background with its label. The getters then hand out these precomputed values,
 * and the setters replace them without touching the bean.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.HistoryBillBean;
import com.priritec.zwfanglilai.common.enums.AbstractEnum;
import com.priritec.zwfanglilai.common.enums.bill.BillStateEnum;
import com.priritec.zwfanglilai.common.enums.bill.InvoiceReceiptStatus;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil;

public class BillRoomItem extends BaseMeItem {

    HistoryBillBean.ListBean billListBean;
    String room_info = "";

    String se_time = "";

    String total = "";

    String renter_name = "";

    String is_qrcode_pay_info = "";

    String state_text = "";

    Drawable state_bg;

    Drawable invoicImg;

    boolean isShowInvoic = false;



    /**
     * Set only by the two-argument constructor, before initData runs, because initData reads it to
     * decide whether the district name goes into the room name.
     */
    boolean isAddDistrict = false;

    public BillRoomItem(HistoryBillBean.ListBean billListBean, boolean isAddDistrict) {
        this.billListBean = billListBean;
        this.isAddDistrict = isAddDistrict;
        initData();
    }

    public BillRoomItem(HistoryBillBean.ListBean billListBean) {
        this.billListBean = billListBean;
        initData();
    }

    @Override
    public BaseItemModel getModel() {
        return billListBean;
    }

    public void initData() {
        String areaName;
        // With isAddDistrict false a null area name is passed, so the district is left out of the
        // full room name.
        if (isAddDistrict) {
            areaName = billListBean.getDistrict_name();
        } else {
            areaName = null;
        }
        room_info = FangLiLaiDefaultUtil.INSTANCE.getRoomCompleteName(areaName,billListBean.getBuilding(), billListBean.getFloor(), billListBean.getRoom_name());

        // A btype of 99 replaces the room name with a fixed hardware annual fee label; equals
        // throws NullPointerException if btype is null.
        if (billListBean.getBtype().equals("99")) {
            room_info = "硬件年费";
        }

        // Dashes become slashes, so a value in yyyy-MM-dd form is shown as yyyy/MM/dd.
        se_time = billListBean.getDeadline_date().replace("-", "/");

        total = "¥" + billListBean.getAmount();

        renter_name = billListBean.getRenter_name();

        // Only codes 2 and 3 get a label, online and offline payment; any other code, or an empty
        // one, leaves the label empty.
        if (!StringUtil.isEmpty(billListBean.getIs_qrcode_pay())) {
            switch (billListBean.getIs_qrcode_pay()) {
                case "2":
                    is_qrcode_pay_info = "线上支付";
                    break;
                case "3":
                    is_qrcode_pay_info = "线下支付";
                    break;
            }
        }

        // The invoice icon is the default and is swapped for the receipt icon only when the status
        // says receipted; with an empty status isShowInvoic stays false and the icon is hidden.
        invoicImg = ContextCompat.getDrawable(APP.getContext(), R.drawable.ic_invoice);
        if (StringUtil.isNotEmpty(billListBean.getBinvoice_status())) {
            InvoiceReceiptStatus invoiceReceiptStatus = AbstractEnum.fromValue(InvoiceReceiptStatus.class, billListBean.getBinvoice_status());
            isShowInvoic = !invoiceReceiptStatus.isNotIssued();
            if (invoiceReceiptStatus.isReceipted()) {
                invoicImg = ContextCompat.getDrawable(APP.getContext(), R.drawable.ic_receipt);
            }
        }

        // mutate gives this row its own drawable state, so the tint set below does not change the
        // background of other rows that load the same resource.
        state_bg = ContextCompat.getDrawable(APP.getContext(), R.drawable.bg_left_round_white).mutate();
        if (StringUtil.isNotEmpty(billListBean.getBill_status())) {
            BillStateEnum value = AbstractEnum.fromValue(BillStateEnum.class, billListBean.getBill_status());
            state_text = value.getDesc();
            if (value.isOverdue()) {
                // Overdue bills show the day count when isNumEmpty reports overdue_day_now as
                // present, for example 3 gives 逾期3天, otherwise a generic overdue label; every
                // other state uses the enum's description.
                state_text = !StringUtil.isNumEmpty(billListBean.getOverdue_day_now()) ? "逾期" + billListBean.getOverdue_day_now() + "天" : "已逾期";
            }
            // The background takes the state's color; with no bill status it keeps the plain white
            // drawable and the label stays empty.
            state_bg.setTint(ContextCompat.getColor(APP.getContext(), value.getBgColor()));
        }
    }

    public boolean isShowInvoic() {
        return isShowInvoic;
    }

    public Drawable getInvoicImg() {
        return invoicImg;
    }

    public HistoryBillBean.ListBean getBillListBean() {
        return billListBean;
    }

    public String getSe_time() {
        return se_time;
    }

    public void setSe_time(String se_time) {
        this.se_time = se_time;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getRoom_info() {
        return room_info;
    }

    public String getRenter_name() {
        return renter_name;
    }

    public void setRoom_info(String room_info) {
        this.room_info = room_info;
    }

    public void setRenter_name(String renter_name) {
        this.renter_name = renter_name;
    }

    public String getIs_qrcode_pay_info() {
        return is_qrcode_pay_info;
    }

    public void setIs_qrcode_pay_info(String is_qrcode_pay_info) {
        this.is_qrcode_pay_info = is_qrcode_pay_info;
    }

    public String getState_text() {
        return state_text;
    }

    public void setState_text(String state_text) {
        this.state_text = state_text;
    }

    public Drawable getState_bg() {
        return state_bg;
    }

    public void setState_bg(Drawable state_bg) {
        this.state_bg = state_bg;
    }

    @Override
    public int getLayout() {
        return R.layout.item_bill_room;
    }
}
