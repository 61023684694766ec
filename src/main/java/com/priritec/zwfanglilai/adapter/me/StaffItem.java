/*
 * Wraps one staff entry as a row for a multi-type adapter. Clicks on the delete area open a
 * confirmation dialog; confirming sends a signed delete request and, on success, removes this row
 * from the adapter. Clicks on the row body open the staff detail screen with the entry's uid and
 * email. The click listener is installed in the constructor and captures the activity and adapter,
 * which the dialog and request use later.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;
import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.SuffixListBean;
import com.priritec.zwfanglilai.contract.present.landlord.me.privilege.StaffDetialActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.ApiException;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.widget.AlertDialog;

import java.util.TreeMap;

public class StaffItem extends BaseMeItem {

    private SuffixListBean.ListBean staffListBean;

    public StaffItem(SuffixListBean.ListBean staffListBean, Activity activity, MultiTypeAdapter adapter) {
        this.staffListBean = staffListBean;
        // One listener dispatches on the clicked view's id, so the row layout must route both the
        // delete area and the row body through it. Clicks from any other id do nothing.
        setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.rl_tz_del:
                    initDel(activity, adapter);
                    break;
                case R.id.rl_staff:
                    Router.newIntent(activity)
                            .to(StaffDetialActivity.class)
                            .putString("uid", staffListBean.getUid())
                            .putString("email", staffListBean.getEmail())
                            .launch();
                    break;
            }
        });
    }

    @Override
    public BaseItemModel getModel() {
        return staffListBean;
    }

    private void initDel(Activity activity, MultiTypeAdapter adapter) {
        AlertDialog alertDialog = new AlertDialog(activity)
                .builder()
                .setTitle("确认删除此员工吗")
                .setTitleGone(true)
                .setRedComfirmBtn(true)
                .setPositiveButton("确认删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The uid is read from the field at confirm time, not at construction, so
                        // a setStaffListBean call made before confirming changes which staff
                        // member is deleted.
                        initToDel(staffListBean.getUid(), activity, adapter);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
        alertDialog.show();
    }

    private void initToDel(String uid, Activity activity, MultiTypeAdapter adapter) {
        // TreeMap keeps its keys in sorted order, so the signing helper always sees the parameters
        // in the same alphabetical order. sys_sign is put in only after signing, so it is not part
        // of its own input.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("uid", uid);
        map.put("email", staffListBean.getEmail());
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        String sys_sign = StringUtils.dataSignatureProcess1(map);
        map.put("sys_sign", sys_sign);
        new XApi<>(activity)
                .setOnSuccessListener(data -> {
                    // removeItem's return value is used as the position for notifyItemRemoved, so
                    // it must be the index this item held before removal.
                    adapter.notifyItemRemoved(adapter.removeItem(this));
                })
                .setOnApiExceptionListener((ApiException e) -> { return; } )
                .setObservable(XApi.get(UserLandlordNS.class)
                        .opprivilegessubaccountsdel(
                                map.get("uid").toString(),
                                map.get("email").toString(),
                                map.get("timestamp").toString(),
                                map.get("sys_sign").toString()
                        )
                )
                .setShowDialog(false)
                .execute();
    }

    public SuffixListBean.ListBean getStaffListBean() {
        return staffListBean;
    }

    public void setStaffListBean(SuffixListBean.ListBean staffListBean) {
        this.staffListBean = staffListBean;
    }


    @Override
    public int getLayout() {
        return R.layout.item_me_staff_list;
    }
}
