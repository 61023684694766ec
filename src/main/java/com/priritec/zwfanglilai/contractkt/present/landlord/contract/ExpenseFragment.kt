/*
 * Loads the expense summary of one contract the first time the fragment is visible. initData
 * copies the contract and district ids from getContractNew, or shows a toast and leaves them
 * empty. setUserVisibleHint and onResume both call initNetData while is_first is set and the
 * fragment is visible. A success or API error response clears is_first, so later visits do not
 * load again.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.contract

import android.os.Bundle
import android.os.Handler

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.userlandlord.ContractDetailExpenseBean
import com.priritec.zwfanglilai.contractkt.view.landlord.contract.VFExpense
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil

import java.util.TreeMap

class ExpenseFragment : BaseBindingFragment<VFExpense>() {
    var bean: ContractDetailExpenseBean? = null
    var isVisibleToUser: Boolean = false
    var type = 0
    var contract_id = ""
    var district_id = ""
    var adapter = MultiTypeAdapter()
    /**
     * Stays true until the first request returns a success or an API error; both load paths check
     * it.
     */
    var is_first = true


    override fun newV(): VFExpense = VFExpense()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        if (getContractNew() != null) {
            contract_id = getContractNew().contract_id
            district_id = getContractNew().district_id
        } else {
            ToastUtil.getInstance().showToastOnCenter(activity, "数据为空")
        }
    }

    fun initNetData() {
        val map: MutableMap<String?, String> = TreeMap()
        map["contract_id"] = contract_id
        map["district_id"] = district_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // Signed in key order over contract_id, district_id and timestamp, before sys_sign itself
        // is added.
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        XApi<ContractDetailExpenseBean>(activity)
            .setOnSuccessListener {
                if (it != null) {
                    bean = it
                    adapter.clearItems()
                    v.show(2)
                    // v.show(2) runs on every non-null response, and v.show(1) follows only when
                    // offline has content.
                    if (!bean?.offline.isNullOrEmpty()) v.show(1)
                }
                is_first = false
            }.setOnApiExceptionListener{
                is_first = false
            }.setShowDialog(false)
            .setObservable(XApi.get(UserLandlordNS::class.java).opGetExpenseOfContract(getPostFix(), map))
            .execute()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        this.isVisibleToUser = isVisibleToUser
        // The check runs after 100 ms while contract_id is still empty and at once otherwise. It
        // reads the captured parameter, not the field.
        Handler().postDelayed({
            if (is_first &&isVisibleToUser) initNetData()
        }, if(StringUtil.isEmpty(contract_id))100L else 0L)
    }

    override fun onResume() {
        if (is_first && isVisibleToUser) initNetData()
        super.onResume()
    }
}
