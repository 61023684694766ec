/*
 * Shows the detail of one pending review notice and lets the user approve or reject it. launch
 * passes the review id in an Intent, and initData reads it, requests the notice detail from
 * MessageNS and wires the two buttons. The detail callback fills the header views, then dealDiff
 * replaces the content text with an HTML summary of what differs between the before and after JSON
 * snapshots. Each button asks for confirmation, then sends the same signed request with its own
 * review_state and closes the screen on success. Every request builds a TreeMap of parameters,
 * then adds a timestamp and finally a sys_sign computed from the entries already present.
 */
package com.priritec.zwfanglilai.contract.present.landlord.toast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;

import com.code19.library.L;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.priritec.zwfanglilai.bean.message.AuditBillBean;
import com.priritec.zwfanglilai.bean.message.AuditContractBean;
import com.priritec.zwfanglilai.bean.message.AuditDetialBean;
import com.priritec.zwfanglilai.bean.message.FeeOtherBean;
import com.priritec.zwfanglilai.contract.view.landlord.toast.VAuditToastDshDetail;
import com.priritec.zwfanglilai.databinding.ActivityAuditToastDetailDshBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.MessageNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.AlertDialog;

import java.util.List;
import java.util.TreeMap;

/**
 * Activity whose view object is a VAuditToastDshDetail, created by newV and reached through getV()
 * for its data binding.
 */
public class AuditToastDshDetailActivity extends BaseBindingActivity<VAuditToastDshDetail> {
    /**
     * Id of the notice on screen. It is set once in initData from the launching Intent and read by
     * both the detail request and the two review requests.
     */
    String review_id;

    /**
     * Starts this screen for one notice. The id goes under the "review_id" key, which initData
     * reads back with the same key.
     */
    public static void launch(Context from, String review_id) {
        Intent intent = new Intent(from, AuditToastDshDetailActivity.class);
        intent.putExtra("review_id", review_id);
        from.startActivity(intent);
    }

