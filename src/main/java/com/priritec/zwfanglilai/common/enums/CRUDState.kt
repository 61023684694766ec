/*
 * Names the create, read, update and delete states by string codes one to four, with one check per
 * state for callers that branch on the current mode.
 */
package com.priritec.zwfanglilai.common.enums

enum class CRUDState(override val value : String, override val desc : String) : ValueEnum<String>{
    CREATE("1", "增"),
    READ("2", "查"),
    UPDATE("3", "改"),
    DELETE("4", "删");

    val isCreate: Boolean
        get() = this == CREATE

    fun isRead(): Boolean {
        return this == READ
    }

    fun isUpdate(): Boolean {
        return this == UPDATE
    }

    fun isDelete(): Boolean {
        return this == DELETE
    }
}
