/*
 * Wraps an AddContractModel as a list row drawn with the item_add_contract layout, and exposes the
 * model's tenant and contract fields as string getters. Each getter reads the model's field at the
 * moment it is called, so changes made to the shared model after construction show up in later
 * reads.
 */
package com.priritec.zwfanglilai.adapter.rentitem;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.AddContractModel;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class AddContractItem extends BaseRentItem {
    AddContractModel addContractModel;

    @Override
    public BaseItemModel getModel() {
        return addContractModel;
    }

    /**
     * The model must be non-null, because getModel hands it out and every getter dereferences it.
     */
    public AddContractItem(AddContractModel addContractModel) {
        this.addContractModel = addContractModel;
    }

    public String getIdcard() {
        return addContractModel.idcard;
    }

    public String getName() {
        return addContractModel.name;
    }

    public String getPhone() {
        return addContractModel.phone;
    }

    public String getStartTime() {
        return addContractModel.startTime;
    }

    public String getEndTime() {
        return addContractModel.endTime;
    }

    public String getRentMoney() {
        return addContractModel.rentMoney;
    }

    public String getCashMoney() {
        return addContractModel.cashMoney;
    }

    public String getPactVal() {
        return addContractModel.pactVal;
    }

    public String getWeVal() {
        return addContractModel.weVal;
    }

    @Override
    public int getLayout() {
        return R.layout.item_add_contract;
    }
}
