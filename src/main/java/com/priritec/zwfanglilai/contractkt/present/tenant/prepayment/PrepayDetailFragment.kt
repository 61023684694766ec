/*
 * Shows a contract's prepayment details as groups, one TenantPrepayDetailGroupNameItem per group
 * name in the response map, with refresh and load-more. initData reads the district id, contract
 * id and room info from the arguments and loads page 1 directly. initNetData sends a signed
 * request and either rebuilds the groups on refresh or merges into them on load-more. The
 * request-end listener closes the refresh layout and toggles the empty view. dateIndex is cleared
 * together with the adapter.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.prepayment

import android.os.Bundle
import android.view.View
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.tenant.TenantPrepayDetailGroupNameItem
import com.priritec.zwfanglilai.bean.prepayment.PrepayDetailBean
import com.priritec.zwfanglilai.bean.prepayment.PrepayDetailModel
import com.priritec.zwfanglilai.contractkt.view.tenant.prepayment.VFPrepayDetail
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class PrepayDetailFragment : BaseBindingFragment<VFPrepayDetail>() {
    override fun newV(): VFPrepayDetail {
        return VFPrepayDetail()
    }

    var adapter:MultiTypeAdapter? = null
    var contractId:String = ""
    var roomInfo:String = ""
    var districtId:String = ""
    var page = 1
    // group name -> adapter position of its group item
    var dateIndex:HashMap<String,Int> = hashMapOf()
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        districtId = "${requireArguments().getString("district_id")}"
        contractId = "${requireArguments().getString("contract_id")}"
        roomInfo = "${requireArguments().getString("room_info")}"
        initNetData(true)
    }

    fun initNetData(isRefresh:Boolean){
        page = if (isRefresh) 1 else (page + 1)
        // Keys stay sorted for signing, and sys_sign is added after the signature is computed, so
        // it is not covered by it.
        val param = TreeMap<String, String>()
        param["district_id"] = districtId
        param["contract_id"] = contractId
        param["page"] = page.toString()
        val timeStamp: String = DateUtil.getCurrentTimesTamp()
        param["timestamp"] = timeStamp
        val sign: String = StringUtils.dataSignatureProcess1(param)
        param["sys_sign"] = sign

        // Starts true, so a failed request, which skips the success listener, is treated as empty
        // when the request ends.
        var isEmpty = true
        XApi<PrepayDetailBean>(activity)
            .setOnSuccessListener { bean: PrepayDetailBean ->
                if (isRefresh){
                    adapter?.clearItems()
                    dateIndex.clear()
                }
                isEmpty = bean.list == null || bean.list.isEmpty()
                if (bean.list == null){
                    // no groups to add
                }else if (isRefresh){
                    // On refresh the adapter was just cleared and one item is added per key, so
                    // each key's iteration index is its adapter position; keys X and Y map to 0
                    // and 1.
                    for ((index,group_name) in bean.list.keys.withIndex()){
                        dateIndex[group_name] = index
                        val model = PrepayDetailModel()
                        model.group_name = group_name
                        model.listBeans = bean.list.getValue(group_name)
                        adapter?.addItem(TenantPrepayDetailGroupNameItem(model))
                    }
                }else{
                    for (group_name in bean.list.keys){
                        // A group name already on screen gets this page's entries appended to its
                        // existing model instead of a second group item.
                        if (dateIndex.containsKey(group_name)){
                            val index = dateIndex[group_name]!!
                            val model = adapter?.getModel(index) as PrepayDetailModel
                            model.listBeans.addAll(bean.list.getValue(group_name))
                        }else{
                                val model = PrepayDetailModel()
                                model.group_name = group_name
                                model.listBeans = bean.list.getValue(group_name)
                                val adapter = adapter
                                if (adapter != null) {
                                    // itemCount before addItem is the position the new group will
                                    // take, for example 2 when two groups are already shown.
                                    dateIndex[group_name] = adapter.itemCount
                                    adapter.addItem(TenantPrepayDetailGroupNameItem(model))
                                }
                        }
                    }
                }
                adapter?.notifyDataSetChanged()
            }.setOnReqEndListener {
                // Passes the page type and whether any groups arrived to the refresh layout's
                // finish helper.
                v.binding.refreshLayout.obFinishRefreshOrLoadMore(isRefresh,!isEmpty)
                // Empty-state switching happens only on refresh, so a load-more page with no
                // groups keeps the current list.
                if (isRefresh){
                    v.binding.recycler.visibility = if (isEmpty) View.GONE else View.VISIBLE
                    v.binding.vEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
                    if (isEmpty) v.binding.vEmpty.setNoData()
                }
            }.setOnApiExceptionListener {  }
            .setObservable(
                XApi.get(UserLandlordNS::class.java).opRoomPrepaidDetailList(getPostFix(14),param)
            ).execute()
    }
}
