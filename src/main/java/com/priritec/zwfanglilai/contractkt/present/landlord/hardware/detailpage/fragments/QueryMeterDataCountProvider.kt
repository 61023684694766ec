/*
 * Default-count supplier that returns the constant 2 on every call.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

/**
 * 查询仪表数据默认值提供程序
 */
private object QueryMeterDataCountProvider : () -> Int {
    override fun invoke(): Int = 2
}
