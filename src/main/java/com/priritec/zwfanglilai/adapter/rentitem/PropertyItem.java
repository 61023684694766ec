/*
 * A selectable property row backed by a PropertyBean and drawn with item_property, whose displayed
 * name comes from the bean.
 */
package com.priritec.zwfanglilai.adapter.rentitem;

import com.code19.library.L;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.PropertyBean;

public class PropertyItem extends BaseRentItem {

    private PropertyBean propertyBean;

    @Override
    public BaseItemModel getModel() {
        return propertyBean;
    }

    /**
     * Only clicks on rl_pp_item act. After a debug log, the adapter's getItem result for this row
     * goes to setPosition, and notifyDataSetChanged follows so that the refresh comes after the
     * position is set.
     */
    public PropertyItem(PropertyBean propertyBean, MultiTypeAdapter adapter) {
        this.propertyBean = propertyBean;
        setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.rl_pp_item:
                    L.d("Item -- Click");
                    adapter.setPosition(adapter.getItem(this));
                    adapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    public String getName() {
        return propertyBean.getName();
    }

    @Override
    public int getLayout() {
        return R.layout.item_property;
    }
}
