/*
 * Data class grouping a door's ids, door type and lock data; roomId and lockData may be null.
 */
package com.priritec.zwfanglilai.bean.lock

import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum

data class TTLLockBean (
    var doorId: String,
    var districtId: String,
    var roomId: String?,
    var doorType: DoorTypeEnum,
    var lockData: DoorTTLockDataBean?
)
