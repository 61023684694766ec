/*
 * Drives the pay-bill screen, where the user picks one of three payment switches (Alipay, WeChat,
 * wallet) and confirms an order through the presenter activity. Tapping a row and toggling a
 * switch both leave only the chosen switch checked. Checking a switch also writes the amount shown
 * for that method into the price label and the confirm button. The presenter's acount and money
 * fields supply those amounts. The confirm click writes pay_type on the presenter before it calls
 * ToMakeOrder.
 */
package com.priritec.zwfanglilai.contract.view.common;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.commom.PayBillActivity;
import com.priritec.zwfanglilai.databinding.ActivityPayBillBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.NotContinuousOperationUtils;
import com.priritec.zwfanglilai.widget.AlertDialog;

public class VPayBill extends VBase<PayBillActivity, ActivityPayBillBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_bill;
    }

    @Override
    public void initUI() {
        super.initUI();

        // The back row just finishes the presenter activity; nothing on this screen is saved.
        getBinding().rlBack.setOnClickListener(v -> getP().finish());
        //支付宝
        getBinding().rlPayAlipay.setOnClickListener(v -> {
            getBinding().swAlipay.setChecked(true);
            getBinding().swWechat.setChecked(false);
            getBinding().swWallet.setChecked(false);
        });
        //微信
        getBinding().rlPayWechat.setOnClickListener(v -> {
            getBinding().swAlipay.setChecked(false);
            getBinding().swWechat.setChecked(true);
            getBinding().swWallet.setChecked(false);
        });
        //钱包
        getBinding().rlPayWallet.setOnClickListener(v -> {
            getBinding().swAlipay.setChecked(false);
            getBinding().swWechat.setChecked(false);
            getBinding().swWallet.setChecked(true);
        });

        //支付宝
        getBinding().swAlipay.setOnCheckedChangeListener((compoundButton, b) -> {
            // CompoundButton only fires this listener when the state actually changes. Unchecking
            // the other two switches therefore calls their listeners with b false, which the guard
            // ignores, so there is no loop.
            if (b) {
                getBinding().swAlipay.setChecked(true);
                getBinding().swWechat.setChecked(false);
                getBinding().swWallet.setChecked(false);
                // Alipay and WeChat show acount; for example, an acount of 50 gives "¥50" and a
                // button reading "确认支付 ¥50".
                getBinding().tvMoney.setText("¥" + getP().acount);
                getBinding().btnComfirmBill.setText("确认支付 " + "¥" + getP().acount);
            }
        });
        //微信
        getBinding().swWechat.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                getBinding().swAlipay.setChecked(false);
                getBinding().swWechat.setChecked(true);
                getBinding().swWallet.setChecked(false);
                getBinding().tvMoney.setText("¥" + getP().acount);
                getBinding().btnComfirmBill.setText("确认支付 " + "¥" + getP().acount);
            }
        });
        //钱包
        getBinding().swWallet.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                getBinding().swAlipay.setChecked(false);
                getBinding().swWechat.setChecked(false);
                getBinding().swWallet.setChecked(true);
                // The wallet is the only method that shows the presenter's money field instead of
                // acount.
                getBinding().tvMoney.setText("¥" + getP().money);
                getBinding().btnComfirmBill.setText("确认支付 " + "¥" + getP().money);
            }
        });

        getBinding().btnComfirmBill.setOnClickListener(v -> {
            // When isFastClick(3000L) returns true the click does nothing, so repeated taps do not
            // place duplicate orders.
            if(NotContinuousOperationUtils.isFastClick(3000L)){
            }else{
                // WeChat is checked before Alipay. Each branch sets pay_type first so the
                // presenter can read it during ToMakeOrder, then passes acount as a string with
                // "42" for WeChat or "41" for Alipay.
                if (getBinding().swWechat.isChecked()) {
                    getP().pay_type = "2";
                    getP().ToMakeOrder(String.valueOf(getP().acount), "42");
                } else if (getBinding().swAlipay.isChecked()) {
                    getP().pay_type = "1";
                    getP().ToMakeOrder(String.valueOf(getP().acount), "41");
                }
            }
        });
    }

    /**
     * 弹出提示框
     */
    public void alertdialog(String text) {
        // Shows a one-button dialog on the presenter activity with the given text as its title;
        // the "我知道了" listener runs no code of its own.
        new AlertDialog(getP()).builder()
                .setTitle(text).setRedComfirmBtn(true)
                .setPositiveButton("我知道了", v -> {
                }).show();
    }
}
