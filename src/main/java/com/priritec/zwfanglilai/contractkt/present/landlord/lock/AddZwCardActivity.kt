/*
 * Collects what is needed to grant a door card to an already-authorised user and submits it to the
 * server. The user bean comes from the launching intent in initData. The card id and the chosen
 * door ids arrive later through onActivityResult, and both are shown on screen. submit then
 * combines them with the bean's fields into one request and closes the screen on success.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.content.Intent
import android.os.Bundle
import com.priritec.zwfanglilai.bean.lock.LockAuthUserListBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VAddZwCard
import com.priritec.zwfanglilai.databinding.ActivityLockAddZwCardBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import java.util.TreeMap

class AddZwCardActivity : BaseBindingActivity<VAddZwCard>() {
    override fun newV(): VAddZwCard {
        return VAddZwCard()
    }

    /**
     * Holds the door ids returned under code 319. It stays null until they are chosen, and submit
     * joins it into door_id.
     */
    var doorContrAuthList: ArrayList<String>? = null
    var bean: LockAuthUserListBean.ListBean? = null
    var card_id = ""

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // submit dereferences bean with !!, so it relies on this having run first.
        bean = intent.getSerializableExtra("bean") as LockAuthUserListBean.ListBean
        v.initUI()
    }

    fun submit() {
        // Every value except door_id, doorcard_id and the fixed door_type comes from the bean, and
        // card_id is still empty if no card has been returned yet.
        val map = TreeMap<String, Any?>()
        map["district_id"] = bean!!.district_id
        map["room_id"] = bean!!.room_id
        map["start_date"] = bean!!.start_date
        map["end_date"] = bean!!.end_date
        map["cellphone"] = bean!!.cellphone
        map["door_id"] = StringUtils.listToString(doorContrAuthList)
        map["doorcard_id"] = card_id
        map["door_type"] = "1"
        map["user_name"] = bean!!.doorauth_name
        // API errors go to an empty listener, so a failure leaves the screen open and shows no
        // message here.
        XApi<String>(activity)
            .setOnSuccessListener { o ->
                ToastUtil.getInstance().showToastOnCenter(activity, "添加成功")
                finish()
            }
            .setOnApiExceptionListener { apiException -> }
            .setObservable(XApi.get(UserLandlordNS::class.java).opdoorauthcardroomadd(getPostFix(8), map as Map<String, String>))
            .execute()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matching codes of 322 bring back card_id, which replaces the card number shown on
        // screen, and an empty id clears the label.
        if (requestCode == 322 && resultCode == 322) {
            card_id = data?.getStringExtra("card_id")!!
            if (!StringUtil.isEmpty(card_id)) {
                (v.binding as ActivityLockAddZwCardBinding).tvCardId.text = card_id
            } else {
                (v.binding as ActivityLockAddZwCardBinding).tvCardId.text = ""
            }
        }
        if (requestCode == 319 && resultCode == 319) {
            doorContrAuthList = null
            doorContrAuthList = data?.getStringArrayListExtra("list_id")
            if (doorContrAuthList != null) {
                // For example, three returned ids label the field with a count of 3, while a
                // missing or empty list clears it.
                if (doorContrAuthList!!.size > 0) {
                    (v.binding as ActivityLockAddZwCardBinding).tvAuthDoorguard.text = "已授权" + doorContrAuthList!!.size + "个门禁"
                    return
                }
            }
            (v.binding as ActivityLockAddZwCardBinding).tvAuthDoorguard.text = ""
        }
    }
}
