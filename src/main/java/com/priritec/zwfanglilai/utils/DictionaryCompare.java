/*
 * Orders strings ascending by String.compareTo, comparing UTF-16 code units lexicographically.
 */
package com.priritec.zwfanglilai.utils;

import java.util.Comparator;

class DictionaryCompare implements Comparator<String> {
    // 实现从小到大排列
    @Override
    public int compare(String o1, String o2) {

        return o1.compareTo(o2);
    }
}
