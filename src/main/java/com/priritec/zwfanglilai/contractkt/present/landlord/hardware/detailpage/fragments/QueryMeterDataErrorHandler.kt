/*
 * Error callback for the meter data request. It ignores the call and only raises a debug tip with
 * the throwable's message, which the template prints as null when either is null.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.RoomHardwaresListInfoData
import com.priritec.zwfanglilai.utils.tipDebug
import retrofit2.Call

/**
 * 查询仪表数据错误处理程序
 */
private object QueryMeterDataErrorHandler : Function2<Call<RoomHardwaresListInfoData>, Throwable?, Unit> {
    override fun invoke(call: Call<RoomHardwaresListInfoData>, throwable: Throwable?) {
        tipDebug("获取电表数据异常：${throwable?.message}")
    }
}
