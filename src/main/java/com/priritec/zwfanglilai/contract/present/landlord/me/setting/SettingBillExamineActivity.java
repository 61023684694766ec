/*
 * Shows and changes the landlord's bill-audit setting. onCreate builds the view, wires the click
 * listeners and then asks the server for the current status, which is kept in auditType and shown
 * as text. Tapping the audit row opens a two-option bottom picker. Choosing a value different from
 * auditType opens a confirmation dialog. Confirming posts the new type and, on success, queries
 * the status again, so auditType and the label follow the server rather than the tap. auditType is
 * shared by the query callback, the picker callback and the delayed scroll.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;

import com.code19.library.L;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.PPTypeBean;
import com.priritec.zwfanglilai.bean.userlandlord.BillAuditStatusBean;
import com.priritec.zwfanglilai.common.enums.ConfigSettingStatusEnum;
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VSettingBillExamine;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.widget.AlertDialog;
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class SettingBillExamineActivity extends BaseBindingActivity<VSettingBillExamine>{

    //当前账单的审核类型;
    int auditType = 0;
    /**
     * Created on the first tap of the audit row and reused after that; its listener reads
     * auditType when a choice is made, so it compares against the latest queried status.
     */
    BottomDialog_Other_Fee bottomDialogCardType = null;

    @Override
    public VSettingBillExamine newV() {
        return new VSettingBillExamine();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is initialised before the listeners are attached to its binding and before the
        // status request goes out.
        getV().initUI();
        settingClickListener();
        initNetData();
    }





    //接口数据
    void initNetData(){
        inquiryAuditType();
    }

    //设置相应的点击事件;
    void settingClickListener(){
        getV().getBinding().imgReturn.setOnClickListener((v) -> {
            finish();
        });

        // The ids "0" and "1" are the same values auditType holds, so selectTime can parse the
        // chosen id and compare it with auditType directly.
        List<PPTypeBean> list = new ArrayList<>();
        list.add(new PPTypeBean("0", getString(R.string.bill_status_1)));
        list.add(new PPTypeBean("1", getString(R.string.bill_status_2)));
        getV().getBinding().rlBillAudit.setOnClickListener((v) -> {
            L.d("auditType ========= "+auditType);

            if (bottomDialogCardType == null){
                bottomDialogCardType = new BottomDialog_Other_Fee(this, new BottomDialog_Other_Fee.SelectCategory() {

                    @Override
                    public void selectTime(String time, String type) {
                        // Picking the value already in force, e.g. type "1" while auditType is 1,
                        // does nothing; only a real change asks for confirmation.
                        if (Integer.parseInt(type) != auditType){
                            createDialog(Integer.parseInt(type));
                        }
                    }
                });
            }
            bottomDialogCardType.setTitle(getString(R.string.landlord_bill_audit_tx));
            // The list is set and the picker re-initialised on every tap, including when the
            // dialog is reused.
            bottomDialogCardType.setPPType(list);
            bottomDialogCardType.initNPV();
            bottomDialogCardType.show();
            // After 200 ms the picker is scrolled to auditType, read when the runnable runs, so it
            // opens on the current status.
            new Handler().postDelayed(() -> {
                L.d("auditType ======= "+auditType);
                bottomDialogCardType.scrollToValue(auditType);
            }, 200);





        });


        // The text and its icon (below) both open the same explanation screen with the same extra.
        getV().getBinding().tvExplain.setOnClickListener((v) -> {
            Intent intent = new Intent(this, SettingBillAuditExplainActivity.class);
            intent.putExtra("isNewQuestion", "yes");
            startActivity(intent);
        });

        getV().getBinding().tvExplainIcon.setOnClickListener((v) -> {
            Intent intent = new Intent(this, SettingBillAuditExplainActivity.class);
            intent.putExtra("isNewQuestion", "yes");
            startActivity(intent);
        });

    }



    //通过接口查询出当前账单审核状态;
    void inquiryAuditType(){
        TreeMap<String, String> params= new TreeMap<>();
        params.put("config_type", ConfigSettingStatusEnum.BILL_AUDIT.getVal());
        params.put("timestamp",DateUtil.getCurrentTimesTamp());
        // The signature is computed over config_type and timestamp in TreeMap key order; sys_sign
        // is added afterwards, so it is not part of its own input.
        String value = StringUtils.dataSignatureProcess1(params);
        params.put("sys_sign",value);

        new XApi<BillAuditStatusBean>(getActivity())
                .setOnSuccessListener(bean -> {
                    Log.d(TAG,"---------正确的");

                    // A status other than 0 or 1 is kept as is, while the label falls back to the
                    // bill_status_1 text.
                    auditType = bean.getStatus();
                    getV().setBillAuditTypeText(getAuditTypeString(auditType));

                })
                .setOnApiExceptionListener(e -> {
                    Log.d(TAG , "---------出错了");
                })
                .setObservable(XApi.get(UserLandlordNS.class).opUserConfigSettingStatusBill(getPostFix(13),params))
                .setShowDialog(true)
                .execute();


    }
    //创建对话框        确定更改成*****的类型
    void createDialog(int operateType){
        // The title names the target type and the message describes the change; the cancel button
        // does nothing, so auditType stays as it was.
        new AlertDialog(this).builder()
                .setTitle(getAuditTypeString(operateType))
                .setTitleGone(false)
                .setMsg(getToggleDescribeString(operateType))
                .setMsgGravity(Gravity.CENTER)
                .setRedComfirmBtn(true)
                .setPositiveButton(getResources().getString(R.string.confirm_tx), v->{
                    updateAuditType(operateType);       //确认改为..
                })
                .setNegativeButton(getResources().getString(R.string.cancel), v->{        //取消了;

                })
                .show();

    }



    //开启或者关闭 账单审核;
    void updateAuditType(int operateType){
        TreeMap<String, String> params = new TreeMap<>();
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        // Only timestamp is signed here; operate_type is put into the map after sys_sign is
        // computed.
        String value = StringUtils.dataSignatureProcess1(params);
        params.put("sys_sign", value);
        params.put("operate_type",""+operateType);


        new XApi<>(getActivity())
                .setOnSuccessListener(bean -> {
                    // The status is not set locally; re-querying makes the label show what the
                    // server stored. On failure nothing changes.
                    initNetData();      //重新查询;
                })
                .setOnApiExceptionListener(e -> {
                })
                .setObservable(XApi.get(UserLandlordNS.class).opChangeOpenAuditStatus(params))
                .setShowDialog(true)
                .execute();

    }

    //根据审核类型   返回不同的類型   1、2;
    String getAuditTypeString(int auditType){
        // Preset so any value still resolves to a string: 0 gives bill_status_1, 1 gives
        // bill_status_2, and e.g. 5 logs and returns the bill_status_1 text.
        int ids = R.string.bill_status_1 ;
        switch (auditType){
            case 0: ids = R.string.bill_status_1; break;
            case 1: ids = R.string.bill_status_2; break;
            default: Log.d(TAG,"审核类型未找到");break;
        }
        return  getResources().getString(ids);
    }

    //获取从1到2和从2到1,不同的说明
    String getToggleDescribeString(int auditType){
        // Same mapping for the confirmation message: 0 gives the status0 description, 1 the
        // status1 description, and anything else falls back to status0.
        int ids = R.string.toggle_bill_status0_describe;
        switch (auditType){
            case 0: ids = R.string.toggle_bill_status0_describe; break;
            case 1: ids = R.string.toggle_bill_status1_describe; break;
            default: Log.d(TAG,"审核类型未找到");break;
        }
        return getResources().getString(ids);
    }


}
