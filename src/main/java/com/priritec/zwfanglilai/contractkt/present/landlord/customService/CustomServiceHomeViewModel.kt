/*
 * Holds the state of the custom-service home screen: per-item prices, quantities, counters and
 * selected ids, each as a StateFlow of a map or list keyed by an Int id, plus the two list
 * adapters it fills. Most setters change the held map in place, and StateFlow does not emit for
 * that. Collectors see a change only when a map is reassigned, as the *Flow methods, clearAllFlow
 * and resetIdWithCounter do. Totals are built by passing each map string through NumberUtil.add,
 * starting at "0.00". destroy drops the adapters, resets the price, quantity and selection flows
 * and cancels viewModelScope, so it must be the last call.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.code19.library.L
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.customService.ServiceItem
import com.priritec.zwfanglilai.utils.NumberUtil
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

private const val TAG = "CustomServiceHomeViewModel"

/**
 * 非常规服务首页ViewModel
 */
class CustomServiceHomeViewModel : ViewModel() {

    private val _idWithCurrentCounter: MutableStateFlow<MutableMap<Int,Int>> = MutableStateFlow(mutableMapOf(Pair(0,0)))
    val idWithCurrentCounter: StateFlow<Map<Int,Int>> = _idWithCurrentCounter.asStateFlow()
    fun addIdWithCounter(item: Pair<Int,Int>){
        // Writes into the current map in place, so the StateFlow does not emit; collectors see the
        // entry only after a later reassignment such as resetIdWithCounter.
        _idWithCurrentCounter.value[item.first] = item.second
    }
    fun resetIdWithCounter(item: Pair<Int,Int>){
        // Clearing the held map first leaves it empty, so it never equals the new one-entry map
        // and the emit replaces it.
        _idWithCurrentCounter.value.clear()
        _idWithCurrentCounter.tryEmit(mutableMapOf(item))
    }

    // 选中的bean 的 ID
    val selectedBeanIds = MutableStateFlow<MutableList<Int>>(mutableListOf())
    fun removeSelectedBeanId(item: Int){
        // Removes by value, not by position, since Kotlin picks the remove(element) overload; an
        // absent id is ignored and nothing is emitted.
        selectedBeanIds.value.remove(item)
    }

    //各项的折后价格
    private val _totalDiscountPrice: MutableStateFlow<MutableMap<Int,String>> = MutableStateFlow(
        freshMap(mutableMapOf(Pair(0,"0.00"))))
    val totalDiscountPrice: StateFlow<MutableMap<Int, String>> = _totalDiscountPrice.asStateFlow()
    //列表中全部折扣价格的总和
    fun totalAllDiscountPrice() : String{
        // Starting from "0.00" means an empty map returns "0.00"; the seeded key 0 only adds
        // "0.00".
        var bigDecimal = "0.00"
        for (entry in _totalDiscountPrice.value){
            bigDecimal = NumberUtil.add(bigDecimal,entry.value)
        }
        return bigDecimal
    }
    /**
     * True only when mKey was present; the removal is in place and emits nothing.
     */
    fun removeDiscountPriceFromKey(mKey: Int) = _totalDiscountPrice.value.remove(mKey) != null


    private val _totalQuality: MutableStateFlow<MutableMap<Int,Int>> = MutableStateFlow(
        mutableMapOf(Pair(0,0))
    )
    val totalQuality: StateFlow<MutableMap<Int, Int>> = _totalQuality.asStateFlow()

    //累计的原价
    private val _totalOriginalPrice: MutableStateFlow<MutableMap<Int,String>> = MutableStateFlow(
        freshMap(mutableMapOf(Pair(0,"0.00")))
    )
    val totalOriginalPrice: StateFlow<MutableMap<Int, String>> = _totalOriginalPrice.asStateFlow()
    //列表中全部原价价格的总和
    @Deprecated("已废弃")
    fun totalAllOriginalPrice() : String{
        var bigDecimal = "0.00"
        for (entry in _totalOriginalPrice.value){
            bigDecimal = NumberUtil.add(bigDecimal,entry.value)
        }
        return bigDecimal
    }
    fun removeOriginalPriceFromKey(mKey: Int) = _totalOriginalPrice.value.remove(mKey) != null

