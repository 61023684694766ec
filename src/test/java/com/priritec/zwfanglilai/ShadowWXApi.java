package com.priritec.zwfanglilai;

import android.content.Intent;
import android.os.Bundle;

import com.priritec.FangLiLai.wxapi.WXEntryActivity;
import com.priritec.FangLiLai.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The WeChat app, which a Robolectric device doesn't have: under Robolectric (the tests and the
 * start command) a plain stand-in of the client, installed as far as the SDK asks. Its signed-in
 * WeChat user is "wxuser1": an auth request is answered with that user's code (the stand-in
 * server takes the code as the user's name) through the app's WXEntryActivity, as the client does;
 * a share is answered as sent; WeChat pay, by the pay page or the mini program, answers unpaid.
 * Other requests (a customer-service chat) only open WeChat, which answers nothing; the last is kept
 * in opened. It supports what a current client does.
 */
@Implements(className = "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10")
public class ShadowWXApi {
    static final String USER = "wxuser1";
    static BaseReq opened;

    @Implementation
    protected boolean isWXAppInstalled() {
        return true;
    }

    @Implementation
    protected int getWXAppSupportAPI() {
        return 0x28003000; // a WeChat 8.0 client
    }

    @Implementation
    protected boolean registerApp(String appId) {
        return true;
    }

    @Implementation
    protected boolean sendReq(BaseReq req) {
        BaseResp resp;
        if (req instanceof SendAuth.Req) {
            SendAuth.Resp auth = new SendAuth.Resp();
            auth.code = USER;
            auth.state = ((SendAuth.Req) req).state;
            resp = auth;
        } else if (req instanceof WXLaunchMiniProgram.Req) {
            resp = new WXLaunchMiniProgram.Resp(); // the mini program's pay page, left without paying
        } else if (req instanceof PayReq) {
            resp = new PayResp();
            resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        } else if (req instanceof SendMessageToWX.Req) {
            resp = new SendMessageToWX.Resp();
        } else {
            System.out.println("WeChat opens: " + req.getClass().getName().replaceAll(".*\\.", ""));
            opened = req;
            return true;
        }
        System.out.println("WeChat answers " + req.getClass().getName().replaceAll(".*\\.", "") + (resp instanceof SendAuth.Resp ? " as " + USER : "")
                + (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX || resp instanceof WXLaunchMiniProgram.Resp ? ": not paid" : ""));
        resp.transaction = req.transaction;
        Bundle b = new Bundle();
        resp.toBundle(b);
        Class<?> entry = resp instanceof PayResp ? WXPayEntryActivity.class : WXEntryActivity.class;
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), entry)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtras(b));
        return true;
    }

    @Implementation
    protected boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        Bundle b = intent.getExtras();
        int type = b == null ? 0 : b.getInt("_wxapi_command_type");
        BaseResp resp = type == ConstantsAPI.COMMAND_SENDAUTH ? new SendAuth.Resp()
                : type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM ? new WXLaunchMiniProgram.Resp()
                : type == ConstantsAPI.COMMAND_PAY_BY_WX ? new PayResp()
                : type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX ? new SendMessageToWX.Resp() : null;
        if (resp == null) {
            return false;
        }
        resp.fromBundle(b);
        handler.onResp(resp);
        return true;
    }
}
