/*
 * Lists door-lock binding filters and exposes their labels in declaration order: index 0 of
 * descList is ALL, 1 is BOUND and 2 is UNBOUND, so a picked position maps back to values().
 */
package com.priritec.zwfanglilai.common.enums.door

import com.priritec.zwfanglilai.common.enums.ValueEnum

/**
 * 门锁绑定状态
 */
enum class LockBind(override val value: String, override val desc: String) : ValueEnum<String> {
    ALL("", "全部状态"), BOUND("1", "已绑定"), UNBOUND("2", "未绑定"),
    ;

    companion object {
        val descList: List<String>
            get() {
                val list: MutableList<String> = ArrayList<String>()
                val binds = values()
                for (bind in binds) {
                    list.add(bind.desc)
                }
                return list
            }
    }
}
