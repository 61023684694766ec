/*
 * Shows the customer service contact screen. It has a phone number and an online chat link, each
 * loaded by its own signed request started in initData, plus a row that copies a WeChat service
 * name to the clipboard. The phone row dials the loaded number, and the online row opens a WeChat
 * customer service chat through the app's shared WeChat API. The online row gets its click handler
 * only after the URL request succeeds; both rows show a toast instead when their value is empty.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.aboutus;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.user.BalanceBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.aboutus.VContactUs;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.DialogUtils;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;

import java.util.TreeMap;

public class ContactUsActivity extends BaseBindingActivity<VContactUs> {
    /**
     * Null until loadServiceTel succeeds; the call row reads it at tap time, not when the listener
     * is set up.
     */
    private String serviceTel;

    @Override
    public VContactUs newV() {
        return new VContactUs();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        toGetContactUrl();
        loadServiceTel();
        getV().getBinding().rlCallPhone.setOnClickListener(view -> {
            if(StringUtil.isEmpty(serviceTel)){
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "暂无客服电话");
                return;
            }
            DialogUtils.Companion.dialNumber(this, serviceTel, serviceTel, "");
        });
        getV().getBinding().rlCopyWechatName.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(getString(R.string.wechat_customer_name));
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "复制成功");
        });
    }

    private void loadServiceTel() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        String sys_singStr = StringUtils.dataSignatureProcess1(map);
        // The signature is computed over the timestamp alone, and the two values are then passed
        // to the request as separate arguments.
        map.put("sys_sign", sys_singStr);
        new XApi<BalanceBean>(getActivity())
                .setOnSuccessListener(data -> {
                    // A null tel is stored as is but displayed as an empty string.
                    serviceTel = data.getTel();
                    getV().getBinding().tvServicePhone.setText(serviceTel == null ? "" : serviceTel);
                })
                .setOnApiExceptionListener(exception -> {
                })
                .setObservable(XApi.get(UserNS.class).opbalance(map.get("timestamp"), map.get("sys_sign")))
                .setShowDialog(false)
                .execute();
    }

    private void toGetContactUrl() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        String sys_singStr = StringUtils.dataSignatureProcess1(map);
        map.put("sys_sign", sys_singStr);
        new XApi<String>(getActivity())
                .setOnSuccessListener(s -> {
                    // The listener is attached only on success, so if this request fails the
                    // online contact row gets no handler from this code.
                    getV().getBinding().rlOnlineContact.setOnClickListener(view -> {
                        if(StringUtil.isEmpty(s)){
                            ToastUtil.getInstance().showToastOnCenter(getActivity(),"客服功能处于暂停使用中");
                            return;
                        }
                        ContactWx(s);
                    });
                })
                .setOnApiExceptionListener(exception -> {
                })
                .setObservable(XApi.get(UserNS.class).opweconcustomerserviceurlget(map))
                .execute();
    }

    public void ContactWx(String url) {
        // The checks run in order: WeChat must be installed, then its supported API level must
        // reach the fixed minimum. Each failure shows its own toast and sends nothing.
        if (APP.getIWXAPI().isWXAppInstalled()) {
            if (APP.getIWXAPI().getWXAppSupportAPI() >= 671090490) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_WECHAT_CORP_ID";
                req.url = url;
                APP.getIWXAPI().sendReq(req);
            } else {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "当前版本不支持客服会话");
            }
        } else {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "请安装微信");
        }

    }
}
