/*
 * Adds a staff account from a form of name, phone, login account prefix, role, department and
 * remark. The role comes back from RoleListActivity, launched for a result with request code 22.
 * The department is chosen in a bottom dialog that is loaded from the server on first use and
 * reused afterwards, and it can be preset from intent extras. The save button checks the fields in
 * order and stops with a toast at the first failure. initCommit then posts the fields and closes
 * the screen on success.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.privilege;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.bean.PPTypeBean;
import com.priritec.zwfanglilai.bean.userlandlord.DepartmentListBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.privilege.VStaffAdd;
import com.priritec.zwfanglilai.databinding.ActivityMeAddStaffBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class StaffAddActivity extends BaseBindingActivity<VStaffAdd> {
    private BottomDialog_Other_Fee roleDialog;
    private BottomDialog_Other_Fee departmentDialog;

    /**
     * Shown after "@" beside the account box and appended to the typed prefix to build the full
     * login account.
     */
    private String suffix = "";
    private String staff_name = "";
    private String staff_cellphone = "";
    private String password = "";
    /**
     * Empty until onActivityResult receives a role, and saving is blocked while it is empty.
     */
    private String selRoleId = "";
    /**
     * Preset from the sector_id extra and replaced by a dialog pick; if still empty at save, it
     * becomes "1".
     */
    String selDepartmentId = "";
    private String remark = "";

    @Override
    public VStaffAdd newV() {
        return new VStaffAdd();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        suffix = getIntent().getStringExtra("suffix");
        getV().getBinding().tvSuffixName.setText("@" + suffix);
        // The request code 22 here must match the check in onActivityResult.
        getV().getBinding().rlPpRole.setOnClickListener(view -> Router.newIntent(getActivity()).to(RoleListActivity.class)
                .putInt("is_select", 1).requestCode(22).launch());
        if (!StringUtil.isEmpty(getIntent().getStringExtra("sector_id"))) {
            selDepartmentId = getIntent().getStringExtra("sector_id");
        }
        if (!StringUtil.isEmpty(getIntent().getStringExtra("sector_name"))) {
            getV().getBinding().tvDepartment.setText(getIntent().getStringExtra("sector_name"));
        }
        getV().getBinding().rlPpDepartment.setOnClickListener(v -> {
            // Until the dialog exists, every tap fetches the departments again.
            if (departmentDialog != null) {
                departmentDialog.show();
            } else {
                initDepartmentData();
            }
        });
        getV().getBinding().btSave.setOnClickListener(p -> {
            // The name must be non-empty, at most 15 characters, and pass StringUtils.isAZhN,
            // checked in that order.
            if (TextUtils.isEmpty(getV().getBinding().edName.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "姓名不能为空");
                return;
            }
            if (getV().getBinding().edName.getText().toString().length() > 15) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "姓名不能超过15个字符");
                return;
            }
            if (!StringUtils.isAZhN(getV().getBinding().edName.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "姓名格式不正确");
                return;
            }

            // The phone number is read from edStaffEmail. It must be non-empty and exactly 11
            // characters, differ from the signed-in owner's own cellphone from getUser_2(), and
            // pass StringUtils.isphone.
            if (TextUtils.isEmpty(getV().getBinding().edStaffEmail.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "手机号不能为空");
                return;
            }
            if (getV().getBinding().edStaffEmail.getText().toString().length() != 11) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请输入11位手机号");
                return;
            }
            if(getV().getBinding().edStaffEmail.getText().toString().equals(getUser_2().getCellphone())){
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "手机号不能为自己的业主手机号");
                return;
            }
            if (!StringUtils.isphone(getV().getBinding().edStaffEmail.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请输入正确的手机号");
                return;
            }

            // Only the typed prefix is length-checked against 15; the "@" and suffix added in
            // initCommit are not counted.
            if (TextUtils.isEmpty(getV().getBinding().tvSuffix.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "登陆账号不能为空");
                return;
            }
            if (getV().getBinding().tvSuffix.getText().length() > 15) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "登陆账号不能超过15个字符");
                return;
            }
            if (TextUtils.isEmpty(selRoleId)) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请选择权限模板");
                return;
            }
            // The remark may be empty but must not exceed 50 characters.
            if (getV().getBinding().edRemark.getText().toString().length() > 50) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "备注字数不能超过50");
                return;
            }
            if (TextUtils.isEmpty(selDepartmentId)) {
                selDepartmentId = "1";
            }

            initCommit();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The role changes only when the result for request 22 arrives with result code 33; other
        // results leave the previous choice.
        if (requestCode == 22 && resultCode == 33) {
            selRoleId = data.getStringExtra("id");
            getV().getBinding().tvRole.setText(data.getStringExtra("name"));
        }
    }

    private void initDepartmentData() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));

        new XApi<DepartmentListBean>(getActivity()).setOnSuccessListener(list -> {
            if (list.getList() != null) {
                List<PPTypeBean> list1 = new ArrayList<>();
                // With an empty list, no dialog is created or shown, so the next tap fetches
                // again.
                if (list.getList() != null && list.getList().size() > 0) {
                    for (DepartmentListBean.ListBean bean : list.getList()) {
                        PPTypeBean bean1 = new PPTypeBean();
                        bean1.setProperty_type_name(bean.getSector_name());
                        bean1.setProperty_type_id(bean.getSector_id());
                        // 部门显示除未分配外部门
                        if (!bean.getSector_id().equals("0")) {
                            list1.add(bean1);
                        }
                    }
                    // The dialog and its callback are created once, while its list of options is
                    // replaced on every load.
                    if (departmentDialog == null) {
                        departmentDialog = new BottomDialog_Other_Fee(getActivity(), new BottomDialog_Other_Fee.SelectCategory() {
                            @Override
                            public void selectTime(String text, String id) {
                                getV().getBinding().tvDepartment.setText(text);
                                selDepartmentId = id;
                            }
                        });
                    }
                    // Title and options are set before show, so the dialog always opens with the
                    // latest department list.
                    departmentDialog.setTitle("选择部门");
                    departmentDialog.setPPType(list1);
                    departmentDialog.initNPV();
                    departmentDialog.show();
                }
            }
        }).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(UserLandlordNS.class).openterprisesectorlist(APP.getPostFix(), map)).setShowDialog(false).execute();
    }

    private void initCommit() {
        TreeMap<String, String> map = new TreeMap<>();
        // For a typed prefix "li", the account is "li" + "@" + suffix.
        map.put("staff_account", getV().getBinding().tvSuffix.getText().toString() + "@" + suffix);
        map.put("staff_name", getV().getBinding().edName.getText().toString());
        map.put("staff_cellphone", getV().getBinding().edStaffEmail.getText().toString());
        map.put("role_id", selRoleId);
        map.put("sector_id", selDepartmentId);
        // Unlike the role and department, the remark is sent even when empty.
        map.put("remark", getV().getBinding().edRemark.getText().toString());
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        // sys_sign is computed from the sorted entries already in the map, so it has to be added
        // last.
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));

        new XApi<List>(getActivity()).setOnSuccessListener(list -> {
            // The screen closes on success without returning a result to its caller.
            finish();
        }).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(UserLandlordNS.class).openterprisestaffadd(APP.getPostFix(), map)).setShowDialog(false).execute();
    }
}
