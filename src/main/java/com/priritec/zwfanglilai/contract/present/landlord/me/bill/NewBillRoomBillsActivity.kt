/*
 * Lists the room bills of one district for a chosen year and month, page by page, and can re-check
 * the bill states of the listed rooms. initData starts two requests that do not wait for each
 * other: the annual-fee check only stores a pay id, while the audit-type query, when it ends
 * either way, calls getbuildfloor. getbuildfloor loads the building and floor tree, builds the
 * drop-down menu and starts a refresh of the list. getNetData fills the adapter and the shared
 * BillRoomViewModel instance together, so both hold the same rooms. Each request puts its
 * parameters in a key-sorted TreeMap, signs them, and only then adds the signature as sys_sign.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.bill

import android.os.Bundle
import android.util.Log
import android.view.View

import com.google.gson.internal.LinkedHashTreeMap
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BillRoomItem
import com.priritec.zwfanglilai.bean.bill.CheckBillBean
import com.priritec.zwfanglilai.bean.userlandlord.AnnualFeeDataBean
import com.priritec.zwfanglilai.bean.userlandlord.BillAuditStatusBean
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean
import com.priritec.zwfanglilai.bean.userlandlord.HistoryBillBean
import com.priritec.zwfanglilai.common.enums.bill.BillScreenType
import com.priritec.zwfanglilai.contract.view.landlord.me.bill.VNewBillRoomBills
import com.priritec.zwfanglilai.contractkt.vm.BillRoomViewModel
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class NewBillRoomBillsActivity : BaseBindingActivity<VNewBillRoomBills>() {
    @JvmField
    var adapter: MultiTypeAdapter? = null

    /**
     * Current list page: getNetData resets it to 1 on refresh and raises it by one for each
     * load-more.
     */
    var page = 1

    /**
     * Defaults to the first dash-separated part of today's date-time text from DateUtils;
     * dropLastWhile only strips trailing empty parts.
     */
    @JvmField
    var year = DateUtils.getTodayDateTime().split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]

    /**
     * Defaults to the second dash-separated part of the same text, so that text needs at least two
     * parts.
     */
    @JvmField
    var month = DateUtils.getTodayDateTime().split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
    /**
     * Replaced in initData by the "district_id" extra, which is null when the intent lacks it, and
     * sent as-is in the tree and list requests.
     */
    var district_id: String? = "0"
    /**
     * Set in initData through toString() on the extra, so a missing extra becomes the text "null"
     * rather than null.
     */
    var district_name = "0"

    @JvmField
    var building = ""

    @JvmField
    var floor = ""

    @JvmField
    var room_name = ""

    /**
     * Set true only when the audit setting query succeeds with status 1, and stays false if that
     * query fails.
     */
    @JvmField
    var isAuditArtificial = false

    /**
     * Its value is sent as bill_bstate both when listing bills and when checking their states.
     */
    @JvmField
    var operateStatus = BillScreenType.ALL

    /**
     * Three-level nested map taken from the rooms-of-district response. getNetData puts in an
     * empty map if none has arrived before it builds the menu itself.
     */
    @JvmField
    var Tree: LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>>? = null

    /**
     * pay_id of the unpaid annual bill, set when the annual-fee check succeeds and otherwise left
     * null.
     */
    @JvmField
    var payId: String? = null
    /**
     * Lets the list load build the drop-down menu only when getbuildfloor has not already built
     * it.
     */
    var is_first_drop_menu = true

    /**
     * Set true before each list request and cleared only by a non-empty page, so a failed request
     * counts as empty when the refresh is finished.
     */
    private var isEmptyData = true

    override fun newV(): VNewBillRoomBills {
        return VNewBillRoomBills()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        lifecycle.addObserver(BillRoomViewModel.instance)
        district_id = intent.getStringExtra("district_id")
        v!!.binding.tvTypeName.text = intent.getStringExtra("district_name")
        district_name = intent.getStringExtra("district_name").toString()
        v?.initUI()
        checkAnnualFeeBill()
        inquiryAuditType()
    }

    fun getbuildfloor() {
        val data = TreeMap<String, String?>()
        data["district_id"] = district_id
        data["timestamp"] = DateUtil.getCurrentTimesTamp()
        // Signs district_id and timestamp in key order. sys_sign is added afterwards, so it is not
        // part of its own input.
        val signatureProcess = StringUtils.dataSignatureProcess1(data)
        data["sys_sign"] = signatureProcess
        XApi<BuilldFloorBean>(activity)
                .setObservable(XApi.get(UserLandlordNS::class.java)!!.opGetRoomsOfDistrict(getPostFix(1), data))
                .setOnSuccessListener { response: BuilldFloorBean ->
                    if (response.list != null) {
                        // A null list keeps the previous Tree. If the request fails, the refresh
                        // still starts and the list load builds the menu.
                        Tree = response.list
                    }
                    // Builds the menu on every successful call, then clears the flag so the list
                    // load does not build it again.
                    v!!.initDropDownMenu()
                    is_first_drop_menu = false
                    v!!.binding.refreshLayout.autoRefresh()
                }.setOnApiExceptionListener {
                    // On failure the list still loads. Its first success then builds the menu from
                    // whatever Tree holds, or from an empty map.
                    v!!.binding.refreshLayout.autoRefresh()
                }.setShowDialog(false).execute()
    }

    fun isEmptyData(): Boolean {
        return isEmptyData
    }

    fun setEmptyData(emptyData: Boolean) {
        isEmptyData = emptyData
    }

    fun getNetData(isRefresh: Boolean) {
        isEmptyData = true
        // For example, after page 1 a load-more gives page 2 and the next one gives 3, while a
        // refresh always goes back to 1.
        page = if (!isRefresh) {
            page++
            page
        } else {
            page = 1
            page
        }
        val data = TreeMap<String, String?>()
        data["bill_bstate"] = operateStatus.value
        data["year"] = year
        data["month"] = month
        data["district_id"] = district_id
        data["building"] = building
        data["floor"] = floor
        data["keyword"] = room_name
        data["page"] = page.toString() + ""
        data["count"] = "20"
        data["timestamp"] = DateUtil.getCurrentTimesTamp()
        val signatureProcess = StringUtils.dataSignatureProcess1(data)
        data["sys_sign"] = signatureProcess
        XApi<HistoryBillBean>(activity)
                .setObservable(XApi.get(UserLandlordNS::class.java)!!.opbillmanagelistroom(getPostFix(2), data))
                .setOnSuccessListener { response: HistoryBillBean ->
                    isEmptyData = (response.list == null || response.list.isEmpty())
                    // A refresh clears both the adapter and the view model's record before adding
                    // rows, so both hold only this page.
                    if (isRefresh) {
                        adapter!!.clearItems()
                        BillRoomViewModel.instance.clearBillRooms()
                    }
                    if (!isEmptyData) {
                        for (bean in response.list) {
                            // Skip rooms whose bill is already listed
                            if (BillRoomViewModel.instance.isHaveBill(bean)) {
                                continue
                            }
                            adapter!!.addItem(BillRoomItem(bean))
                            // Recording the room in the view model lets isHaveBill skip it if a
                            // later page returns it again.
                            BillRoomViewModel.instance.addBillRoom(bean)
                        }
                    }
                    adapter!!.notifyDataSetChanged()
                    // Only the first successful load builds the menu here, using an empty tree if
                    // getbuildfloor gave none.
                    if (is_first_drop_menu) {
                        if (Tree == null) {
                            Tree = LinkedHashTreeMap()
                        }
                        v!!.initDropDownMenu()
                        is_first_drop_menu = false
                    }
                }.setOnApiExceptionListener {
                }
                .setOnReqEndListener {
                    // Runs after success or failure. The second argument is false whenever the
                    // page was empty or the request failed.
                    v!!.binding.refreshLayout.obFinishRefreshOrLoadMore(isRefresh, !isEmptyData)
                    updateRecyclerView()
                }.setShowDialog(false).execute()
    }

    private fun inquiryAuditType() {
        val data = TreeMap<String, String?>()
        data["config_type"] = "1"
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        data["timestamp"] = currentTimesTamp
        val signatureProcess = StringUtils.dataSignatureProcess1(data)
        data["sys_sign"] = signatureProcess
        XApi<BillAuditStatusBean>(activity).setObservable(XApi.get(UserLandlordNS::class.java)!!.opUserConfigSettingStatusBill(getPostFix(13), data))
                .setOnSuccessListener { response: BillAuditStatusBean ->
                    Log.d(TAG, "---------正确的")
                    // Only status 1 turns on manual audit, and any other status sets it false.
                    isAuditArtificial = 1 == response.status
                }.setOnApiExceptionListener { e: ApiException? -> Log.d(TAG, "---------出错了") }
                .setOnReqEndListener { getbuildfloor() }
                .setShowDialog(true).execute()
    }

    private fun checkAnnualFeeBill() {
        // Unlike the other requests, this one signs an empty map and passes the timestamp as a
        // separate argument.
        XApi<AnnualFeeDataBean>(activity).setObservable(XApi.get(UserLandlordNS::class.java)!!.checkIfHaveUnpaidAnnualBill(postFix, DateUtil.getCurrentTimesTamp(), StringUtils.dataSignatureProcess1(TreeMap())))
                .setOnSuccessListener { response: AnnualFeeDataBean -> payId = response.pay_id }
                .setOnApiExceptionListener { e: ApiException? -> }
                .execute()
    }

    fun checkBillStatus() {
        val data = TreeMap<String, String?>()
        // The bill ids come from the shared view model, which getNetData fills with each listed
        // room.
        data["bids"] = BillRoomViewModel.instance.getBidsStr()
        data["bill_bstate"] = operateStatus.value
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        data["timestamp"] = currentTimesTamp
        val signatureProcess = StringUtils.dataSignatureProcess1(data)
        data["sys_sign"] = signatureProcess
        XApi<CheckBillBean>(activity).setObservable(XApi.get(UserLandlordNS::class.java)!!.opcheckbillinstatus(getPostFix(2), data))
                .setOnSuccessListener { response: CheckBillBean ->
                    Log.d(TAG, "---------正确的")
                    // Builds a new item list from the current items and the status response, swaps
                    // it into the adapter, and then updates the empty view.
                    val newIItemData = BillRoomViewModel.instance.getNewIItemData(adapter!!.items, response, false)
                    adapter!!.setItems(newIItemData)
                    adapter!!.notifyDataSetChanged()
                    updateRecyclerView()
                }.setOnApiExceptionListener { e: ApiException? -> Log.d(TAG, "---------出错了") }
                .setShowDialog(true).execute()
    }

    fun updateRecyclerView() {
        val itemCount = adapter!!.itemCount
        // With zero items the no-bill view shows and the list hides; with any item it is the other
        // way round.
        val empty = itemCount <= 0
        v!!.binding.vEmpty.visibility = if (empty) View.VISIBLE else View.GONE
        v!!.binding.recycler.visibility = if (empty) View.GONE else View.VISIBLE
        if (empty) {
            v!!.binding.vEmpty.setBillNoData()
        }
    }
}
