/*
 * Lists a contract's expense records grouped by month, one ExpenseDetailDateItem per month, with
 * refresh and load-more. initData reads the contract and district ids from the arguments and
 * triggers an automatic refresh. initNetData requests a page and folds each record into its
 * month's group, using dateIndexMap to find groups already shown. The request-end listener then
 * closes the refresh or load-more and toggles the empty view. The map and the adapter are cleared
 * together, so stored positions keep matching adapter items.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.prepayment

import android.os.Bundle
import android.view.View
import com.code19.library.L
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.tenant.ExpenseDetailDateItem
import com.priritec.zwfanglilai.bean.usertenant.ExpenseDetailBean
import com.priritec.zwfanglilai.bean.usertenant.ExpenseDetailDateBean
import com.priritec.zwfanglilai.contractkt.view.tenant.prepayment.VFExpenseDetail
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class ExpenseDetailFragment : BaseBindingFragment<VFExpenseDetail>() {

    var adapter = MultiTypeAdapter()
    var page: Int = 1
    var contractId = ""
    var districtId = ""

    override fun newV() = VFExpenseDetail()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The string template turns a missing argument into the text "null" rather than failing.
        contractId = "${requireArguments().getString("contract_id")}"
        districtId = "${requireArguments().getString("district_id")}"
        v.initUI()
        System.out.println("----contract_id=$contractId")
        v.binding.refreshLayout.autoRefresh()
    }


    // month ("yyyy/MM") -> adapter position of its group item
    private val dateIndexMap = HashMap<String, Int>()
    fun initNetData(isRefresh: Boolean) {
        // A refresh restarts at page 1; otherwise the page is advanced before the request is sent.
        page = if (isRefresh) 1 else (page + 1)
        val param =
            TreeMap<String, String>()
        param["contract_id"] = contractId
        param["district_id"] = districtId
        param["page"] = page.toString()
        val timeStamp: String = DateUtil.getCurrentTimesTamp()
        param["timestamp"] = timeStamp
        val sign = StringUtils.dataSignatureProcess1(param)
        param["sys_sign"] = sign
        // Set by the success listener and read by the request-end listener, so it stays false when
        // the request fails.
        var hasData = false

        XApi<ExpenseDetailBean>(activity)
            .setOnSuccessListener { bean: ExpenseDetailBean ->
                if (isRefresh) {
                    adapter.clearItems()
                    dateIndexMap.clear()
                }
                hasData = !(bean.list == null || bean.list.isEmpty())
                for (listBean in bean.list.orEmpty()) {
                    val date =
                        DateUtils.timesDateType(listBean.create_time, "yyyy/MM")
                    // Records of a month already on screen join its existing group, even across
                    // pages; for records in months A, A, B on an empty adapter, A is stored at
                    // position 0 with two records and B at position 1 with one.
                    if (dateIndexMap.containsKey(date)) {
                        L.d("dateIndexMap.containsKey(date)")
                        val position = dateIndexMap[date]!!
                        val dateBean =
                            adapter.getModel(position) as ExpenseDetailDateBean
                        dateBean.listBean.add(listBean)
                    } else {
                        L.d("!dateIndexMap.containsKey(date)")
                        // itemCount is read before addItem, so it equals the position the new
                        // group takes.
                        dateIndexMap[date] = adapter.itemCount
                        val dateBean = ExpenseDetailDateBean()
                        dateBean.date = date
                        dateBean.listBean.add(listBean)
                        adapter.addItem(ExpenseDetailDateItem(dateBean))
                    }
                }
                adapter.notifyDataSetChanged()
            }
            .setOnReqEndListener {
                v.binding.refreshLayout.obFinishRefreshOrLoadMore(
                    isRefresh,
                    hasData
                )
                // The empty view is switched only on refresh, so an empty load-more page leaves
                // the current list visible.
                if (isRefresh) {
                    v.binding.vEmpty.visibility =
                        if (hasData) View.GONE else View.VISIBLE
                    v.binding.recycler.visibility =
                        if (hasData) View.VISIBLE else View.GONE
                    if (!hasData) v.binding.vEmpty.setNoData()
                }
            }
            .setObservable(
                XApi.get(UserLandlordNS::class.java).opRoomPowerPaidDetailList(getPostFix(14), param)
            )
            .execute()
    }

}
