/*
 * Lets the user pick a city. initData loads the previously chosen city into currentCity before the
 * view is built, and initOpenCityData fetches the list of open cities and hands it to the view.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.house

import android.os.Bundle
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.house.HouseCityBean
import com.priritec.zwfanglilai.contractkt.view.landlord.house.VRecommendCity
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.HouseNs
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import java.util.TreeMap

class RecommendCityActivity : BaseBindingActivity<VRecommendCity>() {

    var adapter: MultiTypeAdapter? = null
    var currentCity: HouseCityBean? = null //已选择的城市

    override fun newV(): VRecommendCity {
        return VRecommendCity()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        currentCity = getOldDataCity()
        v.initUI()
    }

    /**
     * The signature covers only the timestamp. Both values are then read back out of the map by
     * key and passed as two separate arguments instead of the map.
     */
    fun initOpenCityData() {
        val treeMap = TreeMap<String, String>()
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp())
        val sysSign = StringUtils.dataSignatureProcess1(treeMap)
        treeMap.put("sys_sign", sysSign)
        XApi<List<HouseCityBean>>(activity)
                .setOnSuccessListener {
                    v.updateOpenCityUi(it)
                }
                .setOnApiExceptionListener {
                    // A failed request only shows a generic toast and leaves the view as it was.
                    ToastUtil.getInstance().showToastOnCenter(this,"出错了")
                }
                .setShowDialog(false)
                .setObservable(XApi.get(HouseNs::class.java).opOpenCity(treeMap.get("timestamp"),treeMap.get("sys_sign")))
                .execute()
    }

}
