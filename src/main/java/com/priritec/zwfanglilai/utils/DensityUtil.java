/*
 * Converts dp to pixels by the display density, rounding to the nearest pixel by adding 0.5 before
 * the int cast.
 */
package com.priritec.zwfanglilai.utils;

import android.content.Context;

public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
