/*
 * Shows a paged list of open records for either a door control or a door lock. initData reads the
 * device type, ids and spec_type from the intent and the tenant mode from user_2, then registers
 * the refresh layout with the lifecycle. initNetData either resets the page to 1 or advances it,
 * requests 20 signed records from the endpoint chosen by type, and fills the adapter. Its
 * request-end listener rolls the page back after a failed load-more and switches between the list
 * and the empty view.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorControl

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleObserver

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.DoorControlRecordItem
import com.priritec.zwfanglilai.bean.userlandlord.DoorControlRecordBean
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.DoorControl.VDoorControlDoorRecord
import com.priritec.zwfanglilai.databinding.ActivityDoorControlRecordBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

/**
 * 门禁开门记录
 */
class DoorControlDoorRecordActivity : BaseBindingActivity<VDoorControlDoorRecord>(){

    var lock_id = ""  // 门禁或门锁ID
    var district_id = ""    //园区id
    var adapter = MultiTypeAdapter()
    /**
     * Holds the last requested page; it is advanced before each request and rolled back when a
     * load-more fails.
     */
    var page = 1
    /**
     * Chooses both the id parameter and the endpoint; any value other than DOOR_BAN goes to the
     * door-lock endpoint.
     */
    var type = DoorTypeEnum.DOOR_BAN.value
    /**
     * Passed to every record item together with isTenant.
     */
    var specType = 1

    var isTenant = true

    override fun newV(): VDoorControlDoorRecord {
        return VDoorControlDoorRecord()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        type = intent.getIntExtra("type", 1)
        district_id = (intent.getStringExtra("district_id") as String?).toString()
        lock_id = (intent.getStringExtra("lock_id") as String?).toString()
        specType = intent.getIntExtra("spec_type", 1)
        isTenant = user_2.isTenantMode
        v.initUI()
        // The refresh layout is registered as an observer so it receives this activity's lifecycle
        // events.
        lifecycle.addObserver((v.binding as ActivityDoorControlRecordBinding).refreshLayout as LifecycleObserver)
    }

    /**
     * 获取开门记录
     */
    fun initNetData(isRefresh: Boolean) {
        // For example, with page 3 a load-more requests page 4, and if it fails page goes back to
        // 3.
        page = if (isRefresh) {
            1
        } else {
            page + 1
        }
        // Starts as true, so a failed request neither sets the no-data state nor shows the empty
        // view.
        var isNotDataEmpty = true
        var isSuccess = false
        var map : MutableMap<String,String> = TreeMap()
        map["district_id"] = district_id
        if (type == DoorTypeEnum.DOOR_BAN.value){
            map["doorguard_id"] = lock_id
        } else if (type == DoorTypeEnum.DOOR_LOCK.value){
            map["doorlock_id"] = lock_id
        }
        map["page"] = page.toString()
        map["count"] = "20"
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = currentTimesTamp
        val sysSing = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sysSing
        XApi<DoorControlRecordBean>(activity)
            .setOnSuccessListener { bean: DoorControlRecordBean ->
                isSuccess = true
                if (isRefresh) {
                    adapter.clearItems()
                }
                // On a load-more that returns nothing, setNoData still runs, but the empty view
                // stays hidden because isRefresh is false.
                isNotDataEmpty = bean.list != null && bean.list.isNotEmpty()
                if (isNotDataEmpty) {
                    for (bean in bean.list) {
                        adapter.addItem(DoorControlRecordItem(activity, bean, isTenant, specType))
                    }
                }
                adapter.notifyDataSetChanged()
            }
            .setObservable(
                if (type == DoorTypeEnum.DOOR_BAN.value) XApi.get(UserLandlordNS::class.java).opdoorguardopenrecordlist(getPostFix(8),map) else XApi.get(UserLandlordNS::class.java)
                    .opdoorlockopenrecordlist(getPostFix(8),map)
            ).setOnReqEndListener {
                if (!isRefresh && !isSuccess) {
                    page -= 1
                }
                // Only a completed request that returned no rows reaches setNoData.
                if (!isNotDataEmpty) {
                    (v.binding as ActivityDoorControlRecordBinding).vEmpty.setNoData() //没有数据的时候设置界面
                }
                (v.binding as ActivityDoorControlRecordBinding).recycler.visibility = if (isRefresh && !isNotDataEmpty) View.GONE else View.VISIBLE
                (v.binding as ActivityDoorControlRecordBinding).vEmpty.visibility = if (isRefresh && !isNotDataEmpty) View.VISIBLE else View.GONE
                (v.binding as ActivityDoorControlRecordBinding).refreshLayout.obFinishRefreshOrLoadMore(isRefresh, isNotDataEmpty)
            }.setShowDialog(false).execute()
    }
}
