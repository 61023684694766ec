package com.priritec.zwfanglilai.utils;

public class NumberChangeToChinese {

    /**
     * Chinese numeral of a number from 0 to 99, e.g. 3 gives "三".
     */
    public String numberToChinese(int number) {
        return StringUtils.NumToChar(String.valueOf(number));
    }
}
