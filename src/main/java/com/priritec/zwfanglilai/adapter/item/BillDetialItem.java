/*
 * A read-only row showing a fee name, a description and a value, all fixed at construction, with
 * no backing model.
 */
package com.priritec.zwfanglilai.adapter.item;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class BillDetialItem extends BaseHistoryItem {

    String feeName;
    String feeVal;
    String feeNameDesc;


    /**
     * The description is the second argument, so callers pass name, description, value in that
     * order.
     */
    public BillDetialItem(String feeName, String feeNameDesc, String feeVal) {
        this.feeName = feeName;
        this.feeVal = feeVal;
        this.feeNameDesc = feeNameDesc;
    }


    public String getFeeName() {
        return feeName;
    }

    public String getFeeNameDesc() {
        return feeNameDesc;
    }

    public String getFeeVal() {
        return feeVal;
    }


    @Override
    public int getLayout() {
        return R.layout.item_bill_detial;
    }

    @Override
    public BaseItemModel getModel() {
        // Always null because the row holds plain strings rather than a model.
        return null;
    }
}
