/*
 * Shows a paged, pull-to-refresh list for one district: contracts when the "type" argument is 1 or
 * 3, bill rooms when it is 2. Every request is a TreeMap of parameters signed with
 * StringUtils.dataSignatureProcess1, sent through XApi, and answered in listeners that fill the
 * shared MultiTypeAdapter. The host activity calls districtIdListener to change district, which
 * resets the filters, reloads the building/floor tree and starts a refresh. After a row is acted
 * on, BillRoomViewModel or ContractViewModel emits an operation state. The fragment then
 * re-queries only the clicked items and merges the results into the adapter.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.code19.library.L
import com.google.gson.internal.LinkedHashTreeMap
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BillRoomItem
import com.priritec.zwfanglilai.adapter.me.PactMainItem
import com.priritec.zwfanglilai.bean.bill.CheckBillBean
import com.priritec.zwfanglilai.bean.userlandlord.AnnualFeeDataBean
import com.priritec.zwfanglilai.bean.userlandlord.BillAuditStatusBean
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean
import com.priritec.zwfanglilai.bean.userlandlord.DistrictInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.HistoryBillBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractManageBean
import com.priritec.zwfanglilai.common.enums.CRUDState
import com.priritec.zwfanglilai.contractkt.FLLNetworkReqUtil
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.VFBillAndContractList
import com.priritec.zwfanglilai.contractkt.vm.BillRoomViewModel
import com.priritec.zwfanglilai.contractkt.vm.ContractViewModel
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements BillAndContractListActivity.DataChangeListener, so district changes arrive through
 * districtIdListener rather than through the arguments.
 */
class BillAndContractListFragment  : BaseBindingFragment<VFBillAndContractList>(), BillAndContractListActivity.DataChangeListener{

    /**
     * Set to a new empty list the first time a list page is drawn after a district change.
     */
    private var floorList: MutableList<DistrictInfoBean>? = null

    @JvmField
    var payId : String? = null

    /**
     * These filter fields become request parameters; initNetData and the two updateClick methods
     * read them as they are at call time.
     */
    var distrcit_id = "0"
    var district_name = ""
    var building = ""
    var floor = ""
    var room_name = ""
    var year = ""
    var month = ""
    var state = ""
    /**
     * type chooses the endpoint and the default state: 1 and 3 load contracts, 2 loads bills, and
     * any other value makes initNetData send nothing.
     */
    var type = 1
    var page = 1
    /**
     * True means the view still needs initDraw for the current district; the floor response and
     * the first successful list page each redraw once and clear it.
     */
    private var is_draw  = true
    /**
     * Nested string maps replaced wholesale by the floor response, or left empty when that
     * response has no list or the district id is empty.
     */
    var Tree: LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>>

    /**
     * Becomes true only when inquiryAuditType gets status 1; nothing here sets it back to false.
     */
    var isAuditArtificial  = false

    /**
     * Holds the rows for both list kinds; it is null-checked everywhere except when merging
     * refreshed items.
     */
    @JvmField
    var adapter: MultiTypeAdapter? = null

    companion object{
        const val TAG = "BillAndContractFragment"
    }

    init {
        Tree = LinkedHashTreeMap()
    }

    override fun newV(): VFBillAndContractList? {
        return VFBillAndContractList()
    }

