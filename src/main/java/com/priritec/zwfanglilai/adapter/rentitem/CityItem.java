/*
 * A city row in a selectable list that also drives a separate tag list holding the city's regions.
 * Clicking the row records it as the adapter's position. Depending on the adapter's getSelPos, it
 * then either resets the tags to a single fixed label or fills them from the city's child regions.
 * getModel returns null, so the city bean is reachable only through getCityName.
 */
package com.priritec.zwfanglilai.adapter.rentitem;

import com.code19.library.L;
import com.zhy.view.flowlayout.TagAdapter;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.RentCityZoomBean;

import java.util.Arrays;

public class CityItem extends BaseRentItem {

    RentCityZoomBean rentCityZoomBean;

    public CityItem(RentCityZoomBean rentCityZoomBean, MultiTypeAdapter adapter, TagAdapter tagAdapter, String[] mTagDatas) {
        this.rentCityZoomBean = rentCityZoomBean;
        setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.rl_ct_item:
                    L.d("Item -- Click");
                    adapter.setPosition(adapter.getItem(this));
                    adapter.notifyDataSetChanged();
                    // getSelPos is read after setPosition has run. A result of 0 takes the
                    // single-label path, and any other value loads the child regions.
                    if (adapter.getSelPos() == 0) {
                        toChangeChildDefault(rentCityZoomBean, tagAdapter, mTagDatas);
                    } else {
                        toChangeChildTagData(rentCityZoomBean, tagAdapter);
                    }
                    break;
            }
        });
    }

    private void toChangeChildTagData(RentCityZoomBean rentCityZoomBean_, TagAdapter tagAdapter) {
        // Builds one tag per child in list order; for example, three children give a three-element
        // array of their region names. getChild must return a non-null list.
        String[] mVals = new String[rentCityZoomBean_.getChild().size()];
        int i = 0;
        for (RentCityZoomBean.ChildBean childBean : rentCityZoomBean_.getChild()) {
            mVals[i] = childBean.getRegion_name();
            i++;
        }
        tagAdapter.setmTagDatas(Arrays.asList(mVals));
        tagAdapter.setSelectedList(0);
        tagAdapter.notifyDataChanged();
    }

    private void toChangeChildDefault(RentCityZoomBean rentCityZoomBean_, TagAdapter tagAdapter, String[] mTagDatas) {
        String[] mVals = new String[]{"全部"};
        tagAdapter.setSelectedList(0);
        tagAdapter.setmTagDatas(Arrays.asList(mVals));
        tagAdapter.notifyDataChanged();
    }


    public String getCityName() {
        return rentCityZoomBean.getCity_name();
    }

    @Override
    public int getLayout() {
        return R.layout.item_city;
    }

    @Override
    public BaseItemModel getModel() {
        return null;
    }
}
