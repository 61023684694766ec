/*
 * Adapts a SysToastBean to a notice list row. Every getter reads the bean again on each access, so
 * replacing bean changes what the row shows.
 */
package com.priritec.zwfanglilai.adapter.toast

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.SysToastBean
import com.priritec.zwfanglilai.utils.DateUtils

class NoticeItem(var bean: SysToastBean) : BaseMeItem() {

    override fun getLayout(): Int
        = R.layout.item_notice

    override fun getModel(): BaseItemModel
        = bean

    val time: String
        get() = DateUtils.distanctime(bean.create_time)

    val isHouseNotice: Boolean
        get() = "73" == bean.notice_type

    val isIs_fold: Boolean
        get() = this.bean.isIs_fold

    val read: Boolean
        get() = this.bean.read
}
