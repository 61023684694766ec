/*
 * Presents an AddressModel as an address-search row drawn with item_address_search. The address
 * and place name are read straight from model fields, while the distance goes through the model's
 * getDistance method, so whatever that method computes is what the row shows.
 */
package com.priritec.zwfanglilai.adapter.rentitem;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.AddressModel;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class AddressSearchItem extends BaseRentItem {

    AddressModel addressModel;

    @Override
    public BaseItemModel getModel() {
        return addressModel;
    }

    public AddressSearchItem(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public String getAddress() {
        return addressModel.address;
    }

    public String getPalceName() {
        return addressModel.palceName;
    }

    public String getDistance() {
        return addressModel.getDistance();
    }

    @Override
    public int getLayout() {
        return R.layout.item_address_search;
    }
}
