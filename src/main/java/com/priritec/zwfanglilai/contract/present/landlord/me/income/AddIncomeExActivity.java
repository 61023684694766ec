/*
 * Collects an income or expense entry from a form, posts it to the server and then closes the
 * screen. The incomeType extra (1 by default, 2 for an expense) sets the title and is sent as
 * ie_type. The trade time and the payment method are picked through two dialogs that store their
 * results in time and payType. The done button checks the name, amount, serial number and payment
 * method before initToSaveData builds the signed request.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.income;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.priritec.zwfanglilai.bean.PPTypeBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.income.VAddIncomeEx;
import com.priritec.zwfanglilai.databinding.ActivityMeAddIncomeExBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.BottomDialog_Single;
import com.priritec.zwfanglilai.widget.SelectNumberDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class AddIncomeExActivity extends BaseBindingActivity<VAddIncomeEx> {
    BottomDialog_Single bottomDialog_single;

    /**
     * Trade time from the picker, trimmed. It stays empty until a time is chosen and is sent as
     * create_date unchanged.
     */
    String time = "";
    private SelectNumberDialog mDialogNPV;
    List<PPTypeBean> list = new ArrayList<>();
    private int incomeType = 1;
    private String district_id;
    /**
     * Payment method value from the picker callback. While it is empty, saving is blocked.
     */
    String payType = "";

    @Override
    public VAddIncomeEx newV() {
        return new VAddIncomeEx();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        incomeType = getIntent().getIntExtra("incomeType",1);
        district_id = getIntent().getStringExtra("district_id");
        // A type other than 1 or 2 leaves the title as it is, but the value is still sent as
        // ie_type.
        if(incomeType==1){
            //收入
            getV().getBinding().tvUnTitle.setText("添加收入");
        }else if(incomeType==2){
            //支出
            getV().getBinding().tvUnTitle.setText("添加支出");
        }

        getV().getBinding().tvPayTimeVal.setOnClickListener(v -> {
            // The picker is created on the first click and reused after that. The start-only mode
            // and the label are applied again before every show.
            if (bottomDialog_single == null) {
                bottomDialog_single = new BottomDialog_Single(getActivity(), new BottomDialog_Single.SelectCategory() {
                    @Override
                    public void selectTime(String s, String s1) {
                        time = s.trim();
                        getV().getBinding().tvPayTimeVal.setText(s.trim());
                    }
                });
            }
            bottomDialog_single.setOnlyStart();
            bottomDialog_single.setSTLable("交易时间");
            bottomDialog_single.show();
        });

        getV().getBinding().tvPayTypeVal.setOnClickListener(v -> {
            // The five payment options are rebuilt on every click and passed to the dialog each
            // time it opens.
            List<PPTypeBean> list = new ArrayList<>();
            PPTypeBean bean = new PPTypeBean();
            bean.setProperty_type_name("示例钱包");
            bean.setProperty_type_id("1");
            PPTypeBean bean1 = new PPTypeBean();
            bean1.setProperty_type_name("支付宝");
            bean1.setProperty_type_id("2");
            PPTypeBean bean2 = new PPTypeBean();
            bean2.setProperty_type_name("微信");
            bean2.setProperty_type_id("3");
            PPTypeBean bean3 = new PPTypeBean();
            bean3.setProperty_type_name("线下");
            bean3.setProperty_type_id("4");
            PPTypeBean bean4 = new PPTypeBean();
            bean4.setProperty_type_name("银行卡");
            bean4.setProperty_type_id("5");
            list.add(bean);
            list.add(bean1);
            list.add(bean2);
            list.add(bean3);
            list.add(bean4);
            if (mDialogNPV == null) {
                mDialogNPV = new SelectNumberDialog(this);
            }
            // A click while the dialog is open closes it instead of opening it again.
            if (mDialogNPV.isShowing()) {
                mDialogNPV.dismiss();
            } else {
                mDialogNPV.setPPType(list);
                mDialogNPV.setCancelable(true);
                mDialogNPV.setCanceledOnTouchOutside(true);
                mDialogNPV.show();
                mDialogNPV.initNPV();
                mDialogNPV.setTitle("选择支付方式");

                // The callback shows the first value in the field and keeps the second as payType,
                // which is sent as trade_methods.
                mDialogNPV.setVlCB(new SelectNumberDialog.VAlCB() {
                    @Override
                    public void ValCb(String val, String val1, String val2) {
                        getV().getBinding().tvPayTypeVal.setText(val);
                        payType = val1;
                    }
                });
            }
        });

        getV().getBinding().rlDone.setOnClickListener(v -> {
            // The checks run in this order and stop at the first empty field, so only one toast
            // appears. The trade time is not among them.
            if(TextUtils.isEmpty(getV().getBinding().edIeName.getText().toString())){
                ToastUtil.getInstance().showToastOnCenter(getActivity(),"请输入费用名称");
                return;
            }
            if(TextUtils.isEmpty(getV().getBinding().edFee.getText().toString())){
                ToastUtil.getInstance().showToastOnCenter(getActivity(),"请输入费用金额");
                return;
            }
            if(TextUtils.isEmpty(getV().getBinding().tvPayNoVal.getText().toString())){
                ToastUtil.getInstance().showToastOnCenter(getActivity(),"请输入支付流水号");
                return;
            }
            if(TextUtils.isEmpty(payType)){
                ToastUtil.getInstance().showToastOnCenter(getActivity(),"请选择支付方式");
                return;
            }
            initToSaveData();
        });

    }
    /**
     * Reads every field from the form at the moment of saving, so edits made after validation are
     * still included.
     */
    private void initToSaveData() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("district_id",district_id);
        params.put("finance_name",getV().getBinding().edIeName.getText().toString());
        params.put("ie_type",incomeType+"");
        params.put("amount",getV().getBinding().edFee.getText().toString());
        params.put("create_date",time);
        params.put("trade_methods",payType);
        params.put("trade_id",getV().getBinding().tvPayNoVal.getText().toString());
        params.put("remark",getV().getBinding().edRemark.getText().toString());
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        // Put last so that the signature covers every other entry in the sorted map.
        params.put("sys_sign", StringUtils.dataSignatureProcess1(params));
        new XApi<List<String>>(getActivity())
                .setOnSuccessListener(data -> {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(),"添加成功");
                    // On success the toast appears first, and the activity finishes 500 ms later
                    // through a Handler bound to the current thread's looper.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    },500);
                })
                .setOnApiExceptionListener(apiException -> {
                })
                .setObservable(XApi.get(UserLandlordNS.class).opfinanceietradeadd(params))
                .setShowDialog(false).execute();
    }
}
