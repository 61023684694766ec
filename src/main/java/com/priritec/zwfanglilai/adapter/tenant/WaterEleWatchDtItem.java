/*
 * Holds one meter-reading entry from TenantWaterDetialBean for the item_tenant_water_ele_dt
 * layout, returning it from both getModel and getReadMeterInfoBean, so a setter call changes what
 * both return.
 */
package com.priritec.zwfanglilai.adapter.tenant;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.BaseMeItem;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.TenantWaterDetialBean;

public class WaterEleWatchDtItem extends BaseMeItem {
    /**
     * Nothing here checks this bean, so a null constructor argument yields a null model.
     */
    TenantWaterDetialBean.ReadMeterInfoBean readMeterInfoBean;

    @Override
    public BaseItemModel getModel() {
        return readMeterInfoBean;
    }

    public WaterEleWatchDtItem(TenantWaterDetialBean.ReadMeterInfoBean readMeterInfoBean) {
        this.readMeterInfoBean = readMeterInfoBean;
    }

    public TenantWaterDetialBean.ReadMeterInfoBean getReadMeterInfoBean() {
        return readMeterInfoBean;
    }

    public void setReadMeterInfoBean(TenantWaterDetialBean.ReadMeterInfoBean readMeterInfoBean) {
        this.readMeterInfoBean = readMeterInfoBean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_tenant_water_ele_dt;
    }
}
