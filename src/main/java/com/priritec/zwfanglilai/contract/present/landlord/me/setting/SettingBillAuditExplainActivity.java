/*
 * Shows the bill-audit explanation, choosing between two content blocks by whether an
 * isNewQuestion extra was supplied: with none it shows mExtraView, and with any value mExtraView2.
 * The return image closes the screen.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.os.Bundle;
import android.view.View;

import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VSettingBillAuditExplain;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;

public class SettingBillAuditExplainActivity extends BaseBindingActivity<VSettingBillAuditExplain> {

    @Override
    public VSettingBillAuditExplain newV() {
        return new VSettingBillAuditExplain();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Only presence matters, so even an empty string selects the second block.
        if(getIntent().getStringExtra("isNewQuestion")==null){
            getV().getBinding().mExtraView.setVisibility(View.VISIBLE);
            getV().getBinding().mExtraView2.setVisibility(View.GONE);
        }else{
            getV().getBinding().mExtraView2.setVisibility(View.VISIBLE);
            getV().getBinding().mExtraView.setVisibility(View.GONE);
        }
        getV().initUI();
        getV().getBinding().imgReturn.setOnClickListener(v -> finish());
    }

}
