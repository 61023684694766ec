/*
 * Shows the staff of one department, whose sector_id, sector_name and suffix come from the
 * launching intent, and lets the user add staff, rename the department or delete it. initData
 * wires up the list and the buttons; onResume reloads the staff list from the server each time the
 * screen becomes visible, and that load also sets delMsg, which the delete confirmation reads.
 * Rename and delete each send a signed TreeMap request: a successful rename reloads the list and a
 * successful delete closes the screen. The sector_id values "0" and "1" are treated as default
 * groups: rename and delete are hidden and refused for both, and "0" also hides adding staff.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.privilege;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.StaffDetailItem;
import com.priritec.zwfanglilai.bean.StaffDetialBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.privilege.VStaffList;
import com.priritec.zwfanglilai.databinding.XlActivityStaffListBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.ActionSheetDialog;
import com.priritec.zwfanglilai.widget.AlertDialog;

import java.util.List;
import java.util.TreeMap;

//权限管理-员工列表
public class StaffListActivity extends BaseBindingActivity<VStaffList> {

    /**
     * Single adapter reused across reloads; initStaffList clears and refills it on every
     * successful response.
     */
    private MultiTypeAdapter adapter = new MultiTypeAdapter();//多类型Adapter


    /**
     * Sent with every request below; its value decides which buttons show and which actions are
     * refused.
     */
    private String sector_id = "";
    private String sector_name = "";
    /**
     * Only forwarded to StaffAddActivity; not used in any request built here.
     */
    private String suffix = "";

    /**
     * Set only by the last list load, so it reflects the server state as of the most recent
     * onResume.
     */
    private boolean delMsg = false;//分组内有员工时为true，删除时提示员工将转移至默认分组

    @Override
    public VStaffList newV() {
        return new VStaffList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();

        sector_id = getIntent().getStringExtra("sector_id");
        sector_name = getIntent().getStringExtra("sector_name");
        suffix = getIntent().getStringExtra("suffix");
        // Hides the edit entry for both default groups, "0" and "1".
        if (sector_id.equals("1") || sector_id.equals("0")) {
            getV().getBinding().rlEditDepartment.setVisibility(View.GONE);
        } else {
            getV().getBinding().rlEditDepartment.setVisibility(View.VISIBLE);
        }

        // Fixed size and a vertical linear layout; rows come from StaffDetailItem objects added to
        // the adapter.
        final RecyclerView recycler = getV().getBinding().include.recycler;
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.setAdapter(adapter);
        getV().getBinding().tvTypeName.setText(sector_name);

        getV().getBinding().include.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);    //内容不满一页时也可上拉加载
        getV().getBinding().include.refreshLayout.setEnablePureScrollMode(true);    //开启纯滚动模式
        getV().getBinding().include.refreshLayout.setReboundDuration(500);  //回弹动画时长（毫秒）

        //添加员工
        if (sector_id.equals("0")) {
            getV().getBinding().rlAddStaff.setVisibility(View.GONE);
        } else {
            // The new staff screen gets the same department data; on return, onResume reloads this
            // list so added staff appear.
            getV().getBinding().rlAddStaff.setOnClickListener(v -> {
                Router.newIntent(getActivity())
                        .to(StaffAddActivity.class)
                        .putString("suffix", suffix)
                        .putString("sector_id", sector_id)
                        .putString("sector_name", sector_name)
                        .launch();
            });
        }

        getV().getBinding().rlEditDepartment.setOnClickListener(v -> {
            new ActionSheetDialog(getActivity()).builder()
                    .setHideTitle()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    //编辑名称
                    .addSheetItem("编辑部门名称", ActionSheetDialog.SheetItemColor.Blue,
                            which -> {
                                // Repeats the default-group check from initData, so the action is
                                // refused even if the sheet is opened for such a group.
                                if (sector_id.equals("1") || sector_id.equals("0")) {
                                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "默认分组不可更改名称");
                                    return;
                                }
                                // Kept in a field so the confirm listener below can read this
                                // dialog's text field.
                                editAlertDialog = new AlertDialog(getActivity()).builder()
                                        .setTitle("编辑部门名称").setTitleGone(true)
                                        .setMsg("请控制在10个字符以内。")
                                        .setEditTextHint("请输入部门名称")
                                        .setPositiveButton("确认", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Rejects an empty name or one over 10 characters;
                                                // for example an 11-character name only shows a
                                                // toast and sends no request.
                                                if (editAlertDialog.getEd_room_name().getText().toString().equals("")) {
                                                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "请输入部门名称");
                                                } else if (editAlertDialog.getEd_room_name().getText().toString().length() > 10) {
                                                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "部门名称不能超过10个字符");
                                                } else {
                                                    //编辑部门
                                                    initEditDepartment(editAlertDialog.getEd_room_name().getText().toString());
                                                }
                                            }
                                        })
                                        .setNegativeButton("取消", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                            }
                                        });
                                editAlertDialog.show();
                            })
                    //删除部门
                    .addSheetItem("删除部门", ActionSheetDialog.SheetItemColor.Red,
                            which -> {
                                if (sector_id.equals("1") || sector_id.equals("0")) {
                                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "默认分组不可删除");
                                    return;
                                }
                                // Chooses the confirmation text: with staff present it warns that
                                // they move to the default group; otherwise it asks plainly.
                                if (delMsg) {
                                    new AlertDialog(this).builder()
                                            .setTitle("确认删除分组？")
                                            .setTitleGone(true)
                                            .setMsg("该分组员工将转移至默认分组")
                                            .setRedComfirmBtn(true)
                                            .setPositiveButton("删除", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // The delete request is sent only after the user
                                                    // confirms here.
                                                    initDelDepartment();
                                                }
                                            })
                                            .setNegativeButton("取消", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                }
                                            })
                                            .show();
                                } else {
                                    new AlertDialog(this).builder()
                                            .setTitle("确认删除分组？")
                                            .setTitleGone(true)
                                            .setRedComfirmBtn(true)
                                            .setPositiveButton("删除", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    initDelDepartment();
                                                }
                                            })
                                            .setNegativeButton("取消", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                }
                                            })
                                            .show();

                                }
                            })
                    .show();
        });
    }


    @Override
    protected void onResume() {
        // Runs on first start, after initData, and again whenever the user returns, for example
        // from StaffAddActivity.
        super.onResume();
        //部门员工列表
        initStaffList();
    }

    //部门员工列表
    private void initStaffList() {
        // TreeMap keeps the keys sorted for the signature; sys_sign is computed over the entries
        // already present, so it must be put last, and any parameter added after it would not be
        // signed.
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("page", "1");
        // Only page 1 with 80 entries is requested, so at most 80 staff are loaded.
        maps.put("count", "80");
        maps.put("sector_id", sector_id);
        maps.put("timestamp", DateUtil.getCurrentTimesTamp());
        maps.put("sys_sign", StringUtils.dataSignatureProcess1(maps));
        // The exception listener is empty, so on failure the list and delMsg keep their previous
        // state.
        new XApi<StaffDetialBean>(getActivity()).setOnSuccessListener(staffDetialBean -> {
            // A null or empty list both lead to the empty-state branch.
            if (staffDetialBean.getList() != null && staffDetialBean.getList().size() > 0) {
                delMsg = true;
                getV().getBinding().include.vEmpty.setVisibility(View.GONE);
                // Cleared before refilling so rows from the previous load are not duplicated.
                adapter.clearItems();
                for (StaffDetialBean.ListBean bean : staffDetialBean.getList()) {
                    adapter.addItem(new StaffDetailItem(bean, getActivity(), adapter));
                }
                adapter.notifyDataSetChanged();
            } else {
                // Also cleared when empty so staff shown by an earlier load disappear, for example
                // after all were moved away.
                adapter.clearItems();
                adapter.notifyDataSetChanged();
                delMsg = false;
                getV().getBinding().include.vEmpty.setVisibility(View.VISIBLE);
                getV().getBinding().include.vEmpty.setNoStaff();
            }
        }).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(UserLandlordNS.class).openterprisestafflist(getPostFix(), maps))
                .setShowDialog(true).execute();
    }

    /**
     * Set each time the rename dialog is built; read only by that dialog's confirm listener.
     */
    AlertDialog editAlertDialog;

    //编辑部门
    final void initEditDepartment(String inputName) {
        // Same signing order as the list request: parameters first, timestamp, then sys_sign over
        // all of them.
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("sector_id", sector_id);
        maps.put("sector_name", inputName);
        maps.put("timestamp", DateUtil.getCurrentTimesTamp());
        maps.put("sys_sign", StringUtils.dataSignatureProcess1(maps));
        new XApi<List>(getActivity()).setOnSuccessListener(list -> {
            // Calls onResume directly to reload the staff list after the rename.
            onResume();
            getV().getBinding().tvTypeName.setText(inputName);
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "修改成功");
            // Updated so a later add-staff launch carries the new department name.
            sector_name = inputName;
        }).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(UserLandlordNS.class).openterprisesectorsave(getPostFix(), maps))
                .setShowDialog(true).execute();
    }

    //删除部门
    final void initDelDepartment() {
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("sector_id", sector_id);
        maps.put("timestamp", DateUtil.getCurrentTimesTamp());
        maps.put("sys_sign", StringUtils.dataSignatureProcess1(maps));
        // On success the screen closes; on failure nothing changes and the user stays on the list.
        new XApi<List>(getActivity()).setOnSuccessListener(list -> finish()).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(UserLandlordNS.class).openterprisesectordel(getPostFix(), maps))
                .setShowDialog(true).execute();
    }


}
