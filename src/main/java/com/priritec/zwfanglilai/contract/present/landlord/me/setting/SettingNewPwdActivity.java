/*
 * Drives one screen for several account actions chosen by the "pwdtype" extra: setting the login
 * password (as a forgotten-password reset or as a change while logged in), changing the pay and
 * gate passwords, and requesting or withdrawing account cancellation. initData adapts the title
 * and visible rows per type; ToSendCode asks for an SMS code, starting a 60-second countdown on
 * success and opening an image captcha dialog on error 4323; submit posts the signed form to the
 * endpoint for the type. After a forgotten-password reset the returned user is cached and the role
 * is taken from stored user info or from a role picker before the tenant or landlord main screen
 * opens.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.gson.GsonBuilder;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.user.SwitchUserBean;
import com.priritec.zwfanglilai.bean.user.UsersInfo;
import com.priritec.zwfanglilai.common.enums.UserTypeEnum;
import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contractkt.present.login.SelectLoginRoleActivity;
import com.priritec.zwfanglilai.ui.view.landlord.me.setting.SettingNewPwdView;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.ActivityJumper;
import com.priritec.zwfanglilai.remote.api.AccountApi;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;
import com.priritec.zwfanglilai.widget.AlertDialog;
import com.priritec.zwfanglilai.widget.VarificationCodeDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * 功能： 设置新的密码
 */
public class SettingNewPwdActivity extends BaseBindingActivity<SettingNewPwdView> {
    /**
     * 300 login password, 301 pay password, 311 gate password, 358 cancellation request, 359
     * cancellation withdrawal; any other value leaves the default layout and makes submit do
     * nothing.
     */
    public int pwdType;
    /**
     * Only read for type 300; true means the user is not logged in, so the phone number comes from
     * the input field rather than the stored user.
     */
    public boolean isLogin = false;
    private Disposable disposable;// 短信倒计时
    /**
     * Holds the seconds remaining while a countdown runs and is put back to 60 when it reaches
     * zero.
     */
    int countDown = 60;// 倒计时 秒
    private LoginUserBean loginUser;
    /**
     * Starts at 4 and is replaced by the stored user's mode or by the role picker's result;
     * enterApp compares it with the landlord id.
     */
    int userMode = 4;
    private VarificationCodeDialog dialog;

    @Override
    public SettingNewPwdView newV() {
        return new SettingNewPwdView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setKB(true);
        getV().initUI();
        // A missing extra falls back to 300, the login-password flow.
        pwdType = getIntent().getIntExtra("pwdtype", 300);
        switch (pwdType) {
            case 300:
                isLogin = getIntent().getBooleanExtra("is_login", false);
                // In the forgotten-password flow the hint row is shown and the masked-phone tip
                // hidden; otherwise the tip shows the user's masked phone.
                if (isLogin) {
                    getV().getBinding().titleText.setText("忘记密码");
                    getV().getBinding().hintRow.setVisibility(View.VISIBLE);
                    getV().getBinding().tipText.setVisibility(View.GONE);
                } else {
                    getV().getBinding().titleText.setText("修改登录密码");
                    getV().getBinding().tipText.setText("将发送验证码至" + StringUtil.hidePhone(getUser_2().getCellphone()));
                    getV().getBinding().codeRow.setVisibility(View.GONE);
                }
                break;
            case 301:
                getV().getBinding().codeRow.setVisibility(View.GONE);
                getV().getBinding().titleText.setText("修改支付密码");
                getV().getBinding().tipText.setText("将发送验证码至" + StringUtil.hidePhone(getUser_2().getCellphone()));
                break;
            case 311:
                getV().getBinding().codeRow.setVisibility(View.GONE);
                getV().getBinding().titleText.setText("修改通断密码");
                getV().getBinding().tipText.setText("将发送验证码至" + StringUtil.hidePhone(getUser_2().getCellphone()));
                break;
            // Both cancellation types hide the password input and phone row, so only the SMS code
            // is filled in before confirming.
            case 358:
                getV().getBinding().codeRow.setVisibility(View.GONE);
                getV().getBinding().passwordInput.setVisibility(View.GONE);
                getV().getBinding().phoneRow.setVisibility(View.GONE);
                getV().getBinding().titleText.setText("注销账号");
                getV().getBinding().tipText.setText("将发送验证码至" + StringUtil.hidePhone(getUser_2().getCellphone()));
                getV().getBinding().confirmButton.setText("确定");
                break;
            case 359:
                getV().getBinding().codeRow.setVisibility(View.GONE);
                getV().getBinding().passwordInput.setVisibility(View.GONE);
                getV().getBinding().phoneRow.setVisibility(View.GONE);
                getV().getBinding().titleText.setText("撤回注销账号");
                getV().getBinding().tipText.setText("将发送验证码至" + StringUtil.hidePhone(getUser_2().getCellphone()));
                getV().getBinding().confirmButton.setText("确定");
                break;
        }
    }

