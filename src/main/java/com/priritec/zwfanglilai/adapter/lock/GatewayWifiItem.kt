/*
 * Wraps a WiFi entry from the TTLock gateway SDK model as a list row. A signal icon is chosen from
 * its rssi and tinted to show whether this network is the selected one.
 */
package com.priritec.zwfanglilai.adapter.lock

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable

import com.ttlock.bl.sdk.gateway.model.WiFi
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.lock.WifiBean

class GatewayWifiItem(activity: Activity, wifiBean: WiFi, is_sel: Boolean) : BaseMeItem() {
    var bean: WiFi = wifiBean
    var bg_v: Drawable?
    init {
        // signal icon chosen by rssi band
        val drawable = when (wifiBean.rssi / 10) {
            -8 -> {
                activity.resources.getDrawable(R.drawable.ic_wifi_state_4)
            }
            -7 -> {
                activity.resources.getDrawable(R.drawable.ic_wifi_state_3)
            }
            -6 -> {
                activity.resources.getDrawable(R.drawable.ic_wifi_state_2)
            }
            -5, -4, -3, -2, -1 -> {
                activity.resources.getDrawable(R.drawable.ic_wifi_state_1)
            }
            else -> activity.resources.getDrawable(R.drawable.ic_wifi_state_5)
        }.mutate()
        // The drawable is mutated before tinting so that the tint stays on this item's copy and
        // does not change the shared resource state seen by other rows.
        bg_v = drawable
        if (is_sel) {
            drawable.setTint(Color.parseColor("#EF5F66"))
        } else {
            drawable.setTint(Color.parseColor("#444444"))
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_lock_gateway_wifi
    }

    override fun getModel(): BaseItemModel {
        // Only ssid and rssi are copied into a fresh WifiBean for binding.
        val item = WifiBean()
        item.ssid = bean.ssid
        item.rssi = bean.rssi
        return item
    }
}
