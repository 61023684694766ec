package com.priritec.zwfanglilai.widget.address;

import java.util.List;

/**
 * Content of assets/address.json: all provinces, cities and districts, each linked to its parent
 * by id.
 */
public class YwpAddressBean {

    private List<AddressItemBean> province;
    private List<AddressItemBean> city;
    private List<AddressItemBean> district;

    public List<AddressItemBean> getProvince() {
        return province;
    }

    public List<AddressItemBean> getCity() {
        return city;
    }

    public List<AddressItemBean> getDistrict() {
        return district;
    }

    /**
     * i: id, n: name, p: id of the parent (none for a province).
     */
    public static class AddressItemBean {
        public String i;
        public String n;
        public String p;
    }
}
