/*
 * Submits a meter replacement: the old meter's end reading, the new meter's start reading and the
 * replacement date. initData reads the meter type, the ids, isNewOption and the least valid old
 * reading from the intent. ToChane then builds a sorted, signed parameter map from those values
 * and the form. When isNewOption is set, it checks the old reading before posting. On success it
 * returns meter_id with RESULT_OK and closes one second later. onActivityResult replaces meter_id
 * when request and result code are both 246.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import com.priritec.zwfanglilai.contractkt.view.landlord.hardware.VChangeMeter
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.common.APP_IS_DEBUG

import java.util.TreeMap

/**
 * 功能描述：换表
 */
class ChangeMeterActivity: BaseBindingActivity<VChangeMeter>() {

    /**
     * When true, ToChane refuses an old end reading below validOldValue before anything is sent.
     */
    var isNewOption = false
    var validOldValue = 0.0 //旧表有效读数

    /**
     * Only type 1 sends is_jfpg and can use the four split readings. It defaults to 1 when the
     * intent lacks it.
     */
    var meter_type = 1
    var meter_id = ""
    var room_id = ""
    var district_id = ""

    override fun newV(): VChangeMeter {
        return VChangeMeter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setKB(true)
        meter_type = intent.getIntExtra("meter_type", 1)
        meter_id = intent.getStringExtra("meter_id").toString()
        district_id = intent.getStringExtra("district_id").toString()
        room_id = intent.getStringExtra("room_id").toString()
        isNewOption = intent.getBooleanExtra("isNewOption", false)
        validOldValue = intent.getDoubleExtra("validOldValue", 0.0)

        v.initUI()
    }

    fun ToChane() {
        val map = TreeMap<String, String>()
        map["meter_type"] = meter_type.toString()
        map["meter_id"] = meter_id
        map["room_id"] = room_id
        map["district_id"] = district_id
        // Every "/" in the shown date is sent as "-".
        map["replace_date"] = v.binding.tvSelTime.text.toString().replace("/", "-")
        // The split readings are sent only when the switch is on and the type is 1. In that case
        // the two totals come from the sum text views, not from the single edit fields.
        if (v.binding.swIsJfpg.isChecked && meter_type == 1) {
            map["is_jfpg"] = "1"
            map["old_j_value"] = v.binding.edJOldRead.text.toString()
            map["old_f_value"] = v.binding.edFOldRead.text.toString()
            map["old_p_value"] = v.binding.edPOldRead.text.toString()
            map["old_g_value"] = v.binding.edGOldRead.text.toString()
            map["new_j_value"] = v.binding.edJNewRead.text.toString()
            map["new_f_value"] = v.binding.edFNewRead.text.toString()
            map["new_p_value"] = v.binding.edPNewRead.text.toString()
            map["new_g_value"] = v.binding.edGNewRead.text.toString()
            map["old_read_value"] = v.binding.tvSumOldRead.text.toString()
            map["new_read_value"] = v.binding.tvSumNewRead.text.toString()
        } else {
            // Type 1 with the switch off sends "0". Other types leave out is_jfpg entirely.
            if (meter_type == 1 && !v.binding.swIsJfpg.isChecked) {
                map["is_jfpg"] = "0"
            }
            map["old_read_value"] = v.binding.edOldRead.text.toString()
            map["new_read_value"] = v.binding.edNewRead.text.toString()
        }
        // Every field is put in before signing, and sys_sign is added last, outside the signed
        // set.
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        val mySign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = mySign

        if (isNewOption) {
            // An empty or non-numeric reading counts as 0.0, so it fails whenever validOldValue is
            // above zero. For example, with validOldValue 120.5 and 100 entered, the tip shows and
            // the method returns with no request. Debug builds add both numbers to the tip.
            if ((map["old_read_value"].toString().toDoubleOrNull() ?: 0.0) < validOldValue) {
                tip(
                    "旧表结束读数${if (APP_IS_DEBUG) map["old_read_value"].toString().toDoubleOrNull() else ""}" +
                            "不能小于有效读数${if (APP_IS_DEBUG) validOldValue else ""}"
                )
                return
            }
        }

        // The failure listener does nothing, so the form stays open for another try.
        XApi<String>(activity)
                .setOnSuccessListener { s: String? ->
                    ToastUtil.getInstance().showToastOnCenter(activity, "换表成功")
                    val intent = Intent()
                    intent.putExtra("meter_id", meter_id)
                    setResult(Activity.RESULT_OK, intent)
                    // The delay lets the toast be seen before the screen closes. The result is
                    // already set at this point.
                    Handler().postDelayed({ finish() }, 1000)
                }
                .setOnApiExceptionListener { apiException: ApiException? -> }
                .setObservable(XApi.get(UserLandlordNS::class.java).opPropertyMeterReplace(getPostFix(3), map))
                .execute()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 246. A missing or empty meter_id clears both the field and the shown
        // text.
        if (requestCode == 246 && resultCode == 246) {
            meter_id = if (!StringUtil.isEmpty(data?.getStringExtra("meter_id"))) {
                data!!.getStringExtra("meter_id").toString()
            } else {
                ""
            }
            v.binding.tvMeterId.text = meter_id
        }
    }

    override fun onDestroy() {
        VIewUtils.hintKbTwo(activity)
        super.onDestroy()
    }
}