    /**
     * Order matters: type must be read from the arguments before state is derived from it and
     * before the matching ViewModel is chosen.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        getV()?.initUI()

        arguments?.let {
            type = it.getInt("type", 1)
            if (!StringUtils.isEmpty(it.getString("district_id"))) {
                distrcit_id = it.getString("district_id").toString()
                getBuildFloor()
            }
        }

        // Default status filter per type: 1 gives "5", 2 gives "1", and 3 or anything else gives
        // "7".
        state = when (type) {
            1 -> {
                "5"
            }
            2 -> {
                "1"
            }
            else -> {
                "7"
            }
        }

        // 观察RecyclerView刷新数据的变化
        if (type == 2) {

            // The ViewModel is a shared instance observed with this fragment as lifecycle owner;
            // null emissions are ignored and any other value triggers a partial refresh.
            BillRoomViewModel.instance.operationState.observe(this) { crudState: CRUDState? ->
                L.d("it === === $crudState")
                if (crudState == null) {
                    return@observe
                }
                L.d("updateBillRooms")
                updateClickBill()
            }

        } else {

            ContractViewModel.instance.operationState.observe(this) { crudState: CRUDState? ->
                L.d("it ======== $crudState")
                if (crudState == null) {
                    return@observe
                }
                updateClickContract()
            }

        }

        // Both calls run once per initData, in parallel with the list requests, and update only
        // isAuditArtificial and payId.
        inquiryAuditType()

        checkAnnualFeeBill()

    }

    fun getBuildFloor() {

        // An id that isNumEmpty rejects skips the network: the tree is emptied and the view
        // redrawn at once.
        if (StringUtil.isNumEmpty(distrcit_id)) {
            Tree = LinkedHashTreeMap()
            getV()?.initDraw()

        }else{
            // Unlike initNetData, this map is signed after district_id is added, so the id is part
            // of the signature input.
            val local: TreeMap<String, String> = TreeMap<String, String>()
            local["district_id"] = distrcit_id
            local["timestamp"] = DateUtil.getCurrentTimesTamp()
            val sign: String = StringUtils.dataSignatureProcess1(local)
            local["sys_sign"] = sign

            XApi<BuilldFloorBean>(activity)
                .setObservable(XApi.get(UserLandlordNS::class.java).opGetRoomsOfDistrict(getPostFix(1), local))
                .setOnSuccessListener {

                    // Clearing first means a response with a null list leaves the tree empty
                    // rather than keeping the previous district's floors.
                    Tree.clear()
                    if (it.getList() != null) {
                        Tree = it.getList()!!
                    }

                    getV()?.initDraw()
                    is_draw = false

                }.execute()
        }

    }

    //网络请求
    fun initNetData(isRefresh: Boolean){

        // A refresh restarts at page 1; otherwise the next page is requested, so two load-more
        // calls in a row ask for pages 2 and 3.
        page = if (isRefresh){
            1
        }else{
            page + 1
        }


        val local: TreeMap<String, String> = TreeMap<String, String>()

        // sys_sign is computed while the map holds only timestamp, so the filter fields added
        // below are sent but are not inputs to it.
        local["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sign: String = StringUtils.dataSignatureProcess1(local)
        local["sys_sign"] = sign

        local["district_id"] = distrcit_id
        local["building"] = building
        local["floor"] = floor
        local["page"] = page.toString()

        when(type){
            1 -> {
                initNetContractData(local, isRefresh)
            }
            2 -> {
                initNetBillData(local, isRefresh)
            }
            3 -> {
                initNetContractData(local, isRefresh)
            }
        }

    }

    /**
     * The log prints distrcit_id before it is reassigned, so it shows the previous district.
     */
    override fun districtIdListener(district_id: String) {
        Log.d(TAG, "----district_id=" + distrcit_id)


        distrcit_id = district_id
        building = ""
        floor = ""
        room_name = ""
        // As in initData, state is reset to the default status for the current type.
        state = when (type) {
            1 -> {
                "5"
            }
            2 -> {
                "1"
            }
            else -> {
                "7"
            }
        }

        // The current year-month string is split on "-": part 0 becomes year and part 1 becomes
        // month.
        year = DateUtils.getCurrentTime_YM().split("-")[0]
        month = DateUtils.getCurrentTime_YM().split("-")[1]

        // Setting is_draw lets whichever response arrives first redraw the view for the new
        // district.
        is_draw = true
        getBuildFloor()


        // autoRefresh makes the refresh layout start a refresh for the new filters.
        getV()?.getBinding()?.let {
            //请求刷新
            it.refreshLayout.autoRefresh()
        }

    }


