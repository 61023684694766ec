/*
 * Lets a landlord bind a new email through an emailed code. countDown checks the email and
 * requests a code of type "6" with the captcha text. On success it starts a 60-second countdown
 * and disables the get-code button. Error 4323 opens a captcha dialog whose callback calls
 * countDown again with the entered captcha. toChangeEmail sends the email and code to bind them
 * and closes the page after success. con carries the remaining seconds between ticks.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.os.Bundle;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VSettingChangeEmail;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.AccountsNS;
import com.priritec.zwfanglilai.utils.CheckUtil;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.VarificationCodeDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * 房东端设置修改邮箱页面
 */
public class SettingChangeEmailActivity extends BaseBindingActivity<VSettingChangeEmail> {
    /**
     * Seconds left on the resend countdown; it is updated on each tick and put back to 60 at zero,
     * so the next countdown is full length.
     */
    private int con = 60;
    VarificationCodeDialog varificationCodeDialog;
    /**
     * Kept so onDestroy can stop the ticks; it stays null until a code request has succeeded.
     */
    private Disposable countDownDisposable;

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        getV().initUI();
    }

    @Override
    public VSettingChangeEmail newV() {
        return new VSettingChangeEmail();
    }

    public void countDown(String captchaCode){
        String email = getV().getBinding().inputPhone.getText().toString().trim();
        // An invalid address only shows a toast; no request is sent.
        if (!CheckUtil.checkEmail(email)){
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "请输入正确的邮箱");
        }else {

            TreeMap<String, Object> map = new TreeMap<>();
            map.put("email", email);
            map.put("msg_code_type", "6");
            map.put("captcha_code", captchaCode);
            map.put("timestamp", DateUtil.getCurrentTimesTamp());
            // All four parameters are signed together, then sys_sign is added and each value is
            // passed to the endpoint separately.
            String value = StringUtils.getSysSign(map);
            map.put("sys_sign", value);
            new XApi<List>(getActivity())
                    .setOnSuccessListener(bean -> {
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), "发送成功");
                        startCountDown();
                        getV().getBinding().tvGetCode.setEnabled(false);
                        getV().getBinding().tvGetCode.setClickable(false);
                        getV().getBinding().tvGetCode.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_444444));
                    }).setOnApiExceptionListener(e -> {
                        // Code 4323 leads to the captcha dialog; any other error code gets no
                        // handling here.
                        if (e.getCode() == 4323){
                            getVarificationCode();
                        }
            }).setObservable(XApi.get(AccountsNS.class).opsentemailcode(
                    map.get("email").toString(),
                    map.get("msg_code_type").toString(),
                    map.get("captcha_code").toString(),
                    map.get("timestamp").toString(),
                    map.get("sys_sign").toString()
            )).setShowDialog(true).execute();
        }
    }




    //开始计时
    private void startCountDown() {
        // con is copied into a final local because the lambda needs an effectively final value and
        // the subscriber itself changes con. With con at 60, the interval emits 0, 1, 2 and so on,
        // map turns these into 60, 59, 58 and so on, and take(61) stops right after 0 is emitted.
        final int con1 = con;
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> con1 - aLong.intValue())
                .take(con + 1)
                .subscribe(integer -> {
                    if (integer <= 0) {
                        // At 0 the finished state is shown only if the activity is not finishing;
                        // con is reset either way.
                        if (!getActivity().isFinishing()) getV().UIFinish();
                        con = 60;
                    } else {
                        con = integer;
                        if (!getActivity().isFinishing()) getV().updateUI(con);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops the interval so no tick reaches the view after the activity is gone.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }

    public void toChangeEmail(){
        String email = getV().getBinding().inputPhone.getText().toString().trim();
        String msg_code = getV().getBinding().inputVerification.getText().toString().trim();
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("email",email);
        map.put("msg_code",msg_code);
        // Put in as the Integer 6; toString later turns it into "6", the same type used for the
        // code request.
        map.put("msg_code_type",6);
        map.put("timestamp",DateUtil.getCurrentTimesTamp());
        String value = StringUtils.getSysSign(map);
        map.put("sys_sign",value);
        new XApi<List>(getActivity())
                .setOnSuccessListener(bean -> {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(),"绑定成功");
                    // The page closes 300 ms after the success toast; on failure it stays open and
                    // this class shows nothing.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    },300);
                }).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(AccountsNS.class).opbindemail(
                map.get("email").toString(),
                map.get("msg_code").toString(),
                map.get("msg_code_type").toString(),
                map.get("timestamp").toString(),
                map.get("sys_sign").toString()
                )).setShowDialog(true).execute();
    }


    /**
     * 获取验证码设置页面
     */

    public void getVarificationCode() {
        // A new dialog is built on each call rather than reused.
        varificationCodeDialog = new VarificationCodeDialog(getActivity());
        if (varificationCodeDialog.isShowing()) {
            varificationCodeDialog.dismiss();
        } else {
            varificationCodeDialog.setCancelable(true);
            varificationCodeDialog.setCanceledOnTouchOutside(true);
            varificationCodeDialog.show();
            varificationCodeDialog.setVlCB(new VarificationCodeDialog.VAlCB() {
                @Override
                public void ValCb(String s, String captchaId) {
                    // The entered captcha text goes back into countDown, which repeats the code
                    // request with it.
                    countDown(s);
                }
            });
        }
    }
}
