/*
 * Holds a city name and its list of child regions; each ChildBean carries only a region name. Both
 * are read through getters only, and only the outer class extends BaseItemModel.
 */
package com.priritec.zwfanglilai.bean;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class RentCityZoomBean extends BaseItemModel {
    private String city_name;
    private List<ChildBean> child;

    public String getCity_name() {
        return city_name;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public static class ChildBean {
        private String region_name;

        public String getRegion_name() {
            return region_name;
        }
    }
}
