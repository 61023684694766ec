/*
 * A static row that supplies only the item_city_server layout and has no backing model, so
 * getModel returns null.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class CityServerItem extends BaseMeItem {


    @Override
    public BaseItemModel getModel() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.item_city_server;
    }
}
