/*
 * Binds each meter exception record to a list row. The title joins building, floor and room name
 * through RoomNameUtil, and the other views show the meter id, warning text, creation date and the
 * failure message the record computes.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

import android.view.ViewGroup
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MeterDetailActivityBean
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.MeterDetailExceptItemBinding

class MeterDeviceDetailAdapter : BaseAdapter<MeterDetailExceptItemBinding, MeterDetailActivityBean.Data.Detail>() {
    /**
     * Inflates without attaching to the parent, leaving attachment to the list.
     */
    override fun getViewBinding(parent: ViewGroup) = MeterDetailExceptItemBinding.inflate(getLayoutInflater(parent), parent, false)

    override fun initView(binding: MeterDetailExceptItemBinding, position: Int, data: MeterDetailActivityBean.Data.Detail) {
        binding.let {
            it.title.text = RoomNameUtil.generateRoomName(building = data.building, floor = data.floor, roomName = data.roomName)
            it.deviceIdTextView.text = data.meterId
            it.exceptTextView.text = data.warning
            it.exceptTimeTextView.text = data.createDate
            it.exceptNameTitle.text = data.meterFailureMsg()
        }
    }
}
