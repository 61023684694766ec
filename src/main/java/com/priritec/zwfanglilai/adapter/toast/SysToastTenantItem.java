/*
 * Builds one tenant-side notice row from a SysToastBean, turning its numeric notice type into a
 * short label the same way the landlord row does. No click listener is registered here, and the
 * activity and adapter passed to the constructor are not kept. The row offers only display getters
 * plus a delete-confirmation dialog builder.
 */
package com.priritec.zwfanglilai.adapter.toast;

import android.app.Activity;
import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.SysToastBean;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.widget.AlertDialog;

public class SysToastTenantItem extends BaseToastItem {
    SysToastBean sysToastModel;
    String typename;

    @Override
    public int getLayout() {
        return R.layout.item_tenant_sys_toast;
    }

    @Override
    public BaseItemModel getModel() {
        return sysToastModel;
    }

    /**
     * The notice type must be non-null, because the String switch dereferences it. For example
     * "24" gives 到期 and "31" gives 通知. Any code outside the list, including "61" which the
     * landlord row accepts, leaves typename null.
     */
    public SysToastTenantItem(SysToastBean sysToastModel, Activity activity, MultiTypeAdapter adapter) {
        this.sysToastModel = sysToastModel;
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
        }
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

    /**
     * Formats the creation time with DateUtils.distanceForNow, whereas the landlord row uses
     * DateUtils.distanctime.
     */
    public String getTime() {
        return DateUtils.distanceForNow(sysToastModel.getCreate_time());
    }

    public boolean isread() {
        return sysToastModel.getIs_read() == 0;
    }

    /**
     * Builds and shows a dialog titled with the delete question, configured with
     * setTitleGone(true) and a red confirm button via setRedComfirmBtn(true).
     */
    public void toDelDialog(String notice_id, Activity activity, MultiTypeAdapter adapter) {
        new

                AlertDialog(activity).builder()

                .setTitle("确认删除此通知吗").

                        setTitleGone(true)

                .setRedComfirmBtn(true)
                .

                        setPositiveButton("确认删除", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).

                        setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).

                        show();
    }

}
