/*
 * Shows the landlord settings screen from activity_landlord_setting; its only changing part is the
 * bill-audit label, which callers fill in through setBillAuditTypeText.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingLandlordActivity;
import com.priritec.zwfanglilai.databinding.ActivityLandlordSettingBinding;
import com.priritec.zwfanglilai.mvp.VBase;

public class VSettingLandlord extends VBase<SettingLandlordActivity,ActivityLandlordSettingBinding> {


    @Override
    public void initUI() {
        super.initUI();

    }

    /**
     * Overwrites the whole text of tvBillAudit with the given value.
     */
    public void setBillAuditTypeText(String text) {
        getBinding().tvBillAudit.setText(text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_landlord_setting;
    }
}
