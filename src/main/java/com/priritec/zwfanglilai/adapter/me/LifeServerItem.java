/*
 * A list row with no data model that only supplies the life-server layout; getModel returns null.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class LifeServerItem extends BaseMeItem {
    @Override
    public int getLayout() {
        return R.layout.item_life_server;
    }

    @Override
    public BaseItemModel getModel() {
        return null;
    }
}
