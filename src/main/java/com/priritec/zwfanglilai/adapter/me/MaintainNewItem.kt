/*
 * Wraps one tenant repair record as a list row: the init block maps the raw type and status codes
 * to enums and sets the status flags, then the property initializers below build display strings
 * from the record and those flags. The flags also pick the background in repairTypeBg.
 */
package com.priritec.zwfanglilai.adapter.me

import android.graphics.drawable.Drawable
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.TenantMaintainRecordBean
import com.priritec.zwfanglilai.common.enums.maintain.MaintainStatusEnum
import com.priritec.zwfanglilai.common.enums.maintain.MaintainTypeEnum
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils

/**
 * 报修item
 */
class MaintainNewItem(var bean: TenantMaintainRecordBean.ListBean) : BaseMeItem() {
    // 报修类型
    var type: MaintainTypeEnum
    // 报修状态
    var status: MaintainStatusEnum
    // 是否是待处理
    var isAwaitProcessed: Boolean
    // 是否是接单
    private var isProcessing: Boolean
    // 是否是已处理
    var isProcessFinish: Boolean

    /**
     * Must stay above roomInfo, because Kotlin runs initializers in source order and roomInfo
     * reads the flags through isProcessingOrProcessFinish, which would still see false if this
     * block ran later.
     */
    init {
        type = MaintainTypeEnum.getType(bean.repair_type)
        status = MaintainStatusEnum.getMaintainStatus(bean.repair_status)
        isAwaitProcessed = status == MaintainStatusEnum.AWAIT_PROCESSED
        isProcessing = status == MaintainStatusEnum.PROCESSING
        // Cancelled repairs count as finished, so they get the grey background and the name suffix
        // in roomInfo.
        isProcessFinish = status == MaintainStatusEnum.PROCESSED || status == MaintainStatusEnum.CANCELLED
    }

    var repairTime = if (StringUtils.isEmpty(bean.create_time)) "" else DateUtils.timesOne_1(bean.create_time)
    var repairPeopleName = if (StringUtils.isEmpty(bean.repair_nick_name)) "" else bean.repair_nick_name
    var repairPeoplePhone = if (bean.repair_cellphone == null) "" else bean.repair_cellphone
    var processPeople = if (bean.handle_nick_name == null) "" else bean.handle_nick_name
    var repairType = type.getName()
    var repairContent = if (bean.repair_content == null) "" else bean.repair_content
    var processFinishTime = if (bean.finish_time == null) "" else DateUtils.timedata(bean.finish_time)
    var maintainStatusStr = status.getName()
    /**
     * With building or room name empty only the district name remains; otherwise "0" parts are
     * dropped: district "A", building "2", floor "0", room "301" gives "A-2-301", then "(name)" is
     * added once the repair is no longer awaiting processing.
     */
    var roomInfo = bean.district_name +
            (if (StringUtil.isEmpty(bean.building) || StringUtil.isEmpty(bean.building) || StringUtil.isEmpty(bean.room_name)) ""
            else (if ("0" == bean.building) "" else "-" + bean.building) + (if ("0" == bean.floor) "" else "-" + bean.floor) + '-' + bean.room_name) +
            (if (isProcessingOrProcessFinish) "("+repairPeopleName+")" else "")
    override fun getModel(): BaseItemModel
        = bean

    /**
     * 不是待处理
     */
    val isProcessingOrProcessFinish: Boolean
        get() = isProcessFinish || isProcessing

    val isAwaitProcessedOrProcessing: Boolean
        get() = isAwaitProcessed || isProcessing

    /**
     * 报修类型背景
     */
    fun repairTypeBg(): Drawable =
        if (isAwaitProcessed)  APP.getContext().getResources().getDrawable(R.drawable.bg_bill_item_red)
        else if (isProcessing)  APP.getContext().getResources().getDrawable(R.drawable.bg_bill_item_green)
        else if (isProcessFinish)  APP.getContext().getResources().getDrawable(R.drawable.bg_maintain_item_grey)
        else  APP.getContext().getResources().getDrawable(R.drawable.bg_bill_item_red)

    override fun getLayout(): Int
        = R.layout.item_maintain_new
}
