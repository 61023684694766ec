/*
 * Lists prepay or refund detail records for one type and receipt state, loads them page by page,
 * and lets the user confirm chosen records. initData reads type and is_received from the
 * arguments, sets the submit button's label and visibility, then starts the refresh layout's auto
 * refresh. initNetData builds a sorted, signed parameter map and posts it. A result for page 1
 * replaces the adapter's items, and a result for any later page appends to them. submit sends the
 * given ids for confirmation and refreshes the list on success. The fields page, adapter and
 * is_first carry state between these calls.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.prepayment

import android.os.Bundle
import android.view.View
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.prepaymentItem.PrepayRefundEmployeeItem
import com.priritec.zwfanglilai.bean.prepayment.LandlordPrepayDetailBean
import com.priritec.zwfanglilai.contractkt.view.landlord.prepayment.VFPrepayRefundAndEmployee
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import java.util.TreeMap

class PrepayRefundEmployeeFragment : BaseBindingFragment<VFPrepayRefundAndEmployee>() {
    var adapter: MultiTypeAdapter? = null
    var type = 1
    /**
     * Stays 2 when the arguments lack the key. Only 0 makes the submit button visible.
     */
    var is_received = 2
    var staf_uid: String = ""
    /**
     * Makes sure the staff list is drawn at most once, after the first successful load.
     */
    var is_first = true
    /**
     * Page 1 means a full refresh. Any higher value means an appended load-more page.
     */
    var page = 1
    override fun newV(): VFPrepayRefundAndEmployee {
        return VFPrepayRefundAndEmployee()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        println("-----type=" + type + "----" + is_received)
        val bundle = arguments
        if (bundle != null) {
            type = bundle.getInt("type", 1)
            is_received = bundle.getInt("is_received", 2)
            // Every type other than 3 gets the refund label, including types 1 and 2.
            if (type == 3) {
                v.binding.btnSubmit.text = "确认收款"
            } else {
                v.binding.btnSubmit.text = "确认退款"
            }
            // The button shows only on the not-yet-received tab (index 0) and only when user.mode
            // is 1. In all other cases its visibility is left as it was.
            if (is_received == 0) {
                if (user!!.mode == 1) {
                    v.binding.btnSubmit.visibility = View.VISIBLE
                }
            }
        }
        // Loading starts through the refresh layout, not through a direct call to initNetData.
        v.binding.refreshLayout.autoRefresh()
    }

    fun initNetData() {
        // A TreeMap keeps keys in sorted order, so the signature is computed over a fixed key
        // order. sys_sign is put last, so it covers every other key, including timestamp, but not
        // itself.
        val map = TreeMap<String, String>()
        // Type 4, for example, sends operator_type "3" and trade_type "21". Type 1 sends "2" and
        // "11".
        when (type) {
            1,2->
                map.put("operator_type", "2")
            else->
                map.put("operator_type", "3")
        }
        when (type) {
            1,3->
                map["trade_type"] = "11"
            else->
                map["trade_type"] = "21"
        }

        // confirm_status is sent only for types 3 and 4, where it repeats the tab index.
        if (type==3||type==4){
            map["confirm_status"] = is_received.toString()
        }
        map["staff_uid"] = staf_uid
        map["page"] = page.toString()
        map.put("timestamp", DateUtil.getCurrentTimesTamp())
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map))
        XApi<LandlordPrepayDetailBean?>(activity)
            .setOnSuccessListener { bean: LandlordPrepayDetailBean? ->
                if (page == 1) {
                    if (adapter != null) {
                        adapter!!.clearItems()
                    }
                    if (bean != null && bean.list != null && bean.list.size > 0) {
                        for (b in bean.list) {
                            // Each row starts unchecked, whatever state the server sent.
                            b.isCheck = false
                            if (adapter != null) {
                                adapter!!.addItem(PrepayRefundEmployeeItem(b,is_received,type,activity!!) as MultiTypeAdapter.IItem)
                            }
                        }
                        if (adapter != null) {
                            adapter!!.notifyDataSetChanged()
                        }
                        v.binding.vEmpty.visibility = View.GONE
                        v.binding.recycler.visibility = View.VISIBLE
                        v.binding.refreshLayout.finishRefresh()
                    } else {
                        v.binding.vEmpty.visibility = View.VISIBLE
                        v.binding.vEmpty.setNoData()
                        v.binding.recycler.visibility = View.GONE
                        v.binding.refreshLayout.finishRefresh()
                    }
                } else {
                    // On later pages an empty result ends load-more with the no-more-data flag,
                    // and existing rows stay as they are.
                    if (bean != null && bean.list != null && bean.list.size > 0) {
                        for (b in bean.list) {
                            b.isCheck = false
                            if (adapter != null) {
                                adapter!!.addItem(PrepayRefundEmployeeItem(b,is_received,type,activity!!) as MultiTypeAdapter.IItem)
                            }
                        }
                        if (adapter != null) {
                            adapter!!.notifyDataSetChanged()
                        }
                        v.binding.refreshLayout.finishLoadMore()
                    } else {
                        v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                // The flag is cleared only when the staff list is actually drawn. A user whose
                // mode is not 1, or a type of 1 or 2, never draws it.
                if(is_first){
                    if (user!!.mode == 1){
                        if (type==3||type==4){
                            is_first = false
                            v.initDraw(bean!!.staff_list)
                        }
                    }
                }
            }
            .setOnApiExceptionListener { e: ApiException? ->
                if (page == 1) {
                    v.binding.refreshLayout.finishRefresh()
                } else {
                    v.binding.refreshLayout.finishLoadMore()
                }
            }.setObservable(XApi.get(UserLandlordNS::class.java).opLandlordPrepaidDetailList(getPostFix(14), map)).execute()
    }

    /**
     * s is sent unchanged as prepay_ids, signed the same way as the list request. On success a
     * toast is shown and the list reloads from page 1 through auto refresh.
     */
    fun submit(s : String){
        val map = TreeMap<String, String>()
        map.put("prepay_ids", s)
        map.put("timestamp", DateUtil.getCurrentTimesTamp())
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map))
        XApi<String?>(activity)
                .setOnSuccessListener { bean: String? ->
                    ToastUtil.getInstance().showToastOnCenter(activity, "操作成功")
                    v.binding.refreshLayout.autoRefresh()
                }
                .setOnApiExceptionListener { e: ApiException? -> }.setObservable(XApi.get(UserLandlordNS::class.java).opPrepaidDetailConfirm(getPostFix(14), map)).execute()
    }
}
