/*
 * Renames or deletes one gateway. initData reads a serialized gateway entry from the "bean" extra
 * and passes it to the view. toSave and toDel each build a signed, sorted map from that entry's
 * district and gateway ids, and toSave also adds the name typed in the edit field. Both show a
 * dialog while the call runs. On success they toast and close the screen, while API errors go to
 * an empty listener, so the screen stays open.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import android.os.Bundle

import com.priritec.zwfanglilai.bean.lock.GatewayListBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lock.VGatewayEdit
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil

import java.util.TreeMap

class GatewayEditActivity : BaseBindingActivity<VGatewayEdit>() {
    /**
     * Set once in initData; both actions read district_id and gateway_id from it.
     */
    var bean: GatewayListBean.ListBean? = null
    override fun newV(): VGatewayEdit {
        return VGatewayEdit()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // The entry must be read before v.show receives it.
        bean = intent.getSerializableExtra("bean") as GatewayListBean.ListBean?
        v.show(bean!!)
    }

    fun toSave() {
        val map = TreeMap<String, String>()
        map["district_id"] = this.bean?.district_id!!
        map["gateway_name"] = v.binding.edGatewayName.text.toString()
        map["gateway_id"] = this.bean?.gateway_id!!
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // Signed last, so the signature covers the name, both ids and the timestamp.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<String>(activity)
            .setOnSuccessListener { baseBean ->
                ToastUtil.getInstance().showToastOnCenter(activity, "保存成功")
                // Closing here returns the user to the screen that opened this one.
                finish()
            }
            .setOnApiExceptionListener {e ->

            }
            .setObservable(XApi.get(
                UserLandlordNS::class.java
            ).opGatewayEdit(
                getPostFix(15),
                map
            )).setShowDialog(true)
            .execute()
    }

    /**
     * Uses the same signed fields as toSave, but without the gateway name.
     */
    fun toDel() {
        val map = TreeMap<String, String>()
        map["district_id"] = this.bean?.district_id!!
        map["gateway_id"] = this.bean?.gateway_id!!
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<String>(activity)
            .setOnSuccessListener { baseBean ->
                ToastUtil.getInstance().showToastOnCenter(activity, "删除成功")
                finish()
            }
            .setOnApiExceptionListener {e ->

            }
            .setObservable(XApi.get(
                UserLandlordNS::class.java
            ).opGatewayDel(
                getPostFix(15),
                map
            )).setShowDialog(true)
            .execute()
    }

}
