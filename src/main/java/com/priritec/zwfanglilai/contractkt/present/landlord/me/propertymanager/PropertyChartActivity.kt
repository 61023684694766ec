/*
 * Loads a landlord's property statistics once and draws them: a pie of rented versus unrented
 * rooms with an unrent rate, and two bar charts built from contract counts, one for entered
 * contracts and one for retired ones. initData sets up the view before initNetData sends the
 * signed request. The success callback fills the text views and then passes the three lists to
 * VPropertyChart's chart setters. Failures are ignored and leave the views as initUI left them.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.me.propertymanager

import android.os.Bundle
import com.github.mikephil.charting.data.PieEntry
import com.priritec.zwfanglilai.bean.PropertyBean
import com.priritec.zwfanglilai.bean.userlandlord.PropertyChartBean
import com.priritec.zwfanglilai.contractkt.view.landlord.me.propertymanager.VPropertyChart
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class PropertyChartActivity() : BaseBindingActivity<VPropertyChart>() {
    override fun newV(): VPropertyChart {
        return VPropertyChart()
    }

    /**
     * initUI runs before the request is sent, so the chart views are set up before any result
     * reaches them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v!!.initUI()
        initNetData()
    }

    fun initNetData() {
        // TreeMap keeps the keys sorted. The signature covers only the timestamp, because sys_sign
        // is stored after dataSignatureProcess1 returns.
        val params: MutableMap<String, String?> = TreeMap()
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<PropertyChartBean>(activity).setOnSuccessListener { opBean ->
            var dataList = arrayListOf<PieEntry>()
            var dataListAdd = arrayListOf<PropertyBean>()
            var dataListFinish = arrayListOf<PropertyBean>()
            // Pie slices are added in rented-then-unrented order. The two bar lists get one
            // PropertyBean per map entry.
            if (opBean!!.district_data != null) {
                dataList.add(PieEntry(opBean!!.district_data.rented_num.toFloat()))
                dataList.add(PieEntry(opBean!!.district_data.unrent_num.toFloat()))
                v.binding.tvRent.text = opBean!!.district_data.rented_num
                v.binding.tvUnrent.text = opBean!!.district_data.unrent_num
                // The rate is unrent_num divided by room_num times 100, with two decimals: 3
                // unrented of 12 rooms gives 25.00%. It is skipped when either count is empty or
                // room_num is zero, and the previous text stays.
                if (!StringUtils.isEmpty(opBean!!.district_data.room_num) && !StringUtils.isEmpty(
                        opBean!!.district_data.unrent_num
                    ) && opBean!!.district_data.room_num.toDouble() != 0.0) {
                    v.binding.tvUnrentRate.text = String.format(
                        "%.2f",
                        opBean!!.district_data.unrent_num.toDouble() / opBean!!.district_data.room_num.toDouble() * 100) + "%"
                }
            }

            if (opBean!!.contract_entered != null && opBean!!.contract_entered.size > 0) {
                // Each key becomes a bar label with every '/' turned into '-', and its count is
                // carried in district_id.
                for (key in opBean.contract_entered.keys) {
                    var beanProperty = PropertyBean()
                    val split = key.toString().replace("/", "-")
                    beanProperty.name = split
                    beanProperty.district_id =
                        opBean!!.contract_entered.getValue(key).toString()
                    dataListAdd.add(beanProperty)
                }

                // The summary uses the last key and value the map yields. The part after the first
                // '/' is parsed as an integer, so a key 'a/07' becomes 7 before NumToChar converts
                // it.
                v.binding.tvAdd.text =
                    "合同" + StringUtils.NumToChar(opBean.contract_entered.keys.last()
                        .toString().split("/")[1].toInt().toString()) + "月新增：" + opBean.contract_entered.values.last()
                        .toString() + "户"

            }
            if (opBean!!.contract_retired != null && opBean!!.contract_retired.size > 0) {
                for (key in opBean.contract_retired.keys) {
                    var beanProperty = PropertyBean()
                    val split = key.toString().replace("/", "-")
                    beanProperty.name = split
                    beanProperty.district_id =
                        opBean.contract_retired.getValue(key).toString()
                    dataListFinish.add(beanProperty)
                }
                // Builds the same kind of summary as for entered contracts, from the
                // retired-contract map.
                v.binding.tvFinish.text =
                    "合同" + StringUtils.NumToChar(opBean.contract_retired.keys.last()
                        .toString().split("/")[1].toInt().toString()) + "月退租：" + opBean.contract_retired.values.last()
                        .toString() + "户"
            }

            // All three charts are drawn even when their lists are empty, for example when the
            // response carries none of the three sections.
            v!!.setPieChart(v.binding.pieChart, dataList, false, false)
            v!!.setBarChart(
                v.binding.barchartAdd,
                dataListAdd,
                8,
                "#91A9F9",
                1
            )
            v!!.setBarChart(
                v.binding.barchartFinish,
                dataListFinish,
                8,
                "#FF8073",
                2
            )

        }.setOnApiExceptionListener { }
            .setObservable(XApi.get(UserLandlordNS::class.java).opPropertyStatitics(getPostFix(1), params))
            .setShowDialog(true)
            .execute()
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
