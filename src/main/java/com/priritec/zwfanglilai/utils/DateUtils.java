/*
 * Converts between Unix timestamps, formatted date strings and the current clock, and does simple
 * calendar arithmetic, using a SimpleDateFormat and Calendar built fresh on each call, so no
 * formatter state is shared between calls. Most formatters take whole seconds as a decimal string
 * and multiply by 1000 to build a Date. The parsing helpers go the other way and return
 * milliseconds or, after cutting to the first ten digits, seconds. The relative-time helpers chain
 * timeslashData and dataYMD to find local midnight, then pick a label by how far a stamp lies
 * before it. Formatting and parsing follow the JVM's default time zone.
 */
package com.priritec.zwfanglilai.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    static final String TAG = "DateUtils";

    /**
     * 获取当前系统时间
     *
     * @return 格式为：yyyy-MM-dd HH:mm:ss
     */
    public static String getTodayDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date());
    }
    /**
     * Hyphen-only pattern; getTime parses this text back with the same pattern, and weekOne reads
     * text in this form.
     */
    public static String getTodayDateTime_1() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault());
        return sdf.format(new Date());
    }
    /**
     * 获取当前系统时间
     *
     * @return 格式由参数控制
     */
    public static String getTodayDateTimeFormat(String format) {
        // format must be a valid SimpleDateFormat pattern, otherwise the constructor throws
        // IllegalArgumentException; isCurrentDate and isGreaterOrEqualCurrentDate build their
        // comparison text here.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(new Date());
    }

    //日期转化为时间戳
    public static String data(String num) {
        String time = null;
        String times = null;
        SimpleDateFormat sdf = null;
        sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒", Locale.CHINA);

        try {
            times = (sdf.parse(num).getTime() + "").substring(0, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        time = times;
        return time;
    }
    /**
     * Unlike data, returns the full millisecond value of local midnight on that day, not seconds;
     * the relative-time helpers divide it by 1000. Returns null when the text does not start with
     * a parsable yyyy/MM/dd date.
     */
    public static String dataYMD(String num) {
        String time = null;
        String times = null;
        SimpleDateFormat sdf = null;
        sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);

        try {
            times = sdf.parse(num).getTime() + "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        time = times;
        return time;
    }
    /**
     * The pattern stops at minutes, so the seconds and milliseconds of the result are zero.
     */
    public static String dataYMDHm(String num) {
        String time = null;
        String times = null;
        SimpleDateFormat sdf = null;
        sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA);

        try {
            times = sdf.parse(num).getTime() + "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        time = times;
        return time;
    }

    /**
     * Ten digits means seconds for a 13-digit millisecond value.
     */
    public static String dataYMD__(String num) {
        return dataYMD__(num,10);
    }

    /**
     * length picks how many leading digits of the millisecond string to keep: 13 keeps
     * milliseconds, 10 gives seconds. A length longer than the string makes substring throw, which
     * the catch turns into a null result.
     */
    public static String dataYMD__(String num,Integer length) {
        String time = null;
        String times = null;
        SimpleDateFormat sdf = null;
        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        try {
            times = (sdf.parse(num).getTime() + "").substring(0, length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        time = times;
        return time;
    }

    public static String getTodayDateTimes() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        return sdf.format(new Date());
    }

    public static String getCurrentTime_Today() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        return sdf.format(new Date());
    }

    public static String get_Today() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        return sdf.format(new Date());
    }
    //日期转化为时间戳

    public static String dataOne1(String num) {
        String time = null;
        String times = null;
        SimpleDateFormat sdf = null;
        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        try {
            times = (sdf.parse(num).getTime() + "").substring(0, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        time = times;
        return time;
    }

    /**
     * Parses dateStr with the caller's pattern and keeps the first 10 digits as seconds. An
     * invalid pattern throws from the constructor, which sits outside the try; parse failures
     * return null.
     */
    public static String getTimestamp(String dateStr, String formt) {
        String time = null;
        String times = null;
        SimpleDateFormat sdf = null;
        sdf = new SimpleDateFormat(formt, Locale.CHINA);

        try {
            times = (sdf.parse(dateStr).getTime() + "").substring(0, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        time = times;
        return time;
    }

    //时间截转换时间格式
    public static String times(String num) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        // num must be decimal digits that fit in an int, or Long.valueOf and Integer.parseInt
        // throw NumberFormatException. The later formatters that take seconds follow the same
        // steps.
        long lt = Long.valueOf(num);
        int t = Integer.parseInt(num);
        // The cast to long comes before the multiplication so it is done in long arithmetic:
        // "1700000000" gives 1700000000000 ms.
        Date date = new Date((long) t * 1000);
        return sdf.format(date);
    }

    //时间格式yyyy/MM/dd，时间截转换时间格式
    public static String timedate(String num) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        long lt = Long.valueOf(num);
        int t = Integer.parseInt(num);
        Date date = new Date((long) t * 1000);
        return sdf.format(date);
    }

    //时间格式yyyy-MM-dd，时间截转换时间格式
    public static String timedate__(String num) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long lt = Long.valueOf(num);
        int t = Integer.parseInt(num);
        Date date = new Date((long) t * 1000);
        return sdf.format(date);
    }
    //时间格式自定义，时间截转换时间格式
    public static String timedate__(String num,String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long lt = Long.valueOf(num);
        int t = Integer.parseInt(num);
        Date date = new Date((long) t * 1000);
        return sdf.format(date);
    }
    public static String timet(String num) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日" + "  " + "HH:mm");
        long lt = Long.valueOf(num);
        int t = Integer.parseInt(num);
        Date date = new Date((long) t * 1000);
        return sdf.format(date);
    }

    //时间格式MM/dd HH:mm
    public static String timeslash(String num) {
        // Returns an empty string before any parsing when StringUtil.isEmpty accepts num.
        if (StringUtil.isEmpty(num)) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm");
        long lt = Long.valueOf(num);
        int t = Integer.parseInt(num);
        Date date = new Date((long) t * 1000);
        return sdf.format(date);
    }

    //数字转化为时间格式yyyy/MM/dd
    public static String timeslashData(String num) {
        // Parses a long directly, so num need not fit in an int; the relative-time helpers pass
        // the current seconds here to get today's date text.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        long t = Long.valueOf(num);
        Date date = new Date(t * 1000);
        return sdf.format(date);
    }

    //时间格式自定义
    public static String timeFormatData(String type, String num) {
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        long lt = Long.valueOf(num);
        int t = Integer.parseInt(num);
        Date date = new Date((long) t * 1000);
        return sdf.format(date);
    }


    public static String timeMinute(String num) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        long lt = Long.valueOf(num);
        int t = Integer.parseInt(num);
        Date date = new Date((long) t * 1000);
        return sdf.format(date);
    }

    public static String tim(String num) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm");
        long lt = Long.valueOf(num);
        int t = Integer.parseInt(num);
        Date date = new Date((long) t * 1000);
        return sdf.format(date);
    }

    public static String time(String num) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long lt = Long.valueOf(num);
        int t = Integer.parseInt(num);
        Date date = new Date((long) t * 1000);
        return sdf.format(date);
    }


    /**
     * Takes milliseconds, not seconds. '#' is not a pattern letter, so SimpleDateFormat copies it
     * through and replaceAll swaps it for getWeek's label, giving month and day, two spaces,
     * weekday, two spaces, HH:mm.
     */
    public static String times(long num) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日" + "  " + "#" + "  " + "HH:mm");
        Date date = new Date(num);
        return sdf.format(date).replaceAll("#", getWeek(num));
    }

    /**
     * Formatting now and parsing it back drops the milliseconds; the first 10 digits are then the
     * current Unix time in seconds. Null if the round trip fails.
     */
    public static String getTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
        String times = null;
        String time = null;
        try {
            times = (sdf.parse(getTodayDateTime_1()).getTime() + "").substring(0, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }

        time = times;

        return time;
    }

    /**
     * Reads the yyMMddHHmmss fields at the start of orderNo as local time and returns
     * milliseconds. SimpleDateFormat places a two-digit year within 80 years before and 20 years
     * after the time the formatter is created.
     */
    public static String getToStamp(String orderNo) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss", Locale.CHINA);
        try {
            return sdf.parse(orderNo).getTime() + "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same parse as getToStamp, but returns seconds, the first 10 digits.
     */
    public static String getToDate(String orderNo) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss", Locale.CHINA);
        try {
            return (sdf.parse(orderNo).getTime() + "").substring(0, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据不同时间创建不同字符串
     */
    private static String getWeek(long time) {


        // 取得星期几
        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date(time));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and the chain maps each value to a
        // short weekday label.
        int day = c2.get(Calendar.DAY_OF_WEEK);
        String strWeek = null;
        if (day == 1) {
            strWeek = "周日";
        } else if (day == 2) {
            strWeek = "周一";
        } else if (day == 3) {
            strWeek = "周二";
        } else if (day == 4) {
            strWeek = "周三";
        } else if (day == 5) {
            strWeek = "周四";
        } else if (day == 6) {
            strWeek = "周五";
        } else if (day == 7) {
            strWeek = "周六";
        }
        return strWeek;
    }

    public static String timesOne(String num) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        long lt = Long.valueOf(num);
        int t = Integer.parseInt(num);
        Date date = new Date((long) t * 1000);
        return sdf.format(date);
    }
    /**
     * distanctime uses this for stamps from before today.
     */
    public static String timesOne_1(String num) {
        if(StringUtil.isEmpty(num)){return "";};
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        long lt = Long.valueOf(num);
        int t = Integer.parseInt(num);
        Date date = new Date((long) t * 1000);
        return sdf.format(date);
    }



    public static String timedata(String num) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        long lt = Long.valueOf(num);
        int t = Integer.parseInt(num);
        Date date = new Date((long) t * 1000);
        return sdf.format(date);
    }

    public static String timesTwo(String num) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        long lt = Long.valueOf(num);
        int t = Integer.parseInt(num);
        Date date = new Date((long) t * 1000);
        return sdf.format(date);
    }

    public static String timesDateType(String num, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long lt = Long.valueOf(num);
        int t = Integer.parseInt(num);
        Date date = new Date((long) t * 1000);
        return sdf.format(date);
    }

    /**
     * Formats the seconds with the Chinese unit separators, then splits on any of the six unit
     * characters. split drops the empty piece after the final unit, leaving six strings: year,
     * month, day, hour, minute and second.
     */
    public static String[] timestamp(String num) {


        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        long lt = Long.valueOf(num);
        int t = Integer.parseInt(num);
        Date date = new Date((long) t * 1000);
        String res = sdf.format(date);


        //将字符串结合分隔符隔断
        String[] PW_new = res.split("[年月日时分秒]");

        return PW_new;
    }


    /**********************
     * 将毫秒时间转换为时间字符串
     *
     * datetime:时间（毫秒）
     * formatstr:格式化（yyyy-MM-dd HH:mm:ss）
     *
     **************************/
    public static String getDateTimeByMillisecond(String datetime, String formatstr) {
        //long类型转换成Date类
        Date date = new Date(Long.valueOf(datetime));
        //转换提日期输出格式
        SimpleDateFormat sf = new SimpleDateFormat(formatstr);
        // datetime is milliseconds parsed as a long, so it is not limited to int range;
        // getDateAndWeek passes seconds here with "000" appended.
        return sf.format(date);
    }

    /**
     * Instance method, so callers need a DateUtils object. For text in the yyyy年MM月dd日HH时mm分ss秒
     * form it returns six pieces, because split drops the trailing empty string.
     */
    public String[] division(String date) {
        //将字符串结合分隔符隔断
        String[] PW_new = date.split("[年月日时分秒]");
        return PW_new;
    }


    //获取时间戳对应日期为星期几
	public static String changeweek(String num) {
		// Formats the Date and parses the text back, then reads DAY_OF_WEEK from the reparsed
		// Date; with a pattern down to seconds, the weekday matches the original stamp in the
		// default time zone.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
		long lt = Long.valueOf(num);
		int t = Integer.parseInt(num);
		Date date = new Date((long) t * 1000);
		String res = sdf.format(date);
		Date datet = null;
		// Stays 0 if the reparse fails; no branch matches 0, so the method returns null.
		int dayForWeek = 0;
		try {
			datet = sdf.parse(res);
			Calendar c = Calendar.getInstance();
			c.setTime(datet);
			dayForWeek = c.get(Calendar.DAY_OF_WEEK);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String strres = null;

		if(dayForWeek==1){

			strres = "星期日";

		}else if(dayForWeek == 2){

			strres = "星期一";

		}else if(dayForWeek == 3){

			strres = "星期二";

		}else if(dayForWeek == 4){

			strres = "星期三";

		}else if(dayForWeek == 5){

			strres = "星期四";

		}else if(dayForWeek == 6){

			strres = "星期五";

		}else if(dayForWeek == 7){

			strres = "星期六";

		}

		return strres;
	}

    /**
     * time is seconds. Appending "000" multiplies it by 1000 as text, e.g. "1700000000" becomes
     * "1700000000000" ms, while changeweekOne reads the same seconds directly.
     */
    public static String getDateAndWeek(String time, String format) {
        return getDateTimeByMillisecond(time+"000", format) + "  " + changeweekOne(time);
    }
    public static String changeweekOne(String num) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        long lt = Long.valueOf(num);
        int t = Integer.parseInt(num);
        Date date = new Date((long) t * 1000);
        String res = sdf.format(date);
        Date datet = null;
        int dayForWeek = 0;
        try {
            datet = sdf.parse(res);
            Calendar c = Calendar.getInstance();
            c.setTime(datet);
            dayForWeek = c.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String strres = null;

        if(dayForWeek==1){

            strres = "星期日";

        }else if(dayForWeek == 2){

            strres = "星期一";

        }else if(dayForWeek == 3){

            strres = "星期二";

        }else if(dayForWeek == 4){

            strres = "星期三";

        }else if(dayForWeek == 5){

            strres = "星期四";

        }else if(dayForWeek == 6){

            strres = "星期五";

        }else if(dayForWeek == 7){

            strres = "星期六";

        }

        return strres;
    }

	public static String getCurrentTime() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return sdf.format(new Date());
	}

	public static String getCurrentTime_YM() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
		return sdf.format(new Date());
	}
	public static String getCurrentYear() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		return sdf.format(new Date());
	}

	public static String getCurrentTime_YMD() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(new Date());
	}
	public static String getCurrentMonth() {
		SimpleDateFormat sdf = new SimpleDateFormat("MM");
		return sdf.format(new Date());
	}

    //获取日期为星期几
    public String week(String date) {
        // Takes already-formatted text, not a timestamp. Text that does not parse leaves
        // dayForWeek at 0 and yields null.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");

        Date datet = null;
        int dayForWeek = 0;
        try {
            datet = sdf.parse(date);
            Calendar c = Calendar.getInstance();
            c.setTime(datet);
            dayForWeek = c.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String strres = null;

        if(dayForWeek==1){

            strres = "星期日";

        }else if(dayForWeek == 2){

            strres = "星期一";

        }else if(dayForWeek == 3){

            strres = "星期二";

        }else if(dayForWeek == 4){

            strres = "星期三";

        }else if(dayForWeek == 5){

            strres = "星期四";

        }else if(dayForWeek == 6){

            strres = "星期五";

        }else if(dayForWeek == 7){

            strres = "星期六";

        }

        return strres;
    }
    //获取日期为星期几
    public String weekOne(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

        Date datet = null;
        int dayForWeek = 0;
        try {
            datet = sdf.parse(date);
            Calendar c = Calendar.getInstance();
            c.setTime(datet);
            dayForWeek = c.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String strres = null;

        if(dayForWeek==1){

            strres = "星期日";

        }else if(dayForWeek == 2){

            strres = "星期一";

        }else if(dayForWeek == 3){

            strres = "星期二";

        }else if(dayForWeek == 4){

            strres = "星期三";

        }else if(dayForWeek == 5){

            strres = "星期四";

        }else if(dayForWeek == 6){

            strres = "星期五";

        }else if(dayForWeek == 7){

            strres = "星期六";

        }

        return strres;
    }


    /**
     * 距离现在的时差
     *
     * @param num 目标时间
     */
    public static String distanceForNow(String num) {

        // num is Unix seconds, and timecha is how long ago that was. Local midnight comes from
        // formatting now as yyyy/MM/dd through timeslashData and parsing it back with dataYMD;
        // tagLong is the number of seconds since midnight.
        long long1 = System.currentTimeMillis() / 1000;
        String str1 = Long.toString(long1);//时间戳
        long timecha = long1 - Long.valueOf(num);//时间差


        //时间差超过了一天,返回日月数
        //今日零点（秒）
        long endLong = Long.valueOf(DateUtils.dataYMD(DateUtils.timeslashData(str1))) / 1000;
        //距离今天零点的时间差
        long tagLong = long1 - endLong;

        if (timecha < 0) {
            return "error";
        }

        // Example at 10:00 local time: tagLong is 36000, so a stamp 3600 s old falls today and
        // only HH:mm is shown.
        if (timecha < tagLong) {
            //今天
            return DateUtils.timeMinute(num);
        }

        // Up to 86400 s before midnight means yesterday; at 10:00, a stamp 50000 s old returns
        // this label.
        if (timecha < tagLong + 86400) {
            return "昨天";
        }


        // Reaches back to the start of the day six days ago, so only days two to six ago get a
        // weekday name, and that name never matches today's.
        if (timecha < tagLong + 86400 * 6) {
            return changeweek(num);
        }


        return DateUtils.timedate(num);

    }

    /**
     * 距离现在的时差
     *
     * @param num 目标时间
     */
    public static String distanceForNow_1(String num) {
        if(StringUtils.isEmpty(num)){
            return "";
        }

        long long1 = System.currentTimeMillis() / 1000;
        String str1 = Long.toString(long1);//时间戳
        long timecha = long1 - Long.valueOf(num);//时间差


        //时间差超过了一天,返回日月数
        //今日零点（秒）
        long endLong = Long.valueOf(DateUtils.dataYMD(DateUtils.timeslashData(str1))) / 1000;
        //距离今天零点的时间差
        long tagLong = long1 - endLong;

        // Unlike distanceForNow, a future stamp is shown as date plus time rather than "error".
        if (timecha < 0) {
            return timedate(num)+"  "+timeMinute(num);
        }

        if (timecha < tagLong) {
            //今天
            return timeMinute(num);
        }

        if (timecha < tagLong + 86400) {
            return "昨天  "+timeMinute(num);
        }

        // Older stamps skip the weekday step and show date and time.
        return timedate(num)+"  "+timeMinute(num);

    }


    /**
     * 距离现在的时差
     *
     * @param num 目标时间
     */
    public static String distanctime(String num) {

        // Splits today from everything else: today shows HH:mm:ss, earlier stamps show yyyy/MM/dd
        // HH:mm:ss, and future stamps give "error".
        long long1 = System.currentTimeMillis() / 1000;
        String str1 = Long.toString(long1);//时间戳
        long timecha = long1 - Long.valueOf(num);//时间差

		//时间差超过了一天,返回日月数
		//今日零点（秒）
		long endLong = Long.valueOf(DateUtils.dataYMD(DateUtils.timeslashData(str1))) / 1000;
		//距离今天零点的时间差
		long tagLong = long1 - endLong;

		if (timecha < 0) {
			return "error";
		}


		if (timecha < tagLong) {
			//今天
			return DateUtils.timeFormatData("HH:mm:ss",num);
		}else{
			return DateUtils.timesOne_1(num);
		}
	}


    //将日期字符串 加/减 若干月，显示新的字符串
    public static String subMonth(String time, int month) throws ParseException {
        // Calendar.add keeps the day of the month when it can and otherwise clamps to the new
        // month's last day, so a 31st plus one month lands on the 30th of a 30-day month. A
        // negative month subtracts. A parse failure propagates as ParseException.
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
        Date begin = sim.parse(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(begin);
        calendar.add(Calendar.MONTH, month);

        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        return f.format(calendar.getTime());
    }

    //将日期字符串 加/减 若干月，显示新的字符串
    public static String subMonth2(String time, int month) throws ParseException {
        // Year-month text parses as the 1st of the month, so no day clamping occurs.
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM");
        Date begin = sim.parse(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(begin);
        calendar.add(Calendar.MONTH, month);

        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM");
        return f.format(calendar.getTime());
    }


    //将日期字符串 加/减 若干月，显示新的字符串
    public static String subMonth(String time, int month, String param) throws ParseException {
        // param is used both to parse and to format, so the output has the same shape as the
        // input.
        SimpleDateFormat sim = new SimpleDateFormat(param);
        Date begin = sim.parse(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(begin);
        calendar.add(Calendar.MONTH, month);

        SimpleDateFormat f = new SimpleDateFormat(param);
        return f.format(calendar.getTime());
    }

    //将日期字符串 加/减 若干年，显示新的字符串
    public static String subYear(String time, int year) throws ParseException {
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
        Date begin = sim.parse(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(begin);
        calendar.add(Calendar.YEAR, year);

        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        return f.format(calendar.getTime());
    }

    //将日期字符串 加/减 若干天，显示新的字符串
    public static String subDay(String time, int month) throws ParseException {
        // The parameter named month counts days here; adding to DAY_OF_MONTH rolls across month
        // and year ends, so the last day of a month plus 1 gives the 1st of the next.
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
        Date begin = sim.parse(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(begin);
        calendar.add(Calendar.DAY_OF_MONTH, month);

        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        return f.format(calendar.getTime());
    }

    //将日期字符串 加/减 若干天，显示新的字符串
    public static String subDay(String time, int day, String dateType) throws ParseException {
        SimpleDateFormat sim = new SimpleDateFormat(dateType);
        Date begin = sim.parse(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(begin);
        calendar.add(Calendar.DAY_OF_MONTH, day);

        SimpleDateFormat f = new SimpleDateFormat(dateType);
        return f.format(calendar.getTime());
    }

    /**
     * 判断当前时间在(startTime, endTime)区间，注意时间格式要一致
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param nowTime   当前时间
     */
    public static boolean IsDuringTime(String startTime, String endTime, String nowTime) throws ParseException {

        // All three strings are parsed with this fixed pattern, whatever format the caller uses,
        // and text that does not match throws ParseException. after and before are strict, so a
        // nowTime equal to either bound returns false.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Calendar date = Calendar.getInstance();
        date.setTime(format.parse(nowTime));

        Calendar begin = Calendar.getInstance();
        begin.setTime(format.parse(startTime));
        Calendar end = Calendar.getInstance();
        end.setTime(format.parse(endTime));
        return date.after(begin) && date.before(end);
    }

    /**
     * 获取月的第一天 00:00:00
     */
    public static String getSupportBeginDayofMonth(String year, String format) throws ParseException {
        // The time fields are reset and then formatted with the same format, so they appear only
        // if the pattern shows them; for "yyyy-MM" input the output equals the input.
        SimpleDateFormat sim = new SimpleDateFormat(format);
        Calendar cal = Calendar.getInstance();

        cal.setTime(sim.parse(year));
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return sim.format(cal.getTime());
    }

    /**
     * 获取月的最后一天 23:59:59
     */
    public static String getSupportEndDayofMonth(String year, String format) throws ParseException {
        SimpleDateFormat sim = new SimpleDateFormat(format);
        Calendar cal = Calendar.getInstance();
        cal.setTime(sim.parse(year));

        // getActualMaximum gives the real month length, from 28 to 31, including leap Februaries.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return sim.format(cal.getTime());
    }

    /**
     * 判断给定日期是否是当前日期
     *
     * @return boolean
     */
    public static boolean isCurrentDate(String dateTime, String dateformat) {
        // Equality holds at the pattern's smallest unit: with yyyy-MM-dd any dateTime for today
        // matches, while a pattern down to seconds matches only the current second.
        String nowTime = getTodayDateTimeFormat(dateformat);
        return nowTime.equals(dateTime);
    }

    /**
     * 判断预期日期是否大于等于当前日期
     *
     * @return boolean
     */
    public static boolean isGreaterOrEqualCurrentDate(String dateTime, String dateformat) {
        String nowTime = getTodayDateTimeFormat(dateformat);
        // A plain string comparison, which is chronological only when the format is fixed-width
        // and ordered from year down, such as yyyy-MM-dd; true then means dateTime is now or
        // later.
        return nowTime.compareTo(dateTime) <= 0;
    }

}