    @Override
    public VAuditToastDshDetail newV() {
        return new VAuditToastDshDetail();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        // The extra was stored as a String by launch, and String is Serializable, so
        // getSerializableExtra returns it and the cast holds. It stays null if the screen is
        // started without that extra.
        review_id = (String) getIntent().getSerializableExtra("review_id");
        // review_id must be assigned before this call, because initNetData puts the field into the
        // signed request map.
        initNetData();
        // Approve button. A confirmation dialog comes first, and only its positive button sends
        // the request; the negative button does nothing beyond closing the dialog.
        getV().getBinding().btnPass.setOnClickListener(v -> {
            new AlertDialog(getActivity()).builder()
                    .setTitle("您确认进行该操作吗?")
                    .setTitleGone(true)
                    .setRedComfirmBtn(true)
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // TreeMap keeps the parameters sorted by key, so the map handed to the
                            // signing call lists its entries in the same order on every call.
                            TreeMap<String, Object> map = new TreeMap<String, Object>();
                            map.put("review_id", AuditToastDshDetailActivity.this.review_id);
                            // "1" is the state sent by the approve button; the reject handler
                            // below is identical except that it sends "2".
                            map.put("review_state", "1");
                            map.put("timestamp", DateUtil.getCurrentTimesTamp());
                            // The signature is computed after review_id, review_state and
                            // timestamp are in the map, so it covers all three, and it is put last
                            // so it is not part of its own input. The request arguments below are
                            // then read back from this same map.
                            map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
                            new XApi<>(getActivity())
                                    .setOnSuccessListener(result -> {
                                        ToastUtil.getInstance().showToastOnCenter(getActivity(), "操作成功");
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                finish();
                                            }
                                        }, 300);
                                    })
                                    .setOnApiExceptionListener(ex -> {

                                    })
                                    .setObservable(XApi.get(MessageNS.class).opreviewnotice(map.get("review_id").toString(), map.get("review_state").toString(), map.get("timestamp").toString(), map.get("sys_sign").toString()))
                                    .setShowDialog(false)
                                    .execute();
                        }
                    })
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .show();
        });
        // Reject button. It follows the same confirm-then-request flow as the approve button and
        // differs only in the review_state value.
        getV().getBinding().btnNotPass.setOnClickListener(v -> {
            new AlertDialog(getActivity()).builder()
                    .setTitle("您确认进行该操作吗?")
                    .setTitleGone(true)
                    .setRedComfirmBtn(true)
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TreeMap<String, Object> map = new TreeMap<String, Object>();
                            map.put("review_id", AuditToastDshDetailActivity.this.review_id);
                            // "2" marks rejection; the request, signing and success handling match
                            // the approve path.
                            map.put("review_state", "2");
                            map.put("timestamp", DateUtil.getCurrentTimesTamp());
                            map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
                            new XApi<>(getActivity())
                                    .setOnSuccessListener(result -> {
                                        ToastUtil.getInstance().showToastOnCenter(getActivity(), "操作成功");
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                finish();
                                            }
                                        }, 300);
                                    })
                                    .setOnApiExceptionListener(ex -> {

                                    })
                                    .setObservable(XApi.get(MessageNS.class).opreviewnotice(map.get("review_id").toString(), map.get("review_state").toString(), map.get("timestamp").toString(), map.get("sys_sign").toString()))
                                    .setShowDialog(false)
                                    .execute();
                        }
                    })
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .show();
        });


    }

    /**
     * Loads the notice detail with a signed request of review_id and timestamp only, then fills
     * the views from the returned AuditDetialBean.
     */
    private void initNetData() {
        TreeMap<String, Object> map = new TreeMap<String, Object>();
        map.put("review_id", review_id);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        // Same signing order as the review requests: the signature covers review_id and timestamp
        // and is added last.
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<AuditDetialBean>(getActivity())
                .setOnSuccessListener(result -> {
                    // The raw review text is shown first. For types "41", "42" and "43" dealDiff
                    // overwrites it just below; for any other type no switch case matches and this
                    // text stays.
                    getV().getBinding().tvContent.setText(Html.fromHtml(result.getReview_text()));
                    getV().getBinding().tvPhone.setText(result.getEmail());
                    // Shows the applicant as name followed by the privilege name in parentheses,
                    // for example "Li(manager)" when the two fields hold those values.
                    getV().getBinding().tvApplyMan.setText(result.getFrom_name() + "(" + result.getPrivilege_name() + ")");
                    getV().getBinding().tvPpInfo.setText(result.getReview_title());
                    getV().getBinding().tvApplyTime.setText(DateUtils.timesOne_1(result.getCtime()));
                    // Runs after the header views are filled, because its setText on tvContent has
                    // to replace the raw text set above.
                    dealDiff(result);
                })
                .setOnApiExceptionListener(ex -> {

                })
                .setObservable(XApi.get(MessageNS.class).opreviewnoticedetail(map.get("review_id").toString(), map.get("timestamp").toString(), map.get("sys_sign").toString()))
                .setShowDialog(false)
                .execute();
    }

    /**
     * Builds an HTML summary for the notice by review type and sets it on tvContent. Each changed
     * field adds one line in the form "label: before X, after Y" with the values coloured and a
     * <br> after each line.
     */
    private void dealDiff(AuditDetialBean data) {
        String type = data.getReview_type();
        // Starts empty, so if nothing differs in a "41" or "42" notice tvContent ends up blank.
        String result = "";
        // "41": contract change, "42": bill change, "43": delayed rent payment request
        switch (type) {
            case "41":
                // review_text and review_text_after hold the contract as JSON before and after the
                // change; both are parsed into the same bean type so their fields can be compared
                // pair by pair.
                AuditContractBean contractBefore = new Gson().fromJson(data.getReview_text(), AuditContractBean.class);
                AuditContractBean contractAfter = new Gson().fromJson(data.getReview_text_after(), AuditContractBean.class);
                // fee_other is itself a JSON array string inside the contract, so it is parsed a
                // second time into a list of FeeOtherBean.
                List<FeeOtherBean> feeOtherBeanBefore_C = new Gson().fromJson(contractBefore.getFee_other(), new TypeToken<List<FeeOtherBean>>() {
                }.getType());
                List<FeeOtherBean> feeOtherBeanAfter_C = new Gson().fromJson(contractAfter.getFee_other(), new TypeToken<List<FeeOtherBean>>() {
                }.getType());
                L.d(contractBefore.getFee_other());
                // Each field check runs only when the before value is non-null. A field that is
                // null before and set afterwards adds no line; equal values add none either.
                if (contractBefore.getAmount() != null && !contractBefore.getAmount().equals(contractAfter.getAmount())) {
                    result += "账单总额：修改前<font color='#555555'>¥" + contractBefore.getAmount() + "</font>,修改后<font color='#555555'>¥" + contractAfter.getAmount() + "</font><br>";
                }
                if (contractBefore.getOverdue_date() != null && !contractBefore.getOverdue_date().equals(contractAfter.getOverdue_date())) {
                    result += "逾期天数：修改前<font color='#555555'>" + contractBefore.getOverdue_date() + "</font>,修改后<font color='#555555'>" + contractAfter.getOverdue_date() + "</font><br>";
                }
                if (contractBefore.getOverdue_fine() != null && !contractBefore.getOverdue_fine().equals(contractAfter.getOverdue_fine())) {
                    result += "逾期费率：修改前<font color='#555555'>" + contractBefore.getOverdue_fine() + "%</font>,修改后<font color='#555555'>" + contractAfter.getOverdue_fine() + "%</font><br>";
                }
                if (contractBefore.getFee_rent() != null && !contractBefore.getFee_rent().equals(contractAfter.getFee_rent())) {
                    result += "租金：修改前<font color='#555555'>¥" + contractBefore.getFee_rent() + "</font>,修改后<font color='#555555'>¥" + contractAfter.getFee_rent() + "</font><br>";
                }
                if (contractBefore.getFee_deposit() != null && !contractBefore.getFee_deposit().equals(contractAfter.getFee_deposit())) {
                    result += "押金：修改前<font color='#555555'>¥" + contractBefore.getFee_deposit() + "</font>,修改后<font color='#555555'>¥" + contractAfter.getFee_deposit() + "</font><br>";
                }
                if (contractBefore.getStart_time() != null && !contractBefore.getStart_time().equals(contractAfter.getStart_time())) {
                    result += "开始时间：修改前<font color='#555555'>" + contractBefore.getStart_time() + "</font>,修改后<font color='#555555'>" + contractAfter.getStart_time() + "</font><br>";
                }
                if (contractBefore.getEnd_time() != null && !contractBefore.getEnd_time().equals(contractAfter.getEnd_time())) {
                    result += "结束时间：修改前<font color='#555555'>" + contractBefore.getEnd_time() + "</font>,修改后<font color='#555555'>" + contractAfter.getEnd_time() + "</font><br>";
                }
                if (contractBefore.getFee_water() != null && !contractBefore.getFee_water().equals(contractAfter.getFee_water())) {
                    result += "水费：修改前<font color='#555555'>¥" + contractBefore.getFee_water() + "</font>,修改后<font color='#555555'>¥" + contractAfter.getFee_water() + "</font><br>";
                }
                // Electricity is compared only when the before contract has fee_is_jfpg. The value
                // "0" compares just the jian rate, and any other value compares all four rates.
                if (contractBefore.getFee_is_jfpg() != null) {
                    if (contractBefore.getFee_is_jfpg().equals("0")) {
                        if (!contractBefore.getFee_electricity_jian().equals(contractAfter.getFee_electricity_jian())) {
                            result += "电费：修改前<font color='#555555'>¥" + contractBefore.getFee_electricity_jian() + "</font>,修改后<font color='#555555'>¥" + contractAfter.getFee_electricity_jian() + "</font><br>";
                        }
                    } else {
                        // If any one of the four rates differs, the line prints all four before
                        // and all four after, not only the rate that changed.
                        if (!contractBefore.getFee_electricity_jian().equals(contractAfter.getFee_electricity_jian()) || !contractBefore.getFee_electricity_feng().equals(contractAfter.getFee_electricity_feng())
                                || !contractBefore.getFee_electricity_ping().equals(contractAfter.getFee_electricity_ping())
                                || !contractBefore.getFee_electricity_gu().equals(contractAfter.getFee_electricity_gu())) {
                            result += "电费：修改前<font color='#555555'>尖：¥" + contractBefore.getFee_electricity_jian() + "，峰：¥" + contractBefore.getFee_electricity_feng() + "，平：¥" + contractBefore.getFee_electricity_ping() + ",谷：¥" + contractBefore.getFee_electricity_gu() + "</font>,修改后<font color='#555555'>尖：¥" + contractAfter.getFee_electricity_jian() + "，峰：¥" + contractAfter.getFee_electricity_feng() + "，平：¥" + contractAfter.getFee_electricity_ping() + ",谷：¥" + contractAfter.getFee_electricity_gu() + "</font><br>";
                        }
                    }
                }
                // Only the after list is walked, so an extra fee present before but gone after
                // adds no line. For example, before [id 1: 100] and after [id 1: 120, id 2: 50]
                // gives one changed-fee line for id 1 and one new-fee line for id 2.
                if (feeOtherBeanAfter_C != null) {
                    for (FeeOtherBean other : feeOtherBeanAfter_C) {
                        boolean isNew = true;
                        // With no before list every after item stays isNew and is listed as a new
                        // fee.
                        if (feeOtherBeanBefore_C != null)
                        for (FeeOtherBean before : feeOtherBeanBefore_C) {
                            // Fees are matched by finance_type_id, not by name, so a renamed fee
                            // with the same id and the same amount adds no line.
                            if (before.getFinance_type_id().equals(other.getFinance_type_id())) {
                                isNew = false;
                                if (!before.getFee().equals(other.getFee())) {
                                    result += "其它费用：修改前<font color='#555555'>" + before.getName() + "¥" + before.getFee() + "</font>,修改后<font color='#555555'>" + other.getName() + "¥" + other.getFee() + "</font><br>";
                                }
                            }
                        }
                        // An after item with no matching id in the before list is reported as a
                        // new fee with its name and amount.
                        if (isNew) {
                            result += "新增费用：<font color='#555555'>" + other.getName() + "¥" + other.getFee() + "</font><br>";
                        }
                    }
                }
                // Html.fromHtml turns the font tags into coloured spans and each <br> into a line
                // break.
                getV().getBinding().tvContent.setText(Html.fromHtml(result));
                break;
            case "42":
                // Bill change uses AuditBillBean and compares only the total amount and the extra
                // fees, with the same null and equality rules as the contract case.
                AuditBillBean billBefore = new Gson().fromJson(data.getReview_text(), AuditBillBean.class);
                AuditBillBean billAfter = new Gson().fromJson(data.getReview_text_after(), AuditBillBean.class);
                if (billBefore.getAmount() != null && !billBefore.getAmount().equals(billAfter.getAmount())) {
                    result += "账单总额：修改前<font color='#555555'>¥" + billBefore.getAmount() + "</font>,修改后<font color='#555555'>¥" + billAfter.getAmount() + "</font><br>";
                }
                L.d(billBefore.getFee_other());
                // The bill's fee_other is parsed as a nested JSON array string, the same way as
                // for contracts.
                List<FeeOtherBean> feeOtherBeanBefore = new Gson().fromJson(billBefore.getFee_other(), new TypeToken<List<FeeOtherBean>>() {
                }.getType());
                List<FeeOtherBean> feeOtherBeanAfter = new Gson().fromJson(billAfter.getFee_other(), new TypeToken<List<FeeOtherBean>>() {
                }.getType());
                // Same matching as the contract case: walk the after list, match by
                // finance_type_id, and report a changed amount or a new id.
                if (feeOtherBeanAfter != null) {
                    for (FeeOtherBean other : feeOtherBeanAfter) {
                        boolean isNew = true;
                        if (feeOtherBeanBefore != null)
                        for (FeeOtherBean before : feeOtherBeanBefore) {
                            if (before.getFinance_type_id().equals(other.getFinance_type_id())) {
                                isNew = false;
                                if (!before.getFee().equals(other.getFee())) {
                                    result += "其他费用：修改前<font color='#555555'>" + before.getName() + "¥" + before.getFee() + "</font>,修改后<font color='#555555'>" + other.getName() + "¥" + other.getFee() + "</font><br>";
                                }
                            }
                        }
                        if (isNew) {
                            result += "新增费用：<font color='#555555'>" + other.getName() + "¥" + other.getFee() + "</font><br>";
                        }
                    }
                }
                // Replaces the raw review text set by initNetData with the bill summary.
                getV().getBinding().tvContent.setText(Html.fromHtml(result));
                break;
            case "43":
                // The delayed-rent request has no before and after data to compare, so a fixed
                // message is shown instead of the review text.
                String s = "申请延迟交租";
                getV().getBinding().tvContent.setText(Html.fromHtml(s));
                break;
        }
    }
}
