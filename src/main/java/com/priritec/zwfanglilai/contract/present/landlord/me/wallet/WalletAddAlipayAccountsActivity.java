/*
 * Collects a payout account. On start it prefills the holder name from a signed identity request.
 * On submit it checks the agreement box, field completeness, name format and account format in
 * that order, then sends only the account string in a signed request. A successful submit shows a
 * toast, calls the keyboard helper and closes the screen after a short delay.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.wallet;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.common.enums.AgreementEnum;
import com.priritec.zwfanglilai.contract.present.RegisterAgreementActivity;
import com.priritec.zwfanglilai.view.present.landlord.me.wallet.AddAlipayViewModel;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.navigation.ActivityJumper;
import com.priritec.zwfanglilai.remote.api.WalletApi;
import com.priritec.zwfanglilai.net.base.ApiException;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;

import java.util.List;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * 添加支付宝账号
 */
public class WalletAddAlipayAccountsActivity extends BaseBindingActivity<AddAlipayViewModel> {


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        getV().getBinding().btnSubmit.setOnClickListener(v -> {
            // Each check toasts and returns, so only the first failing rule is reported.
            if (!getV().getBinding().cbAgreement.isChecked()) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请同意用户协议");
                return;
            }
            if(TextUtils.isEmpty(getV().getBinding().etName.getText().toString()) || TextUtils.isEmpty(getV().getBinding().etAccount.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请输入完整信息");
                return;
            }
            if (!StringUtils.isAZhN(getV().getBinding().etName.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "姓名格式不对");
                return;
            }
            String s = getV().getBinding().etAccount.getText().toString();
            // The account must match one of two patterns: an email-like form whose final dot part
            // is 2 to 6 letters or digits, or exactly 11 digits starting with 1. For example,
            // "12345678901" passes the second pattern, while "1234567890" (10 digits) matches
            // neither.
            String regex = "^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$";
            String regex2 = "^1[0-9]{10}$";
            if (!Pattern.matches(regex, s) && !Pattern.matches(regex2, s)) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "支付宝账号格式不对");
                return;
            }
            submitAccount();
        });
        getV().getBinding().tvAgreement.setOnClickListener(v -> {
            ActivityJumper jumper = ActivityJumper.from(getActivity());
            jumper.to(RegisterAgreementActivity.class);
            jumper.putExtra("inner_type", AgreementEnum.USER_AGREEMENT.getValue())
                    .start();
        });
        loadRealName();
    }

    private void loadRealName() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        params.put("sys_sign", StringUtils.dataSignatureProcess1(params));
        new XApi<LoginUserBean>(getActivity())
                .setOnSuccessListener(objects -> {
                    // The identity name from the server overwrites the name field; on failure the
                    // field keeps what was typed, because the error listener does nothing.
                    getV().getBinding().etName.setText(objects.getIdentity_name());
                })
                .setOnApiExceptionListener((ApiException.ExceptionListener) e -> {
                })
                .setObservable(XApi.get(WalletApi.class).getIdentityInfo(params.get("timestamp").toString(), params.get("sys_sign").toString()))
                .setShowDialog(false)
                .execute();
    }

    @Override
    public AddAlipayViewModel newV() {
        return new AddAlipayViewModel();
    }

    public void submitAccount() {
        TreeMap<String, Object> params = new TreeMap<>();
        // Only the account is sent; the holder name is validated but never included. Both keys are
        // added before sys_sign so the signature is computed with them in the map.
        params.put("account", getV().getBinding().etAccount.getText().toString());
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        params.put("sys_sign", StringUtils.dataSignatureProcess1(params));
        new XApi<List>(getActivity())
                .setOnSuccessListener(objects -> {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "提交成功");
                    VIewUtils.hintKbTwo(getActivity());
                    // finish runs 600 ms after success rather than at once, so the screen closes
                    // only after the toast and the keyboard call.
                    new Handler().postDelayed(new Runnable() {

                        public void run() {
                            finish();
                        }
                    }, 600);

                })
                .setOnApiExceptionListener((ApiException.ExceptionListener) e -> {
                })
                .setObservable(XApi.get(WalletApi.class).addAlipayAccount(params))
                .setShowDialog(true)
                .execute();
    }
}
