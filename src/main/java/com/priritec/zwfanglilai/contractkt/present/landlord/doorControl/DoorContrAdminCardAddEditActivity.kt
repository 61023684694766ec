/*
 * Shows a screen for adding or editing an administrator door card, with the mode chosen by the
 * intent's is_edit value. In edit mode it loads the card's detail to fill the name and the list of
 * authorised door-control ids. Results from two picker screens (request codes 319 and 342) replace
 * the card id shown on screen or the listId list, and each then calls v.updateButton(). ToSubmit
 * reads listId and the on-screen card id and name, signs the parameters, and calls the add or save
 * endpoint according to is_edit, finishing the activity on success.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorControl

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.priritec.zwfanglilai.bean.userlandlord.DoorControlAdminCardDetailBean
import com.priritec.zwfanglilai.contractkt.view.landlord.DoorControl.VDoorContrAdminCardAddEdit
import com.priritec.zwfanglilai.databinding.ActivityDoorControlAdminCardAddEditBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils

import java.util.TreeMap

/**
 * @Description: 管理员门卡新增编辑
 */
class DoorContrAdminCardAddEditActivity : BaseBindingActivity<VDoorContrAdminCardAddEdit>() {

    /**
     * 0 means add mode and 1 means edit mode; with any other value initData changes no views and
     * ToSubmit sends no request.
     */
    var is_edit = 0//是否是编辑
    var card_id = ""//编辑的门卡
    var district_id = ""//园区id
    /**
     * Filled from the card detail in edit mode or replaced by the 342 result; when null or empty,
     * ToSubmit sends doorguard_ids as an empty string.
     */
    var listId: ArrayList<String>? = null//已授权的门禁Id
    /**
     * Holds the full detail entries in the same order as the ids in listId.
     */
    var listContro: ArrayList<DoorControlAdminCardDetailBean.DoorguardIdsBean>? = null

    override fun newV(): VDoorContrAdminCardAddEdit {
        return VDoorContrAdminCardAddEdit()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        //初始化
        v.initUI()
        //是否是编辑
        is_edit = intent.getIntExtra("is_edit", 0)
        // Casting to String? and then calling toString() turns a missing extra into the text
        // "null" instead of throwing.
        district_id = (intent.getStringExtra("district_id") as String?).toString()
        if (is_edit == 0) {//新增状态
            (v.binding as ActivityDoorControlAdminCardAddEditBinding).tvSave.visibility = View.GONE
            (v.binding as ActivityDoorControlAdminCardAddEditBinding).btSubmit.visibility = View.VISIBLE
        } else if (is_edit == 1) {//编辑状态
            card_id = (intent.getStringExtra("card_id") as String?).toString()
            (v.binding as ActivityDoorControlAdminCardAddEditBinding).tvDoorCardId.text = card_id
            // Relies on card_id having been set just above; with an empty card_id it only shows a
            // toast and returns.
            getDoorContrCardInfo()
            (v.binding as ActivityDoorControlAdminCardAddEditBinding).tvTitle.text = "编辑管理员卡"
            (v.binding as ActivityDoorControlAdminCardAddEditBinding).rlDoorCardId.isClickable = false
            (v.binding as ActivityDoorControlAdminCardAddEditBinding).rlDoorCardId.isEnabled = false
            (v.binding as ActivityDoorControlAdminCardAddEditBinding).tvSave.visibility = View.VISIBLE
            (v.binding as ActivityDoorControlAdminCardAddEditBinding).btSubmit.visibility = View.GONE
        }
    }

