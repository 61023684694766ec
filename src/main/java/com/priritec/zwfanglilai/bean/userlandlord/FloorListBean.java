package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.List;

public class FloorListBean {
    private DistrictInfoBean districtInfo;

    public DistrictInfoBean getDistrictInfo() {
        return districtInfo;
    }

    public static class DistrictInfoBean {
        private List<String> floor;
        private List<String> num;

        public List<String> getFloor() {
            return floor;
        }

        public List<String> getNum() {
            return num;
        }
    }
}
