/*
 * Receiver picker that lists every ReceiverBean from the "receiverBean" extra with a switch. Each
 * switch change is written straight into that bean's is_select. The done button returns the whole
 * edited list with result code 245, and tapping a row toggles its switch, which fires the same
 * change listener.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.toast.SelManItem;
import com.priritec.zwfanglilai.bean.MonthStatusBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VSettingMonthReportSelMan;
import com.priritec.zwfanglilai.databinding.ItemSelManBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;

import java.io.Serializable;
import java.util.List;

public class SettingMonthReportSelManActivity extends BaseBindingActivity<com.priritec.zwfanglilai.contract.view.landlord.me.setting.VSettingMonthReportSelMan> {

    /**
     * Read from the launching intent, edited in place by the switches and sent back unchanged in
     * order.
     */
    private List<MonthStatusBean.ReceiverBean> receiverBean;

    private MultiTypeAdapter adapter;

    @Override
    public VSettingMonthReportSelMan newV() {
        return new VSettingMonthReportSelMan();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        receiverBean = (List<MonthStatusBean.ReceiverBean>) getIntent().getSerializableExtra("receiverBean");
        // Anonymous adapter subclass so each bound row can wire its switch to its own bean.
        adapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(MultiTypeAdapter.ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemSelManBinding) {
                    // The row's bean for this position, captured by both listeners below.
                    MonthStatusBean.ReceiverBean model = (MonthStatusBean.ReceiverBean) SettingMonthReportSelManActivity.this.adapter.getModel(position);
                    ((ItemSelManBinding) holder.getbinding()).rlManType.setOnClickListener(v -> {
                        // A row tap only flips the switch, and the checked-change listener then
                        // updates the model.
                        if (((ItemSelManBinding) holder.getbinding()).swMan.isChecked()) {
                            ((ItemSelManBinding) holder.getbinding()).swMan.setChecked(false);
                        } else {
                            ((ItemSelManBinding) holder.getbinding()).swMan.setChecked(true);
                        }
                    });
                    ((ItemSelManBinding) holder.getbinding()).swMan.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        // This listener is replaced before the switch is set from the model.
                        // Otherwise a recycled row's old listener would write the new state into
                        // another row's bean.
                        if (isChecked) {
                            model.setIs_select(1);
                        } else {
                            model.setIs_select(0);
                        }
                    });
                    if (model.getIs_select() == 1) {
                        ((ItemSelManBinding) holder.getbinding()).swMan.setChecked(true);
                    } else {
                        ((ItemSelManBinding) holder.getbinding()).swMan.setChecked(false);
                    }
                }
            }
        };

        getV().getBinding().recycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getV().getBinding().recycler.getContext());
        getV().getBinding().recycler.setLayoutManager(layoutManager);
        getV().getBinding().recycler.setAdapter(adapter);
        // Adds every candidate, selected or not, so each one can be switched.
        for (MonthStatusBean.ReceiverBean bean : receiverBean) {
            adapter.addItem(new SelManItem(bean));
        }
        adapter.notifyDataSetChanged();
        getV().getBinding().rlDone.setOnClickListener(view -> {
            // Reuses the launching intent, overwriting its extra with the edited list. Result code
            // 245 is what SettingMonthReportActivity checks for.
            Intent intent = getIntent();
            intent.putExtra("receiverBean", (Serializable) receiverBean);
            setResult(245, intent);
            finish();
        });
    }
}
