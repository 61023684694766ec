/*
 * Shows a filterable, pageable list of bills for one district and routes taps to bill screens.
 * initUI wires the binding: the back button, the recycler that uses p.adapter, pull-to-refresh and
 * load-more calls to p.getNetData, and the add-bill control that opens room selection. The three
 * drop-down filters write year, month, building, floor, room and status fields on p, then call
 * autoRefresh so the list reloads with them. A shared BillRoomViewModel links this screen to the
 * detail screens: toBillDetail stores the tapped row there, and changes to its operationState
 * trigger p.checkBillStatus.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.bill

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.code19.library.L
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.userlandlord.HistoryBillBean
import com.priritec.zwfanglilai.common.enums.bill.BillScreenType
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.NewBillRoomBillsActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.SingleSelectRoomActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillYearActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.repo.BuildingRoomsRepository
import com.priritec.zwfanglilai.contractkt.vm.BillRoomViewModel
import com.priritec.zwfanglilai.databinding.ActivityMeBillManagerRoomBillsBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.widget.DropDownCommonView
import com.priritec.zwfanglilai.widget.DropDownSelectDataYMView

import java.util.ArrayList

import kotlinx.coroutines.launch

/**
 * getLayoutId supplies the layout that VBase binds to the typed binding, and p gives access to
 * NewBillRoomBillsActivity state.
 */
