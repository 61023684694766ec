/*
 * Builds a tenant home door row in init. It sets the lock flags, a type label with online state
 * and a location line, all taken from the door bean.
 */
package com.priritec.zwfanglilai.adapter.tenant

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.usertenant.TenantHomePageBean
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.common.enums.door.LockEnum
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil

/**
 * As a data class, its equality and hashCode depend only on bean.
 */
data class TenantHomeDoorItem(val bean: TenantHomePageBean.DoorguardListBean) : BaseMeItem() {
    val doorName: String
    var doorTypeDesc: String
    var roomInfo: String
    var isDoorLock: Boolean //true 为门锁
    var isTTLLock: Boolean // true 为TTL门锁
    /**
     * This is recomputed on each read, so a TTL lock always reports true whatever the bean's own
     * status.
     */
    val isDoorAuthStatus: Boolean get() = isTTLLock || bean.isDoorAuthStatus
    var batteryNumber = 0
    override fun getLayout(): Int {
        return R.layout.item_tenant_home_door
    }

    override fun getModel(): BaseItemModel {
        return bean
    }

    init {
        isDoorLock = DoorTypeEnum.DOOR_LOCK.value.toString() == bean.door_type
        isTTLLock = LockEnum.TTL_LOCK.value.toString() == bean.spec_type
        // isTTLLock must be set before this line. TTL locks get the bare type description, and
        // other types get 在线 (online) or 离线 (offline) appended. A non-numeric door_type makes
        // toInt throw.
        doorTypeDesc = DoorTypeEnum.getDoorType(bean.door_type.toInt()).desc + if (isTTLLock) "" else if (bean.isDoorAuthStatus) "在线" else "离线"
        roomInfo = if (DoorTypeEnum.DOOR_BAN.value.toString() == bean.door_type) {
            bean.door_name
        } else {
            // Door-ban types show the door name. Every other type passes null as the district
            // here.
            FangLiLaiDefaultUtil.getRoomCompleteName(null, bean.building, bean.floor, bean.room_name)
        }
        doorName = bean.door_name ?: "doorName"
    }
}
