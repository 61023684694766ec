/*
 * Carries four independent lists of label strings. Each setter stores the caller's list reference
 * and each getter returns it, so nothing is copied, and a list left unset reads as null rather
 * than empty.
 */
package com.priritec.zwfanglilai.bean.house;

import java.util.List;

public class HouseLabelBean {
    /**
     * Any of these lists may hold duplicates or be empty; nothing here filters or sorts the
     * strings.
     */
    private List<String> house_features;
    private List<String> house_decoration;
    private List<String> lease_request;
    private List<String> house_configure;

    public List<String> getHouse_features() {
        return house_features;
    }

    public void setHouse_features(List<String> house_features) {
        this.house_features = house_features;
    }

    public List<String> getHouse_decoration() {
        return house_decoration;
    }

    public void setHouse_decoration(List<String> house_decoration) {
        this.house_decoration = house_decoration;
    }

    public List<String> getLease_request() {
        return lease_request;
    }

    public void setLease_request(List<String> lease_request) {
        this.lease_request = lease_request;
    }

    public List<String> getHouse_configure() {
        return house_configure;
    }

    public void setHouse_configure(List<String> house_configure) {
        this.house_configure = house_configure;
    }
}
