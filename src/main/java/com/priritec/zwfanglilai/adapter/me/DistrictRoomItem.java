/*
 * Holds one DistrictRoomBean as a list row with the item_me_district_room layout. The bean is
 * returned as the row's model and through its own getter and setter. The constructor registers no
 * click listener.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.DistrictRoomBean;

public class DistrictRoomItem extends BaseMeItem{
    private DistrictRoomBean districtRoomBean;
    @Override
    public BaseItemModel getModel() {
        return districtRoomBean;
    }
    public DistrictRoomItem(DistrictRoomBean districtRoomBean) {
        this.districtRoomBean = districtRoomBean;
    }

    public DistrictRoomBean getDistrictRoomBean() {
        return districtRoomBean;
    }

    public void setDistrictRoomBean(DistrictRoomBean districtRoomBean) {
        this.districtRoomBean = districtRoomBean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_me_district_room;
    }
}
