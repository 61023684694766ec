/*
 * Shows one agreement page in a WebView. The inner_type extra selects an AgreementEnum entry, with
 * the register agreement as the default; its name becomes the title and its URL is loaded with
 * JavaScript enabled and caching off. HookMacAddressUtils is switched on in initData and switched
 * off in onDestroy, before the superclass teardown runs.
 */
package com.priritec.zwfanglilai.contract.present;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.common.enums.AgreementEnum;
import com.priritec.zwfanglilai.contract.view.main.VRegisterAgreement;
import com.priritec.zwfanglilai.databinding.ActivityRegisterAgreementBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.utils.HookMacAddressUtils;

public class RegisterAgreementActivity extends BaseBindingActivity<VRegisterAgreement> {

    WebView webView;

    AgreementEnum type = AgreementEnum.REGISTER_AGREEMENT;

    @Override
    public VRegisterAgreement newV() {
        return new VRegisterAgreement();
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        // This screen tells the base class not to start the push agent.
        setStartPushAgent(false);
        HookMacAddressUtils.INSTANCE.hookMacAddress(getApplicationContext());
        type = AgreementEnum.getAgreementEnum(getIntent().getIntExtra("inner_type", AgreementEnum.REGISTER_AGREEMENT.getValue()));
        getV().getBinding().tvUnTitle.setText(type.getName());
        webView = findViewById(R.id.register_webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.loadUrl(type.getUrl());
    }

    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy so the hook ends while the activity is still being torn
        // down.
        HookMacAddressUtils.INSTANCE.closeHookMacAddress();
        super.onDestroy();
    }
}
