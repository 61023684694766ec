/*
 * Lets a landlord choose one room in a district to bind a door lock to. initData builds the view's
 * UI, reads the district and lock ids from the intent, loads the building and floor tree into
 * Tree, and starts the refresh layout's auto refresh. initNetData fetches a page of rooms filtered
 * by building, floor, room_name and page. It resets each row to unchecked and enabled before
 * wrapping it in a BindDoorLockSelRoomItem. submit binds the lock to a single room id and returns
 * result code 322 to the caller when the server accepts it. Each request signs its TreeMap fields
 * with sys_sign, which is added last.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.os.Bundle
import android.view.View

import com.google.gson.internal.LinkedHashTreeMap
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.lock.BindDoorLockSelRoomItem
import com.priritec.zwfanglilai.bean.lock.RoomListBean
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VBindlDoorockSelRoom
import com.priritec.zwfanglilai.databinding.ActivityLockBindDoorLockSelRoomBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil

import java.util.TreeMap

/**
 * 关联房间选择
 */
class BindDoorLockSelRoomActivity : BaseBindingActivity<VBindlDoorockSelRoom>() {
    /**
     * Created eagerly and also handed to every row item, so the rows reach the same adapter the
     * list uses.
     */
    var adapter = MultiTypeAdapter()
    var page = 1
    var building = ""//楼栋号
    var floor = ""//楼层号
    var room_name = ""//房间号
    var district_id = ""
    var lock_id = ""//锁id
    /**
     * Three levels of string-keyed maps from opGetRoomsOfDistrict, replaced as a whole on each
     * successful load.
     */
    var Tree = LinkedHashTreeMap<String,LinkedHashTreeMap<String,LinkedHashTreeMap<String,String>>>()
    override fun newV(): VBindlDoorockSelRoom {
        return VBindlDoorockSelRoom()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        // A missing extra becomes the text "null" through the nullable toString(), not an empty
        // string.
        district_id = (intent.getStringExtra("district_id") as String?).toString()
        lock_id = (intent.getStringExtra("lock_id") as String?).toString()
        getbuildfloor()
        (getV().binding as ActivityLockBindDoorLockSelRoomBinding).refreshLayout.autoRefresh()

    }

    fun getbuildfloor(){
        val map: MutableMap<String, String> = TreeMap()
        map["district_id"] = district_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<BuilldFloorBean>(activity)
            .setOnSuccessListener { bean ->
                Tree.clear()
                // A null bean leaves the just-cleared Tree empty, and initDraw still redraws from
                // it.
                if (bean != null) {
                    Tree = bean.list
                }
                getV().initDraw()
            }
            .setOnApiExceptionListener { }
            .setShowDialog(false)
            .setObservable(XApi.get(UserLandlordNS::class.java).opGetRoomsOfDistrict(getPostFix(1), map))
            .execute()
    }

    fun initNetData(){
        val map: MutableMap<String, String> = TreeMap()
        map["district_id"] = district_id
        map["building"] = building
        map["floor"] = floor
        map["room_name"] = room_name
        // Both is_bind and lock_type are fixed to "2" on this screen, so only building, floor,
        // room_name and page vary between requests.
        map["is_bind"] = 2.toString()
        map["lock_type"] = 2.toString()
        map["page"] = page.toString()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<RoomListBean>(activity)
            .setOnSuccessListener { bean ->
                if (page == 1){
                    // A page-1 response drops the old rows before adding the new ones; an empty
                    // page 1 shows the empty view instead.
                    adapter.clearItems()
                    if (bean.list != null && bean.list.size > 0) {
                        for (item in bean.list) {
                            // Every row gets the screen's district_id and starts unchecked and
                            // enabled, whatever the server sent for those fields.
                            item.district_id = district_id
                            item.ischeck = false
                            item.isable = true
                            adapter.addItem(BindDoorLockSelRoomItem(activity, item, adapter))
                        }
                        adapter.notifyDataSetChanged()
                        (getV().binding as ActivityLockBindDoorLockSelRoomBinding).recycler.visibility = View.VISIBLE
                        (getV().binding as ActivityLockBindDoorLockSelRoomBinding).vEmpty.visibility = View.GONE
                        (getV().binding as ActivityLockBindDoorLockSelRoomBinding).refreshLayout.finishRefresh()
                    }else{
                        (getV().binding as ActivityLockBindDoorLockSelRoomBinding).recycler.visibility = View.GONE
                        (getV().binding as ActivityLockBindDoorLockSelRoomBinding).vEmpty.visibility = View.VISIBLE
                        (getV().binding as ActivityLockBindDoorLockSelRoomBinding).vEmpty.setNoData()
                        (getV().binding as ActivityLockBindDoorLockSelRoomBinding).refreshLayout.finishRefresh()
                    }
                }else{
                    // On later pages an empty result ends paging with no-more-data; rows are only
                    // appended here, never cleared.
                    if (bean.list != null && bean.list.size > 0) {
                        for (item in bean.list) {
                            item.district_id = district_id
                            item.ischeck = false
                            item.isable = true
                            adapter.addItem(BindDoorLockSelRoomItem(activity, item, adapter))
                        }
                        adapter.notifyDataSetChanged()
                        (getV().binding as ActivityLockBindDoorLockSelRoomBinding).refreshLayout.finishLoadMore()
                    }else{
                        (getV().binding as ActivityLockBindDoorLockSelRoomBinding).refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            .setOnApiExceptionListener {
                // On failure only the spinner for the current kind of load is stopped.
                if (page == 1) {
                    (getV().binding as ActivityLockBindDoorLockSelRoomBinding).refreshLayout.finishRefresh()
                } else {
                    (getV().binding as ActivityLockBindDoorLockSelRoomBinding).refreshLayout.finishLoadMore()
                }
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opLockOfRoomsOverview(getPostFix(8), map))
            .execute()
    }

    /**
     * Binds the lock to a single room; the lock id is sent under the doorlock_id key.
     */
    fun submit(room_id: String){
        val map: MutableMap<String, String> = TreeMap()
        map["doorlock_id"] = lock_id
        map["room_id"] = room_id
        map["district_id"] = district_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<String>(activity)
            .setOnSuccessListener { bean ->
                ToastUtil.getInstance().showToastOnCenter(activity,"操作成功")
                // Result code 322 reaches the caller's onActivityResult once this activity
                // finishes; the empty exception listener sets no result.
                setResult(322)
                activity.finish()
            }
            .setOnApiExceptionListener { }
            .setObservable(XApi.get(UserLandlordNS::class.java).opdoorlockbind(getPostFix(8), map))
            .execute()
    }
}
