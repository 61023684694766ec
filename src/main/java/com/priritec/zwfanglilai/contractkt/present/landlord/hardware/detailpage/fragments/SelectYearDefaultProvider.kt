/*
 * Fallback year supplier used by BottomDateSelectListener. It always returns 2024.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

/**
 * 选择年份默认值提供程序
 */
internal object SelectYearDefaultProvider : () -> Int {
    override fun invoke(): Int = 2024
}
