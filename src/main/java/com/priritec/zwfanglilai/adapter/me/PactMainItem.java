/*
 * Turns one contract bean into the display fields of a contract list row: room label, lease
 * period, monthly rent, first renter, status text, a status background tinted by state, a type
 * label, and prepay and signing flags. show runs once from the constructor, so setListBean
 * afterwards changes only getModel and getListBean, not the derived fields. The type label depends
 * on the current user type. When isMyTenant holds, it reflects paper or electronic contract;
 * otherwise it reflects online or offline payment.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractManageBean;
import com.priritec.zwfanglilai.common.enums.AbstractEnum;
import com.priritec.zwfanglilai.common.enums.UserTypeEnum;
import com.priritec.zwfanglilai.common.enums.contract.ContractStateEnum;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil;

public class PactMainItem extends BaseMeItem {
    String room_info = "";
    String se_time = "";
    String fee_rent = "";
    String renter_name = "";
    String contract_status_info = "";
    String is_qrcode_pay_info = "";
    Drawable bg_state;
    ContractManageBean.ListBean listBean;
    boolean isAddDustrictName;
    boolean isPrepay;
    boolean isSign;

    /**
     * isAddDustrictName decides whether the district name is handed to the room label builder.
     */
    public PactMainItem(ContractManageBean.ListBean listBean, boolean isAddDustrictName) {
        this.listBean = listBean;
        this.isAddDustrictName = isAddDustrictName;
        show();
    }

    @Override
    public BaseItemModel getModel() {
        return listBean;
    }

    private void show() {
        String buildingInfo = null;
        // When the flag is false, null is passed in place of the district name.
        buildingInfo = isAddDustrictName ? listBean.getDistrict_name() : null;
        room_info = FangLiLaiDefaultUtil.INSTANCE.getRoomCompleteName(buildingInfo,
                listBean.getBuilding(),
                listBean.getFloor(),
                listBean.getRoom_name()
        );
        // Dashes in both dates become slashes, and the two dates are joined by a dash padded with
        // non-breaking spaces so the range does not wrap at those spaces. A null start or end date
        // throws NullPointerException.
        se_time = "租期：" + listBean.getStart_date().replace("-", "/") + "\u00A0-\u00A0" + listBean.getEnd_date().replace("-", "/");
        // Uses the raw rent string without price formatting, wrapped in a yen sign and a per-month
        // suffix.
        fee_rent = "¥" + listBean.getFee_rent() + "/月";
        // Only the first renter is shown; a null or empty list leaves renter_name empty.
        if (listBean.getRenter_name() != null && listBean.getRenter_name().size() > 0) {
            renter_name = listBean.getRenter_name().get(0);
        }
        contract_status_info = listBean.getContract_status_info();
        if (UserTypeEnum.getCurUserType().isMyTenant()) {
            // A switch on a null String throws NullPointerException. Codes other than "1" (paper)
            // and "2" (electronic) leave the label empty.
            switch (listBean.getEntity_type()) {
                case "1":
                    is_qrcode_pay_info = "纸质合同";
                    break;
                case "2":
                    is_qrcode_pay_info = "电子合同";
                    break;
            }
        } else {
            // "1" and "2" both map to online payment and "3" to offline payment. Any other code
            // leaves the label empty, and null throws.
            switch (listBean.getIs_qrcode_pay()) {
                case "1":
                case "2":
                    is_qrcode_pay_info = "线上支付";
                    break;
                case "3":
                    is_qrcode_pay_info = "线下支付";
                    break;
            }
        }
        // mutate gives this row its own drawable state, so the tint below does not spread to other
        // drawables loaded from the same resource. With no status text, the background keeps its
        // untinted look.
        bg_state = ContextCompat.getDrawable(APP.getContext(), R.drawable.bg_left_round_white).mutate();
        if (StringUtil.isNotEmpty(listBean.getContract_status_info())) {
            // Looks the enum up by its description text, and the status background takes that
            // state's background color.
            ContractStateEnum cse = AbstractEnum.fromDesc(ContractStateEnum.class, listBean.getContract_status_info());
            bg_state.setTint(ContextCompat.getColor(APP.getContext(),cse.getBgColor()));
        }

        // isPrepay is true only when prepay_on is exactly "1".
        isPrepay = !StringUtil.isEmpty(listBean.getPrepay_on()) && listBean.getPrepay_on().equals("1");
        // The check is a substring test against "2,3,4", so the process status codes "2", "3" and
        // "4" each set isSign.
        isSign = !StringUtil.isEmpty(listBean.getContract_process_status()) && "2,3,4".contains(listBean.getContract_process_status());
    }

    public String getRoom_info() {
        return room_info;
    }

    public void setRoom_info(String room_info) {
        this.room_info = room_info;
    }

    public String getSe_time() {
        return se_time;
    }

    public void setSe_time(String se_time) {
        this.se_time = se_time;
    }

    public String getFee_rent() {
        return fee_rent;
    }

    public void setFee_rent(String fee_rent) {
        this.fee_rent = fee_rent;
    }

    public String getRenter_name() {
        return renter_name;
    }

    public String getContract_status_info() {
        return contract_status_info;
    }

    public void setContract_status_info(String contract_status_info) {
        this.contract_status_info = contract_status_info;
    }

    public void setRenter_name(String renter_name) {
        this.renter_name = renter_name;
    }

    public ContractManageBean.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(ContractManageBean.ListBean listBean) {
        this.listBean = listBean;
    }

    public String getIs_qrcode_pay_info() {
        return is_qrcode_pay_info;
    }

    public void setIs_qrcode_pay_info(String is_qrcode_pay_info) {
        this.is_qrcode_pay_info = is_qrcode_pay_info;
    }

    public void setBg_state(Drawable bg_state) {
        this.bg_state = bg_state;
    }

    public Drawable getBg_state() {
        return bg_state;
    }

    public boolean is_Prepay(){
        return isPrepay;
    }

    public boolean is_sign(){
        return isSign;
    }

    @Override
    public int getLayout() {
        return R.layout.item_pact_main_manager;
    }
}
