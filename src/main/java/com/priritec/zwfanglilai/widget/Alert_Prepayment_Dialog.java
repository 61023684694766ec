package com.priritec.zwfanglilai.widget;

/**
 * Prepayment amount dialog of the prepayment list; VPrepaymentManage only keeps fields of this type
 * and never builds one.
 */
public class Alert_Prepayment_Dialog {
}
