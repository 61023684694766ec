/*
 * Lists door-access devices for one district, either showing an already-bound list read-only or
 * fetching a filtered list from the server for selection. initData reads the intent extras
 * (district_id, is_edit and, in mode 1, list_id) and sets up the view's adapter and UI. It then
 * sends mode 1 to showDataNoSel and every other mode to initNetData. initNetData builds
 * mode-specific filters, signs them, and calls one of two endpoints; both results end in showData,
 * which rebuilds the adapter items. BindDoorControl posts the chosen ids and closes the screen on
 * success.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorControl

import android.os.Bundle
import android.view.View
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.DoorControlSelectListItem
import com.priritec.zwfanglilai.bean.userlandlord.DoorControlAdminCardDetailBean
import com.priritec.zwfanglilai.bean.userlandlord.DoorControlListBean
import com.priritec.zwfanglilai.contractkt.view.landlord.DoorControl.VDoorControlSelectList
import com.priritec.zwfanglilai.databinding.ActivityDoorControlSelectListBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import java.util.TreeMap

class DoorControlSelectListActivity : BaseBindingActivity<VDoorControlSelectList>() {
    /**
     * Never assigned in this file, so each use below is null-checked, and items are silently not
     * built while it is null.
     */
    var adapter: MultiTypeAdapter? = null

    /*
        1       已绑定设备列表，不可选择
        其他     从网络获取设备列表
     */
    var is_edit = 0

    var page = 1
    var district_id = ""
    /**
     * Filled only in mode 1, from the "list_id" extra.
     */
    var oldListId = ArrayList<DoorControlAdminCardDetailBean.DoorguardIdsBean>()

    override fun newV(): VDoorControlSelectList? {
        return VDoorControlSelectList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // String.valueOf turns a missing extra into the text "null", so district_id is never
        // Kotlin-null; that text would then be sent as the filter and bind target.
        district_id = java.lang.String.valueOf(intent.getStringExtra("district_id"))
        is_edit = intent.getIntExtra("is_edit", 0)
        if (is_edit == 1) {
            // In mode 1 the extra must be present with this type; a null cannot be cast to the
            // non-null list type and would throw here.
            oldListId = intent.getSerializableExtra("list_id") as ArrayList<DoorControlAdminCardDetailBean.DoorguardIdsBean>
        } else if (is_edit == 5) {
            (v.binding as ActivityDoorControlSelectListBinding).rlAllSel.visibility = View.GONE
        }
        // The adapter and UI are set up before any data is shown, because both display paths fill
        // the adapter and toggle binding views.
        v.initAdapter()
        v.initUI()
        // Mode 1 renders the passed list without a network call, so initNetData's mode 1 branch is
        // not reached from here.
        if (is_edit == 1) {
            showDataNoSel(oldListId)
        } else {
            initNetData()
        }
    }


    /**
     * 获取数据
     */
    fun initNetData() {
        // TreeMap keeps the keys sorted when the whole map is later handed to the signature
        // helper.
        val map: MutableMap<String, String> = TreeMap()
        // Filters per mode; for example mode 2 sends only doorguard_status "1" with no
        // district_id, while mode 5 sends district_id, doorguard_status "1" and dooronline_status
        // "1". Any other value adds no filters.
        when (is_edit) {
            0 -> {
                map["district_id"] = district_id
                map["doorguard_status"] = "2"
                map["dooronline_status"] = "1"
            }
            1 -> {
                map["district_id"] = district_id
                map["doorguard_status"] = "2"
            }
            2 -> map["doorguard_status"] = "1"
            3 -> {
                map["district_id"] = district_id
                map["doorguard_status"] = "2"
            }
            4 -> {
                map["district_id"] = district_id
                map["doorguard_status"] = "2"
                map["dooronline_status"] = "1"
            }
            5 -> {
                map["district_id"] = district_id
                map["doorguard_status"] = "1"
                map["dooronline_status"] = "1"
            }
            else -> {
            }
        }
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed after every other key, timestamp included, is in the map, so
        // sys_sign must stay the last key added.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        when (is_edit) {
            // This endpoint returns a bare list, so it is wrapped in a DoorControlListBean to
            // share showData with the other modes.
            0, 1 -> XApi<List<DoorControlListBean.ListBean>>(activity)
                    .setOnSuccessListener { list ->
                        val doorControlListBean = DoorControlListBean()
                        doorControlListBean.list = list
                        showData(doorControlListBean)
                    }
                    .setOnApiExceptionListener { }
                    .setObservable(
                            XApi.get(UserLandlordNS::class.java).opDoorguardAdminLinkList(getPostFix(8), map))
                    .setShowDialog(false)
                    .execute()
            // Modes 2 to 5 use an endpoint that already returns the bean; for modes outside 0 to 5
            // no request is sent.
            2, 3, 4, 5 -> {
                XApi<DoorControlListBean>(activity)
                        .setOnSuccessListener { bean -> showData(bean) }
                        .setOnApiExceptionListener { }
                        .setObservable(
                                XApi.get(UserLandlordNS::class.java).opdoorguardlinklist1(getPostFix(8), map))
                        .setShowDialog(false)
                        .execute()
            }
            else -> {
            }
        }
    }

    /**
     * 添加设备
     */
    fun BindDoorControl(list_id: ArrayList<String>) {
        val map: MutableMap<String, String> = TreeMap()
        map["district_id"] = district_id
        // The selected ids are joined into one string by listToString before being signed and
        // sent.
        map["doorguard_ids"] = StringUtils.listToString(list_id)
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<String>(activity)
                .setOnSuccessListener { s ->
                    ToastUtil.getInstance().showToastOnCenter(activity, "操作成功")
                    // The screen closes only on success; the exception listener is empty, so on
                    // failure the screen stays open.
                    finish()
                }
                .setOnApiExceptionListener { }
                .setObservable(
                        XApi.get(UserLandlordNS::class.java).opdoorguardadd(getPostFix(8), map))
                .setShowDialog(false)
                .execute()
    }

    /**
     * 数据展示-不用选择
     */
    fun showDataNoSel(bean: ArrayList<DoorControlAdminCardDetailBean.DoorguardIdsBean>) {
        (v.binding as ActivityDoorControlSelectListBinding).rlAllSel.visibility = View.GONE
        (v.binding as ActivityDoorControlSelectListBinding).tvSave.visibility = View.GONE
        // Clearing first keeps repeated calls from duplicating rows.
        if (adapter != null) {
            adapter!!.clearItems()
        }
        if (bean.size > 0) {
            for (bean2 in bean) {
                // Each bound entry is copied into a ListBean (name, id and images only) so it can
                // use the same item class as the fetched list, built here with true where showData
                // passes false.
                val listBean: DoorControlListBean.ListBean = DoorControlListBean.ListBean()
                listBean.doorguard_name = bean2.doorguard_name
                listBean.doorguard_id = bean2.doorguard_id
                listBean.doorguard_images = bean2.doorguard_images
                if (adapter != null) {
                    adapter!!.addItem(DoorControlSelectListItem(true, listBean, adapter!!) as MultiTypeAdapter.IItem)
                }
            }
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
        } else {
            (v.binding as ActivityDoorControlSelectListBinding).recycler.visibility = View.GONE
            (v.binding as ActivityDoorControlSelectListBinding).vEmpty.visibility = View.VISIBLE
            (v.binding as ActivityDoorControlSelectListBinding).vEmpty.setDoorContrNoData()
        }
    }

    /**
     * 数据展示
     */
    fun showData(bean: DoorControlListBean) {
        if (adapter != null) {
            adapter!!.clearItems()
        }
        // A null or empty list hides the recycler and shows the empty view instead.
        if (bean.list != null && bean.list.size > 0) {
            for (listBean in bean.list) {
                // Every fetched device starts unchecked, whatever the server or a previous display
                // set.
                listBean.isCheck = false
                if (adapter != null) {
                    adapter!!.addItem(DoorControlSelectListItem(false, listBean, adapter!!) as MultiTypeAdapter.IItem)
                }
            }
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
        } else {
            (v.binding as ActivityDoorControlSelectListBinding).recycler.visibility = View.GONE
            (v.binding as ActivityDoorControlSelectListBinding).vEmpty.visibility = View.VISIBLE
            (v.binding as ActivityDoorControlSelectListBinding).vEmpty.setDoorContrNoData()
        }
    }

    /**
     * Only delegates to the superclass; no reload happens on resume.
     */
    override fun onResume() {
        super.onResume()
    }
}
