/*
 * Edits the payment method and rent of a room and keeps them in a cached AddRoomBean. initData
 * copies addRoom's payment_method and room_rent into the fields and onto the screen. save() writes
 * the payment_method field and the typed rent back into the bean, stores it as JSON under
 * "add_room", returns RESULT_OK and closes.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.property

import android.app.Activity
import android.os.Bundle

import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.bean.userlandlord.AddRoomBean
import com.priritec.zwfanglilai.contractkt.view.landlord.property.VRoomPayInfo
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.VIewUtils

/**
 * 房源管理 - 房间支付信息
 */
class RoomPayInfoActivity : BaseBindingActivity<VRoomPayInfo>() {
    /**
     * Read from the intent in initData. Both branches there fill the screen in the same way.
     */
    var is_edit = 0
    var payment_method = ""
    var rent = ""

    override fun newV() = VRoomPayInfo()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        is_edit = intent.getIntExtra("is_edit", 0)
        v.initUI()
        if (is_edit == 1) {
            payment_method = if (addRoom == null || StringUtil.isEmpty(addRoom.payment_method)) "" else addRoom.payment_method
            rent = if (addRoom == null || StringUtil.isEmpty(addRoom.room_rent)) "" else addRoom.room_rent
            // A stored payment_method must hold a "-". For example, "1-3" is shown as 押1付3. A
            // non-empty value without "-" makes index [1] throw.
            v.binding.tvPayType.text = if (StringUtil.isEmpty(payment_method)) "" else "押" + payment_method.split("-")[0] + "付" + payment_method.split("-")[1]
            v.binding.edFeeRent.setText(rent)
        } else {
            payment_method = if (addRoom == null || StringUtil.isEmpty(addRoom.payment_method)) "" else addRoom.payment_method
            rent = if (addRoom == null || StringUtil.isEmpty(addRoom.room_rent)) "" else addRoom.room_rent
            v.binding.tvPayType.text = if (StringUtil.isEmpty(payment_method)) "" else "押" + payment_method.split("-")[0] + "付" + payment_method.split("-")[1]
            v.binding.edFeeRent.setText(rent)
        }
    }

    fun save() {
        // The existing addRoom object is changed in place when there is one, so fields set on
        // other screens stay in the bean that gets cached.
        val addRoomBean = if (addRoom != null) addRoom else AddRoomBean()
        addRoomBean.payment_method = payment_method
        // The rent comes from the edit text, not from the rent field, so the typed value is the
        // one saved.
        addRoomBean.room_rent = if (StringUtil.isEmpty(v.binding.edFeeRent.text.toString())) "" else v.binding.edFeeRent.text.toString()
        // The bean is serialised with Gson and stored under the key "add_room" with a lifetime
        // argument of 60 * 60 * 24 = 86400.
        Cache.get(activity).put("add_room", GsonBuilder().create().toJson(addRoomBean), 60 * 60 * 24)
        // RESULT_OK lets the calling screen know the values were saved before this screen
        // finishes.
        setResult(Activity.RESULT_OK)
        VIewUtils.hintKbTwo(activity)
        finish()
    }

}
