/*
 * Lists the tenant's doors as horizontally paging cards and opens a lock over Bluetooth. Each time
 * the fragment resumes or becomes visible, initNetData signs a timestamped request, fetches the
 * door list and rebuilds the card lists and RecyclerView, or shows the empty view. The companion
 * holds the Bluetooth client, the device address and UUIDs, and the lock identifiers. This state
 * is shared statically, so open() can run without a fragment instance. When a 323 result arrives,
 * onActivityResult fills in the device fields and calls open(). A Bluetooth-off event and
 * onDestroy both tear this state down.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.CardDoorAdapter
import com.priritec.zwfanglilai.bean.bluetooth.BluetoothInfoBean
import com.priritec.zwfanglilai.bean.usertenant.TenantDoorBean
import com.priritec.zwfanglilai.bluetooth.BluetoothPortKotlin
import com.priritec.zwfanglilai.contract.present.TenantMainActivity
import com.priritec.zwfanglilai.contractkt.view.tenant.VOpenDoorTenant
import com.priritec.zwfanglilai.databinding.FragmentTenantOpenDoorBinding
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.CardDoorView
import com.priritec.zwfanglilai.widget.cardrecyleview.CardScaleHelper
import java.util.TreeMap
import java.util.UUID

/**
 * 开门
 */
class OpenDoorTenantFragment : BaseBindingFragment<VOpenDoorTenant>() {

    /**
     * These fields live as long as the class, not the fragment, and every instance sees the same
     * values.
     */
    companion object {

        /**
         * Uses TenantMainActivity.instance as context and force-unwraps bluetooth_name,
         * doorlock_id, room_id and district_id, so all four must be set first or this throws. Both
         * success and failure clear pending requests for mac after the toast.
         */
        fun open() {
            val activity: Activity = TenantMainActivity.instance
            BluetoothPortKotlin(activity, APP.getPostFix(), 11100, bluetooth_name!!,
                doorlock_id!!, room_id!!, district_id!!, object : BluetoothPortKotlin.SelectCategory {
                    override fun onSuccess(code: Int) {
                        ToastUtil.getInstance().showToastOnCenter(TenantMainActivity.instance, "开门成功")
                        mClient?.clearRequest(mac, 0)
                    }

                    override fun onFail(code: Int, type: String) {
                        ToastUtil.getInstance()
                            .showToastOnCenter(TenantMainActivity.instance, "操作失败$type")
                        mClient?.clearRequest(mac, 0)
                    }

                    // Time updates from the lock are ignored.
                    override fun onTime(time: String) {

                    }
                })
        }

        /**
         * Null while Bluetooth is off or after onDestroy, so every use goes through ?.
         */
        var mClient: BluetoothClient? = null
        /**
         * Filled from the activity result; reset to "" when Bluetooth turns off but to null in
         * onDestroy.
         */
        var mac: String? = null
        var service: UUID? = null
        var character: UUID? = null
        var bluetooth_name: String? = null
        var room_id: String? = null
        var district_id: String? = null
        var doorlock_id: String? = null
    }

    var cardDoorAdapter: CardDoorAdapter? = null
    var mCardScaleHelper: CardScaleHelper? = null
    var position: Int = 0
    /**
     * doorList feeds the adapter; mList holds one CardDoorView per door in the same order.
     */
    var doorList = ArrayList<TenantDoorBean>()
    var mList = ArrayList<CardDoorView>()
    private var stateListener: BluetoothStateListener? = null

    override fun newV(): VOpenDoorTenant {
        return VOpenDoorTenant()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        mClient = BluetoothClient(activity)
        stateListener = object : BluetoothStateListener() {
            override fun onBluetoothStateChanged(openOrClosed: Boolean) {//蓝牙开关状态监听
                if (openOrClosed) {
                    if (mClient == null) {
                        mClient = BluetoothClient(activity)
                    }
                } else {
                    // When Bluetooth turns off, the listener removes itself, cancels requests,
                    // disconnects and drops the device fields. A later open then needs a fresh
                    // activity result to supply mac, service and character again.
                    if (mClient != null) {
                        mClient?.unregisterBluetoothStateListener(this)
                        mClient?.clearRequest(mac, 0)
                        mClient?.disconnect(mac)
                        mClient = null
                        mac = ""
                        service = null
                        character = null
                    }
                }
            }
        }
        mClient?.registerBluetoothStateListener(stateListener)
        v.binding.indicator.setIndicatorRed(true)
    }

