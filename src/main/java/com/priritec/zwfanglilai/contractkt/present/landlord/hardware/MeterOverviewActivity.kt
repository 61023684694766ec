/*
 * Shows a monthly overview of meter usage: a header with electricity, water and hot-water totals,
 * a paged list of districts, and a red dot that appears when the server reports unbound meters.
 * After the views are set up, one coroutine loads the header totals and then the first list page
 * in order, and a second coroutine loads the red dot. The selected year and month, the current
 * list page and the total page count are kept in the view model. Choosing a new month and paging
 * through the list both read those values. A single wait dialog is shared by every list request.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.Toaster
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.app.base.BaseMaterialActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.adapters.DistrictAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.HaveNotBindingMeterData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.MeterOverviewCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.HardwareUsageBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MeterDiscrictBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.DateData
import com.priritec.zwfanglilai.databinding.ActivityMeterOverviewBinding
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.launchInUi
import com.priritec.zwfanglilai.utils.common.launchIO
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.widget.BottomDialog_Data_YMDH
import java.util.TreeMap

/**
 * The companion object declares a TAG with the same string, so log lines carry the same tag
 * whichever one is resolved.
 */
private const val TAG = "MeterOverviewActivity"

/**
 * 水电总览 页面
 */

class MeterOverviewActivity : BaseMaterialActivity<ActivityMeterOverviewBinding>() {

    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate.
     */
    override val binding: ActivityMeterOverviewBinding by lazy { ActivityMeterOverviewBinding.inflate(layoutInflater) }
    /**
     * Holds the selected year and month and the paging counters, and survives configuration
     * changes because viewModels() scopes it to this activity.
     */
    val viewModel: MaterOverviewViewModel by viewModels()

    /**
     * Its data list is also checked by the statistics button, which refuses to open charts while
     * the list is empty.
     */
    private val mAdapter by lazy {
        DistrictAdapter()
    }
    /**
     * One dialog instance is reused by every list request, and each request sets its message again
     * before showing it.
     */
    internal val dialog by lazy { WaitDialog.build() }
    /**
     * Captured once at first access and used for the initial header label and as the default query
     * month.
     */
    private val dateData: DateData by lazy {
        DateData.provideRightNowDateData()
    }
    private val refreshLayout by lazy {
        binding.refreshLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.nenghaoDateTextView.text = "${dateData.year}年${dateData.monthTwoLength}月"

        // Listeners and the adapter are attached first, so the data requests started next have a
        // list to fill.
        initView()
        initData()

        setImmersionBar()
    }

    fun initView() {
        binding.more.setOnClickListener {
            Router.newIntent(this).destTo(MeterUnBindListActivity::class.java)
        }

        nenghaoDateView()

        initRecyclerView()

        bottomBar()
    }

    private fun nenghaoDateView() {
        // The picker's day and hour arguments are ignored. Storing the year and month in the view
        // model makes later load-more requests use the new month.
        val ymdh = BottomDialog_Data_YMDH(this, object : BottomDialog_Data_YMDH.SelectCategory { override fun selectTime(year: String, month: String, d: String, h: String) {
            binding.nenghaoDateTextView.text = String.format("%s年%s月", year, month)

            viewModel.currentYear = year
            viewModel.currentMonth = month

            // These are two separate coroutines, so the header reload does not wait for the list
            // reload.
            launchInUi { refreshTopData() }
            launchInUi { refreshData() }
        } })
        // Dismissing the picker always resets the arrow to 270 degrees. The click handler below
        // toggles it between 270 and 90.
        ymdh.setOnDismissListener { binding.dateDropImage.rotation = 270f }
        binding.nenghaoDateTextViewCons.setOnClickListener {
            binding.dateDropImage.rotation =
                if (binding.dateDropImage.rotation == 270f) 90f else 270f
            // setWithoutDay is called before every show.
            ymdh.setWithoutDay()
            ymdh.show()
        }
    }

