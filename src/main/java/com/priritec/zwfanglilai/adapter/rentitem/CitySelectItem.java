/*
 * A city row inside a City_Select_Popupwindows list, drawn with item_city_select, that exposes the
 * model's name and sort letters.
 */
package com.priritec.zwfanglilai.adapter.rentitem;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.CitySortModel;
import com.priritec.zwfanglilai.widget.City_Select_Popupwindows;

public class CitySelectItem extends BaseRentItem {

    CitySortModel citySortModel;

    @Override
    public BaseItemModel getModel() {
        return citySortModel;
    }

    public CitySelectItem(CitySortModel citySortModel, City_Select_Popupwindows popupview, City_Select_Popupwindows.SelectCategory selectCategory) {
        this.citySortModel = citySortModel;
        // A click on rl_ct_item passes the city name to selectCategory.selectCityCB and only then
        // dismisses the popup, so the callback runs while the popup is still showing. Any other
        // view id does nothing.
        setOnClickListener(v -> {
            switch (v.getId()){
                case R.id.rl_ct_item:
                    selectCategory.selectCityCB(citySortModel.getName());
                    popupview.dismiss();
                    break;
            }
        });
    }

    public String getName() {
        return citySortModel.getName();
    }

    public String getSortLetters() {
        return citySortModel.getSortLetters();
    }

    @Override
    public int getLayout() {
        return R.layout.item_city_select;
    }
}
