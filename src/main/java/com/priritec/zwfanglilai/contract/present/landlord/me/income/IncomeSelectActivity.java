/*
 * Lets the user pick a category tag and a year and month, then returns them to the caller as the
 * extras pos and time with result code 240. The confirm button sends the result and the cancel
 * button finishes with no result.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.income;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.view.landlord.me.income.VIncomeSelect;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;

public class IncomeSelectActivity extends BaseBindingActivity<VIncomeSelect> {

    TagAdapter tagAdapterCity;
    private String[] zoomLists;

    @Override
    public VIncomeSelect newV() {
        return new VIncomeSelect();
    }

    private int pos;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        // Preselects the category index the caller passed in, defaulting to the first tag.
        pos = getIntent().getIntExtra("pos", 0);
        //日期
        getV().getBinding().datePic.setWithoutDay();
        LayoutInflater mInflater = LayoutInflater.from(APP.getContext());
        zoomLists = new String[]{"全部", "水/电费", "租/押金"};
        tagAdapterCity = new TagAdapter<String>(zoomLists) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.income_iv, getV().getBinding().tflCityZoom, false);
                tv.setText(s);
                return tv;
            }
        };
        getV().getBinding().tflCityZoom.setAdapter(tagAdapterCity);

        tagAdapterCity.setSelectedList(pos);
        getV().getBinding().btnNotPass.setOnClickListener(v -> {
            finish();
        });
        getV().getBinding().btnPass.setOnClickListener(v -> {
            // Reuses the launching intent as the result, so the caller's own extras travel back
            // along with pos and time.
            Intent data = getIntent();
            data.putExtra("pos", pos);
            data.putExtra("time", getV().getBinding().datePic.getSelectedDateWithoutDay());
            setResult(240, data);
            finish();
        });
        getV().getBinding().tflCityZoom.setOnTagClickListener((view, position, parent) -> {
            // Only the index is recorded here; it is returned when confirm is pressed.
            pos = position;
            return false;
        });
    }
}
