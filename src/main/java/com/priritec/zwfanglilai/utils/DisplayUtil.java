/*
 * Converts dp to pixels by the display density and pixels to sp by the scaled density, rounding
 * each by adding 0.5 before the cast.
 */
package com.priritec.zwfanglilai.utils;

import android.content.Context;

public class DisplayUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2sp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
