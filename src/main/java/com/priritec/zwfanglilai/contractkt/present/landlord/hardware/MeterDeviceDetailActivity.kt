/*
 * Shows device counts for one district chosen on the previous screen, with a paged device list
 * below them. onCreate reads the district from the intent and starts the first fetch.
 * Pull-to-refresh then reloads page 1, and load-more asks for currentPage + 1. Every request goes
 * through fetchMeterStatImpl, which fills the four count pairs, replaces or appends adapter rows
 * and updates currentPage and maxPage, which decide whether load-more is closed. A failed request
 * only ends the refresh and load animations and turns the wait dialog into an error that is
 * dismissed 300 ms later.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.app.base.BaseMaterialActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.MeterDetailCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MeterDetailActivityBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MeterDiscrictBean
import com.priritec.zwfanglilai.databinding.ActivityMeterDeviceDetailBinding
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.goneWidgets
import com.priritec.zwfanglilai.utils.common.launchInUiWithLifeCycle
import com.priritec.zwfanglilai.utils.common.showWidgets

private const val TAG = "MeterDeviceDetailActivity"

class MeterDeviceDetailActivity : BaseMaterialActivity<ActivityMeterDeviceDetailBinding>() {

    override val binding: ActivityMeterDeviceDetailBinding by lazy {
        ActivityMeterDeviceDetailBinding.inflate(layoutInflater)
    }

    /**
     * 由ViewModel模型绑定view层数据，包括setter， getter，所有的处理行为。
     * VM模型必须继承 ViewModel
     *
     */
    private val viewModel by viewModels<MeterDeviceDetailViewModel>()
    private val mAdapter by lazy {
        MeterDeviceDetailAdapter()
    }
    private val refreshLayout by lazy {
        binding.refreshLayout
    }
    /**
     * Set in onCreate before any refresh listener exists. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var districtId:String // 记录上个页面的小区id，便于上拉,下拉刷新时候查询查询所用
    /**
     * Taken from the server's totalPage after each successful request and compared with
     * currentPage to stop load-more.
     */
    private var maxPage = 1 // 总页面数
    /**
     * Changes only when a request succeeds, so a failed load-more leaves it as it was and the next
     * load-more asks for the same page again.
     */
    private var currentPage = 1 // 当前页面

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing "data" extra throws IllegalStateException, so callers must always pass the
        // district item under that key.
        val districtData = intent.getParcelableExtra<MeterDiscrictBean.Data.DiscrictItemData>("data") ?: throw IllegalStateException("no data")

        districtId = districtData.districtId
        launchInUiWithLifeCycle {
            // With the defaults, this asks for abnormal meters (status "2") with device counts,
            // starting at page 1.
            fetchMeterStatImpl(districtId, true, true)
        }
        setImmersionBar()
        initView()
    }

    fun back(v: View) {
        finish()
    }

    private fun initView() {
        initExceptRecycler()
        initRefreshLayout()
    }

    /**
     * 初始化下拉刷新和上拉加载
     *
     */
    private fun initRefreshLayout() {
        refreshLayout.setOnRefreshListener {
            launchInUiWithLifeCycle {
                // Only the page is given here, so isExceptMeter and returnStatus keep their
                // default true values.
                fetchMeterStatImpl(districtId, page = 1)
            }
        }

        refreshLayout.setOnLoadMoreListener {
            launchInUiWithLifeCycle {
                // Requests the page after the last one that loaded successfully. For example, with
                // currentPage 2 this asks for page 3.
                fetchMeterStatImpl(districtId, page = currentPage + 1)
            }
        }
    }

    /**
     * 初始化异常设备列表
     *
     */
    private fun initExceptRecycler() {
        binding.detailsRecycler.adapter = mAdapter
        binding.detailsRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        binding.detailsRecycler.layoutManager = LinearLayoutManager(this)
    }

    /**
     *
     * 显示空数据视图
     *
     */
    private fun showEmptyView() {
        showWidgets(binding.noDataIv, binding.notHaveDataTv)
        // The refresh layout stays gone while the empty views are shown. hideEmptyView reverses
        // both changes.
        binding.refreshLayout.visibility = View.GONE
    }

    /**
     *
     * 隐藏空数据视图
     *
     */
    private fun hideEmptyView() {
        Log.d("MeterDeviceDetailActivity", "hideEmptyView")
        goneWidgets(binding.noDataIv, binding.notHaveDataTv)
        binding.refreshLayout.visibility = View.VISIBLE
    }



    /**
     *
     * 查询设备统计及列表数据，按页加载
     *
     */
    internal suspend fun fetchMeterStatImpl(districtId: String? = null, isExceptMeter: Boolean = true, returnStatus: Boolean = true, page: Int = 1) {
        // With the defaults and districtId "A", the map becomes {district_id=A, meter_status=2,
        // return_device_number=1, page=1}. district_id is left out when districtId is null, and
        // return_device_number is left out when returnStatus is false.
        val map = HashMap<String, String>()
        districtId?.run {
            map["district_id"] = districtId
        }
        if (isExceptMeter) {
            map["meter_status"] = "2"
        } else {
            map["meter_status"] = "1"
        }
        if (returnStatus) {
            map["return_device_number"] = "1"
        }
        map["page"] = page.toString()

        // A new dialog is built for each call and shown only if it is not already showing.
        val waitDialog : WaitDialog? = WaitDialog.build()
        waitDialog?.let { dialog ->
        dialog.setMessageContent("获取数据中...")
        if (!dialog.isShow) {
            dialog.show()
        }
        }

        // The path segment is "hardware" for landlord users and "userenterprise" for everyone
        // else. The first lambda handles success and the second handles failure.
        FlowApi<MeterDetailActivityBean>().asyncRequest2(FlowApi.callOf(MeterDetailCalls::class.java).getMeterStat(if (UserKey.isLandlord()){"hardware"} else {"userenterprise"}, map), { _, meterDetailActivityBean ->
            // 显示内容处理
            val data = meterDetailActivityBean.data

            binding.run {

                    // If deviceStatus is null, each count text reads "null", because toString on a
                    // null value gives "null". Each colour check also fails, so the error colour
                    // is used.
                    val deviceStatus = data.deviceStatus

                        concentratorNumberTextView.text = deviceStatus?.concentratorTotalCount.toString()
                    concentratorExceptNumberTextView.text = deviceStatus?.concentratorAbnormalCount.toString()
                    // Black is used only when the abnormal count is exactly 0. Any other value,
                    // null included, uses viewModel.mErrorColor.
                    concentratorExceptNumberTextView.setTextColor(if (deviceStatus?.concentratorAbnormalCount == 0) Color.BLACK else viewModel.mErrorColor)

                    electronicNumberTextView.text = deviceStatus?.electricityTotalCount.toString()
                    electronicExceptNumberTextView.text = (deviceStatus?.electricityAbnormalCount).toString()
                    electronicExceptNumberTextView.setTextColor(if (deviceStatus?.electricityAbnormalCount == 0) Color.BLACK else viewModel.mErrorColor)

                    waterNumberTextView.text = deviceStatus?.waterTotalCount.toString()
                waterExceptNumberTextView.text = (deviceStatus?.waterAbnormalCount).toString()
                waterExceptNumberTextView.setTextColor(if (deviceStatus?.waterAbnormalCount == 0) Color.BLACK else viewModel.mErrorColor)

                hotWaterNumberTextView.text = deviceStatus?.waterHotTotalCount.toString()
                hotWaterExceptNumberTextView.text = (deviceStatus?.waterHotAbnormalCount).toString()
                hotWaterExceptNumberTextView.setTextColor(if (deviceStatus?.waterHotAbnormalCount == 0) Color.BLACK else viewModel.mErrorColor)
            }

            // 适配器内容处理
            val arrayList = ArrayList<MeterDetailActivityBean.Data.Detail>()
            for (i in data.list ?: emptyList()) {
                arrayList.add(i)
            }

            // 初始化分页数据，和当前页面
            currentPage = page
            maxPage = data.totalPage

            // On any page, a null or empty list shows the empty view and leaves the adapter rows
            // unchanged.
            if (data.list==null||data.list.isEmpty()){
                showEmptyView()
            }else{
                hideEmptyView()
                // Page 1 replaces all rows, which covers both the first load and a refresh. Later
                // pages are appended to the end.
                if (page==1){
                    // 首次加载
                    currentPage = 1
                    // 加载第一页
                    mAdapter.replaceData(data.list)
                }else{
                    // 加载下一页
                    mAdapter.addData(data.list)
                }
            }

            // Once the loaded page reaches totalPage, for example page 3 of 3, load-more is marked
            // as having no more data. Refresh is finished in both branches.
            if (currentPage >= maxPage) {
                refreshLayout.finishLoadMoreWithNoMoreData()
                refreshLayout.finishRefresh()
            } else {
                refreshLayout.finishLoadMore()
                refreshLayout.finishRefresh()
            }


            /**
             *
             * 查询后再将弹窗设为：获取成功
             *
             */
            waitDialog?.setTipType(WaitDialog.TYPE.SUCCESS)
            val handler = Handler(Looper.getMainLooper())
            // The success text is posted on the main thread 300 ms after the tip type changes.
            handler.postDelayed({ waitDialog?.setMessageContent("获取成功") }, 300L)
        }, { _, e ->

            //网络错误
            e?.printStackTrace()
            Log.d("MeterDeviceDetailActivity", "fetchMeterStatImpl onFailure $e")
            // Passing false marks the refresh and load as failed. currentPage and maxPage keep
            // their previous values.
            refreshLayout.finishRefresh(false)
            refreshLayout.finishLoadMore(false)

            /**
             *
             * 过程中再将弹窗设为：获取失败
             * WaitDialog
             *
             */
            waitDialog?.setTipType(WaitDialog.TYPE.ERROR)
            waitDialog?.setMessageContent("获取失败")
            val handler = Handler(Looper.getMainLooper())
            // The dialog is dismissed 300 ms after the error text is set.
            handler.postDelayed({ waitDialog?.doDismiss() }, 300L)
        })
    }
}
