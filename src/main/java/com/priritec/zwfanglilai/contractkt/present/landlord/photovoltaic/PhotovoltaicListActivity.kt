/*
 * Shows the landlord's photovoltaic stations as a paged list with pull-to-refresh and load-more.
 * initNetData asks for page 1 on refresh or page + 1 otherwise, and moves page forward only after
 * a successful response. The success listener fills the adapter, then the end listener finishes
 * the refresh layout and picks between the list and the empty view. opPvStationRenew runs the same
 * count check, dialog and renewal as the single-station screen, for the station id it is given.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.photovoltaic

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.priritec.zwfanglilai.adapter.photovoltaic.PhotovoltaicListItem
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicListBean
import com.priritec.zwfanglilai.contractkt.function.PvFunctionUtil
import com.priritec.zwfanglilai.contractkt.view.landlord.photovoltaic.VPhotovoltaicList
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.StringUtils
import kotlinx.coroutines.launch
import java.util.TreeMap

class PhotovoltaicListActivity : BaseBindingActivity<VPhotovoltaicList>() {

    /**
     * Last page loaded successfully; a failed request leaves it unchanged.
     */
    var page = 1

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        v.binding.refreshLayout.let {
            // The refresh layout watches the activity lifecycle so it can follow its state.
            lifecycle.addObserver(it)
        }
    }

    override fun newV(): VPhotovoltaicList = VPhotovoltaicList()

    fun initNetData(isRefresh: Boolean) {
        // A refresh restarts at page 1; a load-more asks for the next page, so after page 2 the request
        // asks for page 3.
        val reqPage = if (isRefresh) 1 else page + 1
        // Stays false when the request fails
        var hasMore = false
        // Set only on success; the end listener uses it to tell a failed request from an empty
        // page.
        var loaded = false
        val map: MutableMap<String, String> = TreeMap()
        map["page"] = "$reqPage"
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = currentTimesTamp
        val s = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = s
        XApi<PhotovoltaicListBean>(activity)
            .setOnSuccessListener {
                page = reqPage
                loaded = true
                if (isRefresh) {
                    v.adapter.clearItems()
                }
                // Any non-empty page counts as having more, so load-more stops only after an empty
                // page comes back.
                hasMore = !it.list.isNullOrEmpty()

                it.list?.forEach { item ->
                    v.adapter.addItem(PhotovoltaicListItem(item))
                }
                v.adapter.notifyDataSetChanged()
            }
            .setOnReqEndListener {
                // On failure loaded is false, so load-more stays open and the user can try again.
                v.binding.refreshLayout.obFinishRefreshOrLoadMore(isRefresh, hasMore || !loaded)
                if (!loaded) return@setOnReqEndListener
                // Example: a refresh that returns no items gives hasMore false, so the empty view
                // shows and the list hides; an empty load-more keeps the list showing with the
                // items it already has.
                v.binding.vEmpty.visibility = if (hasMore || !isRefresh) View.GONE else View.VISIBLE
                v.binding.recycler.visibility = if (hasMore || !isRefresh) View.VISIBLE else View.GONE
                if (!hasMore && isRefresh) {
                    v.binding.vEmpty.setNoData()
                }
            }
            .setOnApiExceptionListener { }
            .setObservable(XApi.get(UserLandlordNS::class.java).opPvStationList(getPostFix(16), map))
            .execute()
    }

    fun opPvStationRenew(stationId: String) {
        lifecycleScope.launch {
            val activity = activity as Activity
            if (!PvFunctionUtil.doOpPvCountNormal(activity)) return@launch
            DialogUtils.renewalPhotovoltaicDialog(activity) {
                if (it) {
                    lifecycleScope.launch {
                        // The request is sent for the stationId passed in by the caller.
                        PvFunctionUtil.doPvRenewal(activity, stationId)
                    }
                }
            }
        }
    }
}
