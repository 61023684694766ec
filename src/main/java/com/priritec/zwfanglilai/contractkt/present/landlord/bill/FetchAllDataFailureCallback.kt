/*
 * Failure handler for the card-data Retrofit call: it logs the throwable's message, switches the
 * wait dialog to its error type and posts a delayed dismissal on the main thread.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.os.Handler
import android.os.Looper
import com.code19.library.L
import com.kongzue.dialogx.dialogs.WaitDialog
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * 获取收入支出盈余卡片数据失败时的回调。
 */
class FetchAllDataFailureCallback(private val dialog: WaitDialog) : (Call<ResponseBody>, Throwable?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, t: Throwable?) {
        // A null throwable, or one without a message, makes the log text end in "null", because
        // Kotlin string concatenation prints null that way.
        L.e("获取收入支出明细卡片数据 收入支出盈余异常，" + t?.message)
        dialog.setTipType(WaitDialog.TYPE.ERROR)
        // The main-looper Handler dismisses the dialog 500 ms later, which leaves the error state
        // on screen for that long.
        Handler(Looper.getMainLooper()).postDelayed(
            DismissDialogAfterFailureRunnable(dialog),
            500
        )
    }
}
