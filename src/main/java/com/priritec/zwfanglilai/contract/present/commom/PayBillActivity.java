/*
 * Takes bill ids, amounts, a service fee and optional customized-service orders from the launching
 * intent, shows their total, then creates an order on the server and sends the user to pay it.
 * ToMakeOrder picks either initMakeOrder (bill orders) or SubmitCustomizedServiceOrder, and both
 * hand the created order to toWxPayOrAliPay. That method either fetches UnionPay pay data for
 * UnifyPayPlugin or opens a WeChat mini program with the trade id. A separate wallet path
 * alternates initWalletPay and toWalletPay, taking one bill id from bidqueue per payment.
 * pay_type, is_first and the static instance are shared across these steps.
 */
package com.priritec.zwfanglilai.contract.present.commom;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.code19.library.L;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.priritec.FangLiLai.wxapi.WXEntryActivity;
import com.priritec.zwfanglilai.bean.bill.PaymentEnable;
import com.priritec.zwfanglilai.bean.customService.OrderInfoBean;
import com.priritec.zwfanglilai.bean.pay.BidsBean;
import com.priritec.zwfanglilai.bean.pay.MarkAllPeoplePayBean;
import com.priritec.zwfanglilai.bean.pay.MarkOrderBean;
import com.priritec.zwfanglilai.bean.pay.SharedPayBean;
import com.priritec.zwfanglilai.common.enums.ApiExceptionEnum;
import com.priritec.zwfanglilai.common.enums.flow.PaymentChannelEnum;
import com.priritec.zwfanglilai.contract.view.common.VPayBill;
import com.priritec.zwfanglilai.databinding.ActivityPayBillBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.PayNS;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;
import com.priritec.zwfanglilai.utils.rxbus2.RxBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.TreeMap;

/**
 * Describe: 缴费界面
 */
public class PayBillActivity extends BaseBindingActivity<VPayBill> implements UnifyPayListener, WXEntryActivity.ToWXResp {
    /**
     * Single bill id from the intent, sent in bill orders, the wallet chain and the channel-status
     * query; it may stay null when only "bids" is passed.
     */
    public String bid;
    public String money;
    /**
     * Sum of money and service_money; this is the amount shown on screen and checked against the
     * 50000 cap.
     */
    public String acount;
    /**
     * Sent as bmethod in every order request; PaymentChannelEnum.isAliPay on this value decides
     * the branch in toWxPayOrAliPay.
     */
    public String pay_type = "1";
    /**
     * Set in initData and cleared in onDestroy, so it points at the live page and is null once
     * that page is destroyed.
     */
    public static PayBillActivity instance;
    /**
     * Defaults to "0" so the BigDecimal sum still works when no service_money extra is given.
     */
    String service_money = "0";
    // 订单类型
    int is_year = 0;

    @Override
    public VPayBill newV() {
        return new VPayBill();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        instance = this;
        is_year = getIntent().getIntExtra("is_year", 0);
        if (!StringUtil.isEmpty(getIntent().getStringExtra("bid"))) {
            bid = getIntent().getStringExtra("bid");
        }
        if (!StringUtil.isEmpty(getIntent().getStringExtra("bids"))) {
            bids = new Gson().fromJson(getIntent().getStringExtra("bids"), BidsBean.class);
        }
        if (!StringUtil.isEmpty(getIntent().getStringExtra("service_money"))) {
            service_money = getIntent().getStringExtra("service_money");
        }
        if (!StringUtil.isEmpty(getIntent().getStringExtra("title"))) {
            getV().getBinding().tvUnTitle.setText(getIntent().getStringExtra("title"));
        }
        if (getIntent().getSerializableExtra("orderList") != null) {
            orderInfoBeans = (ArrayList<OrderInfoBean>) getIntent().getSerializableExtra("orderList");
        }
        // The "money" extra is required: new BigDecimal throws if it is missing or not numeric.
        money = StringUtil.formatPrice(new BigDecimal(getIntent().getStringExtra("money")));
        // Example: money "100.00" plus service_money "2.5" gives acount "102.50", because
        // BigDecimal addition keeps the larger scale.
        acount = new BigDecimal(money)
                .add(new BigDecimal(service_money))
                .toString();
        getV().getBinding().tvMoney.setText("¥" + acount);
        getV().getBinding().btnComfirmBill.setText("确认支付 ¥" + acount);
        if (!StringUtil.isEmpty(getIntent().getStringExtra("time"))) {
            getV().getBinding().tvTime.setVisibility(View.VISIBLE);
            getV().getBinding().tvTime.setText("账单周期：" + getIntent().getStringExtra("time"));
        }
        // finish() only schedules the close, so the rest of initData still runs after the toast.
        if (new BigDecimal(acount).compareTo(new BigDecimal(50000)) > 0) {
            ToastUtil.getInstance().showToastOnCenter(getActivity(),"支付金额不能超过50000");
            VIewUtils.hintKbTwo(getActivity());
            finish();
        }
        // Queues are filled pairwise by index, so bids.getMoney() needs at least as many entries
        // as bids.getBids().
        if (bids != null && bids.getBids() != null && bids.getBids().size() > 0) {
            for (int i = 0; i < bids.getBids().size(); i++) {
                bidqueue.offer("" + bids.getBids().get(i));
                moneyqueue.offer("" + bids.getMoney().get(i));
            }
        }
        getV().initUI();
        getPaymentEnableStatus();
    }