    /**
     * Called after every successful fetch, so the adapter, layout manager and scale helper are
     * rebuilt each time.
     */
    fun initRecy() {
        val layoutManager = LinearLayoutManager(v.binding.recyCard.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        cardDoorAdapter = CardDoorAdapter(doorList, activity)
        (v.binding).recyCard.adapter = cardDoorAdapter
        (v.binding).recyCard.layoutManager = layoutManager
        mCardScaleHelper = CardScaleHelper()
        (v.binding).recyCard.onFlingListener = null
        mCardScaleHelper?.attachToRecyclerView(v.binding.recyCard as RecyclerView?)
        (v.binding).recyCard.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // On every scroll callback, the indicator follows the helper's current card.
                super.onScrolled(recyclerView, dx, dy)
                (v.binding).indicator.setIndicatorPosition(mCardScaleHelper!!.getCurrentItemPos())
            }
        })
    }

    fun initNetData() {
        // TreeMap keeps keys sorted, so the signature sees the parameters in key order.
        val params: MutableMap<String, String> = TreeMap()
        params["timestamp"] = DateUtil.getCurrentTimesTamp()
        // stringMap is the same map object, not a copy. The signature is computed while it holds
        // only timestamp, and the map sent afterwards holds both timestamp and sys_sign.
        val stringMap: Map<String, String> = params
        params["sys_sign"] = StringUtils.dataSignatureProcess1(stringMap)//签名

        XApi<List<TenantDoorBean>>(activity)
            .setOnSuccessListener { data: List<TenantDoorBean>? ->
                if (data != null && data.size > 0) {//操作成功
                    // Cleared before refilling, because this runs on every resume and visibility
                    // change.
                    doorList.clear()
                    mList.clear()
                    for (tenantDoorBean in data) {
                        doorList.add(tenantDoorBean)
                        val door = CardDoorView(activity, tenantDoorBean)
                        mList.add(door)
                    }
                    initRecy()
                    (v.binding).indicator.setIndicator(data.size)
                    v.binding.recyCard.visibility = View.VISIBLE
                    v.binding.tenantNoData.visibility = View.GONE
                } else {
                    (v.binding).indicator.setIndicator(1)
                    v.binding.recyCard.visibility = View.GONE
                    v.binding.tenantNoData.visibility = View.VISIBLE
                }
            }
            .setOnApiExceptionListener { errors: ApiException? -> }
            .setObservable(XApi.get<UserLandlordNS>(UserLandlordNS::class.java).opdoorequipmentlist(getPostFix(), stringMap))
            .setShowDialog(false)
            .execute()
    }

    /**
     * Together with setUserVisibleHint, this can fetch twice when a visible fragment resumes; each
     * fetch replaces the lists rather than appending.
     */
    override fun onResume() {
        initNetData()
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            initNetData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handled when both codes are 323. If data is null or lacks the extra, the cast to
        // the non-null type throws.
        if (resultCode == 323) {
            if (requestCode == 323) {
                val bluetoothInfoBean = BluetoothInfoBean()
                val db = data?.getSerializableExtra("bluetooth_info") as BluetoothInfoBean
                println("----opendoortenantfragment" + Gson().toJson(db))
                mac = db.mac
                service = db.service
                character = db.character
                // Combines the device fields just set with the lock identifiers already held in
                // the companion.
                open()


            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is unregistered before disconnecting, and the shared fields are cleared so
        // the next instance does not reuse this one's device or lock.
        mClient?.unregisterBluetoothStateListener(stateListener)
        mClient?.clearRequest(mac, 0)
        mClient?.disconnect(mac)
        mClient = null
        mac = null
        room_id = null
        district_id = null
        service = null
        character = null
        doorlock_id = null
    }

}
