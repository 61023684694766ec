/*
 * Wraps a read-only list of meter readings, each with an int meter_type, the reading as a String
 * and a create_time String.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class HardwareArtificialMeterRecordBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        /**
         * meter_type is a primitive int and reads 0 when unset, while the String fields read null.
         */
        private int meter_type;
        private String now_reading;
        private String create_time;

        public int getMeter_type() {
            return meter_type;
        }

        public String getNow_reading() {
            return now_reading;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
