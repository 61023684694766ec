/*
 * Wraps one prepayment management record as a list row and derives its location text, an enabled
 * flag, a background color and a state label from the contract state passed in.
 */
package com.priritec.zwfanglilai.adapter.prepaymentItem

import android.app.Activity
import androidx.core.content.ContextCompat
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.prepayment.PrepayManageBean
import com.priritec.zwfanglilai.utils.StringUtil

class PrepaymentMangeItem(var bean: PrepayManageBean.ListBean,contract_state: String,activity: Activity) : BaseMeItem() {

    var room_info = bean.district_name + "-" + (if (bean.building == "0") "" else bean.building + "栋-") + (if (bean.floor == "0") "" else bean.floor + "层-") + bean.room_name
    /**
     * Only a contract state of exactly "2" disables the row and selects the D8D8D8 background and
     * 已结束 label. An empty or any other state keeps the row enabled with the FF8583 color and 进行中.
     */
    var is_enable = StringUtil.isEmpty(contract_state) || contract_state != "2"
    var bg_state =if (!StringUtil.isEmpty(contract_state)&&contract_state=="2") ContextCompat.getColor(activity, R.color.color_D8D8D8)
                     else ContextCompat.getColor(activity, R.color.color_FF8583)

    var tv_state = if (!StringUtil.isEmpty(contract_state)&&contract_state=="2") "已结束" else "进行中"

    override fun getModel(): BaseItemModel = bean
    override fun getLayout(): Int {
        return R.layout.item_prepayment_mange
    }
}
