/*
 * Contract for receiving a selected position and a scroll offset with ratio.
 */
package com.priritec.zwfanglilai.widget.bannerview

interface Indicator {
    fun onViewSelected(position: Int)
    fun onScrolled(dx: Int, ratio: Float)
}