    /**
     * 初始化账单
     */
    private fun initNetBillData(local: TreeMap<String, String>, isRefresh: Boolean) {
        // Starts true, so a failed request is reported to the refresh layout as an empty page.
        var isEmptyData = true
        local["year"] = year
        local["month"] = month
        local["bill_bstate"] = state
        local["keyword"] = room_name

        XApi<HistoryBillBean>(activity)
            .setObservable(XApi.get(UserLandlordNS::class.java).opbillmanagelistroom(getPostFix(2), local))
            .setOnSuccessListener{
                // On refresh, the ViewModel's bill rooms are cleared along with the adapter,
                // keeping the two in step.
                if (isRefresh) {
                    adapter?.clearItems()
                    BillRoomViewModel.instance.clearBillRooms()
                }
                isEmptyData = it.getList().isNullOrEmpty()
                for (bean in it.getList().orEmpty()) {
                    adapter?.addItem(BillRoomItem(bean, true))
                }
                adapter?.notifyDataSetChanged()

                if (is_draw) {
                    floorList = mutableListOf<DistrictInfoBean>()
                    getV()?.initDraw()
                    is_draw = false
                }
            }
            .setOnApiExceptionListener { }
            .setShowDialog(false)
            .setOnReqEndListener {

                // The second argument is true only when this page returned at least one item.
                getV()?.getBinding()?.refreshLayout?.obFinishRefreshOrLoadMore(isRefresh, !isEmptyData)
                if (isRefresh) {
                    // The empty view is toggled only on refresh; an empty load-more page leaves
                    // the existing rows visible.
                    getV()?.getBinding()?.recycler?.visibility = if (isEmptyData) View.GONE else View.VISIBLE
                    getV()?.getBinding()?.vEmpty?.visibility = if (isEmptyData) View.VISIBLE else View.GONE
                    getV()?.getBinding()?.vEmpty?.setBillNoData()
                }


            }
            .execute()
    }



    /**
     * 初始化合同列表
     */
    private fun initNetContractData(local: TreeMap<String, String>, isRefresh: Boolean) {

        // As in the bill request, a failure leaves this true and counts as an empty page.
        var isEmptyData = true

        local["contract_status"] = state
        local["room_name"] = room_name

        XApi<ContractManageBean>(activity)
            .setObservable(XApi.get(UserLandlordNS::class.java).opcontractmanagelist(getPostFix(11), local))
            .setOnSuccessListener{
                if (isRefresh) {
                    adapter?.clearItems()
                }
                isEmptyData = it.getList().isNullOrEmpty()
                for (bean in it.getList().orEmpty()) {
                    // The item flag is true for type 1 and false for type 3.
                    adapter?.addItem(PactMainItem(bean, type != 3))
                }

                adapter?.notifyDataSetChanged()

                if(is_draw){
                    floorList =  mutableListOf<DistrictInfoBean>()
                    getV()?.initDraw()
                    is_draw = false
                }

            }.setOnReqEndListener {
                // Contracts always recompute visibility from the adapter count, so an empty
                // load-more page still shows rows already loaded.
                getV()?.getBinding()?.refreshLayout?.obFinishRefreshOrLoadMore(isRefresh, !isEmptyData)
                updateRecyclerView()
            }
            .setShowDialog(false).execute()
    }

