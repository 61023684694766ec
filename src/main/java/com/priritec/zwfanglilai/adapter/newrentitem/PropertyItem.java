/*
 * A property row (item_new_property) backed by a replaceable PropertyBean. Clicking rl_ct_item
 * first checks ClickControl and drops the click if it is a fast repeat. Otherwise it resets the
 * RentFragment to page 1, makes this item the adapter's selected position and refreshes the list.
 * Finally it asks the fragment to reload data for the property's district id.
 */
package com.priritec.zwfanglilai.adapter.newrentitem;

import com.code19.library.L;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.rentitem.BaseRentItem;
import com.priritec.zwfanglilai.bean.PropertyBean;
import com.priritec.zwfanglilai.contractkt.present.landlord.RentFragment;
import com.priritec.zwfanglilai.utils.ClickControl;

public class PropertyItem extends BaseRentItem {
    PropertyBean propertyBean;

    @Override
    public BaseItemModel getModel() {
        return propertyBean;
    }

    public PropertyItem(PropertyBean model, final MultiTypeAdapter adapter, RentFragment rentFragment) {
        this.propertyBean = model;
        setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.rl_ct_item:
                    L.d("Item -- Click");
                    // Repeat taps inside ClickControl's window return before any page, selection
                    // or data change happens.
                    if(ClickControl.isFastClick()) return;
                    rentFragment.setPage(1);
                    adapter.setPosition(adapter.getItem(PropertyItem.this));
                    adapter.notifyDataSetChanged();
                    // Uses the constructor's model, not the propertyBean field, so a later
                    // setPropertyBean does not change which district is loaded on click.
                    rentFragment.updataPropertyInfo(model.getDistrict_id());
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
        return R.layout.item_new_property;
    }
}
