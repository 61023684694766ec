/*
 * Shows the landlord's photovoltaic stations in a RecyclerView with pull-to-refresh and load-more,
 * plus a title menu for adding a station. initUI wires the back button, two help links, the
 * adapter and the refresh callbacks. The presenter p loads data through initNetData and performs
 * renewals. Tapping a row starts a renewal when the station status maps to an expired PvStateEnum;
 * otherwise it opens PhotovoltaicActivity for that station.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicListBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.photovoltaic.PvStateEnum
import com.priritec.zwfanglilai.contract.present.commom.QQBrowserPracticeActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.AddEditPowerStationActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.PhotovoltaicActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic.PhotovoltaicListActivity
import com.priritec.zwfanglilai.databinding.ActivityPhotovoltaicListBinding
import com.priritec.zwfanglilai.databinding.ItemPhotovoltaicListBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.NewMorePopupWindow

class VPhotovoltaicList : VBase<PhotovoltaicListActivity, ActivityPhotovoltaicListBinding>() {
    /**
     * Replaced in initUI by a subclass before the click listener and the RecyclerView are
     * attached, so both of them use the subclass.
     */
    var adapter: MultiTypeAdapter = MultiTypeAdapter()
    override fun getLayoutId(): Int = R.layout.activity_photovoltaic_list

    override fun initUI() {
        super.initUI()
        binding.titlePhotovoltaic.setLiftOnClickListener {
            // Hides the soft keyboard before the screen closes.
            VIewUtils.hintKbTwo(p.activity as Activity)
            p.finish()
        }
        initMore()
        binding.cvBg.setOnClickListener {
            // Both help links open a web page in QQBrowserPracticeActivity, with false as the
            // third argument.
            QQBrowserPracticeActivity.launch(p.activity, "https://mp.weixin.qq.com/s?__biz=MzUzMjE2NzkxNw==&mid=2247486493&idx=1&sn=d871884aaf9f7f71c4abe4c414a52421&chksm=fab6219fcdc1a8896ed32d07a57738db9179d9532142d8d628f723426e64b04d10e6e392155b&token=2129559320&lang=zh_CN#rd", false)
        }

        binding.tvStationDemo.setOnClickListener {
            QQBrowserPracticeActivity.launch(p.activity, "https://mp.weixin.qq.com/s?__biz=MzkyMzMyNDMzNA==&mid=2247484035&idx=1&sn=26a36da75b6a1a67d646597a8fa1d931", false)
        }

        adapter = object : MultiTypeAdapter() {
            // Runs the base binding first. It then gives the row's tvVldSign a click that renews
            // the station bound to that row. meitem!! throws if the row has no bound item.
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val billViewHolder = holder.getbinding() as ItemPhotovoltaicListBinding
                val tvVldSign: TextView = billViewHolder.tvVldSign
                tvVldSign.setOnClickListener {
                    p.opPvStationRenew(billViewHolder.meitem!!.bean.getStation_id())
                }
            }
        };
        adapter.setMeItemClickListener { i, view, model ->
            val bean: PhotovoltaicListBean.ListBean = model as PhotovoltaicListBean.ListBean
            // Maps the raw status to a PvStateEnum, and the cast fails if fromValue returns
            // anything else. An expired station goes to renewal, and the early return keeps the
            // detail screen from opening.
            if ((AbstractEnum.fromValue(PvStateEnum::class.java, bean.getStation_status()) as PvStateEnum).isExpire()) {
                p.opPvStationRenew(bean.getStation_id())
                return@setMeItemClickListener
            }
            // Passes the id under station_id and the name under station_name.
            Router.newIntent(p)
                    .to(PhotovoltaicActivity::class.java)
                    .putString("station_id", bean.getStation_id())
                    .putString("station_name", bean.getStation_name())
                    .launch()
        }
        val recycler = binding.recycler
        recycler.setLayoutManager(LinearLayoutManager(binding.recycler.context))
        recycler.adapter = adapter
        val refreshLayout = binding.refreshLayout
        // Passes true for pull-to-refresh and false for loading the next page.
        refreshLayout.setOnRefreshListener { p.initNetData(true) }
        refreshLayout.setOnLoadMoreListener { p.initNetData(false) }

    }

    fun initMore() {
        // The single menu entry ignores its index and opens AddEditPowerStationActivity with
        // is_add 0, where editing from the station screen passes 1.
        val morePopupWindow: NewMorePopupWindow? = NewMorePopupWindow(p.activity, arrayListOf("添加电站")) {
            Router.newIntent(p.activity as Activity)
                    .to(AddEditPowerStationActivity::class.java)
                    .putInt("is_add", 0)
                    .launch()
        }

        morePopupWindow!!.setShowGrayBackground(true)
        binding.titlePhotovoltaic.setRightOnClickListener {
            // Anchored to the title bar's right layout, not the clicked view.
            morePopupWindow!!.showAsDropDown(binding.titlePhotovoltaic.getRightLayout())
        }
    }
}
