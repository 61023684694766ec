/*
 * Shows the detail of one review notice and what the requested change would alter. launch puts a
 * review id into the Intent, initData reads it back and fetches the detail through a signed,
 * timestamped request, and the success callback fills the header views. It then passes the bean to
 * dealDiff, which parses the before and after JSON texts and builds an HTML list of only the
 * fields that differ. Which fields are compared depends on the review type.
 */
package com.priritec.zwfanglilai.contract.present.landlord.toast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import com.code19.library.L;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.message.AuditBillBean;
import com.priritec.zwfanglilai.bean.message.AuditContractBean;
import com.priritec.zwfanglilai.bean.message.AuditDetialBean;
import com.priritec.zwfanglilai.bean.message.FeeOtherBean;
import com.priritec.zwfanglilai.contract.view.landlord.toast.VAuditToastDetail;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.MessageNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.List;
import java.util.TreeMap;

/**
 * 审核详情
 */
public class AuditToastDetailActivity extends BaseBindingActivity<VAuditToastDetail> {

    /**
     * Set once in initData from the launching Intent and read by initNetData; it stays null if the
     * activity was started without the "review_id" extra.
     */
    private String review_id;

    /**
     * Single entry point that pairs the activity with its extra key; initData reads the same
     * "review_id" key back.
     */
    public static void launch(Context context, String review_id) {
        Intent intent = new Intent(context, AuditToastDetailActivity.class);
        intent.putExtra("review_id", review_id);
        context.startActivity(intent);
    }

    @Override
    public VAuditToastDetail newV() {
        return new VAuditToastDetail();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        // The value was stored with putExtra(String), and String is Serializable, so reading it
        // with getSerializableExtra and casting returns the same text.
        review_id = (String) getIntent().getSerializableExtra("review_id");
        initNetData();
    }

    /**
     * The request needs review_id to be set already, so initData calls this only after reading the
     * extra.
     */
    private void initNetData() {
        TreeMap<String, Object> parmas = new TreeMap<>();
        parmas.put("review_id", review_id);
        parmas.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The signature is computed from the map as it stands, so it covers only review_id and
        // timestamp; the TreeMap keeps keys in sorted order when the map is handed over, and
        // sys_sign is added only after the two values it signs.
        parmas.put("sys_sign", StringUtils.dataSignatureProcess1(parmas));
        // The map only holds the values here: the three entries are passed to opreviewnoticedetail
        // one by one as strings, and the error listener does nothing, so on failure the views keep
        // their initial state.
        new XApi<AuditDetialBean>(getActivity())
                .setOnSuccessListener(auditDetialBean -> {
                    getV().getBinding().tvPhone.setText(auditDetialBean.getEmail());
                    getV().getBinding().tvApplyMan.setText(auditDetialBean.getFrom_name()+"("+auditDetialBean.getPrivilege_name()+")");
                    getV().getBinding().tvPpInfo.setText(auditDetialBean.getReview_title());
                    getV().getBinding().tvApplyTime.setText(DateUtils.timesOne_1(auditDetialBean.getCtime()));
                    // review_state arrives as text and is parsed on each comparison; 1 and 2 each
                    // pick a status drawable, and any other state leaves the background as initUI
                    // set it.
                    if(Integer.valueOf(auditDetialBean.getReview_state())==1){
                        getV().getBinding().tvAuditStatus.setBackground(APP.getContext().getDrawable(R.drawable.ic_shxq_ytg));
                    }else if(Integer.valueOf(auditDetialBean.getReview_state())==2){
                        getV().getBinding().tvAuditStatus.setBackground(APP.getContext().getDrawable(R.drawable.ic_shxq_wtg));
                    }
                    // Runs only on success, after the header fields are filled, so tvContent is
                    // written only when a detail bean exists.
                    dealDiff(auditDetialBean);
                })
                .setOnApiExceptionListener(apiException -> {

                })
                .setObservable(XApi.get(MessageNS.class).opreviewnoticedetail(parmas.get("review_id").toString(), parmas.get("timestamp").toString(), parmas.get("sys_sign").toString()))
                .setShowDialog(false)
                .execute();
    }

