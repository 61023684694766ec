/*
 * One selectable entry in the address picker list, showing a PropertyBean name through item_pcr.
 * Clicking rl_pp_item makes this item's index the adapter's selected position and redraws the
 * whole list. It then moves the AddressSelectPopupWindow to its next tab, chosen by
 * currentPosition, the picker level this list serves.
 */
package com.priritec.zwfanglilai.adapter.newrentitem;

import com.code19.library.L;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.rentitem.BaseRentItem;
import com.priritec.zwfanglilai.bean.PropertyBean;
import com.priritec.zwfanglilai.widget.address.AddressSelectPopupWindow;

public class ProCityRegItem extends BaseRentItem {
    private PropertyBean propertyBean;
    public ProCityRegItem(PropertyBean bean, final MultiTypeAdapter adapter, final int currentPosition, AddressSelectPopupWindow mPopupWindow) {
        this.propertyBean = bean;
        setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.rl_pp_item:
                    L.d("Item -- Click");
                    adapter.setPosition(adapter.getItem(ProCityRegItem.this));
                    adapter.notifyDataSetChanged();
                    // currentPosition 0 switches to the city tab, 1 to the region tab and 2 to the
                    // Sure tab; any other value only updates the selection.
                    if (currentPosition == 0) {
                        mPopupWindow.switchCityTabTitle();
                    } else if (currentPosition == 1) {
                        mPopupWindow.switchRegionTabTitle();
                    } else if (currentPosition == 2) {
                        mPopupWindow.switchSureTabTitle();
                    }
                    break;
            }
        });
    }

    @Override
    public BaseItemModel getModel() {
        return propertyBean;
    }

    public String getName() {
        return propertyBean.getName();
    }

    @Override
    public int getLayout() {
        return R.layout.item_pcr;
    }
}
