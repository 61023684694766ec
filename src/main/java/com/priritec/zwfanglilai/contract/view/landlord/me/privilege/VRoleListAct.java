/*
 * Binds the role list layout to RoleListActivity and adds one behaviour on top of VBase.initUI:
 * the back button calls VIewUtils.hintKbTwo with the presenter's activity, then finishes it.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.privilege;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.privilege.RoleListActivity;
import com.priritec.zwfanglilai.databinding.ActivityRoleListBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VRoleListAct extends VBase<RoleListActivity, ActivityRoleListBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_role_list;
    }
    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            // Called before finish() so it receives the activity while it is still open.
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }
}
