/*
 * Scans for nearby TTLock gateways over Bluetooth and lists only those whose gatewayType matches
 * the type from the intent, with one row per device address. initData prepares the Bluetooth
 * service and starts the refresh layout's automatic refresh. startScan clears the list and
 * adapter, checks the location permission, and then adds each matching result it has not seen
 * before. The refresh indicator stops after each result or on a scan failure, and onDestroy stops
 * the scan and clears the static instance.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.Manifest
import android.os.Bundle

import com.code19.library.L
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice
import com.ttlock.bl.sdk.gateway.api.GatewayClient
import com.ttlock.bl.sdk.gateway.callback.ScanGatewayCallback
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.lock.SelGatewayListItem
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VSelGatewayList
import com.priritec.zwfanglilai.databinding.ActivityLockSelGatewayListBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.PermissionUtils
import com.priritec.zwfanglilai.utils.perm.requestPermissionOnePackageService

class SelGatewayListActiviy : BaseBindingActivity<VSelGatewayList>(){

	companion object{
		/**
		 * Set in initData and cleared in onDestroy, so it is non-null only while the screen is
		 * alive.
		 */
		var instance: SelGatewayListActiviy? = null
	}
	var adapter = MultiTypeAdapter()
	/**
	 * Mirrors the adapter's items and is used only to skip addresses already listed.
	 */
	var list = ArrayList<ExtendedBluetoothDevice>()
	var district_id = ""
	/**
	 * Defaults to 2 when the extra is missing.
	 */
	var gateway_type = 2

	override fun newV(): VSelGatewayList {
		return VSelGatewayList()
	}

	override fun initData(savedInstanceState: Bundle?) {
		super.initData(savedInstanceState)
		v.initUI()
		instance = this
		gateway_type = intent.getIntExtra("gateway_type",2)
		district_id = "${intent.getStringExtra("district_id")}"
		GatewayClient.getDefault().prepareBTService(activity)
		(v.binding as ActivityLockSelGatewayListBinding).refreshLayout.autoRefresh()
	}

	fun startScan(){
		// Clearing both collections together keeps the duplicate check in step with what is shown.
		adapter.clearItems()
		list.clear()
		println("---gatewat_type=$gateway_type")

		// Only fine location is checked, but both location permissions are requested; the method
		// returns without scanning, so the user must refresh again after granting.
		if (!PermissionUtils.CheckPermissions(activity, arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION))){
			requestPermissionOnePackageService(activity, arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION),false,"申请定位权限","开启定位权限后才能进行扫描附近设备,请允许权限后重试")
			return
		}
		GatewayClient.getDefault().startScanGateway(object : ScanGatewayCallback {
			override fun onScanGatewaySuccess(p0: ExtendedBluetoothDevice?) {
				L.d("ExtendedBluetoothDevice ==== ${p0.toString()}")
				// A null result or another type is rejected; for example, with gateway_type 2, a
				// device of type 3 is skipped.
				var isAdd =  p0 != null && p0.gatewayType == gateway_type
				// A gateway reported again by the scan matches its own address here and is shown
				// only once.
				for (e in list){
					if (e.address.equals(p0?.address)){
						isAdd = false
						break
					}
				}
				if (isAdd) {
					list.add(p0!!)
					adapter.addItem(SelGatewayListItem(activity, p0,district_id))
					adapter.notifyDataSetChanged()
				}
				(v.binding as ActivityLockSelGatewayListBinding).refreshLayout.finishRefresh()
			}

			override fun onScanFailed(p0: Int) {
				(v.binding as ActivityLockSelGatewayListBinding).refreshLayout.finishRefresh()
			}
		})
	}

	override fun onDestroy() {
		instance = null
		// Stops the scan started in startScan before the activity is torn down.
		GatewayClient.getDefault().stopScanGateway()
		super.onDestroy()
	}

}
