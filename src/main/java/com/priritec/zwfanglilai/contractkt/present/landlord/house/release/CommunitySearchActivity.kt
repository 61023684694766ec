/*
 * Searches map points of interest for residential communities in the current city and keeps a
 * history of past keywords. doSearchQuery starts an asynchronous AMap POI search whose listener
 * hands each page to the view, with currentPage deciding whether results replace or extend the
 * list. The history is kept in recordList for order and recordSet for duplicate checks; it is
 * loaded in initData and written to Cache in onDestroy. onResume reruns the last search when the
 * city changed, and save copies the chosen community into houseBeanNew and closes the screen.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.house.release

import android.os.Bundle

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.code19.library.L
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.bean.house.HouseCityBean
import com.priritec.zwfanglilai.bean.house.SearchMapCommunityBean
import com.priritec.zwfanglilai.contractkt.view.landlord.house.release.VCommunitySearch
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedList

class CommunitySearchActivity: BaseBindingActivity<VCommunitySearch>() {

    /**
     * Newest keyword first; must hold the same strings as recordSet.
     */
    var recordList = LinkedList<String>()
    var recordSet = HashSet<String>()

    var curCity = HouseCityBean("441900","东莞","东莞市")

    var currentPage = 1

    /**
     * Last searched keyword, reused by paging and by the city-change rerun.
     */
    var keyWord = ""

    override fun newV() = VCommunitySearch()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // Restores the saved history; recordSet is then filled from the list so both start out in
        // step.
        searchMapRecord?.let {
            recordList.addAll(it)
        }
        recordSet.addAll(recordList)

        v.initUI()
    }

    /**
     * 搜索
     */
    fun doSearchQuery(isRefresh: Boolean) {
        doSearchQuery(keyWord, isRefresh)
    }

    fun doSearchQuery(keyWord: String, isRefresh: Boolean) {
        // An empty keyword does nothing, so a rerun before the first search is a no-op.
        if (StringUtils.isEmpty(keyWord)) return
        currentPage = if (isRefresh) 1 else currentPage + 1

        this.keyWord = keyWord

        // Restricts results to the fixed POI type filters and to curCity, 20 per page, sorted by
        // distance.
        val query = PoiSearch.Query(keyWord, "商务住宅|住宅区", curCity.city_code)
        query.pageSize = 20
        query.pageNum = currentPage
        query.setDistanceSort(true)
        query.cityLimit = true
        query.extensions = "all"

        try {
            val poiSearch = PoiSearch(this, query)
            poiSearch.setOnPoiSearchListener(poiSearchListener)
            poiSearch.searchPOIAsyn()
        } catch (e: AMapException) {
            e.printStackTrace()
        }

        // The keyword is recorded even if the search threw, and a repeated keyword keeps its old
        // position. Adding to a list of 20 gives 21, which evicts the oldest, so at most 20 are
        // kept.
        if (!recordSet.contains(this.keyWord)) {
            recordList.addFirst(this.keyWord)
            recordSet.add(this.keyWord)
            if (recordList.size >= 21) {
                val last = recordList[recordList.size - 1]
                recordSet.remove(last)
                recordList.removeAt(recordList.size - 1)
            }
        }
    }

    private val poiSearchListener = object: PoiSearch.OnPoiSearchListener {
        override fun onPoiSearched(result: PoiResult?, rCode: Int) {
            var pois: List<PoiItem>? = null
            // On any other code or a null result, pois stays null and is still passed on, so the
            // view is told in every case that the search ended.
            if (rCode == 1000 && result != null) {
                pois = result.pois
                pois!!.forEach {
                    L.d("it.adName ${it.adName}\n" +
                            " it.adCode ${it.adCode}\n" +
                            "it.businessArea ${it.businessArea}\n" +
                            "it.cityCode ${it.cityCode}\n" +
                            "it.cityName ${it.cityName}\n" +
                            "it.direction ${it.direction}\n" +
                            "it.getTypeDes ${it.typeDes}\n" +
                            "it.tel ${it.tel}\n" +
                            "it.snippet ${it.snippet}\n" +
                            "it.website ${it.website}\n" +
                            "it.provinceCode ${it.provinceCode}\n" +
                            "it.provinceName ${it.provinceName}\n" +
                            "it.subPois ${it.subPois}\n" +
                            "it.title ${it.title}")
                }
            }
            // A currentPage of 1 tells the view to replace its list rather than append to it.
            v.updateSearchLayout(pois, currentPage == 1)
        }

        override fun onPoiItemSearched(result: PoiItem?, rCode: Int) {
        }
    }

    override fun onResume() {
        super.onResume()
        var oldCityName = curCity.city_short_name

        curCity = oldDataCity
        v.binding.tvCurrentCity.text = curCity.city_short_name

        // Compares short names, not codes, to decide whether the city changed.
        checkIsRefresh(oldCityName)
    }

    private fun checkIsRefresh(oldCityName: String) {
        if (oldCityName != curCity.city_short_name) {
            this.doSearchQuery(true)
        }
    }

    override fun onDestroy() {
        Cache.get(this)
                .put("my_house_search_map_record", GsonBuilder().create().toJson(ArrayList<String>(recordList)), 30 * 24 * 60 * 60)
        super.onDestroy()
    }

    fun save(bean: SearchMapCommunityBean) {
        // Reads the current houseBeanNew, fills in its location fields, then assigns it back
        // through the property before finishing.
        var houseBeanNew = houseBeanNew
        houseBeanNew.latitude = bean.latitude
        houseBeanNew.longitude = bean.longitude
        houseBeanNew.community_name = bean.community_name
        houseBeanNew.city_name = bean.cityName
        houseBeanNew.city_code = bean.cityCode
        houseBeanNew.province_name = bean.provinceName
        houseBeanNew.province_code = bean.provinceCode
        houseBeanNew.adcode = bean.adCode
        houseBeanNew.admin_district_name = bean.adName
        houseBeanNew.house_address = bean.houseAddress
        this.houseBeanNew = houseBeanNew

        finish()
    }
}
