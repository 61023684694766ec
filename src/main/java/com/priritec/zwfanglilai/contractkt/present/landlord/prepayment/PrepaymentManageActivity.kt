/*
 * Shows a landlord's prepayment rooms page by page with filters, loads the building and floor tree
 * for a district, and checks the prepayment service status before opening the refund screen.
 * initNetData builds a parameter map from the filter fields, signs it and requests one page. On
 * success it either replaces or extends the adapter's items, then on the first load it stores the
 * district list and asks the view to redraw the filters. getbuildfloor swaps in a new Tree and
 * redraws the same way. Every onResume asks the refresh layout to refresh.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.prepayment

import android.os.Bundle
import android.view.View

import com.google.gson.internal.LinkedHashTreeMap
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.model.DistrictsModel
import com.priritec.zwfanglilai.adapter.prepaymentItem.PrepaymentMangeItem
import com.priritec.zwfanglilai.bean.prepayment.PrepayManageBean
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean
import com.priritec.zwfanglilai.contractkt.view.landlord.prepayment.VPrepaymentManage
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

/**
 * 预存款管理
 */
class PrepaymentManageActivity : BaseBindingActivity<VPrepaymentManage>() {

    /**
     * Every use here goes through ?., so while it is null, fetched items are silently dropped.
     */
    var adapter: MultiTypeAdapter? = null

    //筛选项
    var proprerList: List<DistrictsModel>? = null//物业
    /**
     * Three levels of string-keyed maps, replaced as a whole by getbuildfloor's response, never
     * merged.
     */
    var Tree: LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>> = LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>>()//楼栋
    var floor: String = ""//楼层
    var building: String = ""//楼栋
    var room_name: String = ""//输入框内容
    var district_name: String = ""
    var district_id = ""
    /**
     * Defaults to "1". It is sent as contract_status and handed to every list item, so items are
     * built with the state that was active at request time.
     */
    var contract_state = "1"
    /**
     * Cleared after the first successful list load or building fetch, so later list loads stop
     * redrawing the filters.
     */
    var is_first = true
    /**
     * Page 1 replaces the list; any other page appends to it.
     */
    var page = 1

    override fun newV(): VPrepaymentManage {
        return VPrepaymentManage()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
    }


    /**
     * The request runs without a progress dialog, and errors are ignored, so a failed call keeps
     * the previous Tree.
     */
    fun getbuildfloor() {
        val temp = TreeMap<String, String>()
        temp["district_id"] = district_id
        temp["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature covers only the entries added before it. Because TreeMap keeps its keys
        // sorted, the input order is stable, and any key added afterwards is not signed.
        temp["sys_sign"] = StringUtils.dataSignatureProcess1(temp)
        XApi<BuilldFloorBean>(activity).setOnSuccessListener {
            // The map is cleared before the null check, so a null response leaves an empty Tree
            // rather than the old one.
            Tree.clear()
            it?.let {
                Tree = it.list
            }
            is_first = false
            getV().initDraw()
        }.setOnApiExceptionListener {
        }.setObservable(
                XApi.get(UserLandlordNS::class.java).opGetRoomsOfDistrict(getPostFix(1), temp))
                .setShowDialog(false).execute();
    }


    fun initNetData() {
        val temp = TreeMap<String, String>()
        // Empty filters are left out of the request entirely instead of being sent as empty
        // strings.
        if (!StringUtil.isEmpty(district_id)) temp["district_id"] = district_id
        if (!StringUtil.isEmpty(contract_state)) temp["contract_status"] = contract_state
        if (!StringUtil.isEmpty(building)) temp["building"] = building
        if (!StringUtil.isEmpty(floor)) temp["floor"] = floor
        if (!StringUtil.isEmpty(room_name)) temp["room_name"] = room_name
        temp["page"] = page.toString()
        temp["timestamp"] = DateUtil.getCurrentTimesTamp()
        temp["sys_sign"] = StringUtils.dataSignatureProcess1(temp)
        XApi<PrepayManageBean>(activity).setOnSuccessListener {
            // A first page with no rows hides the recycler and shows the empty view. A later page
            // with no rows leaves the list as it is.
            if (page == 1) {
                adapter?.clearItems()
                if (it != null && it.list != null && it.list.size > 0) {
                    for (item in it.list) {
                        adapter?.addItem(PrepaymentMangeItem(item, contract_state, activity))
                    }
                    adapter?.notifyDataSetChanged()
                    getV().binding.refreshLayout.finishRefresh()
                    getV().binding.recycler.visibility = View.VISIBLE
                    getV().binding.vEmpty.visibility = View.GONE
                } else {
                    getV().binding.refreshLayout.finishRefresh()
                    getV().binding.recycler.visibility = View.GONE
                    getV().binding.vEmpty.visibility = View.VISIBLE
                }

            } else {
                if (it != null && it.list != null && it.list.size > 0) {
                    for (item in it.list) {
                        adapter?.addItem(PrepaymentMangeItem(item, contract_state, activity))
                    }
                    adapter?.notifyDataSetChanged()
                    getV().binding.refreshLayout.finishLoadMore()

                } else {
                    // An empty later page stops further load-more attempts.
                    getV().binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // Filters are rebuilt only on the first load, or on any load while district_id is
            // empty. For example, once district_id is "12" and is_first is false, the method
            // returns here.
            if (!is_first && !StringUtil.isEmpty(district_id)) return@setOnSuccessListener
            is_first = false
            proprerList = if (it.district_list != null) it.district_list else ArrayList()
            getV().initDraw()
        }.setOnApiExceptionListener {
            // Ends whichever animation the page number implies: a refresh for page 1, a load-more
            // otherwise.
            if (page == 1) {
                getV().binding.refreshLayout.finishRefresh()
            } else {
                getV().binding.refreshLayout.finishLoadMore()
            }
        }.setObservable(
                XApi.get(UserLandlordNS::class.java).opLandlordPrepayRoomList(getPostFix(14), temp)).execute();
    }


    /**
     * Opens DepositRefundActivity with type 1 and the bean's fields only if the status check
     * succeeds. Error code 4621 shows the prepayment hint dialog, and other errors do nothing
     * here.
     */
    fun prepayServiceStatus(bean: PrepayManageBean.ListBean, room_info: String) {
        val temp = TreeMap<String, String>()
        temp["contract_id"] = bean.contract_id
        temp["timestamp"] = DateUtil.getCurrentTimesTamp()
        temp["sys_sign"] = StringUtils.dataSignatureProcess1(temp)
        XApi<String>(activity).setOnSuccessListener {
            Router.newIntent(activity)
                    .to(DepositRefundActivity::class.java)
                    .putString("district_id", bean.district_id)
                    .putString("contract_id", bean.contract_id)
                    .putString("room_info", room_info)
                    .putString("balance", bean.balance)
                    .putString("renter_name", bean.tenant_name)
                    .putString("phone", bean.tenant_cellphone)
                    .putInt("type", 1)
                    .launch();
        }
                .setOnApiExceptionListener {
                    if (it.code == 4621) {

                        getV().showPrepayHintDialog()
                    }

                }.disableCommon().setObservable(XApi.get(UserLandlordNS::class.java)
                .checkLandlordPrepayServiceStatus("prepay", temp))
                .execute()

    }

    /**
     * Reloads on every return to this screen, so changes made in screens opened from here show up.
     */
    override fun onResume() {
        super.onResume()
        getV().binding.refreshLayout.autoRefresh()
    }
}
