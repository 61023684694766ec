/*
 * Drives the building list screen for adding a property, including the empty state and an enabled
 * or greyed Save button. initUI starts with the empty placeholder shown and Save disabled, and
 * wires the back, add-multiple, add-one and Save controls. Both add buttons collect the building
 * name of every BuildingItem in the presenter's adapter and open the next screen with that list.
 * Save stays disabled until hideEmptyBuilding runs, and saveGrey disables it again. A confirmed
 * Save dialog hands off to p.save().
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.property

import android.view.View
import androidx.core.content.ContextCompat
import com.code19.library.L
import com.google.gson.Gson
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.BuildingItem
import com.priritec.zwfanglilai.adapter.model.BuildingModel
import com.priritec.zwfanglilai.contractkt.present.landlord.property.AddPropertyBuildingActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.AddPropertyByMoreActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.AddPropertyByOneActivity
import com.priritec.zwfanglilai.databinding.ActivityAddPropertyBuidingBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.widget.AlertDialog

class VAddPropertyBuilding : VBase<AddPropertyBuildingActivity, ActivityAddPropertyBuidingBinding>() {

    override fun initUI() {
        super.initUI()
        showEmptyBuilding()
        saveGrey()
        binding.rlBack.setOnClickListener {
            p.activity.finish()
        }

        binding.rlPpBuidingAddMulti.setOnClickListener {
            val list = ArrayList<String>()
            // Only BuildingItem rows contribute a name, and other row types are skipped. The !!
            // throws if the presenter has no adapter yet.
            p.adapter?.items!!.forEach {
                val item = it as MultiTypeAdapter.IItem
                if (item is BuildingItem) {
                    list.add((item.model as BuildingModel).rlb.building)
                }
            }
            L.d(Gson().toJson(list))
            // The result returns to the activity under request code 304, which tells it apart from
            // the single-add flow's 305.
            Router.newIntent(p.activity)
                    .to(AddPropertyByMoreActivity::class.java)
                    .requestCode(304)
                    .putStringArrayList("builds", list)
                    .launch()
        }

        binding.rlPpBuidingAddOne.setOnClickListener {
            val list = ArrayList<String>()
            p.adapter?.items!!.forEach {
                val item = it as MultiTypeAdapter.IItem
                if (item is BuildingItem) {
                    list.add((item.model as BuildingModel).rlb.building)
                }
            }
            L.d(Gson().toJson(list))
            // Same name collection as the multi-add button. This route also sends edit set to 0
            // and returns under request code 305.
            Router.newIntent(p.activity)
                    .to(AddPropertyByOneActivity::class.java)
                    .requestCode(305)
                    .putInt("edit", 0)
                    .putStringArrayList("builds", list)
                    .launch()
        }

        binding.rlSave.setOnClickListener {
            AlertDialog(p.activity).builder()
                    .setTitle("提示信息")
                    .setMsg("保存物业信息")
                    .setPositiveButton("确认") {
                        // p.save() runs only on the confirm button; the cancel handler does
                        // nothing.
                        p.save()
                    }
                    .setNegativeButton("取消") {

                    }.show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_property_buiding
    }

    fun showEmptyBuilding() {
        binding.vEmpty.setVisibility(View.VISIBLE)
        binding.vEmpty.setNoBuilding()
    }

    /**
     * Shows the same accent text colour and enabled state that saveGrey reverses.
     */
    fun hideEmptyBuilding() {
        binding.tvSave.setTextColor(
            ContextCompat.getColor(
                APP.getContext(),
                R.color.color_ef5f66
            )
        )
        binding.vEmpty.setVisibility(View.GONE)
        binding.rlSave.isEnabled = true
    }

    /**
     * Greys the Save text and disables the button, so its click listener cannot fire.
     */
    fun saveGrey() {
        binding.tvSave.setTextColor(
            ContextCompat.getColor(
                APP.getContext(),
                R.color.color_999999
            )
        )
        binding.rlSave.isEnabled = false
    }
}
