/*
 * Holds either one flat electricity price or four time-of-use prices, and flags whether it is a
 * shared-area service fee. setData fills the prices from a FeeElectricityInfoBean, and the cur
 * getters expose only those for the active mode.
 */
package com.priritec.zwfanglilai.bean.userlandlord.myutil

import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean
import com.priritec.zwfanglilai.utils.StringUtil

data class ElectricInfoBean(
        //非峰平谷价格
        var elePrice: String? = null,
        //峰平谷尖价格
        var eleJPrice: String? = null,
        var eleFPrice: String? = null,
        var elePPrice: String? = null,
        var eleGPrice: String? = null,
        //是否开启峰平谷
        var isOpenJFPG: Boolean,
        //是否为公共区域电费
        var isServiceEle: Boolean,
        //当公共区域时，有名称时用此名称，没有名称时用“公共区域服务费”
        var servicesName: String? = null) {

        /**
         * Reads isServiceEle to choose the service or standard price fields, so that flag must be
         * set first; all five prices and the name are overwritten.
         */
        fun setData(feeInfo: FeeElectricityInfoBean){
                this.elePrice = if(isServiceEle) feeInfo.priceElectricityServiceSpecial else feeInfo.priceElectricityStandardSpecial
                this.eleJPrice = if(isServiceEle) feeInfo.priceElectricityServiceJSpecial else feeInfo.priceElectricityJSpecial
                this.eleFPrice = if(isServiceEle) feeInfo.priceElectricityServiceFSpecial else feeInfo.priceElectricityFSpecial
                this.elePPrice = if(isServiceEle) feeInfo.priceElectricityServicePSpecial else feeInfo.priceElectricityPSpecial
                this.eleGPrice = if(isServiceEle) feeInfo.priceElectricityServiceGSpecial else feeInfo.priceElectricityGSpecial
                this.servicesName = if(isServiceEle) feeInfo.price_electricity_service_name else null
                // Non-service entries also get the default name here, because the null set just
                // above fails the emptiness check.
                this.servicesName = if(StringUtil.isNotEmpty(servicesName)) servicesName else "公共区域服务费"
        }

        /**
         * With isOpenJFPG true only the four tiered getters return values; otherwise only this
         * flat one does.
         */
        val curElePrice: String? get() = if (isOpenJFPG) null else elePrice
        val curEleJPrice: String? get() = if (isOpenJFPG) eleJPrice else null
        val curEleFPrice: String? get() = if (isOpenJFPG) eleFPrice else null
        val curElePPrice: String? get() = if (isOpenJFPG) elePPrice else null
        val curEleGPrice: String? get() = if (isOpenJFPG) eleGPrice else null
}
