/*
 * Drives a bill or contract list screen with a drop-down filter bar for the presenter p. initUI
 * starts loading the property list, builds the adapter, and ties pull-to-refresh and load-more to
 * p.initNetData. initDraw builds the filter panels. Each selection writes filter fields on p,
 * closes the menu and calls autoRefresh, which reloads through the refresh listener. propertyList
 * is filled asynchronously by fetchPropertyList and only read in initDraw, so the property filter
 * lists just the entries that have arrived by the time initDraw runs.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.code19.library.L
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.userlandlord.HistoryBillBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractManageBean
import com.priritec.zwfanglilai.common.enums.bill.BillScreenType
import com.priritec.zwfanglilai.common.enums.contract.SearchContractStatus
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillAndContractListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillAndContractListFragment
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillYearActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractBillExpenseTenantActivity
import com.priritec.zwfanglilai.contractkt.vm.BillRoomViewModel
import com.priritec.zwfanglilai.contractkt.vm.ContractViewModel
import com.priritec.zwfanglilai.databinding.FragmentBillContractListBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.genericcalls.LandlordCalls
import com.priritec.zwfanglilai.pojo.TenementListBean
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.widget.DropDownCommonView
import com.priritec.zwfanglilai.widget.DropDownSelectDataYMView

import java.util.TreeMap

private const val VF_TAG = "VFBillAndContractList"
class VFBillAndContractList : VBaseF<BillAndContractListFragment, FragmentBillContractListBinding>() {
    //物业列表(下拉筛选查询)
    private val propertyList = mutableListOf<TenementListBean.Data>()

    override fun initUI() {
        super.initUI()
        // Only starts the request; the list is filled later on success.
        fetchPropertyList()
        initAdapter()
        binding.refreshLayout.also {
            // The refresh layout observes the presenter's lifecycle.
            p.lifecycle.addObserver(it)
            // true reloads from the start; false asks p for the next page.
            it.setOnRefreshListener { p.initNetData(true) }
            it.setOnLoadMoreListener { p.initNetData(false) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bill_contract_list
    }

    private fun fetchPropertyList() {
        // TreeMap keeps the keys sorted; the signature is computed over page and timestamp before
        // sys_sign itself is added.
        val map: MutableMap<String, String> = TreeMap()
        // Only the first page of properties is ever requested here.
        map["page"] = "1"
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val encode = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = encode
        FlowApi<TenementListBean>().asyncRequest2(
            FlowApi.callOf(LandlordCalls::class.java).getPropertyList(
                when {
                    // Employees pass "userenterprise" as the first argument and everyone else
                    // passes "property".
                    UserKey.isEmployee() -> "userenterprise"
                    else -> "property"
                }, map
            ),
            { _, bean ->
                bean.data?.let { propertyList += it }
            },
            { _, _ -> tip("获取物业列表失败") }
        )
    }

    //初始化itemAdapter
    fun initAdapter() {
        // The adapter lives on the presenter, which fills it with loaded items.
        p.adapter = MultiTypeAdapter().apply {
            setMeItemClickListener { index, view, any ->
                L.d("index ===== $index")
                // Click handling dispatches on the item's type; bill items go through
                // annualFeeControl, contract items open the contract screen, and any other type is
                // ignored.
                if (any is HistoryBillBean.ListBean) {
                    // Navigation runs only inside the callback handed to annualFeeControl, with
                    // the clicked item and its index.
                    DialogUtils.annualFeeControl(p.payId, p.requireActivity()) {
                        toBillActivity(any, index)
                    }
                } else if (any is ContractManageBean.ListBean) {
                    //传入参数
                    ContractViewModel.instance.settingParameters(index, any.contract_id)
                    Router.newIntent(p.requireActivity()).to(ContractBillExpenseTenantActivity::class.java)
                        .putString("district_id", any.district_id)
                        .putString("contract_id", any.contract_id)
                        .launch()
                }
            }
        }
        binding.recycler.apply {
            setHasFixedSize(true)//高度一致
            layoutManager = LinearLayoutManager(binding.recycler.context)
            adapter = p.adapter
        }
    }

    // 跳转到账单页，年账单页
    private fun toBillActivity(billListBean: HistoryBillBean.ListBean, index: Int) {
        //传入参数
        BillRoomViewModel
            .instance
            .settingParameters(index, billListBean.bid)
        // Bills with btype "99" open the year-bill screen with just the bid; all others open the
        // detail screen with property, room and bill ids.
        if (!StringUtil.isEmpty(billListBean.btype) && billListBean.btype == "99") {
            Router.newIntent(p.activity).to(BillYearActivity::class.java).putString("bid", billListBean.bid).launch()
        } else {
            Router.newIntent(p.activity).to(BillDetailActivity::class.java)
                .putString("district_id", billListBean.district_id)   //物业ID
                .putString("room_id", billListBean.room_id)   //房间id
                .putString("bill_id", billListBean.bid)
                .launch()
        }
    }

    //初始化下拉数据
    fun initDraw() {
        //日期选择: 选择年月 | 全部年月
        val dropDownSelectVMView = DropDownSelectDataYMView(p.activity, object : DropDownSelectDataYMView.SelectCategory {
            override fun selectTime(year: String, month: String, day: String) {
                // An empty year means all time, and an empty month with a year shows only the
                // year.
                when {
                    (year == "") -> binding.dropMenu.setTabText("全部时间")
                    (month == "") -> binding.dropMenu.setTabText("${year}年")
                    else -> binding.dropMenu.setTabText("${year}年${month}月")
                }
                p.year = year
                p.month = month
                binding.dropMenu.closeMenu()
                // autoRefresh fires the refresh listener, so the list reloads with the new year
                // and month through p.initNetData(true).
                binding.refreshLayout.autoRefresh()
            }
        })
        dropDownSelectVMView.setNoDay()
        dropDownSelectVMView.setAllY_M()
        //选择楼栋，楼层，房间
        val dropDownCommonView = DropDownCommonView(
            p.requireActivity(), p.Tree,
            object : DropDownCommonView.SelectCategory {
                // Example: "A栋", "3", "301" sets building "A栋", floor "3", room_name "301" and the
                // label "A栋-3-301". With "全部楼栋" the label stays "全部房间", even though a chosen floor
                // and room are still stored as filters.
                override fun clickPlay(one_text: String, two_text: String, three_text: String) {
                    // 未选具体楼栋时标签只显示"全部房间"
                    var showText: String = "全部房间"
                    var roomText = three_text //楼层-房间号
                    when {
                        three_text == "全部房间" -> {
                            // The "全部房间" sentinel clears the room filter, but roomText still
                            // carries it into the label if a building is chosen.
                            p.room_name = ""
                        }
                        else -> {
                            p.room_name = three_text
                        }
                    }
                    when {
                        two_text == "全部层" -> {
                            p.floor = ""
                        }
                        // The default floor is sent as "0" and "全部层" as an empty string.
                        two_text == "默认楼层" -> {
                            roomText = "$two_text-$roomText"
                            p.floor = "0"
                        }
                        else -> {
                            roomText = "$two_text-$roomText"
                            p.floor = two_text
                        }
                    }
                    when {
                        one_text == "全部楼栋" -> {
                            p.building = ""
                        }
                        // The default building is sent as "0", like the default floor.
                        one_text == "默认楼栋" -> {
                            showText = "$one_text-$roomText"
                            p.building = "0"
                        }
                        else -> {
                            showText = "$one_text-$roomText"
                            p.building = one_text
                        }
                    }
                    binding.dropMenu.setTabText(showText)
                    binding.dropMenu.closeMenu()
                    binding.refreshLayout.autoRefresh()
                }

                override fun clickPlay(one_position: Int, two_position: Int) {
                    Log.d("VFBillAndContractList", "----")
                }
            })

        //按状态筛选
        val stateNameList = mutableListOf<String>()
        // Parallel to stateNameList: the same index gives a status's label and the value sent as
        // p.state.
        val startIdxList = mutableListOf<String>()
        if (p.type == BillAndContractListActivity.TYPE_BILL) {
            // Which bill statuses are offered depends on p.isAuditArtificial.
            for (item in BillScreenType.getBillOperateStatusList(p.isAuditArtificial)) {
                stateNameList.add(item.desc)
                startIdxList.add(item.value)
            }
        } else {
            for (item in SearchContractStatus.searchContractStatus) {
                stateNameList.add(item.desc)
                startIdxList.add(item.value)
            }
        }
        val dropDownRightCommonView = DropDownCommonView(stateNameList, p.requireActivity(), object : DropDownCommonView.SelectCategory {
            override fun clickPlay(one_position: Int, two_position: Int) {
                // two_position indexes both lists, so the label and the value stay paired.
                p.state = startIdxList[two_position]
                binding.dropMenu.setTabText(stateNameList[two_position])
                binding.dropMenu.closeMenu()
                binding.refreshLayout.autoRefresh()
            }

            override fun clickPlay(one_text: String, two_text: String, three_text: String) {

            }
        })
        //按照物业筛选
        val mutableListOf = mutableListOf<String>()
        // "全部物业" comes first and maps to id "0". If two properties share a name, the later id
        // overwrites the earlier one in the map.
        val propertyNameList = propertyList.map { it.districtName }
        val propertyNameIdMap = mutableMapOf<String, String>()
        mutableListOf.add("全部物业").also {
            mutableListOf += propertyNameList
        }
        propertyNameIdMap["全部物业"] = "0"
        for (data in propertyList) {
            propertyNameIdMap[data.districtName] = data.districtId
        }
        val dropDownLeftCommonView = DropDownCommonView(mutableListOf, p.requireActivity(), object : DropDownCommonView.SelectCategory {
            override fun clickPlay(one_position: Int, two_position: Int) {

            }

            override fun clickPlay(one_text: String, two_text: String, three_text: String) {
                // The selected property name arrives in three_text and is used as the key to look
                // up its id.
                p.district_name = three_text
                p.distrcit_id = propertyNameIdMap[three_text].toString()
                binding.dropMenu.setTabText(three_text)
                binding.dropMenu.closeMenu()
                binding.refreshLayout.autoRefresh()
            }
        })

        // Contract screens show room and status filters, plus a third tab titled "empty" backed by
        // a blank TextView. Bill screens show date, property and room filters. So the status panel
        // is never shown for bills, and the date and property panels are never shown for
        // contracts.
        if (p.type == BillAndContractListActivity.TYPE_CONTRACT || p.type == BillAndContractListActivity.TYPE_CONTRACT_OVERVIEW) {
            val titleArray = arrayOf(
                "全部房间",
                when (p.type) {
                    // Only TYPE_CONTRACT titles the status tab "待处理"; the overview type shows
                    // "合同状态".
                    BillAndContractListActivity.TYPE_CONTRACT -> "待处理"
                    else -> "合同状态"
                },
                "empty"
            )
            val popViewList = mutableListOf<View>()
            popViewList.add(dropDownCommonView)
            popViewList.add(dropDownRightCommonView)
            val emptyView = TextView(p.activity)
            popViewList.add(emptyView)
            // Titles and panels are matched by position, so both lists must keep the same order
            // and length.
            binding.dropMenu.setDropDownMenu(titleArray.toList(), popViewList, null)
        } else {
            val titleArray = arrayOf("选择年月", "全部物业", "全部房间")
            val popViewList = mutableListOf<View>()
            popViewList.add(dropDownSelectVMView)
            popViewList.add(dropDownLeftCommonView)
            popViewList.add(dropDownCommonView)
            binding.dropMenu.setDropDownMenu(titleArray.toList(), popViewList, null)
        }
    }
}
