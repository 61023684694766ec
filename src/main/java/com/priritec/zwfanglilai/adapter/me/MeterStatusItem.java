/*
 * Wraps a BillTypeModel as a selectable row. A tap on the bill type view asks the adapter for this
 * item's index and stores it as the adapter's position. It then redraws the whole list so every
 * row can reflect the new selection.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.BillTypeModel;

public class MeterStatusItem extends BaseMeItem {
    BillTypeModel billTypeModel;

    @Override
    public BaseItemModel getModel() {
        return billTypeModel;
    }

    public MeterStatusItem(BillTypeModel billTypeModel, final MultiTypeAdapter adapter) {
        this.billTypeModel = billTypeModel;
        setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.rl_bill_type:
                    // Passes the item itself to findPos, so the lookup works from this row's own
                    // reference rather than from a stored index.
                    adapter.setPosition(adapter.findPos(MeterStatusItem.this));
                    adapter.notifyDataSetChanged();
                    break;
            }
        });

    }

    public BillTypeModel getBillTypeModel() {
        return billTypeModel;
    }

    public void setBillTypeModel(BillTypeModel billTypeModel) {
        this.billTypeModel = billTypeModel;
    }

    @Override
    public int getLayout() {
        return R.layout.item_me_meter_stauts;
    }
}
