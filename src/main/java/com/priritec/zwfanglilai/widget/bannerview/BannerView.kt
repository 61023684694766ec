/*
 * Hosts a full-size RecyclerView with a PagerSnapHelper, so swipes settle on one item. setUp
 * stores the settings, sets the adapter and restarts auto-sliding. The autoSlide runnable advances
 * one position from the first fully visible item and reposts itself every slideTimeGap ms.
 * Attaching to the window restarts this timer and detaching removes it.
 */
package com.priritec.zwfanglilai.widget.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal banner: one item at a time snaps to the middle; it may slide on its own and loop,
 * as its BannerSetting says.
 */
class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val recyclerView = RecyclerView(context)
    private var setting = BannerSetting()
    private val autoSlide = object : Runnable {
        override fun run() {
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val count = recyclerView.adapter?.itemCount ?: 0
            // findFirstCompletelyVisibleItemPosition returns -1 while no item is fully visible, so
            // next is 0 in that case.
            var next = manager.findFirstCompletelyVisibleItemPosition() + 1
            if (next >= count) {
                // At the end without loop, the runnable stops and does not repost; only setUp or
                // reattaching starts it again.
                if (!setting.loop) return
                next = 0
            }
            recyclerView.smoothScrollToPosition(next)
            postDelayed(this, setting.slideTimeGap.toLong())
        }
    }

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        PagerSnapHelper().attachToRecyclerView(recyclerView)
    }

    fun setLayoutManager(manager: BannerLayoutManager) {
        recyclerView.layoutManager = manager
    }

    fun setUp(setting: BannerSetting, adapter: RecyclerView.Adapter<*>) {
        this.setting = setting
        recyclerView.adapter = adapter
        startAutoSlide()
    }

    private fun startAutoSlide() {
        // Removing first keeps at most one pending runnable when setUp and onAttachedToWindow both
        // run.
        removeCallbacks(autoSlide)
        if (setting.canAutoSlide) postDelayed(autoSlide, setting.slideTimeGap.toLong())
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Taking the move events when touch sliding is off keeps them from the RecyclerView, so it
        // cannot be swiped, while taps still reach the items.
        if (!setting.canSlideByTouch && ev.actionMasked == MotionEvent.ACTION_MOVE) return true
        return super.onInterceptTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoSlide()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(autoSlide)
        super.onDetachedFromWindow()
    }
}
