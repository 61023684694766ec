/*
 * A runtime-retained annotation whose companion holds three integer user type constants, zero to
 * two.
 */
package com.priritec.zwfanglilai.common.enums

@Retention(AnnotationRetention.RUNTIME)
annotation class UserType {
    companion object {
        const val TENANT_USER = 0
        const val LANDLADY_USER = 1
        const val STAFF_USER = 2
    }
}
