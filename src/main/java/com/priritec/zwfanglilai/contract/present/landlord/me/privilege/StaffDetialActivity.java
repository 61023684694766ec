/*
 * Shows one staff member's details passed in through the intent and offers edit, enable/disable
 * and delete actions from an action sheet. Enable/disable and delete each build a sorted parameter
 * map, add a timestamp and a signature, and send it through XApi. The isDisable flag is read from
 * the bean once and then kept in step with the server after each successful toggle. Editing is
 * handed to StaffEditActivity with request code 306, and a RESULT_OK reply closes this screen.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.privilege;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.priritec.zwfanglilai.bean.StaffDetialBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.privilege.VStaffDetial;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.ApiException;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.ActionSheetDialog;
import com.priritec.zwfanglilai.widget.AlertDialog;

import java.util.List;
import java.util.TreeMap;

public class StaffDetialActivity extends BaseBindingActivity<VStaffDetial> {

    /**
     * True when the bean's staff_state is "1", meaning the staff member is currently disabled; it
     * picks the menu label, whether a confirmation is shown, and which state is sent.
     */
    private boolean isDisable;
    private String email;
    /**
     * Recomputed on every tap of the edit row, so the sheet always offers the opposite of the
     * current state.
     */
    private String disableText = "";
    private String uid;
    @Override
    public VStaffDetial newV() {
        return new VStaffDetial();
    }

    /**
     * Read once from the "staff_detail" extra and passed unchanged to the edit screen under the
     * "staff" key.
     */
    StaffDetialBean.ListBean staffDetialBean;

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        getV().initUI();
        staffDetialBean = (StaffDetialBean.ListBean) getIntent().getSerializableExtra("staff_detail");
        // Any staff_state other than "1", including "0" or an empty string, is treated as enabled.
        if (staffDetialBean.getStaff_state().equals("1")) {
            isDisable = true;
        } else {
            isDisable = false;
        }

        // The labels are filled only here, so a later toggle does not change what they show.
        getV().getBinding().tvStaffName.setText(staffDetialBean.getStaff_name());
        getV().getBinding().tvStaffPhone.setText(staffDetialBean.getStaff_cellphone());
        getV().getBinding().tvStaffAccount.setText(staffDetialBean.getStaff_account());
        getV().getBinding().tvStaffRole.setText(staffDetialBean.getRole_name());
        getV().getBinding().tvStaffDepartment.setText(staffDetialBean.getSector_name());
        getV().getBinding().tvRemark.setText(staffDetialBean.getRemark());

        getV().getBinding().rlEdit.setOnClickListener(view -> {
            if (!isDisable) {
                disableText = "禁用员工";
            } else {
                disableText = "启用员工";
            }
            // The label must be chosen before the sheet is built, because addSheetItem takes the
            // text at build time.
            new ActionSheetDialog(getActivity()).builder().setHideTitle().setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .addSheetItem("编辑员工", ActionSheetDialog.SheetItemColor.Blue, which -> {

                        // Request code 306 is matched in onActivityResult to close this screen
                        // after a successful edit.
                        Router.newIntent(getActivity()).to(StaffEditActivity.class).putSerializable("staff", staffDetialBean).requestCode(306).launch();

                    })
                    .addSheetItem(disableText, ActionSheetDialog.SheetItemColor.Blue, which -> {
                        // Only disabling asks for confirmation, since it stops the account from
                        // logging in; enabling calls initSwitchState straight away.
                        if (!isDisable) {
                            new AlertDialog(StaffDetialActivity.this).builder().setTitle("温馨提示").setTitleGone(true).setMsg("禁用该员工后，该员工账号将无法登录系统，你确定禁用该成员吗？").setRedComfirmBtn(true)
                                    .setPositiveButton("禁用", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            initSwitchState();
                                        }
                                    })
                                    .setNegativeButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                        }
                                    })
                                    .show();

                        } else {
                            initSwitchState();
                        }

                    })
                    .addSheetItem("删除员工", ActionSheetDialog.SheetItemColor.Blue, which -> {
                        // Deletion always asks for confirmation, and only the positive button
                        // sends the request.
                        new AlertDialog(StaffDetialActivity.this).builder().setTitleGone(true).setMsg("确定删除该员工吗？").setRedComfirmBtn(true)
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        delStaff();
                                    }
                                })
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                })
                                .show();
                    }).show();
        });
    }

    /**
     * Deletes the staff member by account and closes the screen on success; an API error is
     * ignored and the screen stays open.
     */
    final void delStaff() {
        TreeMap<String,String> map = new TreeMap<>();
        map.put("staff_account", staffDetialBean.getStaff_account());
        // The timestamp must be in the map before the signature is computed so it is part of what
        // gets signed.
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        // TreeMap keeps its keys sorted, so the signing helper receives the entries in a fixed
        // order whatever order they were put in.
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<List<String>>(getActivity())
                .setObservable(XApi.get(UserLandlordNS.class).openterprisestaffdel(getPostFix(4), map))
                .setOnSuccessListener(new XApi.SuccessListener<List<String>>() {
                    @Override
                    public void onSuccess(List<String> list) {
                        ToastUtil.getInstance().showToastOnCenter(getActivity(), "删除成功");
                        // Finishing 200 ms later lets the success toast appear before the activity
                        // closes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getActivity().finish();
                            }
                        }, 200);
                    }
                })
                .setOnApiExceptionListener(new XApi.ApiExceptionListener() {
                    @Override
                    public void onApiException(ApiException e) {

                    }
                })
                .setShowDialog(true)
                .execute();
    }
    /**
     * Sends the state opposite to the current one and, on success, flips isDisable to match.
     */
    final void initSwitchState() {
        TreeMap<String,String> map = new TreeMap<>();
        map.put("staff_account", staffDetialBean.getStaff_account());
        // Example: a disabled member (isDisable true) is sent staff_state "0", and an enabled one
        // is sent "1".
        if (isDisable) {
            map.put("staff_state", "0");
        } else {
            map.put("staff_state", "1");
        }
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<List<String>>(getActivity())
                .setObservable(XApi.get(UserLandlordNS.class).openterprisestaffstate(getPostFix(), map))
                .setOnSuccessListener(new XApi.SuccessListener<List<String>>() {
                    @Override
                    public void onSuccess(List<String> list) {
                        // The toast is chosen from the value before the flip below, so it names
                        // the state just reached.
                        if (isDisable) {
                            ToastUtil.getInstance().showToastOnCenter(getActivity(), "已激活");
                        } else {
                            ToastUtil.getInstance().showToastOnCenter(getActivity(), "已禁用");
                        }
                        // Flipping only on success keeps the flag in step with the server when the
                        // request fails.
                        isDisable = !isDisable;
                        onResume();
                    }
                })
                .setOnApiExceptionListener(new XApi.ApiExceptionListener() {
                    @Override
                    public void onApiException(ApiException e) {

                    }
                })
                .setShowDialog(false)
                .execute();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edit screen sets RESULT_OK only after a successful save, so only then does this
        // screen close instead of showing its pre-edit fields.
        if (requestCode == 306 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
