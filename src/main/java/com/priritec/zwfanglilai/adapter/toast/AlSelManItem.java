/*
 * Wraps one MonthStatusBean.ReceiverBean as a row of the toast list adapter, returning the bean
 * from getModel and naming item_alsel_man as the row layout.
 */
package com.priritec.zwfanglilai.adapter.toast;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.MonthStatusBean;

public class AlSelManItem extends BaseToastItem  {

    /**
     * setRs replaces this bean, so getModel and getRs report the new one from then on; the adapter
     * is not told here.
     */
    MonthStatusBean.ReceiverBean rs;

    @Override
    public BaseItemModel getModel() {
        return rs;
    }

    public AlSelManItem(MonthStatusBean.ReceiverBean rs) {
        this.rs = rs;
    }


    public MonthStatusBean.ReceiverBean getRs() {
        return rs;
    }

    public void setRs(MonthStatusBean.ReceiverBean rs) {
        this.rs = rs;
    }

    @Override
    public int getLayout() {
        return R.layout.item_alsel_man;
    }
}
