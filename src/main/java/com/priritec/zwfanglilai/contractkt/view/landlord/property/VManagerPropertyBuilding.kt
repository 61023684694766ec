/*
 * Lets the user add a building. The back button closes the screen, and the add button opens a text
 * dialog that asks for the building name. A valid name goes to a second dialog that asks how rooms
 * should be added. Each of its three choices launches an add-property screen that carries
 * district_id from p and the typed name under the key "buiding". Both dialogs are kept in fields
 * so their listeners can still reach them after the builder chain returns.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.property

import android.app.Activity
import android.content.Context
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.user.FinaceAccountsBean
import com.priritec.zwfanglilai.contractkt.present.landlord.property.AddPropertyByMoreActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.AddPropertyByOneActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.ManagerPropertyBuildingActivity
import com.priritec.zwfanglilai.databinding.ActivityManagerBuildingBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.SelectAddRoomTypeDialog

class VManagerPropertyBuilding : VBase<ManagerPropertyBuildingActivity, ActivityManagerBuildingBinding>() {
    /**
     * Holds the name-input dialog. The positive-button lambda reads ed_room_name through this
     * field, and the field is assigned before that lambda can run.
     */
    var alertDialog: AlertDialog? = null
    var selectAddRoomTypeDialog: SelectAddRoomTypeDialog? = null

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        //添加楼栋
        binding.rlPpBuidingAddOne.setOnClickListener {
            // A fresh dialog is built on each tap and replaces the one held in alertDialog.
            alertDialog = AlertDialog(p.activity as Context)
                .builder()
                .setTitle("请输入楼栋名称")
                .setTitleGone(true)
                .setEditTextHint("请输入")
                .setPositiveButton("确认") {
                    // Only a string that is exactly empty is rejected here, so a name made of
                    // spaces passes. Returning early skips both the room-type dialog and hiding
                    // the keyboard.
                    if (alertDialog?.ed_room_name!!.text.toString() == "") {
                        ToastUtil.getInstance().showToastOnCenter(p.activity as Context, "请输入楼栋名称")
                        return@setPositiveButton
                    } else if (alertDialog?.ed_room_name!!.text.toString().length > 5) {
                        ToastUtil.getInstance().showToastOnCenter(p.activity as Context, "楼栋名不能超过5个字符")
                        return@setPositiveButton
                    }
                    // is_new is always 1 on this path, so the room-type dialog opened from the
                    // name dialog is always marked as being for a new building.
                    initSelAddRoomTypeDialog(alertDialog?.ed_room_name!!.text.toString(), 1)
                    VIewUtils.hintKbTwo(p.activity as Activity)
                }
                .setNegativeButton("取消") { VIewUtils.hintKbTwo(p.activity as Activity) }
            alertDialog?.show()
        }
    }

    /**
     * 选择添加房间的方式，is_new 为 1 时标记为新增楼栋
     */
    fun initSelAddRoomTypeDialog(buidingName: String, is_new: Int) {
        // A new SelectAddRoomTypeDialog is built on every call and replaces the one in the field.
        selectAddRoomTypeDialog = SelectAddRoomTypeDialog(p.activity as Context)
        if (selectAddRoomTypeDialog!!.isShowing) {
            selectAddRoomTypeDialog?.dismiss()
        } else {
            selectAddRoomTypeDialog?.setCancelable(true)
            selectAddRoomTypeDialog?.setCanceledOnTouchOutside(false)
            // Every choice passes the same district_id and building name onward. One opens the
            // single-add screen with no is_new extra. The two More choices both open
            // AddPropertyByMoreActivity and differ only in is_new: 0 for MoreByOld and 1 for
            // MoreByNew.
            selectAddRoomTypeDialog?.setVlCB(object : SelectAddRoomTypeDialog.VAlCB {
                override fun One(currentContent: String, ppid: String) {
                    Router.newIntent(p.activity as Activity)
                        .to(AddPropertyByOneActivity::class.java)
                        .putString("district_id", p.district_id)
                        .putString("buiding", buidingName)
                        .launch()
                }

                override fun MoreByOld(currentContent: String, ppid: String) {
                    Router.newIntent(p.activity as Activity)
                        .to(AddPropertyByMoreActivity::class.java)
                        .putInt("is_new", 0)
                        .putString("district_id", p.district_id)
                        .putString("buiding", buidingName)
                        .launch()
                }


                override fun MoreByNew(currentContent: String, ppid: String) {
                    Router.newIntent(p.activity as Activity)
                        .to(AddPropertyByMoreActivity::class.java)
                        .putInt("is_new", 1)
                        .putString("district_id", p.district_id)
                        .putString("buiding", buidingName)
                        .launch()
                }

                override fun SelCard(drawTypeBean: FinaceAccountsBean.ListBean) {}
            })
            selectAddRoomTypeDialog?.show()
            // setNewBuiding is called after show, and only when is_new is 1.
            if (is_new == 1) {
                selectAddRoomTypeDialog?.setNewBuiding()
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_manager_building
    }
}
