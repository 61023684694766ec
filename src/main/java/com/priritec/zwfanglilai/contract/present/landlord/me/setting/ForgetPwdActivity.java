/*
 * Resets a forgotten login password by phone number and then signs the user in. ToSendCode
 * requests an SMS code and starts a resend countdown; if the server answers with error code 4323,
 * a captcha dialog appears and its input is sent back through ToSendCode. toSubmit sends the
 * phone, SMS code and new password, caches the returned login bean, and checkMode picks the role,
 * either from stored user info for that phone or from SelectLoginRoleActivity, whose answer
 * arrives in onActivityResult. SetUserData then saves the user and opens the landlord or tenant
 * home screen before this screen finishes.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.code19.library.L;
import com.google.gson.GsonBuilder;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.user.UsersInfo;
import com.priritec.zwfanglilai.common.enums.UserTypeEnum;
import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VForgetPwd;
import com.priritec.zwfanglilai.contractkt.present.login.SelectLoginRoleActivity;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.AccountsNS;
import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;
import com.priritec.zwfanglilai.widget.VarificationCodeDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class ForgetPwdActivity extends BaseBindingActivity<VForgetPwd> {
    /**
     * Subscription of the running countdown; onDestroy disposes it so the timer stops emitting
     * into a destroyed screen.
     */
    private Disposable dp;
    /**
     * Seconds left before another code may be sent; startCountDown counts down from it and sets it
     * back to 60 when it reaches zero.
     */
    int con = 60;
    /**
     * Login bean from the successful reset, kept so onActivityResult can finish sign-in after a
     * role is picked.
     */
    private LoginUserBean loginBean;
    public int pwdtype;

    private VarificationCodeDialog varificationCodeDialog;

    @Override
    public VForgetPwd newV() {
        return new VForgetPwd();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setKB(true);
        getV().initUI();
        // Defaults to 300 when the caller passes no extra.
        pwdtype = getIntent().getIntExtra("pwdtype", 300);
        getV().getBinding().tvUnTitle.setText("忘记密码");
        getV().getBinding().llInputPhone.setVisibility(View.VISIBLE);
        getV().getBinding().tvPhoneHint.setVisibility(View.GONE);
    }

    /**
     * Role used by SetUserData; it stays 4 unless stored user info or the role screen supplies
     * one.
     */
    int mode = 4;

    /**
     * 发送验证码
     */
    public void ToSendCode(String CaptchaCode, String msgcodetype) {
        // A TreeMap orders the parameters by key; sys_sign is computed from the entries already
        // added and is put in last.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("cellphone", getV().getBinding().inputPhone.getEditText().getText().toString());
        treeMap.put("msg_code_type", msgcodetype);
        treeMap.put("captcha_code", CaptchaCode);
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        treeMap.put("sys_sign", StringUtils.getSysSign(treeMap));
        new XApi<List<String>>(getActivity())
                .setOnSuccessListener(data -> {
                    System.out.println("----验证码发送成功");
                    startCountDown();
                })
                .setOnApiExceptionListener(ex -> {
                    // Only error code 4323 brings up the captcha dialog; other failures do nothing
                    // here.
                    if (ex.getCode() == 4323) {
                        getVarificationCode(msgcodetype);
                    }
                })
                .setObservable(XApi.get(AccountsNS.class).opsentmsgcode(treeMap))
                .setShowDialog(true)
                .execute();
    }

    public void startCountDown() {
        // Counts down from the current con. With con = 60 the interval emits 0,1,2,…, the map
        // turns these into 60,59,58,…, and take(61) stops after the value 0. If it starts while
        // con is 45, it runs from 45 instead.
        int time = con;
        dp = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(increaseTime -> time - increaseTime.intValue())
                .take(time + 1)
                .subscribe(remainTime -> {
                    // Positive values update con and the label; zero restores the send UI and
                    // resets con to 60 for the next send. The isFinishing checks keep view updates
                    // off a closing screen.
                    if (remainTime > 0) {
                        con = remainTime;
                        if (!getActivity().isFinishing())
                            getV().updateUI(con);
                    } else {
                        if (!getActivity().isFinishing())
                            getV().UIFinish();
                        con = 60;
                    }
                });
    }

    private void getVarificationCode(String msgcodetype) {
        // A new dialog is built on each call; its callback sends the typed captcha back through
        // ToSendCode with the same message-code type.
        varificationCodeDialog = new VarificationCodeDialog(getActivity());
        if (varificationCodeDialog.isShowing()) {
            varificationCodeDialog.dismiss();
        } else {
            varificationCodeDialog.setCancelable(true);
            varificationCodeDialog.setCanceledOnTouchOutside(true);
            varificationCodeDialog.show();
            varificationCodeDialog.setVlCB((yz, biz) -> {
                ToSendCode(yz, msgcodetype);
            });
        }
    }

    /**
     * 提交修改密码
     */
    public void toSubmit(String msgcodetype) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("cellphone", getV().getBinding().inputPhone.getEditText().getText().toString());
        treeMap.put("msg_code", getV().getBinding().inputCode.getEditText().getText().toString());
        treeMap.put("msg_code_type", msgcodetype);
        treeMap.put("password", getV().getBinding().inputPwd.getEditText().getText().toString());
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        treeMap.put("sys_sign", StringUtils.getSysSign(treeMap));
        new XApi<LoginUserBean>(getActivity())
                .setOnSuccessListener(data -> {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "保存成功");
                    loginBean = data;
                    // The cellphone returned by the server, not the typed text, selects the stored
                    // account.
                    checkMode(data.getCellphone());
                })
                .setOnApiExceptionListener(ex -> {
                })
                .setObservable(XApi.get(AccountsNS.class).opPasswordSetLogin(treeMap))
                .setShowDialog(true)
                .execute();
    }

    private void checkMode(String phone) {
        // The returned bean is cached as the current user before the role is known, so it is
        // stored even if role selection is abandoned.
        Cache.get(getActivity()).put("user", new GsonBuilder().create().toJson(loginBean), 2592000);
        UsersInfo usersInfo = getUserInfo(phone);
        // Without stored info for this phone, mode keeps its previous value and the role comes
        // from SelectLoginRoleActivity instead.
        mode = usersInfo == null ? mode : usersInfo.getMode();
        if (usersInfo == null) {
            Router.newIntent(getActivity())
                    .to(SelectLoginRoleActivity.class)
                    .requestCode(321)
                    .launch();
        } else {
            SetUserData(loginBean);
        }
    }

    /**
     * 保存用户信息
     *
     * @param loginBean
     */
    private void SetUserData(LoginUserBean loginBean) {
        // Passes the typed new password, the chosen mode and the avatar to updateUserInfo before
        // navigating.
        updateUserInfo(loginBean, mode, loginBean.getAvatar(), getV().getBinding().inputPwd.getEditText().getText().toString());
        // Only the landlord id leads to MainActivity; every other mode opens TenantMainActivity.
        if (mode == UserTypeEnum.LANDLADY.getMoldId()) {//房东
            Router.newIntent(getActivity())
                    .to(MainActivity.class)
                    .launch();
        } else {//租客
            Router.newIntent(getActivity())
                    .to(TenantMainActivity.class)
                    .launch();
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 321 matches the launch in checkMode. The role screen must also return
        // result code 321, or nothing happens and sign-in stays pending. A missing mode extra
        // defaults to 1.
        if (requestCode == 321 && resultCode == 321) {
            L.d("------"+data.getIntExtra("mode", 1));
            int intExtra = data.getIntExtra("mode", 1);
            mode = intExtra;
            SetUserData(loginBean);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown, then hides the soft keyboard before the base teardown.
        if (dp != null && !dp.isDisposed())
            dp.dispose();
        VIewUtils.hintKbTwo(getActivity());
        super.onDestroy();
    }
}
