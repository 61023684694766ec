/*
 * Handles the WeChat SDK callbacks for login authorization, sharing and mini-program launches, and
 * turns an authorization code into either a WeChat binding for the cached account or a full login.
 * On the login path the code goes to the accounts API. A user without a positive uid is sent to
 * phone binding. Otherwise the user is merged into the cached list of switchable accounts under
 * "all_user_login", and the landlord or tenant home screen opens according to mode. State is
 * shared through the Cache entries "user" and "all_user_login", the mode field and the static
 * instance fields of other activities.
 */
package com.priritec.FangLiLai.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.code19.library.L;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.priritec.FangLiLai.R;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.user.SwitchUserBean;
import com.priritec.zwfanglilai.bean.user.UsersInfo;
import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.present.commom.PayBillActivity;
import com.priritec.zwfanglilai.contract.present.commom.WXBindPhoneActivity;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingActivity;
import com.priritec.zwfanglilai.contractkt.present.enterprise.EnterpriseMainActivity;
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity;
import com.priritec.zwfanglilai.contractkt.present.login.SelectLoginRoleActivity;
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.PrepaymentPayActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.AccountsNS;
import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.TreeMap;

import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    private LoginUserBean loginBean;
    /**
     * Role to log in as. In setUserData, 1 opens MainActivity and any other value opens
     * TenantMainActivity. It comes from a saved account, from the role picker result, or is forced
     * to 0 for a new account.
     */
    private int mode=1;
    /**
     * Public static handle to the live activity; it is null when no instance exists.
     */
    public static WXEntryActivity instance;
    /**
     * Implemented by the payment screens: onResp assigns a PayBillActivity or
     * PrepaymentPayActivity instance here and hands it the extMsg string that comes back from a
     * mini program.
     */
    public interface ToWXResp {
        void extraData(String data);
    }
    public ToWXResp toWXResp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L.d("WXEntryActivity.onCreat");
        instance = this;
        api =  APP.getIWXAPI();
        // Hands the launching intent to the SDK, which reports the result through onReq or onResp
        // on this activity.
        api.handleIntent(getIntent(), this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .flymeOSStatusBarFontColor(R.color.color_444444)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the response now being handled
        // when a running instance is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void onDestroy() {
        if (instance != null)
            instance = null;
        super.onDestroy();
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {
        L.d("onReq()");
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp baseResp) {
        L.d("onResp");
        // The casts below tie type 1 to an authorization response and type 19 to a mini-program
        // launch response; type 2 only closes the activity.
        int type = baseResp.getType();
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (type == 1) {
                    String code=((SendAuth.Resp)baseResp).code;
                    L.d("-----输出微信信息" + code);
                    // A cached user with no live LoginActivity means a binding from inside the
                    // app, not a login. Any other case, including no cached user, runs the full
                    // login.
                    if (getUser_2() != null && LoginActivity.Companion.getInstance() == null){
                        ToBindWX(code);
                    }else {
                        ToHandle(code);
                    }
                    L.d("Cons.CODE_WX_LOGIN:" + code);
                } else if (type == 2) {
                    finish();
                } else if(type==19){
                    String extraData = ((WXLaunchMiniProgram.Resp)baseResp).extMsg;
                    L.d("-----extraData=" + extraData);
                    // PayBillActivity takes priority. If neither payment screen is alive, the
                    // extra data is dropped and the activity still finishes.
                    if (PayBillActivity.instance != null){
                        toWXResp = PayBillActivity.instance;
                        toWXResp.extraData(extraData);
                    } else if (PrepaymentPayActivity.Companion.getInstance() != null){
                        toWXResp = PrepaymentPayActivity.Companion.getInstance();
                        toWXResp.extraData(extraData);
                    }
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (type == 1) {
                    Toast.makeText(this, "授权已取消", Toast.LENGTH_SHORT).show();
                } else if (type == 2) {
                    Toast.makeText(this, "分享已取消", Toast.LENGTH_SHORT).show();
                }
                // Finishing one second later leaves the cancel toast on screen before this
                // activity goes away. Each error branch below repeats this pattern.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                Toast.makeText(this, "发送失败", Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Toast.makeText(this, "认证失败", Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                Toast.makeText(this, "未知错误", Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
                break;
        }
    }

    /**
     * Binds the WeChat code to the account that is already logged in. Success and error 4313 show
     * a toast and close after one second. Other errors close at once.
     */
    private void ToBindWX(String code) {
        TreeMap<String,String> map = new TreeMap<>();
        map.put("code",code);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The signature is computed before sys_sign itself is added, so it covers only code and
        // timestamp, and the TreeMap keeps those keys sorted.
        map.put("sys_sign", StringUtils.getSysSign(map));
        new XApi<LoginUserBean>(this)
                .setOnSuccessListener(data -> {
                    ToastUtil.getInstance().showToastOnCenter(WXEntryActivity.this,"绑定成功");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                })
                .setOnApiExceptionListener(e -> {
                    // Error 4313 means WeChat is already bound to another account. Every error
                    // closes this activity; the common handler shows the others' message.
                    if (e.getCode() == 4313){
                        ToastUtil.getInstance().showToastOnCenter(WXEntryActivity.this,"该微信已绑定其它账号");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);
                    } else {
                        finish();
                    }
                })
                .setObservable(XApi.get(AccountsNS.class).opbindwechat(map))
                .setShowDialog(false)
                .executeActivity();
    }

    /**
     * Exchanges the code for a LoginUserBean. On an API error the activity just finishes. On
     * success the bean is kept in loginBean for checkMode and onActivityResult.
     */
    private void ToHandle(String code) {
        TreeMap<String,Object> map = new TreeMap<>();
        map.put("code",code);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.getSysSign(map));
        new XApi<LoginUserBean>(this)
                .setOnSuccessListener(data -> {
                    loginBean = data;
                    // Finishes any open settings, landlord, tenant or enterprise main screen
                    // before a new account is set up.
                    ClearCache();
                    // A uid such as "0", or an empty uid, means no account is linked yet, so the
                    // user goes to phone binding with the openid instead of logging in.
                    if (!StringUtil.isEmpty(data.getUid()) && Integer.valueOf(data.getUid()) > 0){
                        checkMode(data.getCellphone());
                    }else {
                        // Caching the bean as "user" as well makes getUser_2 non-null for the
                        // later binding flow.
                        Cache.get(WXEntryActivity.this).put("wxbean", new GsonBuilder().create().toJson(data),2592000);
                        Cache.get(WXEntryActivity.this).put("user", new GsonBuilder().create().toJson(data),2592000);
                        Router.newIntent(WXEntryActivity.this)
                                .putString("openid",data.getOpenid())
                                .to(WXBindPhoneActivity.class)
                                .launch();
                    }
                })
                .setOnApiExceptionListener(e -> {
                    finish();
                })
                .setObservable(XApi.get(AccountsNS.class).opoauthaccount(map.get("code").toString(), map.get("timestamp").toString(), map.get("sys_sign").toString()))
                .setShowDialog(false)
                .executeActivity();
    }

    /**
     * Looks up the phone number in the saved account list. A known account reuses its saved mode
     * and logs in directly. A new account whose verify_status is 1 must pick a role first (request
     * code 321). Any other new account becomes a tenant (mode 0).
     */
    private void checkMode(String cellphone) {
        // Writing "user" first matters, because addUsers reads it back through getUser_2.
        Cache.get(this).put("user", new GsonBuilder().create().toJson(loginBean),2592000);
        SwitchUserBean switchUserBean = getSwitchUserBean();
        boolean isAdd = true;
        // Stops at the first match, so with duplicate phone entries the earliest saved mode wins.
        for (int i = 0; i < switchUserBean.getUsers().size(); i++) {
            if (switchUserBean.getUsers().get(i).getLoginUserBean().getCellphone().equals(cellphone)) {
                mode = switchUserBean.getUsers().get(i).getLoginUserBean().getMode();
                isAdd = false;
                break;
            }
        }
        if (isAdd && loginBean.getVerify_status() == 1){
            Router.newIntent(this).to(SelectLoginRoleActivity.class).requestCode(321).launch();
        }else {
            if (isAdd) {
                mode = 0;
                addUsers(cellphone);
            }else {
                setUserData(loginBean);
            }
        }
    }

    /**
     * Inserts the current user at the front of the saved account list, so it shows first, and then
     * logs in. The password is stored empty because this login came through WeChat.
     */
    private void addUsers(String phone) {
        SwitchUserBean switchUserBean = getSwitchUserBean();
        LoginUserBean loginUserBean = getUser_2();
        UsersInfo usersInfo = new UsersInfo();
        usersInfo.setLoginUserBean(loginUserBean);
        usersInfo.setMode(mode);
        usersInfo.setAvatar(loginUserBean.getAvatar());
        usersInfo.setCookie(getCookie());
        // Setting the phone here lets toSetUser, called next through setUserData, find this entry
        // and update it instead of appending a second one.
        usersInfo.setPhone(phone);
        usersInfo.setPassword("");
        switchUserBean.getUsers().add(0, usersInfo);
        Cache.get(this).put("all_user_login", new GsonBuilder().create().toJson(switchUserBean),2592000);
        setUserData(loginBean);
    }

    // mode 代表准备登录的角色
    private void setUserData(LoginUserBean loginBean) {
        // Mode 1 sets the bean to landlord and opens MainActivity. Any other value sets it to
        // tenant and opens TenantMainActivity. In both cases the bean's mode, the saved account
        // list and the "user" cache entry are updated before launching.
        if (mode == 1) {
            APP.RM(loginBean.getUid(),"fll_tenant");
            APP.ADD(loginBean.getUid(),"fll_landlord");
            loginBean.setMode(1);
            toSetUser(1, loginBean.getCellphone(), loginBean.getAvatar(), loginBean);
            Cache.get(this).put("user", new GsonBuilder().create().toJson(loginBean),2592000);
            Router.newIntent(WXEntryActivity.this)
                    .to(MainActivity.class)
                    .launch();
        } else {
            loginBean.setMode(0);
            toSetUser(0, loginBean.getCellphone(), loginBean.getAvatar(), loginBean);
            Cache.get(this).put("user", new GsonBuilder().create().toJson(loginBean),2592000);
            APP.RM(loginBean.getUid(),"fll_landlord");
            APP.ADD(loginBean.getUid(),"fll_tenant");
            Router.newIntent(WXEntryActivity.this)
                    .to(TenantMainActivity.class)
                    .launch();
        }
        // The activity is finished immediately below. One second later this runnable clears
        // LoginActivity's static instance and calls finish again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (LoginActivity.Companion.getInstance() != null)
                    LoginActivity.Companion.setInstance(null);
                finish();
            }
        }, 1000);
        finish();
    }

    /**
     * Refreshes the cookie and bean of every saved account whose phone matches; an existing entry
     * keeps its stored mode. If none matches, a new entry with the given mode is appended at the
     * end. Either way the whole list is written back to "all_user_login".
     */
    private void toSetUser(int mode, String cellphone, String avatar, LoginUserBean loginBean) {
        SwitchUserBean switchUserBean = getSwitchUserBean();
        boolean isAdd = true;
        for (UsersInfo usersInfo : switchUserBean.getUsers()) {
            if (usersInfo.getPhone().equals(cellphone)) {
                isAdd = false;
                usersInfo.setCookie(getCookie());
                usersInfo.setLoginUserBean(loginBean);
            }
        }
        if (isAdd) {
            UsersInfo usersInfo = new UsersInfo();
            usersInfo.setPhone(cellphone);
            usersInfo.setAvatar(avatar);
            usersInfo.setCookie(getCookie());
            usersInfo.setLoginUserBean(loginBean);
            usersInfo.setMode(mode);
            switchUserBean.getUsers().add(usersInfo);
            L.d(new GsonBuilder().create().toJson(usersInfo));
        }
        Cache.get(this).put("all_user_login", new GsonBuilder().create().toJson(switchUserBean),2592000);
    }

    private void ClearCache() {
        if (SettingActivity.instance != null)
            SettingActivity.instance.finish();
        if (MainActivity.instance != null)
            MainActivity.instance.finish();
        if (TenantMainActivity.instance != null)
            TenantMainActivity.instance.finish();
        if (EnterpriseMainActivity.Companion.getInstance() != null)
            EnterpriseMainActivity.Companion.getInstance().finish();
    }

    /**
     * Receives the role chosen in SelectLoginRoleActivity. Both the request and the result code
     * must be 321, and the mode defaults to 1 when the extra is absent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 321 && resultCode == 321){
            mode = data.getIntExtra("mode", 1);
            // loginBean is null if this activity was recreated after ToHandle ran, so the user
            // cached by checkMode is used instead.
            if (loginBean == null)
                loginBean = getUser_2();
            addUsers(loginBean.getCellphone());
        }
    }

    /**
     * Returns a fresh copy parsed from the "user" cache entry, or null when nothing is cached.
     */
    public LoginUserBean getUser_2() {
        JSONObject object = Cache.get(this).getAsJSONObject("user");
        if (object != null){
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(object.toString(),LoginUserBean.class);
        } else {
            return null;
        }
    }

    /**
     * Never returns null: with nothing cached it gives an empty list, so callers can loop and add
     * directly. Changes to the result last only if written back to "all_user_login".
     */
    public SwitchUserBean getSwitchUserBean() {
        SwitchUserBean switchUserBean;
        if (getLoginedUser() == null) {
            switchUserBean = new SwitchUserBean();
            switchUserBean.setUsers(new ArrayList<UsersInfo>());
        } else {
            switchUserBean = getLoginedUser();
        }
        return switchUserBean;
    }

    public SwitchUserBean getLoginedUser() {
        JSONObject object = Cache.get(this).getAsJSONObject("all_user_login");
        if (object != null){
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(object.toString(),SwitchUserBean.class);
        } else {
            return null;
        }
    }

    //Cookie
    public String getCookie() {
        // Reads the stored cookie through the application context, so the value does not depend on
        // this activity.
        return Cache.get(APP.getContext()).getAsString("cookie");
    }
}
