/*
 * Fills the per-side offsets of outRect for an item in a list using a LinearLayoutManager, in the
 * form RecyclerView.ItemDecoration.getItemOffsets takes them. Most methods read the item count
 * from the adapter and the orientation from the layout manager, then find the view's adapter
 * position and choose the first-item, last-item or middle branch. The methods share no state.
 * Sides a branch does not assign keep whatever value outRect already had.
 */
package com.priritec.zwfanglilai.widget.recyc

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerElementSpacing {

    /**
     * outRect gets the values of the branch for view's adapter position: the first item, the last
     * item or one between. A single item takes the first-item branch. With a null or empty adapter,
     * or a view without an adapter position, outRect is not changed at all. Example: unit = 8,
     * vertical, the middle one of 3 items gets top 8, bottom 8, left 16, right 16.
     */
    fun setLinearLayoutManagerSpacing(unit: Int, outRect: Rect, view: View, parent: RecyclerView) {
        val itemCount = parent.adapter?.itemCount ?: 0
        // GridLayoutManager extends LinearLayoutManager, so grids also pass this cast. With any
        // other layout manager, or none, the method returns without touching outRect.
        val orientation = (parent.layoutManager as? LinearLayoutManager)?.orientation ?: return
        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view with no adapter
        // position, and -1 fails the range check below.
        val pos = parent.getChildAdapterPosition(view)
        if (pos in 0 until itemCount) {
            // For example, with unit = 8 in a horizontal list, the first item gets top 16, bottom
            // 16, left 8 and right 16.
            if (pos == 0) {
                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = unit * 2
                    outRect.bottom = unit
                    outRect.right = unit * 2
                    outRect.left = unit * 2
                } else {
                    outRect.top = unit * 2
                    outRect.bottom = unit * 2
                    outRect.left = unit
                    outRect.right = unit * 2
                }
            }else if (pos == itemCount - 1) {
                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = unit * 2
                    outRect.bottom = unit
                    outRect.right = unit * 2
                    outRect.left = unit * 2
                } else {
                    outRect.top = unit * 2
                    outRect.bottom = unit * 2
                    outRect.left = unit
                    outRect.right = unit * 2
                }
            }else {
                // The gap between two neighbours is the bottom of the upper item plus the top of
                // the lower one. With unit = 8 and 3 vertical items, that is 8 + 8 = 16 between
                // the first and second items, and 8 + 16 = 24 between the second and third.
                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = unit
                    outRect.bottom = unit
                    outRect.right = unit * 2
                    outRect.left = unit * 2
                } else {
                    // Middle items get only unit on each horizontal side, so two middle items end
                    // up 2 * unit apart. With unit = 8, the first and second items are 16 + 8 = 24
                    // apart.
                    outRect.bottom = unit * 2
                    outRect.top = unit * 2
                    outRect.left = unit
                    outRect.right = unit
                }
            }
        }
    }

    /**
     * Follows the same rules as setLinearLayoutManagerSpacing. Only the first-item branch differs:
     * bottom is 0 for vertical lists and left is 0 for horizontal lists.
     */
    fun setSpacing0(unit: Int, outRect: Rect, view: View, parent: RecyclerView) {
        val itemCount = parent.adapter?.itemCount ?: 0
        val orientation = (parent.layoutManager as? LinearLayoutManager)?.orientation ?: return
        val pos = parent.getChildAdapterPosition(view)
        if (pos in 0 until itemCount) {
            if (pos == 0) {
                // With unit = 8 in a vertical list, the first item's bottom of 0 leaves a gap of 0
                // + 8 = 8 before the second item.
                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = unit * 2
                    outRect.bottom = 0
                    outRect.right = unit * 2
                    outRect.left = unit * 2
                } else {
                    outRect.top = unit * 2
                    outRect.bottom = unit * 2
                    // A left of 0 places the first horizontal item flush with the start of the
                    // list.
                    outRect.left = 0
                    outRect.right = unit * 2
                }
            }else if (pos == itemCount - 1) {
                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = unit * 2
                    outRect.bottom = unit
                    outRect.right = unit * 2
                    outRect.left = unit * 2
                } else {
                    outRect.top = unit * 2
                    outRect.bottom = unit * 2
                    outRect.left = unit
                    outRect.right = unit * 2
                }
            }else {
                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = unit
                    outRect.bottom = unit
                    outRect.right = unit * 2
                    outRect.left = unit * 2
                } else {
                    outRect.bottom = unit * 2
                    outRect.top = unit * 2
                    outRect.left = unit
                    outRect.right = unit
                }
            }
        }
    }

    /**
     * Like setSpacing0, except that the first item gets only top = unit * 2 when vertical, or only
     * right = unit * 2 when horizontal. Its other sides are 0.
     */
    fun setSpacing1(unit: Int, outRect: Rect, view: View, parent: RecyclerView) {
        val itemCount = parent.adapter?.itemCount ?: 0
        val orientation = (parent.layoutManager as? LinearLayoutManager)?.orientation ?: return
        val pos = parent.getChildAdapterPosition(view)
        if (pos in 0 until itemCount) {
            if (pos == 0) {
                // At unit = 8, the vertical first item has left and right of 0, so it spans the
                // full width, while later items are inset by 16 on each side.
                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = unit * 2
                    outRect.bottom = 0
                    outRect.right = 0
                    outRect.left = 0
                } else {
                    // The horizontal first item has no top or bottom offset either, unlike later
                    // items, which get unit * 2 on both.
                    outRect.top = 0
                    outRect.bottom = 0
                    outRect.left = 0
                    outRect.right = unit * 2
                }
            }else if (pos == itemCount - 1) {
                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = unit * 2
                    outRect.bottom = unit
                    outRect.right = unit * 2
                    outRect.left = unit * 2
                } else {
                    outRect.top = unit * 2
                    outRect.bottom = unit * 2
                    outRect.left = unit
                    outRect.right = unit * 2
                }
            }else {
                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = unit
                    outRect.bottom = unit
                    outRect.right = unit * 2
                    outRect.left = unit * 2
                } else {
                    outRect.bottom = unit * 2
                    outRect.top = unit * 2
                    outRect.left = unit
                    outRect.right = unit
                }
            }
        }
    }


    /**
     * This method takes no view and reads no position. For a vertical list with at least one item,
     * outRect ends up as left, top, right and bottom. For an empty adapter or a horizontal list,
     * it is left unchanged.
     */
    fun setVerticalSpacing(left: Int, top: Int, right: Int, bottom: Int, outRect: Rect, parent: RecyclerView) {
        val itemCount = parent.adapter?.itemCount ?: 0
        val orientation = (parent.layoutManager as? LinearLayoutManager)?.orientation ?: return
        // Every branch writes the same four values, and only when the list is vertical. After the
        // loop, outRect therefore matches a single pass.
        for (pos in 0 until itemCount) {
            if (pos == 0) {
                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = top
                    outRect.bottom = bottom
                    outRect.right = right
                    outRect.left = left
                }
            }else if (pos == itemCount - 1) {
                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = top
                    outRect.bottom = bottom
                    outRect.right = right
                    outRect.left = left
                }
            }else {
                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = top
                    outRect.bottom = bottom
                    outRect.right = right
                    outRect.left = left
                }
            }
        }
    }

    /**
     * Left and right are always 0 for vertical lists. The first item gets topFirst and
     * bottomFirst, the last item topLast and bottomLast, and the items between topNormal and
     * bottomNormal. Horizontal lists leave outRect unchanged.
     */
    fun setVerticalSpacingNormal(topFirst: Int, bottomFirst: Int, topLast: Int, bottomLast: Int, topNormal: Int, bottomNormal: Int, outRect: Rect, view: View, parent: RecyclerView) {
        val itemCount = parent.adapter?.itemCount ?: 0
        val orientation = (parent.layoutManager as? LinearLayoutManager)?.orientation ?: return
        // Between the first and second items, the gap is bottomFirst + topNormal. For example,
        // bottomFirst = 4 and topNormal = 6 give 10 px.
        val pos = parent.getChildAdapterPosition(view)
        if (pos in 0 until itemCount) {
            if (pos == 0) {
                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = topFirst
                    outRect.bottom = bottomFirst
                    outRect.right = 0
                    outRect.left = 0
                }
            }else if (pos == itemCount - 1) {
                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = topLast
                    outRect.bottom = bottomLast
                    outRect.right = 0
                    outRect.left = 0
                }
            }else {
                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = topNormal
                    outRect.bottom = bottomNormal
                    outRect.right = 0
                    outRect.left = 0
                }
            }
        }
    }

    /**
     * For vertical lists with at least one item, outRect gets left, top, right and bottom, the
     * same as setVerticalSpacing, except that the last of 2 or more items gets lastBottom as its
     * bottom. Horizontal lists are not touched.
     */
    fun setVerticalSpacing00(left: Int, top: Int, right: Int, bottom: Int, lastBottom: Int, outRect: Rect, view: View, parent: RecyclerView) {
        val itemCount = parent.adapter?.itemCount ?: 0
        val orientation = (parent.layoutManager as? LinearLayoutManager)?.orientation ?: return
        val pos = parent.getChildAdapterPosition(view)
        if (pos in 0 until itemCount) {
            if (pos == 0) {
                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = top
                    outRect.bottom = bottom
                    outRect.right = right
                    outRect.left = left
                }
            }else if (pos == itemCount - 1) {
                // For example, with bottom = 8, lastBottom = 24 and 3 items, items 0 and 1 get a
                // bottom of 8 and item 2 gets 24.
                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = top
                    outRect.bottom = lastBottom
                    outRect.right = right
                    outRect.left = left
                }
            }else {
                if (orientation == LinearLayoutManager.VERTICAL) {
                    outRect.top = top
                    outRect.bottom = bottom
                    outRect.right = right
                    outRect.left = left
                }
            }
        }
    }
}
