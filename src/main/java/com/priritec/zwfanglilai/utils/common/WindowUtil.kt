/*
 * Dims an activity window to alpha 0.7 or restores it to 1.0 through its layout attributes.
 */
package com.priritec.zwfanglilai.utils.common

import android.app.Activity

object WindowUtil {

    fun setGrayBackgroundAlpha(activity: Activity) {
        setBackgroundAlpha(activity, 0.7f)
    }

    fun setNormalBackgroundAlpha(activity: Activity) {
        setBackgroundAlpha(activity, 1.0f)
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private fun setBackgroundAlpha(activity: Activity, bgAlpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        // Writing the attributes back applies the new alpha.
        activity.window.attributes = lp
    }
}
