/*
 * Shows a landlord's finance report for one district and one year or month, as either a
 * receivable/payable bill report or an actual income/expense report. initData picks a default
 * district from propertyList, lets intent extras override it, prepares the view and starts
 * initNetData. initNetData turns type and month into one of four report kinds, builds a signed
 * parameter map and calls the matching BillApi endpoint. On success, show writes the summary
 * labels and profit, then calls showItem to refill the income and payment adapters. year, month,
 * district_id and district_name are read when the request is built and again when each
 * BillReportItem is built.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.os.Bundle
import android.view.View
import com.priritec.zwfanglilai.adapter.model.DistrictList
import com.priritec.zwfanglilai.adapter.model.DistrictsModel
import com.priritec.zwfanglilai.api.service.BillApi
import com.priritec.zwfanglilai.bean.userlandlord.BillChartBean
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.VBillReport
import com.priritec.zwfanglilai.databinding.ActivityBillReportBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.recycler.ItemAdapter
import com.priritec.zwfanglilai.recycler.item.BillReportItem
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

/**
 * 财务报表
 */
class BillReportActivity: BaseBindingActivity<VBillReport>() {

    /**
     * Read from the "type" intent extra, default 1. initNetData treats any value other than 1 as
     * the income/expense report.
     */
    var type = 1 //1账单报表、2收支报表
    /**
     * Takes the text before the first "-" of the current year-month string, so that string must
     * contain a "-" for month below to exist.
     */
    var year = DateUtils.getCurrentTime_YM().split("-")[0] //选择年份
    /**
     * An empty month selects the full-year version of either report in initNetData.
     */
    var month = DateUtils.getCurrentTime_YM().split("-")[1] //选择月份
    /**
     * Starts as propertyList and is replaced once, from the first response that carries districts.
     */
    var districts: DistrictList? = null //用来记录片区信息
    /**
     * Sent as district_id in every request and passed into each detail item.
     */
    var district_id = "" //选择片区id
    var district_name = "" //选择片区name
    var adapter_income = ItemAdapter() //收入细项adapter
    var adapter_pay = ItemAdapter() //支出细项adapter
    /**
     * Makes sure the district list in the first usable response is adopted only once, so later
     * requests do not rebuild it or call initDraw again.
     */
    var is_first = true

