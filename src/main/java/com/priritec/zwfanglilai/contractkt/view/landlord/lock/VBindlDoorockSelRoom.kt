/*
 * Shows a paged, filterable room list from which one room is picked for binding a door lock. The
 * presenter owns the adapter, the page counter, the filter fields and the network call, and this
 * view resets or advances p.page before each p.initNetData request. initDraw builds the
 * building/floor/room drop-down, whose selection rewrites the presenter's filters and reloads from
 * page 1. The bind button hands the chosen room_id to p.submit.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.lock.RoomListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.BindDoorLockSelRoomActivity
import com.priritec.zwfanglilai.databinding.ActivityLockBindDoorLockSelRoomBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.ClickControl
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.DropDownCommonView

/**
 * 门锁绑定选择房间
 */
class VBindlDoorockSelRoom : VBase<BindDoorLockSelRoomActivity, ActivityLockBindDoorLockSelRoomBinding>() {

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.adapter = p.adapter
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh restarts from the first page, while load-more only increments the
            // page and relies on p.initNetData to use the updated value.
            p.page = 1
            p.initNetData()
        }
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            p.page += 1
            p.initNetData()
        }
        binding.btnBind.setOnClickListener {
            // Rapid repeat taps are ignored so the room check and submit are not run twice.
            if (ClickControl.isFastClick()) return@setOnClickListener
            selCount()
        }
    }

    /**
     * Takes the room_id of the first checked item in adapter order and stops there. If no item is
     * checked, or that room_id is empty, a toast asks the user to pick a room instead of
     * submitting.
     */
    fun selCount() {
        var room_id = ""
        for (i in p.adapter.items) {
            var listBean = i.model as RoomListBean.ListBean
            if (listBean.isIscheck) {
                room_id = listBean.room_id
                break
            }
        }
        if (!StringUtil.isEmpty(room_id)) {
            p.submit(room_id)
        } else {
            ToastUtil.getInstance().showToastOnCenter(p.activity, "请选择房间")
        }
    }

    fun initDraw() {
        val dropDownCommonView = DropDownCommonView(p.activity, p.Tree,
            object : DropDownCommonView.SelectCategory {
                override fun clickPlay(one_position: Int, two_position: Int) {}
                override fun clickPlay(one_text: String, two_text: String, three_text: String) {
                    var text = ""
                    var three_text = three_text
                    // An "all" choice clears the matching filter, the default floor or building is
                    // sent as "0", and any other choice is sent as its text. Example: A栋 / 3 / 301
                    // sets building A栋, floor 3 and room 301, and gives the tab label A栋-3-301.
                    if (three_text == "全部房间") {
                        p.room_name = ""
                    } else {
                        p.room_name = three_text
                    }
                    if (two_text == "全部层") {
                        p.floor = ""
                    } else if (two_text == "默认楼层") {
                        three_text = two_text + "-" + three_text
                        p.floor = "0"
                    } else {
                        three_text = two_text + "-" + three_text
                        p.floor = two_text
                    }
                    if (one_text == "全部楼栋") {
                        p.building = ""
                    } else if (one_text == "默认楼栋") {
                        text = one_text + "-" + three_text
                        p.building = "0"
                    } else {
                        text = one_text + "-" + three_text
                        p.building = one_text
                    }
                    // The label is only built when a specific building is chosen, so choosing all
                    // buildings shows 全部房间 even if a floor or room was picked.
                    if (StringUtil.isEmpty(text)) text = "全部房间"
                    binding.dropMenu.setTabText(text)
                    //当选择界面选中某个标签后，调用此方法关闭菜单
                    binding.dropMenu.closeMenu()
                    //重置
                    p.page = 1
                    //请求数据
                    p.initNetData()
                }

            })
        val head = arrayListOf<String>("全部房间")
        val views = arrayListOf<View>(dropDownCommonView)
        // A single tab, first labelled 全部房间, hosts the drop-down view.
        binding.dropMenu.setDropDownMenu(head.toList(), views.toList(), null, Gravity.CENTER)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lock_bind_door_lock_sel_room
    }
}
