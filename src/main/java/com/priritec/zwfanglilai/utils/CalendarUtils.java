/*
 * Wraps java.util.Calendar for month and weekday arithmetic. The constructor captures today's
 * year, month and day once. Each other method builds its own Calendar, so none of them reads those
 * fields. Months go in and out as 1 to 12 and become Calendar's 0-based index inside.
 */
package com.priritec.zwfanglilai.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarUtils {

    Calendar calendar;

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    int year;
    int month;
    int day;

    public CalendarUtils(){
        calendar= Calendar.getInstance();
        year=calendar.get(Calendar.YEAR);
        month=calendar.get(Calendar.MONTH)+1;
        day=calendar.get(Calendar.DATE);
    }

    public int getMonthHaveDays(int year,int month){
        Calendar cal= Calendar.getInstance();
        // 先设为1号，避免当天日期超出目标月天数时滚动到下个月
        cal.set(Calendar.DATE,1);
        cal.set(Calendar.YEAR,year);
        cal.set(Calendar.MONTH,month-1);
        // For example, month 2 in a leap year becomes index 1 and gives 29.
        int dateOfMonth=cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        return dateOfMonth;
    }

    public int getIsWhatWeek(int year,int month,int day){
        Calendar cal= Calendar.getInstance();
        cal.set(Calendar.YEAR,year);
        cal.set(Calendar.MONTH,month-1);
        cal.set(Calendar.DATE,day);  //要判断时间
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this returns 0 for Sunday
        // through 6 for Saturday.
        int week=cal.get(Calendar.DAY_OF_WEEK)-1;
        return week;
    }

    public int checkInRentData(String chooseTime1, String chooseTime2, String showTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d1 = sdf.parse(chooseTime1);
            Date d2 = sdf.parse(chooseTime2);
            Date d3 = sdf.parse(showTime);
            // Returns 2 when showTime equals the start and 3 when it equals the end. It returns 1
            // strictly between, and 0 outside the range or when any string fails to parse.
            if (d3.getTime() >= d1.getTime() && d3.getTime() <= d2.getTime()) {
                if (d3.getTime() == d1.getTime()){
                    return 2;
                }else if(d3.getTime() == d2.getTime()){
                    return 3;
                }else{
                    return 1;
                }
            } else {
                return 0;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }


}
