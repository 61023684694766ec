/*
 * Shows one custom-service order: it reads the order id from the launching intent, requests the
 * order detail with a signed parameter map and passes the result to the view's show method.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService

import android.os.Bundle
import com.priritec.zwfanglilai.bean.customService.OrderDetailBean
import com.priritec.zwfanglilai.contractkt.view.landlord.customService.VOrderDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class OrderDetailActivity: BaseBindingActivity<VOrderDetail>() {

    var order_id: String = ""

    override fun newV() = VOrderDetail()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()

        // The string template turns a missing extra into the text "null", so order_id is never
        // null.
        order_id = "${intent.getStringExtra("order_id")}"
        initNetData()
    }

    fun initNetData(){
        // TreeMap keeps the keys sorted; sys_sign is computed over order_id and timestamp before
        // it is inserted itself.
        val map = TreeMap<String, String>()
        map["order_id"] = order_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<OrderDetailBean>(activity).setOnSuccessListener { bean ->
            v.show(bean)
        }.setOnApiExceptionListener {
        }.setObservable(XApi.get(UserLandlordNS::class.java).opMyCustomizedServiceOrderDetail(getPostFix(17), map))
            .execute()
    }

}
