/*
 * Defines the fee types a property charge can have and builds lists of them for selection. Each
 * companion getter walks values() in declaration order and either keeps every type or drops
 * CUSTOM_ELE_FEE. The result holds either enum constants or PPTypeBean objects built from each
 * type's code and label. Every read builds a new list, so callers may change the result without
 * touching the others.
 */
package com.priritec.zwfanglilai.common.enums.contract

import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.common.enums.ValueEnum

enum class PropertyTypeEnum(override val value: String, override val desc: String) : ValueEnum<String> {
    PROPERTY_FEE("1", "物业费"),
    NETWORK_FEE("2", "网络费"),
    CUSTOM_FEE("3", "自定义费用"),
    CUSTOM_ELE_FEE("4", "公共区域服务费");

    companion object {
        /**
         *  除平摊电费之外的类型
         */
        val notElePropertyList: List<PropertyTypeEnum>
            get() {
                val list: MutableList<PropertyTypeEnum> = ArrayList<PropertyTypeEnum>()
                for (pte in values()) {
                    // Only the shared-area service fee is skipped, so the result is PROPERTY_FEE,
                    // NETWORK_FEE and CUSTOM_FEE in that order.
                    if (pte != CUSTOM_ELE_FEE) {
                        list.add(pte)
                    }
                }
                return list
            }

        /**
         *  物业包含自定义电费的所有类型
         */
        val propertyPPTypeList: List<PPTypeBean>
            get() {
                val list: MutableList<PPTypeBean> = java.util.ArrayList()
                for (pte in values()) {
                    // The bean is built from code then label, e.g. NETWORK_FEE yields
                    // PPTypeBean("2", "网络费").
                    list.add(PPTypeBean(pte.value, pte.desc))
                }
                return list
            }

        /**
         *  除平摊电费之外的类型
         */
        val notELePropertyPPTypeList: List<PPTypeBean>
            get() {
                val list: MutableList<PPTypeBean> = java.util.ArrayList()
                for (pte in values()) {
                    if (pte != CUSTOM_ELE_FEE) {
                        list.add(PPTypeBean(pte.value, pte.desc))
                    }
                }
                return list
            }
    }
}
