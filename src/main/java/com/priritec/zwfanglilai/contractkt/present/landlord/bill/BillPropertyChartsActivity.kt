/*
 * Shows receivable or payable bill charts for one district, either for a month or for a whole
 * year, and lets the user switch district, period and report type from a three-tab drop-down menu.
 * initData reads the district and an optional year and month from the launching intent, takes the
 * three chart views from the binding and sends the first request. initNetData builds a signed
 * parameter map, picks the yearly or monthly endpoint from is_year_charts, and on success passes
 * the response to setChartData. setChartData fills the labels and draws a pie of settled against
 * outstanding amounts, plus either a line chart of monthly values or a bar chart of positive fee
 * items. The menu is built only once, after the first successful response, and each later
 * selection updates the shared year, month, district_id or report_type fields before calling
 * initNetData again.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.os.Bundle
import android.view.View
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.PropertyBean
import com.priritec.zwfanglilai.bean.userlandlord.BillChartBean
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.VBillPropertyCharts
import com.priritec.zwfanglilai.databinding.BillChartsBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.api.service.BillApi
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.widget.DropDownCommonView
import com.priritec.zwfanglilai.widget.DropDownSelectDataYMView
import java.util.ArrayList
import java.util.TreeMap

class BillPropertyChartsActivity : BaseBindingActivity<VBillPropertyCharts>() {
    /**
     * The charts stay null until initData copies them from the binding; setChartData dereferences
     * them with !!, so it must only run after initData.
     */
    var barChart: BarChart? = null
    var lineChart: LineChart? = null
    var pieChart: PieChart? = null

    var billChartBean: BillChartBean? = null
    /**
     * When true, the code calls the yearly endpoint and leaves month out of the request. The date
     * tab becomes a plain year list, and a line chart is drawn instead of a bar chart.
     */
    var is_year_charts = false

    var district_id = ""
    var district_name = ""
    /**
     * The defaults are the first and second dash-separated parts of the current year-month string,
     * so a value of "2024-03" would give year "2024" and month "03".
     */
    var year = DateUtils.getCurrentTime_YM().split("-")[0]
    var month = DateUtils.getCurrentTime_YM().split("-")[1]
    /**
     * Callbacks turn this into the isReceived flag as report_type == 1 before requesting again.
     */
    var report_type = 1//1应收款 2应支付
    /**
     * Keeps initDropDownMenu from running more than once; it is cleared after the first successful
     * response.
     */
    var is_first = true

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        getV().initUI()
        district_id = intent.getStringExtra("district_id").toString()
        // The year and month extras replace the current-date defaults only when the intent carries
        // them.
        if (intent.getStringExtra("year") != null) {
            year = intent.getStringExtra("year").toString()
        }
        if (intent.getStringExtra("month") != null) {
            month = intent.getStringExtra("month").toString()
        }
        // The charts are fetched before the request starts, so the success callback can find them.
        pieChart = getV().getBinding<BillChartsBinding>().pieChart
        barChart = getV().getBinding<BillChartsBinding>().barChart
        lineChart = getV().getBinding<BillChartsBinding>().lineChart
        // true means receivable, matching the starting report_type of 1.
        initNetData(true)
    }

    /**
     * Builds the district, date and report-type tabs in that order; headerList and popupViews must
     * keep the same order so each header sits over its own popup.
     */
    fun initDropDownMenu(bill: BillChartBean) {
        val titleList: MutableList<String> = ArrayList()
        // titleList follows the order of property_list, which lets clickPlay use the tapped
        // position as an index back into that list. district_name is taken from the entry whose id
        // equals the current district_id; with no match it keeps its earlier value.
        if (propertyList != null) {
            if (propertyList.property_list != null && propertyList.property_list.size > 0) {
                for (model in propertyList.property_list) {
                    titleList.add(model.getDistrict_name())
                    if (!StringUtil.isEmpty(district_id) && district_id == model.getDistrict_id()) {
                        district_name = model.getDistrict_name()
                    }
                }
            }
        }
        val dateList: MutableList<String> = ArrayList()
        // The years run from 2017 up to the year in the first four characters of today's date; in
        // 2024 that gives eight entries, from 2017年 to 2024年.
        for (i in 2017..DateUtils.getCurrentTime_Today()
            .substring(0, 4).toInt()) {
            dateList.add(i.toString() + "年")
        }
        val reportTypeList = listOf("应收款", "应支付")
        val propertyView = DropDownCommonView(
            titleList,
            activity,
            object : DropDownCommonView.SelectCategory {
                override fun clickPlay(one_position: Int, two_position: Int) {
                    // two_position is used directly as an index into property_list, which relies
                    // on titleList having been built in the same order.
                    district_id = propertyList.property_list.get(two_position).getDistrict_id()

                    district_name = propertyList.property_list.get(two_position).getDistrict_name()

                    getV().getBinding<BillChartsBinding>().dropDownMenu.setTabText(district_name)
                    // The current report type is passed on, so changing district keeps the
                    // receivable or payable view.
                    initNetData(report_type == 1)
                    getV().getBinding<BillChartsBinding>().dropDownMenu.closeMenu()
                }

                override fun clickPlay(one_text: String, two_text: String, three_text: String) {}
            })
        val dateView: View = if (is_year_charts) DropDownCommonView(
            dateList,
            activity,
            object : DropDownCommonView.SelectCategory {
                override fun clickPlay(one_position: Int, two_position: Int) {
                    // Turns the list position back into a year from the 2017 base of dateList;
                    // position 3 gives "2020".
                    year = (two_position + 2017).toString() + ""
                    getV().getBinding<BillChartsBinding>().dropDownMenu.setTabText(dateList[two_position])
                    initNetData(report_type == 1)
                    getV().getBinding<BillChartsBinding>().dropDownMenu.closeMenu()
                }

                override fun clickPlay(one_text: String, two_text: String, three_text: String) {}
            }) else {
            // The lambda parameters shadow the fields, so the fields are written through the
            // qualified this. The day argument is ignored; only year and month are kept.
            val dateSelectView = DropDownSelectDataYMView(activity)
            { year, month, day ->
                this@BillPropertyChartsActivity.year = year
                this@BillPropertyChartsActivity.month = month
                getV().getBinding<BillChartsBinding>().dropDownMenu.setTabText(
                        this@BillPropertyChartsActivity.year + "年" + this@BillPropertyChartsActivity.month + "月"
                    )
                initNetData(report_type == 1)
                getV().getBinding<BillChartsBinding>().dropDownMenu.closeMenu()
            }
            dateSelectView.setNoDay()
            dateSelectView
        }
        val reportTypeView = DropDownCommonView(
            reportTypeList,
            activity,
            object : DropDownCommonView.SelectCategory {
                override fun clickPlay(one_position: Int, two_position: Int) {
                    // Position 0 gives report_type 1 (receivable) and position 1 gives 2
                    // (payable), matching the order of reportTypeList.
                    report_type = two_position + 1
                    getV().getBinding<BillChartsBinding>().dropDownMenu.setTabText(reportTypeList[two_position])
                    initNetData(report_type == 1)
                    getV().getBinding<BillChartsBinding>().dropDownMenu.closeMenu()
                }

                override fun clickPlay(one_text: String, two_text: String, three_text: String) {}
            })
        // The date header shows only the year in yearly mode and year plus month otherwise, in the
        // same format the pickers write back with setTabText.
        val headerList =
            arrayOf(district_name, if (is_year_charts) year + "年" else year + "年" + month + "月", "应收款")
        val popupViews: MutableList<View> = ArrayList()
        popupViews.add(propertyView)
        popupViews.add(dateView)
        popupViews.add(reportTypeView)
        getV().getBinding<BillChartsBinding>().dropDownMenu.setDropDownMenu(
            headerList.toList(),
            popupViews,
            null
        )
    }

    fun initNetData(isReceived: Boolean) {
        // TreeMap iterates its keys in sorted order, so the signature helper sees district_id,
        // month, report_type, timestamp and year in a fixed order whatever the insertion order.
        val map = TreeMap<String, String>()
        map["district_id"] = district_id
        map["year"] = year
        if (!is_year_charts) {
            map["month"] = month
        }
        map["report_type"] = report_type.toString()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The argument is evaluated before the assignment, so the signature is computed over the
        // map before the sys_sign key is added.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        val observable =
            if (is_year_charts) XApi.get(BillApi::class.java).getYearBillChart(postFix, map) else XApi.get(BillApi::class.java)
                .getMonthBillChart(postFix, map)
        // No progress dialog is shown, and the exception listener is empty, so a failed request
        // leaves the previous charts and labels unchanged.
        XApi<BillChartBean>(getActivity())
            .setOnSuccessListener { bean ->
                barChart?.clear()
                pieChart?.clear()
                if (bean != null) {
                    // With year "2023", month "5" and isReceived true, the title reads
                    // "2023年5月-应收款账单"; in yearly mode the month part is dropped.
                    getV().getBinding<BillChartsBinding>().tvChartTitle.text =
                        year + "年" + (if (is_year_charts) "" else month + "月") + "-" + (
                                if (isReceived) "应收款" else "应支付") + "账单"
                    billChartBean = bean
                    setChartData(bean, isReceived)
                    // The district returned by the server replaces the requested one, so later
                    // requests and the name match in initDropDownMenu both use it.
                    district_id = bean.getDistrict_id()
                    if (is_first) {
                        initDropDownMenu(bean)
                        is_first = false
                    }
                }
            }
            .setOnApiExceptionListener { }
            .setObservable(observable)
            .setShowDialog(false)
            .execute()
    }

    /**
     * isReceived chooses the received or paid section of the bean; the rows shown, the labels and
     * the chart sources all follow from that choice.
     */
    fun setChartData(bean: BillChartBean?, isReceived: Boolean) {
        if (isReceived) {
            // Receivable mode shows the reduction and cancel rows and hides the paid-info row;
            // payable mode does the opposite.
            getV().getBinding<BillChartsBinding>().llReduction.visibility = View.VISIBLE
            getV().getBinding<BillChartsBinding>().llCancel.visibility = View.VISIBLE
            getV().getBinding<BillChartsBinding>().llPaidInfo.visibility = View.GONE
            getV().getBinding<BillChartsBinding>().tvDetailTitle.text = "已收款明细"
            getV().getBinding<BillChartsBinding>().tvTotalLabel.text = "应收款"
            getV().getBinding<BillChartsBinding>().tvTotalAmount.text =
                resources.getString(R.string.yuan) + StringUtil.conversionOneMillion(
                    bean?.getReceived()?.getAmount_received_total(),
                    2
                )
            // The absolute value is taken before the "-" prefix is added, so a stored amount of
            // "-150" or "150" both show as a minus followed by the currency sign and 150.
            getV().getBinding<BillChartsBinding>().tvReductionAmount.text =
                "-" + resources.getString(R.string.yuan) + StringUtil.conversionOneMillion(
                    Math.abs(bean?.getReceived()!!.getAmount_received_reduction().toDouble())
                        .toString(), 2
                )
            getV().getBinding<BillChartsBinding>().tvCancelAmount.text =
                resources.getString(R.string.yuan) + StringUtil.conversionOneMillion(
                    bean?.getReceived()?.getAmount_received_cancel(),
                    2
                )
        } else {
            getV().getBinding<BillChartsBinding>().llReduction.visibility = View.GONE
            getV().getBinding<BillChartsBinding>().llCancel.visibility = View.GONE
            getV().getBinding<BillChartsBinding>().llPaidInfo.visibility = View.VISIBLE
            getV().getBinding<BillChartsBinding>().tvDetailTitle.text = "已支付明细"
            getV().getBinding<BillChartsBinding>().tvTotalLabel.text = "应支付"
            // The payable total is appended as returned, without the million conversion used for
            // the receivable amounts.
            getV().getBinding<BillChartsBinding>().tvTotalAmount.text =
                resources.getString(R.string.yuan) + bean?.getPaid()?.getAmount_paid_total()
        }
        // Hands the whole response to the layout binding for any fields bound there.
        getV().getBinding<BillChartsBinding>().setBean(bean)
        if (isReceived) {
            // An empty total draws the pie from an empty list with the last flag set to true, and
            // the monthly bar chart gets an empty list.
            if (StringUtils.isEmpty(bean?.getReceived()?.getAmount_received_total())) {
                getV().setPieChart(pieChart!!, mutableListOf(), false, true)
                val propertyList: MutableList<PropertyBean> = ArrayList()
                if (is_year_charts) {
                    // Each month key becomes an entry name, and its value, cast to String, is
                    // stored through setDistrict_id as the plotted value.
                    for (key in bean?.getReceived()?.getReceived_month()!!.keys) {
                        val propertyBean = PropertyBean()
                        propertyBean.setName(key)
                        propertyBean.setDistrict_id(bean!!.getReceived().getReceived_month().get(key) as String)
                        propertyList.add(propertyBean)
                        getV().setLineChart(lineChart!!, propertyList, 12)
                    }
                } else {
                    getV().setBarChart(barChart!!, propertyList, 12)
                }
            } else {
                barChart!!.visibility = View.VISIBLE
                val pieValues: MutableList<PieEntry> =
                    ArrayList()
                // There are two slices with blank labels: the received amount first, then the
                // unreceived amount.
                pieValues.add(
                    PieEntry(
                        bean?.getReceived()?.getAmount_received()!!.toFloat(),
                        ""
                    )
                )
                pieValues.add(
                    PieEntry(
                        bean!!.getReceived().getAmount_unreceived()!!.toFloat(),
                        ""
                    )
                )
                getV().setPieChart(pieChart!!, pieValues, false, false)
                val propertyList: MutableList<PropertyBean> = ArrayList()
                if (is_year_charts) {
                    for (key in bean.getReceived().getReceived_month().keys) {
                        val propertyBean = PropertyBean()
                        propertyBean.setName(key)
                        propertyBean.setDistrict_id(bean.getReceived().getReceived_month().get(key) as String)
                        propertyList.add(propertyBean)
                        getV().setLineChart(lineChart!!, propertyList, 12)
                    }
                } else {
                    // Only fees above zero become bars. The fee string goes into the district_id
                    // field and the fee name into name, so fees "300", "0" and "-20" give a single
                    // bar of 300.
                    for (data in bean.getReceived().getReceived_detail()) {
                        if (data.getFee().toFloat() > 0) {
                            val propertyBean = PropertyBean()
                            propertyBean.setDistrict_id(data.getFee())
                            propertyBean.setName(data.getFee_name())
                            propertyList.add(propertyBean)
                        }
                    }
                    getV().setBarChart(barChart!!, propertyList, 12)
                }
            }
        } else {
            if (StringUtils.isEmpty(bean?.getPaid()?.getAmount_paid_total())) {
                getV().setPieChart(pieChart!!, mutableListOf(), false, true)
                val propertyList: MutableList<PropertyBean> = ArrayList()
                if (is_year_charts) {
                    // The payable month map is read the same way, but keys and values are turned
                    // into text with toString instead of a cast.
                    for (key in bean!!.getPaid().getPaid_month().keys) {
                        val propertyBean = PropertyBean()
                        propertyBean.setName(key.toString() + "")
                        propertyBean.setDistrict_id(bean.getPaid().getPaid_month().get(key).toString() + "")
                        propertyList.add(propertyBean)
                    }
                    getV().setLineChart(lineChart!!, propertyList, 12)
                } else {
                    getV().setBarChart(barChart!!, propertyList, 12)
                }
            } else {
                barChart!!.visibility = View.VISIBLE
                val pieValues: MutableList<PieEntry> =
                    ArrayList()
                pieValues.add(
                    PieEntry(
                        bean?.getPaid()?.getAmount_paid()!!.toFloat(),
                        ""
                    )
                )
                pieValues.add(
                    PieEntry(
                        bean!!.getPaid()?.getAmount_unpaid()!!.toFloat(),
                        ""
                    )
                )
                getV().setPieChart(pieChart!!, pieValues, false, false)
                val propertyList: MutableList<PropertyBean> = ArrayList()
                if (is_year_charts) {
                    for (key in bean.getPaid().getPaid_month().keys) {
                        val propertyBean = PropertyBean()
                        propertyBean.setName(key.toString() + "")
                        propertyBean.setDistrict_id(bean.getPaid().getPaid_month().get(key).toString() + "")
                        propertyList.add(propertyBean)
                    }
                    getV().setLineChart(lineChart!!, propertyList, 12)
                } else {
                    // As for receivables, only paid fees above zero are charted, with the fee
                    // amount held in the district_id field.
                    for (data in bean.getPaid().getPaid_detail()) {
                        if (data.getFee().toFloat() > 0) {
                            val propertyBean = PropertyBean()
                            propertyBean.setDistrict_id(data.getFee())
                            propertyBean.setName(data.getFee_name())
                            propertyList.add(propertyBean)
                        }
                    }
                    getV().setBarChart(barChart!!, propertyList, 12)
                }
            }
        }
    }


    fun initDistrictBean() {
    }

    /**
     * Supplies the view object that getV() returns throughout this activity.
     */
    override fun newV() = VBillPropertyCharts()

}
