/*
 * A selection screen that shows empty houses from the presenter in a two-column grid, lets the
 * user pick one, and has a drop-down filter for building, floor and room. The presenter p owns the
 * adapter and the filter fields building, floor and room_name, and this view reads and writes
 * them. initUI wires the buttons and then calls initAdapter, which creates p.adapter, so updateUI
 * and the confirm button only work after that. curPosition holds the one selected row, and confirm
 * passes its bean to p.save.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.house.release

import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.house.HouseNumberItem
import com.priritec.zwfanglilai.bean.house.HouseEmptyBean
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseNumberSelectActivity
import com.priritec.zwfanglilai.databinding.ActivityHouseNumberSelectBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.DropDownCommonView

/**
 * 房间选择
 */
class VHouseNumberSelect : VBase<HouseNumberSelectActivity, ActivityHouseNumberSelectBinding>() {

    /**
     * Index of the selected row in p.adapter, or null when nothing is picked; updateUI clears it
     * because it rebuilds the list.
     */
    var curPosition: Int? = null

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener{p.finish()}
        binding.tvConfirm.setOnClickListener{
            if (curPosition == null){
                ToastUtil.getInstance().showToastOnCenter(p, "请选择房间")
                return@setOnClickListener
            }
            // Relies on curPosition still pointing into the current list, which holds because
            // updateUI clears it on every reload.
            p.save(p.adapter.getModel(curPosition!!) as HouseEmptyBean)
        }
        // Shows the empty state until updateUI supplies data.
        binding.isDataNull = true
        initAdapter()
    }

    fun initAdapter() {
        // The adapter lives on the presenter, so the confirm handler and updateUI fail if they run
        // before this.
        p.adapter = MultiTypeAdapter()
        p.adapter.setMeItemClickListener { i, view, model ->
            var shouldUpdateLast = false
            // Only a different earlier row needs clearing, so tapping the selected row again just
            // keeps it selected. Example: pick row 3, then row 5, and row 3 is unflagged and
            // redrawn, then row 5 is redrawn.
            if (curPosition != null && curPosition != i){
                shouldUpdateLast = true
            }
            // Saved before curPosition is overwritten so the old row can still be found.
            var last = curPosition
            (model as HouseEmptyBean).isSelected = true
            curPosition = i
            if (shouldUpdateLast) {
                val lastModel: HouseEmptyBean = p.adapter.getModel(last!!) as HouseEmptyBean
                lastModel.isSelected = false
                p.adapter.notifyItemChanged(last!!)
            }
            p.adapter.notifyItemChanged(i)
        }
        binding.recycler.setLayoutManager(GridLayoutManager(p, 2))
        binding.recycler.setAdapter(p.adapter)
    }

    fun updateUI(beans:List<HouseEmptyBean>?) {
        p.adapter.clearItems()
        // A null list and an empty list both count as no data.
        var isDataNull = beans == null || beans.isEmpty()
        binding.isDataNull = isDataNull
        curPosition = null
        if (!isDataNull){
            beans?.forEach {
                // Resets stale flags from an earlier load, since curPosition was just cleared.
                it.isSelected = false
                p.adapter.addItem(HouseNumberItem(it))
            }
        }
        p.adapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_house_number_select
    }

    //初始化筛选框
    fun initDraw(builderFloorBean: BuilldFloorBean){
      var view= DropDownCommonView(p.activity, builderFloorBean.list, object : DropDownCommonView.SelectCategory {
            override fun clickPlay(one_text: String, two_text: String, three_text: String) {
                var text = ""
                // The tab text is built from room outward, "room", then "floor-room", then
                // "building-floor-room"; the default floor and default building are sent as "0",
                // and the all-options labels clear the field.
                if (three_text ==  "全部房间") {
                    text = "全部房间"
                    p.room_name = ""
                } else {
                    p.room_name = three_text
                    text = three_text
                }
                if (two_text ==  "全部层") {
                    p.floor = ""
                } else if (two_text ==  "默认楼层") {
                    text = two_text + "-" + text
                    p.floor =  "0"

                }else {
                    text = two_text + "-" + text
                    p.floor =  two_text
                }
                // Choosing all buildings sets the tab text back to the all-rooms label, whatever
                // floor and room were chosen. Example: all buildings, floor "3", room "301" gives
                // text "全部房间", floor "3" and room_name "301".
                if (one_text ==  "全部楼栋") {
                    text = "全部房间"
                    p.building = ""
                } else if (one_text ==  "默认楼栋") {
                    text = one_text + "-" + text
                    p.building =  "0"
                } else {
                    text = one_text + "-" + text
                    p.building =  one_text
                }
                binding.dropMenu.setTabText(text)
                binding.dropMenu.closeMenu()
                p.initNetData()
            }


          override fun clickPlay(one_position: Int, two_position: Int) {

          }
      })
        // One tab whose only popup is the filter view.
        var tabTextList = arrayListOf("全部房间")
        var popView = arrayListOf(view)
        binding.dropMenu.setDropDownMenu(tabTextList.toList(),popView.toList(), null, Gravity.CENTER)
    }

}
