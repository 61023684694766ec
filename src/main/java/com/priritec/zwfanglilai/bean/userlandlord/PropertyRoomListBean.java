/*
 * Wraps a list of PropertyRoomBean rows, returned by reference.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.List;

public class PropertyRoomListBean {
    private List<PropertyRoomBean> list;

    public List<PropertyRoomBean> getList() {
        return list;
    }
}
