/*
 * Shows one audit notice in a list and ties its row to two actions: opening a detail screen and
 * deleting the notice on the server. The constructor registers one click listener that branches on
 * the clicked view's id. Tapping delete opens a confirmation dialog whose confirm button calls
 * initDel, and only a successful server reply removes this item from the shared MultiTypeAdapter.
 * The getters turn the bean's fields into display text for item_audit.
 */
package com.priritec.zwfanglilai.adapter.toast;

import android.app.Activity;
import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.AuditToastBean;
import com.priritec.zwfanglilai.contract.present.landlord.toast.AuditToastDetailActivity;
import com.priritec.zwfanglilai.contract.present.landlord.toast.AuditToastDshDetailActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.MessageNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.widget.AlertDialog;

import java.util.TreeMap;

public class AuditItem extends BaseToastItem {

    AuditToastBean auditToastBean;
    String state;

    @Override
    public BaseItemModel getModel() {
        return auditToastBean;
    }

    public AuditItem(AuditToastBean auditToastBean, Activity activity, MultiTypeAdapter multiTypeAdapter) {

        this.auditToastBean = auditToastBean;

        setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.rl_tz_del:
                    toDelDialog(auditToastBean.getReview_id(),activity,multiTypeAdapter);
                    break;
                case R.id.rl_tz_detail:
                    // Status 0 opens AuditToastDshDetailActivity with review_id as a string extra,
                    // and any other number opens AuditToastDetailActivity; a status that is not an
                    // integer string throws NumberFormatException here.
                    if (Integer.valueOf(auditToastBean.getStatus())==0){
                      Router.newIntent(activity).to(AuditToastDshDetailActivity.class).
                              putString("review_id",auditToastBean.getReview_id()).launch();
                  } else {
                        AuditToastDetailActivity.launch(activity,auditToastBean.getReview_id());

                  }
                    break;
            }
        });
    }

    public AuditToastBean getAuditToastBean() {
        return auditToastBean;
    }

    public String getReview_id() {
        return auditToastBean.getReview_id();
    }

    public String getContent() {
        return auditToastBean.getContent();

    }

    public String getStatus() {
        return auditToastBean.getStatus();

    }

    public String getCreate_time() {
        return DateUtils.timesOne_1(auditToastBean.getCreate_time());
    }

    public String getRoom_name() {
        // Builds "nick(privilege)", so nickname A with privilege B gives "A(B)"; a null part shows
        // as the text null through string concatenation.
        return auditToastBean.getNick_name()+ "("+auditToastBean.getPrivilege_name()+")" ;
    }

    public String getIs_read() {
        return auditToastBean.getIs_read();
    }

    @Override
    public int getLayout() {
        return R.layout.item_audit;
    }

    /**
     * Confirm passes the id on to initDel; the cancel handler is empty, and nothing is removed
     * before the request succeeds.
     */
    public void toDelDialog(String review_id,Activity activity,MultiTypeAdapter multiTypeAdapter) {
        new AlertDialog(activity).builder()
                .setTitle("确认删除此通知吗")
                .setTitleGone(true)
                .setRedComfirmBtn(true)
                .setPositiveButton("确认删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initDel(review_id,activity, multiTypeAdapter);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .show();
    }

    private void initDel(String review_id, Activity activity, MultiTypeAdapter multiTypeAdapter) {
        // A TreeMap keeps its keys sorted, so the map iterates review_id before timestamp whatever
        // order they were put in.
        TreeMap<String, Object> paramsPrivilege = new TreeMap<>();
        paramsPrivilege.put("review_id", review_id);
        paramsPrivilege.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The signature is computed before sys_sign is added, so it covers only review_id and
        // timestamp; all three values are then read back from the map as strings for the request.
        paramsPrivilege.put("sys_sign", StringUtils.dataSignatureProcess1(paramsPrivilege));

        new XApi<>(activity).setOnSuccessListener(content -> {
                // removeItem's result is handed to notifyItemRemoved as the row position; a failed
                // call leaves the row in place because the exception listener is empty.
                multiTypeAdapter.notifyItemRemoved(multiTypeAdapter.removeItem(AuditItem.this));
        }).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(MessageNS.class).opreviewnoticedel(paramsPrivilege.get("review_id").toString(),
                paramsPrivilege.get("timestamp").toString(),
                paramsPrivilege.get("sys_sign").toString()))
                .setShowDialog(false)
                .execute();
    }


}
