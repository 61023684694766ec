/*
 * A selectable building row backed by a PropertyBean and drawn with item_building.
 */
package com.priritec.zwfanglilai.adapter.rentitem;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.PropertyBean;

public class BuildingSelItem extends BaseRentItem {

    private PropertyBean propertyBean;

    @Override
    public BaseItemModel getModel() {
        return propertyBean;
    }

    /**
     * The click listener acts only on the rl_pp_item view. It passes the adapter's getItem result
     * for this row to setPosition and then calls notifyDataSetChanged, so the refresh runs after
     * the new position is recorded. Any other view id falls through with no effect.
     */
    public BuildingSelItem(PropertyBean propertyBean, MultiTypeAdapter adapter) {
        this.propertyBean = propertyBean;
        setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.rl_pp_item:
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
        return R.layout.item_building;
    }
}
