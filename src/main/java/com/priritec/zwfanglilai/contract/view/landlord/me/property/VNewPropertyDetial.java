/*
 * View for a property-detail screen: it inflates activity_new_property_single and, beyond the base
 * initUI, binds no listeners or data, so the binding is left entirely to the presenter.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.property;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.me.property.NewPropertyDetialActivity;
import com.priritec.zwfanglilai.databinding.ActivityNewPropertySingleBinding;
import com.priritec.zwfanglilai.mvp.VBase;

public class VNewPropertyDetial extends VBase<NewPropertyDetialActivity, ActivityNewPropertySingleBinding> {

    @Override
    public void initUI() {
        super.initUI();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_property_single;
    }
}
