/*
 * Lists a tenant's door devices and opens a door over Bluetooth from this screen. initData creates
 * the Bluetooth client, registers a state listener, wires two RecyclerViews and starts a refresh.
 * initNetData fetches a signed, paged list and fills either the control adapter or the lock
 * adapter, depending on the view's type. The door-opening state lives in the companion object: the
 * lock's ids and name must be set beforehand, onActivityResult stores mac, service and character
 * and then calls open(). Switching Bluetooth off, or destroying the activity, resets that shared
 * state.
 */
package com.priritec.zwfanglilai.contractkt.present

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.tenant.TenantAllDoorItem
import com.priritec.zwfanglilai.bean.bluetooth.BluetoothInfoBean
import com.priritec.zwfanglilai.bean.usertenant.TenantDoorBean
import com.priritec.zwfanglilai.bluetooth.BluetoothPortKotlin
import com.priritec.zwfanglilai.contract.present.TenantMainActivity
import com.priritec.zwfanglilai.contractkt.view.VTenantAllDoor
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import java.util.TreeMap
import java.util.UUID

class TenantAllDoorActivity : BaseBindingActivity<VTenantAllDoor>() {

    /**
     * These fields are static, so they are shared by every instance and outlive the activity;
     * open() reads them rather than taking arguments.
     */
    companion object {
        var instance: TenantAllDoorActivity? = null
        var mClient: BluetoothClient? = null
        var mac: String? = null
        var room_id: String? = null
        var district_id: String? = null
        var service: UUID? = null
        var character: UUID? = null
        var doorlock_id: String? = null
        var bluetooth_name: String? = null
        fun open() {
            // instance, bluetooth_name, doorlock_id, room_id and district_id must all be non-null
            // before this call, since each !! throws NullPointerException otherwise. 11100 is the
            // same number held in request_code.
            BluetoothPortKotlin(instance!!, APP.getPostFix(), 11100, bluetooth_name!!, doorlock_id!!, room_id!!, district_id!!, object : BluetoothPortKotlin.SelectCategory {
                override fun onSuccess(code: Int) {
                    ToastUtil.getInstance().showToastOnCenter(TenantMainActivity.instance, "开门成功")
                    // On both success and failure, pending requests for mac are cleared; the ?.
                    // skips this when Bluetooth was switched off and mClient is null.
                    mClient?.clearRequest(mac, 0)
                }

                override fun onFail(code: Int, type: String) {
                    ToastUtil.getInstance().showToastOnCenter(TenantMainActivity.instance, "操作失败" + type)
                    mClient?.clearRequest(mac, 0)
                }

                // Time callbacks are ignored on this screen.
                override fun onTime(time: String) {}
            })
        }
    }

    /**
     * Page 1 replaces the current list; any higher page appends to it. This method reads page but
     * never changes it.
     */
    var page = 1
    var adapter_control: MultiTypeAdapter? = MultiTypeAdapter()
    var adapter_lock: MultiTypeAdapter? = MultiTypeAdapter()
    var request_code = 11100
    private var stateListener: BluetoothStateListener? = null

    override fun newV(): VTenantAllDoor {
        return VTenantAllDoor()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        instance = this
        mClient = BluetoothClient(activity)
        // When Bluetooth turns on, a client is created only if none exists. When it turns off, the
        // listener unregisters itself and the connection and lock fields are reset.
        stateListener = object : BluetoothStateListener() {
            override fun onBluetoothStateChanged(openOrClosed: Boolean) {
                if (openOrClosed) {
                    if (mClient == null) {
                        mClient = BluetoothClient(activity)
                    }
                } else {
                    if (mClient != null) {
                        mClient?.unregisterBluetoothStateListener(this)
                        mClient?.clearRequest(mac, 0)
                        mClient?.disconnect(mac)
                        mClient = null
                        // Here mac becomes an empty string, whereas onDestroy sets it to null.
                        mac = ""
                        service = null
                        character = null
                    }
                }
            }
        }
        // The listener is registered on this first client only.
        mClient?.registerBluetoothStateListener(stateListener)
        v.binding.let { binding ->
            binding.recyclerControl.setHasFixedSize(true)
            val linearLayoutManager = LinearLayoutManager(binding.recyclerControl.context)
            binding.recyclerControl.setLayoutManager(linearLayoutManager)
            binding.recyclerControl.setAdapter(adapter_control)
            binding.recyclerLock.setHasFixedSize(true)
            val linearLayoutManagerLock = LinearLayoutManager(binding.recyclerLock.context)
            binding.recyclerLock.setLayoutManager(linearLayoutManagerLock)
            binding.recyclerLock.setAdapter(adapter_lock)
            // autoRefresh shows the refresh header and fires the layout's refresh callback as soon
            // as the screen is set up.
            binding.refreshLayout.autoRefresh()
        }
    }

