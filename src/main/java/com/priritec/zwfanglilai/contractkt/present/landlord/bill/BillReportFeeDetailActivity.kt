/*
 * Shows, for one district, month and fee, the summary amounts and the per-tenant list of bills,
 * taken either from the bill report or from the cash flow report. initData reads the filter from
 * the intent and starts two requests. The building and floor request fills floorBeanList and
 * rebuilds the drop menu. The annual-fee check stores payId and only then calls initNetData,
 * because every tenant item is built with payId. initNetData signs the current filter fields,
 * picks the endpoint by play_type, writes the totals from the received or paid block, and refills
 * the adapter, so it can be called again whenever a filter changes.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.google.gson.Gson
import com.google.gson.internal.LinkedHashTreeMap
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.bill.BillReportFeeDetailBean
import com.priritec.zwfanglilai.bean.userlandlord.AnnualFeeDataBean
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.VBillReportFeeDetail
import com.priritec.zwfanglilai.adapter.AccountsAdapter
import com.priritec.zwfanglilai.adapter.item.PrepaidTenantItem
import com.priritec.zwfanglilai.adapter.item.TenantItem
import com.priritec.zwfanglilai.databinding.ActivityBillReportFeeDetailBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.network.api.BillApi
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import java.util.TreeMap

class BillReportFeeDetailActivity : BaseBindingActivity<VBillReportFeeDetail>() {
    var adapter = AccountsAdapter()
    /**
     * Three-level map of strings for the drop menu. On success it is replaced by the response's
     * list object rather than filled; on failure it is left empty.
     */
    var floorBeanList = LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>>()
    var district_id = ""  //小区id
    var year = "" //年
    var month = ""  //月
    /**
     * Parsed with toInt() when play_type is 3 or 4, so in those modes it must be a number.
     */
    var fee_code = ""    //费用种类
    /**
     * Compared with the prepaid label: that value drops payment_status from the request and makes
     * prepaid list items.
     */
    var fee_name = "" //费用类型
    /**
     * pay_way, pay_state, building, floor and room_name start empty and are sent in the request as
     * they stand.
     */
    var pay_way = ""  //支付方式
    var pay_state = ""    //支付状态
    var building = "" //楼栋号
    var floor = "" //楼层号
    var room_name = "" //房间号
    /**
     * Also chooses which block of the response fills the totals when play_type is 1 or 2.
     */
    var report_type = 1 //账单类型（1：已收账单，2：已付账单）
    /**
     * play_type 1 or 2 uses the bill report endpoints; any other value uses the cash flow ones,
     * and 3 or 4 also hide the filters.
     */
    var play_type = 1

    /**
     * Filled by checkAnnualFeeBill before the first list load and handed to every tenant item.
     */
    var payId = ""

    override fun newV(): VBillReportFeeDetail {
        return VBillReportFeeDetail()
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)

        getV().initUI()
        // Calling toString() on a missing extra gives the text "null", not an empty string, and
        // that text is then sent to the server.
        district_id = intent.getStringExtra("district_id").toString()
        year = intent.getStringExtra("year").toString()
        month = intent.getStringExtra("month").toString()
        fee_code = intent.getStringExtra("fee_code").toString()
        fee_name = intent.getStringExtra("fee_name").toString()
        // Both int extras default to 1 (received bills, bill report) when absent.
        report_type = intent.getIntExtra("report_type", 1)
        play_type = intent.getIntExtra("play_type", 1)

        // With no filter bar or drop menu shown, the content is moved down by a fixed margin. Its
        // params are copied from the current ones so the other layout values are kept.
        if (play_type == 3 || play_type == 4) {
            (v.binding as ActivityBillReportFeeDetailBinding).llFilterBar.visibility = View.GONE
            (v.binding as ActivityBillReportFeeDetailBinding).llDropMenu.visibility = View.GONE
            val layoutParams = FrameLayout.LayoutParams((v.binding as ActivityBillReportFeeDetailBinding).contentLayout.layoutParams)
            layoutParams.setMargins(0, activity.resources.getDimensionPixelSize(R.dimen.h190), 0, 0)
            (v.binding as ActivityBillReportFeeDetailBinding).contentLayout.layoutParams = layoutParams
        }
        // Both requests run without waiting for each other. Only the second one triggers the list
        // load.
        getbuildfloor()
        checkAnnualFeeBill()
    }

    private fun checkAnnualFeeBill(){
        XApi(activity)
                .setOnSuccessListener { success: AnnualFeeDataBean ->
                    payId = success.pay_id
                    // payId is assigned before initNetData, so the items built in that call get
                    // it.
                    initNetData()
                }
                .setOnApiExceptionListener {
                    ToastUtil.getInstance().showToastOnCenter(activity, "获取权限失败")
                    // On failure a toast is shown and a fixed payId is used, so the list still
                    // loads.
                    payId = "11111111111111"
                    initNetData()
                }
                .setObservable(XApi.get(BillApi::class.java).annualFeeData(postFix, DateUtil.getCurrentTimesTamp(),
                        StringUtils.dataSignatureProcess1(TreeMap())))
                .setShowDialog(true)
                .execute()
    }

    /**
     * 获取小区关联数据
     */
    fun getbuildfloor() {
        val map = TreeMap<String, String>()
        map["district_id"] = district_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // sys_sign is computed last, over the sorted map that already holds the timestamp, so the
        // signature covers every other key but not itself.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi(activity)
                .setOnSuccessListener { success: BuilldFloorBean? ->
                    floorBeanList.clear()
                    if (success != null) {
                        // success.list replaces the map object itself, so the clear() above only
                        // emptied the old one.
                        floorBeanList = success.list
                    }
                    v.initDrop()
                }
                .setOnApiExceptionListener {
                    floorBeanList.clear()
                    v.initDrop()
                }
                .setObservable(XApi.get(BillApi::class.java).buildingFloorList(getPostFix(1), map))
                .setShowDialog(false)
                .execute()
    }

    fun initNetData() {
        val map = TreeMap<String, String>()
        map.put("district_id", district_id)
        map.put("year", year)
        map.put("month", month)
        map.put("fee_code", fee_code)
        map.put("payment_method", pay_way)
        // For prepaid fees the key is left out, not sent empty, so the signature covers one key
        // fewer.
        if (fee_name != "预付费") {
            map.put("payment_status", pay_state)
        }
        map.put("building", building)
        map.put("floor", floor)
        map.put("room_name", room_name)
        map.put("timestamp", DateUtil.getCurrentTimesTamp())
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map))
        println("----local=" + Gson().toJson(map))
        val api = XApi(activity)
                .setOnSuccessListener { success: BillReportFeeDetailBean? ->
                    adapter.clearItems()
                    (v.binding as ActivityBillReportFeeDetailBinding).tvOnlineReceived.text = "0.00"
                    (v.binding as ActivityBillReportFeeDetailBinding).tvOnlineUnreceived.text = "0.00"
                    (v.binding as ActivityBillReportFeeDetailBinding).tvOfflineReceived.text = "0.00"
                    (v.binding as ActivityBillReportFeeDetailBinding).tvOfflineUnreceived.text = "0.00"
                    // The four totals were just reset to "0.00" and the adapter cleared. A null
                    // body therefore leaves zeros and a count of 0.
                    if (success != null) {
                        (v.binding as ActivityBillReportFeeDetailBinding).tvDistrictName.text = success.district_name
                        (v.binding as ActivityBillReportFeeDetailBinding).tvFeeDetailTitle.text = "" + (if (play_type == 3 || play_type == 4) if (report_type == 1) "已收" else "已付" else "") + success.fee_name + "明细"
                        if (play_type == 3 || play_type == 4) {
                            val code = fee_code.toInt()
                            // Codes 11 and 13 show paid amounts under paid titles; any other code
                            // shows received amounts. Only the two online-labelled views are used,
                            // so the offline views keep "0.00".
                            if (code == 11 || code == 13) {
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOnlineReceivedTitle.text = "线上已付"
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOnlineUnreceivedTitle.text = "线下已付"
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOnlineReceived.text = success.paid.amount_paid_online
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOnlineUnreceived.text = success.paid.amount_paid_offline
                            } else {
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOnlineReceivedTitle.text = "线上已收"
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOnlineUnreceivedTitle.text = "线下已收"
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOnlineReceived.text = success.received.amount_received_online
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOnlineUnreceived.text = success.received.amount_received_offline
                            }
                        } else {
                            // report_type 1 keeps the layout's titles. For 2 the titles are
                            // relabelled to paid and unpaid. Any other value leaves the totals at
                            // zero.
                            if (report_type == 1) {
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOnlineReceived.text = success.received.amount_received_online
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOnlineUnreceived.text = success.received.amount_unreceivable_online
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOfflineReceived.text = success.received.amount_received_offline
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOfflineUnreceived.text = success.received.amount_unreceivable_offline
                            } else if (report_type == 2) {
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOnlineReceivedTitle.text = "线上已付"
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOnlineUnreceivedTitle.text = "线上未付"
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOfflineReceivedTitle.text = "线下已付"
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOfflineUnreceivedTitle.text = "线下未付"
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOnlineReceived.text = success.paid.amount_paid_online
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOnlineUnreceived.text = success.paid.amount_unpaid_online
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOfflineReceived.text = success.paid.amount_paid_offline
                                (v.binding as ActivityBillReportFeeDetailBinding).tvOfflineUnreceived.text = success.paid.amount_unpaid_offline
                            }
                        }

                        // Each tenant is given the district id and the name from the intent before
                        // wrapping. Prepaid fees use PrepaidTenantItem and all others use
                        // TenantItem.
                        if (success.tenant_list != null && success.tenant_list.size > 0) {
                            with(success.tenant_list.iterator()) {
                                forEach {
                                    it.district_id = district_id
                                    it.district_name = intent.getStringExtra("district_name")
                                    if (fee_name == "预付费") {
                                        adapter.addItem(PrepaidTenantItem(it, fee_name, activity, payId, user.mode))
                                    } else {
                                        adapter.addItem(TenantItem(it, activity, report_type, payId, user.mode))
                                    }

                                }
                            }
                            // Refreshes the list once, after all items are added, rather than once
                            // per item.
                            adapter.notifyDataSetChanged()
                            (v.binding as ActivityBillReportFeeDetailBinding).includeList.recycler.visibility = View.VISIBLE
                            (v.binding as ActivityBillReportFeeDetailBinding).includeList.emptyView.visibility = View.GONE
                        } else {
                            (v.binding as ActivityBillReportFeeDetailBinding).includeList.recycler.visibility = View.GONE
                            (v.binding as ActivityBillReportFeeDetailBinding).includeList.emptyView.visibility = View.VISIBLE
                            (v.binding as ActivityBillReportFeeDetailBinding).includeList.emptyView.setNoData()
                        }
                    }
                    (v.binding as ActivityBillReportFeeDetailBinding).tvDataCount.text = "共" + adapter.itemCount + "条数据"
                    (v.binding as ActivityBillReportFeeDetailBinding).includeList.refreshLayout.finishRefresh()
                }
                .setOnApiExceptionListener {
                    (v.binding as ActivityBillReportFeeDetailBinding).includeList.refreshLayout.finishRefresh()
                }

        // Play types 1 and 2 read the bill report and all others read the cash flow report. Both
        // get the same signed map.
        api.setObservable(if (play_type == 1 || play_type == 2) XApi.get(BillApi::class.java).billReportFeeDetail(getPostFix(2), map) else XApi.get(BillApi::class.java).cashFlowReportFeeDetail(getPostFix(2), map))
                .setShowDialog(true)
                .execute()

    }

}
