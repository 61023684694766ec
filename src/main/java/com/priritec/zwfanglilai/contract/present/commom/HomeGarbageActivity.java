/*
 * Shows a web page from the "url" extra in a WebView, with a progress dialog that closes once
 * loading reaches 100%, and can share that page to WeChat. The "type" extra selects the mode: 1
 * and 2 hide the share bar and set a fixed title, and any other value keeps sharing with the
 * loaded URL as the link. When this screen is destroyed, it also finishes several other activities
 * held in static instance fields and nulls those fields.
 */
package com.priritec.zwfanglilai.contract.present.commom;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.userinfo.MeInfoActivity;
import com.priritec.zwfanglilai.contract.view.common.VHomeGarbage;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.ProgressCancelListener;
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

public class HomeGarbageActivity extends BaseBindingActivity<VHomeGarbage> implements ProgressCancelListener {

	/**
	 * Becomes null after the first dismissal, which makes later dismiss calls no-ops.
	 */
	ProgressDialogHandler progressDialogHandler;
	/**
	 * Link used by wxShare, and set only when type is not 1 or 2.
	 */
	String wxurl = "";
	String url = "";
	public int type = 0;//    1、2 不显示分享到微信界面
	@Override
	public VHomeGarbage newV() {
		return new VHomeGarbage();
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		super.initData(savedInstanceState);
		getV().initUI();
		//打开环形进度条
		progressDialogHandler = new ProgressDialogHandler(getActivity(), this, false,"");
		progressDialogHandler.obtainMessage(1).sendToTarget();
		url = getIntent().getStringExtra("url");
		type = getIntent().getIntExtra("type",0);
		// Runs after type is read, so the type check inside it sees the extra's value.
		FunctionIntroduced(url);
		// Although default is written first, values 1 and 2 still match their cases, and every
		// other value, including 0, lands in default.
		switch (type){
			default:
				wxurl = url;
				break;
			case 1:
			case 2:
				getV().getBinding().rlShare.setVisibility(View.GONE);
				if (type == 2) {
					getV().getBinding().tvUnTitle.setText("实名签署");
				} else {
					getV().getBinding().tvUnTitle.setText("添加多个房间指引");
				}
				break;
		}
	}

	/**
	 *
	 * @param type 1.分享到微信好友，2.分享到微信朋友圈
	 */
	public void wxShare(int type){
		WXWebpageObject webpage = new WXWebpageObject();
		//url是分享跳转的链接
		webpage.webpageUrl = wxurl;
		//对象再封装一层
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = "垃圾分类助手";
		msg.description = "掌握分类小技巧，物业环境更美好";
		Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.ic_home_garbage_wx);
		//大小有限制
		msg.setThumbImage(thumb);
		//分享
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		// Gives each request a unique tag, made of "webpage" followed by the current millisecond
		// count.
		req.transaction = buildTransaction("webpage");
		req.message = msg;
		switch (type){
			case 1://分享到微信好友
				req.scene = SendMessageToWX.Req.WXSceneSession;
				break;
			case 2://分享到微信朋友圈
				req.scene = SendMessageToWX.Req.WXSceneTimeline;
				break;
			default:
				req.scene = SendMessageToWX.Req.WXSceneSession;
		}
		// Tags the request with the openid of the logged-in user.
		req.userOpenId = getUser_2().getOpenid();
		APP.getIWXAPI().sendReq(req);
	}

	private String buildTransaction(String messageType) {
		return messageType + System.currentTimeMillis();
	}

	/**
	 * Loads a page only when the URL is non-empty and passes isURL. Otherwise nothing is loaded
	 * and no client is attached, so the progress callback below never dismisses the dialog.
	 */
	public void FunctionIntroduced(String url)  {
		if(!StringUtil.isEmpty(url) && StringUtils.isURL(url)){
			WebView webview = getV().getBinding().webView;
			WebSettings settings = webview.getSettings();
			settings.setJavaScriptEnabled(true);
			settings.setAllowFileAccess(true);
			settings.setBuiltInZoomControls(true);
			webview.loadUrl(url);
			settings.setDomStorageEnabled(true);
			settings.setCacheMode(WebSettings.LOAD_DEFAULT);
			webview.setWebViewClient(new webViewClient());
			webview.setWebChromeClient(new WebChromeClient(){
				@Override
				public void onProgressChanged(WebView view, int newProgress) {
					//newProgress 1-100 之间的变化
					System.out.println("-----newProgress---"+ newProgress);
					// Progress can report 100 more than once, and onCancelProgress ignores repeats
					// because it nulls the handler.
					if (newProgress==100){
						onCancelProgress();
					}
				}
			});
			// Type 0 repeats the default assignment made in initData, and other types leave wxurl
			// alone here.
			if (type == 0){
				wxurl = url;
			}
		}
	}
	/**
	 * Keeps every link inside this WebView and refuses pages whose certificate fails.
	 */
	private class webViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}


		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			//证书有误时不继续加载
			handler.cancel();
		}
	}

	// 监听返回键的操作
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back moves through the WebView history first and closes the activity only when there is
		// no earlier page.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && getV().getBinding().webView.canGoBack()) {
			getV().getBinding().webView.goBack();
			//返回前一个页面
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onCancelProgress() {
		if (progressDialogHandler != null) {
			// Message 2 closes the dialog that message 1 opened in initData.
			progressDialogHandler.obtainMessage(2).sendToTarget();
			progressDialogHandler = null;
		}
	}


	@Override
	protected void onDestroy() {
		// Each screen is finished and its static reference cleared, so a later null check will not
		// find a stale activity.
		if (EnterpriseCertificaeConfirmAccountActivity.Companion.getInstance() != null){
			EnterpriseCertificaeConfirmAccountActivity.Companion.getInstance().finish();
			EnterpriseCertificaeConfirmAccountActivity.Companion.setInstance(null);
		}
		if (OwnerEnterpriseCertificaeDetailActivity.Companion.getInstance()!= null){
			OwnerEnterpriseCertificaeDetailActivity.Companion.getInstance().finish();
			OwnerEnterpriseCertificaeDetailActivity.Companion.setInstance(null);
		}
		if (OwnerEnterpriseCertificationActivity.Companion.getInstance()!= null){
			OwnerEnterpriseCertificationActivity.Companion.getInstance().finish();
			OwnerEnterpriseCertificationActivity.Companion.setInstance(null);
		}
		if (IdentificationFirstActivity.instance !=null){
			IdentificationFirstActivity.instance.finish();
			IdentificationFirstActivity.instance = null;
		}
		if (MeInfoActivity.instance !=null){
			MeInfoActivity.instance.finish();
			MeInfoActivity.instance = null;
		}
		super.onDestroy();
	}
}