    //累计的节省金额
    private val _savedMoney: MutableStateFlow<MutableMap<Int,String>> = MutableStateFlow(
        freshMap(mutableMapOf(Pair(0,"0.00")))
    )
    val savedMoney: StateFlow<MutableMap<Int, String>> = _savedMoney.asStateFlow()
    fun savedMoneyFromKey(mKey: Int) = _savedMoney.value[mKey] ?: "0.00"
    fun removeSavedMoneyFromKey(mKey: Int) = _savedMoney.value.remove(mKey) != null
    fun allSavedMoney(): String{
        var bigDecimal = "0.00"
        for (entry in _savedMoney.value){
            bigDecimal = NumberUtil.add(bigDecimal,entry.value)
        }
        return bigDecimal
    }
    fun isDiscounted(): Boolean{
        val discounted = mutableListOf(false)
        if (_savedMoney.value.isNotEmpty()){
            for (mutableMap in _savedMoney.value){
                if (mutableMap.value.toDouble() > "0.00".toDouble()){
                    with(discounted){
                        clear()
                        add(true)
                    }
                }
            }
        }
        return discounted[0]
    }
    fun isDiscounted(mKey: Int): Boolean{
        val discounted = mutableListOf(false)
        // True only when mKey exists and its value parses above zero; a missing key gives false.
        if (_savedMoney.value.isNotEmpty() && _savedMoney.value[mKey] != null){
            if (_savedMoney.value[mKey]!!.toDouble() > "0.00".toDouble()){
                with(discounted){
                    clear()
                    add(true)
                }
            }
        }
        return discounted[0]
    }

    //宠到你Adapter
    var palAdapter : MultiTypeAdapter? = null
    //其他服务 Adapter
    var otherAdapter : MultiTypeAdapter? = null

    /**
     * Each adapter call is skipped while that adapter is null, for example after destroy.
     */
    fun refreshAdapterData(){
        palAdapter?.notifyDataSetChanged()
        otherAdapter?.notifyDataSetChanged()
    }

    fun clearAdapterData(){
        palAdapter?.clearItems()
        otherAdapter?.clearItems()
    }

    fun pleAddData(item: ServiceItem){
        palAdapter?.addItem(item)
    }
    fun pleReplaceData(list: List<ServiceItem>){
        // Clears before adding so the list holds exactly the given items.
        palAdapter?.clearItems()
        palAdapter?.addItems(list)
    }
    fun otherAddData(item: ServiceItem) = otherAdapter?.addItem(item)
    fun otherReplaceData(list: List<ServiceItem>){
        otherAdapter?.clearItems()
        otherAdapter?.addItems(list)
    }

    private fun clearTotalQuality(){
        _totalQuality.value.clear()
        // Clearing first means the held map no longer equals the new {0:0} map, so the assignment
        // is emitted even when it held {0:0} before.
        _totalQuality.value = mutableMapOf(Pair(0,0))
    }

    /**
     * Each price map is reseeded with key 0 at "0.00", the same as the initial state; freshMap
     * makes each price assignment count as a new value.
     */
    fun clearAllFlow(){
        selectedBeanIds.value.clear()
        _totalDiscountPrice.value.clear()
        _totalOriginalPrice.value.clear()
        _savedMoney.value.clear()

        selectedBeanIds.value = mutableListOf()
        _totalDiscountPrice.value = freshMap(mutableMapOf(Pair(0,"0.00")))
        _totalOriginalPrice.value = freshMap(mutableMapOf(Pair(0,"0.00")))
        _savedMoney.value = freshMap(mutableMapOf(Pair(0,"0.00")))
    }

    //重新发出各项价格，使收集者按当前的值重新计算
    fun discountPriceFlow(availablePricingFor: Int) {
        // Copying through freshMap gives the map a new identity, so the StateFlow emits even when
        // the contents are unchanged; later in-place edits go into this copy.
        _totalDiscountPrice.value = freshMap(_totalDiscountPrice.value)
    }
    fun originalPriceFlow(availablePricingFor: Int) {
        _totalOriginalPrice.value = freshMap(_totalOriginalPrice.value)
    }
    fun priceSavedFlow(availablePricingFor: Int) {
        _savedMoney.value = freshMap(_savedMoney.value)
    }

    //按引用比较的副本，每次设置都被视为新值
    private fun <V> freshMap(source: Map<Int, V>): MutableMap<Int, V> = object : LinkedHashMap<Int, V>(source) {
        override fun equals(other: Any?) = this === other
        override fun hashCode() = System.identityHashCode(this)
    }

    fun destroy(){
        L.d("销毁")

        palAdapter = null
        otherAdapter = null

        clearAllFlow()
        clearTotalQuality()

        // onCleared is called directly here, then viewModelScope is cancelled, so coroutines
        // started in that scope afterwards do not run.
        onCleared()

        viewModelScope.cancel()
    }

}
