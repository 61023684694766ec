/*
 * Shows a paged, pull-to-refresh list of operation logs for either a contract or a bill, loaded
 * from a remote endpoint. onCreate copies the launch extras into the view model. initView then
 * wires the list and waits for the first positive log type before it sets the title and requests
 * page 1. Every load goes through makeRequest: refresh asks for page 1 and load-more for the next
 * page. Its success callback replaces or appends rows and records the page counters that load-more
 * reads, and errors only show tip dialogs.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.operatinglog

import android.graphics.Rect
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.operatinglog.pojo.OperatingLogListBean
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.ActivityOpertingLogBinding
import com.priritec.zwfanglilai.databinding.ItemOpertingLogBinding
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.dimenFrom
import com.priritec.zwfanglilai.utils.common.launchInUiWithLifeCycle
import com.priritec.zwfanglilai.utils.common.launchIOWithLifeCycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlin.math.min

class OperatingLogActivity : AppCompatActivity() {

    private val viewModel: OperatingLogActivityViewModel by viewModels()
    /**
     * Last page loaded. It is 0 until the first successful response, then 1 after any page-1 load,
     * or the server's page number after a later page.
     */
    private var currentPage: Int = 0

    /**
     * Total pages from the last successful response. Starting at 1 means a load-more before any
     * response asks for page min(0 + 1, 1) = 1.
     */
    private var maxPage: Int = 1

    /**
     * Inflated on first access, which happens at setContentView in onCreate. emptyView and
     * recyclerOpLog are lazy shortcuts into this same binding.
     */
    private val binding: ActivityOpertingLogBinding by lazy {
        ActivityOpertingLogBinding.inflate(layoutInflater)
    }

    private val emptyView: CardView by lazy {
        binding.emptyView
    }

    private val recyclerOpLog: RecyclerView by lazy {
        binding.recyclerOpLog
    }

    /**
     * Row adapter. layoutInflater is read only when a row view is created, which happens after the
     * activity is attached.
     */
    private val adapter = object : BaseAdapter<ItemOpertingLogBinding, RecyclerOpLogData>() {
        override fun getViewBinding(parent: ViewGroup): ItemOpertingLogBinding {
            return ItemOpertingLogBinding
                .inflate(layoutInflater, parent, false)
        }

        override fun initView(binding: ItemOpertingLogBinding, position: Int, data: RecyclerOpLogData) {
            val optionPaint: TextPaint = binding.operatingLogOption.paint
            val titlePaint = binding.operatingLogTitle.paint
            // Fake bold is switched off on every bind, so a recycled row shows plain text whatever
            // its paint held before.
            optionPaint.isFakeBoldText = false
            titlePaint.isFakeBoldText = false
            binding.operatingLogTitle.text = data.title
            binding.operatingLogOption.text = data.endContent
            binding.operatingLogTime.text = data.time
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "from" extra falls back to 1, the contract log type.
        val fromType = intent.getIntExtra("from", 1)
        viewModel.setCurrentFromType(fromType)
        // Each log type sends only one of the id extras, so a missing one defaults to empty.
        val bid = intent.getStringExtra("bid") ?: ""
        viewModel.currentBusinessId = bid

        val districtId = intent.getStringExtra("districtId") ?: ""
        viewModel.currentDistrictId = districtId
        val contractId = intent.getStringExtra("contractId") ?: ""
        viewModel.currentContractId = contractId
        setContentView(binding.root)
        initSystemBar()
        initView()
    }

    private fun initView() {
        initRefreshLayout()
        recyclerOpLog.layoutManager = LinearLayoutManager(this)
        recyclerOpLog.adapter = adapter
        // Every row gets 5dp top and bottom insets and 12dp side insets whenever the adapter has
        // at least one item. With zero items the rect keeps what the superclass set.
        recyclerOpLog.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val itemCount = parent.adapter?.itemCount ?: 0
                val itemPosition = parent.getChildAdapterPosition(view)
                spacing(itemCount, outRect)
            }

            private fun spacing(itemCount: Int, outRect: Rect) {
                for (i in 0 until itemCount) {
                    outRect.top = dimenFrom(R.dimen.dp_5).toInt()
                    outRect.bottom = dimenFrom(R.dimen.dp_5).toInt()
                    outRect.left = dimenFrom(R.dimen.dp_12).toInt()
                    outRect.right = dimenFrom(R.dimen.dp_12).toInt()
                }
            }
        })

        // filter and take(1) let only the first positive type set the title and start the page-1
        // load, and later changes of the type are ignored here. A type other than 1 or 2 leaves
        // the title as it is but still sends a request.
        launchInUiWithLifeCycle{
            viewModel.currentFromType
                .filter { v ->
                    v > 0
                }
                .take(1)
                .collectLatest { fromType ->
                    when (fromType) {
                        1 -> binding.operatingTitleText.text = "合同操作日志"
                        2 -> binding.operatingTitleText.text = "账单操作日志"
                    }

                    makeRequest(fromType)
                }
        }
    }

    private fun initRefreshLayout() {
        val refreshLayout: SmartRefreshLayout = binding.refreshLayout
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnRefreshListener {
            //重新刷新操作
            makeRequest(viewModel.currentFromType.value)
            // finishRefresh(300) ends the spinner after a fixed delay without waiting for the
            // response.
            refreshLayout.finishRefresh(300)
        }
        refreshLayout.setOnLoadMoreListener {
            // 加载更多
            if (currentPage < maxPage) {
                makeRequest(viewModel.currentFromType.value, page = min(currentPage + 1, maxPage))
            }
            if (maxPage <= currentPage) {
                binding.refreshLayout.setNoMoreData(true)
            }
            refreshLayout.finishLoadMore(300)
        }
    }

    private fun makeRequest(fromType: Int, page: Int = 1) {
        // business_type carries the log type, and only the id matching it is sent: contract_id for
        // 1, bid for 2. Each page asks for 20 rows.
        val pmap = HashMap<String, String>()
        pmap["business_type"] = fromType.toString()
        when (fromType) {
            1 -> {
                pmap["contract_id"] = viewModel.currentContractId
            }
            2 -> {
                pmap["bid"] = viewModel.currentBusinessId
            }
        }
        pmap["page"] = page.toString()
        pmap["count"] = "20"

        launchIOWithLifeCycle {
            // The path segment depends on the user's role. asyncRequest takes a success callback,
            // then one for request failures, then one for API error codes.
            FlowApi<OperatingLogListBean>().asyncRequest(
                FlowApi.callOf(OperatingLogCalls::class.java)
                    .userOperationLogList(
                        if (UserKey.isLandlord()) {
                            "userlandlord"
                        } else {
                            "userenterprise"
                        }, pmap
                    ),
                { it: OperatingLogListBean ->
                    launchInUiWithLifeCycle {
                        // An empty list clears the adapter and shows the empty card in place of
                        // the list. Otherwise page 1 replaces the rows and later pages append to
                        // them.
                        if (it.data.list.isEmpty()) {
                            adapter.replaceData(listOf())
                            emptyView.visibility = View.VISIBLE
                            recyclerOpLog.visibility = View.GONE
                        } else {
                            if (page == 1) {
                                adapter.replaceData(transform(it.data.list))
                            } else {
                                adapter.addData(transform(it.data.list))
                            }
                            emptyView.visibility = View.GONE
                            recyclerOpLog.visibility = View.VISIBLE
                        }
                    }
                    // The page counters are written directly in the callback, outside the UI
                    // block. A page-1 load forces currentPage to 1, while later pages take the
                    // server's page number.
                    maxPage = it.data.totalPage
                    if (page == 1) {
                        currentPage = 1
                    } else {
                        currentPage = it.data.page
                    }

                },
                { _, e ->
                    TipDialog.show("获取失败," + e, WaitDialog.TYPE.ERROR)
                },
                { code, msg ->
                    if (code == 4402) {
                        // Code 4402 gets its own parameter-error message, and any other code is
                        // shown together with its message.
                        TipDialog.show("参数错误", WaitDialog.TYPE.ERROR)
                    } else {
                        TipDialog.show("api返回错误 code:$code msg:$msg", WaitDialog.TYPE.ERROR)
                    }
                }
            )
        }
    }

    /**
     * Takes a View, the shape Android expects for a layout onClick handler, and just finishes the
     * activity.
     */
    fun back(v: View) {
        finish()
    }

    private fun initSystemBar() {
        // Dark status-bar icons on the app background color, with the content fitted to system
        // windows and adjusted for the keyboard.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.bg_app)
            .init()
    }


    /**
     * Builds one row per log entry: the operator name behind a label as the title, createDate as
     * the time and categoryName as the trailing text.
     */
    private fun transform(logs: List<OperatingLogListBean.Data.OperatingLog>): List<RecyclerOpLogData> {
        return logs.map { log ->
            RecyclerOpLogData(
                title = "操作人：" + log.operatorName,
                time = log.createDate,
                endContent = log.categoryName
            )
        }
    }
}
