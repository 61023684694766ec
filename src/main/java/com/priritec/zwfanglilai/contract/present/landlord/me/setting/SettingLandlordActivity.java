/*
 * Landlord settings screen that loads two server-side settings on start, the bill-audit mode and
 * the WeChat pay switch, and shows them as row labels. The user changes either one through a
 * bottom picker dialog. A new audit mode first passes through a confirmation AlertDialog, then
 * updateAuditType posts it and both settings are reloaded. The pay switch is posted by payEnable,
 * and its label is updated locally after success. auditType and isOpenVx hold the last known
 * server values and decide which picker row is scrolled to, and every request signs a sorted
 * TreeMap of its parameters.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;

import com.code19.library.L;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.PPTypeBean;
import com.priritec.zwfanglilai.bean.pay.PaymentStatus;
import com.priritec.zwfanglilai.bean.userlandlord.BillAuditStatusBean;
import com.priritec.zwfanglilai.bean.userlandlord.SmsNoticeStatusBean;
import com.priritec.zwfanglilai.common.enums.ConfigSettingStatusEnum;
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VSettingLandlord;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.DialogUtils;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.widget.AlertDialog;
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class SettingLandlordActivity extends BaseBindingActivity<com.priritec.zwfanglilai.contract.view.landlord.me.setting.VSettingLandlord> {

    /**
     * Last audit mode read from the server, where 0 maps to bill_status_1 and 1 to bill_status_2.
     * It stays 0 until inquiryAuditType succeeds.
     */
    int auditType = 0;
    /**
     * Audit-mode picker, created on the first tap and reused afterwards.
     */
    BottomDialog_Other_Fee bottomDialogCardType = null;
    /**
     * Pay-switch picker, created and filled only on the first tap; later taps just show it again.
     */
    BottomDialog_Other_Fee vxPayDialog = null;
    /**
     * True only after the server reports wechat_enable == 1 or after a successful payEnable("1").
     */
    boolean isOpenVx = false;

    @Override
    public VSettingLandlord newV() {
        return new VSettingLandlord();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI runs before the listeners are attached and the requests start, because their
        // callbacks write into the bound views.
        getV().initUI();
        settingClickListener();
        initNetData();

    }

    void initNetData() {
        inquiryAuditType();
        initVxState();
    }

    void settingClickListener(){
        getV().getBinding().imgReturn.setOnClickListener(view -> {
            this.finish();
        });
        // Picker extras "0" and "1" are parsed back to int in selectTime, and their list order
        // makes each row index equal its audit value.
        List<PPTypeBean> stringList = new ArrayList<>();
        stringList.add(new PPTypeBean("0", getString(R.string.bill_status_1)));
        stringList.add(new PPTypeBean("1", getString(R.string.bill_status_2)));
        getV().getBinding().rlBillAudit.setOnClickListener(v -> {
            L.d("auditType ========= " + auditType);
            if (bottomDialogCardType == null) {
                bottomDialogCardType = new BottomDialog_Other_Fee(SettingLandlordActivity.this, new BottomDialog_Other_Fee.SelectCategory() {
                    @Override
                    public void selectTime(String time, String extra) {
                        // Picking the mode already in force does nothing. For example, with
                        // auditType 0, picking "1" opens createDialog(1).
                        if (Integer.parseInt(extra) != auditType) {
                            createDialog(Integer.parseInt(extra));
                        }
                    }
                });
            }

            // Title, options and initNPV are reapplied on every open, unlike vxPayDialog.
            bottomDialogCardType.setTitle(getString(R.string.landlord_bill_audit_tx));
            bottomDialogCardType.setPPType(stringList);
            bottomDialogCardType.initNPV();
            bottomDialogCardType.show();
            // The scroll is deferred 200 ms after show() and reads auditType when it runs. Row
            // index equals the audit value because of the option order above.
            new Handler().postDelayed(() -> {
                L.d("auditType ======= " + auditType);
                bottomDialogCardType.scrollToValue(auditType);
            }, 200);
        });
        getV().getBinding().tvExplain.setOnClickListener(view -> {
            Log.d(TAG, " getV().getBinding().llExplain");
            Router.newIntent(this).to(SettingBillAuditExplainActivity.class).launch();
        });
        getV().getBinding().tvExplainIcon.setOnClickListener(view -> {
            Log.d(TAG, " getV().getBinding().llExplain");
            Router.newIntent(this).to(SettingBillAuditExplainActivity.class).launch();
        });
        getV().getBinding().rlSmsNotice.setOnClickListener(v -> {
            Log.d(TAG, " getV().getBinding().tvMsgSwitch");
            Router.newIntent(this).to(SmsNoticeSettingActivity.class).launch();
        });
        getV().getBinding().rlVxPay.setOnClickListener(v -> {
            if (vxPayDialog == null) {
                // Turning pay on ("1") needs an extra confirmation from DialogUtils before
                // payEnable. Turning it off is sent at once, and the current state is not
                // compared, so picking the same value sends it again.
                vxPayDialog = new BottomDialog_Other_Fee(this, (time, value) -> {
                    if (value.equals("1")) {
                        DialogUtils.Companion.vxPayOpenDialog(getActivity(), () -> {
                            payEnable(value);
                        });
                    } else {
                        payEnable(value);
                    }
                });
                // The order is "1" (开启) then "0" (关闭), so index 0 means on and index 1 means off.
                List<PPTypeBean> stringList1 = new ArrayList<>();
                stringList1.add(new PPTypeBean("1", "开启"));
                stringList1.add(new PPTypeBean("0", "关闭"));
                vxPayDialog.setTitle(getString(R.string.vx_pay));
                vxPayDialog.setPPType(stringList1);
                vxPayDialog.initNPV();
            }
            vxPayDialog.show();
            // Index is the inverse of isOpenVx: open scrolls to 0 and closed scrolls to 1.
            new Handler().postDelayed(() -> vxPayDialog.scrollToValue(!isOpenVx ? 1:0), 300);

        });

    }

    /**
     * Reads the BILL_AUDIT config and stores its status in auditType and the label. Errors are
     * only logged, so auditType keeps its previous value.
     */
    void inquiryAuditType(){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("config_type", ConfigSettingStatusEnum.BILL_AUDIT.getVal());
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The signature is computed from the entries already in the map, so any request parameter
        // must be put before this line.
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<BillAuditStatusBean>(getActivity())
                .setOnSuccessListener(response -> {
                    Log.d(TAG, "---------正确的");
                    auditType = response.getStatus();
                    getV().setBillAuditTypeText(getAuditTypeString(auditType));
                })
                .setOnApiExceptionListener(ex -> {
                    Log.d(TAG, "---------出错了");
                })
                .setObservable(XApi.get(UserLandlordNS.class).opUserConfigSettingStatusBill(getPostFix(13), map))
                .setShowDialog(true)
                .execute();
    }

    /**
     * Confirmation dialog whose title is the target mode's name and whose message describes it.
     * Only the positive button calls updateAuditType; cancelling leaves auditType and the server
     * unchanged.
     */
    void createDialog(int type){
        new AlertDialog(this).builder()
                .setTitle(getAuditTypeString(type))
                .setTitleGone(false)
                .setMsg(getToggleDescribeString(type))
                .setMsgGravity(Gravity.CENTER)
                .setRedComfirmBtn(true)
                .setPositiveButton(getResources().getString(R.string.confirm_tx), v -> updateAuditType(type))
                .setNegativeButton(getResources().getString(R.string.cancel), v -> {
                }).show();
    }

    /**
     * Sends the chosen mode as operate_type. On success initNetData re-reads both settings instead
     * of setting auditType locally, and failures are ignored.
     */
    void updateAuditType(int type){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("operate_type",type + "");
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<Object>(getActivity())
                .setOnSuccessListener(response -> {
                    initNetData();
                })
                .setOnApiExceptionListener(ex -> {

                })
                .setObservable(XApi.get(UserLandlordNS.class).opChangeOpenAuditStatus(map))
                .setShowDialog(true)
                .execute();
    }

    /**
     * Values other than 0 and 1 are logged and fall back to bill_status_1. For example, 2 shows
     * the same text as 0.
     */
    String getAuditTypeString(int type) {
        int stringId = R.string.bill_status_1;
        switch (type) {
            case 1:
                stringId = R.string.bill_status_2;
                break;
            case 0:
                stringId = R.string.bill_status_1;
                break;
            default:
                Log.d(TAG, "审核类型未找到");
                break;
        }
        return getResources().getString(stringId);
    }

    /**
     * Same mapping for the description text, so unknown values fall back to the mode-0
     * description.
     */
    String getToggleDescribeString(int type) {
        int stringId = R.string.toggle_bill_status0_describe;
        switch (type) {
            case 1:
                stringId = R.string.toggle_bill_status1_describe;
                break;
            case 0:
                stringId = R.string.toggle_bill_status0_describe;
                break;
            default:
                Log.d(TAG, "审核类型未找到");
                break;
        }
        return getResources().getString(stringId);
    }


    /**
     * Reads the VX_ALIPAY_ENABLE config without a loading dialog, and only wechat_enable is used.
     * On failure isOpenVx and the label keep their previous values.
     */
    private void initVxState() {
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("config_type", ConfigSettingStatusEnum.VX_ALIPAY_ENABLE.getVal());
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<SmsNoticeStatusBean>(getActivity())
                .setOnSuccessListener(data -> {
                    isOpenVx = (1 == data.getStatus().getWechat_enable());
                    getV().getBinding().tvVxState.setText(isOpenVx ?"开启":"关闭");
                })
                .setOnApiExceptionListener(ex -> {

                })
                .setObservable(XApi.get(UserLandlordNS.class).opUserConfigSettingStatus(getPostFix(13), map))
                .setShowDialog(false)
                .execute();
    }

    /**
     * Posts the status parameter as the Gson JSON of PaymentStatus("1", value). isOpenVx and the
     * label change only after the server reports success.
     */
    void payEnable(String value){
        PaymentStatus s = new PaymentStatus("1", value);
        TreeMap<String, String> map = new TreeMap<>();
        map.put("config_type", ConfigSettingStatusEnum.VX_ALIPAY_ENABLE.getVal());
        map.put("status", APP.getGson().toJson(s));
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<Object>(getActivity())
                .setOnSuccessListener(response -> {
                    L.d("------请求成功");
                    isOpenVx = "1".equals(value);
                    getV().getBinding().tvVxState.setText(isOpenVx ?"开启":"关闭");
                })
                .setObservable(XApi.get(UserLandlordNS.class).opChangeUserConfigSettingStatus(map))
                .setShowDialog(true)
                .execute();
    }
}