    fun initNetData() {
        // A TreeMap keeps the keys sorted (count, door_type, page, timestamp). The signature is
        // computed over those four entries, and sys_sign is added afterwards, so it is not part of
        // what gets signed.
        val data: MutableMap<String, String?> = TreeMap<String, String?>()
        data["door_type"] = v.type.toString() + ""
        data["page"] = page.toString() + ""
        // Up to 50 devices are requested per page.
        data["count"] = "50"
        data["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sys_sign: String = StringUtils.dataSignatureProcess1(data)
        data["sys_sign"] = sys_sign
        XApi<List<TenantDoorBean>>(activity)
            .setOnSuccessListener { list: List<TenantDoorBean>? ->
                if (page == 1) {
                    // A type of 1 selects the control list; any other value selects the lock list.
                    // This same test picks the adapter and the visible RecyclerView throughout the
                    // callback.
                    if (v.type == 1) {
                        // The first page clears only the adapter for the current type. The other
                        // adapter keeps its items and is simply hidden.
                        if (adapter_control != null) adapter_control!!.clearItems()
                    } else {
                        if (adapter_lock != null) adapter_lock!!.clearItems()
                    }
                    if (list != null && list.size > 0) {
                        for (bean: TenantDoorBean in list) {
                            if (v.type == 1) {
                                if (adapter_control != null) adapter_control!!.addItem(TenantAllDoorItem(activity, bean)as MultiTypeAdapter.IItem)
                            } else {
                                if (adapter_lock != null) adapter_lock!!.addItem(TenantAllDoorItem(activity, bean)as MultiTypeAdapter.IItem)
                            }
                        }
                        if (v.type == 1) {
                            if (adapter_control != null) adapter_control!!.notifyDataSetChanged()
                            v.binding.recyclerControl.visibility = View.VISIBLE
                            v.binding.recyclerLock.visibility = View.GONE
                        } else {
                            if (adapter_lock != null) adapter_lock!!.notifyDataSetChanged()
                            v.binding.recyclerLock.visibility = View.VISIBLE
                            v.binding.recyclerControl.visibility = View.GONE
                        }
                        v.binding.vEmpty.visibility = View.GONE
                        v.binding.refreshLayout.finishRefresh()
                    } else {
                        if (v.type == 1) {
                            v.binding.recyclerControl.visibility = View.GONE
                        } else {
                            v.binding.recyclerLock.visibility = View.GONE
                        }
                        v.binding.vEmpty.visibility = View.VISIBLE
                        v.binding.vEmpty.setDoorContrNoData()
                        v.binding.refreshLayout.finishRefresh()
                    }
                } else {
                    if (list != null && list.size > 0) {
                        for (bean: TenantDoorBean in list) {
                            if (v.type == 1) {
                                if (adapter_control != null) adapter_control!!.addItem(TenantAllDoorItem(activity, bean)as MultiTypeAdapter.IItem)
                            } else {
                                if (adapter_lock != null) adapter_lock!!.addItem(TenantAllDoorItem(activity, bean)as MultiTypeAdapter.IItem)
                            }
                        }
                        if (v.type == 1) {
                            v.binding.recyclerControl.visibility = View.VISIBLE
                            v.binding.recyclerLock.visibility = View.GONE
                            if (adapter_control != null) adapter_control!!.notifyDataSetChanged()
                        } else {
                            v.binding.recyclerLock.visibility = View.VISIBLE
                            v.binding.recyclerControl.visibility = View.GONE
                            if (adapter_lock != null) adapter_lock!!.notifyDataSetChanged()
                        }
                        v.binding.vEmpty.visibility = View.GONE
                        v.binding.refreshLayout.finishLoadMore()
                    } else {
                        if (v.type == 1) {
                            v.binding.recyclerControl.visibility = View.VISIBLE
                        } else {
                            v.binding.recyclerLock.visibility = View.VISIBLE
                        }
                        v.binding.vEmpty.visibility = View.GONE
                        v.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }.setOnApiExceptionListener {
                // On an API error only the refresh and load-more indicators are stopped; the lists
                // keep their items.
                v.binding.refreshLayout.finishRefresh()
                v.binding.refreshLayout.finishLoadMore()
            }.setObservable(XApi.get(UserLandlordNS::class.java).opdoorequipmentlist(getPostFix(8), data)).setShowDialog(false)
            .execute()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 323; any other result is only passed
        // to super.
        if (requestCode == 323 && resultCode == 323) {
            var bean = BluetoothInfoBean()
            // The freshly built bean is replaced by the extra. If data is null or the extra is
            // missing, the cast to a non-null type throws.
            bean = data?.getSerializableExtra("bluetooth_info") as BluetoothInfoBean
            mac = bean.mac
            service = bean.service
            character = bean.character
            // open() also needs the lock ids and name, which must already be in the companion
            // fields.
            open()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
        // Teardown mirrors the Bluetooth-off branch: unregister the listener, clear pending
        // requests, then disconnect mac.
        if (mClient != null) {
            mClient!!.unregisterBluetoothStateListener(stateListener)
            mClient!!.clearRequest(mac, 0)
            mClient!!.disconnect(mac)
        }
        // The static fields are cleared so that a later open of this screen does not reuse this
        // lock's client or identifiers.
        mClient = null
        mac = null
        room_id = null
        district_id = null
        service = null
        character = null
        doorlock_id = null
    }
}
