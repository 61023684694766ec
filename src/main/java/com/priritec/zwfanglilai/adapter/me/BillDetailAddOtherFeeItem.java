/*
 * An editable row for an extra fee or a fee reduction in a bill detail, built from either a
 * FeeOtherBean or a FeeOtherDerateBean. It copies the fee and the name at construction and keeps
 * its own editable copies afterward, so the setters do not write back into the bean. setFee
 * reports the old and new fee to an optional FeeChangeListener before storing the new one.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean;
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherDerateBean;
import com.priritec.zwfanglilai.utils.StringUtil;

public class BillDetailAddOtherFeeItem extends BaseMeItem {

    FeeOtherBean billOtherFeeModel;
    String fee;
    String fee_name;
    /**
     * False unless setReducefee is called; neither constructor sets it, the derate one included.
     */
    boolean reducefee = false;
    MultiTypeAdapter adapter;
    FeeOtherDerateBean feeOtherDerateBean;
    FeeChangeListener changeListener;

    @Override
    public BaseItemModel getModel() {
        // Only one of the two beans is set, depending on which constructor built the item, so this
        // returns whichever was given.
        return billOtherFeeModel == null ? feeOtherDerateBean : billOtherFeeModel;
    }

    public BillDetailAddOtherFeeItem(FeeOtherBean billOtherFeeModel, MultiTypeAdapter adapter) {
        this.billOtherFeeModel = billOtherFeeModel;
        fee = billOtherFeeModel.getFee();
        fee_name = billOtherFeeModel.getFee_name();
        this.adapter = adapter;
    }

    public BillDetailAddOtherFeeItem(FeeOtherDerateBean feeOtherDerateBean, MultiTypeAdapter adapter) {
        this.feeOtherDerateBean = feeOtherDerateBean;
        fee = feeOtherDerateBean.getFee();
        fee_name = this.feeOtherDerateBean.getFee_name();
        this.adapter = adapter;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee){
        // The listener receives both values after StringUtil.numNonEmpty, and it runs before the
        // field is overwritten so the old fee is still at hand; with no listener set the fee is
        // just stored.
        if (changeListener != null)
            changeListener.onChanged(StringUtil.numNonEmpty(this.fee), StringUtil.numNonEmpty(fee));
        this.fee = fee;
    }

    public String getFee_name() {
        return fee_name;
    }

    public void setFee_name(String fee_name) {
        this.fee_name = fee_name;
    }

    public void setReducefee(boolean reducefee) {
        this.reducefee = reducefee;
    }

    public boolean getReducefee() {
        return reducefee;
    }

    public void setFeeListener(FeeChangeListener changeListener){
        this.changeListener = changeListener;
    }

    public interface FeeChangeListener{
        void onChanged(String oldFee, String newFee);
    }

    @Override
    public int getLayout() {
        return R.layout.item_bill_detail_add_other_fee;
    }
}
