/*
 * Shows a list of rooms to pick one from. It has a back button, a save button that calls p.save(),
 * pull-to-refresh and load-more through p.initNetData, and an optional drop-down filter.
 * initAdapter creates the list adapter, stores it in p.adapter, and keeps p.curSelRoom and each
 * bean's isCheck in step so that at most one room is checked. draw builds the filter from
 * p.downTree; a pick writes building, floor and name into p.reqBean and starts a refresh.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.common

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.common.RoomItemBean
import com.priritec.zwfanglilai.contractkt.present.landlord.common.SelRoomActivity
import com.priritec.zwfanglilai.databinding.ActivitySelRoomBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.widget.DropDownCommonView

class VSelRoom : VBase<SelRoomActivity, ActivitySelRoomBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_sel_room
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
        //刷新加载
        binding.refreshLayout.setOnRefreshListener { p.initNetData(true) }
        binding.refreshLayout.setOnLoadMoreListener { p.initNetData(false) }
        p.lifecycle.addObserver(binding.refreshLayout)

        binding.tvSave.setOnClickListener {
            p.save()
        }
        initAdapter()
    }


    fun initAdapter() {
        val adapter = MultiTypeAdapter()
        // Single-choice logic: the clicked bean's isCheck is flipped first, then curSelRoom is
        // set, cleared or moved to it. Every model in the adapter must be a RoomItemBean, or the
        // cast throws.
        adapter.setMeItemClickListener { position, view, bean ->
            bean as RoomItemBean
            bean.isCheck = !bean.isCheck  //绑定checkbox
            p.adapter.notifyItemChanged(position)
            //判断选中状态
            if (p.curSelRoom == null) {
                p.curSelRoom = bean
            } else if (bean.room_id == p.curSelRoom?.room_id) {
                p.curSelRoom = null
            } else {
                //不是null，并且不相等 先改变状态
                p.curSelRoom?.isCheck = false
                // Finds the previous selection's row by room_id so it is redrawn unchecked. If
                // that room is no longer listed, no row is redrawn, but its isCheck is still
                // cleared.
                for (index in 0 until p.adapter.itemCount) {
                    val model = p.adapter.getModel(index)
                    if ((model as RoomItemBean).room_id == p.curSelRoom?.room_id) {
                        p.adapter.notifyItemChanged(index)
                        break
                    }
                }
                p.curSelRoom = bean

            }

        }
        // p.adapter is set only here, so initAdapter must run before anything reads it; the click
        // handler reads it at click time.
        p.adapter = adapter
        binding.recycler.adapter = adapter
        val manager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.layoutManager = manager
    }

    //筛选条
    fun draw() {
        // With an empty downTree, no filter menu is set up.
        if (p.downTree.size > 0) {
            val dropDownCommonView = DropDownCommonView(p.activity, p.downTree, object : DropDownCommonView.SelectCategory {
                // Example: ("B1", "3", "301") gives building "B1", floor "3", name "301" and tab
                // "B1-3-301". "默认楼栋" or "默认楼层" send "0", and the 全部 choices send "". Unless a
                // specific building is picked, the tab stays "全部房间".
                override fun clickPlay(one_text: String, two_text: String, three_text: String) {
                    var tabName = "全部房间"
                    var tempText = ""
                    if (three_text ==  "全部房间"){
                        p.reqBean.name = ""
                        tempText = "全部房间"
                    }else{
                        p.reqBean.name = three_text
                        tempText = three_text
                    }
                    if (two_text == "全部层") {
                        p.reqBean.floor = ""
                    } else if (two_text == "默认楼层") {
                        tempText = "${two_text}-${tempText}"
                        p.reqBean.floor = "0"
                    }else{
                        tempText = "${two_text}-${tempText}"
                        p.reqBean.floor = two_text
                    }
                    if (one_text == "全部楼栋") {
                        p.reqBean.building = ""
                    } else if (one_text == "默认楼栋") {
                        tabName = "${one_text}-${tempText}"
                        p.reqBean.building ="0"
                    }else{
                        tabName = "${one_text}-${tempText}"
                        p.reqBean.building =one_text
                    }
                    binding.dropMenu.setTabText(tabName)
                    binding.dropMenu.closeMenu()
                    // autoRefresh fires the refresh listener, so p.initNetData(true) reloads the
                    // list with the new reqBean.
                    binding.refreshLayout.autoRefresh()
                }

                override fun clickPlay(one_position: Int, two_position: Int) {
                }
            })

            val headers = arrayOf("全部房间")
            val popupViews = ArrayList<View>()
            popupViews.add(dropDownCommonView)
            binding.dropMenu.setDropDownMenu(headers.asList(), popupViews, null)
        }
    }
}
