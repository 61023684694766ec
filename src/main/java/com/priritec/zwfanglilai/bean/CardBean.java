/*
 * Declares an empty bean class with no fields or methods.
 */
package com.priritec.zwfanglilai.bean;

public class CardBean {
}
