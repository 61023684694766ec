/*
 * Shows the tenant's bills still awaiting payment: the outstanding total, any earlier unpaid
 * amount and a list of bill items. Setup in onViewCreated attaches the adapter, wires the refresh
 * and load-more listeners and makes a first request. Each request goes through initNextData, which
 * signs the parameters, calls the bill endpoint and rebuilds every panel and the whole list from
 * the response. onResume starts an automatic refresh, so each return to the screen reloads the
 * data.
 */
package com.priritec.zwfanglilai.contract.present.tenant.home.biilfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.NewBillListItme
import com.priritec.zwfanglilai.bean.userlandlord.BillSingleBean
import com.priritec.zwfanglilai.databinding.FragmentBillWaitPayBinding
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserTenantNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.common.getContext
import java.util.TreeMap

class BillWaitPayFragment :Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBillWaitPayBinding
        private set

    /**
     * Belongs to the fragment, not the view, so one adapter serves every load and is cleared
     * before it is filled again.
     */
    private val mAdapter = MultiTypeAdapter()
    val v:BillWaitPayFragment
        get() = this
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentBillWaitPayBinding.inflate(layoutInflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached first, so a response always has an adapter to fill.
        initRecycler()
        initRef()
        initNextData()
    }


    private fun initRecycler() {

        binding.recycler.setAdapter(mAdapter)
        binding.recycler.setLayoutManager(LinearLayoutManager(binding.getContext()))

    }


    private fun initRef() {
        binding.refreshLayout.setOnRefreshListener {
            // Refresh always asks for page 1; finishRefresh(300) closes the header after 300 ms,
            // and the success callback also closes it.
            initNextData(1)
            binding.refreshLayout.finishRefresh(300)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // With no argument the page is 1, so load-more refetches the first page and replaces
            // the list; setNoMoreData(true) then stops further load-more calls.
            initNextData()
            binding.refreshLayout.setNoMoreData(true)
        }

    }

    override fun onResume() {
        super.onResume()
        // autoRefresh fires the refresh listener, so on first display both this and onViewCreated
        // issue a request.
        binding.refreshLayout.autoRefresh()
    }


    private fun initNextData(page: Int = 1) {

        // A TreeMap keeps the keys sorted, so the signature is built over the parameters in key
        // order; sys_sign is added after signing, so it is not signed itself.
        val map: TreeMap<String, String> = TreeMap()
        map["page"] = page.toString()
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = currentTimesTamp
        val s = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = s

        // On an API error only the refresh header is closed, and the panels and list keep their
        // earlier content.
        XApi<BillSingleBean>(activity)
            .setOnSuccessListener { roomListBean ->
                if (!StringUtil.isEmpty(roomListBean.stay_pay)) {
                    if (roomListBean.stay_pay.toDouble() > 0) {
                        v.binding.tvMoney.text =
                            StringUtil.formatPriceComma(roomListBean.stay_pay)
                        v.binding.rlPayNoFinish.visibility = View.VISIBLE
                        v.binding.rlPayFinish.visibility = View.GONE
                    } else {
                        v.binding.rlPayFinish.visibility = View.VISIBLE
                        v.binding.rlPayNoFinish.visibility = View.GONE
                    }
                } else {
                    // A missing outstanding amount is shown the same way as zero.
                    v.binding.rlPayFinish.visibility = View.VISIBLE
                    v.binding.rlPayNoFinish.visibility = View.GONE
                }
                // When stay_previous_pay is empty, tvPastPay keeps whatever text it had before.
                if (!StringUtil.isEmpty(roomListBean.stay_previous_pay)) {
                    val s = String.format(
                        "%s %s %s",
                        "往期待支付", StringUtil.formatPriceComma(
                            roomListBean.stay_previous_pay
                        ), "元"
                    )
                    v.binding.tvPastPay.text = s
                }
                val mAdapter = this.mAdapter
                // Clearing first means the list only ever holds the items of the latest response.
                mAdapter.clearItems()
                if (roomListBean.list.size > 0) {
                    for (bean in roomListBean.list) {
                        mAdapter.addItem(NewBillListItme(bean, activity))
                    }
                    v.binding.vEmpty.visibility = View.GONE
                } else {

                    v.binding.vEmpty.visibility = View.VISIBLE
                    v.binding.vEmpty.setNoData()
                }
                mAdapter.notifyDataSetChanged()
                v.binding.refreshLayout.finishRefresh()
            }
            .setOnApiExceptionListener { error ->
                v.binding.refreshLayout.finishRefresh()
            }
            .setObservable(XApi.get(UserTenantNS::class.java).opBillDistrictList(map))
            .execute()
    }
}
