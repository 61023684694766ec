/*
 * Searches communities by keyword in the current city and keeps a history of recent search terms.
 * The history is held in a newest-first LinkedList, with a HashSet beside it for duplicate checks.
 * It is loaded from getSearchRecord in initData and written to Cache as JSON in onDestroy. Each
 * onResume takes the city from oldDataCity and, if the short name changed, reruns the search with
 * the text in the box.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.house

import android.os.Bundle
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.house.HouseCityBean
import com.priritec.zwfanglilai.bean.house.HouseCommunityBean
import com.priritec.zwfanglilai.contractkt.view.landlord.house.VHouseSearch
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.HouseNs
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.HashSet
import java.util.LinkedList
import java.util.TreeMap

class HouseSearchActivity : BaseBindingActivity<VHouseSearch>() {

    /**
     * Both collections must hold the same terms: the list gives order and the cap, and the set
     * gives fast membership tests.
     */
    var recordList: LinkedList<String> = LinkedList()
    var recordSet: HashSet<String> = HashSet()

    override fun newV(): VHouseSearch {
        return VHouseSearch()
    }

    var curCity = HouseCityBean("441900","东莞","东莞市") //初始化当前城市为【东莞】

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val recordStr = getSearchRecord()
        if (recordStr != null) {
            recordList.addAll(recordStr)
        }
        recordSet.addAll(recordList)
        v.initUI()
    }

    override fun onResume() {
        super.onResume()
        // The old short name is read before curCity is replaced, so checkIsRefresh can compare the
        // two.
        val oldCity = curCity.city_short_name

        curCity = oldDataCity
        v.binding.tvCurrentCity!!.text = curCity.city_short_name

        checkIsRefresh(oldCity)
    }

    private fun checkIsRefresh(oldCityName: String){
        if (oldCityName!=curCity.city_short_name){
            loadCommunityData(v.binding.edSearch!!.text.toString())
        }
    }

    fun loadCommunityData(searchStr: String) {
        // An empty term sends no request and is not recorded.
        if (StringUtils.isEmpty(searchStr)) return

        val treeMap = TreeMap<String, String>()
        treeMap.put("key_word", searchStr)
        treeMap.put("city_code", curCity.city_code)
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp())
        val sysSign = StringUtils.dataSignatureProcess1(treeMap)
        treeMap.put("sys_sign", sysSign)

        XApi<List<HouseCommunityBean>>(this)
                .setOnSuccessListener {
                    v.loadCommunityUI(it)
                }
                .setOnApiExceptionListener {
                }
                .setObservable(XApi.get(HouseNs::class.java).opSearchCommunity(APP.getHousePostFix(), treeMap))
                .setShowDialog(false)
                .execute()

        // The history is updated right after the request starts, whatever its outcome, and a
        // repeated term keeps its old place. With 20 stored terms, a new one makes 21, so the
        // oldest is dropped and the list stays at 20.
        if (!recordSet.contains(searchStr)) {
            recordList.addFirst(searchStr) // 添加到第一个
            recordSet.add(searchStr)
            if (recordList.size >= 21) {
                val last = recordList[recordList.size - 1]
                recordSet.remove(last)
                recordList.removeAt(recordList.size - 1)
            }
        }
    }

    override fun onDestroy() {
        // The list is copied into an ArrayList and serialized before super.onDestroy runs.
        val csr = GsonBuilder().create().toJson(ArrayList(recordList))
        Cache.get(this).put("my_house_search_record", csr, 2592000)
        super.onDestroy()
    }
}
