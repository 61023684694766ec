/*
 * Wraps one district as a selectable row in a district popup list. A tap on the view with id
 * rl_pp_item marks this item as the adapter's selected position and redraws the list. It then
 * reports the district name, id and adapter position through the SelectCategory callback and
 * closes the popup 100 ms later. Taps on any other view fall to the empty default case and do
 * nothing.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.os.Handler;

import com.code19.library.L;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.DistrictsModel;
import com.priritec.zwfanglilai.widget.PopupWindowContractDistricts;

public class DistrictsItem extends BaseMeItem{
    private DistrictsModel districtsModel;
    @Override
    public BaseItemModel getModel() {
        return districtsModel;
    }
    public String getName() {
        return districtsModel.getDistrict_name();
    }
    public DistrictsItem(DistrictsModel districtsModel, MultiTypeAdapter adapter , PopupWindowContractDistricts.SelectCategory category ,PopupWindowContractDistricts propertySelect_new_popupWindow) {
        this.districtsModel = districtsModel;
        setOnClickListener(view -> {
            switch (view.getId()){
                //名称
                case R.id.rl_pp_item :
                    L.d("Item -- Click");
                    adapter.setPosition(adapter.getItem(this));
                    adapter.notifyDataSetChanged();


                    // The dismiss is posted rather than called directly, so selSB below runs while
                    // the popup is still open and the popup closes only afterwards.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            propertySelect_new_popupWindow.dismiss();
                        }
                    },100);
                    category.selSB(districtsModel.getDistrict_name(),districtsModel.getDistrict_id() , adapter.findPos(this));
                    break;

                default:
            }
        });
    }
    @Override
    public int getLayout() {
        return R.layout.item_districts;
    }
}
