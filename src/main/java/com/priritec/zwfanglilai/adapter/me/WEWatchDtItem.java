/*
 * Wraps one meter-reading entry from a tenant water detail response as a row for the item_me_we_dt
 * layout. The bean itself is returned as the binding model.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.TenantWaterDetialBean;

public class WEWatchDtItem extends BaseMeItem {

    TenantWaterDetialBean.ReadMeterInfoBean readMeterInfoBean;



    @Override
    public BaseItemModel getModel() {
        return readMeterInfoBean;
    }
    /**
     * The bean is kept as given, so getModel and getReadMeterInfoBean return the same instance
     * until setReadMeterInfoBean replaces it.
     */
    public WEWatchDtItem(TenantWaterDetialBean.ReadMeterInfoBean readMeterInfoBean) {
        this.readMeterInfoBean=readMeterInfoBean;
    }

    public TenantWaterDetialBean.ReadMeterInfoBean getReadMeterInfoBean() {
        return readMeterInfoBean;
    }

    public void setReadMeterInfoBean(TenantWaterDetialBean.ReadMeterInfoBean readMeterInfoBean) {
        this.readMeterInfoBean = readMeterInfoBean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_me_we_dt;
    }
}
