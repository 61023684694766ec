/*
 * Sets up the single-property screen. Its add button opens a two-item popup menu that leads either
 * to binding an access-control lock or to the gateway list, and both carry the district id.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.door.DoorBindEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.BindLockActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.GatewayListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.SinglePropertyActivity
import com.priritec.zwfanglilai.databinding.ActivityLockSinglePropertyBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.widget.NewMorePopupWindow

class VSingleProperty : VBase<SinglePropertyActivity, ActivityLockSinglePropertyBinding>() {

    override fun getLayoutId() = R.layout.activity_lock_single_property

    override fun initUI() {
        super.initUI()

        binding.rlBack.setOnClickListener { p.finish() }
        initMorePopu()
    }


    fun initMorePopu() {
        // The popup reports the tapped item's index into this list. Index 0 is "绑定门禁" and index 1
        // is "网关列表"; any other index does nothing.
        val newMorePopupWindow = NewMorePopupWindow(p.getActivity(), arrayListOf("绑定门禁", "网关列表")) {
            when (it) {
                0 -> {
                    // The bind screen receives DoorBindEnum.DOOR_BAN.value as its type, so this
                    // entry always binds an access-control lock for p.district_id.
                    Router.newIntent(p.getActivity())
                        .to(BindLockActivity::class.java)
                        .putInt("type", DoorBindEnum.DOOR_BAN.value)
                        .putString("district_id", p.district_id)
                        .launch()
                }
                1 -> {
                    Router.newIntent(p.getActivity())
                        .to(GatewayListActivity::class.java)
                        .putString("district_id", p.district_id)
                        .launch()
                }
            }
        }
        // The popup is built once, and each tap on rlAdd shows it below tvAdd with a grayed
        // background.
        newMorePopupWindow.setShowGrayBackground(true)
        binding.rlAdd.setOnClickListener { newMorePopupWindow.showAsDropDown(binding.tvAdd) }
    }

}
