/*
 * Uses one screen to enter a reason for voiding a bill or for ending a contract, or to show a
 * stored end reason read-only. The intent extra is_edit (default 1) selects editing, and
 * is_contract then picks the bill path (0) or the contract path (1). Each path wires the save
 * button to validate the text and build sorted, signed params. It then posts them through XApi
 * and, on success, sets a result and closes after a delay. The keyboard is also hidden when the
 * screen is destroyed.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.bill;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.priritec.zwfanglilai.contract.view.landlord.me.bill.VBillAbanden;
import com.priritec.zwfanglilai.contractkt.vm.ContractViewModel;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;
import com.priritec.zwfanglilai.utils.rxbus2.RxBus;

import java.util.TreeMap;

public class BillAbandenActivity extends BaseBindingActivity<VBillAbanden> {

    /**
     * Read from the intent only in edit mode; its default of 0 selects the bill path.
     */
    int is_contract =0;
    String bill_id="";
    String contract_id="";
    String tenant_id="";
    String district_id="";

    @Override
    public VBillAbanden newV() {
        return new VBillAbanden();
    }

    /**
     * Any value other than 1 shows the read-only view.
     */
    int is_eidt = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        is_eidt = getIntent().getIntExtra("is_edit",1);
        // An is_contract value other than 0 or 1 attaches no save listener.
        if (is_eidt == 1){
            is_contract = getIntent().getIntExtra("is_contract",0);
            district_id = getIntent().getStringExtra("district_id");
            if (is_contract ==0){
                initBillAbanden();
            }else if (is_contract ==1){
                initContract();
            }
        }else{
            // Read-only view: input is disabled, the save button is hidden, the hint is cleared,
            // and the text is filled from getContractNew()'s end remark.
            getV().getBinding().edContent.setEnabled(false);
            getV().getBinding().rlSave.setVisibility(View.GONE);
            getV().getBinding().edContent.setHint("");
            getV().getBinding().edContent.setText(getContractNew().getContract_end_remark());
            getV().getBinding().tvUnTitle.setText("结束原因");
        }

    }

    void initBillAbanden(){
        bill_id = getIntent().getStringExtra("bill_id");
        getV().getBinding().rlSave.setOnClickListener(vv->{
            // Empty text is rejected first, then anything over 150 characters. For example, 151
            // characters shows a toast and sends no request.
            if (TextUtils.isEmpty(getV().getBinding().edContent.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请输入作废原因");
                return;
            }
            if (getV().getBinding().edContent.getText().toString().length()>150) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "输入不超过150个字");
                return;
            }
            TreeMap<String, String> params = new TreeMap<>();
            params.put("bid",bill_id);
            params.put("district_id",district_id);
            params.put("remark_invalid",getV().getBinding().edContent.getText().toString());
            params.put("timestamp", DateUtil.getCurrentTimesTamp());
            // sys_sign is computed over the sorted params before it is itself added.
            String sign = StringUtils.dataSignatureProcess1(params);
            params.put("sys_sign", sign);
            new XApi<>(getActivity())
                    .setOnSuccessListener(data -> {
                        ToastUtil.getInstance().showToastOnCenter(getActivity(),"操作成功");
                        // After 500 ms, hides the keyboard, sets result code 315 and finishes.
                        new Handler().postDelayed(() -> {
                            VIewUtils.hintKbTwo(getActivity());
                            setResult(315);
                            finish();
                        },500);
                    })
                    .setOnApiExceptionListener(ex -> {})
                    .setObservable(XApi.get(UserLandlordNS.class).opbillinfoinvalid(getPostFix(), params))
                    .setShowDialog(false).execute();
        });
    }

    void initContract(){
        getV().getBinding().tvUnTitle.setText("结束原因");
        getV().getBinding().edContent.setHint("请输入结束原因");
        contract_id  = getIntent().getStringExtra("contract_id");
        tenant_id =getIntent().getStringExtra("tenant_id");
        getV().getBinding().rlSave.setOnClickListener(vv->{
            // Only emptiness is checked on this path; no length limit is applied.
            if (StringUtil.isEmpty(getV().getBinding().edContent.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "结束原因不能为空");
                return;
            }
            TreeMap<String, String> params = new TreeMap<>();
            // contract_status is passed through unchanged from the intent.
            params.put("contract_status",getIntent().getStringExtra("contract_status"));
            params.put("contract_id", contract_id);
            params.put("tenant_id",tenant_id);
            params.put("district_id",district_id);
            params.put("contract_end_remark",getV().getBinding().edContent.getText().toString());
            params.put("timestamp", DateUtil.getCurrentTimesTamp());
            String sign = StringUtils.dataSignatureProcess1(params);
            params.put("sys_sign", sign);
            new XApi<>(getActivity())
                    .setOnSuccessListener(data -> {
                        // On success, refreshes the shared contract model, sets RESULT_OK, and
                        // sends contract_id on RxBus under code 336. It then hides the keyboard
                        // and finishes after 1 second.
                        ContractViewModel.Companion.getInstance().updateContract();
                        ToastUtil.getInstance().showToastOnCenter(getActivity(),"合同已结束");
                        setResult(RESULT_OK);
                        RxBus.getDefault().send(336,contract_id);
                        VIewUtils.hintKbTwo(getActivity());
                        new Handler().postDelayed(() -> finish(),1000);
                    })
                    .setOnApiExceptionListener(ex -> {})
                    .setObservable(XApi.get(UserLandlordNS.class).opcontractdel(getPostFix(11), params))
                    .setShowDialog(false).execute();
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the keyboard again in case the screen closes by some way other than a successful
        // save.
        VIewUtils.hintKbTwo(getActivity());
    }
}
