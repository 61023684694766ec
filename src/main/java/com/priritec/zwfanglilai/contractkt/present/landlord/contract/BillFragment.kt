/*
 * Shows a contract's bills in three groups (pending, received, cancelled). They load once when the
 * fragment is first visible and again on each RxBus event with code 349. initData takes
 * contract_id and district_id from contractNew, shows the add-bill button only for contract_status
 * "1", and starts checkAnnualFeeBill. That call's pay_id is passed into every bill item built
 * after it arrives. is_first and isVisibleToUser together gate the first load from both
 * setUserVisibleHint and onResume. The fragment registers with RxBus in initData and unregisters
 * in onDestroy.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.contract

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.ContractDetailBillItem
import com.priritec.zwfanglilai.bean.userlandlord.AnnualFeeDataBean
import com.priritec.zwfanglilai.bean.userlandlord.ContractDetaillBillBean
import com.priritec.zwfanglilai.contractkt.view.landlord.contract.VFBill
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.utils.rxbus2.Subscribe

import java.util.TreeMap

class BillFragment : BaseBindingFragment<VFBill>() {

    /**
     * Holds the latest value given to setUserVisibleHint, which onResume reads.
     */
    var isVisibleToUser:Boolean = false
    val TAG = "BillFragment"
    var adapter: MultiTypeAdapter = MultiTypeAdapter()
    var contract_id: String = ""
    var district_id: String = ""
    /**
     * Stays true until the first bill request succeeds or fails, and then stops the visibility and
     * resume paths from loading again.
     */
    var is_first = true
    /**
     * Stays empty until the annual-fee check succeeds, so items built before then receive an empty
     * string.
     */
    var payId: String = ""
    override fun newV(): VFBill {
        return VFBill()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        RxBus.getDefault().register(this)
        // With no contractNew the ids stay empty strings, the add button is hidden, and a toast
        // says the data is empty.
        if (contractNew != null) {
            contract_id = contractNew.contract_id
            district_id = contractNew.district_id
            if (contractNew.contract_status == "1") {
                getV().binding.tvAddBil.visibility = View.VISIBLE
            } else {
                getV().binding.tvAddBil.visibility = View.GONE
            }
        } else {
            getV().binding.tvAddBil.visibility = View.GONE
            ToastUtil.getInstance().showToastOnCenter(activity, "数据为空")
        }
        checkAnnualFeeBill()
    }

    fun initNetData() {
        val map = TreeMap<String, String>()
        map.put("contract_id", contract_id)
        map.put("district_id", district_id)
        map.put("timestamp", DateUtil.getCurrentTimesTamp())
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map))
        XApi<ContractDetaillBillBean>(activity)
            .setObservable(
                XApi.get(UserLandlordNS::class.java)
                    .opGetBillsOfContract(postFix, map)
            )
            .setOnSuccessListener {
                // The list is cleared first, so each refresh replaces the rows instead of
                // appending to them.
                adapter.clearItems()
                // Groups are added in a fixed order: pending first, then received, then cancelled.
                // Each item gets a type_text label for its group, and null or empty groups are
                // skipped.
                if (it.pending != null && it.pending.size > 0) {
                    for (bean in it.pending) {
                        bean.type_text = "待处理"
                        adapter.addItem(
                            ContractDetailBillItem(
                                bean,
                                requireActivity(),
                                payId,
                                user.mode
                            )
                        )
                    }
                }
                if (it.received != null && it.received.size > 0) {
                    for (bean in it.received) {
                        bean.type_text = "已处理"
                        adapter.addItem(
                            ContractDetailBillItem(
                                bean,
                                requireActivity(),
                                payId,
                                user.mode
                            )
                        )
                    }
                }
                if (it.cancelled != null && it.cancelled.size > 0) {
                    for (bean in it.cancelled) {
                        bean.type_text = "已作废"
                        adapter.addItem(
                            ContractDetailBillItem(
                                bean,
                                requireActivity(),
                                payId,
                                user.mode
                            )
                        )
                    }
                }
                adapter.notifyDataSetChanged()
                is_first = false
            }
            .setOnApiExceptionListener {
                // is_first is also cleared on failure, so a failed first load is not retried on
                // visibility or resume; only a code 349 event reloads.
                is_first = false
            }
            .execute();
    }

    /**
     * Runs on any RxBus event posted with code 349 and reloads the bills without checking
     * visibility.
     */
    @Subscribe(code = 349)
    fun refresh() {
        Log.d(TAG, "-------refresh")
        initNetData();
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        this.isVisibleToUser = isVisibleToUser
        // The runnable checks the isVisibleToUser value captured from this call. It is posted 100
        // ms later while contract_id is still empty, and with no delay otherwise.
        Handler().postDelayed(Runnable {
            if (is_first && isVisibleToUser) {
                initNetData()
            }
        }, if (StringUtil.isEmpty(contract_id)) 100L else 0L)
    }

    override fun onResume() {
        // Covers a fragment that was already marked visible before it resumed.
        if (is_first && isVisibleToUser) {
            initNetData()
        }
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)
    }

    private fun checkAnnualFeeBill() {
        // The signature is computed over an empty map, while the timestamp goes in as its own
        // argument.
        XApi<AnnualFeeDataBean>(activity)
            .setObservable(
                XApi.get(UserLandlordNS::class.java)
                    .checkIfHaveUnpaidAnnualBill(
                        postFix,
                        DateUtil.getCurrentTimesTamp(),
                        StringUtils.dataSignatureProcess1(TreeMap())
                    )
            )
            .setOnSuccessListener {
                payId = it.pay_id
            }
            .setOnApiExceptionListener {

            }
            .execute()
    }
}
