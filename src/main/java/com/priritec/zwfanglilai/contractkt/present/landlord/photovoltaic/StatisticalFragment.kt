/*
 * Loads two things for one photovoltaic station, identified by the "stationId" fragment argument:
 * a summary that fills the binding and an arc gauge, and chart data for a month, a year or all
 * years. initData reads the station id first and then starts both requests, so each request
 * carries that id. The chart request records its time type in oldTimeType, which later calls reuse
 * when they pass no type. It also keeps its last successful result in chartBean. Each request adds
 * a sys_sign value, computed from the other parameters, just before it is sent.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic

import android.os.Bundle
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovotaicChartBean
import com.priritec.zwfanglilai.common.enums.photovoltaic.StatisticalTimeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic.VStatisticalFragment
import com.priritec.zwfanglilai.databinding.FragmentStatisticalBinding
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class StatisticalFragment : BaseBindingFragment<VStatisticalFragment>() {
    private var stationId = ""
    var chartBean: PhotovotaicChartBean? = null
    /**
     * Time type of the most recent chart request. It starts at MONTH, so the call from initData
     * asks for monthly data.
     */
    var oldTimeType = StatisticalTimeEnum.MONTH
    
    override fun newV(): VStatisticalFragment {
        return VStatisticalFragment()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        stationId = requireArguments().getString("stationId").toString()

        v.initUI()
        initNetData()
        getChartData()
    }

    fun initNetData() {
        val params = TreeMap<String, String>()
        params["station_id"] = stationId
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        // sys_sign is computed from the entries present at this point, so any parameter added
        // after it would not be covered.
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<PhotovoltaicDetailBean>(activity)
            .setOnSuccessListener { result: PhotovoltaicDetailBean ->
                val binding = v.binding as FragmentStatisticalBinding
                binding.bean = result
                binding.arcProgress
                    .setValues(result.yesterday_sum.pv_output.toDouble().toInt().coerceAtMost(1000), if (result.yesterday_sum.pv_output.toDouble().toInt() <= 500) 501 else 1001)
                binding.arcProgress
                    .setCurValue(result.yesterday_sum.pv_output.toDouble().toInt())
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opPvStationInfo(getPostFix(16), params))
            .execute()
    }

    fun getChartData(timeEnum: StatisticalTimeEnum? = null) {
        // A null argument keeps the previous type. The type is stored before the request is made,
        // so it changes even if the request fails.
        oldTimeType = timeEnum ?: oldTimeType
        val params = TreeMap<String, String>()
        params["station_id"] = stationId
        params["type"] = oldTimeType.value
        params["month"] = v.month
        params["year"] = v.year
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        params["sys_sign"] = StringUtils.dataSignatureProcess1(params)
        XApi<PhotovotaicChartBean>(activity)
            .setOnSuccessListener { result: PhotovotaicChartBean ->
                chartBean = result
                val binding = v.binding as FragmentStatisticalBinding
                // The time label follows the type that was sent. Any other enum value leaves the
                // label as it was.
                when (oldTimeType) {
                    StatisticalTimeEnum.MONTH -> {
                        binding.tvTime.text = v.year.toString() + "/" + v.month.toString()
                    }

                    StatisticalTimeEnum.YEAR -> {
                        binding.tvTime.text = v.year.toString() + "年"
                    }

                    StatisticalTimeEnum.ALL_YEARS  -> {
                        // The first and last chart keys, in the map's iteration order, form the
                        // label, e.g. "2019年-2024年". An empty chart leaves the label blank.
                        binding.tvTime.text = if (result.chart.keys.isEmpty()) "" else
                            result.chart.keys.toList()[0] + "年-" + result.chart.keys.toList()[result.chart.keys.toList().size - 1] + "年"
                    }

                    else -> {}
                }
                // The chart and the type passed to curTimeTypeChange are only updated on success,
                // so a failed request leaves the previous chart in place.
                v.setBarChart(result)
                v.curTimeTypeChange(oldTimeType)
            }
            .setShowDialog(true)
            .setObservable(XApi.get(UserLandlordNS::class.java).opPvStationChart(getPostFix(16), params))
            .execute()
    }
}
