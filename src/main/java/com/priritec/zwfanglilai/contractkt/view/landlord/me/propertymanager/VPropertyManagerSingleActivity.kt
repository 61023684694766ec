/*
 * Binds PropertyManagerSingleActivity to the activity_new_property_single layout through VBase.
 * initUI only runs the base setup, so this view adds no listeners or views of its own.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.me.propertymanager

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.me.propertymanager.PropertyManagerSingleActivity
import com.priritec.zwfanglilai.databinding.ActivityNewPropertySingleBinding
import com.priritec.zwfanglilai.mvp.VBase

class VPropertyManagerSingleActivity :VBase<PropertyManagerSingleActivity,ActivityNewPropertySingleBinding>() {
    override fun initUI() {
        super.initUI()

    }

    /**
     * VBase inflates this layout to create the typed binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_new_property_single
    }


}
