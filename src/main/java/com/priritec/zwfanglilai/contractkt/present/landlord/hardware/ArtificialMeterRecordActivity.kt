/*
 * Shows a paged list of manual meter-reading records for one district and room. Pull-to-refresh
 * sets page to 1 and pull-up raises it, and both then call initNetData. That method sends the
 * signed list request and passes the result to showData, with a flag saying whether it is the
 * first page. showData either replaces or extends the adapter's items and ends the matching
 * refresh or load-more state. The failure listener also ends that state and steps page back after
 * a failed load-more. initData sets up the listeners before it calls autoRefresh, which starts the
 * first load.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.HardwareArtificialMeterRecordItem
import com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialMeterRecordBean
import com.priritec.zwfanglilai.contractkt.view.landlord.hardware.VArtificialMeterRecord
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class ArtificialMeterRecordActivity : BaseBindingActivity<VArtificialMeterRecord>() {

    /**
     * Holds the items of every page loaded so far, in order. It is cleared only when a first page
     * arrives.
     */
    var adapter: MultiTypeAdapter = MultiTypeAdapter()
    var districtId: String = ""
    var roomId: String = ""
    /**
     * 1-based page number sent as "page". It is raised before a load-more request, so while
     * callbacks run it names the page being fetched.
     */
    var page = 1
    /**
     * Number of records asked for per page.
     */
    var defaultDataCount = 20

    override fun newV(): VArtificialMeterRecord {
        return VArtificialMeterRecord()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setToolBar(activity as AppCompatActivity, v.binding.toolBar)
        v.binding.toolBar.setNavigationOnClickListener { finish() }

        //下拉刷新
        v.binding.refreshLayout.setOnRefreshListener {
            page = 1
            initNetData()
        }

        //上拉加载
        v.binding.refreshLayout.setOnLoadMoreListener {
            page++
            initNetData()
        }

        districtId = intent.getStringExtra("districtId").toString()
        roomId = intent.getStringExtra("roomId").toString()

        v.initUI()
        v.binding.refreshLayout.autoRefresh()
    }

    fun initNetData() {
        if (StringUtil.isEmpty(districtId)) {
            Log.d(TAG, "物业id为空")
            return
        }
        // A TreeMap keeps the keys sorted for the signature. sys_sign is added after signing, so
        // it is not part of the signed data, while the timestamp is.
        val map = TreeMap<String, String>()
        map["district_id"] = districtId
        map["room_id"] = roomId
        map["page"] = page.toString()
        map["count"] = defaultDataCount.toString()
        val nowTime = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = nowTime
        val mySign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = mySign
        XApi<HardwareArtificialMeterRecordBean>(activity)
                .setOnSuccessListener { any: HardwareArtificialMeterRecordBean -> showData(any, page == 1) }
                .setOnApiExceptionListener { apiException: ApiException? ->
                    if (page == 1) {
                        v.binding.refreshLayout.finishRefresh()
                    } else {
                        // Stepping back lets the next pull-up ask for the same page again. For
                        // example, if page 3 fails, page returns to 2 and the next pull-up asks
                        // for 3.
                        page--
                        v.binding.refreshLayout.finishLoadMore()
                    }
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opHardwareManualReadingRecordList(getPostFix(3), map))
                .setShowDialog(true)
                .execute()
    }

    fun showData(bean: HardwareArtificialMeterRecordBean, isFirstData: Boolean) {
        Log.d(TAG, "showData()---------------")
        if (isFirstData) {
            adapter.clearItems()
            // A null or empty first page shows the empty view in place of the recycler.
            if (bean.list != null && bean.list.isNotEmpty()) {
                for (l in bean.list) {
                    adapter.addItem(HardwareArtificialMeterRecordItem(this, l))
                }
                adapter.notifyDataSetChanged()
                v.binding.vEmpty.visibility = View.GONE
                v.binding.recycler.visibility = View.VISIBLE
            } else {
                v.binding.vEmpty.visibility = View.VISIBLE
                v.binding.recycler.visibility = View.GONE
                v.binding.vEmpty.setNoData()
            }
            v.binding.refreshLayout.finishRefresh()
        } else {
            // An empty later page means the list has ended, so load-more is closed with no more
            // data instead of simply finished.
            if (bean.list != null && bean.list.isNotEmpty()) {
                for (l in bean.list) {
                    adapter.addItem(HardwareArtificialMeterRecordItem(this, l))
                }
                adapter.notifyDataSetChanged()
                v.binding.refreshLayout.finishLoadMore()
            } else {
                //没有更多数据了
                v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
