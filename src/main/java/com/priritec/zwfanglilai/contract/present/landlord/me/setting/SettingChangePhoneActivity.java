/*
 * Lets a landlord change the bound cellphone number through an SMS code. countDown checks the
 * number with CheckUtil, which returns an error message or null, then requests a code of type "3".
 * On success it starts a 60-second countdown and greys out the get-code button, while error 4323
 * opens a captcha dialog that calls countDown again. toChaangePhone submits the number, the code
 * and the current staff account. On success it stores the returned user in Cache under "user" and
 * finishes. con carries the remaining seconds and dp holds the countdown subscription, which
 * onDestroy disposes of.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.code19.library.L;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VSettingChangePhone;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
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
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * 房东端设置修改手机号页面
 */
public class SettingChangePhoneActivity extends BaseBindingActivity<VSettingChangePhone> {
    /**
     * Seconds left before another code can be requested; reset to 60 when the countdown reaches
     * zero.
     */
    private int con = 60;
    Disposable dp;
    VarificationCodeDialog varificationCodeDialog;

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        getV().initUI();
    }

    @Override
    public VSettingChangePhone newV() {
        return new VSettingChangePhone();
    }

    public void countDown(String captchaCode){
        String cell_number = getV().getBinding().inputPhone.getText().toString().trim();
        String error = CheckUtil.checkPhoneNumber(cell_number);
        // A non-null result is the message to show; in that case no request is sent.
        if (error != null){
            ToastUtil.getInstance().showToastOnCenter(getActivity(), error);
        }else {
            TreeMap<String, String> map = new TreeMap<>();
            map.put("cellphone", cell_number);
            map.put("msg_code_type", "3");
            map.put("captcha_code", captchaCode);
            map.put("timestamp", DateUtil.getCurrentTimesTamp());
            String value = StringUtils.getSysSign(map);
            map.put("sys_sign", value);
            new XApi<List>(getActivity())
                    .setOnSuccessListener(bean -> {
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), "发送成功");
                        startCountDown();
                        getV().getBinding().tvGetCode.setEnabled(false);
                        getV().getBinding().tvGetCode.setClickable(false);
                        // The button changes background and text color as well as being disabled;
                        // the view's UIFinish is what the countdown calls when it ends.
                        getV().getBinding().tvGetCode.setBackgroundResource(R.drawable.tv_vcode_view_after_bg);
                        getV().getBinding().tvGetCode.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_b9b9b9));
                    }).setOnApiExceptionListener(e -> {
                        if (e.getCode() == 4323){
                            getVarificationCode();
                        }
            }).setObservable(XApi.get(AccountsNS.class).opsentmsgcode(map)).setShowDialog(true).execute();
        }
    }

    //开始计时
    private void startCountDown() {
        // Same countdown as above: con1 is 60, the ticks map to 60, 59, 58 and so on, and take(61)
        // ends after 0. updateUI gets each positive value and UIFinish is called at 0.
        final int con1 = con;
        dp = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> con1 - aLong.intValue())
                .take(con + 1)
                .subscribe(integer -> {
                    if (integer <= 0) {
                        if (!getActivity().isFinishing()) getV().UIFinish();
                        con = 60;
                    } else {
                        con = integer;
                        if (!getActivity().isFinishing()) getV().updateUI(con);
                    }
                });
    }

    //修改手机号
    public void toChaangePhone(){
        String cell_number = getV().getBinding().inputPhone.getText().toString().trim();
        String msg_code = getV().getBinding().inputVerification.getText().toString().trim();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("cellphone",cell_number);
        map.put("msg_code",msg_code);
        map.put("msg_code_type","3");               //换绑;
        // The current staff_account is part of the signed parameters.
        map.put("staff_account",getUser_2().getStaff_account());
        map.put("timestamp",DateUtil.getCurrentTimesTamp());
        String value = StringUtils.getSysSign(map);
        map.put("sys_sign",value);
        new XApi<LoginUserBean>(getActivity())
                .setOnSuccessListener(bean -> {
                    //赋值成功;
                    bean.setMode(2);
                    // The account in use before the change is written over the response's value,
                    // so the cached record keeps the same staff account.
                    bean.setStaff_account(getUser_2().getStaff_account());     //仅仅更换用户的手机号;
                    System.out.println("换绑之前"+getUser_2().getStaff_account());
                    // The bean is serialised with Gson and cached under "user" with 30 * 86400,
                    // which is 2,592,000.
                    Cache.get(getActivity()).put("user", new GsonBuilder().create().toJson(bean), 30 * 86400);
                    ToastUtil.getInstance().showToastOnCenter(getActivity(),"更换成功");
                    System.out.println("换绑之后"+getUser_2().getStaff_account());
                    L.d("用户信息" + new Gson().toJson(getUser_2()));
                    finish();
                }).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(AccountsNS.class).openterprisechangecellphone(map)).setShowDialog(true).execute();
    }

    /**
     * 获取验证码设置页面
     */

    public void getVarificationCode() {
        // Built anew on every call; the callback below sends the captcha text back through
        // countDown.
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
                    countDown(s);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes of the subscription only while it is still active; it is null if no code was
        // ever sent.
        if (dp != null && !dp.isDisposed()) dp.dispose();
        super.onDestroy();
    }
}
