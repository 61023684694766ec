/*
 * Returns opaque 0xff999999 when StringUtil.isEmpty reports the type empty, and opaque 0xffef5f66
 * otherwise.
 */
package com.priritec.zwfanglilai.adapter;

import com.priritec.zwfanglilai.utils.StringUtil;

public class ColorAdapter {
    public static int translateColor(String type){
        if (StringUtil.isEmpty(type)) {
            return 0xff999999;
        } else {
            return 0xffef5f66;
        }
    }
}
