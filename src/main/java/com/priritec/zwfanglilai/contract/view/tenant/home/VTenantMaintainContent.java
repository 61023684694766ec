/*
 * Repair-request form for a tenant. The send button is enabled only when the description text, the
 * presenter's room id and its repair-type id are all non-empty, and it is re-checked on every text
 * change and whenever a room is set. Room choice goes through TenantMaintainActivity with request
 * code 316, whose result leads back here to setRoomName. The status field caches the button state,
 * so the enabled flag and background change only on a transition.
 */
package com.priritec.zwfanglilai.contract.view.tenant.home;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantMaintainActivity;
import com.priritec.zwfanglilai.contract.present.tenant.home.TenantMaintainContentActivity;
import com.priritec.zwfanglilai.databinding.ActivityTenantMaintainContentBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VTenantMaintainContent extends VBase<TenantMaintainContentActivity, ActivityTenantMaintainContentBinding> {
    /**
     * Mirrors whether the send button is currently enabled. It starts false, so the button's first
     * state comes from the layout until the form first becomes ready.
     */
    boolean status = false;

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VIewUtils.hintKbTwo(VTenantMaintainContent.this.getP().getActivity());
                VTenantMaintainContent.this.getP().finish();
            }
        });
        getBinding().tvMaintainContentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The description text alone drives isEmpty; room and repair type are read from
                // the presenter each time.
                boolean isEmpty = StringUtil.isEmpty(VTenantMaintainContent.this.getEditText());
                VTenantMaintainContent.this.setSubmitStatus(!isEmpty, !StringUtils.isEmpty(VTenantMaintainContent.this.getP().getRoom_id()), !StringUtils.isEmpty(VTenantMaintainContent.this.getP().getmRepairTypeId()));
                // The counter shows length out of 150. For example, typing "abc" shows "3/150".
                VTenantMaintainContent.this.getBinding().tvTextNum.setText(isEmpty ? "0/150" : VTenantMaintainContent.this.getEditText().length() + "/150");
            }
        });
        getBinding().llRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Request code 316 matches the result code VTenantMaintain sets, so the presenter
                // can recognise the returned room.
                Router.newIntent(VTenantMaintainContent.this.getP()).to(TenantMaintainActivity.class).requestCode(316).launch();
            }
        });
    }

    public void setSubmitStatus(boolean hasContent, boolean hasRoom, boolean hasRepairType) {
        boolean ready = hasContent && hasRoom && hasRepairType;
        // The button is touched only when readiness changes. Because status is boolean, flipping
        // it here leaves it equal to ready.
        if (ready != this.status) {
            this.status = !this.status;
            getBinding().btSend.setEnabled(this.status);
            getBinding().btSend.setBackgroundResource(this.status ? R.drawable.btn_ok_bg : R.drawable.btn_ok_before);
        }
    }

    public String getEditText() {
        return getBinding().tvMaintainContentInput.getText().toString();
    }

    public String getRoomName() {
        return getBinding().tvRoom.getText().toString();
    }

    /**
     * Readiness is re-checked from the presenter's room id, not from roomName, so the presenter
     * must store the id before calling this.
     */
    public void setRoomName(String roomName) {
        getBinding().tvRoom.setText(roomName);
        setSubmitStatus(!StringUtils.isEmpty(getEditText()), !StringUtils.isEmpty(getP().getRoom_id()), !StringUtils.isEmpty(getP().getmRepairTypeId()));
    }

    @Override
    public int getLayoutId() {
        // The ActivityTenantMaintainContentBinding type is generated from this layout name.
        return R.layout.activity_tenant_maintain_content;
    }
}
