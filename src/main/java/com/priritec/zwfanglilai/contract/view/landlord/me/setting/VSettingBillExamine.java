/*
 * Shows a bill-examination settings screen whose only changing part is the bill-audit label;
 * callers set that text through setBillAuditTypeText once the binding exists.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingBillExamineActivity;
import com.priritec.zwfanglilai.databinding.ActivitySettingBillExamineBinding;
import com.priritec.zwfanglilai.mvp.VBase;

public class VSettingBillExamine extends VBase<SettingBillExamineActivity,ActivitySettingBillExamineBinding> {


    @Override
    public void initUI() {
        super.initUI();

    }

    /**
     * Replaces the whole text of tvBillAudit; the caller chooses the wording.
     */
    public void setBillAuditTypeText(String text) {
        getBinding().tvBillAudit.setText(text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_bill_examine;
    }

}
