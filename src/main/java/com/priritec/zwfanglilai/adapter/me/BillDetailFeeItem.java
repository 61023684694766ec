/*
 * A display row for an extra fee or a fee reduction, whose amount is formatted once at
 * construction by StringUtil.formatPrice and given the 元 suffix.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean;
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherDerateBean;
import com.priritec.zwfanglilai.utils.StringUtil;

public class BillDetailFeeItem extends BaseMeItem {

    FeeOtherBean feeOtherBean;
    FeeOtherDerateBean feeOtherDerateBean;
    /**
     * Both start empty and are overwritten by either constructor.
     */
    String fee = "";
    String fee_name = "";


    public BillDetailFeeItem(FeeOtherBean feeOtherBean) {
        this.feeOtherBean = feeOtherBean;
        // Float.valueOf throws NumberFormatException for a fee that is not numeric and
        // NullPointerException for null, so the bean's fee must be a number string.
        fee = StringUtil.formatPrice(Float.valueOf(feeOtherBean.getFee())) + "元";
        fee_name = feeOtherBean.getFee_name();
    }

    public BillDetailFeeItem(FeeOtherDerateBean feeOtherBean) {
        this.feeOtherDerateBean = feeOtherBean;
        fee = StringUtil.formatPrice(Float.valueOf(feeOtherBean.getFee())) + "元";
        fee_name = feeOtherBean.getFee_name();
    }

    @Override
    public BaseItemModel getModel() {
        return feeOtherBean;
    }

    public String getFee_name() {
        return fee_name;
    }

    public void setFee_name(String fee_name) {
        this.fee_name = fee_name;
    }

    public String getFee() {
        return fee;
    }

    /**
     * Replaces the formatted text directly, so a value set here is shown as given, without
     * formatting or the 元 suffix.
     */
    public void setFee(String fee) {
        this.fee = fee;
    }

    @Override
    public int getLayout() {
        return R.layout.item_me_bill_detail_fee;
    }
}
