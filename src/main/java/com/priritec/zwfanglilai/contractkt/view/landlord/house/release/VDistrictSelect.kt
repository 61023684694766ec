/*
 * Lists districts for selection. initAdapter builds a MultiTypeAdapter, attaches it to the
 * recycler and stores it in p.adapter. updateUI later refills that same adapter from a
 * HouseDistrictBean list. Tapping a district opens HouseNumberSelectActivity with its district_id
 * under the "districtId" key.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.house.release

import android.app.Activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.house.HouseDistrictItem
import com.priritec.zwfanglilai.bean.house.HouseDistrictBean
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.DistrictSelectActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseNumberSelectActivity
import com.priritec.zwfanglilai.databinding.ActivityDistrictSelectBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router

class VDistrictSelect : VBase<DistrictSelectActivity,ActivityDistrictSelectBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        // isDataNull stays true until updateUI sets it from the data it receives.
        binding.isDataNull=true
        initAdapter()
    }

    //初始化Adapter
    private fun initAdapter() {
        val adapter = MultiTypeAdapter()
        adapter.setMeItemClickListener { viewPosition, view, model ->
            val bean = model as HouseDistrictBean
            Router.newIntent(p)
                    .to(HouseNumberSelectActivity::class.java)
                    .putString("districtId", bean.district_id)
                    .launch()
        }
        binding.recycler.adapter = adapter
        // Stored on p so updateUI can reach it. updateUI uses p.adapter!!, so it must run only
        // after initAdapter.
        p.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(p)
    }

    //区域数据回来后调用，更新adapter
    fun updateUI(bean: List<HouseDistrictBean>?) {
        // Rows are cleared before the emptiness check, so a null or empty list leaves no rows and
        // sets isDataNull to true.
        p.adapter!!.clearItems()
        val isData = bean == null || bean.isEmpty()
        binding.isDataNull=isData
        if (!isData)
            for (bean1 in bean!!) {
                p.adapter!!.addItem(HouseDistrictItem(p as Activity, bean1) as MultiTypeAdapter.IItem)
            }
        p.adapter!!.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
      return R.layout.activity_district_select
    }
}
