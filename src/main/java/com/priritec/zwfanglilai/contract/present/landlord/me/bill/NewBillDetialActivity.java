/*
 * Bill detail screen that sends a bitmap as an image message to a WeChat chat through the app-wide
 * IWXAPI. sharebillToWX only opens the view's billShareDialog. shareWx builds and sends the
 * request, then posts message 2 to progressDialog. A static instance is set in initData for
 * outside access.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.bill;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.contract.view.landlord.me.bill.VNewBillDetial;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.ProgressCancelListener;
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

/**
 * 账单详情（旧版）：把账单截图分享到微信
 */
public class NewBillDetialActivity extends BaseBindingActivity<VNewBillDetial> implements ProgressCancelListener {

    public static NewBillDetialActivity instance;
    public ProgressDialogHandler progressDialog;

    @Override
    public VNewBillDetial newV() {
        return new VNewBillDetial();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        instance = this;
        getV().initUI();
    }

    public void shareWx(Bitmap bmp) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bmp));
        // The thumbnail is the same bitmap scaled to 20×20 with filtering.
        msg.setThumbImage(Bitmap.createScaledBitmap(bmp, 20, 20, true));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string carries the current millis, so each request gets its own id.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        APP.getIWXAPI().sendReq(req);
        progressDialog.obtainMessage(2).sendToTarget();
    }

    public void sharebillToWX() {
        getV().billShareDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points here, so a newer screen that set itself in its own
        // initData is not wiped.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCancelProgress() {
    }
}
