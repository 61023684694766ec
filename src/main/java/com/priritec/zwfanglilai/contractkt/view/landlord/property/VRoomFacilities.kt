/*
 * Shows numbered room facility items in a five-column grid and lets the user toggle them. initUI
 * builds the adapter, stores it on p and attaches it to the recycler, so setFurtinure and the save
 * button both work on that same p.adapter.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.property

import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.RoomFurnitureItem
import com.priritec.zwfanglilai.bean.userlandlord.RoomFacilitiesBean
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomFacilitiesActivity
import com.priritec.zwfanglilai.databinding.ActivityRoomFacilitiesBinding
import com.priritec.zwfanglilai.databinding.ItemRoomFurnitureBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.VIewUtils

class VRoomFacilities : VBase<RoomFacilitiesActivity, ActivityRoomFacilitiesBinding?>() {

    override fun getLayoutId() = R.layout.activity_room_facilities

    override fun initUI() {
        super.initUI()
        // Hides the soft keyboard for the activity before finishing it.
        binding?.rlBack?.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        // Must run before the recycler setup below reads p.adapter.
        initAdapter()
        val manager = GridLayoutManager(binding?.recycler?.context, 5)
        binding?.recycler?.setLayoutManager(manager)
        binding?.recycler?.adapter = p.adapter
        binding?.recycler?.setHasFixedSize(true)
        binding?.recycler?.isNestedScrollingEnabled = false
        binding?.rlSave?.setOnClickListener { p.save() }
    }

    fun initAdapter() {
        // Only rows bound with the furniture item layout get a click handler; other view types
        // keep the base binding alone.
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding1 = holder.getbinding()
                if (binding1 is ItemRoomFurnitureBinding) {
                    val binding: ItemRoomFurnitureBinding = binding1
                    binding.rlItem.setOnClickListener {
                        // Flips the stored item's isIs_select and redraws the whole list so the
                        // new state shows.
                        val item: RoomFurnitureItem = p.adapter!!.items[position] as RoomFurnitureItem
                        item.isIs_select = !(p.adapter!!.items[position] as RoomFurnitureItem).isIs_select
                        println("----item")
                        p.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the list as one item per number from 1 to 19, skipping 18, so it always holds 18
     * items in number order whatever the input.
     */
    fun setFurtinure(roomFacilitiesBeans: List<RoomFacilitiesBean>) {
        val mList = roomFacilitiesBeans
        p.adapter?.clearItems()
        var number: Int = 1
        while (number < 20) {
            var isSelect: Boolean = false
            if (number == 18) {
                number++
                continue
            }
            // The first bean whose number parses to the current value is used; later duplicates
            // and numbers outside that set are dropped, and a non-numeric number throws. Example:
            // beans "3" and "5" yield 18 items, those two built from the given beans with true,
            // the rest placeholders with false.
            for (bean in mList) {
                if (bean.number.toInt() == number) {
                    p.adapter?.addItem(RoomFurnitureItem(bean, p.activity, p.adapter, true, false))
                    Log.d("adapter_select", bean.number)
                    isSelect = true;
                    break
                }
            }
            // Unmatched numbers get a blank bean holding only the number, passed with false.
            if (!isSelect) {
                val bean = RoomFacilitiesBean()
                bean.number = number.toString()
                bean.number_name = ""
                p.adapter?.addItem(RoomFurnitureItem(bean, p.activity, p.adapter, false, false))
                Log.d("adapter_not_select", bean.number)
            }
            number++
        }
        p.adapter?.notifyDataSetChanged()
    }
}
