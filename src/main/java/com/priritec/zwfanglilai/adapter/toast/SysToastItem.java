/*
 * Builds one landlord notice row for a MultiTypeAdapter list, wrapping a SysToastBean and turning
 * its numeric notice type into a short label. Clicking the fold area expands or collapses the row
 * and, if the notice is unread, sends a signed mark-as-read request. Clicking the delete area asks
 * for confirmation and then sends a signed delete request. Both responses find this row in the
 * adapter by identity to refresh or remove it, so the item must still be in the adapter when a
 * response arrives.
 */
package com.priritec.zwfanglilai.adapter.toast;

import android.app.Activity;
import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.SysToastBean;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.MessageNS;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.widget.AlertDialog;

import java.util.TreeMap;

public class SysToastItem extends BaseToastItem {
    Activity activity;
    SysToastBean sysToastModel;
    MultiTypeAdapter adapter;
    String typename;

    @Override
    public int getLayout() {
        return R.layout.item_sys_toast;
    }

    @Override
    public BaseItemModel getModel() {
        return sysToastModel;
    }

    /**
     * The notice type must be non-null, because a switch on a String dereferences it. Codes not
     * listed below, such as "15", leave typename null. Several codes share a label: for example
     * "11" and "21" both give 系统, and "12" and "23" both give 交租.
     */
    public SysToastItem(SysToastBean sysToastModel, Activity activity, MultiTypeAdapter adapter) {
        this.sysToastModel = sysToastModel;
        this.activity = activity;
        this.adapter = adapter;
        switch (sysToastModel.getNotice_type()) {
            case "11":
                typename = "系统";
                break;
            case "12":
                typename = "交租";
                break;
            case "13":
                typename = "到期";
                break;
            case "14":
                typename = "退租";
                break;
            case "21":
                typename = "系统";
                break;
            case "22":
                typename = "通知";
                break;
            case "23":
                typename = "交租";
                break;
            case "24":
                typename = "到期";
                break;
            case "25":
                typename = "押金";
                break;
            case "31":
                typename = "通知";
                break;
            case "61":
                typename = "举报";
                break;
        }
        setOnClickListener(v -> {
            if (v.getId()==R.id.rl_fold){
                // The read request is sent only for notices whose is_read is 0, so folding a read
                // notice sends nothing. The fold toggle and refresh below run at once, and a
                // successful read request refreshes the row a second time.
                if (sysToastModel.getIs_read()==0){
                    toRead();
                }
                sysToastModel.setIs_fold(!sysToastModel.isIs_fold());
                // The result of adapter.getItem(this) is passed as the changed position, so it
                // must give this item's current index in the list.
                adapter.notifyItemChanged(adapter.getItem(this));
            } else if (v.getId() == R.id.rl_tz_del) {
                toDelDialog(sysToastModel.getNotice_id(), activity, adapter);
            }
        });
    }

    //标记已读通知
    private void toRead() {
        // The TreeMap keeps its keys sorted, so notice_id and timestamp reach the signing helper
        // in a fixed order. sys_sign is added only after signing, so it is not part of its own
        // input.
        TreeMap params = new TreeMap<>();
        params.put("notice_id", sysToastModel.getNotice_id());
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        String sys_sign = StringUtils.dataSignatureProcess1(params);
        params.put("sys_sign", sys_sign);
        new XApi<Object>(activity).setOnSuccessListener(data -> {
            sysToastModel.setIs_read(1);
            adapter.notifyItemChanged(adapter.getItem(this));
        }).setOnApiExceptionListener(e -> {

        }).setObservable(XApi.get(UserLandlordNS.class).opUpdateMsgToRead("message", params)).setShowDialog(false).execute();
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    /**
     * Returns the notice id, not the notice type.
     */
    public String getType() {
        return sysToastModel.getNotice_id();
    }

    public String getTitle() {
        return sysToastModel.getTitle();
    }

    public String getDesc() {
        return sysToastModel.getContent();
    }

    public String getTime() {
        return DateUtils.distanctime(sysToastModel.getCreate_time());
    }

    public boolean isFlod() {
        return sysToastModel.isIs_fold();
    }

    public boolean isRead() {
        return sysToastModel.getRead();
    }

    /**
     * Shows a confirmation dialog whose confirm button runs initDel with the given id, activity
     * and adapter; the cancel button runs no code of its own.
     */
    public void toDelDialog(String notice_id, Activity activity, MultiTypeAdapter adapter) {
        new AlertDialog(activity).builder()
                .setTitle("确认删除此通知吗").setTitleGone(true)
                .setRedComfirmBtn(true)
                .setPositiveButton("确认删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initDel(notice_id, activity, adapter);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    /**
     * Signs the parameters the same way toRead does, then passes the three values as separate
     * arguments. On success the item is removed from the adapter and the returned position is
     * passed to notifyItemRemoved. On failure the row simply stays.
     */
    private void initDel(String notice_id, Activity activity, MultiTypeAdapter adapter) {
        TreeMap params = new TreeMap<>();
        params.put("notice_id", notice_id);
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        String sys_sign = StringUtils.dataSignatureProcess1(params);
        params.put("sys_sign", sys_sign);
        new XApi<Object>(activity).setOnSuccessListener(data -> {
            adapter.notifyItemRemoved(adapter.removeItem(this));
        }).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(MessageNS.class).opnoticedel(params.get("notice_id").toString(),
                params.get("timestamp").toString(), params.get("sys_sign").toString())).setShowDialog(false).execute();
    }
}
