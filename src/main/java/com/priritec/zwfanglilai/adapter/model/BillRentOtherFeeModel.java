/*
 * Describes one extra charge on a rent bill. It holds a fee_name and fee as strings, optional
 * electricity and water fee detail beans, and an integer type tag. Either bean may stay null, and
 * the class never checks which one is set.
 */
package com.priritec.zwfanglilai.adapter.model;

import com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean;
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterInfoBean;

public class BillRentOtherFeeModel extends BaseItemModel{

    /**
     * Stored as given and never interpreted inside this class; it defaults to 0 when unset.
     */
    private int type;

    /***
     * 电费信息
     */
    private FeeElectricityInfoBean feeElectricityInfoBean;
    /***
     * 水费信息
     */
    private FeeWaterInfoBean feeWaterInfoBean;

    public FeeElectricityInfoBean getFeeElectricityInfoBean() {
        return feeElectricityInfoBean;
    }

    public void setFeeElectricityInfoBean(FeeElectricityInfoBean feeElectricityInfoBean) {
        this.feeElectricityInfoBean = feeElectricityInfoBean;
    }

    public FeeWaterInfoBean getFeeWaterInfoBean() {
        return feeWaterInfoBean;
    }

    public void setFeeWaterInfoBean(FeeWaterInfoBean feeWaterInfoBean) {
        this.feeWaterInfoBean = feeWaterInfoBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String fee_name;

    public String getFee_name() {
        return fee_name;
    }

    public void setFee_name(String fee_name) {
        this.fee_name = fee_name;
    }

    private String fee;

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
