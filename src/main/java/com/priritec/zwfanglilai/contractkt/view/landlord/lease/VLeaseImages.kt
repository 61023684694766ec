/*
 * Collects the chosen media paths and stores them in one of three cached records chosen by
 * p.is_model. A value of 1 writes the template under "contract_tpl_info", 2 writes the new
 * contract under "contractinfonew", and any other value writes a room record under "add_room".
 * Back hides the keyboard and closes without writing anything.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import android.app.Activity.RESULT_OK
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.LeaseImagesActivity
import com.priritec.zwfanglilai.databinding.ActivityLeaseImagesBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.VIewUtils

class VLeaseImages : VBase<LeaseImagesActivity, ActivityLeaseImagesBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.getActivity())
            p.finish()
        }
        binding.rlSave.setOnClickListener {
            val stringList = ArrayList<String>()
            // Keeps only non-empty availablePath values, in the order of p.selectList.
            for (media in p.selectList) {
                if (!StringUtil.isEmpty(media.availablePath)) {
                    stringList.add(media.availablePath)
                }
            }
            // With no usable path, the cache is left untouched, yet the result is still RESULT_OK.
            if (stringList.size > 0) {
                if (p.is_model == 1) {
                    val contractTpl = p.contractTpl
                    contractTpl.contract_url = stringList
                    // The lifetime argument 24 * 60 * 60 equals the 86400 used by
                    // VLeaseExchangeHouses.
                    Cache.get(p.getActivity()).put("contract_tpl_info", GsonBuilder().create().toJson(contractTpl), 24 * 60 * 60)
                } else if (p.is_model == 2) {
                    val contractNew = p.contractNew
                    contractNew.contract_url = stringList
                    Cache.get(p.getActivity()).put("contractinfonew", GsonBuilder().create().toJson(contractNew), 24 * 60 * 60)
                } else {
                    val addRoom = p.addRoom
                    addRoom.room_images = stringList
                    Cache.get(p.getActivity()).put("add_room", GsonBuilder().create().toJson(addRoom), 24 * 60 * 60)
                }
            }
            p.setResult(RESULT_OK)
            p.finish()
        }
    }

    override fun getLayoutId(): Int
        = R.layout.activity_lease_images

}
