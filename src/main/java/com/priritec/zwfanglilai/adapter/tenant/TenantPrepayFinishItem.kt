/*
 * Builds a finished-prepayment row that shows the full room name, with the district included, and
 * the bean's date range.
 */
package com.priritec.zwfanglilai.adapter.tenant

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.usertenant.PrepaymentTotalBean
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil

class TenantPrepayFinishItem(bean: PrepaymentTotalBean.ListBean) : BaseMeItem() {
    var room_info: String
    var bean: PrepaymentTotalBean.ListBean
    var time: String

    init {
        this.bean = bean
        room_info = FangLiLaiDefaultUtil.getRoomCompleteName(this.bean.district_name, this.bean.building, this.bean.floor, this.bean.room_name)
        // Both dates are asserted non-null, so a missing one throws. Dashes become slashes and the
        // two dates are joined with " - ".
        time = this.bean.start_date!!.replace("-", "/") + " - " + this.bean.end_date!!.replace("-", "/")
    }

    override fun getLayout(): Int {
        return R.layout.item_tenant_prepay_finish
    }

    override fun getModel(): BaseItemModel {
        return bean
    }
}
