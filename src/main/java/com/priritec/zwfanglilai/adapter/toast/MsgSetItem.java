/*
 * Wraps one MsgSetBean as a row of the toast list adapter, handing it out through getModel and
 * getMsgSetBean and naming item_msg_set as the layout.
 */
package com.priritec.zwfanglilai.adapter.toast;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.MsgSetBean;

public class MsgSetItem extends BaseToastItem  {

    MsgSetBean msgSetBean;

    @Override
    public BaseItemModel getModel() {
        return msgSetBean;
    }

    public MsgSetItem(MsgSetBean msgSetBean) {
        this.msgSetBean = msgSetBean;
    }

    public MsgSetBean getMsgSetBean() {
        return msgSetBean;
    }

    /**
     * Replacing the bean changes what getModel returns, but the row is redrawn only when the
     * caller notifies the adapter.
     */
    public void setMsgSetBean(MsgSetBean msgSetBean) {
        this.msgSetBean = msgSetBean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_msg_set;
    }
}