    private fun bottomBar() {
        binding.apply {
            energyAlarm.setOnClickListener {
                val intent = Intent(it.context, EnergyAlarmActivity::class.java)
                it.context.startActivity(intent)
            }

            statisticalForm.setOnClickListener {
                // An empty adapter blocks navigation and shows a "no property" toast.
                if (mAdapter.getDataList().isEmpty()) {
                    Toaster.showShort("暂无物业")
                    return@setOnClickListener
                }
                val intent = Intent(it.context, HardwareChartsActivity::class.java)
                it.context.startActivity(intent)
            }
        }
    }

    private fun initRecyclerView() {
        binding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            // With automatic load-more off, the next page is fetched only when the user pulls up
            // on the footer.
            setEnableAutoLoadMore(false)
            setRefreshFooter(binding.refreshLayoutFooter)
            // Requests the stored page plus one. The page counter only moves when a response calls
            // changeCurrentTenementRecyclerPageCount, so a failed load retries the same page next
            // time.
            setOnLoadMoreListener {
                launchIO {
                    // 加载下一页
                    fetchHardwareStatRecyclerImpl(
                        districtName = null,
                        year = viewModel.currentYear,
                        month = viewModel.currentMonth,
                        page = viewModel.currentTenementRecyclerPage + 1,
                    )
                }
            }
            // Pull-to-refresh reloads only the list from page 1. The header totals are left as
            // they are.
            setOnRefreshListener { launchIO { refreshData() } }
        }

