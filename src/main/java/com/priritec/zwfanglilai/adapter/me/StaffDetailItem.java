/*
 * A staff list row holding one staff bean; the constructor's listener handles only the row tap,
 * which opens the staff detail screen with the whole bean as an extra. initDel and initToDel form
 * a confirm-then-delete path. A dialog leads to a signed request carrying the uid, the staff
 * account as email and a timestamp, and on success the row is removed from the adapter.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;
import android.view.View;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.StaffDetialBean;
import com.priritec.zwfanglilai.contract.present.landlord.me.privilege.StaffDetialActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.widget.AlertDialog;

import java.util.TreeMap;

public class StaffDetailItem extends BaseMeItem {
    private StaffDetialBean.ListBean staffListBean;

    @Override
    public BaseItemModel getModel() {
        return staffListBean;
    }

    public StaffDetailItem(StaffDetialBean.ListBean staffListBean, Activity activity, MultiTypeAdapter adapter) {
        this.staffListBean = staffListBean;

        //隐藏删除功能
        setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.rl_staff:
                    // The lambda captures the constructor parameter, not the field, so after
                    // setStaffListBean this tap still sends the bean passed at construction.
                    Router.newIntent(activity).to(StaffDetialActivity.class).putSerializable("staff_detail", staffListBean).launch();
                    break;
            }
        });
    }

    /**
     * The cancel listener is empty, so cancel only closes the dialog. Confirming passes the
     * field's current uid, the activity and the adapter on to the request.
     */
    private void initDel(Activity activity, MultiTypeAdapter adapter) {
        new AlertDialog(activity).builder().setTitle("确认删除此员工吗").setTitleGone(true).setRedComfirmBtn(true).setPositiveButton("确认删除", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initToDel(staffListBean.getUid(), activity, adapter);
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    /**
     * The TreeMap keeps keys sorted for signing. email comes from this item's bean, not from a
     * parameter, and sys_sign is computed over email, timestamp and uid before being inserted, so
     * it must stay the last put.
     */
    private void initToDel(String uid, Activity activity, MultiTypeAdapter adapter) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("uid", uid);
        map.put("email", staffListBean.getStaff_account());
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<>(activity).setOnSuccessListener(result -> {
            // The value removeItem returns is used as the removed position. The error listener is
            // empty, so a failed request leaves the row as it was.
            adapter.notifyItemRemoved(adapter.removeItem(this));
        }).setOnApiExceptionListener(error -> {
        }).setObservable(XApi.get(UserLandlordNS.class).openterprisestaffdel(APP.getPostFix(), map)).setShowDialog(false).execute();
    }

    public StaffDetialBean.ListBean getStaffListBean() {
        return staffListBean;
    }

    /**
     * Replaces the bean used by getModel and the delete path, but not the one captured by the
     * row-tap listener.
     */
    public void setStaffListBean(StaffDetialBean.ListBean staffListBean) {
        this.staffListBean = staffListBean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_me_staff_list;
    }
}
