package com.priritec.zwfanglilai.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

/**
 * String checks and money/number formatting used across the screens.
 */
public class StringUtil {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    /**
     * True when any of the strings is empty.
     */
    public static boolean isStringsIncludeEmpty(String... strings) {
        for (String s : strings) {
            if (isEmpty(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for an empty string, a zero amount or text that is not a number.
     */
    public static boolean isNumEmpty(String s) {
        if (isEmpty(s)) {
            return true;
        }
        try {
            return new BigDecimal(s.trim()).signum() == 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * The number itself, or "0" where isNumEmpty holds.
     */
    public static String numNonEmpty(String s) {
        return isNumEmpty(s) ? "0" : s;
    }

    /**
     * Two decimals, e.g. "12.5" gives "12.50". Empty gives "0.00"; text that is not a number is
     * returned as it is.
     */
    public static String formatPrice(String s) {
        if (isEmpty(s)) {
            return "0.00";
        }
        try {
            return formatPrice(new BigDecimal(s.trim()));
        } catch (NumberFormatException e) {
            return s;
        }
    }

    public static String formatPrice(Number d) {
        return formatPrice(BigDecimal.valueOf(d.doubleValue()));
    }

    public static String formatPrice(BigDecimal d) {
        return formatPriceBig(d).toPlainString();
    }

    public static String formatPriceDou(double d) {
        return formatPrice(d);
    }

    public static BigDecimal formatPriceBig(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP);
    }

    public static BigDecimal formatPrice45(BigDecimal d) {
        return formatPriceBig(d);
    }

    /**
     * Two decimals with thousands separators, e.g. "12345.6" gives "12,345.60".
     */
    public static String formatPriceComma(String s) {
        try {
            return new DecimalFormat("#,##0.00").format(new BigDecimal(s.trim()));
        } catch (RuntimeException e) {
            return s;
        }
    }

    /**
     * Drops trailing zeros, e.g. "12.50" gives "12.5" and "3.00" gives "3".
     */
    public static String formatDecimal(String s) {
        try {
            return new BigDecimal(s.trim()).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return s;
        }
    }

    /**
     * Cuts the typed text to at most places digits after the point; a leading point gets a 0.
     */
    public static String limitInputPointPlaces(String s, int places) {
        if (s.startsWith(".")) {
            s = "0" + s;
        }
        int point = s.indexOf('.');
        if (point >= 0 && s.length() - point - 1 > places) {
            s = s.substring(0, point + places + 1);
        }
        return s;
    }

    public static String formatPriceEditTextNumber(String s) {
        return limitInputPointPlaces(s, 2);
    }

    /**
     * The number with scale decimals; from limit upwards it is given in 万 (ten thousands).
     */
    public static String conversion(String s, int scale, long limit) {
        if (isEmpty(s)) {
            return "0";
        }
        try {
            BigDecimal d = new BigDecimal(s.trim());
            if (d.abs().compareTo(BigDecimal.valueOf(limit)) >= 0) {
                return d.divide(BigDecimal.valueOf(10000), scale, RoundingMode.HALF_UP).toPlainString() + "万";
            }
            return d.setScale(scale, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return s;
        }
    }

    public static String conversionMillion(String s, int scale) {
        return conversion(s, scale, 10000);
    }

    public static String conversionOneMillion(String s, int scale) {
        return conversion(s, scale, 1000000);
    }

    public static boolean IsHttp(String s) {
        return s != null && (s.startsWith("http://") || s.startsWith("https://"));
    }

    /**
     * The path of a URL without scheme and host, e.g. "https://a.com/up/1.jpg" gives "up/1.jpg".
     * Other text is returned as it is, null as "".
     */
    public static String CutHttp(String url) {
        if (url == null) {
            return "";
        }
        if (!IsHttp(url)) {
            return url;
        }
        int slash = url.indexOf('/', url.indexOf("//") + 2);
        return slash < 0 ? "" : url.substring(slash + 1);
    }

    /**
     * 13812345678 gives 138****5678.
     */
    public static String hidePhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Keeps the last four digits of a card number.
     */
    public static String hideCardNo(String card) {
        if (card == null || card.length() <= 4) {
            return card;
        }
        return "**** **** **** " + card.substring(card.length() - 4);
    }

    public static boolean validPhoneNum(String phone) {
        return phone != null && phone.matches("^1\\d{10}$");
    }

    /**
     * Joins the items with commas.
     */
    public static String listToString(List<?> list) {
        StringBuilder sb = new StringBuilder();
        for (Object o : list) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(o);
        }
        return sb.toString();
    }
}