    /**
     * Supplies the view object that the base activity exposes as v.
     */
    override fun newV(): VBillReport {
        return VBillReport()
    }
    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        //片区数据
        if (propertyList != null && propertyList.property_list != null && propertyList.property_list.size > 0) {
            // The first district becomes the default selection. The intent extras read below can
            // still replace it.
            district_id = (propertyList.property_list[0] as DistrictsModel).district_id
            district_name = (propertyList.property_list[0] as DistrictsModel).district_name
            districts = propertyList
        }
        if(intent!=null){
            type = intent.getIntExtra("type", 1)
            // An extra replaces the default only when it is non-empty, so a missing or blank id
            // keeps the first district from propertyList.
            if (!StringUtil.isEmpty(intent.getStringExtra("district_id"))){
                district_id = intent.getStringExtra("district_id").toString()
            }
            if (!StringUtil.isEmpty(intent.getStringExtra("district_name"))){
                district_name = intent.getStringExtra("district_name").toString()
            }
        }
        // The view is set up before the first request is sent.
        v.initUI()
        initNetData()
    }

    /**
     * Each call sends one request built from the current type, month, year and district.
     */
    fun initNetData(){

        // Worked cases: type 1 with month "05" gives 2, type 1 with month "" gives 1, type 2 with
        // month "05" gives 4, and type 2 with month "" gives 3.
        var send_type = 0 //1 全年账单 2 月账单 3 全年收支 4 月收支
        if (type==1) {//账单
            send_type = 2
            if (month=="") { //全年总览
                send_type = 1
            }
        }else{
            send_type = 4
            if (month=="") { //全年总览
                send_type = 3
            }
        }
        // A TreeMap keeps its keys in sorted order, so dataSignatureProcess1 sees the parameters
        // in key order no matter when they were put.
        val map: TreeMap<String, Any> = TreeMap()
        map.put("district_id", district_id)
        map.put("year", year)

        // Only bill reports (1, 2) send report_type "3", and only monthly reports (2, 4) send
        // month. The full-year income report sends just district_id and year.
        when (send_type){
            1 ->  map.put("report_type", "3")
            2->{
                map.put("month", month)
                map.put("report_type", "3")
            }
            3 ->{}
            4-> map.put("month", month)
        }
        //追加通用参数
        map.put("timestamp", DateUtil.getCurrentTimesTamp())
        // The signature is computed after timestamp is added, so the timestamp is part of the map
        // that is signed. Any parameter put after this line would not be in that map.
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map))

        XApi<BillChartBean>(activity)
                .setOnSuccessListener { bill ->
                    if (bill?.districts!=null && bill.districts.size>0 && is_first){
                        is_first = false
                        // A fresh DistrictList is built, so districts stops pointing at
                        // propertyList from this point on.
                        val districts1 = DistrictList()
                        districts1.property_list = ArrayList()
                        districts = districts1
                        for (district in bill.districts){
                            districts?.property_list?.add(district as DistrictsModel)
                        }
                        // initDraw runs only after districts holds the server's list.
                        v.initDraw()
                    }
                    // send_type is passed along so show and showItem lay out the same report kind
                    // that was requested. A null bill here throws at the !! operator.
                    show(bill!!, send_type)
                }
                .setOnApiExceptionListener { }
                //创建观察对象,并执行
                .setObservable(when (send_type){
                    // The four branches match the four send_type values set above, and each
                    // endpoint gets the same signed map.
                    1-> XApi.get(BillApi::class.java).getYearBillReport(getPostFix(), map)
                    2-> XApi.get(BillApi::class.java).getMonthBillReport(getPostFix(), map)
                    3-> XApi.get(BillApi::class.java).getYearIncomeReport(getPostFix(), map)
                    4-> XApi.get(BillApi::class.java).getMonthIncomeReport(getPostFix(), map)
                    else -> null})
                .execute()
    }

    /**
     * Refills both adapters for the report kind. Incoming entries go to adapter_income with
     * direction 1, and outgoing entries go to adapter_pay with direction 2.
     */
    private fun showItem(bill: BillChartBean, type: Int) {
        when (type) { //1 全年账单 2 月账单 3 全年收支 4 月收支
            // Full-year reports arrive as maps from a name to a fee. Each entry is wrapped in a
            // ReceivedDetailBean whose fee_code is "-1".
            1, 3 -> {
                adapter_income.clearItems()
                // A null or empty map hides the list and shows the empty-state text instead.
                if (bill.received.received_month != null && bill.received.received_month.size > 0) {
                    for (key in bill.received.received_month.keys) {
                        // The boolean argument is true only for the map's first key, so the map's
                        // own iteration order decides which item gets it.
                        adapter_income.addItem(BillReportItem(activity!!, BillChartBean.ReceivedBean.ReceivedDetailBean().apply {
                            this.fee = bill.received.received_month.getValue(key)
                            this.fee_name = key
                            this.fee_code = "-1"
                        }, key == bill.received.received_month.keys.first(), district_id, year, month, district_name, 1, type))
                    }
                    (v.binding as ActivityBillReportBinding).rvIncome.visibility = View.VISIBLE
                    (v.binding as ActivityBillReportBinding).tvIncomeEmpty.visibility = View.GONE
                    // The adapter is notified after all items are added, because addItem is called
                    // in a loop.
                    adapter_income.notifyDataSetChanged()
                }else{
                    (v.binding as ActivityBillReportBinding).rvIncome.visibility = View.GONE
                    (v.binding as ActivityBillReportBinding).tvIncomeEmpty.visibility = View.VISIBLE
                }

                // The payment side follows the same steps, using paid_month, and clears old items
                // first so a repeated request does not append to stale rows.
                adapter_pay.clearItems()
                if (bill.paid.paid_month != null && bill.paid.paid_month.size > 0) {
                    for (key in bill.paid.paid_month.keys) {
                        adapter_pay.addItem(BillReportItem(activity!!, BillChartBean.ReceivedBean.ReceivedDetailBean().apply {
                            this.fee = bill.paid.paid_month.getValue(key)
                            this.fee_name = key
                            this.fee_code = "-1"
                        }, key == bill.paid.paid_month.keys.first(), district_id, year, month, district_name, 2, type))
                    }
                    adapter_pay.notifyDataSetChanged()
                    (v.binding as ActivityBillReportBinding).rvPay.visibility = View.VISIBLE
                    (v.binding as ActivityBillReportBinding).tvPayEmpty.visibility = View.GONE
                }else{
                    (v.binding as ActivityBillReportBinding).rvPay.visibility = View.GONE
                    (v.binding as ActivityBillReportBinding).tvPayEmpty.visibility = View.VISIBLE
                }
            }
            // Monthly reports already provide detail beans, which are passed as-is. Here the
            // boolean flag marks the last element instead of the first.
            2, 4 -> {
                //详细收入条目
                adapter_income.clearItems()
                if (bill.received.received_detail!=null && bill.received.received_detail.size>0){
                    for (b in bill.received.received_detail){
                        // The last() comparison uses equals and is evaluated again for every
                        // element.
                        adapter_income.addItem(BillReportItem(activity!!,  b, b == bill.received.received_detail.last(), district_id, year, month, district_name, 1, type))
                    }
                    (v.binding as ActivityBillReportBinding).rvIncome.visibility = View.VISIBLE
                    (v.binding as ActivityBillReportBinding).tvIncomeEmpty.visibility = View.GONE
                    adapter_income.notifyDataSetChanged()
                }else{
                    (v.binding as ActivityBillReportBinding).rvIncome.visibility = View.GONE
                    (v.binding as ActivityBillReportBinding).tvIncomeEmpty.visibility = View.VISIBLE
                }

                adapter_pay.clearItems()
                if (bill.paid.paid_detail!=null && bill.paid.paid_detail.size>0){
                    // The same pattern as the income list, with direction 2 and the paid_detail
                    // list.
                    for (b in bill.paid.paid_detail){
                        adapter_pay.addItem(BillReportItem(activity!!,  b, b == bill.paid.paid_detail.last(), district_id, year, month, district_name, 2, type))
                    }
                    adapter_pay.notifyDataSetChanged()
                    (v.binding as ActivityBillReportBinding).rvPay.visibility = View.VISIBLE
                    (v.binding as ActivityBillReportBinding).tvPayEmpty.visibility = View.GONE
                }else{
                    (v.binding as ActivityBillReportBinding).rvPay.visibility = View.GONE
                    (v.binding as ActivityBillReportBinding).tvPayEmpty.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Writes the top summary labels for the given report kind, then delegates the detail lists to
     * showItem.
     */
    fun show(bill: BillChartBean, type: Int) {
        //1 全年账单 2 月账单 3 全年收支 4 月收支
        when (type) {
            // The bill report shows receivable and payable totals. Profit is the received total
            // minus the paid total, for example 5000 − 1200 = 3800.
            1, 2 -> {
                (v.binding as ActivityBillReportBinding).tvIncomeTitle.text = (if (type == 1) "本年" else "本月") + "应收款账单"
                (v.binding as ActivityBillReportBinding).tvIncomeTotalLabel.text = "应收(元)"
                (v.binding as ActivityBillReportBinding).tvIncomeTotal.text = StringUtil.formatPrice(bill.received.amount_received_total)
                (v.binding as ActivityBillReportBinding).tvIncomeFirst.text = "已收(元)  " + StringUtil.formatPrice(bill.received.amount_received)
                (v.binding as ActivityBillReportBinding).tvIncomeSecond.text = "未收(元)  " + StringUtil.formatPrice(bill.received.amount_unreceived)
                (v.binding as ActivityBillReportBinding).tvIncomeDetailTitle.text = "应收款明细"
                (v.binding as ActivityBillReportBinding).tvPayTitle.text = (if (type == 1) "本年" else "本月") + "应付款账单"
                (v.binding as ActivityBillReportBinding).tvPayTotalLabel.text = "应付(元)"
                (v.binding as ActivityBillReportBinding).tvPayTotal.text = StringUtil.formatPrice(bill.paid.amount_paid_total)
                (v.binding as ActivityBillReportBinding).tvPayFirst.text = "已付(元)  " + StringUtil.formatPrice(bill.paid.amount_paid)
                (v.binding as ActivityBillReportBinding).tvPaySecond.text = "未付(元)  " + StringUtil.formatPrice(bill.paid.amount_unpaid)
                (v.binding as ActivityBillReportBinding).tvPayDetailTitle.text = "应付款明细"
                (v.binding as ActivityBillReportBinding).tvProfitTitle.text = "本" + (if (type == 1) "年" else "月") + "利润"
                (v.binding as ActivityBillReportBinding).tvProfitLabel.text = "本" + (if (type == 1) "年" else "月") + "利润(元)"
                (v.binding as ActivityBillReportBinding).tvProfit.text = StringUtil.formatPrice(
                    NumberUtil.subtract(
                        bill.received.amount_received_total,
                        bill.paid.amount_paid_total
                    )
                )
                //隐藏线上/线下收益明细
                (v.binding as ActivityBillReportBinding).llProfitDetail.visibility = View.GONE
                //显示明细条目
                showItem(bill, type)
            }
            // The income/expense report shows online and offline figures and adds a profit
            // breakdown row that the bill report keeps hidden.
            3, 4 -> {
                (v.binding as ActivityBillReportBinding).tvIncomeTitle.text = (if (type == 3) "年" else "本月") + "收入"
                (v.binding as ActivityBillReportBinding).tvIncomeTotalLabel.text = "线上收入(元)"
                (v.binding as ActivityBillReportBinding).tvIncomeTotal.text = StringUtil.formatPrice(bill.received.amount_received_online)
                (v.binding as ActivityBillReportBinding).tvIncomeFirst.text = "线上实收(元)  " + StringUtil.formatPrice(bill.received.amount_received_online_real)
                (v.binding as ActivityBillReportBinding).tvIncomeSecond.text = "线下收入(元)  " + StringUtil.formatPrice(bill.received.amount_received_offline)
                (v.binding as ActivityBillReportBinding).tvIncomeDetailTitle.text = "已收款明细"
                (v.binding as ActivityBillReportBinding).tvPayTitle.text = (if (type == 3) "年" else "本月") + "支出"
                (v.binding as ActivityBillReportBinding).tvPayTotalLabel.text = "线上已付(元)"
                (v.binding as ActivityBillReportBinding).tvPayTotal.text = StringUtil.formatPrice(bill.paid.amount_paid_online)
                (v.binding as ActivityBillReportBinding).tvPayFirst.text = "线下已付(元)  " + StringUtil.formatPrice(bill.paid.amount_paid_offline)
                (v.binding as ActivityBillReportBinding).tvPaySecond.text = "手续费(元)    " + StringUtil.formatPrice(bill.paid.amount_paid_handling_fee)
                (v.binding as ActivityBillReportBinding).tvPayDetailTitle.text = "已支出明细"
                // Online profit is online received, minus the handling fee, minus online paid. For
                // example, 3000 − 30 − 500 gives 2470.
                var online_sy = StringUtil.formatPrice(
                    NumberUtil.subtract(
                        NumberUtil.subtract(
                            bill.received.amount_received_online,
                            bill.paid.amount_paid_handling_fee
                        ), bill.paid.amount_paid_online
                    )
                )
                // Offline profit is offline received minus offline paid. For example, 800 − 200
                // gives 600.
                val offline_sy = StringUtil.formatPrice(
                    NumberUtil.subtract(
                        bill.received.amount_received_offline,
                        bill.paid.amount_paid_offline
                    )
                )
                (v.binding as ActivityBillReportBinding).tvProfitTitle.text = "本" + (if (type == 3) "年" else "月") + "收益"
                (v.binding as ActivityBillReportBinding).tvProfitLabel.text = "本" + (if (type == 3) "年" else "月") + "收益(元)"
                (v.binding as ActivityBillReportBinding).tvProfit.text = StringUtil.formatPrice(NumberUtil.add(online_sy, offline_sy))
                (v.binding as ActivityBillReportBinding).llProfitDetail.visibility = View.VISIBLE
                (v.binding as ActivityBillReportBinding).tvOnlineProfit.text = "线上收益 (元)  $online_sy"
                (v.binding as ActivityBillReportBinding).tvOfflineProfit.text = "线下收益 (元)  $offline_sy"
                //显示明细条目
                showItem(bill, type)
            }
        }
    }
}
