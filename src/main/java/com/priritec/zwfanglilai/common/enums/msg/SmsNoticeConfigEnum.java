/*
 * Lists five SMS notice settings as bare constants without fields.
 */
package com.priritec.zwfanglilai.common.enums.msg;

public enum SmsNoticeConfigEnum {
    CONTRACT_EXPIRE,
    BILL_COLLECTION,
    BILL_EXPIRE,
    ENERGY_WARNING,
    PREPAY_BALANCE
}