    /**
     * 获取管理员卡详情
     */
    fun getDoorContrCardInfo() {
        if (StringUtil.isEmpty(card_id)) {
            ToastUtil.getInstance().showToastOnCenter(activity, "门卡ID为空")
            return
        }
        // TreeMap iterates keys in sorted order, so the signing step gets the same key order on
        // every call.
        val map: MutableMap<String, String> = TreeMap()
        map["district_id"] = district_id
        map["doorcard_id"] = card_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sn = StringUtils.dataSignatureProcess1(map)
        // sys_sign is added only after signing, so it is not part of its own signed input.
        map["sys_sign"] = sn
        XApi<DoorControlAdminCardDetailBean>(activity)
            .setOnSuccessListener { bean: DoorControlAdminCardDetailBean ->
                listId = ArrayList()
                // Both lists are rebuilt on every successful load, so any earlier contents are
                // dropped.
                listContro = ArrayList()
                // If the card has no door controls, both lists stay empty and the authorised-count
                // text is left unchanged.
                if (bean.doorguard_ids != null && bean.doorguard_ids.size > 0) {
                    for (bean in bean.doorguard_ids) {
                        listId?.add(bean.doorguard_id)
                        listContro?.add(bean)
                    }
                    (v.binding as ActivityDoorControlAdminCardAddEditBinding).tvEmpowerCount.text = "已授权" + bean.doorguard_ids.size + "个门禁"
                }
                (v.binding as ActivityDoorControlAdminCardAddEditBinding).tvAdminName.setText(bean.admin_name)//获取管理员卡姓名
            }
            .setOnApiExceptionListener {

            }
            .setObservable(
                XApi.get(
                    UserLandlordNS::class.java
                ).opdoorguardadmincardinfo(getPostFix(8), map)
            )
            .setShowDialog(false)
            .execute()
    }

    /**
     * 提交管理员门卡（新增或编辑）
     */
    fun ToSubmit() {
        val map: MutableMap<String, String> = TreeMap()
        map["district_id"] = district_id
        //1.已授权门卡ID
        var str = ""
        if (listId != null && listId!!.size > 0) {
            str = StringUtils.listToString(listId)
        }
        map["doorguard_ids"] = str
        //2.管理员门卡ID
        map["doorcard_id"] = (v.binding as ActivityDoorControlAdminCardAddEditBinding).tvDoorCardId.text.toString()
        //3.管理员门卡姓名
        var str1 = ""
        // A blank name is sent as an empty admin_name rather than being left out.
        if (!StringUtil.isEmpty((v.binding as ActivityDoorControlAdminCardAddEditBinding).tvAdminName.text.toString())) {
            str1 = (v.binding as ActivityDoorControlAdminCardAddEditBinding).tvAdminName.text.toString()
        }
        map["admin_name"] = str1
        //4.时间戳
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sn = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sn
        // Add and edit send the same signed map and differ only in the endpoint they call.
        if (is_edit == 0) {//新增管理员
            XApi<String>(activity)
                .setOnSuccessListener {
                    finish()
                }
                .setOnApiExceptionListener {

                }
                .setObservable(
                    XApi.get(
                        UserLandlordNS::class.java
                    ).opdoorguardadmincardadd(getPostFix(8), map)
                )
                .setShowDialog(true)
                .execute()
        } else if (is_edit == 1) {//编辑管理员
            XApi<String>(activity)
                .setOnSuccessListener {
                    finish()
                }
                .setOnApiExceptionListener {

                }
                .setObservable(
                    XApi.get(
                        UserLandlordNS::class.java
                    ).opdoorguardadmincardsave(getPostFix(8), map)
                )
                .setShowDialog(true)
                .execute()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 319 returns a picked card id; both request codes expect result code 319.
        if (requestCode == 319 && resultCode == 319) {
            card_id = ""
            // The !! throws if data is null or the card_id extra is missing.
            card_id = data?.getStringExtra("card_id")!!
            if (!StringUtil.isEmpty(card_id)) {
                (v.binding as ActivityDoorControlAdminCardAddEditBinding).tvDoorCardId.text = card_id
            } else {
                (v.binding as ActivityDoorControlAdminCardAddEditBinding).tvDoorCardId.text = ""
            }
            v.updateButton()
        }
        if (requestCode == 342 && resultCode == 319) {
            listId = null
            // A missing list_id extra leaves listId null, so a later ToSubmit sends an empty
            // doorguard_ids.
            listId = data?.getStringArrayListExtra("list_id")
            if (listId != null) {
                // For example, 3 ids show "已授权3个门禁"; an empty or null list clears the text.
                if (listId!!.size > 0) {
                    (v.binding as ActivityDoorControlAdminCardAddEditBinding).tvEmpowerCount.text = "已授权" + listId?.size + "个门禁"
                } else {
                    (v.binding as ActivityDoorControlAdminCardAddEditBinding).tvEmpowerCount.text = ""
                }
            } else {
                (v.binding as ActivityDoorControlAdminCardAddEditBinding).tvEmpowerCount.text = ""
            }
            v.updateButton()
        }

    }

    override fun onDestroy() {
        // The keyboard is hidden while the activity is still alive, before super.onDestroy().
        VIewUtils.hintKbTwo(activity)
        super.onDestroy()
    }
}
