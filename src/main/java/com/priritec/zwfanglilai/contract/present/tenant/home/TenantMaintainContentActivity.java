/*
 * Collects a repair request from three inputs that start empty and are filled independently. The
 * room and contract come back from another screen through onActivityResult, the repair type comes
 * from a bottom picker built from MaintainTypeEnum, and the text comes from the view's edit field.
 * Each time a type is picked, the view's submit state is recomputed from whether text, room and
 * type are present. Pressing send posts contract_id, room_id, repair_type and repair_content to
 * the repair-add endpoint and closes the screen on success.
 */
package com.priritec.zwfanglilai.contract.present.tenant.home;

import android.content.Intent;
import android.os.Bundle;

import com.code19.library.L;
import com.priritec.zwfanglilai.bean.PPTypeBean;
import com.priritec.zwfanglilai.bean.userlandlord.TenantMaintainBean;
import com.priritec.zwfanglilai.common.enums.maintain.MaintainTypeEnum;
import com.priritec.zwfanglilai.contract.view.tenant.home.VTenantMaintainContent;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserTenantNS;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/*填写维修内容界面*/
public class TenantMaintainContentActivity extends BaseBindingActivity<VTenantMaintainContent> {

    /**
     * Filled only from the bean returned in onActivityResult; it stays empty until a room is
     * brought back.
     */
    String contract_id = "";
    String room_id = "";
    /**
     * Id of the chosen repair type, set by the bottom picker callback; it is empty until a type is
     * picked.
     */
    String mRepairTypeId = "";
    /**
     * Created on the first tap of the type row and reused afterwards, so the picker is configured
     * only once and keeps its options.
     */
    BottomDialog_Other_Fee bottomDialogOtherFee = null;

    @Override
    public VTenantMaintainContent newV() {
        return new VTenantMaintainContent();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        initTypeView();

        getV().getBinding().btSend.setOnClickListener(view -> {

            initContentSubmit();
        });
    }

    //提交报修
    private void initContentSubmit() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("contract_id", contract_id);
        treeMap.put("room_id", room_id);
        treeMap.put("repair_type", mRepairTypeId);
        treeMap.put("repair_content", getV().getEditText());
        // The exception listener does nothing, so a failed request leaves the screen open with its
        // input unchanged.
        new XApi<>(getActivity())
                .setOnSuccessListener(result -> {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "报修成功");
                    finish();
                })
                .setOnApiExceptionListener(e -> {
                })
                .setObservable(XApi.get(UserTenantNS.class).opRepairAdd(treeMap))
                .setShowDialog(false)
                .execute();
    }

    private void initTypeView() {
        List<PPTypeBean> pPTypeBeans = new ArrayList<>();
        // One option per MaintainTypeEnum constant, in declaration order, each carrying the enum's
        // id and display name.
        for (MaintainTypeEnum maintainTypeEnum : MaintainTypeEnum.values()){
            pPTypeBeans.add(new PPTypeBean(maintainTypeEnum.getId(), maintainTypeEnum.getName()));
        }
        getV().getBinding().llType.setOnClickListener(view -> {

            if (bottomDialogOtherFee == null) {
                bottomDialogOtherFee = new BottomDialog_Other_Fee(this, (feeName, mRepairTypeId) -> {
                    getV().getBinding().tvType.setText(feeName);
                    // The lambda parameter shadows the field, so this. is needed to store the
                    // picked id on the activity.
                    this.mRepairTypeId = mRepairTypeId;
                    // Each argument is true when the matching input is non-empty, in the order
                    // text, room, type, so the view receives the current state of all three.
                    getV().setSubmitStatus(!StringUtils.isEmpty(getV().getEditText()), !StringUtils.isEmpty(room_id), !StringUtils.isEmpty(this.mRepairTypeId));
                    L.d("选了feeName === " + feeName);
                });
                bottomDialogOtherFee.setTitle("请选择报修类型");
                bottomDialogOtherFee.setPPType(pPTypeBeans);
                bottomDialogOtherFee.initNPV();
            }
            bottomDialogOtherFee.show();
        });
    }

    //带入公寓信息
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The room-selecting screen must use 316 as both the request and the result code; any
        // other result is ignored.
        if (requestCode == 316 && resultCode == 316) {
            TenantMaintainBean.ListBean bean = (TenantMaintainBean.ListBean) data.getSerializableExtra("bean");
            if (bean != null) {
                contract_id = bean.getContract_id();
                room_id = bean.getRoom_id();
                // The label starts with the property name and appends building, floor and room
                // name, each after a dash, skipping any part that is empty or "0". For example,
                // property A, building 3, floor 0 and room 101 give A-3-101.
                StringBuffer roomSb = new StringBuffer(bean.getProperty_name());
                if (!StringUtil.isEmpty(bean.getBuilding()) && !"0".equals(bean.getBuilding())) {
                    roomSb.append("-");
                    roomSb.append(bean.getBuilding());
                }
                if (!StringUtil.isEmpty(bean.getFloor()) && !"0".equals(bean.getFloor())) {
                    roomSb.append("-");
                    roomSb.append(bean.getFloor());
                }
                if (!StringUtil.isEmpty(bean.getRoom_name()) && !"0".equals(bean.getRoom_name())) {
                    roomSb.append("-");
                    roomSb.append(bean.getRoom_name());
                }

                getV().setRoomName(roomSb.toString());
            } else L.d("----bean==null");

        }
    }

    /**
     * These getters return the current selections, which remain empty strings until set.
     */
    public String getContract_id() {
        return contract_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getmRepairTypeId() {
        return mRepairTypeId;
    }
}
