/*
 * Configures a gateway found over Bluetooth and then registers it with the server for one
 * district. launch passes the device and district id, and initData reads them and sets type from
 * the device's gateway type. chooseWifiDialog can have the gateway scan for Wi-Fi and write the
 * chosen name into the view. initGateway builds a ConfigureGatewayInfo for that type and hands it
 * to GatewayClient. On success, submit posts the device details, opens
 * AddGatewayFingerprintHintActivity and finishes this screen.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.google.gson.Gson
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice
import com.ttlock.bl.sdk.gateway.api.GatewayClient
import com.ttlock.bl.sdk.gateway.callback.InitGatewayCallback
import com.ttlock.bl.sdk.gateway.callback.ScanWiFiByGatewayCallback
import com.ttlock.bl.sdk.gateway.model.ConfigureGatewayInfo
import com.ttlock.bl.sdk.gateway.model.DeviceInfo
import com.ttlock.bl.sdk.gateway.model.GatewayError
import com.ttlock.bl.sdk.gateway.model.WiFi
import com.priritec.zwfanglilai.bean.lock.WifiBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VInitGateway
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.BottomDialog_Gateway_Wifi
import java.util.TreeMap

class InitGatewayActivity : BaseBindingActivity<VInitGateway>(), ProgressCancelListener {
    /**
     * Its address is the MAC used as plugName, for the Wi-Fi scan and as gateway_net_mac, and its
     * gatewayType sets type.
     */
    var device: ExtendedBluetoothDevice? = null
    /**
     * Created lazily in initGateway, which sends it message 1. onCancelProgress sends message 2
     * and nulls it, so the next initGateway builds a new handler.
     */
    var progress: ProgressDialogHandler? = null
    var district_id: String = ""
    /**
     * Replaced in initData by the device's gatewayType. Only values 2 and 3 fill in
     * configureGatewayInfo, and only 2 adds network_name in submit.
     */
    var type: Int = 1
    var configureGatewayInfo: ConfigureGatewayInfo? = null

    companion object {
        fun launch(activity: Activity, device: ExtendedBluetoothDevice, district_id: String) {
            val intent = Intent(activity, InitGatewayActivity::class.java)
            // The Parcelable cast selects that putExtra overload. The keys "bean" and
            // "district_id" must match the ones initData reads.
            intent.putExtra("bean", device as Parcelable)
            intent.putExtra("district_id", district_id)
            activity.startActivity(intent)
        }
    }

    override fun newV() = VInitGateway()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Prepares the SDK's Bluetooth service before this screen makes any other GatewayClient
        // call.
        GatewayClient.getDefault().prepareBTService(activity)
        device = intent.getParcelableExtra("bean")
        // If the extra is absent, the nullable toString gives the text "null", and submit would
        // send that as district_id.
        district_id = (intent.getStringExtra("district_id") as String?).toString()
        type = device?.gatewayType!!
        v.initUI()
    }

    fun initGateway() {
        //获取配置参数
        configureGatewayInfo = ConfigureGatewayInfo()
        // Type 2 sends the SSID and Wi-Fi password from the form. Type 3 sends plugVersion
        // instead. Both share uid, userPwd and the MAC as plugName.
        when (type) {
            2 -> {
                configureGatewayInfo?.uid = 1948935
                configureGatewayInfo?.userPwd = "YOUR_TTLOCK_USER_PASSWORD"
                configureGatewayInfo?.ssid = v.binding.tvWifiName.text.toString()
                configureGatewayInfo?.wifiPwd = v.binding.edWifiPassword.text.toString()
                configureGatewayInfo?.plugName = device?.address//mac
            }
            3 -> {
                configureGatewayInfo?.uid = 1948935
                configureGatewayInfo?.userPwd = "YOUR_TTLOCK_USER_PASSWORD"
                configureGatewayInfo?.plugVersion = device?.gatewayType//网关版本
                configureGatewayInfo?.plugName = device?.address//mac
            }
        }
        if (progress == null) {
            progress = ProgressDialogHandler(activity, this, false, "")
        }
        progress?.obtainMessage(1)?.sendToTarget()
        // Finishes any open instance of these two screens before configuring. After success,
        // submit launches a new AddGatewayFingerprintHintActivity.
        if (AddGatewayFingerprintHintActivity.instance != null) {
            AddGatewayFingerprintHintActivity.instance?.finish()
        }
        if (SelGatewayListActiviy.instance != null) {
            SelGatewayListActiviy.instance?.finish()
        }
        // Both callbacks first dismiss the progress dialog. Only success goes on to submit,
        // passing the gateway's DeviceInfo.
        GatewayClient.getDefault().initGateway(configureGatewayInfo!!, object : InitGatewayCallback {
            override fun onInitGatewaySuccess(p0: DeviceInfo?) {
                println("-----deviceinfo=" + Gson().toJson(p0))
                onCancelProgress()
                ToastUtil.getInstance().showToastOnCenter(activity,"网关配置成功")
                submit(p0!!)
            }

            override fun onFail(p0: GatewayError?) {
                onCancelProgress()
                println("----p0=" + p0?.description + "---" + p0?.errorCode)
                ToastUtil.getInstance().showToastOnCenter(activity,"配置失败")
            }
        })
    }

    /**
     * 选择wifi
     */
    var dialog_wifi: BottomDialog_Gateway_Wifi? = null
    /**
     * The dialog is built once and reused. Its onSelect writes the SSID into tvWifiName, which
     * initGateway reads for type 2 and submit sends as network_name.
     */
    fun chooseWifiDialog() {
        if (dialog_wifi == null) dialog_wifi = BottomDialog_Gateway_Wifi(
                activity,
                object : BottomDialog_Gateway_Wifi.SelectCategory {
                    override fun onSelect(bean: WifiBean) {
                        println("---WifiBean=" + Gson().toJson(bean))
                        v.binding.tvWifiName.text = bean.ssid
                    }
                })
        dialog_wifi?.show()
        // A new scan starts each time the dialog opens. Each result batch is passed to the dialog
        // along with the current name, or an empty string if none has been chosen.
        GatewayClient.getDefault().scanWiFiByGateway(device?.address, object : ScanWiFiByGatewayCallback {
            override fun onScanWiFiByGatewaySuccess() {
                println("----搜索成功")
                // When the scan completes, stopScanGateway is called.
                GatewayClient.getDefault().stopScanGateway()
            }

            override fun onScanWiFiByGateway(p0: MutableList<WiFi>?) {
                dialog_wifi?.updateWifi(p0!!, if (StringUtil.isEmpty(v.binding.tvWifiName.text.toString())) "" else v.binding.tvWifiName.text.toString())
            }

            override fun onFail(p0: GatewayError?) {
                println("----wifi搜索失败")
                // On failure, the dialog gets an empty list and no current name.
                dialog_wifi?.updateWifi(ArrayList(), "")
            }
        })
    }

    /**
     * 提交网关信息
     */
    fun submit(be: DeviceInfo) {
        // TreeMap iterates in key order, so dataSignatureProcess1 sees a fixed field order
        // whatever order the fields were added in.
        val map = TreeMap<String, String>()
        map["district_id"] = district_id
        map["gateway_name"] = v.binding.edGatewayName.text.toString()
        map["gateway_net_mac"] = device?.address!!
        map["model_num"] = be.modelNum
        map["hardware_revision"] = be.hardwareRevision
        map["firmware_revision"] = be.firmwareRevision
        map["gateway_version"] = device?.gatewayType.toString()
        if (type == 2) map["network_name"] = v.binding.tvWifiName.text.toString()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // Added after every other field, so the signature covers timestamp and the rest but not
        // itself.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // On success, it opens the fingerprint hint screen with district_id and add_state 2, then
        // finishes this activity. API exceptions get an empty listener.
        XApi<String>(activity)
                .setOnSuccessListener {
                    ToastUtil.getInstance().showToastOnCenter(activity,"配置成功")
                    Router.newIntent(activity).to(AddGatewayFingerprintHintActivity::class.java)
                            .putString("district_id", district_id)
                            .putInt("add_state", 2).launch()
                    finish()
                }
                .setOnApiExceptionListener { }
                .setObservable(XApi.get(UserLandlordNS::class.java).opGatewayAdd(getPostFix(15), map))
                .setShowDialog(true).execute()
    }

    /**
     * Because of the null check, repeated calls send message 2 only once per handler.
     */
    override fun onCancelProgress() {
        if (progress != null) {
            progress?.obtainMessage(2)?.sendToTarget()
            progress = null

        }
    }

    override fun onDestroy() {
        // Disconnects the gateway before the activity is torn down.
        GatewayClient.getDefault().disconnectGateway()
        super.onDestroy()
    }
}
