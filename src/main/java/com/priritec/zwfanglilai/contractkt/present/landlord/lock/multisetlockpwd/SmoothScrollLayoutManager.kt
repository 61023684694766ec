/*
 * Keeps LinearLayoutManager's layout and changes only smoothScrollToPosition, which builds a new
 * scroller on each call and ignores the state argument.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock.multisetlockpwd

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list whose smooth scroll stops with the target row at the top.
 */
class SmoothScrollLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // SNAP_TO_START scrolls until the target's top meets the list's top, even if the row
            // is already visible.
            override fun getVerticalSnapPreference() = SNAP_TO_START
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
