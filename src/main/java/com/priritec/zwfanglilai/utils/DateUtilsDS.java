/*
 * Cuts the time of day out of date-time text, and reads the screen size in pixels from the display
 * metrics.
 */
package com.priritec.zwfanglilai.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class DateUtilsDS {

    /**
     * The time of day "HH:mm" of a date-time text such as "2024-03-01 09:00:00" or "09:00".
     */
    public static String splitDateString(String date) {
        String time = date.contains(" ") ? date.substring(date.indexOf(' ') + 1) : date;
        // Only the first five characters are kept, so "09:00:00" gives "09:00"; shorter text is
        // returned whole.
        return time.length() > 5 ? time.substring(0, 5) : time;
    }

    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