    /**
     * Builds tvContent from the differences between review_text and review_text_after; s starts
     * empty, and each differing field adds one "before, after" line ended by <br>, with values
     * wrapped in grey font tags.
     */
    private void dealDiff(AuditDetialBean auditDetialBean) {
        String s = "";
        // Type "41" compares contract fields, "42" compares bill fields and "43" shows fixed text;
        // there is no default, so any other type leaves tvContent untouched.
        switch (auditDetialBean.getReview_type()) {
            case "41"://合同修改
                // Both texts are JSON for the same bean type, so each getter on the first object
                // has a matching value on the second.
                AuditContractBean finance_type_text = new Gson().fromJson(auditDetialBean.getReview_text(), AuditContractBean.class);
                AuditContractBean finance_type_text_after = new Gson().fromJson(auditDetialBean.getReview_text_after(), AuditContractBean.class);
                // fee_other is itself a JSON array string nested inside the review text, so it
                // needs a second parse into a list; either list can come back null, which the
                // loops below check.
                List<FeeOtherBean> oldlist = new Gson().fromJson(finance_type_text.getFee_other(), new TypeToken<List<FeeOtherBean>>() {
                }.getType());
                List<FeeOtherBean> newlist = new Gson().fromJson(finance_type_text_after.getFee_other(), new TypeToken<List<FeeOtherBean>>() {
                }.getType());
                L.d(finance_type_text.getFee_other());
                // A field is reported only when its before value is non-null and not equal to the
                // after value; for example amount "1000" before and "1200" after appends
                // "账单总额：修改前¥1000,修改后¥1200".
                if (finance_type_text.getAmount() != null && !finance_type_text.getAmount().equals(finance_type_text_after.getAmount()))
                    s = s + "账单总额：修改前<font color='#555555'>¥" + finance_type_text.getAmount() +
                            "</font>,修改后<font color='#555555'>¥" + finance_type_text_after.getAmount() + "</font><br>";

                if (finance_type_text.getOverdue_date() != null && !finance_type_text.getOverdue_date().equals(finance_type_text_after.getOverdue_date()))
                    s = s + "逾期天数：修改前<font color='#555555'>" + finance_type_text.getOverdue_date() +
                            "</font>,修改后<font color='#555555'>" + finance_type_text_after.getOverdue_date() + "</font><br>";

                // Overdue fine is printed with a "%" suffix instead of the "¥" prefix used for
                // money fields.
                if (finance_type_text.getOverdue_fine() != null && !finance_type_text.getOverdue_fine().equals(finance_type_text_after.getOverdue_fine()))
                    s = s + "逾期费率：修改前<font color='#555555'>" + finance_type_text.getOverdue_fine() +
                            "%</font>,修改后<font color='#555555'>" + finance_type_text_after.getOverdue_fine() + "%</font><br>";

                if (finance_type_text.getFee_rent() != null && !finance_type_text.getFee_rent().equals(finance_type_text_after.getFee_rent()))
                    s = s + "租金：修改前<font color='#555555'>¥" + finance_type_text.getFee_rent() +
                            "</font>,修改后<font color='#555555'>¥" + finance_type_text_after.getFee_rent() + "</font><br>";

                if (finance_type_text.getFee_deposit() != null && !finance_type_text.getFee_deposit().equals(finance_type_text_after.getFee_deposit()))
                    s = s + "押金：修改前<font color='#555555'>¥" + finance_type_text.getFee_deposit() +
                            "</font>,修改后<font color='#555555'>¥" + finance_type_text_after.getFee_deposit() + "</font><br>";

                if (finance_type_text.getStart_time() != null && !finance_type_text.getStart_time().equals(finance_type_text_after.getStart_time()))
                    s = s + "开始时间：修改前<font color='#555555'>" + finance_type_text.getStart_time() +
                            "</font>,修改后<font color='#555555'>" + finance_type_text_after.getStart_time() + "</font><br>";

                if (finance_type_text.getEnd_time() != null && !finance_type_text.getEnd_time().equals(finance_type_text_after.getEnd_time()))
                    s = s + "结束时间：修改前<font color='#555555'>" + finance_type_text.getEnd_time() +
                            "</font>,修改后<font color='#555555'>" + finance_type_text_after.getEnd_time() + "</font><br>";

                if (finance_type_text.getFee_water() != null && !finance_type_text.getFee_water().equals(finance_type_text_after.getFee_water()))
                    s = s + "水费：修改前<font color='#555555'>¥" + finance_type_text.getFee_water() +
                            "</font>,修改后<font color='#555555'>¥" + finance_type_text_after.getFee_water() + "</font><br>";

                // Only the before object's flag decides the electricity format; when it is null,
                // electricity is not compared at all.
                if (finance_type_text.getFee_is_jfpg() != null) {
                    // Flag "0" means a single price, so only the jian value is compared and
                    // printed.
                    if (finance_type_text.getFee_is_jfpg().equals("0")) {
                        if (!finance_type_text.getFee_electricity_jian().equals(finance_type_text_after.getFee_electricity_jian()))
                            s = s + "电费：修改前<font color='#555555'>¥" + finance_type_text.getFee_electricity_jian() +
                                    "</font>,修改后<font color='#555555'>¥" + finance_type_text_after.getFee_electricity_jian() + "</font><br>";
                    } else {
                        // Otherwise the four tier prices are compared, and a change in any one of
                        // them prints all four before values followed by all four after values.
                        if (!finance_type_text.getFee_electricity_jian().equals(finance_type_text_after.getFee_electricity_jian()) ||
                                !finance_type_text.getFee_electricity_feng().equals(finance_type_text_after.getFee_electricity_feng()) ||
                                !finance_type_text.getFee_electricity_ping().equals(finance_type_text_after.getFee_electricity_ping()) ||
                                !finance_type_text.getFee_electricity_gu().equals(finance_type_text_after.getFee_electricity_gu()))
                            s = s + "电费：修改前<font color='#555555'>尖：¥" + finance_type_text.getFee_electricity_jian()
                                    + "，峰：¥" + finance_type_text.getFee_electricity_feng()
                                    + "，平：¥" + finance_type_text.getFee_electricity_ping()
                                    + ",谷：¥" + finance_type_text.getFee_electricity_gu()
                                    + "</font>,修改后<font color='#555555'>尖：¥" + finance_type_text_after.getFee_electricity_jian()
                                    + "，峰：¥" + finance_type_text_after.getFee_electricity_feng()
                                    + "，平：¥" + finance_type_text_after.getFee_electricity_ping()
                                    + ",谷：¥" + finance_type_text_after.getFee_electricity_gu()
                                    + "</font><br>";
                    }
                }

                // Each new fee is matched against old fees by finance_type_id. For example, old
                // [{id 5, fee 50}] with new [{id 5, fee 60}, {id 7, fee 20}] gives one change line
                // for id 5 and one added line for id 7. Old fees whose id is absent from the new
                // list produce no line.
                if (newlist != null)
                    for (FeeOtherBean newbean : newlist) {
                        boolean isNewDate = true;
                        if (oldlist != null)
                        for (FeeOtherBean oldbean : oldlist) {
                            // Every old entry with the same id is checked, so duplicate ids in the
                            // old list can each add a change line for the same new fee.
                            if (oldbean.getFinance_type_id().equals(newbean.getFinance_type_id())) {
                                isNewDate = false;
                                if (!oldbean.getFee().equals(newbean.getFee()))
                                    s = s + "其它费用：修改前<font color='#555555'>" + oldbean.getName() + "¥" + oldbean.getFee() +
                                            "</font>,修改后<font color='#555555'>" + newbean.getName() + "¥" + newbean.getFee() + "</font><br>";
                            }
                        }
                        // Still true only when no old fee shares this id, including the case where
                        // the old list is null.
                        if (isNewDate)
                            s = s + "新增费用：<font color='#555555'>" + newbean.getName() + "¥" + newbean.getFee() + "</font><br>";
                    }
                // Html.fromHtml turns the font and br tags into styled text; if nothing differs, s
                // stays empty and the view is cleared.
                getV().getBinding().tvContent.setText(Html.fromHtml(s));
                break;
            case "42"://账单修改
                // Bill reviews compare only the total amount and the other fees, not the contract
                // fields checked in case "41".
                AuditBillBean contractBean = new Gson().fromJson(auditDetialBean.getReview_text(), AuditBillBean.class);
                AuditBillBean contractBean_after = new Gson().fromJson(auditDetialBean.getReview_text_after(), AuditBillBean.class);
                if (contractBean.getAmount() != null && !contractBean.getAmount().equals(contractBean_after.getAmount()))
                    s = s + "账单总额：修改前<font color='#555555'>¥" + contractBean.getAmount() +
                            "</font>,修改后<font color='#555555'>¥" + contractBean_after.getAmount() + "</font><br>";
                //其他费用
                L.d(contractBean.getFee_other());
                // Same nested fee_other parse as in case "41"; null lists skip the matching.
                List<FeeOtherBean> oldbeans = new Gson().fromJson(contractBean.getFee_other(), new TypeToken<List<FeeOtherBean>>() {
                }.getType());
                List<FeeOtherBean> newbeans = new Gson().fromJson(contractBean_after.getFee_other(), new TypeToken<List<FeeOtherBean>>() {
                }.getType());
                if (newbeans != null)
                    for (FeeOtherBean newbean : newbeans) {
                        boolean isNewDate = true;
                        if (oldbeans != null)
                        for (FeeOtherBean oldbean : oldbeans) {
                            if (oldbean.getFinance_type_id().equals(newbean.getFinance_type_id())) {
                                isNewDate = false;
                                // When the fees are equal, continue moves to the next old entry
                                // without printing; a matching id has already marked the fee as
                                // not new.
                                if (oldbean.getFee().equals(newbean.getFee())) continue;
                                s = s + "其他费用：修改前<font color='#555555'>" + oldbean.getName() + "¥" + oldbean.getFee() +
                                        "</font>,修改后<font color='#555555'>" + newbean.getName() + "¥" + newbean.getFee() + "</font><br>";
                            }
                        }
                        // A new fee whose id matches no old entry is listed as added, with its
                        // name and amount.
                        if (isNewDate)
                            s = s + "新增费用：<font color='#555555'>" + newbean.getName() + "¥" + newbean.getFee() + "</font><br>";
                    }
                getV().getBinding().tvContent.setText(Html.fromHtml(s));
                break;
            // A late rent request carries no fields to compare, so a fixed line is shown instead
            // of a diff.
            case "43"://延迟交租
                getV().getBinding().tvContent.setText(Html.fromHtml("申请延迟交租"));
                break;
        }
    }
}
