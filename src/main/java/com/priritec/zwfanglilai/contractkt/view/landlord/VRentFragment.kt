/*
 * Sets up the landlord rent fragment's header. The details row opens PropertyDetailActivity for
 * p.mDistrictId, the status icon shows p.mStatusSelecterDialog, and the property-select row gets
 * an empty click listener.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.RentFragment
import com.priritec.zwfanglilai.contractkt.present.landlord.property.PropertyDetailActivity
import com.priritec.zwfanglilai.databinding.FragmentRentBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router

/*
* 出  房
* */
class VRentFragment : VBaseF<RentFragment,FragmentRentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_rent
    }

    override fun initUI() {
        super.initUI()
        // 房  产   选择
        binding.rlPropertySelect.setOnClickListener {

        }
        // 详   情
        binding.rlPropertyMore.setOnClickListener {
            // p.mDistrictId is read when the row is tapped rather than at setup, and it is passed
            // under the key propertyID.
            Router.newIntent(p.activity)
                .to(PropertyDetailActivity::class.java)
                .putString("propertyID", p.mDistrictId)
                .launch()
        }
        // 状  态  选择
        binding.ivSelectStatus.setOnClickListener { p.mStatusSelecterDialog!!.show() }

    }

}
