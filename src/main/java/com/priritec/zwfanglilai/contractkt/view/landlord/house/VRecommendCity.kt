/*
 * Shows the cities offered for house search in a four-column grid inside a pull-to-refresh layout,
 * with the current city's short name above the grid. initUI must set up the adapter first;
 * autoRefresh then starts a refresh whose listener calls p.initOpenCityData, and updateOpenCityUi
 * takes the result and ends the load. The adapter is kept on the presenter as p.adapter. Tapping a
 * city saves it as JSON in Cache under recommend_house_city_info and closes the screen.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.house

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.house.PopCityItem
import com.priritec.zwfanglilai.bean.house.HouseCityBean
import com.priritec.zwfanglilai.contractkt.present.landlord.house.RecommendCityActivity
import com.priritec.zwfanglilai.databinding.ActivityRecommendCityBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.Cache

class VRecommendCity : VBase<RecommendCityActivity, ActivityRecommendCityBinding>() {


    override fun initUI() {
        super.initUI()
        initAdapter()
        binding.onSmartRl.setOnRefreshListener {
            p.initOpenCityData()
        }
        binding.breakImg.setOnClickListener {
            p.finish()
        }
        // currentCity must be set before initUI runs; if it is null, this line throws.
        binding.tvCurrentCity.text = p.currentCity!!.city_short_name
        binding.onSmartRl.autoRefresh()
    }

    private fun initAdapter() {
        p.lifecycle.addObserver(binding.onSmartRl)
        p.adapter = MultiTypeAdapter()
        p.adapter!!.setOnItemClickListener { position, view ->
            val bean = p.adapter!!.getModel(position) as HouseCityBean
            Cache.get(p).put("recommend_house_city_info", APP.getGson().toJson(bean))
            p.finish()
        }
        val gmgr = GridLayoutManager(binding.recyclerView.context, 4)
        binding.recyclerView.layoutManager = gmgr
        binding.recyclerView.adapter = p.adapter
    }

    fun updateOpenCityUi(bean: List<HouseCityBean>) {
        val haveData = bean.isNotEmpty()
        // Old items are cleared even when the result is empty, but notifyDataSetChanged runs only
        // when there is data. The empty case is handled by hiding recyclerView and showing vEmpty
        // instead.
        p.adapter!!.clearItems()
        if (haveData) {
            for (city in bean) {
                p.adapter!!.addItem(PopCityItem(city))
            }
            p.adapter!!.notifyDataSetChanged()
        }
        binding.recyclerView.visibility = if (haveData) View.VISIBLE else View.GONE
        binding.vEmpty.visibility = if (haveData) View.GONE else View.VISIBLE
        if (!haveData) {
            binding.vEmpty.setNoData()
        }
        // haveData is passed through, so an empty result ends the load with false.
        binding.onSmartRl.obFinishLoadMore(haveData)
    }

    override fun getLayoutId(): Int = R.layout.activity_recommend_city
}
