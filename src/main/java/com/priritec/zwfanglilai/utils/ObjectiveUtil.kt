/*
 * Reports whether any of the given arguments is null, returning false for an empty argument list.
 */
package com.priritec.zwfanglilai.utils

/**
 * @ 描述 对象辅助类
 */
class ObjectiveUtil {
    companion object {
        fun objectsIncludeNull(vararg objects: Any?): Boolean {
            for (`object` in objects) {
                if (`object` == null) {
                    return true
                }
            }
            return false
        }
    }
}
