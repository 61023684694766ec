package com.priritec.zwfanglilai.common.enums;

/**
 * Whether an edit screen creates a record or changes one.
 */
public enum StatusTypeEnum {
    ADD,
    EDIT
}
