/*
 * Checks and renews photovoltaic service for an activity, reporting each outcome with a centered
 * toast. The check refuses enterprise users outright and otherwise asks the server for the
 * remaining amount, switching to the main dispatcher for the request. Renewal sends the station id
 * and reports success or failure.
 */
package com.priritec.zwfanglilai.contractkt.function

import android.app.Activity

import com.priritec.zwfanglilai.bean.photovoltaic.PvCountBean
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.contractkt.FLLNetworkReqUtil
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.ToastUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PvFunctionUtil {
    /**
     * 检查光伏剩余数量
     * @return 是否能获取权限 true 可以 false 不可以
     */
    suspend fun doOpPvCountNormal(activity: Activity): Boolean {
        // Enterprise users are refused before any network request is made.
        if (UserTypeEnum.isEnterprise()) {
            ToastUtil.getInstance().showToastOnCenter(activity, "请联系业主续期")
            return false
        } else {
            val result = withContext(Dispatchers.Main) { FLLNetworkReqUtil.getPvStationServiceRemainingAmount(
                activity!!,
                false
            ) }
            // The code is compared as text, so an integer 200 matches "200"; any other code fails.
            if ("200" != result.code.toString()) {
                ToastUtil.getInstance().showToastOnCenter(activity, "请求失败 " + result.msg)
                return false
            } else {
                val remaining_amount = (result.data as PvCountBean).remaining_amount
                // A remaining amount of 0 or less, for example 0, opens the purchase dialog
                // instead of granting access.
                if (remaining_amount.toInt() <= 0) {
                    DialogUtils.buyPhotovoltaicDialog(activity!!)
                    return false
                } else {
                    return true
                }
            }
        }
    }

    /**
     * 续期光伏
     * @param stationId 光伏电站id
     */
    suspend fun doPvRenewal(activity: Activity, stationId: String) {
        val result = withContext(Dispatchers.Main) { FLLNetworkReqUtil.netRenewalPhotovoltaic(activity!!,stationId!!) }
        // Only a code of exactly 200 counts as a successful renewal.
        if (result.code != "200".toInt()) {
            ToastUtil.getInstance().showToastOnCenter(activity, "续费失败," + result.msg)
            return
        }
        ToastUtil.getInstance().showToastOnCenter(activity, "续期成功")
    }

}
