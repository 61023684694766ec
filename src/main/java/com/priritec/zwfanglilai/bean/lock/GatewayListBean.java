/*
 * Wraps a list of gateway entries. Each entry is a BaseItemModel holding district and gateway ids,
 * a name, a version, an online flag, a lock count and a network name, all as strings.
 */
package com.priritec.zwfanglilai.bean.lock;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class GatewayListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String district_id;
        private String gateway_id;
        private String gateway_name;
        private String gateway_version;
        /**
         * is_online is a string, not a boolean, so callers compare its text rather than testing it
         * directly.
         */
        private String is_online;
        /**
         * lock_num is a count stored as text; turning it into a number needs parsing and a guard
         * for null or non-numeric values.
         */
        private String lock_num;
        private String network_name;

        public String getDistrict_id() {
            return district_id;
        }

        public String getGateway_id() {
            return gateway_id;
        }

        public String getGateway_name() {
            return gateway_name;
        }

        public String getGateway_version() {
            return gateway_version;
        }

        public String getIs_online() {
            return is_online;
        }

        public String getLock_num() {
            return lock_num;
        }

        public String getNetwork_name() {
            return network_name;
        }
    }
}
