/*
 * Drives the phone sign-up screen. Three text watchers and the agreement checkbox keep four flags
 * that decide whether the register button is enabled. countDown sends a signed request for an SMS
 * code; when it succeeds, a 60-second ticker runs and keeps its state in con, and one API error
 * code opens a captcha dialog whose result calls countDown again. toRegister validates the form
 * and posts a signed registration; when it succeeds, the returned user is cached under a mode,
 * merged into the cached account list, and the profile screen opens. The static instance and the
 * RxBus registration last from initData to onDestroy.
 */
package com.priritec.zwfanglilai.contract.present;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.code19.library.L;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.user.SwitchUserBean;
import com.priritec.zwfanglilai.bean.user.UsersInfo;
import com.priritec.zwfanglilai.common.enums.UserTypeEnum;
import com.priritec.zwfanglilai.contract.view.main.VRegister;
import com.priritec.zwfanglilai.databinding.FragmentRegisterBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.AccountsNS;
import com.priritec.zwfanglilai.utils.Cache;
import com.priritec.zwfanglilai.utils.CheckUtil;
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

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class RegisterAcitivity extends BaseBindingActivity<VRegister> {
    /**
     * Set in initData and cleared in onDestroy, so code reading it gets null once this screen is
     * destroyed.
     */
    public static RegisterAcitivity instance;
    /**
     * Seconds left on the SMS cooldown, with 60 meaning idle. startCountDown lowers it each tick
     * and puts it back to 60 at zero, and countDown sends nothing while it is below 60.
     */
    private int con = 60;
    /**
     * One flag for each required input (phone, code, password), plus ischlick for the checkbox;
     * changeState enables the register button only when all four are true.
     */
    private boolean inputCount1 = false;
    private boolean inputCount2 = false;
    private boolean inputCount3 = false;
    private boolean ischlick = false;
    VarificationCodeDialog varificationCodeDialog;
    private String phone="";
    private LoginUserBean loginBean;
    SwitchUserBean switchUserBean;
    private boolean is_set = true;
    private int mode;
    private Disposable countDownDisposable;

    @Override
    public VRegister newV() {
        return new VRegister();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        RxBus.getDefault().register(this);
        instance = this;
        // The phone is written before the watcher below is attached, so afterTextChanged does not
        // run for it and the flag has to be set here by hand.
        if(!StringUtil.isEmpty(getIntent().getStringExtra("phone"))) {
            phone = getIntent().getStringExtra("phone");
            getV().getBinding().inputPhone.getEditText().setText(phone);
            inputCount1=true;
        }
        getV().getBinding().inputPhone.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text sets the flag; phone format and password rules are checked
                // only later in toRegister.
                if(!StringUtil.isEmpty(s.toString())){
                    inputCount1=true;
                }else{
                    inputCount1=false;
                }
                changeState();
            }
        });
        getV().getBinding().inputVerification.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!StringUtil.isEmpty(s.toString())){
                    inputCount2=true;
                }else{
                    inputCount2=false;
                }
                changeState();
            }
        });
        getV().getBinding().inputPwd.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!StringUtil.isEmpty(s.toString())){
                    inputCount3=true;
                }else{
                    inputCount3=false;
                }
                changeState();
            }
        });
        // The checkbox state is copied into ischlick so changeState can read it together with the
        // three text flags.
        getV().getBinding().checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ischlick=isChecked;
                changeState();
            }
        });
    }

    /**
     * Recomputes the button from the four flags after every edit or tick. For example, phone, code
     * and password filled with the box unchecked leaves the button disabled with the
     * btn_login_before background.
     */
    private void changeState() {
        System.out.println("------"+inputCount1+inputCount2+inputCount3+ischlick);
        if(inputCount1&&inputCount2&&inputCount3&&ischlick){
            getV().getBinding().btnRegister.setEnabled(true);
            getV().getBinding().btnRegister.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.btn_login));
        }else{
            getV().getBinding().btnRegister.setEnabled(false);
            getV().getBinding().btnRegister.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.btn_login_before));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering and disposing the ticker stop bus events and timer ticks from reaching a
        // destroyed screen.
        RxBus.getDefault().unregister(this);
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        instance = null;
    }

    /**
     * The early return blocks a second request while a cooldown runs. The local phone is read from
     * the input and shadows the field, which stays unchanged here; code goes out as captcha_code
     * and comes from the captcha dialog when called from there.
     */
    public void countDown(String code) {
        if (con < 60) {
            return;
        }
        String phone = getV().getBinding().inputPhone.getInputText().trim();
        String s = CheckUtil.checkPhoneNumber(phone);
        if (s != null) {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), s);
            return;
        }
        // A TreeMap iterates its keys in sorted order, and sys_sign is added only after the other
        // five entries, so the signature is computed over them and never over itself.
        TreeMap<String, String> dataMap = new TreeMap<>();
        dataMap.put("cellphone", phone);
        dataMap.put("msg_code_type", "1");
        dataMap.put("captcha_code", code);
        dataMap.put("channel", APP.getChannelData(getActivity()));
        dataMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        dataMap.put("sys_sign", StringUtils.getSysSign(dataMap));
        new XApi<>(getActivity())
                .setOnSuccessListener(dataRsp -> {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "发送成功");
                    // Posts code 233 on the bus, starts the cooldown and locks the get-code
                    // button; the view puts the button back in its send state when the ticker
                    // reaches zero.
                    RxBus.getDefault().send(233, "123456");
                    startCountDown();
                    getV().getBinding().tvGetCode.setEnabled(false);
                    getV().getBinding().tvGetCode.setClickable(false);
                })
                .setOnApiExceptionListener(e -> {
                    // Error 4323 opens the captcha dialog, whose callback comes back into
                    // countDown with the entered code; every other API error gets no handling
                    // here.
                    if(e.getCode()==4323){
                        getVarificationCode();
                    }
                })
                .setObservable(XApi.get(AccountsNS.class).opsentmsgcode(dataMap))
                .setShowDialog(true)
                .execute();
    }

    /**
     * Code 236 carries seconds as a string, parsed by Integer.valueOf, so a non-numeric payload
     * throws a NumberFormatException.
     */
    @Subscribe(code = 236)
    public void updateUI(String s) {
        getV().setCountDownSeconds(Integer.valueOf(s));
    }

    /**
     * Code 234 ignores its payload and only switches the view back to the send state, without
     * touching con.
     */
    @Subscribe(code = 234)
    public void updateCon(String s) {
        getV().changeCountDownToSend();
    }

    /**
     * Validates in order: phone format, non-empty code, non-empty password, the isAnyStr password
     * rule, then the checkbox. It shows a toast and stops at the first failure.
     */
    public void toRegister() {
        phone = getV().getBinding().inputPhone.getInputText().trim();
        String verficationCode = getV().getBinding().inputVerification.getInputText().trim();
        String pwd = getV().getBinding().inputPwd.getInputText().trim();
        //电话检测
        String s = CheckUtil.checkPhoneNumber(phone);
        if (s != null) {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), s);
            return;
        }
        //验证码检测
        if (TextUtils.isEmpty(verficationCode)) {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), getResources().getString(R.string.check_verification_code_min_length));
            return;
        }
        //密码检测
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), getResources().getString(R.string.pwd));
            return;
        }
        if(!StringUtils.isAnyStr(pwd)){
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "密码为6-20个任意字符，请重新输入");
            return;
        }
        if(!getV().getBinding().checkbox.isChecked()){
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "请勾选协议");
            return;
        }

        // Push is initialised after validation passes and before the registration request is sent.
        APP.initUmengPush();
        TreeMap<String, String> dataMap = new TreeMap<>();
        dataMap.put("cellphone", phone);
        dataMap.put("password", pwd);
        dataMap.put("msg_code", verficationCode);
        dataMap.put("msg_code_type", "1");
        dataMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        dataMap.put("sys_sign", StringUtils.getSysSign(dataMap));
        new XApi<LoginUserBean>(getActivity())
                .setOnSuccessListener(loginBean -> {
                    this.loginBean=loginBean;
                    mode = 0;
                    setUserData(loginBean);
                }).
                setOnApiExceptionListener(e -> {
                })
                .setObservable(XApi.get(AccountsNS.class).opregister(dataMap))
                .setShowDialog(true)
                .execute();
    }

    /**
     * Uses the phone field as toRegister last wrote it. It then finishes this activity, so going
     * back from the profile screen does not return to the form.
     */
    private void setUserData(LoginUserBean bean){
        toSetUser(phone, bean);
        Router.newIntent(getActivity()).to(RegisterInfoAcitivity.class).launch();
        getActivity().finish();
    }
    /**
     * Persists one login: it sets the mode on the bean, moves the uid between two push tags,
     * caches the bean as JSON under "user", then updates or appends this phone's entry in the
     * cached account list.
     */
    private void toSetUser(String phone, LoginUserBean loginUserBean) {
        loginUserBean.setMode(mode);
        // A mode equal to UserTypeEnum.LANDLADY's id removes the uid from fll_tenant and adds it
        // to fll_landlord; any other mode does the reverse.
        if (mode ==  UserTypeEnum.LANDLADY.getMoldId()) {
            APP.RM(loginUserBean.getUid(), "fll_tenant");
            APP.ADD(loginUserBean.getUid(), "fll_landlord");
        } else {
            APP.RM(loginUserBean.getUid(), "fll_landlord");
            APP.ADD(loginUserBean.getUid(), "fll_tenant");
        }
        Cache.get(getActivity()).put("user", new GsonBuilder().create().toJson(loginUserBean), 2592000);//缓存用户数据
        switchUserBean = getSwitchUserBean();
        boolean is_add = true;
        // Accounts are matched by phone, and only the first match is updated with the new mode,
        // cookie and bean, so a repeat login never adds a duplicate entry.
        for (UsersInfo users : switchUserBean.getUsers()) {//如果该用户存在则更新
            if (users.getPhone().equals(phone)) {
                is_add = false;
                users.setMode(mode);
                users.setCookie(getCookie());
                users.setLoginUserBean(loginUserBean);
                break;
            }
        }
        if (is_add) {
            UsersInfo users = new UsersInfo();
            users.setPhone(phone);
            users.setAvatar(loginUserBean.getAvatar());
            users.setCookie(getCookie());
            users.setLoginUserBean(loginUserBean);
            users.setMode(mode);
            switchUserBean.getUsers().add(users);
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            L.d(gson.toJson(users));
        }
        // The whole list is written back in both cases, so an updated entry is saved just like a
        // newly added one.
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        Cache.get(getActivity()).put("all_user_login", gson.toJson(switchUserBean), 2592000);//缓存用户数据
    }

    /**
     * Opens a fresh cancelable captcha dialog. Its callback sends the entered code through
     * countDown, so the cooldown and phone checks apply again.
     */
    public void getVarificationCode() {
        varificationCodeDialog=new VarificationCodeDialog(getActivity());
        if (varificationCodeDialog.isShowing()) {
            varificationCodeDialog.dismiss();
        }else {
            varificationCodeDialog.setCancelable(true);
            varificationCodeDialog.setCanceledOnTouchOutside(true);

            varificationCodeDialog.show();
            varificationCodeDialog.setVlCB(new VarificationCodeDialog.VAlCB() {
                @Override
                public void ValCb(String code1, String socketId) {
                    countDown(code1);
                }
            });
        }
    }


    /**
     * Worked trace with con at 60: interval emits 0,1,2,… and map turns these into 60,59,58,…;
     * take(61) stops after 0. Values 60 to 1 are stored in con and shown, and 0 restores con to 60
     * and the send state. count is copied first because the lambda needs a fixed value while con
     * changes.
     */
    private void startCountDown() {
        int count = con;
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(l -> count - l.intValue())
                .take(count + 1)
                .subscribe(integer -> {
                    // View updates are skipped once the activity is finishing, but con is still
                    // updated so the cooldown state stays correct.
                    if (integer <= 0) {
                        //更新textview
                        if (!getActivity().isFinishing()) {
                            getV().changeCountDownToSend();
                        }
                        con = 60;
                    } else {
                        con = integer;
                        //更新textview
                        if (!getActivity().isFinishing()) {
                            getV().setCountDownSeconds(con);
                        }
                    }
                });
    }

    /**
     * Only requestCode and resultCode both equal to 321 are handled. mode comes from the "mode"
     * extra, with 1 as the default, and the loginBean saved at registration is stored again under
     * it, so this path relies on toRegister having succeeded first.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==321&&resultCode==321){
            mode = data.getIntExtra("mode", 1);
            System.out.println("----"+mode);
            setUserData(loginBean);
        }

    }
}
