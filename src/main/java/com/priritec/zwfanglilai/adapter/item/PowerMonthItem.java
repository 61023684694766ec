package com.priritec.zwfanglilai.adapter.item;

import com.priritec.zwfanglilai.adapter.me.HardwareMonthReportItem;
import com.priritec.zwfanglilai.bean.userlandlord.PowerMonthBean;

/**
 * A room of the monthly electricity report; the same row as HardwareMonthReportItem.
 */
public class PowerMonthItem extends HardwareMonthReportItem {

    public PowerMonthItem(PowerMonthBean.ListBean listBean, String meterType) {
        super(listBean, meterType);
    }
}
