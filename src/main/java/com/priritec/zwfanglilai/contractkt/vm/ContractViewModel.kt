/*
 * Singleton that tracks the contract row a user opened and the contract ids a list has loaded, so
 * the list can refresh only the affected rows after an edit or a new contract. settingParameters
 * stores the optional row index and id and sets isRecord. Only while isRecord is true do
 * createContract and updateContract push CREATE or UPDATE to operationState observers, who can
 * read the collected ids from getContractIds. getNewIItemData rebuilds the adapter rows, and
 * close, also run on ON_DESTROY, resets the flag and clears every field.
 */
package com.priritec.zwfanglilai.contractkt.vm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.code19.library.L
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.PactMainItem
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractManageBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractManageListBean
import com.priritec.zwfanglilai.common.enums.CRUDState
import com.priritec.zwfanglilai.utils.StringUtil

class ContractViewModel private constructor() : LifecycleObserver {

    companion object {
        val instance: ContractViewModel by lazy { ContractViewModel() }
    }

    var clickIndex: Int? = null
        private set
    /**
     * Null until settingParameters runs and again after close; create and update publish only when
     * this is true.
     */
    private var isRecord: Boolean? = null
    var operationState = MutableLiveData<CRUDState?>()
    private val contractIdSet = hashSetOf<String>()
    private val updateIdList = arrayListOf<String>()//cid 集合


    fun settingParameters(index: Int? = null, curId: String? = null) {
        L.d("index == $index")
        clickIndex = index
        updateIdList.clear()
        curId?.let {
            updateIdList.add(it)
        }
        isRecord = true
    }

    fun addContract(bean: ContractManageBean.ListBean) {
        contractIdSet.add(bean.contract_id)
    }

    fun clearContractSet() {
        contractIdSet.clear()
    }

    fun isHaveContract(bean: ContractManageBean.ListBean): Boolean {
        return contractIdSet.contains(bean.contract_id)
    }

    fun createContract(contractId: String) {
        if (isRecord == true) {
            // Appending before setting the state lets an observer reading getContractIds in its
            // callback include this new id.
            updateIdList.add(contractId)
            operationState.value = CRUDState.CREATE
        }
    }

    fun getContractIds(): String {
        return StringUtil.listToString(updateIdList)
    }

    fun updateContract() {
        if (isRecord == true) {
            operationState.value = CRUDState.UPDATE
        }
    }

    /**
     * clickIndex may be null, in which case no row is dropped and the fetched contracts are
     * appended. Example: rows [A,B,C], clickIndex 1, bean.list [X,Y] yields [A,Y,X,C]; with
     * clickIndex 5 nothing is removed and the result is [A,B,C,Y,X].
     */
    fun getNewIItemData(oldItems: List<MultiTypeAdapter.IItem>, bean: ContractManageListBean, isAddDistrictName: Boolean = false): List<MultiTypeAdapter.IItem> {
        L.d("getIItemDiffData")
        val items = ArrayList<MultiTypeAdapter.IItem>()
        oldItems.forEachIndexed { i, item ->
            val iItem = item as PactMainItem
            if (clickIndex != null && clickIndex == i) {
                contractIdSet.remove(iItem.listBean.contract_id)
            } else {
                items.add(PactMainItem(iItem.listBean, isAddDistrictName))
            }
        }
        val curItemList = ArrayList<PactMainItem>()
        bean.list.forEach {
            L.d("it ===== $it")
            contractIdSet.add(it.contract_id)
            curItemList.add(PactMainItem(it, isAddDistrictName))
        }
        // The fetched contracts are inserted last-first, so [X,Y] lands as Y then X.
        curItemList.reverse()
        if (clickIndex != null && clickIndex!! < items.size) {
            items.addAll(clickIndex!!, curItemList)
        } else {
            items.addAll(curItemList)
        }
        return items
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() { close() }

    fun close() {
        isRecord = null
        operationState.value = null
        clickIndex = null
        updateIdList.clear()
        contractIdSet.clear()
    }
}
