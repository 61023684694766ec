/*
 * A header row that carries only a year string for the history list and has no model.
 */
package com.priritec.zwfanglilai.adapter.item;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class HisYearItem extends BaseHistoryItem {

    String year;

    public HisYearItem(String year) {
        this.year = year;
    }

    public String getYear() {
        return year;
    }

    @Override
    public int getLayout() {
        return R.layout.item_history_year;
    }

    @Override
    public BaseItemModel getModel() {
        // Null because the row has no backing model.
        return null;
    }
}
