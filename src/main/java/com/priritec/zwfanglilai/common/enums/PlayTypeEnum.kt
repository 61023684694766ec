/*
 * Defines online and offline payment methods and builds lists from them for pickers: full labels,
 * short way labels, and label box beans.
 */
package com.priritec.zwfanglilai.common.enums

import com.priritec.zwfanglilai.bean.LabelBoxBean
import com.priritec.zwfanglilai.common.enums.flow.FlowCategoryEnum

enum class PlayTypeEnum(override val value : String, override val desc : String, val way : String) : ValueEnum<String> {
    ONLINE("2", "线上支付", "线上"),
    OFFLINE("1", "线下支付", "线下");

    companion object {
        fun getDescList(): ArrayList<String> {
            val list = ArrayList<String>()
            // Iterates in declaration order, so ONLINE comes before OFFLINE in every built list
            // even though its value is "2".
            for (pte in values()) {
                list.add(pte.desc)
            }
            return list
        }

        fun getWayList(): ArrayList<String> {
            val list = ArrayList<String>()
            for (pte in values()) {
                list.add(pte.way)
            }
            return list
        }

        fun getLabelBoxList(): ArrayList<LabelBoxBean> {
            val list = ArrayList<LabelBoxBean>()
            for (pte in values()) {
                // Each bean gets the same title from getTitleDesc, plus this entry's label and
                // code.
                list.add(LabelBoxBean(getTitleDesc(), pte.desc, pte.value))
            }
            return list
        }

        fun getTitleDesc(): String {
            return "支付方式"
        }
    }
}