        binding.materOverviewRecycler.apply {
            layoutManager = LinearLayoutManager(this@MeterOverviewActivity)
            adapter = mAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // A 10 dp bottom gap is converted to pixels, for example 30 px at density 3.0.
                    outRect.bottom = (10 * context.resources.displayMetrics.density).toInt()
                }
            })
        }
    }

    private suspend fun refreshData() {
        fetchHardwareStatRecyclerImpl(
            districtName = null,
            year = viewModel.currentYear,
            month = viewModel.currentMonth,
            page = 1,
        )
    }

    private suspend fun refreshTopData() {
        // Builds the query month as "year-month" from the view model.
        fetchHardwareUsageImpl("${viewModel.currentYear}-${viewModel.currentMonth}")
    }

    fun initData() {
        // Runs the two requests one after the other in the same coroutine. The log line marks the
        // point where the second request is reached.
        launchInUi {
            fetchHardwareUsageImpl("${viewModel.currentYear}-${viewModel.currentMonth}")
            Log.d(TAG, "make sure 第二个http请求能被执行")
            fetchHardwareStatRecyclerImpl(
                districtName = null,
                year = viewModel.currentYear,
                month = viewModel.currentMonth,
                page = 1,
            )
        }

        // Runs in its own coroutine so that the red-dot check does not wait for the overview data.
        launchInUi { initToolbarIconRedPoint() }
    }

    /**
     * 已解绑水电表 有无的
     */
    private suspend fun initToolbarIconRedPoint() {
        // A TreeMap keeps the parameters sorted by key when they are passed to the signing helper.
        val params: TreeMap<String, String> = TreeMap()
        params["bind_status"] = "2"
        val currentTimesTamp: String = DateUtil.getCurrentTimesTamp()
        params["timestamp"] = currentTimesTamp
        val sign: String = StringUtils.dataSignatureProcess1(params)
        // The signature is added after it is computed, so it is not part of its own signed input.
        params["sys_sign"] = sign
        // Only two role paths are used here ("hardware" for landlords, "userenterprise"
        // otherwise), unlike the three-way choice in fetchHardwareUsageImpl.
        val response: HaveNotBindingMeterData? = FlowApi<HaveNotBindingMeterData>().syncHttpRequest(
            FlowApi.callOf(MeterOverviewCalls::class.java).getHaveNotBindingMeter(if (UserKey.isLandlord()) "hardware" else "userenterprise", params)
        )
        // A null response leaves the dot's visibility unchanged.
        response?.let {
            binding.vRedDot.visibility = if (!it.data.isExist) View.GONE else View.VISIBLE
        }
    }

    private suspend fun fetchHardwareUsageImpl(queryMonth: String = "${dateData.year}-${dateData.monthTwoLength}") {
        Log.d(TAG, "fetchHardwareUsage")
        // An empty queryMonth sends no month key at all.
        val params = if (queryMonth.isEmpty()) HashMap<String, String>() else hashMapOf("month" to queryMonth)
        // Landlords, employees and all other users each get a different path segment.
        val role = if (UserKey.isLandlord()) "hardware" else if (UserKey.isEmployee()) "userenterprise" else "userentenant"
        FlowApi<HardwareUsageBean>().asyncRequest2(
            FlowApi.callOf(MeterOverviewCalls::class.java).getHardwareUsage(role, params),
            onSuccess = { _, it ->
                Log.d(TAG, "fetchHardwareUsage onSuccess")
                it.data.let { result ->
                    binding.apply {
                        electronicTextView.text = result.meterElectricityUsage
                        waterTextView.text = result.meterWaterUsage
                        hotWaterTextView.text = result.meterWaterHotUsage
                    }
                }
            },
            onFailure = { _, error ->
                Log.d(TAG, "fetchHardwareUsage onFailure:$error")
            }
        )
    }

    /**
     * Loads one page of 20 districts for the given year and month. Page 1 replaces the adapter
     * contents, and later pages are appended. A null districtName sends no name filter.
     */
    private suspend fun fetchHardwareStatRecyclerImpl(
        districtName: String? = null,
        year: String,
        month: String,
        page: Int = 1,
    ) {
        try {
            Log.d(TAG, "fetchHardwareStatRecycler")
            Log.d(TAG, "第二个http请求已被执行")
            val params = HashMap<String, Any>().also { params ->
                districtName?.let { params["name"] = it }
                params["page"] = page
                params["count"] = 20
                params["year"] = year
                params["month"] = month
            }

            // The dialog is shown before the request starts and can be cancelled by the user.
            dialog.apply {
                setMessageContent("加载中")
                setCancelable(true)
                show()
            }

            FlowApi<MeterDiscrictBean>().asyncRequest2(
                FlowApi.callOf(MeterOverviewCalls::class.java).getHardwareManagerRecyclerData(
                    if (UserKey.isLandlord()) "hardware" else "userenterprise",
                    params
                ),
                onSuccess = { _, bean ->
                    Log.d(TAG, "fetchHardwareStatRecycler onSuccess")
                    val verifyList = ArrayList<MeterDiscrictBean.Data.DiscrictItemData>()
                    bean.data.list?.let {
                        dialog.setTipType(WaitDialog.TYPE.SUCCESS)
                        verifyList.addAll(it)
                        // Page 1 means a refresh or a month change, so the old rows are replaced
                        // instead of appended.
                        if (page == 1) {
                            mAdapter.replaceData(verifyList)
                            tip("列表数据刷新成功")
                        } else {
                            tip("成功")
                            mAdapter.addData(verifyList)
                        }
                    }

                    viewModel.changeCurrentTenementRecyclerPageCount(bean.data.page)
                    viewModel.changeTenementRecyclerListMaxPageCount(bean.data.totalPage)
                    if (viewModel.currentTenementRecyclerPage >= viewModel.tenementRecyclerListMaxPage) {
                        binding.refreshLayout.setNoMoreData(true)
                        refreshLayout.finishLoadMoreWithNoMoreData()
                        refreshLayout.finishRefresh()
                    } else {
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                    }

                    Handler(Looper.getMainLooper()).postDelayed({
                        dialog.doDismiss()
                    }, 300)
                },
                onFailure = { _, error ->
                    Log.d(TAG, "fetchHardwareStatRecycler onFailure:$error")
                    dialog.setTipType(WaitDialog.TYPE.ERROR)
                    Handler(Looper.getMainLooper()).postDelayed({
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                        dialog.doDismiss()
                    }, 300)
                },
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Closes the screen. The view argument is ignored.
     */
    fun back(view: View) {
        finish()
    }

    companion object {
        /**
         * Holds the same string as the top-level TAG.
         */
        private const val TAG = "MeterOverviewActivity"
    }

}
