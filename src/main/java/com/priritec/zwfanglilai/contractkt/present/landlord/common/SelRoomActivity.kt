/*
 * Lets the user pick one room of a district and returns it to the caller as an activity result.
 * initData reads the "districtId" extra into reqBean, has the view build its UI, then loads the
 * building and floor tree into downTree and asks the view to draw it. initNetData pages through
 * the room list using reqBean.page and fills the adapter with SelRoomItem rows. After each request
 * the refresh layout and the empty view are updated. save hands back curSelRoom or, if none is
 * picked, shows a toast and stays open.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.gson.internal.LinkedHashTreeMap
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.common.SelRoomItem
import com.priritec.zwfanglilai.bean.common.RoomItemBean
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean
import com.priritec.zwfanglilai.bean.userlandlord.PropertyRoomListBean
import com.priritec.zwfanglilai.bean.userlandlord.PropertyRoomListBeanReq
import com.priritec.zwfanglilai.contractkt.view.landlord.common.VSelRoom
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.ConvertUtils
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil

import java.util.TreeMap

class SelRoomActivity : BaseBindingActivity<VSelRoom>() {

    /**
     * Cleared to null on every refresh, and save will not finish while it is null.
     */
    var curSelRoom: RoomItemBean? = null
    lateinit var reqBean: PropertyRoomListBeanReq
    /**
     * Three levels of String-keyed maps; on success it is replaced whole by the server's list.
     */
    var downTree: LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>> =
        LinkedHashTreeMap()
    var adapter: MultiTypeAdapter = MultiTypeAdapter()

    override fun newV(): VSelRoom {
        return VSelRoom()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // A missing extra does not throw here, because Kotlin's toString on a null String gives
        // the text "null".
        reqBean = PropertyRoomListBeanReq(intent.getStringExtra("districtId").toString())
        // The UI is built before the tree request starts, so the view exists when the success
        // callback calls draw.
        getV().initUI()
        getBuildFloor()
    }

    fun getBuildFloor() {
        // The TreeMap keeps keys sorted, so the signature input has a fixed key order; sys_sign is
        // added only after it is computed from the other entries.
        val map = TreeMap<String, String>()
        map["district_id"] = reqBean.district_id
        val timestamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign

        XApi<BuilldFloorBean>(activity)
            .setShowDialog(false)
            .setObservable(
                XApi.get(UserLandlordNS::class.java)
                    .opGetRoomsOfDistrict(getPostFix(1), map)
            )
            .setOnSuccessListener { bean: BuilldFloorBean? ->
                downTree.clear()
                // A null response leaves downTree empty after the clear, and draw still runs.
                if (bean != null) {
                    downTree = bean.list
                }
                getV().draw()
            }
            .setOnApiExceptionListener {
            }.execute()
    }

    fun initNetData(isRefresh: Boolean) {
        // For example, a refresh sends page 1, and a load-more after page 2 sends page 3. The page
        // is advanced before the request, even if that request then fails.
        reqBean.page = if (isRefresh) 1 else reqBean.page + 1

        // This stays true unless a successful response carries rows, and the request-end listener
        // reads it again.
        var isEmptyData = true
        val map: TreeMap<String, String> = ConvertUtils.objToMapString(reqBean)
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)

        XApi<PropertyRoomListBean>(activity)
            .setShowDialog(false)
            .setObservable(
                XApi.get(UserLandlordNS::class.java)
                    .oppropertyroomlist(getPostFix(1), map)
            )
            .setOnSuccessListener { bean: PropertyRoomListBean ->
                isEmptyData = bean.list.isEmpty()
                if (isRefresh) {
                    curSelRoom = null
                    adapter.clearItems()
                }
                if (!isEmptyData) {
                    bean.list.forEach {
                        val roomBean = RoomItemBean.formObject(it)
                        // On load-more, a new row is checked when its room_id matches the current
                        // selection. On refresh every row starts unchecked, because curSelRoom was
                        // just cleared.
                        roomBean.isCheck = if (!isRefresh) {
                            roomBean.room_id == curSelRoom?.room_id
                        } else {
                            false
                        }
                        adapter.addItem(SelRoomItem(roomBean))
                    }
                }
                adapter.notifyDataSetChanged()
            }
            .setOnReqEndListener {
                // The second argument reports whether this page brought data, so an empty page
                // tells the layout that nothing more came.
                getV().binding.refreshLayout.obFinishRefreshOrLoadMore(
                    isRefresh,
                    !isEmptyData
                )
                // The empty view shows only after an empty refresh. An empty load-more page leaves
                // the existing list visible.
                getV().binding.vEmpty.visibility =
                    if (isEmptyData && isRefresh) View.VISIBLE else View.GONE
                getV().binding.recycler.visibility =
                    if (isEmptyData && isRefresh) View.GONE else View.VISIBLE
                if (isEmptyData && isRefresh) {
                    getV().binding.vEmpty.setNoData()
                }
            }
            .setOnApiExceptionListener { }
            .execute()
    }

    fun save() {
        // The toast text asks the user to select a room.
        if (curSelRoom == null) {
            ToastUtil.getInstance().showToastOnCenter(this, "请选择房间")
            return
        }
        val intent = Intent()
        intent.putExtra("roomBean", curSelRoom)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
