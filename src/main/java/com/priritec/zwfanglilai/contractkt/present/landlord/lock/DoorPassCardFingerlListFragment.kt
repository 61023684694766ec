/*
 * Loads a paged list of access cards, fingerprints or keyboard passwords for one door and fills a
 * shared adapter with list items. initData reads the door id, device kind, list kind and owner
 * kind from the arguments, and initNetData uses them to build a signed request and pick the
 * endpoint. The refresh layout is asked to refresh either by an RxBus event or by the host
 * activity's refresh callback. The fragment registers with RxBus in initData and unregisters in
 * onDestroy.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.os.Bundle
import android.view.View

import com.code19.library.L
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.DoorPasswordCardListItem
import com.priritec.zwfanglilai.bean.userlandlord.DoorlockPasswordListBean
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VFDoorPassCardFingerList
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import com.priritec.zwfanglilai.utils.rxbus2.Subscribe

import java.util.TreeMap

class DoorPassCardFingerlListFragment : BaseBindingFragment<VFDoorPassCardFingerList>(), DoorPassCardFingerListActivity.refresh {
    /**
     * Page sent with each request; it is reset to 1 on refresh and goes up by one on each
     * load-more call.
     */
    var page :Int= 1
    /**
     * Keeps items across pages; it is cleared only when a refresh succeeds.
     */
    var adapter :MultiTypeAdapter= MultiTypeAdapter()
    /**
     * Sent as doorguard_id or as doorlock_id, depending on play_type.
     */
    var door_id :String=""
    var type :Int= 1//类型 1:门禁 2:智能锁
    var play_type :Int= 1//智能锁类型 1:门禁 2:指纹 3:密码
    var owning_user_type:Int = 1//使用者

    override fun newV(): VFDoorPassCardFingerList {
        return VFDoorPassCardFingerList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        RxBus.getDefault().register(this)
        if (arguments != null) {
            door_id = arguments?.getString("door_id").toString()
            // Each int falls back to 1 when its key is missing, which matches the field defaults.
            type = requireArguments().getInt("type", 1)
            play_type = requireArguments().getInt("play_type", 1)
            owning_user_type = requireArguments().getInt("owning_user_type", 1)
        }
        v.initUI()
        // Lets the refresh layout receive this fragment's lifecycle events.
        lifecycle.addObserver(v.binding.refreshLayout)
    }

    /**
     * Runs when RxBus posts event code 320; it only asks the refresh layout to refresh.
     */
    @Subscribe(code = 320)
    fun auto(){
        v.binding.refreshLayout.autoRefresh()
    }
    /**
     * Example: after two load-more calls, page is 3; a later refresh sends page 1 again.
     */
    fun initNetData(isRefresh:Boolean){
        if(isRefresh){
            page = 1
        }else{
            page += 1
        }
        // Set in the success listener and read in the request-end listener, so the end handler
        // knows whether this response had items; it stays false if no success arrives.
        var isNotEmptyData = false
        var map  = TreeMap<String, String>()
        // play_type 1 sends doorguard_id, and 2 or 3 send doorlock_id; any other value sends
        // neither key.
        when(play_type){
            1 -> {
                map["doorguard_id"] = door_id
            }
            2,3 -> {
                map["doorlock_id"] = door_id  // 智能锁门禁id
            }
        }
        if(type == 1){
            map["is_doorguard"] = "1"  //   是否为门禁卡  1是 0或不传不是
        }
        // Landlords send the chosen owner kind; tenants always ask for password type 1.
        if (!UserTypeEnum.isTenant(user.mode)) {
            map["owning_user_type"] = owning_user_type.toString()  //  使用者  房东查看才有  1:租客，2:亲人
        }else{
            map["keyboard_pwd_type"] = "1"  //密码类型 1:租客  2:亲人
        }
        map["page"] = page.toString()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // TreeMap keeps the keys sorted, and the signature is built from every entry added so far,
        // including the timestamp; a key added after this line would not be covered by it.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // A play_type other than 1, 2 or 3 gives a null observable.
        val ob = when(play_type){
            1 -> XApi.get(UserLandlordNS::class.java).opDoorguardCardList(getPostFix(8), map)
            2 -> XApi.get(UserLandlordNS::class.java).opTTLockFingerPrintList(getPostFix(8), map)
            3 -> XApi.get(UserLandlordNS::class.java).opTTLockKeyboardPwdList(getPostFix(8), map)
            else -> null
        }
        XApi<DoorlockPasswordListBean>(activity)
            .setOnSuccessListener { bean ->
                isNotEmptyData = bean != null && bean.list != null && bean.list.size > 0
                L.d("bean!= null ==== " + (bean != null) + ("   bean.list != null =====" + (bean?.list != null)) + ("  bean.list.size>0 === " + ((bean?.list?.size ?: 0) > 0)))

                // Only a refresh replaces the list; load-more appends to it.
                if (isRefresh) {
                    adapter.clearItems()
                }
                if (isNotEmptyData) {
                    for (list in bean.list) {
                        adapter.addItem(DoorPasswordCardListItem(requireActivity(), list, door_id,type,play_type, owning_user_type ))
                    }
                }
                adapter.notifyDataSetChanged()
            }
            .setOnReqEndListener {
                // The empty view appears only when a refresh returns no items; an empty load-more
                // page leaves the current list visible.
                v.binding.recycler.visibility = if (isRefresh && !isNotEmptyData) View.GONE else View.VISIBLE
                v.binding.vEmpty.visibility = if (isRefresh && !isNotEmptyData) View.VISIBLE else View.GONE
                if (isRefresh && !isNotEmptyData) {
                    v.binding.vEmpty.setNoData()
                }
                v.binding.refreshLayout.obFinishRefreshOrLoadMore(isRefresh,isNotEmptyData)
            }
            .setObservable(ob)
            .execute()
    }

    /**
     * Host activity callback; it has the same effect as the RxBus handler.
     */
    override fun onRefreshList() {
        v.binding.refreshLayout.autoRefresh()//自动刷新
    }

    override fun onDestroy() {
        // Matches the register call in initData, so this fragment receives no more bus events
        // after it is destroyed.
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
