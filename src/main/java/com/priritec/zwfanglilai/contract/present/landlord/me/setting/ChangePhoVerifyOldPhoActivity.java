/*
 * Verifies an SMS code sent to a phone number and moves the phone-change flow forward. Without a
 * "new_phone" extra, it works on the current user's number (isOldPwd true, bound_state 1) and on
 * success opens ChaPhoNewPhoInputActivity. With the extra, it works on that number (bound_state
 * 2), starts the countdown at once, and on success opens ChaPhoFinishActivity. An optional "title"
 * extra replaces the heading. sendCode, the captcha dialog and the countdown behave as in
 * ChaPhoNewPhoInputActivity, and onDestroy stops the timer.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VChangePhoVerityOldPho;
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

public class ChangePhoVerifyOldPhoActivity extends BaseBindingActivity<VChangePhoVerityOldPho> {

    Disposable dp;
    VarificationCodeDialog varificationCodeDialog;

    String title = "";
    String phone = "";
    String code = "";
    int con = 60;
    /**
     * True while verifying the account's current number. It selects bound_state 1 or 2 in both
     * requests and chooses the next screen after verification.
     */
    boolean isOldPwd = true;        //是不是当前手机

    @Override
    public VChangePhoVerityOldPho newV() {
        return new VChangePhoVerityOldPho();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();

        // When the extra is missing or empty, phone falls back to the current user's number, so
        // sendCode and checkMsgCode always have a number to send. Otherwise the countdown starts
        // immediately, without any sendCode call from this screen.
        phone = getIntent().getStringExtra("new_phone");
        title = getIntent().getStringExtra("title");
        if (!StringUtil.isEmpty(title)){
            getV().getBinding().tvUnTitle.setText(title);
        }

        if (StringUtil.isEmpty(phone)){
            getV().getBinding().tvPhone.setText(getUser_2().getCellphone());
            phone = getUser_2().getCellphone();
        }else {
            isOldPwd = false;
            getV().getBinding().tvPhone.setText(phone);
            startCountDown();
        }

        getV().getBinding().edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This only enables or greys out the button. The click handler below checks the
                // field again and shows a toast if it is empty, so checkMsgCode is never reached
                // with an empty code.
                if (!TextUtils.isEmpty(getV().getBinding().edCode.getText().toString())) {
                    getV().getBinding().btSubmit.setEnabled(true);
                    getV().getBinding().btSubmit.setBackgroundResource(R.drawable.btn_ok_bg);
                } else {
                    getV().getBinding().btSubmit.setEnabled(false);
                    getV().getBinding().btSubmit.setBackgroundResource(R.drawable.btn_ok_before);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getV().getBinding().btSubmit.setOnClickListener(v -> {
            if (StringUtil.isEmpty(getV().getBinding().edCode.getText().toString())){
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "验证码不能为空");
            }else {
                // code is read only at submit time, unlike in ChaPhoNewPhoInputActivity, where the
                // watchers keep it current.
                code = getV().getBinding().edCode.getText().toString();
                checkMsgCode();
            }
        });
    }

    /**
     * 验证验证码
     */
    private void checkMsgCode() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("cellphone", phone);
        params.put("msg_code", code);
        params.put("msg_code_type", "3");
        // bound_state follows isOldPwd: 1 for the current number and 2 for a new one. sendCode
        // uses the same rule, so the send and verify requests carry matching values.
        params.put("bound_state", isOldPwd?"1":"2");
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        String sys_sign = StringUtils.getSysSign(params);
        params.put("sys_sign", sys_sign);

        new XApi<>(getActivity())
                .setOnSuccessListener(data -> {
                    // Old-phone mode moves on to ChaPhoNewPhoInputActivity. New-phone mode hands
                    // the verified phone to ChaPhoFinishActivity, as ChaPhoNewPhoInputActivity
                    // does. Errors get no handling either way.
                    if (isOldPwd){
                        Router.newIntent(getActivity())
                                .to(ChaPhoNewPhoInputActivity.class)
                                .launch();
                        getActivity().finish();
                    }else {
                        Router.newIntent(getActivity())
                                .to(ChaPhoFinishActivity.class)
                                .putString("new_phone", phone)
                                .launch();
                        getActivity().finish();
                    }
                }).setOnApiExceptionListener(e -> {

        }).setObservable(XApi.get(AccountsNS.class).opVerifySmsCodeChangPho(params))
                .setShowDialog(true).execute();
    }

    /**
     * 发送验证码
     */
    public void sendCode(String captchaCode){
        // The params match those of checkMsgCode, except that captcha_code, taken from the dialog,
        // replaces msg_code. A fresh timestamp and signature are built on each call.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("cellphone", phone);
        params.put("msg_code_type", "3");
        params.put("captcha_code", captchaCode);
        params.put("bound_state", isOldPwd?"1":"2");
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        String sys_sign = StringUtils.getSysSign(params);
        params.put("sys_sign", sys_sign);

        // On success, a toast confirms the send before the countdown starts. Error 4323 opens the
        // captcha dialog, and all other errors are ignored.
        new XApi<>(getActivity())
                .setOnSuccessListener(data -> {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "发送验证码成功");
                    startCountDown();
                }).setOnApiExceptionListener(e -> {
            if (e.getCode() == 4323){
                getVarificationCode();
            }
        }).setObservable(XApi.get(AccountsNS.class).opsentmsgcode(params))
                .setShowDialog(true).execute();
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // This is the same countdown as in ChaPhoNewPhoInputActivity. With con = 60 it emits 60
        // down to 0, one value per second on the main thread, and take(61) ends it. The 0 tick
        // resets the field to 60 before calling updatefinsh.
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
                        if (integer <= 0) {
                            if (!getActivity().isFinishing()){
                                ChangePhoVerifyOldPhoActivity.this.con = 60;
                            }
                            //倒计时结束时回调
                            getV().updatefinsh(ChangePhoVerifyOldPhoActivity.this.con);
                        } else {
                            ChangePhoVerifyOldPhoActivity.this.con = integer;
                            if (!getActivity().isFinishing()){
                                getV().updateUI(ChangePhoVerifyOldPhoActivity.this.con);
                            }
                        }
                    }
                });
    }

    /**
     * 获取验证码
     */
    public void getVarificationCode(){
        // Each call creates a new dialog. Confirming it sends the captcha through sendCode, which
        // re-signs the params with a new timestamp.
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

    @Override
    protected void onDestroy() {
        // Stops the interval so that no tick reaches the view after destruction. dp stays null if
        // the countdown never started.
        if (dp != null && !dp.isDisposed()){
            dp.dispose();
        }
        super.onDestroy();
    }
}
