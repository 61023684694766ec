/*
 * Extensions that close a DialogX WaitDialog after a delay, optionally first showing a message and
 * a success or error tip. Each does nothing unless the dialog is showing, and schedules doDismiss
 * on the main thread via a main-looper Handler or a MainScope coroutine.
 */
package com.priritec.zwfanglilai.utils.common.thirdparty

import android.os.Handler
import android.os.Looper
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
(dialogEx:WaitDialog) 等待弹框扩展函数
 */
fun WaitDialog.dismissSafe(mills: Long = 300) {
    // Showing is checked once, now; the default delay is 300 ms, against 1000 ms in the message
    // overloads.
    if (isShow) {
        Handler(Looper.getMainLooper()).postDelayed({ doDismiss() }, mills)
    }
}


/**
 * 更新消息内容，并且【关闭】弹框
 */
fun WaitDialog.dismissSafe(message: String,
                           type: WaitDialog.TYPE = WaitDialog.TYPE.SUCCESS,
                           mills: Long = 1000) {
    if (isShow) {
        setMessageContent(message)
        setTipType(type)
        MainScope().launch {
            delay(mills)
            doDismiss()
        }
    }
}


/**
(dialogEx:WaitDialog)关闭等待弹框
 */
fun WaitDialog.dismissSafe(message: String, mills: Long = 1000) {
    if (isShow) {
        setMessageContent(message)
        Handler(Looper.getMainLooper()).postDelayed({ doDismiss() }, mills)
    }
}


fun WaitDialog.dismissSafe(message: String, isSuccess: Boolean, mills: Long = 1000) {
    if (isShow) {
        setMessageContent(message)
        // True shows SUCCESS, false shows ERROR.
        if (isSuccess)
            setTipType(WaitDialog.TYPE.SUCCESS)
        else
            setTipType(WaitDialog.TYPE.ERROR)
        Handler(Looper.getMainLooper()).postDelayed({ doDismiss() }, mills)
    }
}
