/*
 * Supplies the layout for a bill-audit explanation screen and adds no behaviour of its own; initUI
 * only runs the VBase setup, so all content comes from activity_bill_audio_explain.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.setting;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingBillAuditExplainActivity;
import com.priritec.zwfanglilai.databinding.ActivityBillAudioExplainBinding;
import com.priritec.zwfanglilai.mvp.VBase;

public class VSettingBillAuditExplain extends VBase<SettingBillAuditExplainActivity,ActivityBillAudioExplainBinding> {


    @Override
    public void initUI() {
        super.initUI();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_audio_explain;
    }
}
