/*
 * Shows the landlord's wallet. On start it shows a cached balance text, and on every resume it
 * sends a signed balance request. The response fills the total, the two sub-wallet balances and
 * the default-wallet label, and sets the click handlers that depend on wallet status. initData
 * wires the fixed navigation buttons once, while loadWalletBalance rebinds the status-dependent
 * buttons on each response and routes them through handleWalletClick. That method chooses between
 * the withdraw screen, a dialog, and identity or certification screens, based on the tapped wallet
 * and the status strings from the last response.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.user.BalanceBean;
import com.priritec.zwfanglilai.contract.present.cache.WalletCache;
import com.priritec.zwfanglilai.contract.present.commom.IdentificationFirstActivity;
import com.priritec.zwfanglilai.contract.present.commom.OwnerEnterpriseCertificaeDetailActivity;
import com.priritec.zwfanglilai.contract.present.commom.OwnerEnterpriseCertificationActivity;
import com.priritec.zwfanglilai.contract.present.constants.AppConstants;
import com.priritec.zwfanglilai.contractkt.present.landlord.wallet.ChangeDefaultWalletActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.wallet.WalletDetialActivity;
import com.priritec.zwfanglilai.view.present.landlord.me.wallet.WalletViewModel;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.navigation.ActivityJumper;
import com.priritec.zwfanglilai.remote.api.WalletApi;
import com.priritec.zwfanglilai.net.base.ApiException;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.DialogUtils;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.widget.AlertDialog;

import java.math.BigDecimal;
import java.util.TreeMap;

public class WalletActivity extends BaseBindingActivity<WalletViewModel> {


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setStatusBarColor(R.color.color_ff8c91);
        getV().initUI();
        String yueStr;
        // AppConstants.balanceText is used when non-empty, with WalletCache.balanceText as the
        // fallback; either one stays on screen only until the balance request started in onResume
        // succeeds and overwrites it.
        if (!TextUtils.isEmpty(AppConstants.balanceText)) {
            yueStr = AppConstants.balanceText;
        } else {
            yueStr = WalletCache.balanceText;
        }
        getV().getBinding().tvTotalBalance.setText(yueStr);

        //钱包明细
        getV().getBinding().btnWalletDetail.setOnClickListener(v -> ActivityJumper.from(getActivity())
                .to(WalletDetialActivity.class)
                .start());
        //充值
        getV().getBinding().btnRecharge.setOnClickListener(v -> ActivityJumper.from(getActivity())
                .to(WalletRechargeActivity.class)
                .start());

        //银行账户管理
        getV().getBinding().btnManageAccounts.setOnClickListener(v -> ActivityJumper.from(getActivity())
                .to(WalletManagerAccountsActivity.class)
                .start());
        // The upload-QR button is made visible and wired only when the user's mode is 1; for any
        // other mode this code leaves its visibility as the layout sets it.
        if (getUser().getMode() == 1){
            getV().getBinding().btnUploadQrCode.setVisibility(View.VISIBLE);
            getV().getBinding().btnUploadQrCode.setOnClickListener(v -> ActivityJumper.from(getActivity())
                    .to(WalletUpQRCodeActivity.class)
                    .start());
        }
    }

    private void loadWalletBalance() {
        // The timestamp goes into the TreeMap before sys_sign is computed from that map, so
        // sys_sign is derived from the timestamp; both values are read back out of the map for the
        // request.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        params.put("sys_sign", StringUtils.dataSignatureProcess1(params));
        new XApi<BalanceBean>(getActivity())
                .setOnSuccessListener(objects -> {

                    // total_balance must be a numeric string, because it is parsed by BigDecimal
                    // before formatting; the result is prefixed with the R.string.yuan text.
                    getV().getBinding().tvTotalBalance.setText(getResources().getString(R.string.yuan) + StringUtil.formatPrice(new BigDecimal(objects.getTotal_balance())));



                    // Both statuses equal to "1" shows both sub-wallet labels and balances; any
                    // other combination blanks the labels and uses hints. Example: citic_status
                    // "1" with unionpay_status "2" takes the else branch, gives the unionpay
                    // balance the in-progress hint, then titles the card with the citic wallet
                    // name and fills only the citic balance.
                    if (objects.getCitic_status().equals("1") && objects.getUnionpay_status().equals("1")){

                        getV().getBinding().tvUnionpayWallet.setText("银联钱包："+ StringUtil.formatPrice(new BigDecimal(objects.getUnionpay_balance())));
                        getV().getBinding().tvCiticWallet.setText("中信钱包："+StringUtil.formatPrice(new BigDecimal(objects.getCitic_balance())));

                        getV().getBinding().tvBalanceTitle.setText("当前总余额");
                        getV().getBinding().tvCiticBalance.setText(StringUtil.formatPrice(new BigDecimal(objects.getCitic_balance())));
                        getV().getBinding().tvUnionpayBalance.setText(StringUtil.formatPrice(new BigDecimal(objects.getUnionpay_balance())));
                    }else {
                        getV().getBinding().tvCiticWallet.setText("" );
                        getV().getBinding().tvUnionpayWallet.setText("" );

                        getV().getBinding().tvBalanceTitle.setText("当前总余额");
                        // Status "2" gets the in-progress hint and every other value gets the
                        // not-opened hint; a balance text set by the branch below covers the hint.
                        getV().getBinding().tvUnionpayBalance.setHint(objects.getUnionpay_status().equals("2") ?"开通中":"未开通");
                        getV().getBinding().tvCiticBalance.setHint(objects.getCitic_status().equals("2") ?"开通中":"未开通");

                        // The citic status is checked first, so when only one wallet is open, that
                        // wallet's name becomes the title; when neither status is "1", the title
                        // set above stays.
                        if (objects.getCitic_status().equals("1")){
                            System.out.println("------1");
                            getV().getBinding().tvBalanceTitle.setText("中信钱包");
                            getV().getBinding().tvCiticBalance.setText(StringUtil.formatPrice(new BigDecimal(objects.getCitic_balance())));
                        }else   if (objects.getUnionpay_status().equals("1")){
                            System.out.println("------2");
                            getV().getBinding().tvBalanceTitle.setText("银联钱包");
                            getV().getBinding().tvUnionpayBalance.setText(StringUtil.formatPrice(new BigDecimal(objects.getUnionpay_balance())));
                        }
                    }

                    //根据钱包状态设置点击事件
                    //默认钱包，当为1时代表银联钱包，当为2时代表中信钱包
                    switch (objects.getDefault_wallet()){
                        // Default wallet "1" or "2" opens the change screen with curret_default
                        // set to that number and the whole response bean; any other value clears
                        // the label and sends the tap to handleWalletClick with type 0.
                        case "1":
                            getV().getBinding().tvDefaultWallet.setText("银联钱包");
                            getV().getBinding().btnDefaultWallet.setOnClickListener(v-> ActivityJumper
                                    .from(getActivity())
                                    .to(ChangeDefaultWalletActivity.class)
                                    .putExtra("curret_default",1)
                                    .putBean("bean",objects)
                                    .start());
                            break;
                        case "2":
                            getV().getBinding().tvDefaultWallet.setText("中信钱包");
                            getV().getBinding().btnDefaultWallet.setOnClickListener(v-> ActivityJumper.from(getActivity())
                                    .to(ChangeDefaultWalletActivity.class)
                                    .putExtra("curret_default",2)
                                    .putBean("bean", objects)
                                    .start());
                            break;
                        default:
                            getV().getBinding().tvDefaultWallet.setText("");
                            getV().getBinding().btnDefaultWallet.setOnClickListener(v-> handleWalletClick(0,objects.getCitic_status(),objects.getUnionpay_status()));
                            break;
                    }

                    // The withdraw buttons pass type 1 for the unionpay wallet and 2 for the citic
                    // wallet, with statuses captured from this response; they stay in effect until
                    // the next load rebinds them.
                    getV().getBinding().btnUnionpayWithdraw.setOnClickListener(v-> handleWalletClick(1,objects.getCitic_status(),objects.getUnionpay_status()));
                    getV().getBinding().btnCiticWithdraw.setOnClickListener(v-> handleWalletClick(2,objects.getCitic_status(),objects.getUnionpay_status()));
                })
                .setOnApiExceptionListener((ApiException.ExceptionListener) e -> {
                })
                .setObservable(XApi.get(WalletApi.class).getWalletBalance(params.get("timestamp").toString(), params.get("sys_sign").toString()))
                .setShowDialog(false)
                .execute();


    }

    /**
     * applyType is 0 for the default-wallet button, 1 for the unionpay withdraw button and 2 for
     * the citic one; the two state arguments are the raw status strings from the balance response.
     */
    private void handleWalletClick(int applyType,String zhongXinState,String yinLianState){

        // Withdraw opens only when the tapped wallet's own status is "1"; type 0 never matches
        // here, so it always falls through to the prompt below.
        if ((applyType==2&&zhongXinState.equals("1"))||(applyType==1&&yinLianState.equals("1"))){
            ActivityJumper jumper = ActivityJumper.from(getActivity());
            jumper.to(WalletWithDrawActivity.class);
            jumper.putExtra("type",applyType);
            jumper.start();
            return;
        }

        // A citic wallet that is not open gets its own dialog and returns, so the generic prompt
        // below serves only types 0 and 1.
        if (applyType==2){
            DialogUtils.Companion.zxClosDialog(getActivity());
            return;
        }

        new AlertDialog(getActivity()).builder()
                .setTitle("温馨提示")
                .setMsg("当前您的账号未申请开通在线收款")
                .setRedComfirmBtn(true)
                .setPositiveButton("去开通", v2 -> {
                    // Type 0 goes to identity verification carrying both statuses; both strings
                    // must parse as integers, since Integer.valueOf throws NumberFormatException
                    // otherwise.
                    if(applyType==0) {
                        //跳转到身份验证页面
                        ActivityJumper jumper = ActivityJumper.from(getActivity());
                        jumper.to(IdentificationFirstActivity.class);
                        jumper.putExtra("zx_state",Integer.valueOf(zhongXinState));
                        jumper.putExtra("yl_state",Integer.valueOf(yinLianState));
                        jumper.start();
                    }else {
                        //状态为2或4时查看认证详情，否则去申请开通
                        if(yinLianState.equals("4")||yinLianState.equals("2")||zhongXinState.equals("2")){
                            // Reached for type 1 when the unionpay status is "2" or "4" or the
                            // citic status is "2", and opens the detail screen with type 2; for
                            // example, unionpay "0" with citic "2" still lands here, while
                            // unionpay "0" with citic "0" goes to the certification form.
                            ActivityJumper jumper = ActivityJumper.from(getActivity());
                            jumper.to(OwnerEnterpriseCertificaeDetailActivity.class);
                            jumper.putExtra("apply_type",applyType);
                            jumper.putExtra("type",2);
                            jumper.putExtra("zx_state",Integer.valueOf(zhongXinState));
                            jumper.putExtra("yl_state",Integer.valueOf(yinLianState));
                            jumper.start();
                        }else{
                            ActivityJumper jumper = ActivityJumper.from(getActivity());
                            jumper.to(OwnerEnterpriseCertificationActivity.class);
                            jumper.putExtra("apply_type",applyType);
                            jumper.putExtra("zx_state",Integer.valueOf(zhongXinState));
                            jumper.putExtra("yl_state",Integer.valueOf(yinLianState));
                            jumper.start();
                        }
                    }
                })
                .setNegativeButton("确定",v1 -> {

                }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes balances and statuses after returning from any
        // screen opened here.
        loadWalletBalance();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public WalletViewModel newV() {
        return new WalletViewModel();
    }
}
