/*
 * Monthly report settings screen where the user picks a send day from 1 to 28 and the staff who
 * receive the report, then saves both. On start it fetches the saved settings, then the staff
 * list. Staff with an e-mail address become candidates in receiverBean, and those whose uid
 * appears among the saved receivers are marked selected and shown. Tapping the receiver row opens
 * SettingMonthReportSelManActivity with the whole list under request code 245, and the returned
 * list replaces receiverBean. Saving requires a day and at least one selected receiver, posts
 * their uids as JSON and closes the screen shortly after.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.toast.AlSelManItem;
import com.priritec.zwfanglilai.bean.MonthStatusBean;
import com.priritec.zwfanglilai.bean.userlandlord.ReportStatusBean;
import com.priritec.zwfanglilai.bean.userlandlord.SuffixListBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VSettingMonthReport;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.net.capii.UserNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.SelectNumberDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class SettingMonthReportActivity extends BaseBindingActivity<com.priritec.zwfanglilai.contract.view.landlord.me.setting.VSettingMonthReport> {

    /**
     * Day choices, filled with "1" to "28" by initDialog.
     */
    private String[] csVal = new String[28];
    private SelectNumberDialog mDialogMonth;

    /**
     * Candidate receivers with is_select set to 1 or 0. It is handed to the selection screen by
     * serialization and replaced by the list that screen returns.
     */
    private List<MonthStatusBean.ReceiverBean> receiverBean = new ArrayList<>();

    /**
     * Shows only the receivers whose is_select is 1.
     */
    private MultiTypeAdapter adapter = new MultiTypeAdapter();

    @Override
    public VSettingMonthReport newV() {
        return new VSettingMonthReport();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        initDialog();
        getV().getBinding().recycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getV().getBinding().recycler.getContext());
        getV().getBinding().recycler.setLayoutManager(layoutManager);
        getV().getBinding().recycler.setAdapter(adapter);

        // The requests start after the adapter is attached, because their callbacks fill it.
        initNetData();

        getV().getBinding().rlDone.setOnClickListener(v -> {
            // Compares the label text with the literal "请选择". Any other text passes, including a
            // day loaded from the server.
            if (getV().getBinding().tvDayly.getText().toString().equals("请选择")) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请选择日期");
            } else if (hasSelectedReceiver()) {
                toSaveMonth();
            } else {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请选择高管");
            }
        });
    }

    /**
     * Returns true at the first bean with is_select == 1, and false for an empty list.
     */
    private boolean hasSelectedReceiver() {
        for (MonthStatusBean.ReceiverBean bean : receiverBean) {
            if (bean.getIs_select() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * report_day is the day label's text, and report_receiver is a JSON array of the selected
     * uids, e.g. [12,34]. After success a toast is shown and the screen finishes 500 ms later.
     */
    private void toSaveMonth() {
        List<Integer> saveList = new ArrayList<>();
        for (MonthStatusBean.ReceiverBean bean : receiverBean) {
            if (bean.getIs_select() == 1) {
                saveList.add(bean.getUid());
            }
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("report_day", getV().getBinding().tvDayly.getText().toString());
        map.put("report_receiver", new Gson().toJson(saveList));
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<List>(getActivity())
                .setOnSuccessListener(response -> {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "保存成功");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 500);
                })
                .setOnApiExceptionListener(ex -> {
                })
                .setObservable(XApi.get(UserNS.class).opsettingreport(map))
                .setShowDialog(true)
                .execute();
    }

    /**
     * Signs only a timestamp. On success it fills the day and passes the saved receivers on; on
     * failure it still loads staff with an empty list, so nothing starts selected.
     */
    private void initNetData() {
        TreeMap<String, String> postMap = new TreeMap<>();
        postMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        postMap.put("sys_sign", StringUtils.dataSignatureProcess1(postMap));
        new XApi<ReportStatusBean>(getActivity())
                .setOnSuccessListener(bean -> {
                    getV().getBinding().tvDayly.setText(bean.getReport_day());
                    getV().getBinding().tvDaylyZon.setVisibility(View.VISIBLE);
                    initStaffList(bean.getReport_receiver());

                })
                .setOnApiExceptionListener(ex -> {
                    initStaffList(new ArrayList<>());
                })
                .setObservable(XApi.get(UserNS.class).opsettingreportget(postMap))
                .setShowDialog(true)
                .execute();
    }

    /**
     * Requests page 1 with count 80 of sub-accounts, so only that first page is considered. Page,
     * count, timestamp and sign are passed as separate arguments taken from the signed map.
     */
    private void initStaffList(List<String> reportReceiver) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("page", "1");
        map.put("count", "80");
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<SuffixListBean>(getActivity())
                .setOnSuccessListener(staffDataBean -> {
                    // With a null or empty list nothing is shown, and the receiver row never gets
                    // its click listener.
                    if (staffDataBean.getList() != null && staffDataBean.getList().size() > 0) {
                        // only staff with an e-mail address can receive the report
                        for (SuffixListBean.ListBean listBean : staffDataBean.getList()) {
                            if (!TextUtils.isEmpty(listBean.getEmail())) {
                                MonthStatusBean.ReceiverBean bean = new MonthStatusBean.ReceiverBean();
                                bean.setUid(Integer.valueOf(listBean.getUid()));
                                bean.setNick_name(listBean.getNick_name());
                                bean.setIs_select(0);
                                receiverBean.add(bean);
                            }
                        }
                        adapter.clearItems();
                        // Each saved receiver string is compared with the uid as text, so "12"
                        // matches uid 12. Matches are marked selected and added to the adapter in
                        // the saved list's order.
                        if (reportReceiver != null && reportReceiver.size() > 0) {
                            for (String s : reportReceiver) {
                                for (MonthStatusBean.ReceiverBean bean : receiverBean) {
                                    if (s.equals(bean.getUid() + "")) {
                                        bean.setIs_select(1);
                                        adapter.addItem(new AlSelManItem(bean));
                                    }
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // The lambda reads the receiverBean field at click time, so it sends the
                        // latest list, including one returned by the selection screen.
                        getV().getBinding().rlNeedSendMan.setOnClickListener(view -> {
                            Router.newIntent(getActivity())
                                    .to(SettingMonthReportSelManActivity.class)
                                    .putSerializable("receiverBean", (Serializable) receiverBean)
                                    .requestCode(245)
                                    .launch();
                        });

                    }
                })
                .setOnApiExceptionListener(ex -> {
                })
                .setObservable(XApi.get(UserLandlordNS.class).opprivilegessubaccountslist(
                        map.get("page").toString(),
                        map.get("count").toString(),
                        map.get("timestamp").toString(),
                        map.get("sys_sign").toString()))
                .setShowDialog(false)
                .execute();
    }


    /**
     * Builds the day choices once, then opens a number picker on each tap of the date row.
     */
    private void initDialog() {
        for (int i = 0; i < csVal.length; i++) {
            csVal[i] = "" + (i + 1);
        }
        getV().getBinding().rlSendDate.setOnClickListener(view -> {
            if (mDialogMonth == null) {
                mDialogMonth = new SelectNumberDialog(SettingMonthReportActivity.this);
            }
            mDialogMonth.setmDisplayValues(csVal);
            mDialogMonth.setCancelable(true);
            mDialogMonth.setCanceledOnTouchOutside(true);
            mDialogMonth.show();
            // show(), initNPV and setTitle run in this order on every open, and the value callback
            // is replaced each time.
            mDialogMonth.initNPV();
            mDialogMonth.setTitle("请选择每月发送日期");
            mDialogMonth.setVlCB(new SelectNumberDialog.VAlCB() {
                @Override
                public void ValCb(String value0, String value1, String value2) {
                    // Only value0 is used, and it becomes the label text that toSaveMonth later
                    // sends as report_day.
                    getV().getBinding().tvDayly.setText(value0);
                    getV().getBinding().tvDaylyZon.setVisibility(View.VISIBLE);
                }
            });
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 245, which the selection screen sets only when its done button is
        // pressed. Leaving that screen any other way keeps the current list.
        if (resultCode == 245 && requestCode == 245) {
            // Replaces the list with the returned copy, then rebuilds the adapter from its
            // selected beans.
            receiverBean = (List<MonthStatusBean.ReceiverBean>) data.getSerializableExtra("receiverBean");
            adapter.clearItems();
            for (MonthStatusBean.ReceiverBean bean : receiverBean) {
                if (bean.getIs_select() == 1) {
                    adapter.addItem(new AlSelManItem(bean));
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
}
