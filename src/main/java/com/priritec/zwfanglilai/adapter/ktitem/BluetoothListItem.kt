/*
 * Adapter row for a Bluetooth entry. It holds the bean, the host activity and a settings-mode flag
 * next to the layout, and registers no click handling.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.bluetooth.BluetoothInfoBean

class BluetoothListItem : BaseMeItem {

    /**
     * btype starts at 1 and the constructor never sets it, so any other value has to be assigned
     * afterwards.
     */
    var btype: Int = 1
    var isSettingMode = true //是否是设置模式
    var bluetoothBean: BluetoothInfoBean? = null
    var activity: Activity? = null

    constructor(activity: Activity, bluetoothBean: BluetoothInfoBean, isSettingMode : Boolean) : super(){
        this.activity = activity
        this.bluetoothBean = bluetoothBean
        this.isSettingMode = isSettingMode
    }
    override fun getModel(): BaseItemModel {
        // The assertion holds because the only constructor sets the bean. Clearing bluetoothBean
        // later would make it throw.
        return bluetoothBean!!
    }

    override fun getLayout(): Int = R.layout.item_bluetooth_list

}
