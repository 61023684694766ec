/*
 * Receives WeChat Pay results through the SDK handler and reacts only to pay responses. Success
 * closes PayBillActivity and this activity after one second. Cancel (-2) and failure (-1) show a
 * toast and close this activity after two seconds. The activity registers with RxBus in onCreate
 * and unregisters in onDestroy.
 */
package com.priritec.FangLiLai.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.code19.library.L;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.contract.present.commom.PayBillActivity;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.rxbus2.RxBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        api =  APP.getIWXAPI();
        // The SDK reports the payment result by calling back onResp on this activity.
        api.handleIntent(getIntent(), this);
        RxBus.getDefault().register(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that a reused instance handles the latest payment result.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Response types other than pay are ignored, and so are error codes other than 0, -2 and
        // -1.
        if(resp.getType()==ConstantsAPI.COMMAND_PAY_BY_WX){
            if(resp.errCode==0){
                L.d("CODE_RECHARGE_DONE", "支付成功");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The if covers only the next line; finish() below runs in every case.
                        if (PayBillActivity.instance != null)
                            PayBillActivity.instance.finish();
                            finish();
                    }
                },1000);
            }else if(-2 == resp.errCode){
                ToastUtil.getInstance().showToastOnCenter(this,"支付取消");
                L.d("CODE_RECHARGE_DONE", "支付取消");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },2000);
            }else if(-1 == resp.errCode){
                ToastUtil.getInstance().showToastOnCenter(this,"支付失败");
                L.d("CODE_RECHARGE_DONE", "支付失败");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },2000);
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }
}
