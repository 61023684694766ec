/*
 * Singleton holding the maintenance records for three status tabs, each paired with a LiveData
 * flag that tells that tab to refresh part of its view. getListBean and getPartialRefresh pick the
 * list and the flag for a status. listBeanRemove drops a record by repair id and raises the
 * matching flag. initData runs on ON_CREATE and close on ON_DESTROY of an observed lifecycle.
 */
package com.priritec.zwfanglilai.contractkt.vm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import com.code19.library.L
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.TenantMaintainRecordBean
import com.priritec.zwfanglilai.common.enums.maintain.MaintainStatusEnum

class MaintainViewModel private constructor() : ViewModel(), LifecycleObserver {

    companion object {
        val instance: MaintainViewModel by lazy { MaintainViewModel() }
    }

    /**
     * Position of the last record removed by listBeanRemove, left unchanged when no id matches.
     */
    var curIndex: Int = 0

    private val awaitProcessedList = arrayListOf<TenantMaintainRecordBean.ListBean>()
    private val processingList = arrayListOf<TenantMaintainRecordBean.ListBean>()
    private val processedList = arrayListOf<TenantMaintainRecordBean.ListBean>()
    private var awaitPR: MutableLiveData<Boolean> = MutableLiveData()
    private var processingPR: MutableLiveData<Boolean> = MutableLiveData()
    private var processedPR: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each flag is replaced by a new object, so observers attached to the old ones stop receiving;
     * fetch the flags through getPartialRefresh after this runs.
     */
    fun initData() {
        awaitPR = MutableLiveData()
        processingPR = MutableLiveData()
        processedPR = MutableLiveData()
    }

    /**
     * Any status other than PROCESSING and AWAIT_PROCESSED maps to the processed list.
     */
    fun getListBean(status: MaintainStatusEnum): ArrayList<TenantMaintainRecordBean.ListBean> {
        return when {
            MaintainStatusEnum.PROCESSING == status -> processingList
            MaintainStatusEnum.AWAIT_PROCESSED == status -> awaitProcessedList
            else -> processedList
        }
    }

    fun getPartialRefresh(status: MaintainStatusEnum): MutableLiveData<Boolean> {
        return when {
            MaintainStatusEnum.PROCESSING == status -> processingPR
            MaintainStatusEnum.AWAIT_PROCESSED == status -> awaitPR
            else -> processedPR
        }
    }

    fun listBeanRemove(id: String, status: MaintainStatusEnum) {
        val listBean = getListBean(status)
        L.d("listBean === ${APP.getGson().toJson(listBean)}")
        var isSave = false
        // Stop at the first record with a matching repair id
        for (index in 0 until listBean.size) {
            if (listBean[index].repair_id == id) {
                curIndex = index
                isSave = true
                break
            }
        }
        if (isSave) {
            listBean.removeAt(curIndex)
            // Setting value needs the main thread, and the flag goes true only when a record was
            // removed. Example: removing "r2" from [r1,r2,r3] sets curIndex 1 and leaves [r1,r3].
            getPartialRefresh(status).value = true
        }
    }

    fun close() {
        awaitProcessedList.clear()
        processingList.clear()
        processedList.clear()
        // Observers receive null here, which they can tell apart from the true sent after a
        // removal.
        awaitPR.value = null
        processingPR.value = null
        processedPR.value = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() { initData() }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() { close() }
}