    BidsBean bids;

    /**
     * Bill ids still to pay on the wallet path; toWalletPay takes one per successful payment and
     * uses the remaining size to number the progress dialog.
     */
    Queue<String> bidqueue = new LinkedList<>();
    Queue<String> moneyqueue = new LinkedList<>();

    /**
     * 从外部支付返回后通知刷新并关闭页面
     */
    @Override
    protected void onResume() {
        // is_first is cleared only when the Alipay branch is taken, so returning from the payment
        // app posts event 357 and closes this page. The mini-program branch leaves it true, so
        // resuming does not close the page.
        if (!is_first) {
            RxBus.getDefault().send(357);
            finish();
        }
        super.onResume();
    }

    /**
     * A non-empty orderList extra sends a customized-service order; a null or empty one sends a
     * bill order with the given price and tradeMethods.
     */
    public void ToMakeOrder(String price, String tradeMethods) {
        if (orderInfoBeans != null && orderInfoBeans.size() > 0) {
            SubmitCustomizedServiceOrder();
        } else {
            initMakeOrder(price, tradeMethods);
        }
    }

    public void initMakeOrder(String price, String tradeMethods) {
        // Every field must be put before sys_sign because the signature is computed from the map
        // as it stands; timestamp is added after the debug log, so the log omits it.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("trade_methods", tradeMethods);
        map.put("bid", bid);
        map.put("price", price);
        map.put("bmethod", pay_type);
        // A "_"-joined list of all bill ids, or bid alone when there is no bids list (see Attach).
        map.put("attach", Attach());
        map.put("bgenre", is_year == 0 ? "1" : "3");
        L.d("---local=" + new Gson().toJson(map));
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        // isHousing is true here, so toWxPayOrAliPay reads the amount from getPrice.
        new XApi<MarkOrderBean>(getActivity())
                .setOnSuccessListener(result -> toWxPayOrAliPay(result, map.get("bgenre").toString(), true))
                .setOnApiExceptionListener(e -> {
                    // Error code 4237 shows the server's own message in a dialog; any other code
                    // shows a toast with the text from StringUtils.getErrMessage.
                    if (e.getCode() == 4237) {
                        getV().alertdialog(e.getMessage());
                    } else {
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), StringUtils.getErrMessage(e.getCode()));
                    }
                })
                .disableCommon()
                .setObservable(XApi.get(PayNS.class).opUnionpayMakeOrder(map))
                .setShowDialog(false).execute();
    }

    /**
     * bgenre "5" marks these orders, and purchase_info carries the whole order list as JSON. The
     * success path passes isHousing false, so the amount comes from getTotal_fee.
     */
    public void SubmitCustomizedServiceOrder() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("bmethod", pay_type);
        map.put("purchase_info", new Gson().toJson(orderInfoBeans));
        map.put("bgenre", "5");
        L.d("---local=" + new Gson().toJson(map));
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<MarkOrderBean>(getActivity())
                .setOnSuccessListener(result -> {
                    toWxPayOrAliPay(result, map.get("bgenre").toString(), false);
                }).setOnApiExceptionListener(e -> {
            if (e.getCode() == 4237) {
                getV().alertdialog(e.getMessage());
            } else {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), StringUtils.getErrMessage(e.getCode()));
            }
        })
                .disableCommon()
                .setObservable(XApi.get(UserLandlordNS.class).opSubmitCustomizedServiceOrder(getPostFix(17), map))
                .setShowDialog(false).execute();
    }

    @Override
    public void extraData(String data) {
        System.out.println("----payactivity=" + data);
        if (!StringUtil.isEmpty(data) && data.equals("1")) {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "支付成功");
            RxBus.getDefault().send(357);
        } else {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "支付失败");
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 200);
    }

    private void toAlipay(MarkOrderBean mark) {
        TreeMap<String, String> meap = new TreeMap<>();
        meap.put("trade_id", mark.getTrade_id());
        if (!StringUtil.isEmpty(mark.getBid())) {
            meap.put("bid", mark.getBid());
        }
        // Bill orders carry price, and customized orders fall back to total_fee when price is
        // empty.
        meap.put("totalAmount", StringUtil.isEmpty(mark.getPrice()) ? mark.getTotal_fee() : mark.getPrice());
        // A non-null orderInfoBeans means a customized order ("5"); otherwise this is the same
        // year-based choice used when the order was created.
        meap.put("bgenre", orderInfoBeans != null ? "5" : (is_year == 0 ? "1" : "3"));
        meap.put("bmethod", pay_type);
        meap.put("timestamp", DateUtil.getCurrentTimesTamp());
        meap.put("sys_sign", StringUtils.dataSignatureProcess1(meap));
        new XApi<MarkAllPeoplePayBean>(getActivity())
                .setOnSuccessListener(result -> {
                    // The request string from the UnionPay order response becomes payData for the
                    // plugin.
                    allPeoplePayBean = result;
                    appRequestData = allPeoplePayBean.getRequest();
                    UnifyPayPlugin payPlugin = UnifyPayPlugin.getInstance(this);
                    UnifyPayRequest payRequest = new UnifyPayRequest();
                    // 支付宝支付渠道
                    payRequest.payChannel = "02";
                    // 填入应用后台向银联后台下单接口返回的payData字段
                    payRequest.payData = appRequestData;
                    payPlugin.sendPayRequest(payRequest);
                    payPlugin.setListener(this);
                })
                .setOnApiExceptionListener(e -> {
                })
                .setObservable(XApi.get(PayNS.class).opUnionpay(meap))
                .setShowDialog(false).execute();
    }

    String appRequestData;
    MarkAllPeoplePayBean allPeoplePayBean;

    @Override
    public void onResult(String resultCode, String resultInfo) {
        Log.d(TAG, "-----onResult resultCode=" + resultCode + ", resultInfo=" + resultInfo);
        // Only "0000" shows the success toast; any other result code is just logged, and the page
        // stays open.
        if (resultCode.equals("0000")) {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "支付成功");
        } else {
            L.d("---支付失败" + new Gson().toJson(resultInfo));
        }

    }

    /**
     * Creates an order for one bill, with attach set to that bill id alone. Any API, network or
     * server failure closes the page after 500 ms.
     */
    private void initWalletPay(String tradeMethods, String withdrawPassword, String bid, String price) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("trade_methods", tradeMethods);
        map.put("bid", bid);
        map.put("price", price);
        map.put("bmethod", pay_type);
        map.put("attach", bid);
        map.put("bgenre", is_year == 0 ? "1" : "3");
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<MarkOrderBean>(getActivity())
                .setOnSuccessListener(result -> {
                    toWalletPay(price, result, withdrawPassword, bid);
                }).setOnApiExceptionListener(e -> {
            new Handler()
                    .postDelayed(() -> finish(), 500);
        }).setOnNetExceptionListener(() -> {
            new Handler().postDelayed(() -> finish(), 500);
        }).setOnServerExceptionListener(e -> {
            new Handler().postDelayed(() -> finish(), 500);
        }).setObservable(XApi.get(PayNS.class).opUnionpayMakeOrder(map))
                .setShowDialog(false).execute();
    }

    /**
     * Pays the created trade from the wallet with the withdraw password. On success, if bidqueue
     * still holds ids, it polls the next one and calls initWalletPay again with trade_methods "43"
     * and the reformatted price; once the queue is empty it shows success and closes.
     */
    private void toWalletPay(String price, MarkOrderBean list, String withdrawPassword, String bid) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("withdraw_password", withdrawPassword);
        map.put("trade_id", list.getTrade_id());
        map.put("bid", bid);
        map.put("price", price);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<List<SharedPayBean>>(getActivity())
                .setOnSuccessListener(result -> {
                    if (!bidqueue.isEmpty()) {
                        initWalletPay("43", withdrawPassword, bidqueue.poll(), StringUtil.formatPrice(Float.parseFloat(price)));
                    } else {
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), "支付成功");
                        new Handler()
                                .postDelayed(() -> finish(), 500);
                    }
                }).setOnApiExceptionListener(e -> {
            // A wrong-password code adds its own toast, but every failure, including that one,
            // closes the page after 500 ms.
            if (e.getCode() == ApiExceptionEnum.EXCEPTION_PWD.getCode()) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "密码错误");
            }
            new Handler()
                    .postDelayed(() -> finish(), 500);
        }).setOnNetExceptionListener(() -> {
            new Handler().postDelayed(() -> finish(), 500);
        }).setOnServerExceptionListener(e -> {
            new Handler().postDelayed(() -> finish(), 500);
        }).setDialogMessage("正在支付第" + (bids.getBids().size() - bidqueue.size()) + "个账单")
                .setObservable(XApi.get(PayNS.class).opUnionpayBalancePay(map))
                .setShowDialog(true)
                .execute();
    }

    private ArrayList<OrderInfoBean> orderInfoBeans;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
    }

    /**
     * Example: bids [11, 12, 13] gives "11_12_13". An empty bids list gives "", and no list at all
     * returns bid, which may be null.
     */
    private String Attach() {
        String attach = "";
        if (bids == null || bids.getBids() == null) {
            return bid;
        }
        for (int i = 0; i < bids.getBids().size(); i++) {
            if (i == 0) {
                attach += bids.getBids().get(i);
            } else {
                attach = attach + "_" + bids.getBids().get(i);
            }
        }
        L.d("attach：", attach);
        return attach;
    }

    // 支付宝走银联下单,其他方式跳转微信小程序支付
    private void toWxPayOrAliPay(MarkOrderBean result, String bgenre, boolean isHousing) {
        if (PaymentChannelEnum.isAliPay(pay_type)) {
            toAlipay(result);
            // Clearing is_first makes the next onResume, after the user returns from the payment
            // app, post event 357 and finish.
            is_first = false;
        } else {
            // Bill orders report the amount in price and customized orders in total_fee; isHousing
            // picks which one.
            String total_fee = isHousing ? result.getPrice() : result.getTotal_fee();
            IWXAPI msgApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            //1.原始ID
            req.userName = "YOUR_MINI_PROGRAM_ID";
            String cookie = getCookie();
            //2.小程序内部路径
            req.path = "pages/clean/index/main?trade_id=" + result.getTrade_id() + "&pay_channel=" + result.getPay_channel() + "&bgenre=" + bgenre + "&PHPSESSID=" + cookie + "&totalAmount=" + total_fee;
            // In the WeChat SDK, 0 selects the release build of the mini program.
            req.miniprogramType = 0;
            //3.调起打开小程序
            msgApi.sendReq(req);
        }
    }

    boolean is_first = true;

    /**
     * Asks the server whether WeChat payment is enabled for this bill type. bid is sent as "" when
     * it is null, and failures are not handled here.
     */
    private void getPaymentEnableStatus() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("bid", bid == null ? "" : bid);
        map.put("bgenre", orderInfoBeans != null ? "5" : (is_year == 0 ? "1" : "3"));
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<PaymentEnable>(getActivity())
                .setOnSuccessListener(result -> {
                    // 如果微信禁用了，默认使用支付宝支付
                    if (!result.isOpenWechatEnable()) {
                        getV().getBinding().rlPayWechat.setVisibility(View.GONE);
                        // performClick runs the Alipay row's click handler as if the user had
                        // tapped it.
                        getV().getBinding().rlPayAlipay.performClick();
                    }
                })
                .disableCommon()
                .setObservable(XApi.get(PayNS.class).opPaymentChannelEnableStatus(map))
                .execute();
    }
}
