/*
 * Declares an empty class with no fields or methods.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

public class InspectManagerBean {
}
