/*
 * Pairs a meter id with a MeterTypeEnum as one BaseItemModel item; the no-argument constructor
 * leaves meterType at ELE and id null.
 */
package com.priritec.zwfanglilai.bean.power;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.common.enums.MeterTypeEnum;

public class MeterInfoBean extends BaseItemModel {
    /**
     * The two-argument constructor replaces this default, even with null.
     */
    private MeterTypeEnum meterType = MeterTypeEnum.ELE;
    private String id;

    public MeterInfoBean() {
    }

    public MeterInfoBean(MeterTypeEnum meterType, String id) {
        this.meterType = meterType;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MeterTypeEnum getMeterType() {
        return meterType;
    }

    public void setMeterType(MeterTypeEnum meterType) {
        this.meterType = meterType;
    }
}
