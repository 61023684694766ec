/*
 * Turns one door-open record into ready-to-show row values: an avatar URL, a time-plus-open-type
 * label, an icon drawable and optional card or password text. The init block computes every value
 * once from the bean, using the open type code to choose the label, the icon and the extra text.
 * getModel hands the bean and getLayout the row layout to the list adapter.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.DoorControlRecordBean
import com.priritec.zwfanglilai.utils.StringUtil

class DoorControlRecordItem(val activity: Activity, val bean: DoorControlRecordBean.ListBean, val isTenant: Boolean,spec_type: Int) : BaseMeItem() {
    val imageUrl : String
    val openTypeInfo: String
    val icRight: Drawable
    val extraShouldShow: Boolean
    val extraText: String

    init {
        // An avatar value of three or fewer characters counts as absent and becomes "".
        imageUrl = if (StringUtil.isEmpty(bean.getOpendoor_avatar()) || bean.getOpendoor_avatar().length <= 3) "" else bean.getOpendoor_avatar()
        // keep only the trailing time part of the open date
        val time :String
        if(!StringUtil.isEmpty(bean.getOpendoor_date()) && bean.getOpendoor_date().length >= 10){
            // The length check of 10 or more keeps the start index at least 1. For example, a
            // 19-character value gives substring(10, 19), which is its last 9 characters.
            time = bean.getOpendoor_date().substring(bean.getOpendoor_date().length -9,bean.getOpendoor_date().length)
        }else{
            time = ""
        }
        // An unknown type code adds no label, so openTypeInfo is then just the time.
        openTypeInfo = time + when(bean.getOpendoor_type()){
            "1"-> " APP开门"
            "2"-> " 门卡开门"
            "3"-> " 密码开门"
            "4"-> " 指纹开门"
            "5"-> " 网关开门"
            else -> ""
        }
        val resource = activity.getResources()
        // For type "1" the icon depends on spec_type: a value of 1 picks the remote icon and any
        // other value picks the ble icon. Type "5" also uses the remote icon, and unknown codes
        // fall back to ble.
        val res: Int = when(bean.getOpendoor_type()){
            "1"-> if (spec_type == 1) R.drawable.ic_lock_record_remote else R.drawable.ic_lock_record_ble
            "2"-> R.drawable.ic_lock_record_card
            "3"-> R.drawable.ic_lock_record_password
            "4"->R.drawable.ic_lock_record_finge
            "5"->R.drawable.ic_lock_record_remote
            else -> R.drawable.ic_lock_record_ble
        }
        val drawable = ResourcesCompat.getDrawable(resource, res, activity.getTheme());
        // A solid ColorDrawable stands in when the lookup returns null, so icRight is always set.
        if(drawable == null){
            icRight = ColorDrawable(Color.parseColor("#000fff"))
        }else{
            icRight = drawable
        }
         // Only card records (type "2") and password records (type "3") can show extra text, and
         // only when that record's card id or password is non-empty.
         extraShouldShow = if(bean.getOpendoor_type() == "2"){
             bean.getDoorcard_id().length > 0
        }else if(bean.getOpendoor_type() == "3") {
             bean.getKeyboard_pwd().length > 0
        }else{
             false
        }
        if (extraShouldShow) {
            val buffer = StringBuffer()
            if (bean.getOpendoor_type() == "2"){
                buffer.append("卡IC:").append(bean.getDoorcard_id())
            }else{
                buffer.append("密码:").append(bean.getKeyboard_pwd())
            }
             extraText = buffer.toString()
        }else{
             extraText = ""
        }


    }

    override fun getModel(): BaseItemModel {
        return bean;
    }

    override fun getLayout(): Int {
        return R.layout.item_door_control_record;
    }
}
