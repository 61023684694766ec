/*
 * Lets the user create or edit a role's privilege template on a screen with two lists: one for
 * per-district privileges and one for privileges not tied to any district. initData reads the
 * intent to pick add or edit mode. In edit mode it takes the role detail from a JSON extra or
 * fetches it by id. It then calls initNetData, which loads the full privilege list and fills both
 * adapters, pre-selecting entries from roleDetailBean when editing. initSave later reads the
 * adapters back into strings and sends them through toSaveRole or toAddRole. Each request is a
 * TreeMap that gets a timestamp and then a sys_sign computed from its other entries.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.privilege

import android.os.Bundle

import com.google.gson.Gson
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.RoleDetailOtherItem
import com.priritec.zwfanglilai.adapter.me.RoleDetailPropertyItem
import com.priritec.zwfanglilai.bean.JurisdictionListInfo
import com.priritec.zwfanglilai.bean.userlandlord.AllPrivilegeBean
import com.priritec.zwfanglilai.bean.userlandlord.RoleDetailBean
import com.priritec.zwfanglilai.contractkt.view.landlord.privilege.VNewRoleAddOrEdit
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.FLLPrivilegesUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil

import java.util.HashMap
import java.util.TreeMap

class NewRoleAddOrEditActivity : BaseBindingActivity<VNewRoleAddOrEdit>() {

    /**
     * Holds the "add_edit" extra: 303 selects edit mode, and any other value, including the
     * default 0, selects add mode.
     */
    var type = 0
    /**
     * Set only in edit mode, before initNetData(true) runs, because that method dereferences its
     * privileges lists with !!.
     */
    var roleDetailBean: RoleDetailBean?=null
    /**
     * Stays empty in add mode and is sent only by toSaveRole.
     */
    var role_id = ""
    var role_name = ""
    /**
     * adapter holds one RoleDetailPropertyItem per district and adapter_other holds
     * RoleDetailOtherItem entries; initSave casts every item to those types.
     */
    var adapter: MultiTypeAdapter?=null
    var adapter_other: MultiTypeAdapter?=null

    override fun newV(): VNewRoleAddOrEdit {
        return VNewRoleAddOrEdit()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Builds the UI and adapters before any request callback can add items to them.
        v.initUI()
        v.initAdapter()
        type = intent.getIntExtra("add_edit", 0)
        if (type == 303) {
            v.binding?.tvUnTitle?.text = "编辑权限模板"
            // With no "bean" extra the detail is fetched by id; the "" + prefix turns a missing
            // role_id extra into the text "null" rather than a Kotlin null.
            if (StringUtil.isEmpty(intent.getStringExtra("bean"))){
                role_id = "" + intent.getStringExtra("role_id")
                getRoleinfo()
            }else{
                roleDetailBean = Gson().fromJson(intent.getStringExtra("bean"), RoleDetailBean::class.java)
                // The !! throws if the JSON has no role_id or role_name.
                role_id = roleDetailBean?.role_id!!
                role_name = roleDetailBean?.role_name!!
                v.binding?.rlRoleName?.setText(role_name)
                initNetData(true)
            }
        } else {
            initNetData(false)
        }
    }

    private fun getRoleinfo() {
        var map = TreeMap<String, String>()
        map["role_id"] = role_id
        map!!["timestamp"] = DateUtil.getCurrentTimesTamp()
        // sys_sign is added after role_id and timestamp, so the map handed to the signer holds
        // only those two entries.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<RoleDetailBean>(activity)
                .setObservable(XApi.get(UserLandlordNS::class.java).openterpriseroleInfo(postFix, map))
                .setShowDialog(false)
                .setOnSuccessListener {
                    // The detail is stored before initNetData(true), which reads it for
                    // pre-selection.
                    roleDetailBean = it
                    role_id = roleDetailBean?.role_id!!
                    role_name = roleDetailBean?.role_name!!
                    v.binding?.rlRoleName?.setText(role_name)
                    initNetData(true)
                }
                .setOnApiExceptionListener {

                }
                .execute()
    }

    private fun initNetData(is_edit: Boolean) {
        var map = TreeMap<String, String>()
        map!!["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<AllPrivilegeBean>(activity)
                .setObservable(XApi.get(UserLandlordNS::class.java).openterpriseprivilegeslist(postFix, map))
                .setShowDialog(false)
                .setOnSuccessListener {
                    // Walks the server's districts in order, matching on district_id against the
                    // role's privileges. The first match adds a formatted copy of the role's
                    // entry, and an unmatched district gets a blank, unselected entry. Example:
                    // server districts A, B and C with a role holding B give A blank, B formatted,
                    // C blank. Role entries whose district is not in the server list produce no
                    // item.
                    for (i in it!!.privileges_data_ranage) {
                        var is_added = false
                        if (is_edit) {
                            for (j in roleDetailBean?.privileges!!) {
                                /**district_name没用*/
                                if (i.district_id.equals(j.district_id)) {
                                    var itemBean = FLLPrivilegesUtil.formatBean(j)
                                    adapter?.addItem(RoleDetailPropertyItem(itemBean, activity, adapter))
                                    is_added = true
                                    break
                                }
                            }
                            if (!is_added) {
                                adapter?.addItem(RoleDetailPropertyItem(JurisdictionListInfo(i.district_id, i.district_name, false, FLLPrivilegesUtil.getAllPrivilegeWithoutSelect()), activity, adapter))
                            }
                        } else {
                            adapter?.addItem(RoleDetailPropertyItem(JurisdictionListInfo(i.district_id, i.district_name, false, FLLPrivilegesUtil.getAllPrivilegeWithoutSelect()), activity, adapter))
                        }
                    }
                    adapter?.notifyDataSetChanged()
                    // Entries here are matched by the auth_id text against j.privileges. This loop
                    // has no break, so each matching role entry adds its own item.
                    if (it.privileges_notrelated_district != null && it.privileges_notrelated_district.size > 0) {
                        println("----1")
                        for (i in it.privileges_notrelated_district) {
                            println("----2")
                            if (is_edit) {
                                println("----3")
                                var is_dis = false
                                for (j in roleDetailBean?.privileges_notrelated_district!!) {
                                    println("----4---i.authid=" + i.auth_id + "---j.privileges=" + j.privileges)
                                    if (i.auth_id.toString().equals(j.privileges)) {
                                        println("----5")
                                        // Wraps the role entry in a PrivilegesBean keyed by its
                                        // privileges id so formatOtherBean can build the item from
                                        // it.
                                        var tb = RoleDetailBean.PrivilegesBean()
                                        tb!!.district_id = j.privileges
                                        tb!!.district_name = j.name
                                        var privilegess = HashMap<String,Map<String,String>>()
                                        privilegess[j.privileges]=j.privilegess
                                        tb.privilegess = privilegess
                                        var itemBean = FLLPrivilegesUtil.formatOtherBean(tb)
                                        println("----tb=" + Gson().toJson(tb)+ "----itembean=" + Gson().toJson(itemBean))
                                        adapter_other?.addItem(RoleDetailOtherItem(itemBean, activity, adapter!!))
                                        is_dis = true
                                    }
                                }
                                if (!is_dis) {
                                    adapter_other?.addItem(RoleDetailOtherItem(JurisdictionListInfo(i.auth_id.toString(), i.auth_name, false, FLLPrivilegesUtil.getOtherAllPrivilegeWithoutSelect()), activity, adapter!!))
                                }
                            } else {
                                adapter_other?.addItem(RoleDetailOtherItem(JurisdictionListInfo(i.auth_id.toString(), i.auth_name, false, FLLPrivilegesUtil.getOtherAllPrivilegeWithoutSelect()), activity, adapter!!))
                            }
                        }
                    }
                    adapter_other?.notifyDataSetChanged()
                }
                .setOnApiExceptionListener {

                }
                .execute()

    }

    fun initSave(is_edit: Boolean) {
        // The name must be non-empty and at most 10 characters long, counted as String.length;
        // either failure shows a toast and sends nothing.
        if (StringUtil.isEmpty(v?.binding?.rlRoleName?.text.toString())) {
            ToastUtil.getInstance().showToastOnCenter(activity, "请输入权限模板名称")
            return
        }
        if (v?.binding?.rlRoleName?.text.toString().length > 10) {
            ToastUtil.getInstance().showToastOnCenter(activity, "权限模板名称不能超过10个字符")
            return
        }
        // Maps menu_id to the serialized selection and skips items whose string is empty; if a
        // menu_id repeats, the later item wins.
        var map = HashMap<String, String>()
        for (i in adapter?.items!!) {
            var itemBean = i as RoleDetailPropertyItem
            var menu_id = itemBean.privilege.menu_id
            var str = FLLPrivilegesUtil.toStr(itemBean.privilege)
            if (!StringUtil.isEmpty(str)) map[menu_id] = str
        }
        // Joins the non-district selections with no separator, in adapter order.
        var other_value = ""
        for (i in adapter_other?.items!!) {
            var itemBean = i as RoleDetailOtherItem
            var menu_id = itemBean.privilege.menu_id
            other_value += FLLPrivilegesUtil.toStr(itemBean.privilege)
        }
        // Edit mode updates the role by role_id, and add mode creates a new one.
        if (is_edit) {
            toSaveRole(map, other_value)
        } else {
            toAddRole(map, other_value)
        }
    }

    fun toSaveRole(map: Map<String, String>, other_value: String) {
        // Sends the name, the district map as a JSON object, the joined non-district string and a
        // timestamp, then signs the map; the activity closes on success.
        var netmap = TreeMap<String, String>()
        netmap["role_id"] = role_id
        netmap["role_name"] = v.binding?.rlRoleName?.getText().toString()
        netmap["privileges"] = Gson().toJson(map)
        netmap["privileges_notrelated_district"] = other_value
        netmap!!["timestamp"] = DateUtil.getCurrentTimesTamp()

        netmap["sys_sign"] = StringUtils.dataSignatureProcess1(netmap)
        println("------local=" + Gson().toJson(netmap))
        XApi<List<*>>(activity)
                .setObservable(XApi.get(UserLandlordNS::class.java).openterpriserolesave(postFix, netmap))
                .setShowDialog(false)
                .setOnSuccessListener {
                    finish()
                }
                .setOnApiExceptionListener {

                }
                .execute()
    }

    fun toAddRole(map: Map<String, String>, other_value: String) {
        // Builds the same fields as toSaveRole but without role_id, so the server creates a role
        // instead of updating one.
        var netmap = TreeMap<String, String>()
        netmap["role_name"] = v.binding?.rlRoleName?.getText().toString()
        netmap["privileges"] = Gson().toJson(map)
        netmap["privileges_notrelated_district"] = other_value
        netmap!!["timestamp"] = DateUtil.getCurrentTimesTamp()

        netmap["sys_sign"] = StringUtils.dataSignatureProcess1(netmap)
        println("------local=" + Gson().toJson(netmap))
        XApi<List<*>>(activity)
                .setObservable(XApi.get(UserLandlordNS::class.java).openterpriseroleadd(postFix, netmap))
                .setShowDialog(false)
                .setOnSuccessListener {
                    // Closing the activity on success is the only sign that the role was created.
                    finish()
                }
                .setOnApiExceptionListener {

                }
                .execute()
    }

}
