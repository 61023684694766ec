/*
 * Declares an outer class whose only member is an empty static nested ListBean, so neither class
 * holds data.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

public class MaintainPropertySingleBean {
    public static class ListBean {
    }
}
