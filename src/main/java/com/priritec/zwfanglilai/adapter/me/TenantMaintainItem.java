/*
 * Turns one tenant maintenance entry into a row and builds its display label at construction. The
 * label starts with the property name, then adds building, floor and room, each joined by a
 * hyphen. Any part that is empty or equal to "0" is left out.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.TenantMaintainBean;
import com.priritec.zwfanglilai.utils.StringUtil;

public class TenantMaintainItem extends BaseMeItem {

    TenantMaintainBean.ListBean listBean;

    public TenantMaintainItem(Activity activity, TenantMaintainBean.ListBean listBean) {

        this.listBean = listBean;
        // The property name must be non-null, because the StringBuffer constructor throws on null.
        // For example, property "A", building "0", floor "3" and room "301" give "A-3-301".
        StringBuffer rooms = new StringBuffer(listBean.getProperty_name());

        if (!StringUtil.isEmpty(listBean.getBuilding()) && !"0".equals(listBean.getBuilding())) {
            rooms.append("-");
            rooms.append(listBean.getBuilding());
        }
        if (!StringUtil.isEmpty(listBean.getFloor()) && !"0".equals(listBean.getFloor())) {
            rooms.append("-");
            rooms.append(listBean.getFloor());
        }
        if (!StringUtil.isEmpty(listBean.getRoom_name()) && !"0".equals(listBean.getRoom_name())) {
            rooms.append("-");
            rooms.append(listBean.getRoom_name());
        }
        // The label is built only once: setListBean does not rebuild it, but setRoom_info replaces
        // it.
        room_info = rooms.toString();

    }

    /**
     * Field initializers run before the constructor body, so this "" default is set first and then
     * overwritten with the built label.
     */
    String room_info = "";
    boolean have_repair = false;

    @Override
    public BaseItemModel getModel() {
        return listBean;
    }


    public TenantMaintainBean.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(TenantMaintainBean.ListBean listBean) {
        this.listBean = listBean;
    }

    public boolean isHave_repair() {
        return have_repair;
    }

    public String getRoom_info() {
        return room_info;
    }

    public void setRoom_info(String room_info) {
        this.room_info = room_info;
    }

    @Override
    public int getLayout() {
        return R.layout.item_me_tenant_maintain;
    }
}
