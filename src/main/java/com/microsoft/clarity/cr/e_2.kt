/*
 * Item decoration that puts a divider under each row of a vertical list except the last. It
 * reserves the space in getItemOffsets and paints into it in onDraw.
 */
package com.microsoft.clarity.cr

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Draws [divider] under every row of a vertical list but the last. */
class e_2(private val divider: Drawable?) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without an adapter the count is 0, so the last position is -1 and no row counts as last.
        val last = parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
        // The bottom offset is the gap onDraw paints into, so both methods must use the same
        // height.
        outRect.set(0, 0, 0, if (last || divider == null) 0 else divider.intrinsicHeight)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // With 5 items, position 4 is skipped.
            if (parent.getChildAdapterPosition(child) == (parent.adapter?.itemCount ?: 0) - 1) continue
            // The divider spans the list's width inside its padding, from the child's bottom edge
            // down by its intrinsic height.
            d.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + d.intrinsicHeight)
            d.draw(canvas)
        }
    }
}
