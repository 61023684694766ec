/*
 * View half of NewSelSendManActivity: besides closing on back, its swAll switch copies its own
 * checked state onto every row model in the activity's adapter.
 */
package com.priritec.zwfanglilai.contract.view.landlord.toast;

import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.ManModel;
import com.priritec.zwfanglilai.contract.present.landlord.toast.NewSelSendManActivity;
import com.priritec.zwfanglilai.databinding.ActivitySelSendManNewBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VNewSelSendMan extends VBase<NewSelSendManActivity, ActivitySelSendManNewBinding> {

    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
        getBinding().swAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Each model is cast to ManModel, so every item in the adapter must be one; with an
               // empty adapter the loop does nothing, and with three items and the switch on, all
               // three get setCheck(true).
               for (int i = 0; i < getP().adapter.getItemCount(); i++){
                   ((ManModel) getP().adapter.getModel(i)).setCheck(getBinding().swAll.isChecked());
               }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sel_send_man_new;
    }
}
