/*
 * Shows a tenant's paid bills as a paged list with pull-to-refresh, load-more and a year/month
 * filter. initNextData builds signed request arguments from the year, month and page fields, shows
 * a wait dialog and runs the request on the main dispatcher under viewJob. Its success callback
 * maps each returned entry into a list bean wrapped in an adapter item, then either replaces or
 * extends the list and toggles the empty view. The filter menu is built after the first successful
 * response, and picking a month reloads from page 1.
 */
package com.priritec.zwfanglilai.contract.present.tenant.home.biilfragments

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.tenant.RentFeeAlreadyPayItem
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetailListBean
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetailListBean2
import com.priritec.zwfanglilai.databinding.FragmentBillPayedBinding
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.utils.common.dimenFromImpl
import com.priritec.zwfanglilai.widget.DropDownSelectDataYMView
import java.util.ArrayList
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class BillPayedFragment : Fragment() {
    private lateinit var binding: FragmentBillPayedBinding
    /**
     * year and month start empty and are sent exactly as they are until the filter callback sets
     * them.
     */
    var year = ""
    var month = ""
    /**
     * Holds the last requested page; initNextData sets it before the response arrives.
     */
    var page = 1
    /**
     * -1 means no response has arrived yet, so load-more skips the last-page check and requests
     * the next page.
     */
    private var maxPage = -1
    /**
     * Replaced in onViewCreated because a cancelled job cannot start new coroutines, so a
     * recreated view needs a fresh job.
     */
    private var viewJob = SupervisorJob()
    /**
     * Set to false only after a successful load, so a failed first request leaves the filter menu
     * unbuilt until a later success.
     */
    var is_first = true
    val mAdapter = MultiTypeAdapter()
    /**
     * Reads binding.recycler on first access, so it must not be used before onCreateView has
     * assigned binding.
     */
    val recyclerView by lazy { binding.recycler }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root.
        binding = FragmentBillPayedBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewJob = SupervisorJob()
        initRecycAndRef()
        initNextData()
    }

    override fun onDestroyView() {
        viewJob.cancel()
        super.onDestroyView()
    }

    fun initRecycAndRef() {
        binding.recycler.let {
            val gridLayoutManager = LinearLayoutManager(it.context)
            it.layoutManager = gridLayoutManager
            it.adapter = mAdapter
        }
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every item, including the first, gets a dp_10 gap above it and no gap below.
                outRect.top = dimenFromImpl(recyclerView.context, R.dimen.dp_10).toInt()
                outRect.bottom = 0
            }
        })

        binding.refreshLayout.apply {
            setOnRefreshListener {
                initNextData(1)
                // Closes the refresh header after 300 ms whether or not the request has finished.
                finishRefresh(300)
            }
            setOnLoadMoreListener {
                // For example, with maxPage 3 and page 3, no request is sent and the footer
                // switches to its no-more-data state.
                if (maxPage != -1 && page >= maxPage) {
                    page++
                    setNoMoreData(true)
                    return@setOnLoadMoreListener
                }
                // initNextData moves page forward to page + 1 at once.
                initNextData(page + 1)
                finishLoadMore(300)
            }
        }
    }

    private fun initNextData(SkipPage: Int = 1) {
        val args = TreeMap<String, String>()
        args["year"] = year
        args["month"] = month
        // SkipPage defaults to 1, so calls without an argument reload from the first page.
        page = SkipPage
        args["page"] = page.toString()
        // The timestamp changes on each call, so repeated requests for the same page still carry
        // different signatures.
        args["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature covers year, month, page and timestamp. TreeMap keeps keys sorted, so the
        // signing order is fixed. sys_sign is added after signing and is not part of its own
        // input.
        args["sys_sign"] = StringUtils.dataSignatureProcess1(args)
        // Shown before the launch; the callbacks dismiss it after showing a tip, and the
        // completion handler dismisses it when the coroutine ends with an exception such as
        // cancellation.
        val dialog = WaitDialog.build().apply { show() }
        // viewJob ties the request to the view, so onDestroyView cancels any request still in
        // flight.
        CoroutineScope(Dispatchers.Main + viewJob).launch {
            FlowApi<TenantBillDetailListBean2>().asyncRequest2(FlowApi.callOf(UserLandlordNS::class.java).opbillpaidlistCall2(APP.getPostFix(), args),
                { _, bean0 ->
                    maxPage = bean0.data.totalPage
                    // totalPage has just been stored in maxPage and feeds the load-more check.
                    val data = bean0.data
                    mAdapter.run {
                        val list = ArrayList<RentFeeAlreadyPayItem>().apply {
                            // A null list adds nothing, but page 1 still clears the adapter below,
                            // leaving the empty view visible.
                            data.list?.forEach {
                                this.add(RentFeeAlreadyPayItem(TenantBillDetailListBean.ListBean().apply {
                                    bid = it.bid
                                    bstate = it.bstate
                                    district_id = it.districtId
                                    room_id = it.roomId
                                    amount = it.amount
                                    overdue_fine = it.overdueFine
                                    overdue_date = it.overdueDate
                                    start_date = it.startDate
                                    end_date = it.endDate
                                    complete_time = it.completeTime
                                    district_name = it.districtName
                                    room_name = it.roomName
                                    building = it.building
                                    floor = it.floor
                                    judge_bstate = it.judgeBstate.toString()
                                }, activity))
                            }
                        }
                // Only page 1 clears, so refresh and filter changes replace the list while later
                // pages append to it.
                if (SkipPage == 1) {
                    mAdapter.clearItems()
                }
                        list.forEach {
                            addItem(it)
                        }
                        notifyDataSetChanged()
                        // items counts the whole list after appending, so the empty view appears
                        // only when no page has returned any entries.
                        if (items.size == 0) {
                            binding.vEmpty.visibility = View.VISIBLE
                            binding.vEmpty.setBillNoData()
                        } else {
                            binding.vEmpty.visibility = View.GONE
                        }
                    }
                    if (is_first) {
                        initDraw()
                        is_first = false
                    }
                    dialog.apply {
                        messageContent = "获取成功"
                        setTipType(WaitDialog.TYPE.SUCCESS)
                        // The 500 ms delay keeps the success tip on screen before the dialog
                        // closes.
                        Handler(Looper.getMainLooper()).postDelayed({
                            dialog.doDismiss()
                        }, 500)
                    }
                },
                { _, _ ->
                    dialog.apply {
                        messageContent = "获取失败"
                        setTipType(WaitDialog.TYPE.ERROR)
                        Handler(Looper.getMainLooper()).postDelayed({
                            dialog.doDismiss()
                        }, 500)
                    }
                })
        }.invokeOnCompletion { if (it != null) dialog.doDismiss() }
    }

    fun initDraw() {
        // The callback also receives a day string, which is ignored because the day column is
        // turned off below.
        val monthChoose = DropDownSelectDataYMView(activity) { _y: String, _M: String, _d: String ->
            year = _y
            month = _M
            binding.dropMenu.setTabText("$year" + "年" + month + "月")
            binding.dropMenu.closeMenu()
            // Resets paging to page 1, which clears the old month's items when the response
            // arrives.
            initNextData(1)
            tipDebug("刷新")
        }
        monthChoose.setNoDay()
        monthChoose.setAllY_M()

        arrayOf("全部月份").let { titleList ->
            val viewList: MutableList<View> = ArrayList()
            viewList.add(monthChoose)
            // init the menu
            binding.dropMenu.setDropDownMenu(titleList.toList(), viewList, null)
        }
    }
}