class VNewBillRoomBills : VBase<NewBillRoomBillsActivity, ActivityMeBillManagerRoomBillsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_me_bill_manager_room_bills
    }

    /**
     * initAdapter has to run before the recycler block, because the recycler takes whatever
     * p.adapter holds at that moment.
     */
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        initAdapter()
        binding.recycler.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(binding.recycler.context)
            adapter = p.adapter
        }
        binding.refreshLayout.run {
            // A refresh passes true and a load-more passes false, so p.getNetData can tell a
            // reload from the next page.
            setOnRefreshListener {
                p.getNetData(true)
            }
            setOnLoadMoreListener {
                p.getNetData(false)
            }
        }
        // INVISIBLE keeps the control's space in the layout, and fetchRoomData may hide it later
        // even for non-tenants.
        binding.addBillCons.visibility = if (UserKey.isTenant()) View.INVISIBLE else View.VISIBLE
        binding.addBillCons.setOnClickListener {
            val intent = Intent(p, SingleSelectRoomActivity::class.java)
            intent.putExtra("district_id", p.district_id)
            intent.putExtra("district_name",p.district_name)
            p.startActivity(intent)
        }


        // The observer is tied to p's lifecycle, so it stops when the screen is destroyed. Null
        // emissions are ignored, and any non-null state makes p re-check bill status.
        BillRoomViewModel.instance.operationState.observe(p){
            if (it == null){
                L.d("为空了")
                return@observe
            }
            //更新账单
            L.d("updateBillRooms")
            p.checkBillStatus()
        }
        p.lifecycleScope.launch {
            // p.district_id must be set before initUI runs, because the non-null assertion throws
            // otherwise.
            fetchRoomData(p.district_id!!)
        }

    }

    private fun initAdapter() {
        p.adapter = MultiTypeAdapter()
        // The click passes the position as i and the row as o. Every row must be a
        // HistoryBillBean.ListBean, or the cast throws. Navigation runs only inside the callback
        // handed to annualFeeControl with p.payId.
        p.adapter!!.setMeItemClickListener { i, _, o ->
            var historyBillBean = o as HistoryBillBean.ListBean
            DialogUtils.annualFeeControl(
                p.payId,
                p.activity as Activity
            ) {
                toBillDetail(historyBillBean, i)
            }

        }
    }

    /**
     * Stores the row's index and bid in the shared view model first, so the opened screen can
     * report back through operationState. The route then depends on btype: "99" opens
     * BillYearActivity with only bid, and any other value, empty included, opens
     * BillDetailActivity with a title from getBillTypeTitle.
     */
    fun toBillDetail(billListBean: HistoryBillBean.ListBean,index: Int) {
        BillRoomViewModel.instance.settingParameters(index,billListBean.bid)
        if (StringUtil.isEmpty(billListBean.btype)) {  //为空
            Router.newIntent(p.activity)
                .to(BillDetailActivity::class.java)
                .putString("title", getBillTypeTitle(billListBean.btype))
                .putString("district_id", billListBean.district_id)
                .putString("room_id", billListBean.room_id)
                .putString("bill_id", billListBean.bid)
                .launch()
        } else if (billListBean.btype == "99") {  //年账单
            Router.newIntent(p.activity)
                .to(BillYearActivity::class.java)
                .putString("bid", billListBean.bid)
                .launch()
        } else {
            Router.newIntent(p.activity)
                .to(BillDetailActivity::class.java)
                .putString("title", getBillTypeTitle(billListBean.btype))
                .putString("district_id", billListBean.district_id)
                .putString("room_id", billListBean.room_id)
                .putString("bill_id", billListBean.bid)
                .launch()
        }
    }

    /**
     * Builds the three filter popups from p.Tree, p.isAuditArtificial, p.year and p.month, so
     * those must be set before this is called.
     */
    fun initDropDownMenu() {
        //楼栋 楼层 房间
        val dropDownFloor = DropDownCommonView(
            p.activity as Activity, p.Tree!!, object : DropDownCommonView.SelectCategory {
                override fun clickPlay(
                    one_position: Int,
                    two_position: Int
                ) {
                }

                override fun clickPlay(
                    one_text: String,
                    two_text: String,
                    three_text: String
                ) {
                    // Labels are built from the innermost level outward. For example,
                    // "A"/"3"/"301" gives the tab text "A-3-301" with building "A", floor "3" and
                    // room "301". The "默认" choices store "0", and the "全部" choices store "".
                    var text_type: String
                    if (three_text == "全部房间") {
                        p.room_name = ""
                        text_type = "全部房间"
                    } else {
                        p.room_name = three_text
                        text_type = three_text
                    }
                    if (two_text == "全部层") {
                        p.floor = ""
                    } else if (two_text == "默认楼层") {
                        text_type = two_text + "-" + text_type
                        p.floor = "0"
                    } else {
                        text_type = two_text + "-" + text_type
                        p.floor = two_text
                    }
                    // Choosing all buildings resets the tab text to "全部房间", but floor and room
                    // keep whatever the lower levels set.
                    if (one_text == "全部楼栋") {
                        p.building = ""
                        text_type = "全部房间"
                    } else if (one_text == "默认楼栋") {
                        text_type = one_text + "-" + text_type
                        p.building = "0"
                    } else {
                        text_type = one_text + "-" + text_type
                        p.building = one_text
                    }
                    binding.dropMenu.setTabText(text_type)
                    binding.dropMenu.closeMenu()
                    binding.refreshLayout.autoRefresh()
                }
            })
        dropDownFloor.setseledata(p.Tree)
        //年月
        val dropDownYearMonth = DropDownSelectDataYMView(
            p.activity as Activity,
            object : DropDownSelectDataYMView.SelectCategory {
                override fun selectTime(
                    year: String,
                    month: String,
                    day: String
                ) {
                    // Empty strings stand for "all", so an empty year makes the tab show all time,
                    // and empty values are stored on p unchanged.
                    if (year == "") {
                        binding.dropMenu.setTabText("全部时间")
                    } else if (month == "") {
                        binding.dropMenu.setTabText("${year}年")
                    } else {
                        binding.dropMenu.setTabText("${year}年${month}月")
                    }
                    p.year = year
                    p.month = month
                    binding.dropMenu.closeMenu()
                    binding.refreshLayout.autoRefresh()
                }
            })
        dropDownYearMonth.setNoDay()
        dropDownYearMonth.setAllY_M()
        //账单状态
        val lists = ArrayList<String>()
        // lists is filled in the same order as billStateArray, so a picked position indexes
        // straight back into that array.
        val billStateArray = BillScreenType.getBillOperateStatusList(p.isAuditArtificial)
        for (billState in billStateArray) {
            lists.add(billState.desc)
        }
        val dropDownPayStatics =
            DropDownCommonView(
                lists, p.activity as Activity,
                object : DropDownCommonView.SelectCategory {
                    override fun clickPlay(
                        one_text: String,
                        two_text: String,
                        three_text: String
                    ) {
                    }

                    override fun clickPlay(
                        one_position: Int,
                        two_position: Int
                    ) {
                        // Only two_position is used. An index beyond billStateArray would throw.
                        p.operateStatus = billStateArray[two_position]
                        binding.dropMenu.setTabText(p.operateStatus.desc)
                        binding.dropMenu.closeMenu()
                        binding.refreshLayout.autoRefresh()
                    }
                })

        // The first header shows p.year and p.month as they are when the menu is built. Later
        // picks only change the tab text.
        val headers = arrayOf("${p.year}年${p.month}月", "全部房间", "全部状态")
        val popupViews = ArrayList<View>()

        // The popups are added in the same order as headers: time, rooms, status.
        popupViews.add(dropDownYearMonth)
        popupViews.add(dropDownFloor)
        popupViews.add(dropDownPayStatics)

        binding.dropMenu.setDropDownMenu(listOf(*headers), popupViews, null)
    }

    /**
     * Several codes share a title: "1" and "4" give the rent title, "2" and "5" the utilities
     * title, and "7" and "8" the move-out title. Null or any other code falls back to "账单详情".
     */
    private fun getBillTypeTitle(type: String?): String {
        return when (type) {
            "1" -> "房租账单"
            "2" -> "水电费账单"
            "3" -> "其他账单"
            "4" -> "房租账单"
            "5" -> "水电费账单"
            "6" -> "首期房租账单"
            "7" -> "退租账单"
            "8" -> "退租账单"
            else -> "账单详情"
        }
    }

    /**
     * Requests the district's room list with get_obj and is_progress fixed to "1". The path
     * segment is "property" for landlords and "userenterprise" for everyone else. The failure
     * callback does nothing.
     */
    private suspend fun fetchRoomData(districtId: String) {
        val params = HashMap<String, String>()
        params["district_id"] = districtId
        params["get_obj"] = "1"
        params["is_progress"] = "1"
        FlowApi<okhttp3.ResponseBody>().asyncRequest2(FlowApi.callOf(HardwarePageCalls::class.java)
            .getRoomList(if (UserKey.isLandlord()) "property" else "userenterprise", params),
            { _,res ->
                val resList = BuildingRoomsRepository(res.string()).resolveRoomsData2()
                // When the district has no rooms, the add-bill control is hidden, and nothing here
                // shows it again.
                if (resList.isEmpty()) {
                    binding.addBillCons.visibility = View.INVISIBLE
                }
            },
            { _, _ ->
            })
    }
}
