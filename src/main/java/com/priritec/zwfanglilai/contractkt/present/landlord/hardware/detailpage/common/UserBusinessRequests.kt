/*
 * Sends two tenant-side hardware requests: restoring power to a meter after the user confirms, and
 * fetching a page of meter records. Both build a string map of form parameters and launch a
 * coroutine on the main dispatcher. Each then sends the map through FlowApi to a HardwarePageCalls
 * endpoint. The recover call reads the raw response body's "code" and routes two special codes to
 * dialogs that open the bill-payment or prepayment screen. The record fetch passes parsed data to
 * the caller's callbacks and can also drive a wait dialog.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.common

import android.app.Activity
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.TenantMeterRecordData
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepaymentPayActivity
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantBillDetialActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.thirdparty.dismissSafe
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.widget.AlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

object UserBusinessRequests {
    fun tenantMeterRecover(context: Activity, meterId:String, roomId:String, districtId:String, contractId:String, meterStatus: Int) {
        // Callers who are not tenants get a message dialog and no request is sent.
        if( !UserKey.isTenant() ){
            MessageDialog.show("提示", "非租客无此权限")
            return
        }
        val map = HashMap<String, String>()
        // meter_type is always sent as "1" here, whatever meter is passed.
        map["meter_type"] = 1.toString()
        map["meter_id"] = meterId
        map["room_id"] = roomId
        map["district_id"] = districtId
        map["meter_status"] = meterStatus.toString()
        AlertDialog(context).builder().setTitle("恢复供电").setMessage("确认要将电表恢复供电吗")
            .setPositiveButton("确定") {
                // The request starts only when the user taps the confirm button. It runs on Main
                // so the result handlers can show dialogs and tips directly.
                CoroutineScope(Dispatchers.Main).launch {
                    FlowApi<okhttp3.ResponseBody>().asyncRequestWithDialog(
                        FlowApi.callOf(HardwarePageCalls::class.java)
                            .tenantMeterRecover(map),
                        {
                            // The outcome is decided by the "code" field inside the JSON body, not
                            // by the transport result alone.
                            val jsonObject = JSONObject(it.string())
                            when(val cmdCode = jsonObject.getInt("code")) {
                                // Code 4606 opens a dialog whose pay button opens the bill detail
                                // screen for this districtId.
                                4606 -> {
                                    AlertDialog(context).builder().setTitle("确认信息").setTitleGone(false).setTitleBlod()
                                        .setMsg("您有账单还未支付，支付成功后系统将在3秒左右恢复供电").setRedComfirmBtn(false)
                                        .setPositiveButton("支付账单") {
                                            Router.newIntent(context).to(TenantBillDetialActivity::class.java)
                                                .putString("district_id",districtId)
                                                .putString("title"," ")
                                                .launch()
                                        }
                                        .setNegativeButton("暂不支付") { }
                                        .show()
                                }
                                // Code 4610 opens a dialog whose top-up button opens the
                                // prepayment screen keyed by contractId.
                                4610 -> {
                                    AlertDialog(context).builder().setTitle("确认信息").setTitleGone(false).setTitleBlod()
                                        .setMsg("您的房间预付费金额等于或小于0，充值成功后系统将在3秒左右供电").setRedComfirmBtn(false)
                                        .setPositiveButton("去充值") {
                                            Router.newIntent(context).to(PrepaymentPayActivity::class.java)
                                                .putString("contract_id",contractId)
                                                .launch()
                                        }
                                        .setNegativeButton("暂不充值") { }
                                        .show()
                                }
                                // Any code from 200 to 204 is treated as success and shows the
                                // same tip.
                                200, 201,
                                202, 203,
                                204
                                -> {
                                    tip("系统将在三秒左右复电，请远离用电设备")
                                }
                                else -> {
                                    // Unlisted codes are appended to the tip, so code 500 shows
                                    // "操作失败。500".
                                    tip("操作失败。${cmdCode}")
                                }
                            }
                        },
                        { _, _ ->
                            tip("操作失败")
                        }
                    )
                }
            }
            .setNegativeButton("取消") { }
            .show()
    }


    /**
     * 获取房间水电表信息
     *
     * @param shouldShowDialog 是否展示弹窗。false:不用弹窗 true:需要弹窗
     */
    fun tenantFetchMeterRecords(
        roomId: String,
        meterId: String,
        meterType: Int,
        districtId: String,
        year: String,
        month: String,
        page:Int = 1,
        shouldShowDialog:Boolean = false,
        onSuccess: ((data: TenantMeterRecordData) -> Unit)?,
        onFailure: ((errorCode: Int, errorMsg: String) -> Unit)?,
    ) {
        val map = HashMap<String, String>()
        // meter_records_type is always "2". page defaults to 1, so the first call sends "1".
        map["meter_records_type"] = "2"
        map["page"] = "$page"
        map["room_id"] = roomId
        map["meter_id"] = meterId
        map["district_id"] = districtId
        map["meter_type"] = meterType.toString()
        map["year"] = year
        map["month"] = month

        // start_year is added only for tenants and repeats the year value.
        if (UserKey.isTenant()) {
            map["start_year"] = year
        }

        // Fails only when all three ids are empty, so one non-empty id is enough to pass. The
        // failure goes to the callback as (-1, "empty param") before any dialog is built.
        if(meterId.isEmpty() && districtId.isEmpty() && roomId.isEmpty()){
            onFailure?.invoke(-1 , "empty param")
            return
        }

        // The dialog is always built and updated, but it is shown and dismissed only when
        // shouldShowDialog is true.
        val dialog = WaitDialog.build()
        dialog.messageContent = "加载中"

        if (shouldShowDialog){
            dialog.show()
        }

        CoroutineScope(Dispatchers.Main).launch {
            // On success the caller's callback runs before the dialog switches to its success
            // state.
            FlowApi<TenantMeterRecordData>().asyncRequest2(
                FlowApi.callOf(HardwarePageCalls::class.java)
                    .getRoomHardwareRecordsDailyTenant(map),
                onSuccess = { _, data: TenantMeterRecordData ->
                    onSuccess?.invoke(data)
                    dialog.messageContent = "加载成功"
                    dialog.setTipType(WaitDialog.TYPE.SUCCESS)

                    if (shouldShowDialog){
                        // Dismissal waits 500 ms so the success state stays visible briefly.
                        dialog.dismissSafe(500)
                    }
                },
                onFailure = { _, _ ->
                    tipDebug("获取房间水电表数据失败")
                    dialog.messageContent = "加载失败"
                    dialog.setTipType(WaitDialog.TYPE.ERROR)

                    if (shouldShowDialog){
                        // The error state likewise stays up for 500 ms. Afterwards the caller
                        // always receives -1 and an empty message, whatever the server returned.
                        dialog.dismissSafe(500)
                    }

                    onFailure?.invoke(-1 , "")
                }
            )
        }
    }

}
