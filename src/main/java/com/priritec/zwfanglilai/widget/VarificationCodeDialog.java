/*
 * Dialog that shows a server-rendered verification code image in a WebView and lets the user type
 * the code. onCreate wires the views and restricts input to letters and digits. It then loads the
 * image URL with the cached session cookie, a device id header and a signed timestamp. Tapping the
 * image or the reload area reloads it, and confirm hands the typed code to the registered VAlCB
 * and closes the dialog.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import anet.channel.util.Utils;

import com.code19.library.L;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.common.cons.Url;
import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

public class VarificationCodeDialog extends Dialog implements View.OnClickListener {

    private RelativeLayout rl_dismiss;
    private Button btn_comfirm;
    private Context mContext;
    private WebView wv_code;
    private static CookieManager cookieManager;
    private EditText ed_code;
    /**
     * Optional, and when it is null, confirm only dismisses the dialog.
     */
    VAlCB vAlCB;
    private RelativeLayout rl_reload;
    private static final String TAG = "picker";

    public VarificationCodeDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_varification_code);
        rl_dismiss = findViewById(R.id.rl_dismiss);
        btn_comfirm = findViewById(R.id.btn_comfirm);
        wv_code = findViewById(R.id.wv_code);
        ed_code = findViewById(R.id.ed_code);
        rl_reload = findViewById(R.id.rl_reload);
        rl_dismiss.setOnClickListener(this);
        btn_comfirm.setOnClickListener(this);
        ed_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = ed_code.getText().toString();
                // Strips everything but ASCII letters and digits, so for example "a-1 b" becomes
                // "a1b".
                String str = Pattern.compile("[^a-zA-Z0-9]").matcher(editable).replaceAll("").trim();
                // setText calls back into this method, but the text is already clean by then, so
                // this equality check stops the loop. The cursor is moved to the end because
                // setText resets it.
                if (!editable.equals(str)) {
                    ed_code.setText(str);
                    //设置新的光标所在位置
                    ed_code.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        wv_code.getSettings().setJavaScriptEnabled(true);
        wv_code.getSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
        wv_code.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        // With no caching, every load or reload goes to the network.
        wv_code.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //老版webview需要同步cookie
        if(Build.VERSION.SDK_INT < 21){
            CookieSyncManager.createInstance(Utils.context);
        }
        //获取cookiemanager实例
        cookieManager = CookieManager.getInstance();
        //清除cookie
        cookieManager.removeAllCookie();
        // After this clearing, the only cookie left is the cached one set below for the code URL.
        cookieManager.removeSessionCookie();
        //将已有cookie同步
        cookieManager.setCookie(Url.URL_VARIFICATION_CODE,  Cache.get(APP.getContext()).getAsString("cookie"));
        // Extra headers for loadUrl: the cached cookie again, plus the push agent's registration
        // id as device_id.
        Map<String, String> map = new HashMap<>();
        //将cookie放进header
        map.put("Cookie", Cache.get(APP.getContext()).getAsString("cookie"));
        map.put("device_id", APP.getmPushAgent().getRegistrationId());
        // The TreeMap keeps keys sorted for signing. sys_sign is computed while the map holds only
        // timestamp, so it signs the timestamp alone, and both values then go into the query
        // string.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        params.put("sys_sign", StringUtils.getSysSign(params));
        L.d("URL",  Url.URL_VARIFICATION_CODE+"?timestamp="+params.get("timestamp").toString()
                +"&sys_sign="+params.get("sys_sign").toString());
        wv_code.loadUrl(Url.URL_VARIFICATION_CODE+"?timestamp="+params.get("timestamp").toString()
                +"&sys_sign="+params.get("sys_sign").toString(),map);
        // Opens any followed link in this same WebView, and returning true marks the navigation as
        // handled.
        wv_code.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }
                }
        );
        //点击刷新
        wv_code.setOnClickListener(view->{
            L.d("reload");
            wv_code.reload();
        });
        rl_reload.setOnClickListener(view->{
            L.d("reload");
            wv_code.reload();
        });
    }
    public void setVlCB(VAlCB vAlCB) {
        this.vAlCB = vAlCB;
    }
    public interface VAlCB {
        void ValCb(String ValCode,String CodePic);
    }

    public void initNPV() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_dismiss:
                this.dismiss();
                break;
            // Passes the typed code and an empty picture string to the callback, then closes the
            // dialog, which is dismissed even when no callback is set.
            case R.id.btn_comfirm:
                if (vAlCB != null)
                    vAlCB.ValCb (ed_code.getText().toString(),"");
                this.dismiss();
                break;

        }
    }
}