    public void submit(String msgCodeType) {
        TreeMap<String, String> map = new TreeMap<>();
        // Same choice of phone as ToSendCode: typed number only when resetting a forgotten
        // password.
        map.put("cellphone", isLogin ? getV().getBinding().phoneInput.getEditText().getText().toString() : getUser_2().getCellphone());
        map.put("msg_code", getV().getBinding().codeInput.getEditText().getText().toString());
        map.put("msg_code_type", msgCodeType);
        map.put("password", getV().getBinding().passwordInput.getEditText().getText().toString());
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The signature goes in last so it covers every other sorted entry.
        map.put("sys_sign", StringUtils.getSysSign(map));
        // Types 358 and 359 hit the same cancelAccount endpoint; the requests differ only by the
        // msgCodeType the caller passes in.
        switch (pwdType) {
            case 300:
                // 设置登陆密码
                new XApi<LoginUserBean>(getActivity())
                        .setOnSuccessListener(user -> {
                            ToastUtil.getInstance().showToastOnCenter(getActivity(), "保存成功");
                            // A logged-in change also updates the saved password of the matching
                            // account in the cached switch-user list.
                            if (!isLogin) {
                                SwitchUserBean switchUserBean = getSwitchUserBean();
                                // The scan starts at index 1, so the first stored user is never
                                // compared; the caches are rewritten only when a match is found,
                                // each kept 30 days (2,592,000 seconds).
                                for (int i = 1; i < switchUserBean.getUsers().size(); i++) {
                                    if (switchUserBean.getUsers().get(i).getPhone().equals(user.getCellphone())) {
                                        switchUserBean.getUsers().get(i).setPassword(getV().getBinding().passwordInput.getEditText().getText().toString());
                                        Cache.get(getActivity()).put("user", new GsonBuilder().create().toJson(user), 30 * 24 * 3600);
                                        Cache.get(getActivity()).put("all_user_login", new GsonBuilder().create().toJson(switchUserBean), 30 * 24 * 3600);
                                        break;
                                    }
                                }
                                // The short delay lets the toast appear before the screen closes.
                                new Handler().postDelayed(() -> getActivity().finish(), 200L);
                            } else {
                                // Kept so enterApp can use it later, possibly after the role
                                // picker returns.
                                loginUser = user;
                                checkMode(user.getCellphone());
                            }
                        }).setOnApiExceptionListener(e -> {
                })
                        .setObservable(XApi.get(AccountApi.class).setLoginPwd(map))
                        .setShowDialog(true).execute();
                break;
            case 301:
                new XApi<List<String>>(getActivity())
                        .setOnSuccessListener(list -> {
                            ToastUtil.getInstance().showToastOnCenter(getActivity(), "保存成功");
                            getActivity().finish();
                        }).setOnApiExceptionListener(e -> {
                })
                        .setObservable(XApi.get(AccountApi.class).setPayPwd(map))
                        .setShowDialog(true).execute();
                break;
            case 311:
                new XApi<List<String>>(getActivity())
                        .setOnSuccessListener(list -> {
                            ToastUtil.getInstance().showToastOnCenter(getActivity(), "保存成功");
                            getActivity().finish();
                        }).setOnApiExceptionListener(e -> {
                })
                        .setObservable(XApi.get(AccountApi.class).setGatePwd(map))
                        .setShowDialog(true).execute();
                break;
            case 358:
                new XApi<Object>(getActivity())
                        .setOnSuccessListener(list -> {
                            // The screen closes only when the user taps the dialog's button, not
                            // on success itself.
                            new AlertDialog(getActivity()).builder().setMsg("您的注销账号申请已受理，我们将会在15日内进行处理，请耐心等待").setTitleGone(true).setPositiveButton("确定", v -> getActivity().finish()).show();

                        }).setOnApiExceptionListener(e -> {
                })
                        .setObservable(XApi.get(AccountApi.class).cancelAccount(map))
                        .setShowDialog(true).execute();
                break;
            case 359:
                new XApi<Object>(getActivity())
                        .setOnSuccessListener(list -> {
                            // RESULT_OK lets the calling screen know the withdrawal went through.
                            setResult(RESULT_OK);
                            ToastUtil.getInstance().showToastOnCenter(getActivity(), "撤回成功");
                            getActivity().finish();
                        }).setOnApiExceptionListener(e -> {
                })
                        .setObservable(XApi.get(AccountApi.class).cancelAccount(map))
                        .setShowDialog(true).execute();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 321 serves as both the request code and the role picker's result code; a missing "mode"
        // extra becomes 1.
        if (requestCode == 321 && resultCode == 321) {
            com.code19.library.L.d("------" + data.getIntExtra("mode", 1));
            userMode = data.getIntExtra("mode", 1);
            enterApp(loginUser);
        }
    }

    private void checkMode(String phone) {
        // The user is cached for 30 days before the role is known, so it is stored even if the
        // role picker is abandoned.
        Cache.get(getActivity()).put("user", new GsonBuilder().create().toJson(loginUser), 30 * 24 * 3600);
        UsersInfo usersInfo = getUserInfo(phone);
        // With no stored info the current userMode is kept until the role picker answers through
        // onActivityResult.
        userMode = usersInfo == null ? userMode : usersInfo.getMode();
        if (usersInfo == null) {
            ActivityJumper jumper = ActivityJumper.with(getActivity());
            jumper.to(SelectLoginRoleActivity.class);
            jumper.requestCode(321);
            jumper.start();
        } else {
            enterApp(loginUser);
        }
    }

    private void enterApp(LoginUserBean loginUserBean) {
        // The stored user info gets the mode, avatar and the password just typed before the main
        // screen opens.
        updateUserInfo(loginUserBean, userMode, loginUserBean.getAvatar(), getV().getBinding().passwordInput.getEditText().getText().toString());
        if (userMode == UserTypeEnum.LANDLADY.getMoldId()) {
            ActivityJumper jumper = ActivityJumper.with(getActivity());
            jumper.to(MainActivity.class);
            jumper.start();
        } else {
            ActivityJumper jumper = ActivityJumper.with(getActivity());
            jumper.to(TenantMainActivity.class);
            jumper.start();
        }
        // Closing this screen keeps it out of the back stack behind the main screen.
        finish();
    }

    /**
     * 开始计时
     */
    public void startCountDown() {
        // interval emits at once and then each second; map turns tick n into 60 − n and take(61)
        // stops after the value 0, so the view sees 60, 59, …, 1 and then UIFinish.
        int finalCount = countDown;
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> finalCount - aLong.intValue())
                .take(finalCount + 1)
                .subscribe(integer -> {
                    if (integer <= 0) {
                        // Skips view updates while the activity is closing, since ticks keep
                        // arriving until the subscription is disposed.
                        if (!getActivity().isFinishing()) {
                            getV().UIFinish();
                        }
                        countDown = 60;
                    } else {
                        countDown = integer;
                        if (!getActivity().isFinishing()) {
                            getV().updateUI(countDown);
                        }
                    }
                });
    }

