/*
 * Builds one row of a lock credential list, where play_type picks the kind: 1 for a card, 2 for a
 * fingerprint, 3 for a keyboard password. The init block fills in the type label, avatar, name and
 * a time text from the bean. It then sets a click handler that opens
 * DoorPasswordCardFingerDetailActivity through Router. The handler passes the bean along with the
 * lock id, type, owning_user_type and play_type that were given to the constructor.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.DoorlockPasswordListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorPasswordCardFingerDetailActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil

import java.io.Serializable

/**
 * doorlock_id, type, play_type and owning_user_type are not stored as properties. Only the click
 * lambda below captures them.
 */
class DoorPasswordCardListItem(var activity: Activity, var bean: DoorlockPasswordListBean.ListBean, doorlock_id: String, type: Int, play_type: Int, owning_user_type: Int) : BaseMeItem() {
    var time: String = ""
    var type_text: String?
    var image: String?
    var name: String?

    init {
        // A play_type outside 1 to 3 makes both type_text and name "".
        type_text = when (play_type) {
            1 -> bean.getCard_auth_type_name()
            2 -> bean.getFingerprint_type_name()
            3 -> bean.getKeyboard_pwd_type_name()
            else -> ""
        }
        // Uses the same rule as the record rows: an avatar of three or fewer characters counts as
        // missing.
        image = if (StringUtil.isEmpty(bean.getAvatar()) || bean.getAvatar().length <= 3) "" else bean.getAvatar()
        name = when (play_type) {
            1 -> bean.getDoorcard_name()
            2 -> bean.getFingerprint_name()
            3 -> bean.getKeyboard_pwd_name()
            else -> ""
        }
        // For fingerprints (2) and for cards and other play types (else), time is "start-end" when
        // both bounds are present. Otherwise it falls back to create_time, and to "" when that is
        // empty too. The two cases read different fields: start_date/end_date for fingerprints and
        // start_time/end_time for the rest.
        when (play_type) {
            2 -> time = if (StringUtil.isEmpty(bean.getStart_date()) || StringUtil.isEmpty(bean.getEnd_date())) (if (StringUtil.isEmpty(bean.getCreate_time())) "" else bean.getCreate_time()) else bean.getStart_date() + "-" + bean.getEnd_date()
            // For passwords, keyboard_pwd_type decides the text. Types "1" and "2" show only the
            // start time, and "3" shows "start-end". Codes that are not listed, such as "4", keep
            // the initial "".
            3 -> {
                // password types 5..14 show the send date, type name and validity period
                when (bean.getKeyboard_pwd_type()) {
                    "1" -> time = bean.getStart_time()
                    "2" -> time = bean.getStart_time()
                    "3" -> time = if (!StringUtil.isEmpty(bean.getIs_own_define()) && bean.getIs_own_define() == "1") bean.getStart_time() + "-" + bean.getEnd_time() else bean.getStart_time() + "-" + bean.getEnd_time()
                    "5" -> time = bean.getSend_time().substring(0, 10) + " " + bean.getKeyboard_pwd_type_name() + " " + bean.getStart_time() + "-" + bean.getEnd_time()
                    "6" -> time = bean.getSend_time().substring(0, 10) + " " + bean.getKeyboard_pwd_type_name() + " " + bean.getStart_time() + "-" + bean.getEnd_time()
                    "7" -> time = bean.getSend_time().substring(0, 10) + " " + bean.getKeyboard_pwd_type_name() + " " + bean.getStart_time() + "-" + bean.getEnd_time()
                    "8" -> time = bean.getSend_time().substring(0, 10) + " " + bean.getKeyboard_pwd_type_name() + " " + bean.getStart_time() + "-" + bean.getEnd_time()
                    "9" -> time = bean.getSend_time().substring(0, 10) + " " + bean.getKeyboard_pwd_type_name() + " " + bean.getStart_time() + "-" + bean.getEnd_time()
                    "10" -> time = bean.getSend_time().substring(0, 10) + " " + bean.getKeyboard_pwd_type_name() + " " + bean.getStart_time() + "-" + bean.getEnd_time()
                    "11" -> time = bean.getSend_time().substring(0, 10) + " " + bean.getKeyboard_pwd_type_name() + " " + bean.getStart_time() + "-" + bean.getEnd_time()
                    "12" -> time = bean.getSend_time().substring(0, 10) + " " + bean.getKeyboard_pwd_type_name() + " " + bean.getStart_time() + "-" + bean.getEnd_time()
                    "13" -> time = bean.getSend_time().substring(0, 10) + " " + bean.getKeyboard_pwd_type_name() + " " + bean.getStart_time() + "-" + bean.getEnd_time()
                    "14" -> time = bean.getSend_time().substring(0, 10) + " " + bean.getKeyboard_pwd_type_name() + " " + bean.getStart_time() + "-" + bean.getEnd_time()
                }
            }
            else -> time = if (StringUtil.isEmpty(bean.getStart_time()) || StringUtil.isEmpty(bean.getEnd_time())) (if (StringUtil.isEmpty(bean.getCreate_time())) "" else bean.getCreate_time()) else bean.getStart_time() + "-" + bean.getEnd_time()
        }
        // The lambda reads this.activity and this.bean when the click happens. If those var
        // properties are reassigned after construction, the click launches with the new values.
        setOnClickListener {
            Router.newIntent(this.activity).to(DoorPasswordCardFingerDetailActivity::class.java).putSerializable("bean", this.bean as Serializable).putString("door_id", doorlock_id).putInt("type", type).putInt("owning_user_type", owning_user_type).putInt("play_type", play_type).launch()
        }
    }

    override fun getModel(): BaseItemModel {
        return bean;
    }

    override fun getLayout(): Int {
        return R.layout.item_door_pass_card_list;
    }
}
