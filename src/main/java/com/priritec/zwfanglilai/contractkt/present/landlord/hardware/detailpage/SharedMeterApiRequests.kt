/*
 * Wraps the shared-meter hardware endpoints (read, power on/off, unbind, tenant power recovery,
 * alarm threshold) behind callback-style methods used by the meter detail pages. Each method first
 * checks the user role through UserKey, builds a form map of meter and room ids, sends it with
 * FlowApi.asyncRequest2 through HardwarePageCalls and turns the reply's "code" field into
 * callbacks, dialogs or toasts. Landlords are routed to the "hardware" path segment and other
 * roles to "userenterprise"; the tenant recovery call uses its own endpoint with no segment. No
 * call depends on another, and the only instance state is a main-thread Handler.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleCoroutineScope
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantBillDetialActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterReadDataBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepaymentPayActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.thirdparty.dismissSafe
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.widget.AlertDialog
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

class SharedMeterApiRequests {

    /**
     * lazyOf wraps a value that already exists, so this main-looper Handler is built when the
     * instance is constructed, not on first use; meterOff uses it to delay closing the wait dialog
     * after a network failure.
     */
    private val mHandler by lazyOf(Handler(Looper.getMainLooper()))


    fun meterRead(
        meterType: Int, meterId: String, roomId: String, districtId: String,
        onSuccess: (MeterReadDataBean) -> Unit,
        onFailure: ((Throwable?) -> Unit)? = null,
        onApiException: ((code: Int, message: String?) -> Unit)? = null,
    ) {
        // Tenants are refused before any request, so none of the callbacks run in that case.
        if (UserKey.isTenant()) {
            MessageDialog.show("提示", "租客无此权限")
            return
        }
        val args = HashMap<String, String>().also {
            it["meter_type"] = meterType.toString()
            it["meter_id"] = meterId
            it["room_id"] = roomId
            it["district_id"] = districtId
        }
        // Codes other than 200 never reach onSuccess: 4527 is passed through with its own message,
        // and any other code, for example 500, is reported as 1234567 with the generic
        // read-failure text, so callers cannot see the server's actual code.
        FlowApi<MeterReadDataBean>().asyncRequest2(FlowApi.callOf(HardwarePageCalls::class.java)
            .meterRead(if (UserKey.isLandlord()) "hardware" else "userenterprise", args),
            { _, bean ->
                when (bean.code) {
                    200 -> {
                        onSuccess(bean)
                    }
                    4527 -> {
                        onApiException?.invoke(4527, "房间表记不存在。")
                    }
                    else -> {
                        onApiException?.invoke(1234567, "抄表失败")
                    }
                }
            },
            onFailure = { _, t ->
                onFailure?.invoke(t)
            }
        )
    }


    /**
     * 远程开关电表
     */
    fun meterOff(
        meterType: Int, meterId: String, roomId: String, districtId: String,
        meterStatus: Int, // 0供电、1断电

        coroutineScope: LifecycleCoroutineScope,
        context: Context,
        onSuccess: (() -> Unit)? = null,
    ) {
        // Same tenant guard as meterRead; nothing, including the confirmation dialog, is shown to
        // tenants.
        if (UserKey.isTenant()) {
            MessageDialog.show("提示", "租客无此权限")
            return
        }

        // meterStatus 0 gives the power-on label and any other value gives power-off, so for
        // example 2 is treated like 1.
        val tip = if (meterStatus == 0) "供电" else "断电"
        AlertDialog(context).builder()
            .setTitle(tip)
            .setMessage("这个表确定要进行${tip}吗？")
            .setNegativeButton("取消") {

            }.setPositiveButton("确定") {
                // The request is built only when the user confirms; cancelling sends nothing.
                val args = HashMap<String, String>().also {
                    it["meter_type"] = meterType.toString()
                    it["meter_id"] = meterId
                    it["room_id"] = roomId
                    it["district_id"] = districtId
                    it["meter_status"] = meterStatus.toString()
                }

                val waitDialog = WaitDialog.build()
                // Set by both result paths and read by the delayed runnable below, so the "taking
                // longer" hint is skipped once an answer has arrived.
                var finished = false
                waitDialog.show()
                FlowApi<ResponseBody>()
                    .asyncRequest2(FlowApi.callOf(HardwarePageCalls::class.java)
                        .meterOff(if (UserKey.isLandlord()) "hardware" else "userenterprise", args),
                        { _, body ->
                            val json = body.string()
                            val jsonO = JSONObject(json)
                            finished = true
                            // Error is set first so that every non-200 branch below shows the
                            // error style; only the 200 branch switches it to success.
                            waitDialog.setTipType(WaitDialog.TYPE.ERROR)
                            when (jsonO.optInt("code")) {
                                200 -> {
                                    waitDialog.setMessageContent("操作成功")
                                    waitDialog.setTipType(WaitDialog.TYPE.SUCCESS)
                                    onSuccess?.invoke()
                                }
                                4527 -> waitDialog.setMessageContent("房间表记不存在")
                                4759 -> waitDialog.setMessageContent("未设置通断密码")
                                4760 -> waitDialog.setMessageContent("通断密码错误")
                                4772 -> waitDialog.setMessageContent("集中器设备离线")
                                4773 -> waitDialog.setMessageContent("集中器信号弱，请稍候再试")
                                else -> waitDialog.setMessageContent("操作失败。")
                            }
                            // The dialog is dismissed after the message has been set, so the user
                            // briefly sees the outcome.
                            waitDialog.dismissSafe(1300)
                        },
                        onFailure = { _, t ->
                            finished = true
                            waitDialog.setMessageContent("操作失败")
                            mHandler.postDelayed({
                                waitDialog.doDismiss()
                            }, 2000)
                        }
                    )
                // Runs 2000 ms after sending; if no result has come back yet, it replaces the wait
                // text with a "may take a while" hint, and it has no effect if either callback has
                // already run.
                val runnable = Runnable {
                    if (!finished) waitDialog.setMessageContent("可能时间有点长,请稍后")
                }
                // A new main-looper Handler is used here rather than mHandler, so this post is not
                // tied to the instance's handler.
                Handler(Looper.getMainLooper()).postDelayed(runnable, 2000)
            }.show()
    }


    /**
     * 解绑表
     */
    fun meterUnbind(
        meterType: Int, meterId: String, roomId: String, districtId: String,
        context: Context,
        onSuccess: ((ResponseBody) -> Unit)? = null,
        onFailure: ((Throwable?) -> Unit)? = null,
    ) {
        if (UserKey.isTenant()) {
            MessageDialog.show("提示", "租客无此权限")
            return
        }
        AlertDialog(context).builder()
            .setTitle("解绑")
            .setMessage("确定要解绑这个表吗？")
            .setNegativeButton("取消") {

            }.setPositiveButton("确定") {
                // Built only when the user confirms the unbind dialog.
                val args = HashMap<String, String>().also {
                    it["meter_type"] = meterType.toString()
                    it["meter_id"] = meterId
                    it["room_id"] = roomId
                    it["district_id"] = districtId
                }
                FlowApi<ResponseBody>()
                    .asyncRequest2(FlowApi.callOf(HardwarePageCalls::class.java)
                        .meterUnbind(if (UserKey.isLandlord()) "hardware" else "userenterprise", args),
                        { _, body ->
                            val json = body.string()
                            // body.string() reads the stream and uses it up, which is why the
                            // success branch hands onSuccess a new body made from the same text
                            // and content type instead of the original.
                            val jsonO = JSONObject(json)
                            when (jsonO.optInt("code")) {
                                200 -> {
                                    // The toast context is taken from the argument of the
                                    // positive-button callback.
                                    ToastUtil.getInstance().showToastOnCenter(it.context, "操作成功")
                                    onSuccess?.invoke(json.toResponseBody(body.contentType()))
                                }
                                4527 -> ToastUtil.getInstance()
                                    .showToastOnCenter(it.context, "房间表记不存在")
                                else -> {
                                    ToastUtil.getInstance()
                                        .showToastOnCenter(it.context, "操作失败。")
                                }
                            }
                        },
                        onFailure = { _, t ->
                            t?.let {
                                // onFailure runs only when a throwable is present, but the failure
                                // toast is shown in every case.
                                onFailure?.invoke(t)
                            }
                            ToastUtil.getInstance().showToastOnCenter(it.context, "操作失败")
                        }
                    )
            }.show()
    }

    /**
     * 租客，恢复供电
     */
    fun tenantMeterRecover(
        meterId: String, roomId: String, districtId: String,
        meterStatus: Int,
        context: Activity,

        contractId: String, // 路由参数
        roomInfo: String, // 路由参数

        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null,
    ) {
        // The reverse of the other guards: only tenants may call this endpoint.
        if (!UserKey.isTenant()) {
            MessageDialog.show("提示", "非租客无此权限")
            return
        }
        val args = HashMap<String, String>().also {
            // The meter type is fixed to 1 instead of being passed in, and this endpoint takes no
            // role path segment.
            it["meter_type"] = 1.toString()
            it["meter_id"] = meterId
            it["room_id"] = roomId
            it["district_id"] = districtId
            it["meter_status"] = meterStatus.toString()
        }
        FlowApi<ResponseBody>()
            .asyncRequest2(FlowApi.callOf(HardwarePageCalls::class.java)
                .tenantMeterRecover(args),
                { _, body ->
                    val json = body.string()
                    val jsonO = JSONObject(json)
                    // code is kept so the fallback branch can show it in the failure tip.
                    when (val code = jsonO.optInt("code")) {
                        200 -> {
                            onSuccess?.invoke()
                            tip("操作成功")
                        }
                        4606 -> {
                            // For 4606 the user is offered a jump to the bill detail page for this
                            // district; the title extra is a single space.
                            AlertDialog(context).builder()
                                .setTitle("确认信息").setTitleGone(false).setTitleBlod()
                                .setMsg("您有账单还未支付，支付成功后系统将在3秒左右恢复供电")
                                .setRedComfirmBtn(false).setPositiveButton("支付账单") {
                                    Router.newIntent(context)
                                        .to(TenantBillDetialActivity::class.java)
                                        .putString("district_id", districtId)
                                        .putString("title", " ")
                                        .launch()
                                }
                                .setNegativeButton("暂不支付") {
                                }
                                .show()
                            // onFailure runs as soon as the dialog is shown, before the user picks
                            // pay or not pay, so callers cannot learn which button was chosen.
                            onFailure?.invoke()
                        }

                        4610 -> {
                            // For 4610 the recharge dialog opens PrepaymentPayActivity with
                            // contractId and roomInfo, the two values passed in only for this
                            // route.
                            AlertDialog(context).builder()
                                .setTitle("确认信息").setTitleGone(false).setTitleBlod()
                                .setMsg("您的房间预付费金额等于或小于0，充值成功后系统将在3秒左右供电")
                                .setRedComfirmBtn(false)
                                .setPositiveButton("去充值") {
                                    Router.newIntent(context)
                                        .to(PrepaymentPayActivity::class.java)
                                        .putString("contract_id", contractId)
                                        .putString("room_info", roomInfo)
                                        .launch()
                                }.setNegativeButton("暂不充值") {

                                }.show()
                            // As with 4606, the failure callback fires right after the dialog
                            // appears, not after the user's choice.
                            onFailure?.invoke()
                        }
                        else -> {
                            // Any other code is shown to the user, for example "操作失败。500".
                            tip("操作失败。$code")
                            onFailure?.invoke()
                        }
                    }
                },
                onFailure = { _, t ->
                    onFailure?.invoke()
                    tip("操作失败")
                }
            )
    }


    /**
     * Unlike the other methods there is no role guard here; the role only decides the path
     * segment.
     */
    fun meterAlarm(
        meterType: Int, meterId: String,
        value: Int,

        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null,
    ) {
        // value is sent as the alarm setting alongside the meter id and type.
        val args = HashMap<String, String>().also {
            it["meter_id"] = meterId
            it["meter_type"] = meterType.toString()
            it["value"] = value.toString()
        }
        FlowApi<ResponseBody>()
            .asyncRequest2(FlowApi.callOf(HardwarePageCalls::class.java)
                .meterAlarm(
                    if (UserKey.isLandlord()) "hardware" else if (UserKey.isEmployee()) "userenterprise" else "error",
                    args
                ),
                { _, body ->
                    try {
                        // The whole parse sits in try/catch: a body that is not JSON, or that has
                        // no integer "code" (getInt throws where optInt would return 0), ends in
                        // the catch branch with onFailure and a generic tip.
                        val json = body.string()
                        val jsonO = JSONObject(json)
                        // Both 200 and 201 count as success.
                        val code = jsonO.getInt("code")
                        when (code) {
                            in 200..201 -> {
                                onSuccess?.invoke()
                                tip("操作成功")
                            }

                            else -> {
                                when (code) {
                                    // 4527 gets its own "meter does not exist" tip; every other
                                    // code falls to the next branch and is shown in the tip.
                                    4527 -> {
                                        onFailure?.invoke()
                                        tip("表记不存在")
                                    }
                                    else -> {
                                        onFailure?.invoke()
                                        tip("操作失败。$code")
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Parse errors are reported the same way as a network failure.
                        onFailure?.invoke()
                        tip("操作失败")
                    }
                },
                onFailure = { _, t ->
                    onFailure?.invoke()
                    tip("操作失败")
                }
            )
    }
}
