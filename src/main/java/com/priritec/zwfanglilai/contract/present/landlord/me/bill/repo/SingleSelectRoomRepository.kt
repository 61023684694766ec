/*
 * Fetches the detail record of one room picked on a floor plan by posting a form through
 * SingleSelectRoomPageCalls and unwrapping the reply with FlowApi.syncHttpRequest. Both methods
 * reject tenants, choose the path segment from the user's role and send identical form fields;
 * they differ only in endpoint and result type. Because both are suspend functions, callers need a
 * coroutine.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.bill.repo

import com.priritec.zwfanglilai.contract.present.landlord.me.bean.RoomsDetailBeanV1_
import com.priritec.zwfanglilai.contract.present.landlord.me.bean.RoomsDetailBean_
import com.priritec.zwfanglilai.contract.present.landlord.me.calls.SingleSelectRoomPageCalls
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.bean.FloorRoomsData
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.utils.common.UserKey

class SingleSelectRoomRepository {

    suspend fun fetchRoomAllDetailsInfo(
        districtId: String,
        buildingName: String,
        floorName: String,
        room: FloorRoomsData.Building.Floor.Room
    ): RoomsDetailBean_? {
        // Tenants get an IllegalStateException before any request. Landlords post under
        // "property", and every other non-tenant role posts under "userenterprise".
        if (UserKey.isTenant()) throw IllegalStateException("invalid")
        // The building name "默认楼栋" is sent as "0", and any other name is sent unchanged. The
        // room_status field is always "2".
        return FlowApi<RoomsDetailBean_>().syncHttpRequest(
            FlowApi.callOf(SingleSelectRoomPageCalls::class.java).getRoomDetails(
                if (UserKey.isLandlord()) "property" else "userenterprise",
                mapOf(
                    "district_id" to districtId,
                    "building" to (if (buildingName == "默认楼栋") "0" else buildingName),
                    "floor" to (floorName),
                    "name" to room.roomName,
                    "room_status" to "2",
                )
            )
        )
    }

    /**
     * Builds the same request as fetchRoomAllDetailsInfo, but posts it to the oppropertyroomlist
     * endpoint and parses the reply as RoomsDetailBeanV1_.
     */
    suspend fun fetchRoomAllDetailsInfoV1(
        districtId: String,
        buildingName: String,
        floorName: String,
        room: FloorRoomsData.Building.Floor.Room
    ): RoomsDetailBeanV1_? {
        if (UserKey.isTenant()) throw IllegalStateException("invalid")
        return FlowApi<RoomsDetailBeanV1_>().syncHttpRequest(
            FlowApi.callOf(SingleSelectRoomPageCalls::class.java).getRoomDetailsV1(
                if (UserKey.isLandlord()) "property" else "userenterprise",
                mapOf(
                    "district_id" to districtId,
                    "building" to (if (buildingName == "默认楼栋") "0" else buildingName),
                    "floor" to (floorName),
                    "name" to room.roomName,
                    "room_status" to "2",
                )
            )
        )
    }

}
