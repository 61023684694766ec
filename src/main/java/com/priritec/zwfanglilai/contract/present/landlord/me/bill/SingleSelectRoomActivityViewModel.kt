/*
 * Backs a screen for picking one room. On creation it loads the property list into districtMap,
 * and this step is skipped for tenants. Assigning districtId starts a room-list request, and the
 * parsed buildings are published through originalList for the screen to observe. Both requests run
 * on Dispatchers.IO inside viewModelScope, so clearing the ViewModel cancels them.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.bill

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priritec.zwfanglilai.contract.present.landlord.me.bill.repo.SingleSelectRoomRepository
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.calls.HardwarePageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.bean.FloorRoomsData
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.multisetlockpwd.adapter.FloorQuickAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.multisetlockpwd.adapter.RoomsAndHeaderQuickAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.repo.BuildingRoomsRepository
import com.priritec.zwfanglilai.databinding.ActivitySingleSelectRoomBinding
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.genericcalls.LandlordCalls
import com.priritec.zwfanglilai.pojo.TenementListBean
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.common.UserKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SingleSelectRoomActivityViewModel : ViewModel() {
    var binding: ActivitySingleSelectRoomBinding?=null

    var repository: SingleSelectRoomRepository? = SingleSelectRoomRepository()
    /**
     * Setting this always stores the value, but a fetch starts only for a non-blank id that is not
     * the literal text "null". For example, "  " and "null" are kept without any request being
     * made, while assigning the same valid id again fetches again.
     */
    var districtId: String = ""
        set(value) {
            field = value
            if (value != "null" && value.trim().isNotEmpty()) {
                viewModelScope.launch(Dispatchers.IO) {
                    fetchRoomData(value)
                }
            }
        }
    /**
     * Maps district id to district name. A repeated id in the response overwrites the earlier
     * name.
     */
    val districtMap = mutableMapOf<String, String>()
    private var districtData: TenementListBean? = null
    val floorAdapter: FloorQuickAdapter by lazy {
        FloorQuickAdapter()
    }

    val roomsAndHeaderAdapter: RoomsAndHeaderQuickAdapter by lazy {
        RoomsAndHeaderQuickAdapter(1)
    }
    var mRequested=-1

    var districtName: String = ""
    var selectedBuildingName: String = ""

    var selectedFloor: FloorRoomsData.Building.Floor? = null

    val buildingNameFloorMap = mutableMapOf<String, List<FloorRoomsData.Building.Floor>>()

    /**
     * Starts as an empty list and is replaced by each room fetch. tryEmit on a MutableStateFlow
     * always succeeds, so no result is dropped.
     */
    val originalList: MutableStateFlow<List<FloorRoomsData.Building>> by lazy {
        MutableStateFlow(emptyList())
    }
    init {
        viewModelScope.launch(Dispatchers.IO) {
            fetchPropertyList()
        }
    }

    /**
     * Drops the binding and repository references so they are not held after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        binding=null
        repository=null
        super.onCleared()
    }

    private suspend fun fetchPropertyList() {
        if (UserKey.isTenant()) {
            return
        }
        //获取物业列表
        val body = HashMap<String, String>()
        body["timestamp"] = DateUtil.getCurrentTimesTamp().toString()
        // The signature covers only the timestamp, because sys_sign and is_progress are added
        // after it is computed.
        val sign = StringUtils.dataSignatureProcess1(body)
        body["sys_sign"] = sign
        body["is_progress"] = "1"
        val flowApi = FlowApi<TenementListBean>()
        // The path segment is "property" for landlords and "userenterprise" for everyone else.
        flowApi.asyncRequest2(
            FlowApi.callOf(LandlordCalls::class.java).getPropertyList(
                if (UserKey.isLandlord()) "property" else "userenterprise", body
            ),
            { _, res ->
                districtData = res
                res.data?.forEach {
                    districtMap.set(it.districtId, it.districtName)
                }
            },
            { _, _ ->
            }
        )
    }

    private suspend fun fetchRoomData(district_id: String) {
        val body = HashMap<String, String>()
        body["district_id"] = district_id
        body["get_obj"] = "1"
        body["is_progress"] = "1"
        FlowApi<okhttp3.ResponseBody>().asyncRequest2(
            FlowApi.callOf(HardwarePageCalls::class.java)
                .getRoomList(if (UserKey.isLandlord()) "property" else "userenterprise", body),
            { _, res ->
                val roomsData=BuildingRoomsRepository(res.string()).resolveRoomsData2()
                originalList.tryEmit(roomsData)
            },{ _, _ ->
            }
        )
    }
}
