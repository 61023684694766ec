/*
 * Shows the landlord's own houses, filtered by houseStatus and loaded page by page, together with
 * a banner of smart recommendations for the current city. initData builds the view and binds the
 * refresh layout to the activity lifecycle. onResume copies oldDataCity into curCity and the city
 * label, so initSmartRecommendHouseData queries the right city only after onResume has run. Both
 * loaders sign a sorted parameter map and pass the result to the view through XApi callbacks.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.house

import android.os.Bundle
import android.view.View

import com.code19.library.L
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.house.HouseCityBean
import com.priritec.zwfanglilai.common.enums.house.HouseStatusEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.house.VRecommendHouse
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.HouseNs
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class RecommendHouseActivity : BaseBindingActivity<VRecommendHouse>() {

    var adapter: MultiTypeAdapter = MultiTypeAdapter()

    var bannerAdapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Sent by its id as house_status on every page request.
     */
    var houseStatus = HouseStatusEnum.RELEASE

    /**
     * Default city until onResume replaces it with oldDataCity.
     */
    var curCity = HouseCityBean("441900","东莞","东莞市")

    /**
     * One-based number of the last requested page of my houses.
     */
    var page = 1

    override fun newV(): VRecommendHouse {
        return VRecommendHouse()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        L.d("initData(savedInstanceState: Bundle?)")
        v.initUI()

        setTitleView(v.binding.clToolbar)
        lifecycle.addObserver(v.binding.obSmartRefreshLayout)

        // Keeps the content from taking touches while a refresh is running.
        v.binding.obSmartRefreshLayout.setDisableContentWhenRefresh(true)
    }

    override fun onResume() {
        super.onResume()

        curCity = oldDataCity
        v.binding.tvCurrentCity.text = curCity.city_short_name
    }


    fun initMyHouseData(isRefresh: Boolean) {
        // A refresh resets to page 1; otherwise the page advances before the request, so 3 becomes
        // 4, and it is not rolled back if the request fails.
        page = if (isRefresh) 1 else page + 1

        // Starts true so a failed request counts as no new data; only the success callback can
        // clear it.
        var isNullOrEmptyNewData = true

        val params = TreeMap<String, String>()
        params["house_status"] = houseStatus.id.toString()
        params["page"] = page.toString()
        val timeStamp = DateUtil.getCurrentTimesTamp()
        params.put("timestamp", timeStamp)
        // TreeMap keeps the keys sorted; the signature covers house_status, page and timestamp and
        // is added afterwards, so it is not part of its own input.
        val sysSign = StringUtils.dataSignatureProcess1(params)
        params.put("sys_sign", sysSign)

        XApi<com.priritec.zwfanglilai.bean.house.MyHouseBean>(activity)
                .setOnSuccessListener {
                    v.updateMyHouseInfo(it.list, isRefresh)
                    isNullOrEmptyNewData = it.list.isNullOrEmpty()
                }.setOnReqEndListener {
                    v.apply {
                        if (isRefresh) {
                            // Only a refresh switches between the list and the empty view; on
                            // load-more an empty page leaves the existing list on screen.
                            binding.recyclerView.visibility = if (!isNullOrEmptyNewData) View.VISIBLE else View.GONE
                            binding.vEmpty.visibility = if (!isNullOrEmptyNewData) View.GONE else View.VISIBLE
                            if (isNullOrEmptyNewData) {
                                binding.vEmpty.setNoData()
                            }
                        }
                        // Ends the refresh or load-more state, reporting whether this page brought
                        // any items.
                        binding.obSmartRefreshLayout.obFinishRefreshOrLoadMore(isRefresh, !isNullOrEmptyNewData)
                    }
                }
                .setObservable(XApi.get(HouseNs::class.java).opMyHouse(APP.getHousePostFix(), params))
                .setShowDialog(false).execute()
    }


    fun initSmartRecommendHouseData() {

        //智能推荐接口
        val params = TreeMap<String, String>()
        // Uses curCity as last set by onResume.
        params["city_code"] = curCity.city_code

        val timeStamp = DateUtil.getCurrentTimesTamp()
        params["timestamp"] = timeStamp
        val sysSign = StringUtils.dataSignatureProcess1(params)
        params.put("sys_sign", sysSign)

        XApi<com.priritec.zwfanglilai.bean.house.RecommendHouseBean>(activity)
                .setOnSuccessListener {
                    v.updateCommendHouseBanner(it.list)
                }.setOnApiExceptionListener {
                }.setObservable(XApi.get(HouseNs::class.java).opSmartRecommendHouse(APP.getHousePostFix(), params))
                .setShowDialog(false).execute()
    }
}
