/*
 * Shows a CitySortModel as a row drawn with item_city_select_property_manager. The name and sort
 * letters are read from the model each time they are requested. getModel returns that same model
 * instance, which must be non-null for the getters to work.
 */
package com.priritec.zwfanglilai.adapter.rentitem;

import android.app.Activity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.CitySortModel;

public class PropertyManagerItem extends BaseRentItem {

    CitySortModel citySortModel;

    @Override
    public BaseItemModel getModel() {
        return citySortModel;
    }

    public PropertyManagerItem(CitySortModel citySortModel, Activity activity) {
        this.citySortModel = citySortModel;
        setOnClickListener(v -> {
            switch (v.getId()){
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
        return R.layout.item_city_select_property_manager;
    }
}
