/*
 * Keeps one shared list of renter beans and a position in it, so a screen can insert, update or
 * drop the renter at that position. Callers set the status filter and position with
 * settingParameters before calling the add, update or check methods; each of those does nothing
 * while index is null. A renter is kept only while its enter_status passes the filter, and inserts
 * and removals can be signalled through operationState.
 */
package com.priritec.zwfanglilai.contractkt.vm

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.code19.library.L
import com.priritec.zwfanglilai.adapter.me.RenterManagerItem
import com.priritec.zwfanglilai.bean.userlandlord.RenterBean
import com.priritec.zwfanglilai.common.enums.CRUDState
import com.priritec.zwfanglilai.utils.ConvertUtils

class RenterSinglePropertyVM private constructor(): LifecycleObserver {

    companion object {
        /**
         * Lazy singleton, so every caller shares the same list, index and filter; values set by
         * one screen are still there for the next.
         */
        val instance : RenterSinglePropertyVM by lazy {
            RenterSinglePropertyVM()
        }
    }

    /**
     * Position used by the add, update and check methods; it must be a valid index for
     * mNewRenterBean when they run.
     */
    var index: Int? = null

    var mNewRenterBean = ArrayList<RenterBean.ListBean.UserListBean>()

    /**
     * Gets CREATE after an insert, and DELETE after a removal only when checkIndexRenter is asked
     * to notify; setting value must happen on the main thread.
     */
    var operationState = MutableLiveData<CRUDState>()

    /**
     * "0" 表示不筛选入住状态
     */
    var enterType = "0"

    fun settingParameters(enterType: String, index: Int){
        L.d("enterType == $enterType")
        this.enterType = enterType
        this.index = index
    }

    /**
     * A current enterType of "0" lets every status pass. Otherwise a status passes only when it
     * equals the current enterType.
     */
    private fun screenEnterType(enterType: String): Boolean{
        if(this.enterType == "0"){
            return true
        }
        return this.enterType == enterType
    }

    /**
     * 新增住户
     */
    @Throws(IllegalAccessException::class)
    fun addIndexRenter(bean: Any){
        if(index == null){
            return
        }
        val intValue = index!!
        // A new bean is filled from the argument through ConvertUtils.copyValues, and the filter
        // then reads enter_status from that copy.
        val propertyRoomBean = RenterBean.ListBean.UserListBean()
        ConvertUtils.copyValues(propertyRoomBean, bean)
        val enter_status = propertyRoomBean.enter_status
        // A rejected renter is not inserted and no CREATE is posted.
        if(!screenEnterType(enter_status)){
            return
        }
        // Inserts at index and shifts later entries; index may range from 0 to size, so with three
        // entries an index of 3 appends.
        mNewRenterBean.add(intValue, propertyRoomBean)
        operationState.value = CRUDState.CREATE
    }

    /**
     * 更新当前的住户
     */
    @Throws(IllegalAccessException::class)
    fun updateIndexRenter(bean: Any){
        index?.let {
            // Changes the entry in place and posts no state; checkIndexRenter can then drop it if
            // its new status fails the filter.
            ConvertUtils.copyValues(mNewRenterBean[it], bean)
        }
    }


    /**
     * 检查当前的住户
     */
    fun checkIndexRenter(isOperateNotice: Boolean = false){
        if(index == null){
            return
        }
        val intValue = index!!
        // An entry that still passes the filter stays; with filter "2" and status "1" it is
        // removed.
        if(screenEnterType(mNewRenterBean[intValue].enter_status)){
            return
        }
        mNewRenterBean.removeAt(intValue)
        if(isOperateNotice){
            operationState.value = CRUDState.DELETE
        }
    }

    /**
     * 复制一份最新
     */
    private fun getCloneNewPropertyRooms(): List<RenterManagerItem>{

        // Builds a new list in the same order, so changes to the returned list do not reach
        // mNewRenterBean.
        val finalBeans = ArrayList<RenterManagerItem>()

        mNewRenterBean.forEach {bean ->
            val view = RenterManagerItem(bean)
            finalBeans.add(view)
        }

        return finalBeans
    }

    fun addRenterBeans(beans: List<RenterBean.ListBean.UserListBean>){
        // Appends as given, with no filtering and no duplicate check.
        mNewRenterBean.addAll(beans)
    }

    fun clearRenterBeans(){
        mNewRenterBean.clear()
    }

}
