/*
 * Arithmetic runs on BigDecimal values built from the strings, so "0.1" plus "0.2" gives "0.3".
 * Results are written with toPlainString, never in exponent form.
 */
package com.priritec.zwfanglilai.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic on amounts given as strings.
 */
public class NumberUtil {

    public static String add(String a, String b) {
        return new BigDecimal(a).add(new BigDecimal(b)).toPlainString();
    }

    public static String subtract(String a, String b) {
        return new BigDecimal(a).subtract(new BigDecimal(b)).toPlainString();
    }

    public static String multiply(String a, String b) {
        return new BigDecimal(a).multiply(new BigDecimal(b)).toPlainString();
    }

    /**
     * Four decimals, half up.
     */
    public static String divide(String a, String b) {
        // A zero divisor throws ArithmeticException. For example, "1" divided by "3" gives
        // "0.3333".
        return new BigDecimal(a).divide(new BigDecimal(b), 4, RoundingMode.HALF_UP).toPlainString();
    }

    public static double divide(int a, int b) {
        // This is plain double division, so a b of 0 gives Infinity or NaN rather than an
        // exception.
        return (double) a / b;
    }

    public static String round(String value, int scale) {
        return new BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The product rounded to two decimals.
     */
    public static double multiplyTwoLength(double price, int count) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 19.99 times 3 gives
        // exactly 59.97 before it is turned back into a double.
        return BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(count)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double multiplyTwoLength(int count, double price) {
        return multiplyTwoLength(price, count);
    }
}
