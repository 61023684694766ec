/*
 * Sets up the per-property renter list and its two-tab filter menu on the presenter activity p.
 * initUI wires the back button, item taps to the tenant's contract screen, and pull-to-refresh and
 * load-more to initNetData(true) and initNetData(false). initDraw is not called by initUI; it
 * builds a room picker from p.Tree and a fixed status list. Each pick writes filter fields on p,
 * sets the tab text, closes the menu and calls autoRefresh so the list reloads.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.renter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.RenterBean
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractBillExpenseTenantActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.renter.RenterSinglePropertyActivity
import com.priritec.zwfanglilai.databinding.ActivityRenterSinglePropertyBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.widget.DropDownCommonView
import com.priritec.zwfanglilai.widget.SlideBar

class VRenterSingleProperty : VBase<RenterSinglePropertyActivity, ActivityRenterSinglePropertyBinding>() {
    var slideBar: SlideBar? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_renter_single_property
    }

    override fun initUI() {
        super.initUI()
        binding!!.rlBack.setOnClickListener { p!!.finish() }
        val recycler = binding!!.recycler
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(binding!!.recycler.context)
        recycler.adapter = p!!.adapter
        // Items are cast to RenterBean.ListBean.UserListBean. The contract screen receives the
        // tenant's district_id and contract_id, plus current set to 3.
        p!!.adapter.setMeItemClickListener { i, view, item -> //项目点击
            item as RenterBean.ListBean.UserListBean
            Router.newIntent(p)
                .to(ContractBillExpenseTenantActivity::class.java)
                .putString("district_id", item.district_id)
                .putString("contract_id", item.contract_id)
                .putInt("current", 3)
                .launch()
        }
        val refreshLayout = binding!!.refreshLayout
        refreshLayout.setOnRefreshListener {
            p!!.initNetData(true)
        }
        refreshLayout.setOnLoadMoreListener {
            p!!.initNetData(false)
        }
    }

    fun initDraw() {
        val activity = p!!.activity as Activity
        val view = DropDownCommonView(activity, p!!.Tree,
            object : DropDownCommonView.SelectCategory {
                override fun clickPlay(
                    one_position: Int,
                    two_position: Int
                ) {
                    println("----")
                }

                override fun clickPlay(
                    one_text: String,
                    two_text: String,
                    three_text: String
                ) {
                    // A local copy of the room text that gets the floor prefix below and becomes
                    // the room part of the tab label.
                    var three_text = three_text
                    // Tab text stays "全部房间" unless a building is chosen
                    var tabText = "全部房间"
                    // An empty roomName clears the room filter; any other pick filters by that
                    // room name.
                    if (three_text == "全部房间") {
                        p!!.roomName = ""
                        three_text = "全部房间"
                    } else {
                        p!!.roomName = three_text
                    }
                    // All floors clears the floor filter, the default floor is sent as "0" and any
                    // other floor is sent as its own text. The last two cases also prefix the room
                    // label with the floor.
                    if (two_text == "全部层") {
                        p!!.floor = ""
                    } else if (two_text == "默认楼层") {
                        three_text = two_text + "-" + three_text
                        p!!.floor = "0"
                    } else {
                        three_text = two_text + "-" + three_text
                        p!!.floor = two_text
                    }
                    // Buildings follow the same rule, and only a chosen building replaces the tab
                    // text. Example: building A, floor 3, room 301 sets building "A", floor "3",
                    // roomName "301" and tab "A-3-301". Choosing all buildings leaves the tab at
                    // 全部房间.
                    if (one_text == "全部楼栋") {
                        p!!.building = ""
                    } else if (one_text == "默认楼栋") {
                        tabText = one_text + "-" + three_text
                        p!!.building = "0"
                    } else {
                        tabText = one_text + "-" + three_text
                        p!!.building = one_text
                    }
                    binding!!.dropMenu.setTabText(tabText)
                    binding!!.dropMenu.closeMenu()
                    // autoRefresh fires the refresh listener set in initUI, so the list reloads
                    // with initNetData(true) under the new filters.
                    binding!!.refreshLayout.autoRefresh()
                }
            })
        val state_tv = arrayListOf("全部状态", "待入住", "已入住", "已结束")
        val activity1 = p!!.activity as Activity
        val view2 = DropDownCommonView(
            state_tv.toMutableList(), activity1,
            object : DropDownCommonView.SelectCategory {
                override fun clickPlay(
                    one_position: Int,
                    two_position: Int
                ) {
                    // two_position both becomes enterType and indexes state_tv, so it must be 0 to
                    // 3. For example, 已入住 at index 2 gives enterType "2".
                    p!!.enterType = two_position.toString()
                    binding!!.dropMenu.setTabText(state_tv[two_position])
                    binding!!.dropMenu.closeMenu()
                    binding!!.refreshLayout.autoRefresh()
                }

                override fun clickPlay(
                    one_text: String,
                    two_text: String,
                    three_text: String
                ) {
                }
            })
        val headers = arrayOf("全部房间", "已入住")
        val popupViews: MutableList<View> = ArrayList()
        popupViews.add(view)
        popupViews.add(view2)
        // Headers pair with popupViews by position: the room picker goes under the first tab and
        // the status list under the second.
        binding!!.dropMenu.setDropDownMenu(listOf(*headers), popupViews, null)
    }
}
