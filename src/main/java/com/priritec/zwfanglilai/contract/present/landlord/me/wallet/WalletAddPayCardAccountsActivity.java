/*
 * Collects bank-card details and validates them locally. It then sends only city, bank and branch
 * in a signed bank-check request. On success it bundles every field, plus the bank code from the
 * response, into a PayCardInfoBean and passes it to the pay-password confirmation screen with type
 * 2. A static instance field exposes the live screen and is cleared on destroy.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.wallet;

import android.os.Bundle;

import com.google.gson.Gson;
import com.priritec.zwfanglilai.bean.user.BankInfoBean;
import com.priritec.zwfanglilai.bean.user.PayCardInfoBean;
import com.priritec.zwfanglilai.common.enums.AgreementEnum;
import com.priritec.zwfanglilai.contract.present.RegisterAgreementActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.wallet.ConfirmPayPwdActivity;
import com.priritec.zwfanglilai.view.present.landlord.me.wallet.AddBankCardViewModel;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.navigation.ActivityJumper;
import com.priritec.zwfanglilai.remote.api.WalletApi;
import com.priritec.zwfanglilai.net.base.ApiException;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;

import java.util.TreeMap;

/**
 * 添加银行卡账号
 */
public class WalletAddPayCardAccountsActivity extends BaseBindingActivity<AddBankCardViewModel> {
    /**
     * Read from the intent extra "type" with 1 as the default; it decides whether the holder-name
     * field is required.
     */
    public int applyType = 1;
    /**
     * Points at the most recently initialized screen; onDestroy clears it only if it still refers
     * to the same object, so destroying an older screen cannot wipe a newer one's reference.
     */
    public static WalletAddPayCardAccountsActivity instance;
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        instance = this;
        setKB(true);
        applyType = getIntent().getIntExtra("type",1);
        getV().initUI();
        getV().getBinding().btnSubmit.setOnClickListener(view -> {
            // The holder name is required only when applyType is 1; the other fields are required
            // for every type and are checked in screen order, with the first failure toasted.
            if (applyType==1&& StringUtil.isEmpty(getV().getBinding().etAccountName.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请输入开户人");
                return;
            }

            if (StringUtil.isEmpty(getV().getBinding().tvCity.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请选择开户城市");
                return;
            }

            if (StringUtil.isEmpty(getV().getBinding().etBankName.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请输入开户银行");
                return;
            }

            if (StringUtil.isEmpty(getV().getBinding().etBranchName.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请输入开户支行");
                return;
            }

            if (StringUtil.isEmpty(getV().getBinding().etCardNumber.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请输入银行卡号");
                return;
            }

            if (StringUtil.isEmpty(getV().getBinding().etMobile.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请输入手机号");
                return;
            }
            submitBankCard();
        });

        getV().getBinding().tvAgreement.setOnClickListener(view -> {
            ActivityJumper jumper = ActivityJumper.from(getActivity());
            jumper.to(RegisterAgreementActivity.class);
            jumper.putExtra("inner_type", AgreementEnum.USER_AGREEMENT.getValue());
            jumper.start();
        });
    }

    @Override
    public AddBankCardViewModel newV() {
        return new AddBankCardViewModel();
    }

    public void submitBankCard() {
        TreeMap<String, Object> params = new TreeMap<>();
        // Only the last six characters of cityId are sent, so cityId must be at least six
        // characters long or substring throws. For example, "AB123456" sends "123456", while the
        // bean built on success keeps the full id.
        params.put("city_id", getV().cityId.substring(getV().cityId.length() - 6, getV().cityId.length()));
        params.put("city_name", getV().cityName);
        params.put("bank_name", getV().getBinding().etBankName.getText().toString());
        params.put("branch_name", getV().getBinding().etBranchName.getText().toString());
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        // sys_sign is computed last, over the four fields and the timestamp already in the map.
        params.put("sys_sign", StringUtils.dataSignatureProcess1(params));
        System.out.println("----checkbank="+new Gson().toJson(params));
        new XApi<BankInfoBean>(getActivity())
                .setOnSuccessListener(objects -> {
                    //校验成功 进入确认密码界面
                    PayCardInfoBean bean = new PayCardInfoBean();
                    bean.setAccount(getV().getBinding().etCardNumber.getText().toString());
                    bean.setAcount_name(getV().getBinding().etAccountName.getText().toString());
                    bean.setBank_name(getV().getBinding().etBankName.getText().toString());
                    bean.setBranch_name(getV().getBinding().etBranchName.getText().toString());
                    // bank_no comes from the check response's code rather than user input; the
                    // card number, holder name and reserved mobile are never sent in the check and
                    // only travel forward in the bean.
                    bean.setBank_no(objects.getCode());
                    bean.setCity_id(getV().cityId);
                    bean.setCity_name(getV().cityName);
                    bean.setReserved_mobile(getV().getBinding().etMobile.getText().toString());
                    ActivityJumper jumper = ActivityJumper.from(getActivity());
                    jumper.to(ConfirmPayPwdActivity.class);
                    jumper.putBean("bean", bean);
                    jumper.putExtra("type", 2);
                    jumper.start();
                })
                .setOnApiExceptionListener((ApiException.ExceptionListener) e -> {

                    // Error code 4335 shows the exception's data text directly; every other code
                    // is mapped to a message through StringUtils.getErrMessage.
                    if (e.getCode()==4335){
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), e.getData());
                    }else {
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), StringUtils.getErrMessage(e.getCode()));
                    }
                })
                .disableCommon()
                .setObservable(XApi.get(WalletApi.class).checkBankInfo(params))
                .execute();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
