/*
 * Lets a landlord pick rooms in a district and grant or revoke their access to one lock. initData
 * reads the district, lock and type from the intent, sets the title, has the view build its UI,
 * loads the district's building and floor tree into Tree, and then starts the refresh layout's
 * auto refresh. initNetData fetches one page of rooms filtered by the building, floor, room_name
 * and page fields. It replaces the adapter's items on page 1 and appends on later pages. submit
 * sends the chosen room ids and closes the screen on success. Every request puts its fields in a
 * TreeMap and adds sys_sign last, computed over the keys already present.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.google.gson.internal.LinkedHashTreeMap
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.lock.AuthOperateListItem
import com.priritec.zwfanglilai.bean.lock.RoomListBean
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VAuthOperateList
import com.priritec.zwfanglilai.databinding.ActivityLockAuthOperateListBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil

import java.util.TreeMap

class AuthOperateListActivity : BaseBindingActivity<VAuthOperateList>() {
    /**
     * Not assigned in this class, and each use goes through ?., so those calls are skipped while
     * it is null.
     */
    var adapter: MultiTypeAdapter? = null
    var district_id = ""
    var lock_id = ""//锁id
    var building = ""//楼栋号
    var floor = ""//楼层号
    var room_name = ""//房间号
    /**
     * Sent unchanged as is_bind when listing rooms, and as type - 1 when submitting.
     */
    var type = 1//授权类型，是授权还是解除授权 1:解除授权，2:授权
    var spec_type = 2//权限类型
    var page = 1
    /**
     * Three levels of string-keyed maps received from opGetRoomsOfDistrict; each successful load
     * replaces the whole map rather than merging into it.
     */
    var Tree = LinkedHashTreeMap<String,LinkedHashTreeMap<String,LinkedHashTreeMap<String,String>>>()
    override fun newV(): VAuthOperateList = VAuthOperateList()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // A missing extra gives null, and Kotlin's nullable toString() turns it into the text
        // "null", so district_id is never null but may hold that word.
        district_id = (intent.getStringExtra("district_id") as String?).toString()
        lock_id = (intent.getStringExtra("lock_id") as String?).toString()
        // Falls back to 1 when the caller passes no type.
        type = intent.getIntExtra("type",1)
        (getV().binding as ActivityLockAuthOperateListBinding).tvUnTitle.text = if (type == 1) "取消授权" else "去授权"
        getV().initUI()
        getbuildfloor()
        (getV().binding as ActivityLockAuthOperateListBinding).refreshLayout.autoRefresh()
    }

    fun getbuildfloor(){
        val map: MutableMap<String, String> = TreeMap()
        map["district_id"] = district_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<BuilldFloorBean>(activity)
            .setOnSuccessListener { bean ->
                Tree.clear()
                // Tree is emptied first, so a null bean leaves it empty; initDraw runs in both
                // cases, so the view always redraws from the current Tree.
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
        map["is_bind"] = type.toString()
        // lock_type is fixed to "1" for this screen, while is_bind follows type.
        map["lock_type"] = 1.toString()
        map["lock_id"] = lock_id
        map["page"] = page.toString()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<RoomListBean>(activity)
            .setOnSuccessListener { bean ->
                if (page == 1){
                    // Page 1 means a fresh load, so the old items are dropped before the new page
                    // is added.
                    adapter?.clearItems()
                    if (bean.list != null && bean.list.size > 0) {
                        for (item in bean.list) {
                            // New rows copy the select-all switch, so while the switch is on,
                            // rooms loaded by a later page also arrive checked.
                            item.ischeck = (getV().binding as ActivityLockAuthOperateListBinding).swAll.isChecked()
                            adapter?.addItem(AuthOperateListItem(activity, item, type, spec_type))
                        }
                        adapter?.notifyDataSetChanged()
                        (getV().binding as ActivityLockAuthOperateListBinding).recycler.visibility = View.VISIBLE
                        (getV().binding as ActivityLockAuthOperateListBinding).vEmpty.visibility = View.GONE
                        (getV().binding as ActivityLockAuthOperateListBinding).refreshLayout.finishRefresh()
                    }else{
                        (getV().binding as ActivityLockAuthOperateListBinding).recycler.visibility = View.GONE
                        (getV().binding as ActivityLockAuthOperateListBinding).vEmpty.visibility = View.VISIBLE
                        (getV().binding as ActivityLockAuthOperateListBinding).vEmpty.setNoData()
                        (getV().binding as ActivityLockAuthOperateListBinding).refreshLayout.finishRefresh()
                    }
                }else{
                    // An empty later page marks the list as fully loaded; a non-empty one only
                    // ends the load-more spinner.
                    if (bean.list != null && bean.list.size > 0) {
                        for (item in bean.list) {
                            item.ischeck = (getV().binding as ActivityLockAuthOperateListBinding).swAll.isChecked
                            adapter?.addItem(AuthOperateListItem(activity, item, type, spec_type))
                        }
                        adapter?.notifyDataSetChanged()
                        (getV().binding as ActivityLockAuthOperateListBinding).refreshLayout.finishLoadMore()
                    }else{
                        (getV().binding as ActivityLockAuthOperateListBinding).refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            .setOnApiExceptionListener {
                // An error only stops the indicator that matches the request: refresh for page 1
                // and load-more otherwise. The list is left as it was.
                if (page == 1) {
                    (getV().binding as ActivityLockAuthOperateListBinding).refreshLayout.finishRefresh()
                } else {
                    (getV().binding as ActivityLockAuthOperateListBinding).refreshLayout.finishLoadMore()
                }
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opLockOfRoomsOverview(getPostFix(8), map))
            .execute()
    }

    /**
     * 解除授权/授权
     * str 房间ids
     */
    fun submit(str:String){
        val map: MutableMap<String, String> = TreeMap()
        map["district_id"] = district_id
        // str is passed through unchanged as room_ids, so the caller decides how the id list is
        // formatted.
        map["room_ids"] = str
        map["lock_id"] = lock_id
        map["spec_type"] = spec_type.toString()
        // Example: type 1 sends is_auth "0", and type 2 sends "1".
        map["is_auth"] = (type - 1).toString()
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        println("---local=" + Gson().toJson(map))
        XApi<String>(activity)
            .setOnSuccessListener { bean ->
                ToastUtil.getInstance().showToastOnCenter(activity,"操作成功")
                // The activity closes only on success; the empty exception listener leaves the
                // screen open with no message here.
                finish()
            }
            .setOnApiExceptionListener { }
            .setObservable(XApi.get(UserLandlordNS::class.java).opDoorguardAuthRoom(getPostFix(8), map))
            .execute()
    }
}
