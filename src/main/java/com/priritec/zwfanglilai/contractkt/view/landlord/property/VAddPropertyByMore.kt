/*
 * Handles the bulk room-adding screen, where the user picks a floor, a room count and a room
 * template. The back button finishes the presenter. The template button opens a room model list
 * for p.district_id under request code 306. Confirm calls addRoomByOld or addRoomByNew depending
 * on p.is_new. initSelector reads p.is_new and, in mode 0, p.floor_info at the time it is called,
 * so those must be set first. Until it runs, the floor and room-count fields have no click
 * handlers.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.property

import android.os.Handler
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.contractkt.present.landlord.property.AddPropertyByMoreActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomModelListActivity
import com.priritec.zwfanglilai.databinding.ActivityAddPropertyByMoreBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee

class VAddPropertyByMore : VBase<AddPropertyByMoreActivity, ActivityAddPropertyByMoreBinding>() {
    /**
     * Both selectors are created on first tap and reused afterwards, so their option lists are
     * fixed at that moment.
     */
    private var mFloorSelector: BottomDialog_Other_Fee? = null
    private var mRoomNumSelector: BottomDialog_Other_Fee? = null
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
        binding.tvRoomTpl.setOnClickListener {
            Router.newIntent(p.activity)
                    .to(RoomModelListActivity::class.java)
                    .putString("district_id", p.district_id)
                    .requestCode(306)
                    .launch()
        }
        binding.btnComfirm.setOnClickListener {
            // If is_new is neither 0 nor 1, confirm does nothing.
            when(p.is_new){
                0->{
                    p.addRoomByOld()
                }
                1->{
                    p.addRoomByNew()
                }
            }
        }
    }

    fun initSelector() {
        // Index i holds i+1 as text, so slot 0 is "1" and slot 98 is "99".
        val numArr = arrayOfNulls<String>(99)
        for (i in 0..98) {
            numArr[i] = (i + 1).toString()
        }
        // Each bean uses the same number string as both id and name, so key and value match in the
        // callbacks that use this list.
        val ppTypeList: MutableList<PPTypeBean?> = ArrayList<PPTypeBean?>()
        for (i in 0..98) {
            val bean = PPTypeBean()
            bean.setProperty_type_id(numArr[i])
            bean.setProperty_type_name(numArr[i])
            ppTypeList.add(bean)
        }

        when (p.is_new) {
            0 -> {
                // Mode 0 puts a leading entry with id "0" ahead of the floors from p.floor_info.
                // Each floor's id is the raw floor string, wrapped in a "第…层" label.
                val bean3 = PPTypeBean()
                bean3.setProperty_type_id("0")
                bean3.setProperty_type_name("全部")
                val mNewBuildingList = ArrayList<PPTypeBean>()
                mNewBuildingList.add(bean3)
                val dFloor = p.floor_info
                for (i in dFloor.indices) {
                    val floorBean = PPTypeBean()
                    floorBean.setProperty_type_id(dFloor[i])
                    floorBean.setProperty_type_name("第" + dFloor[i] + "层")
                    mNewBuildingList.add(floorBean)
                }
                binding.tvFloor.setOnClickListener {
                    if (mFloorSelector == null) {
                        mFloorSelector = BottomDialog_Other_Fee(p.activity) { key, value ->
                            p.mFloor = value
                            // Value "0" can only come from the leading entry, so the field shows
                            // its label instead of a floor number.
                            if (value == "0") {
                                binding.tvFloor.text = "全部"
                            } else {
                                binding.tvFloor.text = "第${value}层"
                            }
                        }
                        mFloorSelector?.setTitle("选择楼层")
                        mFloorSelector?.setPPType(mNewBuildingList)
                    }
                    // initNPV is called on every open, not just on creation.
                    mFloorSelector?.initNPV()
                    mFloorSelector?.show()
                }
            }
            1 -> {
                binding.tvFloor.setOnClickListener {
                    if (mFloorSelector == null) {
                        mFloorSelector = BottomDialog_Other_Fee(p.activity) { key, value ->
                            p.mFloor = value
                            // In mode 1 the field shows the key, which equals the value here.
                            binding.tvFloor.text = key
                        }
                        mFloorSelector?.setTitle("选择楼层")
                        mFloorSelector?.setPPType(ppTypeList)
                    }
                    mFloorSelector?.initNPV()
                    mFloorSelector?.show()
                    // The field text maps back to a list index by subtracting one, so "5" scrolls
                    // to index 4, the entry "5". The scroll waits 300 ms after show.
                    if (!StringUtils.isEmpty(binding.tvFloor.getText().toString())) {
                        Handler().postDelayed(Runnable { mFloorSelector?.scrollToValue(binding.tvFloor.getText().toString().toInt() - 1) }, 300)
                    }
                }
            }
        }
        // The room-count picker is wired the same way in both modes and always offers 1 to 99.
        binding.tvRoomNum.setOnClickListener {
            if (mRoomNumSelector == null) {
                mRoomNumSelector = BottomDialog_Other_Fee(p.activity) { key, value ->
                    p.mRoomNun = key
                    binding.tvRoomNum.text = key
                }
                mRoomNumSelector?.setTitle("选择房间数")
                mRoomNumSelector?.setPPType(ppTypeList)
            }
            mRoomNumSelector?.initNPV()
            mRoomNumSelector?.show()
            // This restores the previous choice in the same way as the mode-1 floor picker: text
            // "3" scrolls to index 2.
            if (!StringUtils.isEmpty(binding.tvRoomNum.getText().toString())) {
                Handler().postDelayed(Runnable { mRoomNumSelector?.scrollToValue(binding.tvRoomNum.getText().toString().toInt() - 1) }, 300)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_property_by_more
    }
}
