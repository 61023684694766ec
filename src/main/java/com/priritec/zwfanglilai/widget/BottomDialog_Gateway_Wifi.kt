/*
 * Shows a bottom-anchored dialog that lists the Wi-Fi networks found by a gateway scan and hands
 * the tapped one back through SelectCategory. The constructor sizes the window and wires the
 * adapter. Each time the dialog is shown, the list is hidden and old items are cleared. Callers
 * push scan results into updateWifi, which ignores them unless the dialog is showing. Both
 * cancelling and choosing a network stop the scan on GatewayClient's default instance before
 * dismissing.
 */
package com.priritec.zwfanglilai.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ttlock.bl.sdk.gateway.api.GatewayClient
import com.ttlock.bl.sdk.gateway.model.WiFi
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.lock.GatewayWifiItem
import com.priritec.zwfanglilai.bean.lock.WifiBean
import com.priritec.zwfanglilai.databinding.ItemLockGatewayWifiBinding
import com.priritec.zwfanglilai.utils.DensityUtil

class BottomDialog_Gateway_Wifi(
    var activity: Activity,
    var selectCategory: SelectCategory
) : Dialog(activity, R.style.bottom_dialog) {
    var adapter: MultiTypeAdapter? = null
    var tv_cancel: TextView? = null
    var recycle: RecyclerView? = null
    var tv_hint: TextView? = null

    init {
        setContentView(R.layout.dialog_gateway_wifi)
        tv_cancel = findViewById(R.id.tv_cancel)
        recycle = findViewById(R.id.recy)
        tv_hint = findViewById(R.id.tv_hint)
        val window = this@BottomDialog_Gateway_Wifi.window
        val attributes = window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The window fills the full width and is a fixed 260dp tall, converted to pixels by
        // DensityUtil.
        attributes.height = DensityUtil.dip2px(
            context,
            260f
        )
        window.attributes = attributes
        window.setGravity(Gravity.BOTTOM)
        initAdapter()
        tv_cancel?.setOnClickListener {
            GatewayClient.getDefault().stopScanGateway()
            dismiss()
        }
        // This runs on every show, so a reopened dialog starts with only the hint until updateWifi
        // supplies new results.
        setOnShowListener { dialog ->
            recycle?.visibility = View.GONE
            tv_hint?.text = "搜索中...."
            adapter?.clearItems()
        }
    }

    fun initAdapter() {
        recycle?.layoutManager = LinearLayoutManager(activity)
        adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder.getbinding() is ItemLockGatewayWifiBinding) {
                    val binding = holder.getbinding() as ItemLockGatewayWifiBinding
                    val rl_item = binding.rlItem
                    // The listener is set again on every bind, so it reads the model at the
                    // position captured during that bind and casts it to WifiBean.
                    rl_item.setOnClickListener {
                        selectCategory.onSelect(adapter?.getModel(position) as WifiBean)
                        GatewayClient.getDefault().stopScanGateway()
                        dismiss()
                    }
                }
            }
        }
        recycle?.adapter = adapter
    }

    fun updateWifi(wifis: List<WiFi>, sel_ssid: String) {
        // Results that arrive after dismissal are dropped, so a hidden dialog is never
        // repopulated.
        if (!isShowing) return
        adapter?.clearItems()
        if (wifis.isNotEmpty()) {
            recycle?.visibility = View.VISIBLE
            for (fi in wifis) {
                // An entry is marked selected only when sel_ssid is non-empty and equals its ssid.
                // For example, sel_ssid "Home" marks the "Home" network, while an empty sel_ssid
                // marks none, even a network whose ssid is empty.
                if (sel_ssid == fi.ssid && "" != sel_ssid) {
                    adapter!!.addItem(GatewayWifiItem(activity, fi, true))
                } else {
                    adapter!!.addItem(GatewayWifiItem(activity, fi, false))
                }
            }
            adapter?.notifyDataSetChanged()
        } else {
            // For an empty result the items were already cleared above, so only the hint and the
            // list's visibility change.
            tv_hint?.text = "暂无wifi"
            recycle?.visibility = View.GONE
        }
    }

    interface SelectCategory {
        fun onSelect(bean: WifiBean)
    }
}
