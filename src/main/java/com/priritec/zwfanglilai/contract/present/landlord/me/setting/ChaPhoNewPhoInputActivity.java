/*
 * This is the new-number step of changing the bound phone. The user types a new number and an SMS
 * code, and the submit button is enabled only while both are non-empty. sendCode requests an SMS
 * for that number with bound_state 2 and, on success, starts a one-second countdown that reports
 * to the view. Error 4323 opens VarificationCodeDialog, whose callback calls sendCode again with
 * the captcha. checkMsgCode verifies the code and passes the number on to ChaPhoFinishActivity.
 * phone, code and con are shared by the text watchers, the requests and the timer, and onDestroy
 * stops the timer.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VChaPhoNewPhoInput;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.AccountsNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.VarificationCodeDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class ChaPhoNewPhoInputActivity extends BaseBindingActivity<VChaPhoNewPhoInput> {

    /**
     * These mirror the two input fields. Each watcher rewrites its field's value and then rechecks
     * the submit state, and both requests read them. They start as "" and are only ever set to ""
     * or the field text, so they are never null.
     */
    public String phone = "";
    public String code = "";
    /**
     * Seconds left on the send-code countdown. Each tick overwrites it, and it is reset to 60 on
     * reaching zero, so a new countdown starts from whatever value it holds.
     */
    public int con = 60;

    Disposable dp;
    VarificationCodeDialog varificationCodeDialog;

    @Override
    public VChaPhoNewPhoInput newV() {
        return new VChaPhoNewPhoInput();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();

        getV().getBinding().tvTipPhone.setText("您的账号目前绑定的手机号是" + getUser_2().getCellphone() + ",请输入您新绑定的手机号");

        getV().getBinding().edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // phone is updated in onTextChanged, while code is updated in afterTextChanged.
                // Both then apply the same rule, so typing in either field re-evaluates the button
                // against the other field's last value.
                if (StringUtil.isEmpty(getV().getBinding().edPhone.getText().toString())){
                    phone = "";
                }else {
                    phone = getV().getBinding().edPhone.getText().toString();
                }

                if (phone.length() > 0 && code.length() > 0){
                    getV().getBinding().btSubmit.setEnabled(true);
                    getV().getBinding().btSubmit.setBackgroundResource(R.drawable.btn_ok_bg);
                }else {
                    getV().getBinding().btSubmit.setEnabled(false);
                    getV().getBinding().btSubmit.setBackgroundResource(R.drawable.btn_ok_before);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getV().getBinding().edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtil.isEmpty(getV().getBinding().edCode.getText().toString())){
                    code = "";
                }else {
                    code = getV().getBinding().edCode.getText().toString();
                }

                if (phone.length() > 0 && code.length() > 0){
                    getV().getBinding().btSubmit.setEnabled(true);
                    getV().getBinding().btSubmit.setBackgroundResource(R.drawable.btn_ok_bg);
                }else {
                    getV().getBinding().btSubmit.setEnabled(false);
                    getV().getBinding().btSubmit.setBackgroundResource(R.drawable.btn_ok_before);
                }
            }
        });
    }

    /**
     * 发送验证码
     */
    public void sendCode(String captchaCode){
        TreeMap<String, String> params = new TreeMap<>();
        params.put("cellphone", phone);
        // Type 3 and bound_state 2 match the values checkMsgCode sends.
        // ChangePhoVerifyOldPhoActivity sends bound_state 1 while working on the current number.
        params.put("msg_code_type", "3");
        params.put("bound_state", "2");
        params.put("captcha_code", captchaCode);
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        String sys_sign = StringUtils.getSysSign(params);
        params.put("sys_sign", sys_sign);

        new XApi<>(getActivity())
                .setOnSuccessListener(data -> {
                    startCountDown();
                }).setOnApiExceptionListener(e -> {
            // Error 4304 shows a toast saying the number is already registered. Error 4323 opens
            // the captcha dialog so the request can be repeated with a captcha code. Any other
            // error is dropped.
            if ( e.getCode()== 4304){
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "此手机号已被注册");
            } else if (e.getCode() == 4323){
                getVarificationCode();
            }
        }).setObservable(XApi.get(AccountsNS.class).opsentmsgcode(params))
                .setShowDialog(true).execute();
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // The start value is copied so that map and take see a fixed number. With con = 60,
        // interval emits 0..60 and map turns these into 60 down to 0. take(61) then ends the
        // stream after the 0 tick.
        final int con = this.con;
        dp = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return con - aLong.intValue();
                    }
                })
                .take(con + 1)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // At 0, the field is reset to 60 unless the activity is finishing, and
                        // updatefinsh receives it. On every other tick the remaining seconds are
                        // stored and, while the activity is not finishing, passed to updateUI.
                        if (integer <= 0) {
                            if (!getActivity().isFinishing()){
                                ChaPhoNewPhoInputActivity.this.con = 60;
                            }
                            //倒计时结束时回调
                            getV().updatefinsh(ChaPhoNewPhoInputActivity.this.con);
                        } else {
                            ChaPhoNewPhoInputActivity.this.con = integer;
                            if (!getActivity().isFinishing()){
                                getV().updateUI(ChaPhoNewPhoInputActivity.this.con);
                            }
                        }
                    }
                });
    }

    /**
     * 获取验证码
     */
    public void getVarificationCode(){
        // A new dialog is built on every call. Once the user confirms, the callback hands the
        // captcha to sendCode, which builds fresh signed params with a new timestamp.
        varificationCodeDialog = new VarificationCodeDialog(getActivity());
        if (varificationCodeDialog.isShowing()){
            varificationCodeDialog.dismiss();
        }else {
            varificationCodeDialog.setCancelable(true);
            varificationCodeDialog.setCanceledOnTouchOutside(true);
            varificationCodeDialog.show();
            varificationCodeDialog.setVlCB(new VarificationCodeDialog.VAlCB() {
                @Override
                public void ValCb(String captchaCode, String reason) {
                    sendCode(captchaCode);
                }
            });
        }
    }

    /**
     * Verifies the SMS code for the typed number, using the same type and bound_state as sendCode.
     * On success it opens ChaPhoFinishActivity with the number under "new_phone", which that
     * screen reads as the number to bind, and closes this screen. Failures have no handler here.
     */
    public void checkMsgCode(){
        TreeMap<String, String> params = new TreeMap<>();
        params.put("cellphone", phone);
        params.put("msg_code", code);
        params.put("msg_code_type", "3");
        params.put("bound_state", "2");
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        String sys_sign = StringUtils.getSysSign(params);
        params.put("sys_sign", sys_sign);

        new XApi<>(getActivity())
                .setOnSuccessListener(data -> {
                    Router.newIntent(getActivity())
                            .to(ChaPhoFinishActivity.class)
                            .putString("new_phone", phone)
                            .launch();
                    getActivity().finish();
                }).setOnApiExceptionListener(e -> {

        }).setObservable(XApi.get(AccountsNS.class).opVerifySmsCodeChangPho(params))
                .setShowDialog(true).execute();
    }

    @Override
    protected void onDestroy() {
        // Disposing the interval stops ticks from reaching the view after the activity is gone. dp
        // is null if no code was ever sent.
        if (dp != null && !dp.isDisposed()){
            dp.dispose();
        }
        super.onDestroy();
    }
}
