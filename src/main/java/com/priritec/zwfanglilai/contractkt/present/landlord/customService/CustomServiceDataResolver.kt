/*
 * Parses a service list response into CustomServiceData objects. It also fills a shared map from
 * each fee tier's range to its bean, which calculatePrice searches by count. resolve clears that
 * map first, so calculatePrice reflects only the latest response and works only after resolve. The
 * map spans the tiers of all services, so a later tier with an equal range replaces an earlier
 * one.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService

import com.priritec.zwfanglilai.utils.tipDebug
import kotlin.ranges.IntRange
import org.json.JSONException
import org.json.JSONObject

object CustomServiceDataResolver {
    /**
     * 现价
     */
    private val containerMap: MutableMap<IntRange, ServiceFeeInfoDataBean> = mutableMapOf()

    @Throws(JSONException::class)
    fun resolve(response: String):List<CustomServiceData> {
        val resultList = mutableListOf<CustomServiceData>()
        containerMap.clear()

        //解析数据
        val resultContent = JSONObject(response)
        // getJSONObject throws JSONException when "data" is absent or not an object, and resolve
        // passes that to its caller.
        val data = resultContent.getJSONObject("data")
        val listObj = data.getJSONArray("list")
        if (listObj != null) {
            for (k in 0 until listObj.length()) {
                val serviceItemObj = listObj.getJSONObject(k)
                val serviceId = serviceItemObj.optString("service_id")
                val serviceType = serviceItemObj.optString("service_type")
                val serviceClass = serviceItemObj.optString("service_class")
                val type = serviceItemObj.optString("type")
                val unit = serviceItemObj.optString("unit")
                val nowUnitPrice = serviceItemObj.optString("now_unit_price")
                val originalUnitPrice = serviceItemObj.optString("original_unit_price")
                val maxAmount = serviceItemObj.optString("max_amount")
                val minAmount = serviceItemObj.optString("min_amount")
                val createTime = serviceItemObj.optString("create_time")

                val fee_info = serviceItemObj.getJSONObject("fee_info")
                // Each fee_info key is one tier and becomes the bean's first argument. Tiers keep
                // the order that keys() yields.
                val keys = fee_info.keys()
                val mServiceBfList: MutableList<ServiceFeeInfoDataBean> = mutableListOf()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val feeItemObj = fee_info.getJSONObject(key)
                    val fee = feeItemObj.optDouble("fee")
                    val feeDiscount = feeItemObj.optDouble("fee_discount")
                    tipDebug("$feeItemObj,$fee,$feeDiscount")
                    val serviceBf = ServiceFeeInfoDataBean(

                        key,
                        fee.toString().toDouble(),
                        feeDiscount.toString().toDouble()
                    )
                    mServiceBfList.add(serviceBf)

                    containerMap[serviceBf.parseRange()] = serviceBf

                }

                val data = CustomServiceData(
                    createTime= createTime,
                    maxAmount= maxAmount,
                    minAmount= minAmount,
                    nowUnitPrice= nowUnitPrice,
                    originalUnitPrice= originalUnitPrice,
                    serviceClass= serviceClass,
                    serviceId= serviceId,
                    serviceType= serviceType,
                    type= type,
                    unit= unit,
                    serviceFeeInfoDataBeanList= mServiceBfList
                )
                resultList.add(data)
            }
            return resultList
        }
        return emptyList()
    }

    /**
     * 通过[count]判定单价
     */
    fun calculatePrice(count:Int): ServiceFeeInfoDataBean.Price {
        var mPrice: ServiceFeeInfoDataBean.Price? = null
        // The map iterates in insertion order and each match overwrites mPrice, so the last
        // inserted tier wins: ranges 1..5 then 3..9 with count 4 return the second.
        for (entry in containerMap) {
            val range = entry.key
            val isBetween = count in range
            if (isBetween) {
                val serviceFeeInfoDataBean1 = containerMap[range]
                val price = serviceFeeInfoDataBean1?.toPrice()
                mPrice = price
            }
        }
        // Throws when no range contains count, including when the map is empty.
        return mPrice?:throw IllegalStateException("不在范围内")
    }
}
