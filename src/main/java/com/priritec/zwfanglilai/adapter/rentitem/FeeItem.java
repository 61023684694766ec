/*
 * Wraps a FeeOtherBean as a row drawn with item_renter_fee. The getter, the setter and getModel
 * all share one field, so setFeeOtherBean changes what getModel later returns without refreshing
 * any view.
 */
package com.priritec.zwfanglilai.adapter.rentitem;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean;

public class FeeItem extends BaseRentItem {

    FeeOtherBean feeOtherBean;

    @Override
    public BaseItemModel getModel() {
        return feeOtherBean;
    }

    public FeeItem(FeeOtherBean feeOtherBean) {
        this.feeOtherBean = feeOtherBean;
    }

    public FeeOtherBean getFeeOtherBean() {
        return feeOtherBean;
    }

    public void setFeeOtherBean(FeeOtherBean feeOtherBean) {
        this.feeOtherBean = feeOtherBean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_renter_fee;
    }
}
