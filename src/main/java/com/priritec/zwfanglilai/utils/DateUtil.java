/*
 * Builds strings from the current time: a dated file path, an 11-character number, compact
 * timestamps and a Unix timestamp in seconds.
 */
package com.priritec.zwfanglilai.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class DateUtil {

    public static String getCurrentTimeFile() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String datetimeMonth = sdf.format(date);
        String dir = "mw690/" + datetimeMonth + "/";
        sdf = new SimpleDateFormat("yyyyMMddHHmmssSSSS");
        // Result is the fixed prefix, the yyyyMMdd folder, a slash, the full timestamp, then a
        // random 0 to 998 without padding.
        return dir + sdf.format(date) + new Random().nextInt(999);
    }

    /*
        yyHHmmss 加三位随机数，共11位
     */
    public static String getCurrentNumber() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyHHmmss");
        int n = new Random().nextInt(10) * 100 + new Random().nextInt(10) * 10 + new Random().nextInt(10);
        String datetime = sdf.format(date) + n;
        // yyHHmmss is 8 characters and n is printed unpadded, so only n from 100 to 999 gives 11;
        // e.g. n = 42 gives 10 characters and the digits are redrawn. The date is not refreshed,
        // so the prefix stays the same.
        while (datetime.length() != 11) {
            sdf = new SimpleDateFormat("yyHHmmss");
            n = new Random().nextInt(10) * 100 + new Random().nextInt(10) * 10 + new Random().nextInt(10);
            datetime = sdf.format(date) + n;
        }
        return datetime;
    }

    /*
       年 月 日 时 分 秒
     */
    public static String getCurrentBluetoothtime() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
        return sdf.format(date);
    }

    public static String getCurrentDate(String format) {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static String getCurrentTimesTamp() {
        // 秒级时间戳
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
}
