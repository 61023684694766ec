/*
 * A list row with no data model that only supplies the indicator layout; getModel returns null.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class IndicatorItem extends BaseMeItem {
   @Override
    public int getLayout() {
        return R.layout.item_indicator;
    }

    @Override
    public BaseItemModel getModel() {
        return null;
    }
}
