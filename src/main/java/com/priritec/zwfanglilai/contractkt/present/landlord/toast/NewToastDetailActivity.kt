/*
 * Shows one category of landlord messages in a pull-to-refresh list, chosen by the integer "type"
 * extra: types 1 to 4 load notices, and type 5 loads private-chat messages from a separate
 * endpoint. initData binds the views, sets the title from the type and asks the refresh layout to
 * refresh. onResume resets page to 1 and calls initNetData. initNetData builds a sorted, signed
 * parameter map and calls one endpoint; it either replaces the adapter's items (page 1) or appends
 * to them, then ends the refresh or load-more state. readAll marks the current type's messages
 * read and refreshes on success.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.toast

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.toast.NewAlreadSendItem
import com.priritec.zwfanglilai.adapter.toast.SysToastItem
import com.priritec.zwfanglilai.bean.SysToastBean
import com.priritec.zwfanglilai.bean.message.MessageContentBean
import com.priritec.zwfanglilai.bean.message.NewSysToastBean
import com.priritec.zwfanglilai.contractkt.view.landlord.toast.VNewToastDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.widget.EmptyView
import java.util.SortedMap
import java.util.TreeMap

class NewToastDetailActivity : BaseBindingActivity<VNewToastDetail>(){

    var refreshLayout : SmartRefreshLayout ? = null
    var vEmpty : EmptyView ? = null
    var adapter : MultiTypeAdapter = MultiTypeAdapter()
    /**
     * The page sent to the server. On page 1 the success handlers clear the adapter before adding
     * items; any other page appends to the existing rows.
     */
    var page:Int = 1
    /**
     * The message category from the intent, defaulting to 1. It selects the title, the endpoint
     * and which parameters are sent.
     */
    var type = 1
    var is_first = true

    override fun newV(): VNewToastDetail {
        return VNewToastDetail()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        refreshLayout = v.binding.refreshLayout
        vEmpty = v.binding.vEmpty
        v.initUI()
        // A type outside 1 to 5 leaves the title unset, but it is still sent as notice_type unless
        // it is 0.
        type = intent.getIntExtra("type", 1)
        when (type) {
            1 -> v.binding.tvUnTitle.text = "合同消息"
            2 -> v.binding.tvUnTitle.text = "账单消息"
            3 -> v.binding.tvUnTitle.text = "能源消息"
            4 -> v.binding.tvUnTitle.text = "系统消息"
            5 -> v.binding.tvUnTitle.text = "私聊消息"
        }
        v.binding.refreshLayout.autoRefresh()
    }

    fun initNetData(){
        var map :SortedMap<String, String> = TreeMap()
        // Count is the page size. It is sent here, and for notices a page shorter than Count marks
        // the end of the data.
        map["count"] = Count.toString() + ""
        map["page"] = page.toString() + ""
        // Private chat (type 5) sends only count, page and timestamp. Other types add the notice
        // filters, and type 0 leaves out notice_type.
        if (type != 5) {
            map["max_id"] = ""
            if (type != 0) {
                map["notice_type"] = type.toString() + ""
            }
            // The !! throws a NullPointerException if user_2 is not set at this point.
            map["is_landlord"] = user_2!!.mode.toString() + ""
            map["is_sender"] = 0.toString()
        }
        // The timestamp goes in before signing so the sys_sign value is computed over it. sys_sign
        // is added afterwards, so it is not part of its own input. The TreeMap keeps the keys in
        // sorted order for the signing step.
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val mappost1 = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = mappost1
        if (type == 5) {
            XApi<MessageContentBean>(activity)
                    .setOnSuccessListener {
                        // Page 1 replaces the list and turns load-more back on. An empty first
                        // page shows the no-message empty view instead.
                        if (page == 1) {
                            adapter.clearItems()
                            refreshLayout?.setNoMoreData(false)
                            if (it.list != null && it.list.size > 0) {
                                for (hangelistContentBean in it.list) {
                                    adapter.addItem(NewAlreadSendItem(hangelistContentBean, activity!!,adapter))
                                }
                                refreshLayout?.finishRefresh()
                                vEmpty?.setVisibility(View.GONE)
                            } else {
                                vEmpty?.setVisibility(View.VISIBLE)
                                vEmpty?.setNoToast()
                                refreshLayout?.finishRefresh()
                            }
                        } else {
                            // Later pages append to the list. An empty later page ends loading in
                            // the no-more-data state and keeps the empty view hidden, because the
                            // earlier items are still shown.
                            if (it.list != null && it.list.size > 0) {
                                for (hangelistContentBean in it.list) {
                                    adapter.addItem(NewAlreadSendItem(hangelistContentBean, activity!!,adapter))
                                }
                                refreshLayout?.finishLoadMore()
                                vEmpty?.setVisibility(View.GONE)
                            } else {
                                refreshLayout?.finishLoadMoreWithNoMoreData()
                                vEmpty?.setVisibility(View.GONE)
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                    .setObservable(XApi.get(UserLandlordNS::class.java).opMessageCenterList(getPostFix(10), map))
                    .setShowDialog(false)
                    .execute()
        } else {
            XApi<NewSysToastBean>(activity)
                    .setOnSuccessListener {
                        is_first = false
                        if (page == 1) {
                            adapter.clearItems()
                            Log.d("sysBeansSize", it.list.size.toString() + "")
                            if (it.list.size > 0) {
                                for (paybill in it.list) {
                                    // Each notice is copied into a SysToastBean with is_select set
                                    // to 0, so every row starts unselected.
                                    val sysToastBean = SysToastBean()
                                    sysToastBean.setIs_read(Integer.valueOf(paybill.is_read))
                                    sysToastBean.setContent(paybill.content)
                                    sysToastBean.setNotice_id(paybill.notice_id)
                                    sysToastBean.setTitle(paybill.title)
                                    sysToastBean.setCreate_time(paybill.create_time)
                                    sysToastBean.setNotice_type(paybill.notice_type)
                                    sysToastBean.setIs_select(0)
                                    adapter.addItem(SysToastItem(sysToastBean, activity!!,adapter))
                                }
                                v.binding.vEmpty.setVisibility(View.GONE)
                            } else {
                                v.binding.vEmpty.setVisibility(View.VISIBLE)
                                v.binding.vEmpty.setNoToast()
                            }
                            v.binding.refreshLayout.finishRefresh()
                        } else {
                            Log.d("sysBeansSize", it.list.size.toString() + "")
                            if (it.list.size > 0) {
                                for (paybill in it.list) {
                                    val sysToastBean = SysToastBean()
                                    sysToastBean.setIs_read(Integer.valueOf(paybill.is_read))
                                    sysToastBean.setContent(paybill.content)
                                    sysToastBean.setNotice_id(paybill.notice_id)
                                    sysToastBean.setTitle(paybill.title)
                                    sysToastBean.setCreate_time(paybill.create_time)
                                    sysToastBean.setNotice_type(paybill.notice_type)
                                    sysToastBean.setIs_select(0)
                                    adapter.addItem(SysToastItem(sysToastBean, activity!!,adapter))
                                }
                                v.binding.refreshLayout.finishLoadMore()
                            } else {
                                v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        }
                        // A short page sets no-more-data so load-more stops. For example, 7 items
                        // when Count is 10 ends paging, while a full page of 10 leaves load-more
                        // enabled.
                        if (it.list.size < Count) {
                            v.binding.refreshLayout.setNoMoreData(true)
                        }
                        // The notify is posted to a Handler so it runs after this callback
                        // returns, on the looper of the thread that created the Handler.
                        Handler().post(Runnable {
                            adapter.notifyDataSetChanged()
                        })
                    }
                    .setOnApiExceptionListener {
                        // Code 201 is treated as an empty result: the list is cleared and the
                        // no-message view is shown. Every error, 201 or not, ends both refresh and
                        // load-more so the indicator stops.
                        if (it.code == 201) {
                            adapter.clearItems()
                            adapter.notifyDataSetChanged()
                            v.binding.vEmpty.setVisibility(View.VISIBLE)
                            v.binding.vEmpty.setNoToast()
                        }
                        v.binding.refreshLayout.finishRefresh()
                        v.binding.refreshLayout.finishLoadMore()
                    }
                    .setObservable(XApi.get(UserLandlordNS::class.java).opnoticelist(getPostFix(10), map))
                    .setShowDialog(false)
                    .execute()
        }
    }

    /**
     * Sends the current type as message_type to the one-click read endpoint, signed in the same
     * way as initNetData. On success it triggers a refresh so the read states reload. API errors
     * are dropped with no change on screen.
     */
    fun readAll() {
        val map: SortedMap<String, String> = TreeMap()
        map["message_type"] = type.toString() + ""
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val mappost1 = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = mappost1
        XApi<String>(activity)
                .setOnSuccessListener {_:String -> v.binding.refreshLayout.autoRefresh() }
                .setOnApiExceptionListener{_:ApiException  -> }
                .setObservable(XApi.get(UserLandlordNS::class.java).oponeclickreading(getPostFix(10), map))
                .execute()
    }

    override fun onResume() {
        // Resetting page before loading makes every return to this screen reload from the first
        // page and replace the list.
        page = 1
        initNetData()
        super.onResume()
    }
}
