/*
 * Edits an existing staff member's name, login account, role, department and remark, then saves
 * them through a signed XApi request. The account is edited without its "@suffix" part, and the
 * suffix is either taken from the logged-in user's own account or fetched from the server, then
 * re-attached when saving. Roles come from RoleListActivity through onActivityResult, and
 * departments come from a bottom picker filled by a network call. Saving first checks the inputs
 * in order, then sends the request, and a successful save returns RESULT_OK so the detail screen
 * can close.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.privilege;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.bean.PPTypeBean;
import com.priritec.zwfanglilai.bean.StaffDetialBean;
import com.priritec.zwfanglilai.bean.userlandlord.DepartmentListBean;
import com.priritec.zwfanglilai.bean.userlandlord.StuffixBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.privilege.VStaffEdit;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.ApiException;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class StaffEditActivity extends BaseBindingActivity<VStaffEdit> {
    /**
     * The bean from the "staff" extra is bound to the layout, changed in place by the role and
     * department pickers, and read field by field when saving.
     */
    StaffDetialBean.ListBean staffDetailBean;
    /**
     * Stays empty until a suffix is known, and saving is refused while it is empty.
     */
    private String suffix = "";

    @Override
    public VStaffEdit newV() {
        return new VStaffEdit();
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        getV().initUI();
        staffDetailBean = (StaffDetialBean.ListBean) getIntent().getSerializableExtra("staff");
        // In mode 2 the suffix is the part after "@" in the logged-in user's own account; in every
        // other mode it is requested from the server.
        if (getUser_2().getMode() != 2) {
            //请求后缀数据
            initSuffixNetData();
        } else {
            suffix = getUser_2().getStaff_account().split("@")[1];
            getV().getBinding().tvSuffixName.setText("@" + suffix);
        }
        // Removes the suffix so only the local part is edited. Example: "zhang@abc" becomes
        // "zhang", and initCommit sends "zhang@abc" again.
        staffDetailBean.setStaff_account(staffDetailBean.getStaff_account().split("@")[0]);
        getV().getBinding().setStaffbean(staffDetailBean);
        getV().getBinding().rlPpRole.setOnClickListener(v -> {
            // Opens the role list in select mode; the chosen id and name come back through request
            // code 22.
            Router.newIntent(getActivity()).to(RoleListActivity.class).putInt("is_select", 1).requestCode(22).launch();
        });
        getV().getBinding().rlPpDepartment.setOnClickListener(v -> {
            initDepartmentData();
        });
        getV().getBinding().btSave.setOnClickListener(v -> {
            // The checks run in order and stop at the first failure: the name must be 1–10
            // characters and the account local part 1–15.
            if (TextUtils.isEmpty(staffDetailBean.getStaff_name())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "姓名不能为空");
                return;
            } else if (staffDetailBean.getStaff_name().length() > 10) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "姓名不能超过10个字符");
                return;
            }
            if (TextUtils.isEmpty(staffDetailBean.getStaff_account())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "登陆账号不能为空");
                return;
            } else if (staffDetailBean.getStaff_account().length() > 15) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "登陆账号不能超过15个字符");
                return;
            }
            if (TextUtils.isEmpty(staffDetailBean.getRole_id())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请选择角色");
                return;
            } else if (staffDetailBean.getRemark().length() > 50) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "备注字数不能超过50");
                return;
            } else if (TextUtils.isEmpty(staffDetailBean.getSector_id())) {
                staffDetailBean.setSector_id("1");
            }
            // When the suffix is missing, a non-mode-2 user triggers a new fetch, but the save is
            // dropped and has to be tapped again.
            if (TextUtils.isEmpty(suffix)) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "账号后缀获取失败，请重试");
                if (getUser_2().getMode() != 2) {
                    initSuffixNetData();
                }
                return;
            }
            initCommit();
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The role list answers with result code 33, not RESULT_OK, carrying "id" and "name"
        // extras.
        if (requestCode == 22 && resultCode == 33) {
            staffDetailBean.setRole_id(data.getStringExtra("id"));
            getV().getBinding().etRole.setText(data.getStringExtra("name"));
        }
    }

    private BottomDialog_Other_Fee roleDialog;

    /**
     * Created on the first department load and reused afterwards; its list is replaced on every
     * load.
     */
    private BottomDialog_Other_Fee departmentDialog;

    /**
     * 加载部门数据
     */
    private void initDepartmentData() {
        // Only the timestamp and its signature are sent; the TreeMap gives the signing helper a
        // stable key order.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<DepartmentListBean>(getActivity())
                .setObservable(XApi.get(UserLandlordNS.class).openterprisesectorlist(APP.getPostFix(), map))
                .setOnSuccessListener(new XApi.SuccessListener<DepartmentListBean>() {
                    @Override
                    public void onSuccess(DepartmentListBean bean) {
                        if (bean.getList() != null) {
                            List<PPTypeBean> list = new ArrayList<>();
                            // An empty department list shows no picker at all.
                            if (bean.getList() != null && bean.getList().size() > 0) {
                                for (DepartmentListBean.ListBean listBean : bean.getList()) {
                                    PPTypeBean ppTypeBean = new PPTypeBean();
                                    ppTypeBean.setProperty_type_name(listBean.getSector_name());
                                    ppTypeBean.setProperty_type_id(listBean.getSector_id());
                                    // A department whose sector id is "0" is left out of the
                                    // choices.
                                    if (!listBean.getSector_id().equals("0")) {
                                        list.add(ppTypeBean);
                                    }
                                }
                                // The selection callback writes into staffDetailBean, which stays
                                // the same object for the whole activity, so building the callback
                                // once is enough.
                                if (departmentDialog == null) {
                                    departmentDialog = new BottomDialog_Other_Fee(getActivity(), new BottomDialog_Other_Fee.SelectCategory() {
                                        @Override
                                        public void selectTime(String pp_type_name,String sector_id) {
                                            getV().getBinding().tvDepartment.setText(pp_type_name);
                                            staffDetailBean.setSector_id(sector_id);
                                        }
                                    });
                                }
                                departmentDialog.setTitle("选择部门");
                                departmentDialog.setPPType(list);
                                // setPPType must run before initNPV so the picker is built from
                                // the new list.
                                departmentDialog.initNPV();
                                departmentDialog.show();
                            }
                        }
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

    /**
     * 保存员工信息
     */
    private void initCommit() {
        // Sends every edited field plus the re-attached suffix; the signature is computed last so
        // it covers all the other entries.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("staff_uid", staffDetailBean.getStaff_uid());
        map.put("staff_account", staffDetailBean.getStaff_account() + "@" + suffix);
        map.put("staff_name", staffDetailBean.getStaff_name());
        map.put("role_id", staffDetailBean.getRole_id());
        map.put("sector_id", staffDetailBean.getSector_id());
        map.put("remark", staffDetailBean.getRemark());
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<List<String>>(getActivity())
                .setObservable(XApi.get(UserLandlordNS.class).openterprisestaffsave(APP.getPostFix(), map))
                .setOnSuccessListener(new XApi.SuccessListener<List<String>>() {
                    @Override
                    public void onSuccess(List<String> list) {
                        // RESULT_OK is what StaffDetialActivity checks for request 306 to close
                        // itself.
                        setResult(RESULT_OK);
                        finish();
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

    /**
     * 获取企业用户账号后缀
     */
    private void initSuffixNetData() {
        // Fetches the account suffix; a failure is ignored, so suffix stays empty and the save
        // check will ask the user to retry.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        treeMap.put("sys_sign", StringUtils.dataSignatureProcess1(treeMap));
        new XApi<StuffixBean>(getActivity())
                .setObservable(XApi.get(UserLandlordNS.class).openterprisesuffix_isset(treeMap))
                .setOnSuccessListener(new XApi.SuccessListener<StuffixBean>() {
                    @Override
                    public void onSuccess(StuffixBean bean) {
                        // Updates both the field used by initCommit and the label shown after the
                        // account input.
                        suffix = bean.getSuffix();
                        getV().getBinding().tvSuffixName.setText("@" + suffix);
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
}
