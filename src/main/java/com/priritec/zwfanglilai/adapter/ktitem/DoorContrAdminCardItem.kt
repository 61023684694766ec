/*
 * Shows one door-control admin card in item_door_control_admin_card and handles its two tappable
 * views. Tapping the row opens the add/edit screen in edit mode for that card. Tapping delete asks
 * for confirmation and only then calls openDoor, which sends a signed delete request and, on
 * success, removes the row through the adapter.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.DoorControlAdminCardListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorContrAdminCardAddEditActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.AlertDialog
import java.util.TreeMap

class DoorContrAdminCardItem(
        var adapter: MultiTypeAdapter,
        var activity: Activity,
        var bean:DoorControlAdminCardListBean.ListBean
) : BaseMeItem() {

    override fun getLayout(): Int {
        return R.layout.item_door_control_admin_card
    }

    override fun getModel(): BaseItemModel {
        return bean
    }

    /**
     * This is the label text for the card, fixed at construction from bean.doorcard_id.
     */
    var auth_card_id: String
    init {
        auth_card_id = "授权卡ID: " + bean.doorcard_id

        // The listener reacts to two view ids; any other id does nothing.
        this.setOnClickListener { view ->
            when(view.id){
                R.id.rl_door_control -> {
                    println("-------rl_door_control")
                    Router
                            .newIntent(activity)
                            .to(DoorContrAdminCardAddEditActivity::class.java)
                            .putString("district_id", bean.district_id)
                            .putString("card_id", bean.doorcard_id)
                            .putInt("is_edit", 1)
                            .launch()
                }
                // Nothing is sent until the user taps 确定; 取消 only closes the dialog.
                R.id.tv_del -> {
                    AlertDialog(activity)
                            .builder()
                            .setTitle("是否删除？")
                            .setRedComfirmBtn(true)
                            .setCancelable(true)
                            .setTitleGone(true)
                            .setPositiveButton(
                                    "确定"
                            ) { openDoor() }
                            .setNegativeButton(
                                    "取消"
                            ) {}.show()
                }
            }
        }

    }

    /**
     * Sends the delete request for bean.doorcard_id to opdoorguardadmincarddel without a progress
     * dialog; the empty exception listener swallows failures, so the row stays and no message
     * shows.
     */
    fun openDoor(){
        // A TreeMap keeps its keys sorted, so the signature is computed over a fixed key order.
        val map = TreeMap<String, String>()
        map["doorcard_id"] = bean.doorcard_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        // sys_sign is added only after signing, so it is not part of its own input.
        map["sys_sign"] = sys_sign
        XApi<String>(activity)
                .setOnSuccessListener {
                    ToastUtil.getInstance().showToastOnCenter(activity, "删除成功")
                    // Removal happens only on success, at the position that adapter.findPos
                    // returns for this.
                    adapter.notifyRemoveItem(adapter.findPos(this))

                }
                .setOnApiExceptionListener{
                }
                .setObservable(
                        XApi.get(UserLandlordNS::class.java)
                                .opdoorguardadmincarddel(APP.getPostFix(8), map)
                )
                .setShowDialog(false)
                .execute()
    }
}
