/*
 * Builds one room-template row for a list and keeps the template together with the district it
 * belongs to. Tapping the detail area sends the template back as JSON, along with floor_pos and
 * room_pos, to the screen that opened the list, then closes that screen. The edit area opens
 * RoomAddOneActivity in edit mode for the template id. The delete area asks for confirmation,
 * sends a signed delete request, and on success removes this row from the shared MultiTypeAdapter.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.RoomModelBean
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddOneActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils

import com.priritec.zwfanglilai.widget.AlertDialog

class RoomModelItem(
    roomModel: RoomModelBean.ListBean?,
    activity: Activity,
    adapter: MultiTypeAdapter?, postFix: String, district_id: String
) : BaseMeItem() {

    var district_id: String = ""

    override fun getModel(): BaseItemModel
        = roomModelBean!!

    override fun getLayout(): Int
        = R.layout.item_room_model

    /**
     * room_pos and floor_pos start as null and are only set from outside this class, so the list's
     * owner must assign them before a detail tap or the returned extras stay null.
     */
    var room_pos: Int? = null
    var floor_pos: Int? = null
    var roomModelBean: RoomModelBean.ListBean? = null

    init {
        roomModelBean = roomModel
        this.district_id = district_id
        println("---item---floor=$floor_pos--room=$room_pos")
        setOnClickListener(View.OnClickListener {
            when (it.id) {
                R.id.rl_detail -> {
                    // Hand the chosen template back to the calling screen
                    val intent = Intent()
                        .putExtra("roomModelBean", Gson().toJson(roomModelBean))
                    intent.putExtra("floor_pos", floor_pos)
                    intent.putExtra("room_pos", room_pos)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
                // is_edit is sent as 2, together with district_id and room_tpl_id, and the
                // template id is passed even when it is null.
                R.id.rl_edit -> Router.newIntent(activity)
                    .to(RoomAddOneActivity::class.java)
                    .putInt("is_edit", 2)
                    .putString("district_id", district_id)
                    .putString(
                        "room_tpl_id",
                        roomModelBean?.room_tpl_id
                    )
                    .launch()
                R.id.rl_del -> toDelDialog(roomModelBean?.room_tpl_id!!, activity, adapter!!, postFix)
            }
        })
    }

    fun toDelDialog(
        room_tpl_id: String,
        activity: Activity,
        adapter: MultiTypeAdapter,
        postFix: String
    ) {
        AlertDialog(activity).builder()
            .setTitle("确认删除此房间模板吗")
            .setTitleGone(true)
            .setRedComfirmBtn(true)
            .setPositiveButton("确认删除", View.OnClickListener {
                // The delete request runs only after the positive button is pressed, and the
                // negative button's listener is empty.
                initDel(room_tpl_id, activity, adapter, postFix)
            })
            .setNegativeButton("取消", View.OnClickListener { }).show()
    }

    private fun initDel(
        room_tpl_id: String,
        activity: Activity,
        adapter: MultiTypeAdapter,
        postFix: String
    ) {
        // A sorted map keeps the keys in alphabetical order (district_id, room_tpl_id, timestamp),
        // so the signer always receives its entries in the same order.
        val datas = sortedMapOf<String, String>(
            "district_id" to district_id,
            "room_tpl_id" to room_tpl_id,
            "timestamp" to DateUtil.getCurrentTimesTamp()
        )
        // sys_sign is computed over the three entries first and only then inserted, so the
        // signature is not part of its own input.
        datas["sys_sign"] = StringUtils.dataSignatureProcess1(datas)

        XApi<List<String>>(activity)
            .setOnSuccessListener {
                // removeItem may return null, and the adapter is told about a removal only when a
                // position comes back. The exception listener is empty, so a failed delete leaves
                // the row where it is.
                adapter.removeItem(this)?.let { it1 -> adapter.notifyItemRemoved(it1) }
            }
            .setOnApiExceptionListener { }
            .setObservable(
                XApi.get(UserLandlordNS::class.java)
                    .opRoomTplDel(postFix, datas))
            .setShowDialog(false)
            .execute()
    }
}
