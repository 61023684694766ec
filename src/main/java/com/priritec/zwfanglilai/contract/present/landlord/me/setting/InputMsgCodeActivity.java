/*
 * Verifies an SMS code sent to a phone number before the user changes the login password, sets a
 * pay password or turns the pay password off, as chosen by the pwdtype extra (300, 301, 311). The
 * phone comes from the phone extra or, outside the forgot-password flow, from the current user.
 * sendCode requests the SMS and starts a countdown, falling back to a captcha dialog, and the
 * submit button calls checkMsgCode. For a forgotten login password, initLogin then signs the user
 * in, either through the switch-account list and role selection or, for staff accounts, into the
 * enterprise screens. Countdown ticks can also be driven over RxBus.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.code19.library.L;
import com.google.gson.GsonBuilder;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.user.SwitchUserBean;
import com.priritec.zwfanglilai.bean.user.UsersInfo;
import com.priritec.zwfanglilai.common.enums.AccountEdit;
import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VInputMsgCode;
import com.priritec.zwfanglilai.contractkt.present.enterprise.EnterpriseMainActivity;
import com.priritec.zwfanglilai.contractkt.present.login.SelectEnterpriseActivity;
import com.priritec.zwfanglilai.contractkt.present.login.SelectLoginRoleActivity;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.AccountsNS;
import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.rxbus2.RxBus;
import com.priritec.zwfanglilai.utils.rxbus2.Subscribe;
import com.priritec.zwfanglilai.widget.VarificationCodeDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class InputMsgCodeActivity extends BaseBindingActivity<VInputMsgCode> {
    private int pwdtype;
    private LoginUserBean loginBean;
    /**
     * Set while SelectLoginRoleActivity is open, so the verify-success handler does not finish
     * this activity before its result arrives.
     */
    private boolean waitingForRole = false;


    @Override
    public VInputMsgCode newV() {
        return new VInputMsgCode();
    }

    /**
     * Seconds left on the resend countdown, shared by startCountDown and updateCon; both set it
     * back to 60 at the end.
     */
    private int con = 60;
    private int mode;
    Disposable dp;
    /**
     * Target phone; sendCode may fill it from the current user, and checkMsgCode prefers it
     * whenever it is not empty.
     */
    private String phone = "";
    /**
     * Read with default 1. The value 1 takes the user-login branch in initLogin, and any other
     * value takes the staff branch.
     */
    public int isuserlogin;
    /**
     * The value 1 marks the forgot-password flow. It changes which phone is shown and used, and
     * whether a new login is set up after verification.
     */
    public int isforgetpwd=0;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        pwdtype = getIntent().getIntExtra("pwdtype", 300);
        phone= getIntent().getStringExtra("phone");
        isuserlogin= getIntent().getIntExtra("isuserlogin", 1);
        isforgetpwd=getIntent().getIntExtra("isforgetpwd",0);
        //是否为忘记密码进入该页面，是的话，展示的手机号应与填写时一致
        if(StringUtil.isEmpty(phone)&&isforgetpwd==0){
            getV().getBinding().tvTips.setText("将发送验证码至"+StringUtil.hidePhone(getUser_2().getCellphone().toString().trim()));

        }else{
            getV().getBinding().tvTips.setText("将发送验证码至"+StringUtil.hidePhone(phone));
        }

        getV().getBinding().edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The submit button is enabled, with the active background, only while the code
                // field has text.
                if (!TextUtils.isEmpty(getV().getBinding().edCode.getText().toString())) {
                    getV().getBinding().btSubmit.setEnabled(true);
                    getV().getBinding().btSubmit.setBackgroundResource(R.drawable.btn_ok_bg);
                } else {
                    getV().getBinding().btSubmit.setEnabled(false);
                    getV().getBinding().btSubmit.setBackgroundResource(R.drawable.btn_ok_before);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Loads the switch-account list into the field that toSetUser later refreshes.
        switchUserBean = getSwitchUserBean();
        switchUserBean.getUsers();
        List<String> phones = new ArrayList<>();
        for (UsersInfo user:switchUserBean.getUsers()) {
            phones.add(user.getPhone());
        }
        getV().getBinding().btSubmit.setOnClickListener(v -> {
            // An explicit phone always wins; the current user's cellphone is used only outside the
            // forgot-password flow. With an empty code, or with an empty phone in that flow, the
            // tap does nothing.
            if(!StringUtil.isEmpty(phone)&&!StringUtil.isEmpty(getV().getBinding().edCode.getText().toString())){
                checkMsgCode(phone, getV().getBinding().edCode.getText().toString().trim());
            }else if(isforgetpwd==0&&!StringUtil.isEmpty(getV().getBinding().edCode.getText().toString())){
                checkMsgCode(getUser_2().getCellphone(), getV().getBinding().edCode.getText().toString().trim());
            }
        });
    }
    SwitchUserBean switchUserBean;
    public void checkMsgCode(String phone, String msgcode) {

        // A TreeMap keeps the parameters ordered by key, and sys_sign is computed over the entries
        // added before it.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("cellphone",phone);
        // pwdtype maps to message-code types as 300→4, 301→7 and 311→8. Any other value adds no
        // type, and the second switch then sends no request at all.
        switch (pwdtype) {
            case 300://登录密码
                treeMap.put("msg_code_type", "4");
                break;
            case 301://支付密码
                treeMap.put("msg_code_type", "7");
                break;
            case 311://关闭支付密码
                treeMap.put("msg_code_type", "8");
                break;
        }
        treeMap.put("msg_code", msgcode);
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        treeMap.put("sys_sign", StringUtils.getSysSign(treeMap));
        //密码验证，修改密码（登录密码=300;支付=301;关闭支付=311）
        switch (pwdtype) {
            case 300:
                // In the forgot-password flow, the cached user and cookie are removed before
                // verifying; setUserData and the staff branch of initLogin write a new user entry
                // later.
                if(isforgetpwd==1){
                    Cache.get(getActivity()).remove("user");
                    Cache.get(getActivity()).remove("cookie");
                }
                // Login-password verification returns a LoginUserBean, which is kept in the field
                // for the role step and onActivityResult.
                new XApi<LoginUserBean>(getActivity())
                        .setOnSuccessListener(loginBean -> {
                            this.loginBean=loginBean;
                            System.out.println("用户信息验证成功返回"+loginBean.getCellphone()+loginBean.getNick_name());
                            if(isforgetpwd==1){
                                initLogin(loginBean);
                            }
                            // When isuserlogin is 1, the login-password editor also opens, whether
                            // or not this is the forgot-password flow.
                            if(isuserlogin==1){
                                Router.newIntent(InputMsgCodeActivity.this)
                                        .to(AccountEditActivity.class)
                                        .putString("account_edit", AccountEdit.LOGIN_PWD.name())
                                        .launch();
                            }
                            // When checkMode has launched role selection, finishing is left to
                            // onActivityResult.
                            if (!waitingForRole) {
                                getActivity().finish();
                            }
                        })
                        .setOnApiExceptionListener(ex -> {
                        })
                        .setObservable(XApi.get(AccountsNS.class).opVerifySmsCodeLogin(treeMap))
                        .setShowDialog(true)
                        .execute();
                break;
            case 301:
            case 311:
                // The pay-password cases only need the server to accept the code; the response
                // body is not used.
                new XApi<Object>(getActivity())
                        .setOnSuccessListener(data -> {
                            ToastUtil.getInstance().showToastOnCenter(getActivity(), "短信验证码验证成功");
                            // After the code is accepted, 301 opens the pay-password editor and
                            // 311 the pay-password switch, and then this screen closes.
                            switch (pwdtype) {
                                case 301:
                                    Router.newIntent(InputMsgCodeActivity.this)
                                            .to(AccountEditActivity.class)
                                            .putString("account_edit", AccountEdit.PLAY_PWD.name()).launch();
                                    break;
                                case 311:
                                    Router.newIntent(InputMsgCodeActivity.this)
                                            .to(AccountEditActivity.class)
                                            .putString("account_edit", AccountEdit.ON_OFF_PWD.name()).launch();
                                    break;
                            }
                            getActivity().finish();
                        })
                        .setOnApiExceptionListener(ex -> {
                        })
                        .setObservable(XApi.get(AccountsNS.class).opVerifySmsCode(treeMap))
                        .setShowDialog(true)
                        .execute();
                break;
        }
    }

    /**
     * 登录成功后进行初始化
     *
     * @param loginBean
     */
    public void initLogin(LoginUserBean loginBean) {
        // User login resolves the role from the switch-account list; any other isuserlogin value
        // is handled as the staff side.
        if(isuserlogin==1){
            checkMode(loginBean.getCellphone());
        }else{
            //为员工端
            if(!StringUtil.validPhoneNum(phone)){
                loginBean.setMode(2);
                loginBean.setStaff_account(phone);
                Cache.get(getActivity()).put("user", new GsonBuilder().create().toJson(loginBean), 2592000);
                Router.newIntent(getActivity())
                        .to(EnterpriseMainActivity.class)
                        .launch();
                getActivity().finish();
            }else{
                //手机号登录
                L.d("openterpriselogin");
                Router.newIntent(getActivity())
                        .to(SelectEnterpriseActivity.class)
                        .putInt("isforgetpwd",1)
                        .launch();
            }

        }
        System.out.println("是否用户忘记密码："+isuserlogin);

    }
    private void checkMode(String phone) {
        // Scans the stored switch-account list for an entry whose login bean has this cellphone,
        // and the first match supplies mode. With no match, waitingForRole is set and
        // SelectLoginRoleActivity is asked for a role under request code 321.
        SwitchUserBean switchUserBean = getSwitchUserBean();
        boolean modeIsFull = true;
        for (int i = 0; i < switchUserBean.getUsers().size(); i++) {
            //循环用户列表，看是否存在同一手机号的用户
            if (switchUserBean.getUsers().get(i).getLoginUserBean().getCellphone().equals(phone)) {
                modeIsFull = false;
                mode = switchUserBean.getUsers().get(i).getLoginUserBean().getMode();
                break;
            }
        }
        if (modeIsFull) {
            waitingForRole = true;
            Router.newIntent(InputMsgCodeActivity.this)
                    .to(SelectLoginRoleActivity.class)
                    .requestCode(321)
                    .launch();
        } else {
            setUserData(loginBean);
        }
    }

    private void setUserData(LoginUserBean loginBean) {
        // Mode 1 is landlord; every other value, such as 0 or 2 from the stored list, is treated
        // as tenant and saved as mode 0. Each branch calls APP.RM with the other role's tag and
        // APP.ADD with its own, caches the bean as the current user, records it in the switch list
        // and opens the matching home screen.
        if (mode == 1) {//房东
            APP.RM(loginBean.getUid(), "fll_tenant");
            APP.ADD(loginBean.getUid(), "fll_landlord");
            loginBean.setMode(1);
            Cache.get(getActivity()).put("user", new GsonBuilder().create().toJson(loginBean), 2592000);
            toSetUser(1, loginBean.getCellphone(), loginBean.getAvatar(), loginBean);
            Router.newIntent(getActivity())
                    .to(MainActivity.class)
                    .launch();
        } else {//租客
            loginBean.setMode(0);
            Cache.get(getActivity()).put("user", new GsonBuilder().create().toJson(loginBean), 2592000);
            toSetUser(0, loginBean.getCellphone(), loginBean.getAvatar(), loginBean);
            APP.RM(loginBean.getUid(), "fll_landlord");
            APP.ADD(loginBean.getUid(), "fll_tenant");
            Router.newIntent(getActivity())
                    .to(TenantMainActivity.class)
                    .launch();
        }
        System.out.println("忘记密码用户信息"+loginBean.getCellphone());
    }

    /**
     * 添加到切换账号集合
     */
    private void toSetUser(int mode, String phone, String head, LoginUserBean loginUserBean) {
        // Entries are matched by getPhone, and every match gets the current cookie and the new
        // login bean. The flag stays true only when nothing matched; a new entry with phone,
        // avatar, cookie and mode is then appended. The whole list is cached under all_user_login.
        boolean is = true;
        switchUserBean = getSwitchUserBean();
        for (int i = 0; i < switchUserBean.getUsers().size(); i++) {
            if (switchUserBean.getUsers().get(i).getPhone().equals(phone)) {
                is = false;
                switchUserBean.getUsers().get(i).setCookie(getCookie());
                switchUserBean.getUsers().get(i).setLoginUserBean(loginUserBean);
            }
        }
        if (is) {
            UsersInfo userInfo = new UsersInfo();
            userInfo.setPhone(phone);
            userInfo.setAvatar(head);
            userInfo.setCookie(getCookie());
            userInfo.setMode(mode);
            userInfo.setLoginUserBean(loginUserBean);
            switchUserBean.getUsers().add(userInfo);
        }
        Cache.get(getActivity()).put("all_user_login", new GsonBuilder().create().toJson(switchUserBean), 2592000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 321 && resultCode == 321) {
            // A missing mode extra defaults to 1, the landlord branch. waitingForRole is cleared
            // and the activity closes here, because the success handler skipped finish.
            mode = data.getIntExtra("mode", 1);
            setUserData(loginBean);
            waitingForRole = false;
            getActivity().finish();
        }
    }
    /**
     * Listens on RxBus code 233 and runs the same countdown as startCountDown, but publishes
     * events instead of touching the view: code 236 with the remaining seconds on each tick, and
     * code 234 when it reaches zero.
     */
    @Subscribe(code = 233)
    public void updateCon(String msg) {
        L.d("updateCon");
        // With con = 60, it emits 60 down to 0 over 61 ticks; if an earlier run left con at 20, it
        // starts at 20.
        int time = con;
        dp = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(increaseTime -> time - increaseTime.intValue())
                .take(time + 1)
                .subscribe(remainTime -> {
                    if (remainTime > 0) {
                        con = remainTime;
                        if (!getActivity().isFinishing())
                            RxBus.getDefault().send(236, String.valueOf(con));
                    } else {
                        if (!getActivity().isFinishing())
                            RxBus.getDefault().send(234, "123456");
                        con = 60;
                    }
                });
    }
    /**
     * 发送验证码
     *
     * @param captchaCode 验证码
     */
    public void sendCode(String captchaCode) {
        // Resolves the phone. Outside the forgot-password flow, an empty phone is filled from the
        // current user and kept in the field, so later submits use it. In that flow, an empty
        // phone shows a toast and no request is sent.
        if(StringUtil.isEmpty(phone)&&isforgetpwd==0){
            phone=getUser_2().getCellphone().trim();
        }else{
            if(StringUtil.isEmpty(phone)){
                ToastUtil.getInstance().showToastOnCenter(getActivity(),"手机号不能为空");
                return;
            }
        }
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("cellphone", phone);
        switch (pwdtype) {
            case 300://登录密码
                treeMap.put("msg_code_type", "4");
                break;
            case 301://支付密码
                treeMap.put("msg_code_type", "7");
                break;
            case 311://关闭支付密码
                treeMap.put("msg_code_type", "8");
                break;
        }
        treeMap.put("captcha_code", captchaCode);
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        treeMap.put("sys_sign", StringUtils.getSysSign(treeMap));
        new XApi<List<String>>(getActivity())
                .setOnSuccessListener(data -> {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "发送验证码成功");
                    startCountDown();
                })
                .setOnApiExceptionListener(ex -> {
                    // Error code 4323 opens the captcha dialog, whose input re-enters sendCode;
                    // other errors do nothing here.
                    if (ex.getCode() == 4323) {
                        getVarificationCode();
                    }
                })
                .setObservable(XApi.get(AccountsNS.class).opsentmsgcode(treeMap))
                .setShowDialog(true)
                .execute();
    }

    private void startCountDown() {
        // Same countdown as updateCon, but it drives the view: updateUI receives each positive
        // value, and updatefinsh runs at zero.
        int time = con;
        dp = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(increaseTime -> time - increaseTime.intValue())
                .take(time + 1)
                .subscribe(remainTime -> {
                    if (remainTime > 0) {
                        con = remainTime;
                        if (!getActivity().isFinishing())
                            getV().updateUI(con);
                    } else {
                        if (!getActivity().isFinishing())
                            con = 60;
                        getV().updatefinsh(con);
                    }
                });
    }

    VarificationCodeDialog varificationCodeDialog;

    public void getVarificationCode() {
        // Built fresh on each call; the callback's first value is the captcha passed to sendCode.
        varificationCodeDialog = new VarificationCodeDialog(getActivity());
        if (varificationCodeDialog.isShowing()) {
            varificationCodeDialog.dismiss();
        } else {
            varificationCodeDialog.setCancelable(true);
            varificationCodeDialog.setCanceledOnTouchOutside(true);
            varificationCodeDialog.show();
            varificationCodeDialog.setVlCB(new VarificationCodeDialog.VAlCB() {
                @Override
                public void ValCb(String yz, String biz) {
                    sendCode(yz);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes whichever countdown last stored its subscription in dp. After the base
        // teardown, it unregisters from RxBus so code 233 no longer reaches updateCon.
        if (dp != null && !dp.isDisposed())
            dp.dispose();
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }
}
