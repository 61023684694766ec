/*
 * Represents one door the tenant can open and handles taps on its open button. Type "1" doors are
 * opened by a signed server request in openDoor. Every other type goes through Bluetooth state
 * held in static fields of TenantAllDoorActivity. That path either reuses the stored connection
 * through open(), or it stores this door's identifiers there and launches the Bluetooth device
 * list for a result.
 */
package com.priritec.zwfanglilai.adapter.tenant

import android.app.Activity
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.usertenant.TenantDoorBean
import com.priritec.zwfanglilai.contractkt.present.TenantAllDoorActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.BluetoothListAcivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import java.util.TreeMap

class TenantAllDoorItem : BaseMeItem {
    var activity: Activity
    var bean: TenantDoorBean
    var is_door_lock: Boolean = false// 是否为智能门锁
    var is_door_controcl: Boolean = false// 是否为门禁
    var state: Boolean = false// 是否可用门禁 false-不可用，true-可用

    constructor(activity: Activity, bean: TenantDoorBean) {
        this.activity = activity
        this.bean = bean
        is_door_lock = bean.door_type == "2"
        is_door_controcl = bean.door_type == "1"
        state = bean.door_auth_status == "1"
        // Only the tv_open_door id is handled, so taps on other views do nothing.
        setOnClickListener{ view->
            when (view.id) {
                R.id.tv_open_door -> {
                    if (bean.door_type == "1") {
                        openDoor()
                    }else{
                        // The stored Bluetooth session is reused only when mac, service, character
                        // and name are all non-empty and the stored name equals this door's
                        // bluetooth_name. A connection to another lock therefore is not reused.
                        if (!StringUtil.isEmpty(TenantAllDoorActivity.mac)
                                && !StringUtil.isEmpty(TenantAllDoorActivity.service!!.toString())
                                && !StringUtil.isEmpty(TenantAllDoorActivity.character!!.toString())
                                && !StringUtil.isEmpty(TenantAllDoorActivity.bluetooth_name)
                                && TenantAllDoorActivity.bluetooth_name == bean.bluetooth_name
                        ) {
                            TenantAllDoorActivity.open()
                        }else{
                            // Otherwise this door's ids are recorded for the Bluetooth flow and
                            // the old mac, service and character are cleared. Because mac is then
                            // empty, a later tap cannot take the reuse branch until those fields
                            // are filled again.
                            TenantAllDoorActivity.bluetooth_name=bean.bluetooth_name
                            TenantAllDoorActivity.doorlock_id=bean.door_id
                            TenantAllDoorActivity.district_id=bean.district_id
                            TenantAllDoorActivity.room_id=bean.room_id
                            TenantAllDoorActivity.mac=""
                            TenantAllDoorActivity.service=null
                            TenantAllDoorActivity.character=null
                            Router.newIntent(activity).to(BluetoothListAcivity::class.java).requestCode(323).launch()
                        }
                    }
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_tenant_all_door
    }

    override fun getModel(): BaseItemModel? {
        return bean
    }

    /**
     * A TreeMap keeps the keys sorted when the map is passed to dataSignatureProcess1. sys_sign is
     * put in only after that call, so it is not part of its own input.
     */
    fun openDoor() {
        var params=TreeMap<String,String>()
        params.put("door_id", bean.door_id)
        params.put("room_id", bean.room_id)
        // door_type is sent only as "1" or "2", and any value other than "1" becomes "2".
        val door_type = if (bean.door_type != "1") "2" else "1"
        params.put("door_type", door_type)
        params.put("timestamp", DateUtil.getCurrentTimesTamp())
        params.put("sys_sign", StringUtils.dataSignatureProcess1(params))
        XApi<String>(activity)
                .setOnSuccessListener{
                    ToastUtil.getInstance().showToastOnCenter(activity, "开门成功")
                }
                .setOnApiExceptionListener{e ->
                    if (e.code == 4401) {
                        ToastUtil.getInstance().showToastOnCenter(activity, bean.district_name+"开门失败")
                    }
                }
                .setObservable(XApi.get(UserLandlordNS::class.java).opOpenDoor(APP.getPostFix(), params)).setShowDialog(false).execute()
    }
}
