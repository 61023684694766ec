/*
 * Singleton that remembers which bill row the user opened and which bill ids a list already shows,
 * so the list can learn of edits and splice refreshed rows back in place. settingParameters
 * records the row index and its bid, and updateBillRoom or addBillRoomId then publish UPDATE or
 * CREATE through operationState. getNewIItemData swaps the opened row for the refetched bills
 * while keeping bidSet in step, and close resets the state when an observed lifecycle is
 * destroyed.
 */
package com.priritec.zwfanglilai.contractkt.vm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.code19.library.L
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BillRoomItem
import com.priritec.zwfanglilai.bean.bill.CheckBillBean
import com.priritec.zwfanglilai.bean.userlandlord.HistoryBillBean
import com.priritec.zwfanglilai.common.enums.CRUDState
import com.priritec.zwfanglilai.utils.StringUtil

/**
 * Description:app账单
 */
class BillRoomViewModel private constructor() : LifecycleObserver {

    companion object {
        val instance: BillRoomViewModel by lazy { BillRoomViewModel() }
    }

    /**
     * Position of the opened row; while null, update and create events are not published.
     */
    private var curIndex: Int? = null
    var operationState = MutableLiveData<CRUDState?>()            //账单操作

    /**
     * Bill ids currently displayed, checked by isHaveBill so a page of bills is not shown twice.
     */
    private val bidSet = HashSet<String>()
    private val bids = arrayListOf<String>()//bid 集合


    fun settingParameters(index: Int, bid: String) {
        L.d("index == $index")
        L.d("bid == $bid")
        bids.clear()
        bids.add(bid)
        curIndex = index
    }

    fun updateBillRoom() {
        curIndex?.let {
            operationState.value = CRUDState.UPDATE
        }
    }

    fun addBillRoomId(id: String) {
        curIndex?.let {
            // bids is appended, not replaced, so after settingParameters(2, "a") and a create of
            // "b", getBidsStr covers both ids.
            bids.add(id)
            operationState.value = CRUDState.CREATE
        }
    }

    fun addBillRoom(item: HistoryBillBean.ListBean) {
        bidSet.add(item.bid)
    }

    fun isHaveBill(bean: HistoryBillBean.ListBean): Boolean {
        return bidSet.contains(bean.bid)
    }

    fun clearBillRooms() {
        bidSet.clear()
    }

    fun getBidsStr(): String {
        return StringUtil.listToString(bids)
    }

    /**
     * Requires curIndex to be set, since it is read with !!. Example: rows [A,B,C], curIndex 1,
     * bean.list [X,Y] gives [A,Y,X,C]; rows [A,B] with curIndex 1 leave one row, so [Y,X] is
     * appended, giving [A,Y,X].
     */
    fun getNewIItemData(oldItems: List<MultiTypeAdapter.IItem>, bean: CheckBillBean, isAddDistrictName: Boolean = false): List<MultiTypeAdapter.IItem> {
        L.d("getIItemDiffData")
        val items = ArrayList<MultiTypeAdapter.IItem>()
        oldItems.forEachIndexed { i, item ->
            val iItem = item as BillRoomItem
            curIndex?.let {
                if (i == it) {
                    bidSet.remove(iItem.billListBean.bid)
                } else {
                    items.add(BillRoomItem(iItem.billListBean, isAddDistrictName))
                }
            } ?: items.add(BillRoomItem(iItem.billListBean, isAddDistrictName))
        }
        val curItemList = ArrayList<BillRoomItem>()
        bean.list.reversed().forEach {
            bidSet.add(it.bid)
            curItemList.add(BillRoomItem(it, isAddDistrictName))
        }
        if (curIndex!! >= items.size) {
            items.addAll(curItemList)
        } else {
            items.addAll(curIndex!!, curItemList)
        }
        return items
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() { close() }

    fun close() {
        operationState.value = null
        curIndex = null
        bidSet.clear()
    }
}
