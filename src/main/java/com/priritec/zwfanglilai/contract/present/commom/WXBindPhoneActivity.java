/*
 * Binds a phone number to a WX login identified by the "openid" extra and then signs the user in.
 * countDown requests an SMS code, and on API error 4323 falls back to a captcha dialog that
 * retries it. WXBindPhoneLogin submits phone, code, unionid and openid, and passes the returned
 * LoginUserBean to checkMode. checkMode looks the phone up in the cached "all_user_login" list to
 * reuse a stored mode, ask SelectLoginRoleActivity for one (request 321), or fall back to mode 0.
 * addUsers, toSetUser and setUserData then update the cache and open MainActivity for mode 1 or
 * TenantMainActivity otherwise. The fields mode and loginBean carry state across these steps and
 * onActivityResult.
 */
package com.priritec.zwfanglilai.contract.present.commom;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.code19.library.L;
import com.google.gson.GsonBuilder;
import com.umeng.message.UTrack;
import com.priritec.FangLiLai.wxapi.WXEntryActivity;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.user.SwitchUserBean;
import com.priritec.zwfanglilai.bean.user.UsersInfo;
import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.view.common.VWXBindPhone;
import com.priritec.zwfanglilai.contractkt.present.login.SelectLoginRoleActivity;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.AccountsNS;
import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.utils.CheckUtil;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.VarificationCodeDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class WXBindPhoneActivity extends BaseBindingActivity<VWXBindPhone> {

    private String openid = "";
    /**
     * Seconds left on the resend timer; startCountDown counts down from it and resets it to 60
     * when it reaches zero.
     */
    private int con = 60;
    /**
     * 1 selects MainActivity and other values TenantMainActivity in setUserData; it is overwritten
     * by checkMode or by the role screen's result.
     */
    private int mode = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        openid = getIntent().getStringExtra("openid");
    }

    @Override
    public VWXBindPhone newV() {
        return new VWXBindPhone();
    }

    /**
     * unionid comes from getWXUser in the base class. The TreeMap keeps keys in sorted order, and
     * sys_sign is computed over the map before it is added, so the signature never covers itself.
     * Values are read back with toString, which turns the int 2 into "2". The exception listener
     * is empty, so this screen itself reacts only to success.
     */
    public void WXBindPhoneLogin() {
        LoginUserBean loginUserBean = getWXUser();
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("cellphone", getV().getBinding().inputPhone.getInputText().trim());
        param.put("msg_code", getV().getBinding().inputVerification.getInputText().trim());
        param.put("msg_code_type", 2);
        param.put("unionid", loginUserBean.getUnionid());
        param.put("openid", openid);
        param.put("timestamp", DateUtil.getCurrentTimesTamp());
        param.put("sys_sign", StringUtils.getSysSign(param));
        new XApi<LoginUserBean>(getActivity()).setOnSuccessListener(bean -> {
            loginBean = bean;
            checkMode(bean.getCellphone());
        }).setOnApiExceptionListener(t -> {

        }).setObservable(XApi.get(AccountsNS.class).opbindcellphone(param.get("cellphone").toString(), param.get("msg_code").toString(), param.get("msg_code_type").toString(), param.get("unionid").toString(), param.get("openid").toString(), param.get("timestamp").toString(), param.get("sys_sign").toString())).setShowDialog(true).execute();
    }

    /**
     * Assigned only in toSetUser; checkMode and addUsers use local variables of the same name.
     */
    SwitchUserBean switchUserBean;
    VarificationCodeDialog varificationCodeDialog;
    /**
     * Set from the bind response and reused by checkMode, addUsers and onActivityResult after the
     * role screen returns.
     */
    private LoginUserBean loginBean;

    /**
     * The response is cached as "user" before any branch. The loop takes the stored mode of the
     * first account whose bean's cellphone matches. An unknown phone with verify_status 1 goes to
     * role selection. An unknown phone otherwise gets mode 0 and is added. A known phone goes
     * straight to setUserData with its stored mode.
     */
    private void checkMode(String cellphone) {
        Cache.get(this).put("user", new GsonBuilder().create().toJson(loginBean), 2592000);
        SwitchUserBean switchUserBean = getSwitchUserBean();
        boolean isLogin = true;
        for (int i = 0; i < switchUserBean.getUsers().size(); i++) {
            if (switchUserBean.getUsers().get(i).getLoginUserBean().getCellphone().equals(cellphone)) {
                mode = switchUserBean.getUsers().get(i).getLoginUserBean().getMode();
                isLogin = false;
                break;
            }
        }
        if (isLogin && loginBean.getVerify_status() == 1) {
            Router.newIntent(this).to(SelectLoginRoleActivity.class).requestCode(321).launch();
        } else {
            if (isLogin) {
                mode = 0;
                addUsers(cellphone);
            } else {
                setUserData(loginBean);
            }
        }
    }

    /**
     * Inserts the new account at the front of the cached list with an empty password, using
     * getUser_2 from the base class for the bean and avatar, then continues to setUserData.
     */
    private void addUsers(String cellphone) {
        SwitchUserBean switchUserBean = getSwitchUserBean();
        LoginUserBean loginUserBean = getUser_2();
        UsersInfo usersInfo = new UsersInfo();
        usersInfo.setLoginUserBean(loginUserBean);
        usersInfo.setMode(mode);
        usersInfo.setAvatar(loginUserBean.getAvatar());
        usersInfo.setCookie(getCookie());
        usersInfo.setPhone(cellphone);
        usersInfo.setPassword("");
        switchUserBean.getUsers().add(0, usersInfo);
        Cache.get(getActivity()).put("all_user_login", new GsonBuilder().create().toJson(switchUserBean), 2592000);
        setUserData(loginBean);
    }

    /**
     * Both branches set the bean's mode, record it through toSetUser, cache it as "user", call
     * APP.RM and APP.ADD with the uid and opposite tag strings, and open the matching main screen.
     * Only the order of the APP calls differs between them.
     */
    private void setUserData(LoginUserBean loginUserBean_2) {
        if (mode == 1) {
            APP.RM(loginUserBean_2.getUid(), "fll_tenant");
            APP.ADD(loginUserBean_2.getUid(), "fll_landlord");
            loginUserBean_2.setMode(1);
            toSetUser(1, loginUserBean_2.getCellphone(), loginUserBean_2.getAvatar(), loginUserBean_2);
            Cache.get(getActivity()).put("user", new GsonBuilder().create().toJson(loginUserBean_2), 2592000);
            Router.newIntent(getActivity()).to(MainActivity.class).launch();
        } else {
            loginUserBean_2.setMode(0);
            toSetUser(0, loginUserBean_2.getCellphone(), loginUserBean_2.getAvatar(), loginUserBean_2);
            Cache.get(getActivity()).put("user", new GsonBuilder().create().toJson(loginUserBean_2), 2592000);
            APP.RM(loginUserBean_2.getUid(), "fll_landlord");
            APP.ADD(loginUserBean_2.getUid(), "fll_tenant");
            Router.newIntent(getActivity()).to(TenantMainActivity.class).launch();
        }
        // Finishing removes the bind screen so back from the main screen does not return here.
        getActivity().finish();
    }

    /**
     * Matches entries by their phone field rather than the bean's cellphone, and updates every
     * match because the loop does not break. Matched entries get a fresh cookie and bean but keep
     * their stored mode. An entry is appended at the end only when none matched, and the whole
     * list is cached again either way.
     */
    private void toSetUser(int mode, String cellphone, String avatar, LoginUserBean loginUserBean_2) {
        switchUserBean = getSwitchUserBean();
        boolean isLogin = true;
        for (UsersInfo usersInfo : switchUserBean.getUsers()) {
            if (usersInfo.getPhone().equals(cellphone)) {
                isLogin = false;
                usersInfo.setCookie(getCookie());
                usersInfo.setLoginUserBean(loginUserBean_2);
            }
        }
        if (isLogin) {
            UsersInfo usersInfo = new UsersInfo();
            usersInfo.setPhone(cellphone);
            usersInfo.setAvatar(avatar);
            usersInfo.setCookie(getCookie());
            usersInfo.setMode(mode);
            usersInfo.setLoginUserBean(loginUserBean_2);
            switchUserBean.getUsers().add(usersInfo);
            L.d(new GsonBuilder().create().toJson(usersInfo));
        }
        Cache.get(getActivity()).put("all_user_login", new GsonBuilder().create().toJson(switchUserBean), 2592000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 321 result from the role screen continues; mode defaults to 1 if the extra is
        // missing. Any other result leaves the user on this screen with "user" already cached.
        if (requestCode == 321 && resultCode == 321) {
            mode = data.getIntExtra("mode", 1);
            addUsers(loginBean.getCellphone());
        }
    }

    /**
     * checkPhoneNumber returns a message for an invalid number or null for a valid one. code_str
     * is sent as captcha_code. On success the countdown starts and the button is disabled and
     * greyed; error 4323 opens the captcha dialog, which calls back here with the typed input.
     */
    public void countDown(String code_str){
        String phone = getV().getBinding().inputPhone.getInputText().trim();
        String strLoginCount = CheckUtil.checkPhoneNumber(phone);
        if (strLoginCount != null) {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), strLoginCount);
        } else {
            TreeMap<String, String> param = new TreeMap<>();
            param.put("cellphone", phone);
            param.put("msg_code_type", "2");
            param.put("captcha_code", code_str);
            param.put("timestamp", DateUtil.getCurrentTimesTamp());
            param.put("sys_sign", StringUtils.getSysSign(param));
            new XApi<>(getActivity()).setOnSuccessListener(data -> {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "发送成功");
                startCountDown();
                getV().getBinding().tvGetCode.setEnabled(false);
                getV().getBinding().tvGetCode.setClickable(false);
                getV().getBinding().tvGetCode.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.tv_vcode_view_after_bg));
                getV().getBinding().tvGetCode.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_b9b9b9));
            }).setOnApiExceptionListener(e -> {
                if (e.getCode() == 4323) {
                    getVarificationCode();
                }
            }).setObservable(XApi.get(AccountsNS.class).opsentmsgcode(param)).setShowDialog(true).execute();
        }
    }

    private void startCountDown() {
        int start = con;
        // interval emits 0, 1, 2 and so on, mapped to start minus n, and take(start + 1) stops
        // after zero. With start 60 that gives 60 down to 0, which is 61 values. Positive values
        // update con and the view, and zero restores the button and resets con.
        Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).map(aLong -> start - aLong.intValue()).take(start + 1).subscribe(integer -> {
            if (integer <= 0) {
                if (!getActivity().isFinishing()) getV().UIFinish();
                con = 60;
            } else {
                con = integer;
                if (!getActivity().isFinishing()) getV().updateUI(con);
            }
        });

    }

    public void getVarificationCode() {
        // A fresh dialog is built on each call; its callback passes only the typed input to
        // countDown and ignores the second argument.
        varificationCodeDialog = new VarificationCodeDialog(getActivity());
        if (varificationCodeDialog.isShowing()) {
            varificationCodeDialog.dismiss();
        } else {
            varificationCodeDialog.setCancelable(true);
            varificationCodeDialog.setCanceledOnTouchOutside(true);
            varificationCodeDialog.show();
            varificationCodeDialog.setVlCB(new VarificationCodeDialog.VAlCB() {
                @Override
                public void ValCb(String input, String code) {
                    countDown(input);
                }
            });
        }
    }

    private void addAlias(String uid, String type) {
        APP.getmPushAgent().addAlias(uid, type, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                if (b) {
                    L.d("alias was set successfully.");
                } else {
                    L.d("alias was set failed.");
                }
            }
        });
    }

    /**
     * On a successful delete the same uid and type are added back through addAlias; each result is
     * only logged.
     */
    private void deletAlias(String uid, String type) {
        APP.getmPushAgent().deleteAlias(uid, type, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                if (b) {
                    L.d("delet alias was set successfully.");
                    addAlias(uid, type);
                } else {
                    L.d("alias was set failed.");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static entry activity is finished and cleared so it closes together with this screen
        // and is not kept referenced afterwards.
        if (WXEntryActivity.instance != null) {
            WXEntryActivity.instance.finish();
            WXEntryActivity.instance = null;
        }
    }
}
