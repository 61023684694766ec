/*
 * Binds PropertyManagerActivity to the activity_new_property_manager layout through VBase. initUI
 * adds nothing beyond the base setup, so this view installs no listeners of its own.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.me.propertymanager

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.me.propertymanager.PropertyManagerActivity
import com.priritec.zwfanglilai.databinding.ActivityNewPropertyManagerBinding
import com.priritec.zwfanglilai.mvp.VBase

class VPropertyManagerActivity : VBase<PropertyManagerActivity,ActivityNewPropertyManagerBinding>() {
    override fun initUI() {
        super.initUI()

    }

    /**
     * VBase uses this id to inflate the binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_new_property_manager
    }
}
