package com.priritec.zwfanglilai.widget.bannerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal layout of a BannerView. After every layout and scroll, doWithItem() lets a subclass
 * restyle the visible items.
 */
open class BannerLayoutManager : LinearLayoutManager(null, HORIZONTAL, false) {

    protected val mOrientationHelper: OrientationHelper = OrientationHelper.createHorizontalHelper(this)

    /** Width of one item, taken from the first laid-out child. */
    protected val itemWidth: Int
        get() = getChildAt(0)?.let { getDecoratedMeasuredWidth(it) } ?: 0

    protected open fun doWithItem() {}

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        doWithItem()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        doWithItem()
        return scrolled
    }
}
