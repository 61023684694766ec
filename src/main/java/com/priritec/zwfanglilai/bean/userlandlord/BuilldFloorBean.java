/*
 * Holds a three-level nested map of strings in Gson's LinkedHashTreeMap, which keeps entries in
 * insertion order; the only members are the list field and its accessors.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.google.gson.internal.LinkedHashTreeMap;

public class BuilldFloorBean {
    private LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>> list;

    public LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>> getList() {
        return list;
    }

    public void setList(LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>> list) {
        this.list = list;
    }

}
