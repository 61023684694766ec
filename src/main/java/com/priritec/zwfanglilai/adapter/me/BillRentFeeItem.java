/*
 * A row for a rent-related fee backed by a BillRentOtherFeeModel. The delete area removes the row
 * from the adapter, and tapping the row opens a detail screen chosen by the model's type: type 3
 * opens the electricity detail with the model's electricity prices, types 4 and 5 open the water
 * detail with the water price. Each launch is given a request code, 308 for electricity and 307
 * for water, with the activity passed to the constructor as the starting point.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.BillRentOtherFeeModel;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.StopLeaseElectricityDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.StopLeaseWaterDetailActivity;
import com.priritec.zwfanglilai.mvp.router.Router;

public class BillRentFeeItem extends BaseMeItem {

    BillRentOtherFeeModel billRentOtherFeeModel;


    @Override
    public BaseItemModel getModel() {
        return billRentOtherFeeModel;
    }

    public BillRentFeeItem(BillRentOtherFeeModel billRentOtherFeeModel, MultiTypeAdapter adapter, Activity activity) {
        this.billRentOtherFeeModel = billRentOtherFeeModel;
        setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.rl_fee_del:
                    adapter.removeItem(this);
                    // The full list is rebound after removal so later rows get their new
                    // positions.
                    adapter.notifyDataSetChanged();
                    break;
                case R.id.rl_bill_rent_fee:
                    // Any type other than 3, 4 or 5 does nothing on a row tap.
                    switch (billRentOtherFeeModel.getType()){
                        case 3:
                            // The electricity bean must be non-null for type 3, since its price
                            // getters are called while building the intent; fee_electricity and
                            // is_binding are both sent as 0, along with the jfpg flag and the j,
                            // f, p and g prices.
                            Router.newIntent(activity)
                                    .to(StopLeaseElectricityDetailActivity.class)
                                    .putString("fee_electricity", "0")
                                    .putInt("is_binding", 0)
                                    .putString("is_jfpg", billRentOtherFeeModel.getFeeElectricityInfoBean().getFee_is_jfpg())
                                    .putString("price_ele", billRentOtherFeeModel.getFeeElectricityInfoBean().getPrice_electricity())
                                    .putString("price_ele_j", billRentOtherFeeModel.getFeeElectricityInfoBean().getPrice_electricity_j())
                                    .putString("price_ele_f", billRentOtherFeeModel.getFeeElectricityInfoBean().getPrice_electricity_f())
                                    .putString("price_ele_p", billRentOtherFeeModel.getFeeElectricityInfoBean().getPrice_electricity_p())
                                    .putString("price_ele_g", billRentOtherFeeModel.getFeeElectricityInfoBean().getPrice_electricity_g())
                                    .requestCode(308)
                                    .launch();
                            break;
                        case 4:
                            // Types 4 and 5 launch the same water screen with identical extras, so
                            // they behave the same; the water bean must be non-null here.
                            Router.newIntent(activity)
                                    .to(StopLeaseWaterDetailActivity.class)
                                    .putString("fee_water", "0")
                                    .putInt("is_binding", 0)
                                    .putString("price_water", billRentOtherFeeModel.getFeeWaterInfoBean().getPrice_water())
                                    .requestCode(307)
                                    .launch();
                            break;
                        case 5:
                            Router.newIntent(activity)
                                    .to(StopLeaseWaterDetailActivity.class)
                                    .putString("fee_water", "0")
                                    .putInt("is_binding", 0)
                                    .putString("price_water", billRentOtherFeeModel.getFeeWaterInfoBean().getPrice_water())
                                    .requestCode(307)
                                    .launch();
                            break;
                    }
                    break;
            }
        });
    }

    public BillRentOtherFeeModel getBillRentOtherFeeModel() {
        return billRentOtherFeeModel;
    }



    @Override
    public int getLayout() {
        return R.layout.item_me_bill_rent_fee;
    }
}
