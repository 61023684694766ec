/*
 * Wraps one lock password-usage record. The time text is built once, at construction, from the
 * bean's open time plus an unlock label, and getModel and getLayout give the adapter the bean and
 * the row layout.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.DoorlockPasswordRecodBean

class DoorlockPasswordRecodItem(var bean: DoorlockPasswordRecodBean.ListBean) : BaseMeItem() {
    var time: String = bean.getOpen_time()+"  开锁"


    override fun getModel(): BaseItemModel {
        return bean;
    }

    override fun getLayout(): Int {
        return R.layout.item_door_lock_pass_word_recod;
    }
}
