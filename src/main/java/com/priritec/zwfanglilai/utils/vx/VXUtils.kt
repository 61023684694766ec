/*
 * Launches the release build of a WeChat mini program from the given context by filling a
 * WXLaunchMiniProgram request and sending it through an IWXAPI that is created again on every
 * call.
 */
package com.priritec.zwfanglilai.utils.vx

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object VXUtils {

    /**
     * 跳到小程序
     * @param context 上下文
     */
    fun joinVXMiniProgram(context: Context) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID" // 填上自己的原始id

        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 正式版

        val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        api.sendReq(req)
    }


}
