/*
 * Scales each laid-out child by how far its horizontal center sits from half of
 * mOrientationHelper.totalSpace, so a child centered there keeps full size.
 */
package com.priritec.zwfanglilai.widget.bannerview

import kotlin.math.abs

class ScaleBannerLayoutManager : BannerLayoutManager() {

    //宽度和高度的缩放
    private var widthScale = 0.9f
    private var heightScale = 0.9f

    override fun doWithItem() {
        // A scale of 1 or more turns the effect off and leaves current child scales untouched.
        if (heightScale >= 1 || widthScale >= 1) return
        val childCount = childCount
        for (i in 0 until childCount) {
            val childView = getChildAt(i)!!
            val center = (getDecoratedLeft(childView) + getDecoratedRight(childView)) / 2f
            val dif = abs(mOrientationHelper.totalSpace / 2f - center) * 1.0f
            if (dif - 0 < 0.0001) {
                childView.scaleX = 1f
                childView.scaleY = 1f
                continue
            }
            // Example: widthScale 0.9, itemWidth 300 and dif 150 give 1 - 0.1 * 0.5 = 0.95.
            val scaleDx = 1 - (1 - widthScale) * (dif / itemWidth.toFloat())
            val scaleDy = 1 - (1 - heightScale) * (dif / itemWidth.toFloat())
            childView.scaleX = scaleDx
            childView.scaleY = scaleDy
        }
    }
}
