/*
 * Holds shared sentinel values and string keys: -1 marks an absent index or page, and the two keys
 * pair a district id with its name.
 */
package com.priritec.zwfanglilai.utils.common

object Constant {
    /**
     * 表示无效的index
     */
    const val INVALID_INDEX: Int = -1

    /**
     * 无效的页数
     */
    const val INVALID_PAGE: Int = -1

    /**
     * 小区key
     */
    const val DISTRICT_ID_KEY: String = "districtId"

    /**
     * 小区名称
     */
    const val DISTRICT_NAME_KEY: String = "districtName"
}
