/*
 * Shows the paid bills for the chosen year and month as a pull-to-refresh list under a month
 * drop-down. Each request signs year, month and a timestamp. The coroutine's success callback then
 * either replaces the adapter rows (page 1) or appends them, and settles the refresh layout and
 * the empty view. The first successful response builds the drop-down through initDraw. Picking a
 * month stores year and month and calls autoRefresh, and onResume also calls autoRefresh each time
 * the screen comes back.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.bill

import android.os.Bundle
import android.view.View
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.tenant.RentFeeAlreadyPayItem
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetailListBean
import com.priritec.zwfanglilai.contractkt.view.tenant.bill.VBillAlreadyPay
import com.priritec.zwfanglilai.databinding.ActivityTenantBillAlreadyPayBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.widget.DropDownSelectDataYMView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.TreeMap

class BillAlreadyPayActivity : BaseBindingActivity<VBillAlreadyPay>() {
    //条件
    var year =""
    /**
     * year and month stay empty until a month is picked in the drop-down, so requests sent before
     * that go out with both blank.
     */
    var month =""
    /**
     * Chooses between replacing the rows (value 1) and appending them (any other value) in the
     * success callback; it is not sent in the request map.
     */
    var page:Int =1
    /**
     * Set to false after the first successful response, so initDraw builds the drop-down only
     * once.
     */
    var is_first :Boolean = true
    var adapter : MultiTypeAdapter = MultiTypeAdapter()


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
    }

    override fun newV(): VBillAlreadyPay {
        return VBillAlreadyPay()
    }

    fun initNextData() {
        // A TreeMap iterates its keys in sorted order, so the signer always walks the parameters
        // in the same order.
        val map = TreeMap<String, String>()
        map["year"] = year
        map["month"] = month
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature covers only the entries put before this line, so any new request parameter
        // must be added above it.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        WaitDialog.build().show() //显示dialog
        // The coroutine runs on the main dispatcher, so the callbacks below can update views
        // directly.
        CoroutineScope(Dispatchers.Main).launch(Dispatchers.Main) {
            FlowApi<TenantBillDetailListBean>().asyncRequest2(
                FlowApi.callOf(UserLandlordNS::class.java).opbillpaidlistCall(APP.getPostFix(), map),
                onSuccess = { _, bean ->
                    if(page==1){
                        // Page 1 is a refresh, so the old rows are dropped before the new list is
                        // added.
                        adapter.clearItems()
                        if(bean.list!=null&&bean.list.size>0){
                            println("------list.size"+bean.list.size)
                            for (item  in bean.list){
                                adapter.addItem(RentFeeAlreadyPayItem(item,activity) as MultiTypeAdapter.IItem)
                            }
                            adapter.notifyDataSetChanged()
                            v.binding.vEmpty.visibility = View.GONE
                            v.binding.refreshLayout.finishRefresh()
                        }else{
                            // An empty or null first page shows the no-bill placeholder instead of
                            // the list.
                            v.binding.vEmpty.visibility = View.VISIBLE
                            v.binding.vEmpty.setBillNoData()
                            v.binding.refreshLayout.finishRefresh()
                        }
                    }else{
                        if(bean.list!=null&&bean.list.size>0){
                            for (item  in bean.list){
                                adapter.addItem(RentFeeAlreadyPayItem(item,activity) as MultiTypeAdapter.IItem)
                            }
                            v.binding.vEmpty.visibility = View.GONE
                            v.binding.refreshLayout.finishLoadMore()
                        }else{
                            v.binding.vEmpty.visibility = View.GONE
                            // An empty later page ends paging, and the placeholder stays hidden
                            // because the earlier rows are still listed.
                            v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        adapter.notifyDataSetChanged()
                    }
                    if (is_first) {
                        initDraw()
                        is_first = false
                    }


                },
                onFailure = { _, _ ->
                                            tip("网络错误")
                    v.binding.refreshLayout.finishRefresh()
                    v.binding.refreshLayout.finishLoadMore()

                }
            )


        }

    }
    fun initDraw() {
        // The callback gets year, month and a third value that is ignored. Storing the pick and
        // then calling autoRefresh makes the next request use the new filter.
        val view2 = DropDownSelectDataYMView(activity) { y, m, _ ->
            year = y
            month = m
            v.binding.dropMenu.setTabText("$year" + "年" + month + "月")
            v.binding.dropMenu.closeMenu()
            v.binding.refreshLayout.autoRefresh()
        }
        view2.setNoDay()
        view2.setAllY_M()

        // This single header is the tab label shown until a month is picked, after which the
        // callback replaces it.
        val mHeaders = arrayOf("全部月份")
        val popupViews = java.util.ArrayList<View>()
        popupViews.add(view2)

        v.binding.dropMenu.setDropDownMenu(mHeaders.toList(), popupViews,null)


    }
    override fun onResume() {
        super.onResume()
        // Calls autoRefresh on every resume, including the first, so the list reloads whenever the
        // screen returns.
        v.binding.refreshLayout.autoRefresh()
    }
}
