/*
 * Shows an introduction page in an embedded WebView. On start it shows a progress dialog, sends a
 * signed request for the introduction data, and loads the returned URL only when it is non-empty
 * and passes the URL check. The dialog is closed either when loading starts or when the request
 * ends, whichever comes first. Clearing the handler after the first dismissal means the second
 * call does nothing.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.aboutus;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.priritec.zwfanglilai.bean.userlandlord.FunIntroducedBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.aboutus.VIntroduceWebView;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.ProgressCancelListener;
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.TreeMap;

public class IntroduceWebViewActivity extends BaseBindingActivity<VIntroduceWebView> implements ProgressCancelListener {

    /**
     * Created in initData before the request is sent. It is set to null once the dialog has been
     * dismissed, so null means the dialog is already closed.
     */
    ProgressDialogHandler progressDialogHandler;

    @Override
    public VIntroduceWebView newV() {
        return new VIntroduceWebView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        progressDialogHandler = new ProgressDialogHandler(getActivity(), this, false, "");
        // 1: show the progress dialog
        progressDialogHandler.obtainMessage(1).sendToTarget();
        FunctionIntroduced();
    }

    public void FunctionIntroduced() {
        // TreeMap keeps the keys sorted for the signing helper. sys_sign is added only after
        // signing, so the signature covers the timestamp alone.
        TreeMap<String, String> params = new TreeMap();
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        String sign = StringUtils.dataSignatureProcess1(params);
        params.put("sys_sign", sign);
        new XApi<FunIntroducedBean>(getActivity())
                .setOnSuccessListener(data -> {
                    System.out.println("----" + String.valueOf(data));
                    // If the URL is empty or fails the check, nothing is loaded, and the dialog is
                    // closed only by the request-end listener.
                    if (!StringUtil.isEmpty(data.getIntroduce_url())) {
                        if (StringUtils.isURL(data.getIntroduce_url())) {
                            WebView webView = getV().getBinding().webView;
                            WebSettings webSettings = webView.getSettings();
                            webSettings.setJavaScriptEnabled(true);//设置js可用
                            webSettings.setAllowFileAccess(true);//设置可以访问文件
                            webSettings.setBuiltInZoomControls(true);//设置支持缩放
                            webView.loadUrl(data.getIntroduce_url());
                            webView.setWebViewClient(new webViewClient());

                            // Closes the dialog as soon as loading begins. The later request-end
                            // callback then finds the handler null and does nothing.
                            onCancelProgress();
                        }
                    }
                })
                .setOnApiExceptionListener(ex -> {
                })
                .setOnReqEndListener(this::onCancelProgress)
                .setShowDialog(false)
                .setObservable(XApi.get(UserNS.class).opsystemintroduce(params)).execute();
    }

    /**
     * Keeps navigation inside this WebView: each clicked url is loaded here, and returning true
     * marks the click as handled.
     */
    private class webViewClient extends WebViewClient {
        //重写shouldOverridUrlLoading方法，使点击链接后不使用其他的浏览器打开。
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);   //如果不需要其他对点击链接事件的处理返回true，否则返回false
            return true;
        }
    }

    @Override
    public void onCancelProgress() {
        // Both the success path and the request-end listener call this, so the null check ensures
        // the dismiss message is sent once.
        if (progressDialogHandler != null) {
            // 2: dismiss the progress dialog
            progressDialogHandler.obtainMessage(2).sendToTarget();
            progressDialogHandler = null;
        }
    }
}
