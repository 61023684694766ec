/*
 * Shows one tab of the landlord's repair-request list, filtered by the maintenance status passed
 * in the "statusId" argument. initData resolves that status and subscribes to MaintainViewModel's
 * partial-refresh signal, so that a true value removes the adapter row at the view model's
 * curIndex. loadNetData fetches signed, paged requests and keeps the status's shared list in
 * MaintainViewModel in step with the adapter rows. It also finishes the refresh layout and toggles
 * the empty view. adapter is a public field that may be null, and while it is null rows are
 * skipped but the shared list is still filled.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.maintain

import android.os.Bundle
import android.view.View
import com.code19.library.L
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.MaintainNewItem
import com.priritec.zwfanglilai.bean.TenantMaintainRecordBean
import com.priritec.zwfanglilai.common.enums.maintain.MaintainStatusEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.maintain.VMaintainListFragment
import com.priritec.zwfanglilai.contractkt.vm.MaintainViewModel
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class MaintainListFragment : BaseBindingFragment<VMaintainListFragment>() {
    /**
     * Default used until initData reads the fragment argument.
     */
    private var status: MaintainStatusEnum = MaintainStatusEnum.AWAIT_PROCESSED
    var adapter: MultiTypeAdapter? = null
    /**
     * Last page loaded successfully, and it advances only in the success callback.
     */
    var page = 1

    override fun newV(): VMaintainListFragment {
        return VMaintainListFragment()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // requireArguments throws if the fragment was created without arguments.
        status = MaintainStatusEnum.getMaintainStatus(requireArguments().getString("statusId").toString())
        lifecycle.addObserver(v.binding.refreshLayout)
        MaintainViewModel.instance.getPartialRefresh(status).observe(this) {
            L.d("it ==================== $it")
            L.d("index ==================== " + MaintainViewModel.instance.curIndex)

            if (it) {
                // curIndex comes from the shared view model, so whoever posts true must set it to
                // the row position first.
                adapter?.notifyRemoveItem(MaintainViewModel.instance.curIndex)
            }
        }
    }

    fun loadNetData(isRefresh: Boolean) {
        // Starts true, so if the success callback never runs the end listener treats the list as
        // having more data.
        var hasMore = true
        // TreeMap yields the parameters sorted by key when iterated.
        val map: MutableMap<String, String> = TreeMap()
        map["repair_state"] = status.statusId
        // 刷新时从第一页开始，否则加载下一页
        val nextPage = if (isRefresh) 1 else page + 1
        map["page"] = nextPage.toString()
        val timesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timesTamp
        val sign = StringUtils.dataSignatureProcess1(map)
        // sys_sign is added only after signing, so it is not part of the signed parameters.
        map["sys_sign"] = sign
        XApi<TenantMaintainRecordBean>(activity)
            .setOnSuccessListener { tenantMaintainRecordBean: TenantMaintainRecordBean ->
                hasMore = !(tenantMaintainRecordBean.list == null || tenantMaintainRecordBean.list.isEmpty())
                page = nextPage
                val newList = tenantMaintainRecordBean.list.orEmpty()
                val listBean = MaintainViewModel.instance.getListBean(status)
                if (isRefresh) {
                    if (adapter != null) adapter!!.clearItems()
                    // The shared list is cleared along with the adapter so both hold only the new
                    // first page.
                    listBean.clear()
                }
                listBean.addAll(newList)
                L.d("listBean === " + APP.getGson().toJson(listBean))
                for (bean in newList) {
                    if (adapter != null) adapter!!.addItem(MaintainNewItem(bean) as MultiTypeAdapter.IItem)
                }
                if (adapter != null) adapter!!.notifyDataSetChanged()
            }
            .setOnReqEndListener {
                // Stops the spinner for the current mode and passes whether more pages exist.
                v.binding.refreshLayout.obFinishRefreshOrLoadMore(isRefresh, hasMore)
                // Only a refresh toggles the views, so an empty first page shows the no-data
                // placeholder, while an empty load-more keeps the rows already shown.
                if (isRefresh) {
                    v.binding.recycler.visibility =
                        if (hasMore) View.VISIBLE else View.GONE
                    v.binding.vEmpty.visibility =
                        if (hasMore) View.GONE else View.VISIBLE
                    if (!hasMore) {
                        v.binding.vEmpty.setNoData()
                    }
                }
            }.setObservable(XApi.get(UserLandlordNS::class.java).opRepairManageListRoom(postFix, map))
            .setShowDialog(false)
            .execute()
    }
}