    public void ToSendCode(String captcha_code, String msg_code_type) {
        TreeMap<String, String> maps = new TreeMap<>();
        // The pwdType check limits the typed number to the login-password flow, since isLogin is
        // only set there.
        maps.put("cellphone", (pwdType == 300 && isLogin) ? getV().getBinding().phoneInput.getEditText().getText().toString() : getUser_2().getCellphone());//手机号
        maps.put("msg_code_type", msg_code_type);
        maps.put("captcha_code", captcha_code);
        maps.put("timestamp", DateUtil.getCurrentTimesTamp());
        maps.put("sys_sign", StringUtils.getSysSign(maps));
        new XApi<List<String>>(getActivity())
                .setOnSuccessListener(list -> {
                    System.out.println("----验证码发送成功");
                    startCountDown();
                })
                .setOnApiExceptionListener(e -> {
                    // Error 4323 opens the image captcha dialog; other errors are left to the
                    // shared error handling.
                    if (e.getCode() == 4323) {
                        getVarificationCode(msg_code_type);
                    }
                })
                .setObservable(XApi.get(AccountApi.class).sendCode(maps))
                .setShowDialog(true).execute();
    }

    //图片验证码
    private void getVarificationCode(String msg_code_type) {
        dialog = new VarificationCodeDialog(getActivity());
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            // The captcha answer is passed back into ToSendCode with the same code type;
            // captcha_id is not sent.
            dialog.setVlCB(new VarificationCodeDialog.VAlCB() {
                @Override
                public void ValCb(String captcha_code, String captcha_id) {
                    ToSendCode(captcha_code, msg_code_type);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the countdown from calling into the destroyed view.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        VIewUtils.hintKbTwo(getActivity());
        super.onDestroy();
    }
}
