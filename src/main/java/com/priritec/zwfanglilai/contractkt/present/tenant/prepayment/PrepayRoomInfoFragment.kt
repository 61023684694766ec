/*
 * Loads the prepayment summary for one room of a contract and shows it in VFPrepayRoomInfo. On
 * request, it also checks the landlord's prepay service and then opens DepositRefundActivity.
 * initData reads the ids from the fragment arguments and calls initNetData. The successful
 * response is stored in prepaymentTotalBean, and prepayServiceStatus later reads its ids, balance
 * and tenant details from there. Both requests follow the same steps: fill a sorted TreeMap, add a
 * timestamp, sign the map, then add the signature.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.prepayment

import android.app.Activity
import android.os.Bundle

import com.priritec.zwfanglilai.bean.usertenant.PrepaymentTotalBean
import com.priritec.zwfanglilai.contractkt.present.landlord.prepayment.DepositRefundActivity
import com.priritec.zwfanglilai.contractkt.view.tenant.prepayment.VFPrepayRoomInfo
import com.priritec.zwfanglilai.mvp.BaseBindingFragment
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils

import java.util.TreeMap

class PrepayRoomInfoFragment : BaseBindingFragment<VFPrepayRoomInfo>() {

    /**
     * Null until the room request succeeds; it is set only in initNetData's success listener.
     */
    var prepaymentTotalBean: PrepaymentTotalBean.ListBean? = null

    var roomInfo: String = ""
    var contractId: String = ""
    var roomId: String = ""
    /**
     * Year and month are the first and second parts of the "-"-separated current year-month
     * string, and they are sent as the requested period.
     */
    var year: String =  DateUtils.getCurrentTime_YM().split("-")[0]
    var month: String =  DateUtils.getCurrentTime_YM().split("-")[1]

    override fun newV(): VFPrepayRoomInfo {
        return VFPrepayRoomInfo();
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        roomInfo = requireArguments().getString("room_info").toString()
        contractId = requireArguments().getString("contract_id").toString()
        roomId = requireArguments().getString("room_id").toString()

        v.initUI()
        initNetData()
    }

    fun initNetData() {
        val map = TreeMap<String, String?>()
        map["contract_id"] = contractId
        map["room_id"] = roomId
        // district_id is optional and is put in the map only when the argument is non-empty.
        // Otherwise it is left out of both the request and its signature, as happens when
        // PrepayTotalMoreActivity builds this fragment for type 1.
        if (StringUtil.isNotEmpty(requireArguments().getString("district_id"))){
            map["district_id"] = requireArguments().getString("district_id").toString()
        }
        map["year"] = year
        map["month"] = month
        val timestamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        // The signature covers the map as it stands at this point, so every field must be added
        // before this call, and sys_sign itself is not signed.
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        XApi<PrepaymentTotalBean.ListBean>(activity as Activity)
                .setShowDialog(true)
                .setObservable(XApi.get(UserLandlordNS::class.java).opPrepayRoomInfo(getPostFix(14), map))
                .setOnSuccessListener { list: PrepaymentTotalBean.ListBean ->
                    prepaymentTotalBean = list
                    v.initDataUI(list)
                }
                .setOnApiExceptionListener { }
                .execute()
    }

    /**
     * Call this only after initNetData has succeeded, because the !! on the stored bean's
     * contract_id throws while the bean is null. On success it opens DepositRefundActivity with
     * type 1 and passes the room text shown in tvRoomInfo. Error code 4621 shows the prepay hint
     * dialog, and other error codes get no handling here.
     */
    fun prepayServiceStatus(){
        val map = TreeMap<String, String?>()
        map["contract_id"] = prepaymentTotalBean?.contract_id!!
        val timestamp = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        val sys_sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sys_sign
        XApi<String?>(activity as Activity)
            .disableCommon()
            .setObservable(XApi.get(UserLandlordNS::class.java).checkLandlordPrepayServiceStatus("prepay", map))
            .setOnSuccessListener { s: String? ->
                Router.newIntent(activity)
                    .to(DepositRefundActivity::class.java)
                    .putString("district_id", prepaymentTotalBean?.district_id)
                    .putString("contract_id", prepaymentTotalBean?.contract_id)
                    .putString("room_info", v.binding.tvRoomInfo.text.toString())
                    .putString("balance", prepaymentTotalBean?.balance)
                    .putString("renter_name", prepaymentTotalBean?.tenant_name)
                    .putString("phone", prepaymentTotalBean?.tenant_cellphone)
                    .putInt("type", 1)
                    .launch()
            }
            .setOnApiExceptionListener { e: ApiException -> if(e.code == 4621){
                v.showPrepayHintDialog()
            } }
            .execute()

    }

}
