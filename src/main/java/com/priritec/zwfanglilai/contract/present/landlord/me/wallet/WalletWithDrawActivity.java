/*
 * Runs a wallet withdrawal to a bound account. The channel comes from the "type" intent extra.
 * onResume loads the account and the channel's balance, and the button first checks the entered
 * amount. applyDraw then requests a trade id, checkPayPassword shows either a password pop-up or a
 * prompt to set a password, and withdraw submits the trade with the entered password. The fields
 * boundAccount, payMethod, tradeId and maxBalance are filled by earlier asynchronous callbacks and
 * read by later requests, so the steps must run in this order.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.pay.DrawApplyBean;
import com.priritec.zwfanglilai.bean.user.BalanceBean;
import com.priritec.zwfanglilai.bean.user.FinaceAccountsBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.wallet.WalletWithDrawView;
import com.priritec.zwfanglilai.databinding.ActivityWalletWithDrawBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.network.api.PayApiService;
import com.priritec.zwfanglilai.network.api.WalletApi;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;
import com.priritec.zwfanglilai.widget.AlertDialog;
import com.priritec.zwfanglilai.widget.PopEnterPassword;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public
class WalletWithDrawActivity extends BaseBindingActivity<WalletWithDrawView> {

    /**
     * Set by loadAccounts or loadDefaultAccount depending on channel; applyDraw and withdraw read
     * its account id, so it must be loaded before the button is used.
     */
    FinaceAccountsBean.ListBean boundAccount;//绑定的银行账户
    /**
     * Replaced wholesale by the list from loadAccounts and only iterated there.
     */
    List<FinaceAccountsBean.ListBean> FinaceAccounts = new ArrayList<>();
    /**
     * Sent as "bmethods" in applyDraw; keeps "23" unless loadAccounts selects an account type
     * mapped to another value.
     */
    String payMethod = "23";
    /**
     * Holds the trade id from the applyDraw response and is sent as "trade_id" by withdraw; stays
     * as before if the response has none.
     */
    String tradeId="";

    /**
     * Formatted balance of the current channel from loadBalance; while it is empty the upper-limit
     * check on the button is skipped and "withdraw all" does nothing.
     */
    String maxBalance = "";

    @Override
    public WalletWithDrawView newV() {
        return new WalletWithDrawView();
    }

    public int channelType=1;//channelType：1=为银联代付，2=中信

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Defaults to 1 when the extra is absent; onResume reads it again before choosing how to
        // load accounts.
        channelType=getIntent().getIntExtra("type",1);
        getV().initUI();
        EditText edt_withdraw_money = getV().getBinding().edtWithdrawMoney;//提现金额

        // 全部提现
        getV().getBinding().tvWithdrawAll.setOnClickListener(v -> {
            // Fills the field only once a balance has loaded and parses above zero, e.g. "0.00"
            // leaves the field unchanged.
            if(!(StringUtil.isEmpty(maxBalance)) && Float.valueOf(maxBalance) > 0){
                getV().getBinding().edtWithdrawMoney.setText(maxBalance);
            }
        });
        // Reformats the typed amount when the keyboard action fires; returning false does not
        // consume the event, so the default editor action still runs.
        edt_withdraw_money.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Empty input is skipped because new BigDecimal("") would fail.
                if (TextUtils.isEmpty(getV().getBinding().edtWithdrawMoney.getText().toString())) {
                    return false;
                }
                String price = StringUtil.formatPrice(new BigDecimal(getV().getBinding().edtWithdrawMoney.getText().toString()));
                getV().getBinding().edtWithdrawMoney.setText(price);
                return false;
            }
        });

        //绑定提现金额输入监听
        edt_withdraw_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the withdraw button disabled and in its inactive style whenever the amount
                // field is empty, re-checked after every edit.
                if (StringUtil.isEmpty(getV().getBinding().edtWithdrawMoney.getText().toString())) {
                    getV().getBinding().btnWithdraw.setEnabled(false);
                    getV().getBinding().btnWithdraw.setBackgroundResource(R.drawable.btn_ok_before);
                } else {
                    getV().getBinding().btnWithdraw.setEnabled(true);
                    getV().getBinding().btnWithdraw.setBackgroundResource(R.drawable.btn_ok_bg);
                }

            }
        });

        // Checks run in order: account shown, amount entered, amount at least 1, amount not above
        // the balance; the first failure shows a centered toast and stops.
        getV().getBinding().btnWithdraw.setOnClickListener(v -> {
            // Tests the displayed masked account number rather than boundAccount, so an account
            // counts as present once a loader has written that text.
            if (TextUtils.isEmpty(getV().getBinding().tvWithdrawBanknum.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请添加提现账户");
                return;
            }
            if (TextUtils.isEmpty(getV().getBinding().edtWithdrawMoney.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请输入提现金额");
                return;
            }
            //判断是否小于1元
            if (Double.valueOf(getV().getBinding().edtWithdrawMoney.getText().toString()) < 1) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "提现金额不能小于1元");
                return;
            }
            //判断是否超出可提现余额
            if ((!StringUtil.isEmpty(maxBalance)) && Double.valueOf(getV().getBinding().edtWithdrawMoney.getText().toString()) > Double.valueOf(maxBalance)){
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "超出了可提现金额");
                return;
            }
            // Writes the formatted value back into the field because applyDraw and the password
            // pop-up read the amount from the field text.
            String price = StringUtil.formatPrice(new BigDecimal(getV().getBinding().edtWithdrawMoney.getText().toString()));
            getV().getBinding().edtWithdrawMoney.setText(price);
            VIewUtils.hintKbTwo(getActivity());
            applyDraw();

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        setKB(true);
        // Channel 1 loads the full account list and hides the notice views; any other value loads
        // only the default account and shows them.
        channelType=getIntent().getIntExtra("type",1);
        if(channelType==1){//银联
            loadAccounts();
            getV().getBinding().citicNoticeView.setVisibility(View.GONE);
            getV().getBinding().citicNoticeLine.setVisibility(View.GONE);
        }else {
            loadDefaultAccount();
            getV().getBinding().citicNoticeView.setVisibility(View.VISIBLE);
            getV().getBinding().citicNoticeLine.setVisibility(View.VISIBLE);
        }
        // Reloading the balance on every resume refreshes maxBalance and the hint after returning
        // from another screen.
        loadBalance();

    }

    /**
     * 获取绑定的银行卡列表
     */
    private void loadAccounts() {
        // sys_sign is computed from the entries already in the map and then added last; every
        // request in this activity builds its parameters this way.
        TreeMap<String, String> param = new TreeMap<>();
        param.put("count", "50");
        param.put("page", "1");
        param.put("timestamp", DateUtil.getCurrentTimesTamp());
        param.put("sys_sign", StringUtils.dataSignatureProcess1(param));
        // Failures are ignored silently and no loading dialog is shown.
        new XApi<FinaceAccountsBean>(getActivity())
                .setOnApiExceptionListener(e -> {
                })
                .setOnSuccessListener(bean -> {
                    // The loop does not break, so when several accounts have type "1" and bank
                    // type other than "0", the last one becomes boundAccount; with no match the
                    // previous selection and display stay unchanged.
                    if (bean.getList() != null&&bean.getList().size()>0) {
                        FinaceAccounts = bean.getList();
                        for (FinaceAccountsBean.ListBean accountsBean : FinaceAccounts) {
                            if (accountsBean.getAccount_type().equals("1") && !accountsBean.getBank_type().equals("0")) {
                                boundAccount = accountsBean;
                                getV().getBinding().rlWithdrawBank.setVisibility(View.VISIBLE);
                                switch (boundAccount.getAccount_type()) {
                                    case "1":
                                        getV().getBinding().tvWithdrawBankname.setText(boundAccount.getBank_name());
                                        payMethod = "23";
                                        break;
                                    case "2":
                                        getV().getBinding().tvWithdrawBankname.setText("支付宝账号");
                                        payMethod = "21";
                                        break;
                                    case "3":
                                        payMethod = "22";
                                        break;
                                }
                                // This masked number is the text the withdraw button checks for.
                                getV().getBinding().tvWithdrawBanknum.setText(StringUtil.hideCardNo(boundAccount.getAccount()));

                            }

                        }
                    }
                })
                .setObservable(XApi.get(WalletApi.class).getFinanceAccounts(
                        param.get("count").toString(),
                        param.get("page").toString(),
                        param.get("timestamp").toString(),
                        param.get("sys_sign").toString()
                ))
                .setShowDialog(false)
                .execute();
    }

    /**
     * 获取默认支付账户
     */
    private void loadDefaultAccount() {
        TreeMap<String, String> param = new TreeMap<>();
        param.put("timestamp", DateUtil.getCurrentTimesTamp());
        param.put("sys_sign", StringUtils.dataSignatureProcess1(param));
        new XApi<FinaceAccountsBean>(getActivity())
                .setOnApiExceptionListener(e -> {

                }).setOnSuccessListener(bean -> {
            // Takes the first account flagged as default and stops; unlike loadAccounts it neither
            // reveals the bank row nor changes payMethod.
            if (bean != null && bean.getList().size()>0) {
                for (FinaceAccountsBean.ListBean boundAccounts:bean.getList()){
                    if (boundAccounts.getDefault_account().equals("1")) {//默认使用默认账户
                        boundAccount = boundAccounts;
                        getV().getBinding().tvWithdrawBanknum.setText(StringUtil.hideCardNo(boundAccounts.getAccount()));
                        getV().getBinding().tvWithdrawBankname.setText(boundAccounts.getBank_name());
                        return;
                    }
                }
            }
                })
                .setObservable(XApi.get(WalletApi.class).getAccountList(param))
                .execute();
    }


    /**
     * 申请提现
     */
    private void applyDraw() {
        TreeMap<String, String> param = new TreeMap<>();
        System.out.println("initDrawApply提现金额为"+getV().getBinding().edtWithdrawMoney.getText());
        // The amount is the field text as reformatted by the button handler, not a parsed number.
        param.put("price", getV().getBinding().edtWithdrawMoney.getText().toString());
        param.put("account_id", boundAccount.getAccount_id());
        param.put("channel_type", "" + channelType);
        param.put("bmethods", payMethod);
        param.put("timestamp", DateUtil.getCurrentTimesTamp());
        param.put("sys_sign", StringUtils.dataSignatureProcess1(param));
        new XApi<DrawApplyBean>(getActivity())
                .setOnApiExceptionListener(e -> {
                })
                .setOnSuccessListener(res -> {
                    // Only a non-empty trade id replaces the stored one, and any successful
                    // response continues to the password check.
                    if (!StringUtil.isEmpty(res.getTrade_id())) {
                        tradeId = res.getTrade_id();
                    }
                    checkPayPassword();
                })
                .setObservable(XApi.get(PayApiService.class).applyDraw(param))
                .setShowDialog(false)
                .execute();
    }

    /**
     * 检查是否设置支付密码
     */
    private void checkPayPassword() {
        TreeMap<String, String> param = new TreeMap<>();
        param.put("timestamp", DateUtil.getCurrentTimesTamp());
        param.put("sys_sign", StringUtils.dataSignatureProcess1(param));
        new XApi<>(getActivity())
                .setOnApiExceptionListener(e -> {
                    // The failure code decides the next step: 4204 offers to open
                    // SetPayPwdActivity with status 22, 4308 opens the same password pop-up as a
                    // successful check, and any other code does nothing.
                    switch (e.getCode()) {
                        case 4204://未设置支付密码
                            new AlertDialog(getActivity())
                                    .builder()
                                    .setTitle("温馨提示")
                                    .setTitleGone(false)
                                    .setTitleBlod()
                                    .setMsg("您尚未设置支付密码")
                                    .setRedComfirmBtn(false)
                                    .setPositiveButton("去设置", v -> {
                                        Intent intent = new Intent(getActivity(), SetPayPwdActivity.class);
                                        intent.putExtra("status", 22);
                                        startActivity(intent);
                                    })
                                    .setNegativeButton("取消", v -> {
                                    })
                                    .show();
                            break;
                        case 4308:
                            // The pop-up shows the amount prefixed with "¥" and hands the
                            // completed password to withdraw; it is anchored at the bottom of the
                            // rl_ccc view.
                            new PopEnterPassword(getActivity(), "¥" + getV().getBinding().edtWithdrawMoney.getText().toString(), new PopEnterPassword.Callback() {
                                @Override
                                public boolean onInputFinish(String s) {
                                    withdraw(s);
                                    return false;
                                }
                            }).showAtLocation(findViewById(R.id.rl_ccc), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                            break;
                    }

                })
                .setOnSuccessListener(object -> {
                    // A successful check means a password is set, so the entry pop-up opens
                    // directly and its input goes to withdraw.
                    new PopEnterPassword(getActivity(), "¥" + getV().getBinding().edtWithdrawMoney.getText().toString(), new PopEnterPassword.Callback() {
                        @Override
                        public boolean onInputFinish(String s) {
                            withdraw(s);
                            return false;
                        }
                    }).showAtLocation(findViewById(R.id.rl_ccc), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                })
                .setObservable(XApi.get(PayApiService.class).checkPayPassword(param))
                .setShowDialog(true)
                .execute();
    }

    /**
     * Submits the trade created by applyDraw, so it depends on tradeId and boundAccount having
     * been filled by the earlier steps.
     */
    final void
    withdraw(String pass) {
        TreeMap<String, String> param = new TreeMap<>();
        param.put("trade_id", tradeId);
        param.put("account_id", boundAccount.getAccount_id());
        param.put("withdraw_password", pass);
        param.put("timestamp", DateUtil.getCurrentTimesTamp());
        param.put("sys_sign", StringUtils.dataSignatureProcess1(param));
        // The map actually sent is the result of StringUtils.dataPass applied to the signed
        // parameters, including the password, not param itself.
        TreeMap<String, String> params = StringUtils.dataPass(param);
        new XApi<>(getActivity())
                .setOnApiExceptionListener(e -> {

                })
                .setOnSuccessListener(list -> {
                    // On success it confirms with a toast, refreshes the balance, and finishes the
                    // activity 500 ms later through a Handler on the current thread.
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "提交成功");
                    loadBalance();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 500);
                })
                .setObservable(XApi.get(PayApiService.class).submitWithdraw(params))
                .setShowDialog(true)
                .execute();
    }

    /**
     * 获取用户余额
     */
    private void loadBalance() {
        TreeMap<String, String> param = new TreeMap<>();
        param.put("timestamp", DateUtil.getCurrentTimesTamp());
        param.put("sys_sign", StringUtils.dataSignatureProcess1(param));
        new XApi<BalanceBean>(getActivity())
                .setOnApiExceptionListener(e -> {
                })
                .setOnSuccessListener(bean -> {
                    // Picks the UnionPay balance for channel 1 and the CITIC balance otherwise,
                    // formats it, and stores it as the limit used by the button checks and
                    // "withdraw all".
                    maxBalance = (channelType==1?StringUtil.formatPrice(bean.getUnionpay_balance()): StringUtil.formatPrice(bean.getCitic_balance())) + "";
                    if (!StringUtil.isEmpty("" + maxBalance)) {
                        // The hint shows the limit to the user, e.g. a balance formatted as
                        // "100.00" gives a hint naming 100.00 yuan.
                        getV().getBinding().edtWithdrawMoney.setHint("最多可提现" + maxBalance + "元");
                    }

                })
                .setObservable(XApi.get(WalletApi.class).getBalance(param.get("timestamp").toString(), param.get("sys_sign").toString()))
                .setShowDialog(false)
                .execute();
    }

}
