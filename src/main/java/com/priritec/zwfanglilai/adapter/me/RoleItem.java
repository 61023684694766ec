/*
 * A list row for one role template that reacts to taps on three child views inside its layout. The
 * delete view opens a confirmation dialog; confirming sends a signed delete request and, on
 * success, shows a toast and removes this row from the shared adapter. Tapping the row either
 * hands the role id and name back to the calling activity or opens a detail screen, depending on
 * the mode given at construction. The edit view opens the add-or-edit screen for the same role.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.NewRoleListBean;
import com.priritec.zwfanglilai.contractkt.present.landlord.privilege.NewRoleAddOrEditActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.privilege.NewRoleDetailActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.AlertDialog;

import java.util.TreeMap;

public class RoleItem extends BaseMeItem {

    private Context ct;
    private MultiTypeAdapter adapter;
    /**
     * The model returned by getModel and the source of the role id sent by every action.
     */
    NewRoleListBean.ListBean roleListBean;

    @Override
    public BaseItemModel getModel() {
        return roleListBean;
    }

    /**
     * The listener is attached once here, so each branch keeps the activity and mode given at
     * construction; mode is read only when the row itself is tapped.
     */
    public RoleItem(NewRoleListBean.ListBean roleListBean, Activity activity, MultiTypeAdapter adapter, int mode) {
        this.roleListBean = roleListBean;
        ct = activity;
        this.adapter = adapter;
        setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.rl_del:
                    // The negative button's listener is empty, so cancel only closes the dialog;
                    // the delete request goes out only from the positive button.
                    new AlertDialog(activity).builder().setTitle("确认删除此权限模板吗").setTitleGone(true).setRedComfirmBtn(true).setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            del(roleListBean.getRole_id(), activity);
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();
                    break;
                case R.id.rl_role:

                    // With mode 1 the screen works as a picker: an intent carrying "id" and "name"
                    // is set as the result with code 33 and the activity finishes, so the caller
                    // gets the chosen role. Any other mode opens the detail screen instead.
                    if(mode==1){
                        Intent intent = new Intent().putExtra("id", roleListBean.getRole_id()).putExtra("name", roleListBean.getRole_name());
                        activity.setResult(33, intent);
                        activity.finish();
                    }else {
                        Router.newIntent(activity).to(NewRoleDetailActivity.class)
                                .putInt("add_edit", 303)
                                .putString("role_id", roleListBean.getRole_id())
                                .launch();
                    }

                    break;
                case R.id.rl_edit:
                    // The edit screen gets the same "add_edit" value of 303 and role id as the
                    // detail screen above.
                    Router.newIntent(activity).to(NewRoleAddOrEditActivity.class).putInt("add_edit", 303).putString("role_id", roleListBean.getRole_id()).launch();
                    break;
            }
        });
    }

    public NewRoleListBean.ListBean getRoleListBean() {
        return roleListBean;
    }


    @Override
    public int getLayout() {
        return R.layout.item_me_role;
    }

    /**
     * Parameters go into a TreeMap so they iterate in key order. sys_sign is computed over role_id
     * and timestamp before it is inserted, so it must stay the last put or it would be signed over
     * itself.
     */
    private void del(String role_id, Activity activity) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("role_id", role_id);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<>(activity).setOnSuccessListener(result -> {
            ToastUtil.getInstance().showToastOnCenter(activity, "删除成功");
            // The value returned by removeItem is passed to notifyItemRemoved as the position. The
            // error listener is empty, so a failed delete leaves the row in place and shows
            // nothing.
            adapter.notifyItemRemoved(adapter.removeItem(this));
        }).setOnApiExceptionListener(error -> {
        }).setObservable(XApi.get(UserLandlordNS.class).openterpriseroledel(APP.getPostFix(), map)).execute();
    }
}