    private fun inquiryAuditType() {
        val local: TreeMap<String, String> = TreeMap()
        local["config_type"] = "1"
        local["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sign: String = StringUtils.dataSignatureProcess1(local)
        local["sys_sign"] = sign

        XApi<BillAuditStatusBean>(activity)
            .setObservable(XApi.get(UserLandlordNS::class.java).opUserConfigSettingStatusBill(getPostFix(13), local))
            .setOnSuccessListener{
                Log.d(TAG, "---------正确的")
                // Any status other than 1, or an error, leaves the flag unchanged.
                if (1 == it.getStatus()) {
                    isAuditArtificial = true
                    getV()?.initDraw()
                }
            }
            .setOnApiExceptionListener {
                Log.d(TAG, "---------出错了")
            }
            .setShowDialog(true)
            .execute()
    }

    private fun checkAnnualFeeBill() {
        val local: TreeMap<String, String> = TreeMap()
        // The signature is computed over an empty map; the timestamp is passed as a separate
        // argument.
        XApi<AnnualFeeDataBean>(activity)
            .setObservable(XApi.get(UserLandlordNS::class.java).checkIfHaveUnpaidAnnualBill(getPostFix(), DateUtil.getCurrentTimesTamp(), StringUtils.dataSignatureProcess1(local)))
            .setOnSuccessListener{
                payId = it.getPay_id()
            }
            .setOnApiExceptionListener {  }
            .execute()
    }

    /**
     * 刷新合同列表
     */
    private fun updateClickContract() {
        lifecycleScope.launch {

            // With no recorded click the refresh is skipped.
            val clickIndex = ContractViewModel.instance.clickIndex
                ?: return@launch

            // An index past the adapter's rows is ignored; a null adapter counts as 0 rows, so
            // every index of 0 or more returns.
            if(clickIndex >= (adapter?.itemCount ?: 0)){
                return@launch
            }

            val contract_ids = ContractViewModel.instance.getContractIds()
            // checkContractStatus runs on the main dispatcher with the ids collected by
            // ContractViewModel and the current status filter.
            val respFL = withContext(Dispatchers.Main) {
                FLLNetworkReqUtil.checkContractStatus(requireActivity(), contract_ids, state)
            }

            // The code is compared as a string; any code other than "200" is only logged, and the
            // list is left as it was.
            if (respFL.getCode().toString() != "200") {
                val errorMsg = "刷新数据失败    code === " + respFL.getCode() + "  msg ==== " + respFL.getMsg()
                L.d(errorMsg)
                return@launch
            }

            val contractListBean = respFL.getData()

            // The ViewModel builds a new item list from the current items and the response; it
            // replaces the adapter's list instead of editing rows in place.
            val newData = ContractViewModel.instance.getNewIItemData(adapter!!.items, contractListBean, type != 3)
            //刷新数据
            adapter?.items = newData
            adapter?.notifyDataSetChanged()

            //刷新数据完成，再更新列表和空布局的显示
            updateRecyclerView()

        }

    }



    private fun updateClickBill() {
        val local: TreeMap<String, String> = TreeMap<String, String>()

        // The bill ids come from BillRoomViewModel, and all fields, bids included, are in the map
        // when it is signed.
        local["bids"] = BillRoomViewModel.instance.getBidsStr()
        local["year"] = year
        local["month"] = month
        local["bill_bstate"] = state
        local["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sign: String = StringUtils.dataSignatureProcess1(local)
        local["sys_sign"] = sign


        XApi<CheckBillBean>(activity)
            .setObservable(XApi.get(UserLandlordNS::class.java).opcheckbillinstatus(getPostFix(2), local))
            .setOnSuccessListener{

                Log.d(TAG, "---------正确的")

                // Same merge as for contracts, with the flag fixed to true.
                val newData = BillRoomViewModel.instance.getNewIItemData(adapter!!.items, it, true)
                //刷新数据
                adapter?.items = newData
                adapter?.notifyDataSetChanged()

                //刷新数据完成，再更新列表和空布局的显示
                updateRecyclerView()


            }
            .setOnApiExceptionListener {
                Log.d(TAG, "---------出错了")
            }
            .setShowDialog(true)
            .execute()
    }

    private fun updateRecyclerView() {

        // The empty view is shown when there is no adapter or it has no rows.
        val isVisibility = adapter == null || adapter!!.itemCount <= 0

        getV()?.getBinding()?.recycler?.visibility = if (isVisibility) View.GONE else View.VISIBLE
        getV()?.getBinding()?.vEmpty?.visibility = if (isVisibility) View.VISIBLE else View.GONE
        if (isVisibility) {
            getV()?.getBinding()?.vEmpty?.setBillNoData()
        }
    }

}
