/*
 * Shows a maintenance request's details. Depending on its status, the user either accepts it with
 * a chosen handling date and hour range, or confirms it as finished. initData reads the ids from
 * the intent, loads the details through initReciptInfo, and wires the two pickers and the action
 * button. The state field is refreshed on every detail load and decides which branch the button
 * takes. oldState keeps the status from the first load, so both actions remove the item from the
 * shared list model under that status. After a successful accept or finish, the details are
 * reloaded, which moves state forward.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.maintain;

import android.os.Bundle;

import com.code19.library.L;
import com.priritec.zwfanglilai.bean.userlandlord.MaintManagerBean;
import com.priritec.zwfanglilai.common.enums.maintain.MaintainStatusEnum;
import com.priritec.zwfanglilai.contract.view.landlord.me.maintain.VMaintainReceiptOrder;
import com.priritec.zwfanglilai.contractkt.vm.MaintainViewModel;
import com.priritec.zwfanglilai.databinding.ActivityMaintainReceiptOrderBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.DateUtilsDS;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.AlertDialog;
import com.priritec.zwfanglilai.widget.BottomDialog_Data_hour;
import com.priritec.zwfanglilai.widget.BottomDialog_Single_Data;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TreeMap;

public class MaintainReceiptOrderActivity extends BaseBindingActivity<VMaintainReceiptOrder> {
    /**
     * Date from the date picker with slashes turned into dashes; while it is empty, accepting is
     * blocked.
     */
    String dealDate = "";
    /**
     * Hour range built as start plus "-" plus end from the hour picker; while it is empty,
     * accepting is blocked.
     */
    String dealHour = "";
    String repair_id = "";
    String district_id = "";
    String room_id = "";
    BottomDialog_Single_Data bottomDialog_date;
    BottomDialog_Data_hour bottomDialog_hour;
    /**
     * Starts as awaiting processing, so a tap before the first detail load finishes still takes
     * the accept branch.
     */
    public MaintainStatusEnum state = MaintainStatusEnum.AWAIT_PROCESSED;
    /**
     * Set only by the first successful detail load; later reloads leave it unchanged.
     */
    public MaintainStatusEnum oldState = null;

    @Override
    public VMaintainReceiptOrder newV() {
        return new VMaintainReceiptOrder();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        repair_id = getIntent().getStringExtra("repair_id");
        district_id = getIntent().getStringExtra("district_id");
        room_id = getIntent().getStringExtra("room_id");
        initReciptInfo();
        getV().getBinding().tvDealDate.setOnClickListener(v -> {
            // The dialog is built once and reused, so its callback keeps writing into the same
            // dealDate field on every later pick.
            if (bottomDialog_date == null)
                bottomDialog_date = new BottomDialog_Single_Data(getActivity(), (startText, endText) -> {
                    dealDate = startText.replaceAll("/", "-");
                    getV().getBinding().tvDealDate.setText(dealDate);
                });
            bottomDialog_date.setOnlyStart();
            bottomDialog_date.setSTLable("选择日期");
            bottomDialog_date.setGoneStartText();
            bottomDialog_date.show();
        });
        getV().getBinding().tvDealHour.setOnClickListener(v -> {
            if (bottomDialog_hour == null)
                bottomDialog_hour = new BottomDialog_Data_hour(getActivity(), (startText, endText) -> {
                    dealHour = DateUtilsDS.splitDateString(startText) + "-" + DateUtilsDS.splitDateString(endText);
                    getV().getBinding().tvDealHour.setText(dealHour);
                    L.d("預計时间dealHour：" + dealHour);
                });
            //start获取当前时间时和分钟
            String currentTime = new SimpleDateFormat("HH:mm").format(new Date(System.currentTimeMillis()));
            // Only the hour part of the current time is passed as the start: for "14:35",
            // substring(0, 2) gives "14". It is recomputed each time the picker opens.
            bottomDialog_hour.setStarttime(currentTime.substring(0, 2));
            bottomDialog_hour.show();
        });
        getV().getBinding().btReceipt.setOnClickListener(v -> {
            // Validation runs in a fixed order (date, hour range, remark length), and the first
            // failure shows a toast and stops before any request is sent.
            if (state == MaintainStatusEnum.AWAIT_PROCESSED) {
                if (StringUtil.isEmpty(dealDate)) {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "请选择日期");
                    return;
                }
                if (StringUtil.isEmpty(dealHour)) {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "请选择时间段");
                    return;
                }
                // The remark may be empty; otherwise its length, in Java chars, must not exceed
                // 150.
                if (!StringUtil.isEmpty(getV().getBinding().edRemark.getText().toString()) && getV().getBinding().edRemark.getText().length() > 150) {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "备注不能超过150个字符");
                    return;
                }
                initReceiptContent();
            } else {
                // Any status other than awaiting processing lands here. Finishing needs an
                // explicit confirm, and cancel just closes the dialog.
                new AlertDialog(getActivity()).builder().setMsg("确定已完成？").setRedComfirmBtn(true).setCancelable(true).setPositiveButton("确定", view1 -> RepairFinish()).setNegativeButton("取消", view2 -> {
                }).show();
            }
        });
    }

    /*
     * 详情
     */
    private void initReciptInfo() {
        // The TreeMap keeps keys sorted, and sys_sign is computed from the entries already
        // present. Every request field therefore has to be put before the sys_sign line.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("room_id", room_id);
        map.put("repair_id", repair_id);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));

        new XApi<MaintManagerBean>(getActivity()).setOnSuccessListener(data -> {
            // The server's repair_status is mapped to the enum that drives the button branch.
            this.state = MaintainStatusEnum.getMaintainStatus(data.getRepair_status());
            // Keeps the first-loaded status so list removal still targets the list the item was
            // opened from.
            this.oldState = oldState == null ? state : oldState;
            getV().showData(data);
        }).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(UserLandlordNS.class).oprepairinfo(getPostFix(6), map)).setShowDialog(true).execute();
    }

    private void RepairFinish() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("repair_id", repair_id);
        // The remark key is omitted entirely when the box is empty.
        if (!StringUtil.isEmpty(getV().getBinding().edRemark.getText().toString())) {
            map.put("remark", getV().getBinding().edRemark.getText().toString());
        }
        map.put("district_id", district_id);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));

        new XApi<String>(getActivity()).setOnSuccessListener(data -> {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "处理完成");
            //按repair_id从维修列表中移除该项
            MaintainViewModel.Companion.getInstance().listBeanRemove(repair_id, oldState);
            // Reloading refreshes state, so the next button tap takes the branch for the new
            // status.
            initReciptInfo();
        }).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(UserLandlordNS.class).opRepairFin(getPostFix(6), map)).setShowDialog(true).execute();
    }

    private void initReceiptContent() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("district_id", district_id);
        map.put("repair_id", repair_id);
        map.put("handle_date", dealDate);
        map.put("handle_time_slot", dealHour);
        if (!StringUtil.isEmpty(getV().getBinding().edRemark.getText().toString())) {
            map.put("remark", getV().getBinding().edRemark.getText().toString());
        }
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));

        // On success the item leaves the shared list under oldState, and the screen reloads
        // instead of closing.
        new XApi<String>(getActivity()).setOnSuccessListener(data -> {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "接单成功");
            //按repair_id从维修列表中移除该项
            MaintainViewModel.Companion.getInstance().listBeanRemove(repair_id, oldState);
            initReciptInfo();
        }).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(UserLandlordNS.class).opRepairSave(getPostFix(), map)).setShowDialog(true).execute();
    }
}
