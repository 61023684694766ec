/*
 * Holds a keyboard password and its id, both null until assigned.
 */
package com.priritec.zwfanglilai.bean.userlandlord

class TTLockGetPasswordBean {
    var keyboard_pwd_id: String? = null
    var keyboard_pwd: String? = null
}
