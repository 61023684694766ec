/*
 * Hosts a WebView that loads the page named by the "url" extra with JavaScript enabled and checks
 * each navigation with the Alipay SDK. It uses `fetchOrderInfoFromH5PayUrl` to tell payment URLs
 * from ordinary links, which are loaded again in the same view.
 */
package com.priritec.zwfanglilai.contract.present.commom;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.app.PayTask;
import com.priritec.zwfanglilai.contract.view.common.VH5PayDemo;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;

public class H5PayDemoActivity extends BaseBindingActivity<VH5PayDemo> {

	String url;

	@Override
	public void initData(Bundle savedInstanceState) {
		super.initData(savedInstanceState);
		url = getIntent().getStringExtra("url");
		getV().getBinding().webView.loadUrl(url);
		getV().getBinding().webView.getSettings().setJavaScriptEnabled(true);
		getV().getBinding().webView.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				PayTask task = new PayTask(H5PayDemoActivity.this);
				// The SDK returns order info when the URL is an Alipay H5 payment URL, and an
				// empty result for any other URL, which selects the branch below.
				String ex = task.fetchOrderInfoFromH5PayUrl(url);
				if (!TextUtils.isEmpty(ex)) {
					new Thread(new Runnable() {
						@Override
						public void run() {
						}
					}).start();
				} else {
					// A non-payment link is loaded in this same view, so navigation stays inside
					// the activity.
					view.loadUrl(url);
				}
				// Returning true tells the WebView that this method has handled every navigation
				// itself.
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
			}
		});
	}

	@Override
	public VH5PayDemo newV() {
		return new VH5PayDemo();
	}
}
