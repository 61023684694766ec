/*
 * Shows a paged list of operation records for one door key, which may be a door card, fingerprint
 * or keyboard password. play_type picks the key kind and type adds the door-guard flag. initData
 * reads the key from the intent, sets the title and starts the refresh layout. initNetData builds
 * a signed, sorted request for the current page, sends it to the endpoint matching play_type, and
 * either replaces or appends adapter items. page 1 selects the refresh path and any other value
 * selects the load-more path.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import android.os.Bundle
import android.view.View
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.DoorlockPasswordRecodItem
import com.priritec.zwfanglilai.bean.userlandlord.DoorlockPasswordRecodBean
import com.priritec.zwfanglilai.contractkt.view.landlord.doorLock.VDoorLockPasswordRecod
import com.priritec.zwfanglilai.databinding.ActivityDoorLockPassWordRecodBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class DoorLockPasswordRecodActivity : BaseBindingActivity<VDoorLockPasswordRecod>() {
    override fun newV(): VDoorLockPasswordRecod {
        return VDoorLockPasswordRecod()
    }

    var page = 1
    var key_id = ""
    var key_name = ""
    /**
     * 1 adds is_doorguard=1 for door cards and keyboard passwords; any other value omits it, and
     * fingerprints never send it.
     */
    var type = 1
    /**
     * 1 = door card, 2 = fingerprint, 3 = keyboard password; the same value picks both the id key
     * and the endpoint.
     */
    var play_type = 1
    var adapter = MultiTypeAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        type = intent.getIntExtra("type",1)
        play_type = intent.getIntExtra("play_type",1)
        // A missing extra becomes the text "null" through the nullable toString(), and that text
        // is then sent as the key id.
        key_id = (intent.getStringExtra("key_id") as String?).toString()
        key_name = (intent.getStringExtra("key_name") as String?).toString()
        (v.binding as ActivityDoorLockPassWordRecodBinding).tvUnTitle.text = key_name
        (v.binding as ActivityDoorLockPassWordRecodBinding).refreshLayout.autoRefresh()
    }


    fun initNetData(){
        val submap = TreeMap<String, String>()
        // For play_type 3, type 1 and page 2, the sorted keys are is_doorguard, keyboard_pwd_id,
        // page, timestamp, then sys_sign is added.
        when(play_type){
            1 -> {
                submap["doorcard_id"] = key_id
                if (type==1){
                    submap["is_doorguard"] = "1"
                }
            }
            2 -> {
                submap["fingerprint_id"] = key_id
            }
            3 -> {
                submap["keyboard_pwd_id"] = key_id
                if (type==1){
                    submap["is_doorguard"] = "1"
                }
            }
        }
        submap["page"] = "$page"
        submap["timestamp"] = DateUtil.getCurrentTimesTamp()
        // Computed over every key added so far, including page and timestamp, before sys_sign
        // itself is inserted.
        submap["sys_sign"] = StringUtils.dataSignatureProcess1(submap)
        XApi<DoorlockPasswordRecodBean>(getActivity())
            .setOnSuccessListener { t: DoorlockPasswordRecodBean? ->
                if (page == 1){
                    // A first page clears old items, so a pull-to-refresh replaces the list
                    // instead of duplicating it.
                    adapter.clearItems()
                    // A null or empty first page hides the list and shows the no-data view
                    // instead.
                    if (null != t && null != t.list && t.list.size>0){
                        for (u in t.list){
                            adapter.addItem(DoorlockPasswordRecodItem(u))
                        }
                        adapter.notifyDataSetChanged()
                        (v.binding as ActivityDoorLockPassWordRecodBinding).recycler.visibility = View.VISIBLE
                        (v.binding as ActivityDoorLockPassWordRecodBinding).vEmpty.visibility = View.GONE
                        (v.binding as ActivityDoorLockPassWordRecodBinding).refreshLayout.finishRefresh()
                    }else{
                        (v.binding as ActivityDoorLockPassWordRecodBinding).recycler.visibility = View.GONE
                        (v.binding as ActivityDoorLockPassWordRecodBinding).vEmpty.visibility = View.VISIBLE
                        (v.binding as ActivityDoorLockPassWordRecodBinding).vEmpty.setNoData()
                        (v.binding as ActivityDoorLockPassWordRecodBinding).refreshLayout.finishRefresh()
                    }
                }else{
                    // Later pages append; an empty page ends loading with no-more-data, so further
                    // load-more is disabled.
                    if (null != t && null != t.list && t.list.size>0){
                        for (u in t.list){
                            adapter.addItem(DoorlockPasswordRecodItem(u))
                        }
                        adapter.notifyDataSetChanged()
                        (v.binding as ActivityDoorLockPassWordRecodBinding).recycler.visibility = View.VISIBLE
                        (v.binding as ActivityDoorLockPassWordRecodBinding).vEmpty.visibility = View.GONE
                        (v.binding as ActivityDoorLockPassWordRecodBinding).refreshLayout.finishLoadMore()
                    }else{
                        (v.binding as ActivityDoorLockPassWordRecodBinding).refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            .setOnApiExceptionListener { msg: ApiException? ->
                if (page == 1){
                    (v.binding as ActivityDoorLockPassWordRecodBinding).refreshLayout.finishRefresh(false)
                }else{
                    (v.binding as ActivityDoorLockPassWordRecodBinding).refreshLayout.finishLoadMore(false)
                }
            }
            .setObservable(
                    when(play_type){
                        // Each endpoint matches the id key put in the map for the same play_type.
                        1 -> {
                            XApi.get(UserLandlordNS::class.java).opDoorguardCardOperateList(getPostFix(8), submap)
                        }
                        2 -> {
                            XApi.get(UserLandlordNS::class.java).opFingerPrintOperateList(getPostFix(8), submap)
                        }
                        3 -> {
                            XApi.get(UserLandlordNS::class.java).opTTLockKeyboardPwdOpenRecordList(getPostFix(8), submap)
                        }
                        else -> null
                    }
            ).execute()
    }

}
