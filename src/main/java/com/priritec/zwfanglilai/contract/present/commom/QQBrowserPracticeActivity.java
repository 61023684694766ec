/*
 * Shows the web page passed as the "advert" extra in a WebView with JavaScript, file access and
 * DOM storage turned on. Links are loaded inside the same WebView, and the back key walks back
 * through its history before leaving the page. launch builds the intent whose extras initData
 * reads.
 */
package com.priritec.zwfanglilai.contract.present.commom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.priritec.zwfanglilai.contract.view.common.VQQBrowser;
import com.priritec.zwfanglilai.databinding.ActivityQqBrowserBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;

public class QQBrowserPracticeActivity extends BaseBindingActivity<VQQBrowser> {

    /**
     * Puts the two extras that initData reads back under the same keys.
     */
    public static void launch(Context context, String advert, boolean needGoHome) {
        Intent intent = new Intent(context, QQBrowserPracticeActivity.class);
        intent.putExtra("advert", advert);
        intent.putExtra("needGoHome", needGoHome);
        context.startActivity(intent);
    }

    private String mAdvert;
    private boolean mNeedGoHome;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();

        // Reading this with getSerializableExtra works because a String put with putExtra is
        // Serializable.
        mAdvert = (String) getIntent().getSerializableExtra("advert");
        mNeedGoHome = getIntent().getBooleanExtra("needGoHome", false);

        WebView web = getV().getBinding().webView;
        getV().getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getV().getBinding().webView.getSettings().setAllowFileAccess(true);
        getV().getBinding().webView.loadUrl(mAdvert);
        getV().getBinding().webView.getSettings().setDomStorageEnabled(true);
        getV().getBinding().webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        getV().getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        // Pull-to-refresh is turned off for this page.
        getV().getBinding().refreshLayout.setEnabled(false);

    }

    @Override
    public VQQBrowser newV() {
        return new VQQBrowser();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's history; only when there is no earlier page does
        // the default back handling run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && getV().getBinding().webView.canGoBack()) {
            getV().getBinding().webView.goBack(); //goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
