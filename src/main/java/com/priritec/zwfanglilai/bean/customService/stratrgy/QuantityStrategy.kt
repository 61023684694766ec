package com.priritec.zwfanglilai.bean.customService.stratrgy

import com.priritec.zwfanglilai.bean.customService.ICustomService

/**
 * 管理数量的增加和减少
 *
 */
interface QuantityStrategy {

    /**
     * 数量加
     * @param service service
     */
    fun incrementQuantity(service: ICustomService)


    /**
     * 数量减
     * @param service service
     */
    fun decrementQuantity(service: ICustomService)

}
