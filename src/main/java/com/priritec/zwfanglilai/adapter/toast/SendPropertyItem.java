/*
 * Shows one PropertyBean as an item_toast_sendproperty row in a list where at most one row is
 * selected, tracked by the adapter's mPosition, with -1 meaning none. Tapping a row toggles its
 * selection, and the delete icon clears the selection and removes the row.
 */
package com.priritec.zwfanglilai.adapter.toast;

import android.app.Activity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.PropertyBean;

public class SendPropertyItem extends BaseToastItem  {

    PropertyBean propertyBean;

    @Override
    public BaseItemModel getModel() {
        return propertyBean;
    }

    public SendPropertyItem(PropertyBean propertyBean, MultiTypeAdapter multiTypeAdapter, Activity activity) {
        this.propertyBean = propertyBean;
        setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.rl_toast_sendobject:
                    // If mPosition is 2 and this row sits at 2, the tap resets it to -1; tapping
                    // the row at 5 instead moves it to 5. notifyDataSetChanged redraws every row,
                    // so the previously selected row updates too.
                    if (multiTypeAdapter.mPosition == multiTypeAdapter.getItem(this) && multiTypeAdapter.mPosition != -1) {
                        multiTypeAdapter.setPosition(-1);
                        multiTypeAdapter.notifyDataSetChanged();
                    } else {
                        multiTypeAdapter.setPosition(multiTypeAdapter.getItem(this));
                        multiTypeAdapter.notifyDataSetChanged();
                    }
                    break;
                case R.id.iv_wrap_tv_del:
                        // Clearing the selection first keeps mPosition from pointing at a row that
                        // shifts after the removal.
                        multiTypeAdapter.setPosition(-1);
                        multiTypeAdapter.notifyItemRemoved(multiTypeAdapter.removeItem(this));
                    break;
            }
        });
    }

    public PropertyBean getPropertyBean() {
        return propertyBean;
    }

    public void setPropertyBean(PropertyBean propertyBean) {
        this.propertyBean = propertyBean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_toast_sendproperty;
    }
}
