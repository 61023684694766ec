/*
 * Shows the details of one violation notice and marks that notice as read. initData reads the
 * notice_id extra and starts two independent requests with it: one fetches the violation and fills
 * the remark, date and room views, the other reports the notice as read. Both build a sorted
 * parameter map, add a timestamp, then sign it before sending.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.toast

import android.os.Bundle

import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.house.HouseViolationBean
import com.priritec.zwfanglilai.contractkt.view.landlord.toast.VViolationDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.HouseNs
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil

import java.util.TreeMap

class ViolationDetailActivity : BaseBindingActivity<VViolationDetail>() {
    override fun newV(): VViolationDetail {
        return VViolationDetail()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        val stringExtra = intent.getStringExtra("notice_id")
        initNetData(stringExtra)
        toRead(stringExtra)
    }

    fun initNetData(noticeId: String?) {
        // A TreeMap keeps its keys in sorted order, so the map handed to the signing step iterates
        // the same way on every call.
        val map = TreeMap<String, String>()
        // A null or empty id is left out rather than sent, but the request still goes out with
        // only the timestamp and signature.
        if (!noticeId.isNullOrEmpty()) {
            map["notice_id"] = noticeId
        }
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed from the entries already in the map, so it has to be added
        // last; any parameter added after this line would not be covered by it.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // Success fills three views; the exception listener is empty, so this screen takes no
        // action of its own when the request fails.
        XApi<HouseViolationBean>(activity)
                .setOnSuccessListener { bean: HouseViolationBean ->
                    v.binding.tvRemark.text = bean.remark
                    v.binding.tvViolationDate.text = DateUtils.timesTwo(bean.create_time)
                    v.binding.tvRoomInfo.text = FangLiLaiDefaultUtil.getRoomCompleteName(bean.district_name, bean.building, bean.floor, bean.room_name)
                }
                .setOnApiExceptionListener {}
                .setObservable(XApi.get(HouseNs::class.java)
                        .opHouseResourceViolationInfo(APP.getHousePostFix(), map))
                .execute()
    }

    fun toRead(notice_id: String?) {
        // Unlike initNetData, a null or empty id sends no request at all.
        if (notice_id.isNullOrEmpty()) {
            return
        }
        val map: MutableMap<String, String> = TreeMap()
        map["notice_id"] = notice_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        // Calls setShowDialog(false), which initNetData does not call, and ignores both the result
        // and any error.
        XApi<String>(activity)
                .setOnSuccessListener { s: String -> }
                .setOnApiExceptionListener { e: ApiException? -> }
                .setObservable(XApi.get(UserLandlordNS::class.java)
                        .opUpdateMsgToRead("message",map))
                .setShowDialog(false)
                .execute()
    }
}
