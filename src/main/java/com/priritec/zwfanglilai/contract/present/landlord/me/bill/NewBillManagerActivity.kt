/*
 * Shows a landlord's bills for one year and month as a paged list with pull-to-refresh. initData
 * sets up the RecyclerView and the refresh layout. autoRefresh then fires the refresh listener,
 * which resets page to 1 and calls initNetData, while pulling up raises page and calls
 * initNetDataLoarMore. Both build the same signed parameter map, call opbillmanageallCall and turn
 * each returned row into a NewBillAllItem2 in the shared MultiTypeAdapter. A refresh replaces the
 * rows and caches the districts it saw, whereas a load-more appends, and page is the state the two
 * share.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.bill

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.NewBillAllItem2
import com.priritec.zwfanglilai.adapter.model.DistrictListModel
import com.priritec.zwfanglilai.adapter.model.DistrictsModel
import com.priritec.zwfanglilai.bean.userlandlord.BillAllBeanData__
import com.priritec.zwfanglilai.contract.view.landlord.me.bill.VNewBillManager
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.common.dimenFrom
import com.priritec.zwfanglilai.utils.tipDebug

class NewBillManagerActivity : BaseBindingActivity<VNewBillManager>() {

    private val adapter = MultiTypeAdapter()
    /**
     * Filled from the first row of the latest refresh that returned rows; empty until then.
     */
    var district_name: String = ""
    var district_id: String = ""
    var msgCount: String = ""
    /**
     * One-based page index sent to the server: reset to 1 by refresh, raised before each load-more
     * and lowered again if that load fails.
     */
    private var page = 1
    /**
     * Becomes false when a refresh returns rows and true when it returns none; load-more leaves it
     * alone.
     */
    var not_property = true
    val TAGm="NBMAct"
    /**
     * The current year-month text split on "-", so index 0 is the year and index 1 the month used
     * as initDataImpl's defaults; dropLastWhile trims trailing empty pieces.
     */
    private val yearMonth = DateUtils.getCurrentTime_YM().split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

    override fun newV(): VNewBillManager {
        return VNewBillManager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra yields null when the extra is absent, and toString on null gives the text
        // "null", so msgCount is never null.
        msgCount = intent.getStringExtra("msgCount").toString()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initDataImpl()
    }

    /**
     * Both listeners below capture yearParam and monthParam, so every later refresh or load-more
     * asks for the month passed in here.
     */
    private fun initDataImpl(yearParam: String = yearMonth[0], monthParam: String = yearMonth[1]) {
        val manager = getV()
        if (manager != null) {
            manager.initUI()

            val binding = manager.getBinding()
            binding.recycler.setHasFixedSize(true)
            binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
            binding.recycler.adapter = adapter
            binding.recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Position 0 gets a gap above it and every other item a gap below, so the list
                    // starts with one gap and items are separated by one; the Log call runs on
                    // every layout pass.
                    parent.getChildAdapterPosition(view).let { i ->
                        Log.d(TAGm, "循环到哪里了" + i)
                        if (i == 0) {
                            outRect.top =
                                this@NewBillManagerActivity.dimenFrom(R.dimen.dp_12)
                                    .toInt()
                            outRect.bottom = 0
                        } else {
                            outRect.bottom =
                                this@NewBillManagerActivity.dimenFrom(R.dimen.dp_12)
                                    .toInt()
                            outRect.top = 0
                        }
                    }
                }
            })
            // Clears any earlier no-more-data state and lets load-more fire even when the first
            // page does not fill the screen.
            binding.refreshLayout.setNoMoreData(false)
            binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)

            binding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
                page = 1
                initNetData(yearParam, monthParam)
            }
            binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
                page++
                initNetDataLoarMore(yearParam, monthParam)
            }
            // Triggers the refresh listener, which performs the first request.
            binding.refreshLayout.autoRefresh()
        }
    }

    fun back(view: View?) {
        finish()
    }

    fun initNetData(year: String, month: String, shouldShowTip: Boolean=false) {
        val map = HashMap<String, String>()
        map["year"] = year
        map["month"] = month
        map["page"] = page.toString()
        map["count"] = Count.toString()
        val timestamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        // Signature over the request parameters
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        // sys_sign is added only after signing, so the signature covers year, month, page, count
        // and timestamp but not itself.
        map["sys_sign"] = sys_sign
        val netCall = FlowApi<BillAllBeanData__>()
        val call = XApi.get(
            UserLandlordNS::class.java
        ).opbillmanageallCall(
            postFix, map
        )
        netCall.asyncRequest2(
            call,
            { _, data ->
                if ((0 < (data.data.list.list?.size ?: 0))){
                    not_property = false
                    // Old rows are dropped only when the new page has data; an empty reply keeps
                    // earlier items in the adapter and just makes vEmpty visible.
                    adapter.clearItems()

                    // district_id and district_name are taken from the first row only.
                    district_id = data.data.list.list?.getOrNull(0)?.districtId ?: ""
                    district_name = data.data.list.list?.getOrNull(0)?.districtName ?: ""
                    val cacheModel = DistrictListModel()
                    cacheModel.property_list= ArrayList()

                    data.data.list.list?.forEach { da ->
                        adapter.addItem(NewBillAllItem2(da,activity,"${year}-${month}",da.districtId, da.districtName))
                        val model=DistrictsModel()
                        model.district_id=da.districtId
                        model.district_name=da.districtName
                        cacheModel.property_list.add(model)
                    }
                    val cache = Cache.get(activity)
                    val gson =
                        GsonBuilder()
                            .create()
                    // Stores every district on this page as JSON under "property_list", passing
                    // 24*60*60 = 86400 as the cache time; each non-empty refresh overwrites it.
                    cache.put("property_list", gson.toJson(cacheModel), 24 * 60 * 60)

                    adapter.notifyDataSetChanged()
                    getV()?.getBinding()?.refreshLayout?.finishRefresh()
                    getV()?.getBinding()?.vEmpty?.visibility = View.GONE

                    // A page shorter than Count turns off further load-more; for example, 3 rows
                    // when Count is larger ends paging.
                    if ((data.data.list.list?.size ?: 0) < Count){
                        getV()?.getBinding()?.refreshLayout?.setNoMoreData(true)
                    }

                }else{
                    not_property = true
                    getV()?.getBinding()?.refreshLayout?.finishRefresh()
                    getV()?.getBinding()?.vEmpty?.visibility = View.VISIBLE
                    getV()?.getBinding()?.vEmpty?.setBillNoData()
                }
            },
            { _, _ ->
                tipDebug("解析错误")
                // On failure only the refresh indicator stops; the adapter keeps what it showed
                // before.
                getV()?.getBinding()?.refreshLayout?.finishRefresh()
            })
    }

    private fun initNetDataLoarMore(year: String, month: String) {
        val map = HashMap<String, String>()
        map["year"] = year
        map["month"] = month
        map["page"] = page.toString()
        map["count"] = "" + Count
        val timestamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign

        val netCall = FlowApi<BillAllBeanData__>()
        val call = XApi.get(
            UserLandlordNS::class.java
        ).opbillmanageallCall(
            postFix, map
        )
        // On failure the error callback undoes the listener's page++, so the next pull asks for
        // the same page: a failed page 2 drops page to 1, and the retry raises it back to 2.
        netCall.asyncRequest2(
            call,
            { _, data ->
                val list = data.data.list.list
                // New rows go after the existing ones; a null list marks the end of data, and
                // adapter refresh and finishLoadMore still run below.
                if (list != null) {
                    for (da in list) {
                        adapter.addItem(NewBillAllItem2(da,activity,"${year}-${month}",da.districtId, da.districtName))
                    }
                } else {
                    getV()?.getBinding()?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
                adapter.notifyDataSetChanged()
                getV()?.getBinding()?.refreshLayout?.finishLoadMore()
                // The same short-page rule as in a refresh applies here; an empty list also meets
                // it and stops further loading.
                if ((data.data.list.list?.size ?: 0) < Count){
                    getV()?.getBinding()?.refreshLayout?.setNoMoreData(true)
                }
            },
            { _, _ ->
                page--
                getV()?.getBinding()?.refreshLayout?.finishLoadMore(false)
            })
    }
}
